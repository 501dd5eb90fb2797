/*
 * Base of the app's fragments: showToast looks up a string resource and shows it through the
 * shared ToastUtils.
 */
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






}
