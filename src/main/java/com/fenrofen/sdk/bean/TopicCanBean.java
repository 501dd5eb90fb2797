package com.fenrofen.sdk.bean;

/**
 * Whether a device may get a new support topic: status "0" = yes, else it has one open.
 */
public class TopicCanBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
