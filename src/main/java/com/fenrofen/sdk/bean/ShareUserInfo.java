package com.fenrofen.sdk.bean;

/**
 * An account a device is shared with. Only the cloud's type token UserRequestManager$122 names it; no screen of
 * this part of the program reads its fields.
 */
public class ShareUserInfo {
}
