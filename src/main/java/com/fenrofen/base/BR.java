package com.fenrofen.base;

/** Ids of the bindable variables of the module's data-binding layouts; 0 stands for all. */
public class BR {
    public static final int _all = 0;
    public static final int cameraInfo = 1;
    public static final int params = 2;
    public static final int status = 3;
}
