package com.fenrofen.base.route_name.route_interface;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Reaches the doorbell call screen from outside the app module (route /app/bell/activity/finish).
 */
public interface BellCallActivitynterface extends IProvider {

    /** Whether a doorbell call screen is open. */
    boolean isNotNull();

    /** Closes the open doorbell call screen. */
    void finish();
}
