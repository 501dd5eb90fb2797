/*
 * Gson TypeToken subclass that keeps the generic type List<CustomerMessage> available at runtime
 * for deserialization.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.CustomerMessage;

import java.util.List;

class UserRequestManager$108 extends TypeToken<List<CustomerMessage>> {
    final UserRequestManager this$0;

    UserRequestManager$108(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
