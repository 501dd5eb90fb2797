/*
 * Gives typed access to the LinearLayout root of test_network: an EditText, two Buttons, two
 * TextViews and a nested ActivityActionbarBinding for the toolbar view. bind looks up the six ids
 * in declaration order and wraps the toolbar view through ActivityActionbarBinding.bind. It builds
 * the instance only when every lookup succeeds; the first missing id ends the call with an
 * exception.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Binding class for {@link R.layout#test_network}
 * <p><br/>
 * Source: res/layout/test_network.xml
 */
public final class TestNetworkBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The toolbar argument is a nested binding rather than the toolbar view itself.
     */
    private TestNetworkBinding(LinearLayout rootView, EditText etContent, Button etNet,
                               ActivityActionbarBinding toolbar, TextView tvContent, TextView tvContent1, Button tvNet) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etNet = etNet;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvNet = tvNet;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false, so parent only supplies LayoutParams. Attaching happens in the
        // next step and needs a non-null parent.
        View view = inflater.inflate(R.layout.test_network, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TestNetworkBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_net;
            Button etNet = rootView.findViewById(id);
            if (etNet == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as View, since only its presence is checked here before it is handed to the
            // nested binding.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // This call runs before tv_content, tv_content_1 and tv_net are checked, so an
            // exception from it surfaces first. If a later id is missing, the nested binding is
            // simply dropped.
            ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_1;
            TextView tvContent1 = rootView.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_net;
            Button tvNet = rootView.findViewById(id);
            if (tvNet == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise a
            // ClassCastException is thrown.
            return new TestNetworkBinding((LinearLayout) rootView, etContent, etNet, binding_toolbar,
                    tvContent, tvContent1, tvNet);
        }
        // Example: with tv_net absent, the first five lookups succeed, id holds tv_net at the
        // break, and the message names tv_net.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final EditText etContent;

    @NonNull
    public final Button etNet;

    @NonNull
    public final ActivityActionbarBinding toolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final Button tvNet;
}
