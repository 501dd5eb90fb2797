/*
 * Gives typed, non-null access to the views of the activity_network_diagnostic layout, whose root
 * is a RelativeLayout. Inflating hands the new tree to bind. bind finds each required child in
 * turn, wraps the tool_bar view in an ActivityActionbarBinding and builds the object through the
 * private constructor. If any id is absent, no instance is made and a NullPointerException names
 * that id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ChrysanthemumView;

public final class ActivityNetworkDiagnosticBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so the layout's top element must be that
     * class or a subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final ImageView imgBlack;

    @NonNull
    public final ImageView ivWifiStrength;

    @NonNull
    public final LinearLayout layoutNext;

    /**
     * Declared as FrameLayout, so the ll_preview element in the layout must be a FrameLayout or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout llPreview;

    @NonNull
    public final LinearLayout llVideoView;

    /**
     * The loading_view element must be a ChrysanthemumView or a subclass, because the lookup
     * result is cast to that type.
     */
    @NonNull
    public final ChrysanthemumView loadingView;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView textSleep;

    /**
     * Stores the ActivityActionbarBinding made from the tool_bar view, not the view itself.
     */
    @NonNull
    public final ActivityActionbarBinding toolBar;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final TextView tvBitrate;

    @NonNull
    public final TextView tvDesTitle;

    @NonNull
    public final TextView tvDescContent;

    @NonNull
    public final TextView tvDescWifiStrength;

    @NonNull
    public final TextView tvLoadingProgress;

    @NonNull
    public final TextView tvReconnectionDes;

    /**
     * Only bind calls this constructor, and only after all seventeen child lookups have succeeded.
     * Adjacent parameters share types (ImageView, TextView), so a reordered argument would compile
     * and bind views to the wrong fields.
     */
    private ActivityNetworkDiagnosticBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnRefresh, @NonNull ImageView imgBlack,
            @NonNull ImageView ivWifiStrength, @NonNull LinearLayout layoutNext,
            @NonNull FrameLayout llPreview, @NonNull LinearLayout llVideoView,
            @NonNull ChrysanthemumView loadingView, @NonNull TextView next,
            @NonNull TextView textSleep, @NonNull ActivityActionbarBinding toolBar,
            @NonNull LinearLayout topContainer, @NonNull TextView tvBitrate,
            @NonNull TextView tvDesTitle, @NonNull TextView tvDescContent,
            @NonNull TextView tvDescWifiStrength, @NonNull TextView tvLoadingProgress,
            @NonNull TextView tvReconnectionDes) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.imgBlack = imgBlack;
        this.ivWifiStrength = ivWifiStrength;
        this.layoutNext = layoutNext;
        this.llPreview = llPreview;
        this.llVideoView = llVideoView;
        this.loadingView = loadingView;
        this.next = next;
        this.textSleep = textSleep;
        this.toolBar = toolBar;
        this.topContainer = topContainer;
        this.tvBitrate = tvBitrate;
        this.tvDesTitle = tvDesTitle;
        this.tvDescContent = tvDescContent;
        this.tvDescWifiStrength = tvDescWifiStrength;
        this.tvLoadingProgress = tvLoadingProgress;
        this.tvReconnectionDes = tvReconnectionDes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetworkDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root gets no layout params from a container, and the
        // caller must place it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetworkDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, so the parent only shapes
        // layout params. Attaching happens below by addView, which needs a non-null parent when
        // attachToParent is true. A bind failure after that leaves the root attached.
        View root = inflater.inflate(R.layout.activity_network_diagnostic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in a fixed order, so with both next and tv_bitrate absent the message names next.
     * findViewById also matches rootView itself. A view of the wrong class throws
     * ClassCastException from the cast to the local's type, not the missing-view error.
     */
    @NonNull
    public static ActivityNetworkDiagnosticBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.btn_refresh;
            ImageView btnRefresh = rootView.findViewById(id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.img_black;
            ImageView imgBlack = rootView.findViewById(id);
            if (imgBlack == null) {
                break missingId;
            }

            id = R.id.iv_wifi_strength;
            ImageView ivWifiStrength = rootView.findViewById(id);
            if (ivWifiStrength == null) {
                break missingId;
            }

            id = R.id.layout_next;
            LinearLayout layoutNext = rootView.findViewById(id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.ll_preview;
            FrameLayout llPreview = rootView.findViewById(id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.ll_video_view;
            LinearLayout llVideoView = rootView.findViewById(id);
            if (llVideoView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ChrysanthemumView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.text_sleep;
            TextView textSleep = rootView.findViewById(id);
            if (textSleep == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // Looked up as a plain View. Only the nested binding made from it on the next line is
            // kept, and any exception from that bind stops the later lookups.
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

            id = R.id.top_container;
            LinearLayout topContainer = rootView.findViewById(id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.tv_bitrate;
            TextView tvBitrate = rootView.findViewById(id);
            if (tvBitrate == null) {
                break missingId;
            }

            id = R.id.tv_des_title;
            TextView tvDesTitle = rootView.findViewById(id);
            if (tvDesTitle == null) {
                break missingId;
            }

            id = R.id.tv_desc_content;
            TextView tvDescContent = rootView.findViewById(id);
            if (tvDescContent == null) {
                break missingId;
            }

            id = R.id.tv_desc_wifi_strength;
            TextView tvDescWifiStrength = rootView.findViewById(id);
            if (tvDescWifiStrength == null) {
                break missingId;
            }

            id = R.id.tv_loading_progress;
            TextView tvLoadingProgress = rootView.findViewById(id);
            if (tvLoadingProgress == null) {
                break missingId;
            }

            id = R.id.tv_reconnection_des;
            TextView tvReconnectionDes = rootView.findViewById(id);
            if (tvReconnectionDes == null) {
                break missingId;
            }

            // Runs only after every lookup has passed. The RelativeLayout cast is checked here,
            // after the children.
            return new ActivityNetworkDiagnosticBinding((RelativeLayout) rootView, btnRefresh,
                    imgBlack, ivWifiStrength, layoutNext, llPreview, llVideoView, loadingView, next,
                    textSleep, binding_toolBar, topContainer, tvBitrate, tvDesTitle, tvDescContent,
                    tvDescWifiStrength, tvLoadingProgress, tvReconnectionDes);
        }
        // On the break path, id holds the id of the failed lookup. getResourceName turns it into a
        // readable package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
