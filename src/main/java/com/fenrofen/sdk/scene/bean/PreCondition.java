package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;

/** When a scene may run at all ("timeCheck": within its valid time). */
public class PreCondition implements Serializable {
    private String condType;
    private PreConditionExpr expr;

    public String getCondType() {
        return condType;
    }

    public void setCondType(String condType) {
        this.condType = condType;
    }

    public PreConditionExpr getExpr() {
        return expr;
    }

    public void setExpr(PreConditionExpr expr) {
        this.expr = expr;
    }
}
