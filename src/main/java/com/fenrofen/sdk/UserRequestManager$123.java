/*
 * Gson TypeToken subclass whose captured type ArrayList<DevicesWithNewestMsg> survives erasure, so
 * Gson can build typed lists.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;

import java.util.ArrayList;

class UserRequestManager$123 extends TypeToken<ArrayList<DevicesWithNewestMsg>> {
    final UserRequestManager this$0;

    UserRequestManager$123(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
