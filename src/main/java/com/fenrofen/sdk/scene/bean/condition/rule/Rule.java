package com.fenrofen.sdk.scene.bean.condition.rule;

import java.io.Serializable;

/** How a condition's value is compared: operator and value. */
public class Rule implements Serializable {
    private String operator;
    private Object value;
}
