/*
 * Gson TypeToken subclass whose captured type ArrayList<ShareUserInfo> survives erasure, so Gson
 * can build typed lists.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.ShareUserInfo;

import java.util.ArrayList;

class UserRequestManager$122 extends TypeToken<ArrayList<ShareUserInfo>> {
    final UserRequestManager this$0;

    UserRequestManager$122(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
