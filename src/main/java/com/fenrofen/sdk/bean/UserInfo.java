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

    // the account details the debug screen shows
    private String phoneCode;
    private String nickName;
    private String jpushAlias;
    private String loginTime;

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getJpushAlias() {
        return jpushAlias;
    }

    public String getLoginTime() {
        return loginTime;
    }
}
