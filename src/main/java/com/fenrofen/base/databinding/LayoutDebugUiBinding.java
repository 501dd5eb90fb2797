/*
 * Binds the debug layout's nine child views (a test button, six LinearLayout rows and two TextView
 * lines) inside a parent view group supplied by the caller. Unlike the other bindings, inflate
 * always attaches the layout's content into that parent, and the parent itself becomes the
 * binding's root. bind then searches for all nine IDs under that root in a fixed order. If any ID
 * is missing, bind throws a NullPointerException naming the first one not found. Because the root
 * is typed as plain View, bind accepts any view that contains the nine children.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

import java.util.Objects;

/**
 * {@link ViewBinding}
 */
public final class LayoutDebugUiBinding implements ViewBinding {

    /**
     * {@link View}
     */
    @NonNull
    private final View rootView;

    /**
     * {@link Button}
     */
    @NonNull
    public final Button btnTest;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout changeLanguage;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout layoutAppDebug;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout layoutUploadLog;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView lineChangeLanguage;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView lineTestNetwork;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout moreLayout;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout testNetwork;

    /**
     * {@link LinearLayout}
     */
    @NonNull
    public final LinearLayout uploadJniLog;

    /**
     * Private; bind is the only caller and passes every view non-null.
     */
    private LayoutDebugUiBinding(@NonNull View rootView,
                                 @NonNull Button btnTest,
                                 @NonNull LinearLayout changeLanguage,
                                 @NonNull LinearLayout layoutAppDebug,
                                 @NonNull LinearLayout layoutUploadLog,
                                 @NonNull TextView lineChangeLanguage,
                                 @NonNull TextView lineTestNetwork,
                                 @NonNull LinearLayout moreLayout,
                                 @NonNull LinearLayout testNetwork,
                                 @NonNull LinearLayout uploadJniLog) {
        this.rootView = rootView;
        this.btnTest = btnTest;
        this.changeLanguage = changeLanguage;
        this.layoutAppDebug = layoutAppDebug;
        this.layoutUploadLog = layoutUploadLog;
        this.lineChangeLanguage = lineChangeLanguage;
        this.lineTestNetwork = lineTestNetwork;
        this.moreLayout = moreLayout;
        this.testNetwork = testNetwork;
        this.uploadJniLog = uploadJniLog;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the view given to bind. After inflate, this is the caller's own parent, not a
        // view created from the layout.
        return rootView;
    }

    /**
     * There is no parent-less overload: the layout's content always needs a parent to go into.
     */
    @NonNull
    public static LayoutDebugUiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException whose message is "parent" before any inflation
        // takes place.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated content to parent, so no addView call
        // follows.
        inflater.inflate(R.layout.layout_debug_ui, parent);
        // Binds against the parent, because the children now live directly inside it.
        return bind(parent);
    }

    @NonNull
    public static LayoutDebugUiBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below. A break keeps id at the ID that failed; for example, a
        // missing line_test_network is reported even if more_layout is also absent.
        missingId:
        {
            id = R.id.btn_test;
            Button btnTest = rootView.findViewById(id);
            if (btnTest == null) {
                break missingId;
            }

            id = R.id.change_language;
            LinearLayout changeLanguage = rootView.findViewById(id);
            if (changeLanguage == null) {
                break missingId;
            }

            id = R.id.layoutAppDebug;
            LinearLayout layoutAppDebug = rootView.findViewById(id);
            if (layoutAppDebug == null) {
                break missingId;
            }

            id = R.id.layoutUploadLog;
            LinearLayout layoutUploadLog = rootView.findViewById(id);
            if (layoutUploadLog == null) {
                break missingId;
            }

            id = R.id.line_change_language;
            TextView lineChangeLanguage = rootView.findViewById(id);
            if (lineChangeLanguage == null) {
                break missingId;
            }

            id = R.id.line_test_network;
            TextView lineTestNetwork = rootView.findViewById(id);
            if (lineTestNetwork == null) {
                break missingId;
            }

            id = R.id.more_layout;
            LinearLayout moreLayout = rootView.findViewById(id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.test_network;
            LinearLayout testNetwork = rootView.findViewById(id);
            if (testNetwork == null) {
                break missingId;
            }

            id = R.id.upload_jni_log;
            LinearLayout uploadJniLog = rootView.findViewById(id);
            if (uploadJniLog == null) {
                break missingId;
            }

            // No cast is applied, so the root can be any View subclass.
            return new LayoutDebugUiBinding(rootView, btnTest, changeLanguage, layoutAppDebug,
                    layoutUploadLog, lineChangeLanguage, lineTestNetwork, moreLayout, testNetwork,
                    uploadJniLog);
        }
        // getResourceName gives the readable resource name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
