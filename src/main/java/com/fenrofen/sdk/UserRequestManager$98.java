/*
 * Counts down a batch of parallel property writes over the string-result path and emits one
 * Boolean when the last reply arrives. The shared status flag is cleared by any error and never
 * set here. True is therefore emitted only if the flag started true and no write failed.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.Logger;

import io.reactivex.ObservableEmitter;

class UserRequestManager$98 implements IStringResultCallback {
    final UserRequestManager this$0;
    final int[] val$size;
    final boolean[] val$status;
    final ObservableEmitter val$emitter;

    UserRequestManager$98(final UserRequestManager this$0, final int[] val$size, final boolean[] val$status, final ObservableEmitter val$emitter) {
        this.this$0 = this$0;
        this.val$size = val$size;
        this.val$status = val$status;
        this.val$emitter = val$emitter;
    }
    
    @Override
    public void onSuccess(final String result) {
        Logger.i(this.this$0.TAG, "--->setCamerasIots--Fenrofen: " + result);
        this.val$size[0]--;
        // Emit once every pending device request has answered
        if (this.val$size[0] == 0) {
            if (this.val$status[0]) {
                this.val$emitter.onNext(true);
            }
            else {
                this.val$emitter.onNext(false);
            }
        }
    }
    
    @Override
    public void onError(final int errorCode, final String errorMsg) {
        // For example, with size 2, one error then one success: the error clears status, and the
        // success reaches zero and emits false.
        this.val$status[0] = false;
        this.val$size[0]--;
        if (this.val$size[0] == 0) {
            this.val$emitter.onNext(false);
        }
    }
}
