package com.fenrofen.sdk.http;

import org.json.JSONObject;

/**
 * One reply of the cloud: {"resultCode":1001,"result":...,"errorMsg":...}. 1001 is success; a
 * transport failure has code -1 and isErrorCaught().
 */
public class ResponseData {
    private final String result;
    private int resultCode = -1;
    private String jsonResult;
    private String errorMessage;
    private boolean errorCaught;

    public static ResponseData of(String body) {
        return new ResponseData(body);
    }

    private ResponseData(String body) {
        this.result = body;
        try {
            JSONObject reply = new JSONObject(body);
            resultCode = reply.optInt("resultCode", -1);
            jsonResult = reply.isNull("result") ? null : reply.optString("result");
            errorMessage = reply.optString("errorMsg", "");
        } catch (Exception e) {
            errorCaught = true;
            errorMessage = "bad reply: " + e.getMessage();
        }
    }

    public static ResponseData failure(String message) {
        ResponseData data = new ResponseData("{}");
        data.errorCaught = true;
        data.errorMessage = message;
        return data;
    }

    /** The whole reply text. */
    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    /** The reply's "result" member as JSON text (a string result as the string itself). */
    public String getJsonResult() {
        return jsonResult;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isErrorCaught() {
        return errorCaught;
    }
}
