package com.fenrofen.base.entity.app_bean;

/**
 * One choice of a settings list: its label, the value the device takes for it, and whether it can
 * be chosen (1) or not (0).
 */
public class SettingItemInfo {
    private String name;
    private int value;
    private int enable = 1;

    public SettingItemInfo() {
    }

    public SettingItemInfo(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
