/*
 * Gson TypeToken subclass that keeps the generic type List<TopicMsgListBean> available at runtime
 * for deserialization.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.TopicMsgListBean;

import java.util.List;

class UserRequestManager$109 extends TypeToken<List<TopicMsgListBean>> {
    final UserRequestManager this$0;

    UserRequestManager$109(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
