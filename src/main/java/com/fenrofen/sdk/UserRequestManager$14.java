/*
 * Wraps a cloud video time-record callback. On success, records from recordListOther are appended
 * to the received list before the caller's callback gets it; errors pass through unchanged.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;

import java.util.ArrayList;

class UserRequestManager$14 implements ICloudVideoTimeRecordCallback {
    final UserRequestManager this$0;
    final ArrayList val$recordListOther;
    final ICloudVideoTimeRecordCallback val$callback;

    UserRequestManager$14(final UserRequestManager this$0, final ArrayList val$recordListOther, final ICloudVideoTimeRecordCallback val$callback) {
        this.this$0 = this$0;
        this.val$recordListOther = val$recordListOther;
        this.val$callback = val$callback;
    }
    
    @Override
    public void onSuccess(final String json, final ArrayList<VideoTimeRecord> list) {
        if (this.val$recordListOther != null) {
            // Appends in place to the list the caller receives; a null extra list adds nothing.
            list.addAll(this.val$recordListOther);
        }
        this.val$callback.onSuccess(json, list);
    }
    
    @Override
    public void onError(final int errorCode, final String msg) {
        this.val$callback.onError(errorCode, msg);
    }
}
