package com.fenrofen.sdk;

import com.fenrofen.sdk.callback.IGetUserConfigCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;

/**
 * The IoT platform side of the SDK: the user's IoT configuration, keyed by config id.
 */
public class FenrofenIotManager {
    private static final FenrofenIotManager INSTANCE = new FenrofenIotManager();

    private final UserRequestManager requestManager = new UserRequestManager();

    public static FenrofenIotManager getInstance() {
        return INSTANCE;
    }

    /** The user's IoT configuration as JSON ({"1000": {...}, ...}). */
    public void getUserConfig(String userID, Object tag, IGetUserConfigCallback callback) {
        requestManager.getUserConfig(userID, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(int errorCode, String msg) {
                callback.onFailed(errorCode, msg);
            }
        });
    }
}
