/*
 * Holds one device's part of a batch IoT request: its IoT type, thing name and serial, the keys to
 * read (dpGetParas) and the key/value pairs to write (dps). Callers fill the write map through
 * chained addDp calls.
 */
package com.fenrofen.sdk.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One device of a batch IoT request: which keys to read, or which values to set.
 */
public class CameraIotsInfo {
    private int iotType;
    private String thingName;
    private String sn;
    private List<String> dpGetParas;
    /**
     * Created once and never replaced, so getDps hands out this same map and changes made through
     * it show up here.
     */
    private final Map<String, String> dps = new HashMap<>();

    public int getIotType() {
        return iotType;
    }

    public void setIotType(int iotType) {
        this.iotType = iotType;
    }

    public String getThingName() {
        return thingName;
    }

    public void setThingName(String thingName) {
        this.thingName = thingName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public List<String> getDpGetParas() {
        return dpGetParas;
    }

    public void setDpGetParas(List<String> dpGetParas) {
        this.dpGetParas = dpGetParas;
    }

    public Map<String, String> getDps() {
        return dps;
    }

    /**
     * A repeated key overwrites the earlier value; returning this lets calls chain, e.g. addDp(k1,
     * v1).addDp(k2, v2).
     */
    public CameraIotsInfo addDp(String key, String value) {
        dps.put(key, value);
        return this;
    }
}
