/*
 * Counts down a batch of shadow-task writes and emits a single Boolean when the last reply
 * arrives. The one-element size and status arrays are shared with the other callbacks of the same
 * batch. Only onError changes status, clearing it so that the final emission is false.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.utils.Logger;

import io.reactivex.ObservableEmitter;

class UserRequestManager$99 implements UserRequestManager.ShadowTaskResultCallback {
    final UserRequestManager this$0;
    final int[] val$size;
    final boolean[] val$status;
    final ObservableEmitter val$emitter;

    UserRequestManager$99(final UserRequestManager this$0, final int[] val$size, final boolean[] val$status, final ObservableEmitter val$emitter) {
        this.this$0 = this$0;
        this.val$size = val$size;
        this.val$status = val$status;
        this.val$emitter = val$emitter;
    }
    
    @Override
    public void onSuccess(final String result) {
        Logger.i(this.this$0.TAG, "--->setCamerasIots--AWS: " + result);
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
    public void onError(final String msg) {
        this.val$status[0] = false;
        // Because status is cleared first, a failing last reply emits false directly without
        // checking the flag.
        this.val$size[0]--;
        if (this.val$size[0] == 0) {
            this.val$emitter.onNext(false);
        }
    }
}
