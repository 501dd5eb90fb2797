package com.fenrofen.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrofen.base.app.FenrofenApplication;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The passwords that opened a device's encrypted cloud videos, kept per serial so they are tried
 * again next time.
 */
public class CloudPwdHelper {

    private static SharedPreferences preferences() {
        return FenrofenApplication.getInstance().getSharedPreferences("cloud_video_pwd", Context.MODE_PRIVATE);
    }

    public static Collection<String> getAllPwd(String sn) {
        return new HashSet<>(preferences().getStringSet(sn, new HashSet<>()));
    }

    public static void savePwd(String sn, String pwd) {
        Set<String> all = new HashSet<>(getAllPwd(sn));
        all.add(pwd);
        preferences().edit().putStringSet(sn, all).apply();
    }
}
