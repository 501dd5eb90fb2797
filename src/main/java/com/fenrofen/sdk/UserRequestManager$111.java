/*
 * Gson TypeToken capturing TopicDetailBean so that a response can be deserialized into that type.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.TopicDetailBean;

class UserRequestManager$111 extends TypeToken<TopicDetailBean> {
    final UserRequestManager this$0;

    UserRequestManager$111(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
