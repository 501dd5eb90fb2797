/*
 * Wraps BellCallActivity.getInstance(): isNotNull reports whether an instance is current, and
 * finish closes it, which needs that instance to be non-null. init does nothing.
 */
package com.dormelin.weeye.arouter_skip;

import android.content.Context;

import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.fenrofen.base.route_name.route_interface.BellCallActivitynterface;

/**
 * Closes the doorbell call screen for callers outside the app module.
 */
public class BellCallActivityInterfaceImpl implements BellCallActivitynterface {
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isNotNull() {
        return BellCallActivity.getInstance() != null;
    }

    @Override
    public void finish() {
        BellCallActivity.getInstance().finish();
    }
}
