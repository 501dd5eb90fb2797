package com.dormelin.weeye.view.activity.cloud;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dormelin.weeye.TestCloud;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** Signs in and reads the account's devices, as the home list does before a cloud page opens. */
public final class CloudDevices {
    private CloudDevices() {
    }

    public static CameraInfo signInAndGet(String sn) throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        return device(sn);
    }

    /** The signed-in account's device with this serial, from a fresh device list. */
    public static CameraInfo device(String sn) {
        AtomicReference<FenrofenDevice> list = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                list.set(device);
            }

            @Override
            public void onError(int errorCode, String msg) {
                throw new AssertionError(msg);
            }
        });
        TestCloud.waitFor(() -> list.get() != null);
        for (CameraInfo info : list.get().getAllList()) {
            if (info.getSnNum().equals(sn)) {
                return info;
            }
        }
        throw new AssertionError("no device " + sn);
    }

    /** Lets the next tap through: taps of earlier tests (on another run of the clock) are no double of it. */
    public static void allowTap() throws Exception {
        Field last = NoDoubleClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The first text field in a view tree (a dialog's code field). */
    public static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
