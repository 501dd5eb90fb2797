package com.fenrofen.sdk.bean;

/**
 * The newest app version the cloud offers. Only the cloud's type token UserRequestManager$124 names it; no screen of
 * this part of the program reads its fields.
 */
public class AppUpdateVersion1 {
}
