/*
 * Wraps the views of the activity_net_info layout in one object with a typed, non-null field for
 * each, so callers can reach them without repeated lookups. Both inflate overloads end in bind.
 * bind looks up each required child under the root, wraps the tool_bar view in an
 * ActivityActionbarBinding, and only then calls the private constructor. A missing view stops it
 * with a NullPointerException that names the view's id. Every field is final and set once, so a
 * binding always refers to the tree it was built from.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

/**
 * Instances come only from bind, because the constructor is private and bind is the only place in
 * the class that calls it.
 */
public final class ActivityNetInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts it to LinearLayout, so the layout's top element
     * must be a LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWifiSetting;

    @NonNull
    public final RelativeLayout layoutWifiSetting;

    @NonNull
    public final LinearLayout llCommon;

    @NonNull
    public final LinearLayout llMini6c;

    @NonNull
    public final LinearLayout llMini6c4g;

    @NonNull
    public final LinearLayout llMini6c4gCurrent;

    @NonNull
    public final LinearLayout llMini6cWifi;

    @NonNull
    public final LinearLayout llMini6cWifiCurrent;

    @NonNull
    public final RecyclerView recyclerMode;

    @NonNull
    public final SwitchButton switchForce4g;

    /**
     * Holds the nested binding built from the tool_bar view, not the View itself.
     */
    @NonNull
    public final ActivityActionbarBinding toolBar;

    @NonNull
    public final TextView tvCommonWifiLevel;

    @NonNull
    public final TextView tvCommonWifiName;

    @NonNull
    public final TextView tvMimi6cWifiName;

    @NonNull
    public final TextView tvMini6c4gFlow;

    @NonNull
    public final TextView tvMini6c4gLevel;

    @NonNull
    public final TextView tvMini6c4gOperator;

    @NonNull
    public final TextView tvMini6c4gPhone;

    @NonNull
    public final TextView tvMini6cWifiLevel;

    @NonNull
    public final TextView tvWifiName;

    private ActivityNetInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWifiSetting,
            @NonNull RelativeLayout layoutWifiSetting, @NonNull LinearLayout llCommon,
            @NonNull LinearLayout llMini6c, @NonNull LinearLayout llMini6c4g,
            @NonNull LinearLayout llMini6c4gCurrent, @NonNull LinearLayout llMini6cWifi,
            @NonNull LinearLayout llMini6cWifiCurrent, @NonNull RecyclerView recyclerMode,
            @NonNull SwitchButton switchForce4g, @NonNull ActivityActionbarBinding toolBar,
            @NonNull TextView tvCommonWifiLevel, @NonNull TextView tvCommonWifiName,
            @NonNull TextView tvMimi6cWifiName, @NonNull TextView tvMini6c4gFlow,
            @NonNull TextView tvMini6c4gLevel, @NonNull TextView tvMini6c4gOperator,
            @NonNull TextView tvMini6c4gPhone, @NonNull TextView tvMini6cWifiLevel,
            @NonNull TextView tvWifiName) {
        this.rootView = rootView;
        this.ivWifiSetting = ivWifiSetting;
        this.layoutWifiSetting = layoutWifiSetting;
        this.llCommon = llCommon;
        this.llMini6c = llMini6c;
        this.llMini6c4g = llMini6c4g;
        this.llMini6c4gCurrent = llMini6c4gCurrent;
        this.llMini6cWifi = llMini6cWifi;
        this.llMini6cWifiCurrent = llMini6cWifiCurrent;
        this.recyclerMode = recyclerMode;
        this.switchForce4g = switchForce4g;
        this.toolBar = toolBar;
        this.tvCommonWifiLevel = tvCommonWifiLevel;
        this.tvCommonWifiName = tvCommonWifiName;
        this.tvMimi6cWifiName = tvMimi6cWifiName;
        this.tvMini6c4gFlow = tvMini6c4gFlow;
        this.tvMini6c4gLevel = tvMini6c4gLevel;
        this.tvMini6c4gOperator = tvMini6c4gOperator;
        this.tvMini6c4gPhone = tvMini6c4gPhone;
        this.tvMini6cWifiLevel = tvMini6cWifiLevel;
        this.tvWifiName = tvWifiName;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout and returns the same object that bind
     * received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to build layout params for the root, and
     * nothing is attached.
     */
    @NonNull
    public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed so it can supply the root's layout params, but the inflater is never
     * allowed to attach. Attaching is done here by addView, before binding. If attachToParent is
     * true, parent must be non-null, or addView throws NullPointerException. If bind then throws,
     * the root stays added to parent.
     */
    @NonNull
    public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_net_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in a fixed order and only the first missing one is reported: if both
     * ll_common and tv_wifi_name are absent, the message names ll_common. findViewById also
     * matches rootView itself. Its generic result is cast to each local's type, so a view of the
     * wrong class throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ActivityNetInfoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // The label missingId and the String missingId below sit in separate Java namespaces and
        // do not clash. Leaving the block by break skips the return and falls through to the
        // throw.
        missingId: {
            id = R.id.iv_wifi_setting;
            ImageView ivWifiSetting = rootView.findViewById(id);
            if (ivWifiSetting == null) {
                break missingId;
            }

            id = R.id.layout_wifi_setting;
            RelativeLayout layoutWifiSetting = rootView.findViewById(id);
            if (layoutWifiSetting == null) {
                break missingId;
            }

            id = R.id.ll_common;
            LinearLayout llCommon = rootView.findViewById(id);
            if (llCommon == null) {
                break missingId;
            }

            id = R.id.ll_mini6c;
            LinearLayout llMini6c = rootView.findViewById(id);
            if (llMini6c == null) {
                break missingId;
            }

            id = R.id.ll_mini6c_4g;
            LinearLayout llMini6c4g = rootView.findViewById(id);
            if (llMini6c4g == null) {
                break missingId;
            }

            id = R.id.ll_mini6c_4g_current;
            LinearLayout llMini6c4gCurrent = rootView.findViewById(id);
            if (llMini6c4gCurrent == null) {
                break missingId;
            }

            id = R.id.ll_mini6c_wifi;
            LinearLayout llMini6cWifi = rootView.findViewById(id);
            if (llMini6cWifi == null) {
                break missingId;
            }

            id = R.id.ll_mini6c_wifi_current;
            LinearLayout llMini6cWifiCurrent = rootView.findViewById(id);
            if (llMini6cWifiCurrent == null) {
                break missingId;
            }

            id = R.id.recycler_mode;
            RecyclerView recyclerMode = rootView.findViewById(id);
            if (recyclerMode == null) {
                break missingId;
            }

            id = R.id.switch_force_4g;
            SwitchButton switchForce4g = rootView.findViewById(id);
            if (switchForce4g == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // Kept as a plain View because only the binding built from it on the next line is
            // stored. Any exception from that nested bind escapes before the ids after tool_bar
            // are checked.
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

            id = R.id.tv_common_wifi_level;
            TextView tvCommonWifiLevel = rootView.findViewById(id);
            if (tvCommonWifiLevel == null) {
                break missingId;
            }

            id = R.id.tv_common_wifi_name;
            TextView tvCommonWifiName = rootView.findViewById(id);
            if (tvCommonWifiName == null) {
                break missingId;
            }

            id = R.id.tv_mimi6c_wifi_name;
            TextView tvMimi6cWifiName = rootView.findViewById(id);
            if (tvMimi6cWifiName == null) {
                break missingId;
            }

            id = R.id.tv_mini6c_4g_flow;
            TextView tvMini6c4gFlow = rootView.findViewById(id);
            if (tvMini6c4gFlow == null) {
                break missingId;
            }

            id = R.id.tv_mini6c_4g_level;
            TextView tvMini6c4gLevel = rootView.findViewById(id);
            if (tvMini6c4gLevel == null) {
                break missingId;
            }

            id = R.id.tv_mini6c_4g_operator;
            TextView tvMini6c4gOperator = rootView.findViewById(id);
            if (tvMini6c4gOperator == null) {
                break missingId;
            }

            id = R.id.tv_mini6c_4g_phone;
            TextView tvMini6c4gPhone = rootView.findViewById(id);
            if (tvMini6c4gPhone == null) {
                break missingId;
            }

            id = R.id.tv_mini6c_wifi_level;
            TextView tvMini6cWifiLevel = rootView.findViewById(id);
            if (tvMini6cWifiLevel == null) {
                break missingId;
            }

            id = R.id.tv_wifi_name;
            TextView tvWifiName = rootView.findViewById(id);
            if (tvWifiName == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root cast comes last, so a root of
            // another type throws ClassCastException only after all children were found.
            return new ActivityNetInfoBinding((LinearLayout) rootView, ivWifiSetting,
                    layoutWifiSetting, llCommon, llMini6c, llMini6c4g, llMini6c4gCurrent,
                    llMini6cWifi, llMini6cWifiCurrent, recyclerMode, switchForce4g,
                    binding_toolBar, tvCommonWifiLevel, tvCommonWifiName, tvMimi6cWifiName,
                    tvMini6c4gFlow, tvMini6c4gLevel, tvMini6c4gOperator, tvMini6c4gPhone,
                    tvMini6cWifiLevel, tvWifiName);
        }
        // id still holds the failed lookup's value. getResourceName turns it into a
        // package:type/entry name, for example one ending in id/recycler_mode, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
