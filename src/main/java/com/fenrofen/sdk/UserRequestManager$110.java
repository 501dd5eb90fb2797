/*
 * Gson TypeToken capturing TopicCanBean so that a response can be deserialized into that type.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.TopicCanBean;

class UserRequestManager$110 extends TypeToken<TopicCanBean> {
    final UserRequestManager this$0;

    UserRequestManager$110(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
