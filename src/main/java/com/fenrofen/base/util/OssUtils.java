package com.fenrofen.base.util;

import android.util.Base64;

import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.utils.SdkUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

/**
 * Uploads of attachments to object storage. The stores (Alibaba OSS or AWS S3) are reached through
 * the cloud's storage endpoint, which keeps each object under its name in the chosen bucket and
 * answers the stored key.
 */
public class OssUtils {
    static final String STORE_PATH = "/oss/object/put";

    public enum OssType {ALI, AWS}

    public enum OssInterfaceType {CustomerService}

    /** customer/<userID>/<random>.<extension of the local file>. */
    public static String getCustomerOssObjectName(OssInterfaceType type, String localName) {
        String userID = FenrofenUser.getInstance().getUserInfo() == null ? "0"
                : String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID());
        int dot = localName == null ? -1 : localName.lastIndexOf('.');
        String extension = dot < 0 || localName.indexOf('/', dot) >= 0 ? "" : localName.substring(dot);
        return "customer/" + userID + "/" + UUID.randomUUID().toString().replace("-", "") + extension;
    }

    /** Uploads the file as objectName; the callback (on the main thread) gets the stored key. */
    public static void upLoadCustomerOss(OssType ossType, File file, String objectName, IBaseModelCallback<String> callback) {
        String data;
        try {
            data = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            OkGo.runOnMain(() -> callback.onFailed(-1, "cannot read " + file));
            return;
        }
        RequestParams params = new RequestParams().put("bucket", ossType.name()).put("name", objectName).put("data", data);
        OkGo.post(FenrofenSmartSdk.apiServer + STORE_PATH)
                .headers(SdkUtils.getOKHttpHeader(STORE_PATH))
                .params(params.getParams())
                .execute(new StringCallback((reply, request) -> {
                    if (reply.getResultCode() == 1001) {
                        callback.onSuccess(reply.getJsonResult());
                    } else {
                        callback.onFailed(reply.getResultCode(), reply.getErrorMessage());
                    }
                }));
    }
}
