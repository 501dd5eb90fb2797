/*
 * Receives the list of preset points as PrefabricationPointBean entries, or an error code and
 * message.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.PrefabricationPointBean;

import java.util.ArrayList;

public interface IGetPresetListListCallback {
    void onSuccess(ArrayList<PrefabricationPointBean> pointList);

    void onError(int errorCode, String errorMsg);
}
