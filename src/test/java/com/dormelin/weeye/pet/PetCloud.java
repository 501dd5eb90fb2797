package com.dormelin.weeye.pet;

import com.dormelin.weeye.TestCloud;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.utils.GsonUtil;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** The pet feeder of the cloud replacement, as the home list hands it to its screens. */
final class PetCloud {
    static final String FEEDER = "PETF0000002";

    private PetCloud() {
    }

    /** Starts the cloud, signs in and answers the feeder's row, with JSON fields replaced. */
    static CameraInfo feeder(String... replacements) throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        AtomicReference<FenrofenDevice> list = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice fenrofenDevice) {
                list.set(fenrofenDevice);
            }

            @Override
            public void onError(int errorCode, String msg) {
                throw new AssertionError(msg);
            }
        });
        TestCloud.waitFor(() -> list.get() != null);
        for (CameraInfo info : list.get().getAllList()) {
            if (FEEDER.equals(info.getSnNum())) {
                String json = GsonUtil.toJson(info);
                for (int i = 0; i < replacements.length; i += 2) {
                    json = json.replace(replacements[i], replacements[i + 1]);
                }
                return GsonUtil.fromJson(json, CameraInfo.class);
            }
        }
        throw new AssertionError("no feeder");
    }

    /** Forgets the last tap, whose time a test before this one (on another clock) left. */
    static void freshTaps() throws Exception {
        Field last = NoDoubleClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }
}
