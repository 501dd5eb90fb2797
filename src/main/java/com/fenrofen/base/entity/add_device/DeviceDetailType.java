package com.fenrofen.base.entity.add_device;

/** A kind of device within a category (right grid): name, note, picture and the series it adds. */
public class DeviceDetailType {
    private final int id;
    private final String name;
    private final String desc;
    private final int icon;
    private final int seriesId;

    public DeviceDetailType(int id, String name, String desc, int icon, int seriesId) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.icon = icon;
        this.seriesId = seriesId;
    }

    public DeviceDetailType(int id, String name, int icon, int seriesId) {
        this(id, name, "", icon, seriesId);
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getSeriesId() {
        return seriesId;
    }
}
