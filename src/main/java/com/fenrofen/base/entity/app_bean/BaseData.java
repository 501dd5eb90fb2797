package com.fenrofen.base.entity.app_bean;

/**
 * The outcome of a cloud call for a screen: the data, or the failure's code and message.
 * Success is the cloud's result code 1001.
 */
public class BaseData<T> {
    public static final int CODE_SUCCESS = 1001;

    public boolean success;
    public T data;
    public int code;
    public String msg;
    /** Which item of a screen the outcome is for, when one request kind serves several. */
    public String tag;

    /** Empty: the caller sets success and the rest itself. */
    public BaseData() {
    }

    public BaseData(T data) {
        this(data, CODE_SUCCESS, null);
    }

    public BaseData(T data, int code, String msg) {
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.success = code == CODE_SUCCESS;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
