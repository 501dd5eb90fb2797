/*
 * Gson TypeToken capturing TopicCanBean, the same type captured in UserRequestManager$110.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.TopicCanBean;

class UserRequestManager$118 extends TypeToken<TopicCanBean> {
    final UserRequestManager this$0;

    UserRequestManager$118(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
