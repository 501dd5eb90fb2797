/*
 * Abstract binding for the chime device-health layout. It holds the views that have ids and the
 * three bindable variables, and its static factories inflate or bind a view and return the Impl
 * subclass. inflate always inflates detached and then adds the view itself when attachToRoot is
 * set, so root must be non-null in that case. Callers set params, status and cameraInfo through
 * the abstract setters, and the getters return the protected fields behind them.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrofen.base.R;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;

/**
 * The data binding of R.layout.activity_chimesetting_devicehealth: the chime's health page, whose
 * texts follow the params and status variables. ActivityChimesettingDevicehealthBindingImpl does
 * the binding.
 */
public abstract class ActivityChimesettingDevicehealthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutActionList;

    @NonNull
    public final TextView lineStatus;

    @NonNull
    public final RelativeLayout reconnect;

    /**
     * Marked Nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final ActivityActionbarBinding toolBar;

    @Bindable
    protected DeviceParams mParams;

    @Bindable
    protected String mStatus;

    @Bindable
    protected CameraInfo mCameraInfo;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the count of observed local fields the
     * Impl tracks.
     */
    protected ActivityChimesettingDevicehealthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutActionList, TextView lineStatus,
            RelativeLayout reconnect, ActivityActionbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActionList = layoutActionList;
        this.lineStatus = lineStatus;
        this.reconnect = reconnect;
        this.toolBar = toolBar;
    }

    public abstract void setParams(@Nullable DeviceParams params);

    @Nullable
    public DeviceParams getParams() {
        return mParams;
    }

    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setCameraInfo(@Nullable CameraInfo cameraInfo);

    @Nullable
    public CameraInfo getCameraInfo() {
        return mCameraInfo;
    }

    @NonNull
    public static ActivityChimesettingDevicehealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingDevicehealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToParent is passed as false so inflation never attaches; the view is added to root
        // below only when attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_chimesetting_devicehealth, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view, null);
    }

    @NonNull
    public static ActivityChimesettingDevicehealthBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ActivityChimesettingDevicehealthBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Every factory ends here, so each inflate or bind call creates a new Impl over the given
        // view.
        return new ActivityChimesettingDevicehealthBindingImpl(component, view);
    }
}
