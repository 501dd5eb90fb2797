/*
 * Handles the first day-record lookup of a cloud video query and decides whether a second lookup
 * is needed. When awsCloudCompat is 3, the records found so far go to
 * getCloudVideoTimeRecordInDayAli with the same device, date, session, tag and callback. That call
 * then completes the query. Otherwise the extra records are appended and the caller's callback is
 * answered directly.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;

import java.util.ArrayList;

class UserRequestManager$15 implements ICloudVideoTimeRecordCallback {
    final UserRequestManager this$0;
    final int val$awsCloudCompat;
    final String val$deviceID;
    final int val$year;
    final int val$month;
    final int val$day;
    final String val$sessionID;
    final Object val$tag;
    final ICloudVideoTimeRecordCallback val$callback;
    final ArrayList val$recordListOther;

    UserRequestManager$15(final UserRequestManager this$0, final int val$awsCloudCompat, final String val$deviceID, final int val$year, final int val$month, final int val$day, final String val$sessionID, final Object val$tag, final ICloudVideoTimeRecordCallback val$callback, final ArrayList val$recordListOther) {
        this.this$0 = this$0;
        this.val$awsCloudCompat = val$awsCloudCompat;
        this.val$deviceID = val$deviceID;
        this.val$year = val$year;
        this.val$month = val$month;
        this.val$day = val$day;
        this.val$sessionID = val$sessionID;
        this.val$tag = val$tag;
        this.val$callback = val$callback;
        this.val$recordListOther = val$recordListOther;
    }
    
    @Override
    public void onSuccess(final String json, final ArrayList<VideoTimeRecord> list) {
        if (this.val$awsCloudCompat == 3) {
            // This branch does not append recordListOther itself; the list is handed on as
            // gathered so far.
            this.this$0.getCloudVideoTimeRecordInDayAli(3, list, this.val$deviceID, this.val$year, this.val$month, this.val$day, this.val$sessionID, this.val$tag, this.val$callback);
        }
        else {
            if (this.val$recordListOther != null) {
                list.addAll(this.val$recordListOther);
            }
            this.val$callback.onSuccess(json, list);
        }
    }
    
    @Override
    public void onError(final int errorCode, final String msg) {
        // A failure in the first lookup ends the query without the second lookup.
        this.val$callback.onError(errorCode, msg);
    }
}
