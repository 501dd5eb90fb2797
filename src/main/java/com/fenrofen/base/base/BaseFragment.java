package com.fenrofen.base.base;

import androidx.fragment.app.Fragment;

import com.fenrofen.base.util.ToastUtils;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    public void showToast(int resId) {
        ToastUtils.getInstance().showToast(getString(resId));
    }

    // ---- issue 4: live view, playback, messages

    // ---- issue 5: pet feeder, vlog, album, policy

    // ---- issue 6: cloud plans and payment

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
