package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.NvrConnectableInfo;

/** The answer to a request for whether a recorder takes new cameras. */
public interface INvrConnectableCallback {
    void onSuccess(NvrConnectableInfo info);

    void onError(int errorCode, String msg);
}
