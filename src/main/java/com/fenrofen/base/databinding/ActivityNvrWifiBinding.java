/*
 * Gives typed access to the activity_nvr_wifi layout: a LinearLayout root, three TextView children
 * and a nested ActivityActionbarBinding for the tool_bar view. inflate passes the new tree to
 * bind. bind looks up the ids in a fixed order and constructs the object only when all are
 * present. On the first absent id, it throws a NullPointerException whose message names that id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityNvrWifiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConnect;

    /**
     * Typed as TextView, so edit_ssid may be a TextView or any subclass of it, such as EditText.
     */
    @NonNull
    public final TextView editSsid;

    @NonNull
    public final TextView ssidText;

    @NonNull
    public final ActivityActionbarBinding toolBar;

    /**
     * Three TextView parameters sit side by side, so a swapped argument in bind would compile and
     * link the wrong views to these fields.
     */
    private ActivityNvrWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConnect,
            @NonNull TextView editSsid, @NonNull TextView ssidText,
            @NonNull ActivityActionbarBinding toolBar) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.editSsid = editSsid;
        this.ssidText = ssidText;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNvrWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies the root's layout params. Attaching is done by addView before bind,
     * so attachToParent true needs a non-null parent, and a failed bind leaves the root attached.
     */
    @NonNull
    public static ActivityNvrWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nvr_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNvrWifiBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // If both edit_ssid and tool_bar are absent, the message names edit_ssid, because it is
        // checked first.
        missingId: {
            id = R.id.btn_connect;
            TextView btnConnect = rootView.findViewById(id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.edit_ssid;
            TextView editSsid = rootView.findViewById(id);
            if (editSsid == null) {
                break missingId;
            }

            id = R.id.ssid_text;
            TextView ssidText = rootView.findViewById(id);
            if (ssidText == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            // Built only after the tool_bar lookup succeeds. An exception from this nested bind
            // propagates instead of the missing-view error below.
            ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

            return new ActivityNvrWifiBinding((LinearLayout) rootView, btnConnect, editSsid,
                    ssidText, binding_toolBar);
        }
        // id still holds the id of the failed lookup. getResourceName turns it into a
        // package:type/entry name, for example one ending in id/ssid_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
