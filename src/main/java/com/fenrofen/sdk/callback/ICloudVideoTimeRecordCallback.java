/*
 * Receives cloud recording times both as raw JSON and as parsed records, or an error code and
 * message.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;

public interface ICloudVideoTimeRecordCallback {
    void onSuccess(String json, ArrayList<VideoTimeRecord> list);

    void onError(int errorCode, String msg);
}
