package com.fenrofen.sdk.utils;

import android.content.Context;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.common.ServerUrl;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SdkUtils {

    /** Headers of a request to path: the signed-in user's id and token, except for sign-in. */
    public static Map<String, String> getOKHttpHeader(String path) {
        Map<String, String> headers = new HashMap<>();
        UserInfo user = FenrofenUser.getInstance().getUserInfo();
        if (user != null && !ServerUrl.API_METHOD_USER_LOGIN.equals(path)) {
            headers.put("userID", String.valueOf(user.getUserID()));
            headers.put("token", user.getToken());
        }
        return headers;
    }

    /** The key a serial has in status maps: trimmed, upper case. */
    public static String formatSn(String sn) {
        return sn == null ? "" : sn.trim().toUpperCase(Locale.ROOT);
    }



    /** A device's licence id as its video key: the serial, trimmed and upper case. */
    public static String formatLicenceId(String sn) {
        return formatSn(sn);
    }

    /** The language of the app's locale, such as "en" or "zh". */
    public static String getLangType(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }


    /**
     * The uuid of a scanned device code: 13 upper-case letters and digits, the code itself or its
     * "uuid=" value; "" when the text holds none.
     */
    public static String dealUUiD(String raw) {
        if (raw == null) {
            return "";
        }
        String text = raw.trim();
        int at = text.indexOf("uuid=");
        if (at >= 0) {
            text = text.substring(at + 5).split("[&\\s]")[0];
        }
        return text.matches("[A-Z0-9]{13}") ? text : "";
    }

    /** A uuid of the current form: "WE", a two-digit series and nine more characters. */
    public static boolean dealUUiDisNew(String uuid) {
        return uuid != null && uuid.matches("WE\\d{2}[A-Z0-9]{9}");
    }

    /** Whether the scanned text holds a uuid of the current form. */
    public static boolean dealUUiDisMatchNew(String raw) {
        return dealUUiDisNew(dealUUiD(raw));
    }

}
