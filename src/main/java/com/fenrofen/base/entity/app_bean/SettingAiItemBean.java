package com.fenrofen.base.entity.app_bean;

import com.fenrofen.sdk.bean.AiModel;

/**
 * One AI detection of the settings grid: its icon and name, whether the bought plan allows it
 * (enable) and whether it is on (check).
 */
public class SettingAiItemBean {
    private final int icon;
    private final boolean enable;
    private final boolean check;
    private final String name;
    private final AiModel aiModel;

    public SettingAiItemBean(int icon, boolean enable, boolean check, String name, AiModel aiModel) {
        this.icon = icon;
        this.enable = enable;
        this.check = check;
        this.name = name;
        this.aiModel = aiModel;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean getCheck() {
        return check;
    }

    public String getName() {
        return name;
    }

    public AiModel getAiModel() {
        return aiModel;
    }
}
