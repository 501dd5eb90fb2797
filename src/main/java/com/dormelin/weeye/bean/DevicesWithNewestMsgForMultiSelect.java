package com.dormelin.weeye.bean;

import com.fenrofen.sdk.bean.DevicesWithNewestMsg;

/**
 * A messages-list row: the device's newest message and whether the row is ticked in edit mode.
 */
public class DevicesWithNewestMsgForMultiSelect {
    public DevicesWithNewestMsg data;
    public boolean isSelected;

    public DevicesWithNewestMsgForMultiSelect(DevicesWithNewestMsg data) {
        this.data = data;
    }
}
