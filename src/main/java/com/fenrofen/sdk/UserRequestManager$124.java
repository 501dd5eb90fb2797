/*
 * Gson TypeToken capturing AppUpdateVersion1 so that a response can be deserialized into that
 * type.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.AppUpdateVersion1;

class UserRequestManager$124 extends TypeToken<AppUpdateVersion1> {
    final UserRequestManager this$0;

    UserRequestManager$124(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
