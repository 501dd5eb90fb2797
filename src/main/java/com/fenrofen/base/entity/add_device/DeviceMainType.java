package com.fenrofen.base.entity.add_device;

/** A category of devices to add (left list): its type and name. */
public class DeviceMainType {
    private final int type;
    private final String name;

    public DeviceMainType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
