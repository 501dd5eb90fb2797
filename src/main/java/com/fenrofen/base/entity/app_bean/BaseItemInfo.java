package com.fenrofen.base.entity.app_bean;

/**
 * One row of a choice list: an icon and a name, its type and tag, whether it is checked, and
 * whether it can be chosen (enabled unless set otherwise).
 */
public class BaseItemInfo {
    private int type;
    private String name;
    private int iconRes;
    private String tag;
    private String des;
    private boolean check;
    private boolean enable = true;
    private int intValue;

    public BaseItemInfo() {
    }

    public BaseItemInfo(int iconRes, String name, boolean check) {
        this.iconRes = iconRes;
        this.name = name;
        this.check = check;
    }

    /** An option of a list dialog: its number value and whether it is the chosen one. */
    public BaseItemInfo(int intValue, boolean check) {
        this.intValue = intValue;
        this.check = check;
    }

    public int getIntValue() {
        return intValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDes() {
        return des;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
