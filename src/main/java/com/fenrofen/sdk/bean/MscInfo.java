package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * One lens of a multi-lens camera: its video id (vId) and whether it pans and tilts (ptz2 = 1).
 */
public class MscInfo implements Serializable {
    private Integer vId;
    private Integer ptz2;

    public Integer getVId() {
        return vId;
    }

    public Integer getPtz2() {
        return ptz2;
    }
}
