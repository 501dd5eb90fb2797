package com.fenrofen.base.entity.app_bean;

/**
 * One option of a list dialog: its number value and whether it is the chosen one.
 */
public class BaseItemInfo {
    private int intValue;
    private boolean isCheck;

    public BaseItemInfo(int intValue, boolean isCheck) {
        this.intValue = intValue;
        this.isCheck = isCheck;
    }

    public int getIntValue() {
        return intValue;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
