package com.fenrofen.base.util;

import android.content.Context;

import com.fenrofen.base.app.FenrofenApplication;

/** The video passwords the user entered, per camera serial, to decrypt its cloud videos. */
public class CloudPwdHelper {
    public static void savePwd(String sn, String pwd) {
        FenrofenApplication.getInstance().getSharedPreferences("cloud_pwd", Context.MODE_PRIVATE).edit()
                .putString(sn, pwd).apply();
    }
}
