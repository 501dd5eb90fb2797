package com.fenrofen.sdk.bean;

/**
 * The signed-in account as the login reply gives it.
 */
public class UserInfo {
    private long userID;
    private String userAccount;
    private String token;

    public long getUserID() {
        return userID;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getToken() {
        return token;
    }
}
