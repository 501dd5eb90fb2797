/*
 * Gson TypeToken subclass that keeps the generic type List<FamilyShareMsg> available at runtime
 * for deserialization.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.FamilyShareMsg;

import java.util.List;

class UserRequestManager$121 extends TypeToken<List<FamilyShareMsg>> {
    final UserRequestManager this$0;

    UserRequestManager$121(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
}
