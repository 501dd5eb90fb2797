/*
 * Fills four TextViews from two bound variables, a DeviceParams and a status string, using the
 * androidx data binding dirty-flag cycle. The constructor maps the layout's views into an
 * eight-slot array, hands four of them to the superclass and keeps four locally, then calls
 * invalidateAll. Each used setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and rewrites only the views
 * whose inputs changed. mDirtyFlags is the state the setters and executeBindings share.
 */
package com.fenrofen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrofen.base.R;

public class ActivityChimesettingDevicehealthBindingImpl extends ActivityChimesettingDevicehealthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.layout_action_list, 6);
        sViewsWithIds.put(R.id.reconnect, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityChimesettingDevicehealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChimesettingDevicehealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes layout_action_list, slot 1, reconnect and the tool bar to the superclass. The
        // tool bar is wrapped in ActivityActionbarBinding only when present, otherwise null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[5] != null) ? com.fenrofen.base.databinding.ActivityActionbarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.lineStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is part of both the 0x9 and 0xa masks, so it
                // refreshes the params views and lineStatus.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than params, status or cameraInfo, telling callers the
        // variable does not belong to this binding.
        if (com.fenrofen.base.BR.params == variableId) {
            setParams((com.fenrofen.sdk.bean.DeviceParams) variable);
        }
        else if (com.fenrofen.base.BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (com.fenrofen.base.BR.cameraInfo == variableId) {
            setCameraInfo((com.fenrofen.sdk.bean.CameraInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable com.fenrofen.sdk.bean.DeviceParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrofen.base.BR.params);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 marks status, which affects only lineStatus through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrofen.base.BR.status);
        super.requestRebind();
    }
    public void setCameraInfo(@Nullable com.fenrofen.sdk.bean.CameraInfo CameraInfo) {
        // Stored without a dirty bit or a rebind request, so a new cameraInfo changes no view.
        this.mCameraInfo = CameraInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during binding
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrofen.sdk.bean.DeviceParams params = mParams;
        java.lang.String status = mStatus;
        java.lang.String stringParamsLastCheckTimeParamsGetLastCheckTimeParamsMacCommonDateUtilsGetTimeForTimeStampParamsLastCheckTime = null;
        java.lang.String StringParamsMac = null;
        java.lang.String stringParamsWiFiNameParamsWifiName = null;
        java.lang.String stringParamsNetModeWiredConnectionParamsWifiName = null;
        int ParamsLastCheckTimeParamsNetMode = 0;
        int ParamsLastCheckTime = 0;
        java.lang.String stringParamsLastCheckTimeParamsLastCheckTime = null;
        boolean javaLangStringParamsNetModeUsbStringValueof1 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With params null, lastCheckTime and netMode stay 0 and mac stays null. The time
                // text then comes from getTimeForTimeStamp("0"), and the mac text is set to null.
                if (params != null) {
                    // read params.lastCheckTime
                    ParamsLastCheckTime = params.getLastCheckTime();
                    // read params.netMode
                    ParamsLastCheckTimeParamsNetMode = params.getNetMode();
                    // read params.mac
                    StringParamsMac = params.getMac();
                }


                // read String.valueOf(params.lastCheckTime)
                stringParamsLastCheckTimeParamsLastCheckTime = java.lang.String.valueOf(ParamsLastCheckTime);
                // read params.netMode == 1
                javaLangStringParamsNetModeUsbStringValueof1 = (ParamsLastCheckTimeParamsNetMode) == (1);
            // Bits 0x20 and 0x10 record which side of netMode == 1 was taken, so the wifiName read
            // below happens only when it is shown.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringParamsNetModeUsbStringValueof1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read CommonDateUtils.getTimeForTimeStamp(String.valueOf(params.lastCheckTime))
                stringParamsLastCheckTimeParamsGetLastCheckTimeParamsMacCommonDateUtilsGetTimeForTimeStampParamsLastCheckTime = com.fenrofen.base.util.utils.CommonDateUtils.getTimeForTimeStamp(stringParamsLastCheckTimeParamsLastCheckTime);
        }
        // Only the 0x10 branch reads wifiName. For example, netMode 2 sets 0x10 and the wifi name
        // is shown, while netMode 1 sets 0x20 and the wired-connection string is shown instead.
        if ((dirtyFlags & 0x10L) != 0) {

                        if (params != null) {
                            // read params.wifiName
                            stringParamsWiFiNameParamsWifiName = params.getWifiName();
                        }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read params.netMode == 1 ? @string/device_setting_chime_wired_connection : params.wifiName
                stringParamsNetModeWiredConnectionParamsWifiName = ((javaLangStringParamsNetModeUsbStringValueof1) ? (mboundView3.getResources().getString(R.string.device_setting_chime_wired_connection)) : (stringParamsWiFiNameParamsWifiName));
        }
        // 0xa covers a status change or full invalidation, so setting only params leaves
        // lineStatus untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineStatus, status);
        }
        // All three params views are rewritten together whenever params is set, even if only one
        // of its values differs.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringParamsLastCheckTimeParamsGetLastCheckTimeParamsMacCommonDateUtilsGetTimeForTimeStampParamsLastCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringParamsNetModeWiredConnectionParamsWifiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringParamsMac);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
