package com.fenrofen.sdk.bean;

import java.util.List;

/** A tap on one lens that turns the other lens there: the lens, the point and the screen size. */
public class LinkageBean {
    private int vId;
    private List<Integer> points;
    private List<Integer> limit;

    public void setVId(int vId) {
        this.vId = vId;
    }

    public void setPoints(List<Integer> points) {
        this.points = points;
    }

    public void setLimit(List<Integer> limit) {
        this.limit = limit;
    }
}
