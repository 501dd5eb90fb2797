/*
 * Holds direct references to the seventeen ID'd child views of the item_multi_video layout, plus
 * its LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which resolves every ID under the given root in a fixed order. It then either
 * builds the object through the private constructor or throws, naming the first ID it could not
 * find. The fields are final and set once, so a binding stays tied to the one view tree it was
 * made from.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.ChrysanthemumView;

/**
 * 多画面预览 Item 布局：{@code R.layout.item_multi_video}。
 */
public final class ItemMultiVideoBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, whose return type is narrowed to LinearLayout
     * so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final CheckBox chkPlaybackPlaying;

    @NonNull
    public final FrameLayout flToolsL;

    @NonNull
    public final ImageView imgBlack;

    @NonNull
    public final ImageView ivElectricity;

    /**
     * The declared field type decides the cast applied in bind: if the element carrying
     * iv_screen_shot is not a SimpleDraweeView, bind fails with ClassCastException instead of the
     * missing-view NullPointerException.
     */
    @NonNull
    public final SimpleDraweeView ivScreenShot;

    @NonNull
    public final ImageView ivScreenShotVideo;

    @NonNull
    public final LinearLayout llRec;

    @NonNull
    public final LinearLayout llVideoView;

    @NonNull
    public final FrameLayout previewContainer;

    @NonNull
    public final ChrysanthemumView previewLoadingView;

    @NonNull
    public final RelativeLayout rlTimeProgress;

    @NonNull
    public final TextView selectedBorder;

    @NonNull
    public final TextView textSleep;

    @NonNull
    public final TextView tvLoadingProgress;

    @NonNull
    public final TextView tvReconnectionDes;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it just stores
     * the references and does no null checks of its own.
     */
    private ItemMultiVideoBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView btnRefresh,
            @NonNull CheckBox chkPlaybackPlaying,
            @NonNull FrameLayout flToolsL,
            @NonNull ImageView imgBlack,
            @NonNull ImageView ivElectricity,
            @NonNull SimpleDraweeView ivScreenShot,
            @NonNull ImageView ivScreenShotVideo,
            @NonNull LinearLayout llRec,
            @NonNull LinearLayout llVideoView,
            @NonNull FrameLayout previewContainer,
            @NonNull ChrysanthemumView previewLoadingView,
            @NonNull RelativeLayout rlTimeProgress,
            @NonNull TextView selectedBorder,
            @NonNull TextView textSleep,
            @NonNull TextView tvLoadingProgress,
            @NonNull TextView tvReconnectionDes,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.chkPlaybackPlaying = chkPlaybackPlaying;
        this.flToolsL = flToolsL;
        this.imgBlack = imgBlack;
        this.ivElectricity = ivElectricity;
        this.ivScreenShot = ivScreenShot;
        this.ivScreenShotVideo = ivScreenShotVideo;
        this.llRec = llRec;
        this.llVideoView = llVideoView;
        this.previewContainer = previewContainer;
        this.previewLoadingView = previewLoadingView;
        this.rlTimeProgress = rlTimeProgress;
        this.selectedBorder = selectedBorder;
        this.textSleep = textSleep;
        this.tvLoadingProgress = tvLoadingProgress;
        this.tvReconnectionDes = tvReconnectionDes;
        this.tvTime = tvTime;
    }

    /**
     * Returns the exact view bind was called on, which on the inflate paths is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater builds no LayoutParams for the root and its layout_
     * attributes take no effect until the caller adds getRoot to a container.
     */
    @NonNull
    public static ItemMultiVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can build matching LayoutParams for the root, and
     * attachToRoot is always false, so the returned view is this layout's LinearLayout and not the
     * parent.
     */
    @NonNull
    public static ItemMultiVideoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_multi_video, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root is appended after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiVideoBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break out of the labeled block, it still
        // holds the ID that failed.
        int id;
        // Lookups run in a fixed order and the first absent view ends the block; if both
        // btn_refresh and tv_time were missing, only btn_refresh would be reported.
        missingId:
        {
            id = R.id.btn_refresh;
            // findViewById searches rootView itself and its descendants; if an ID occurs more than
            // once, the first match the search reaches is used.
            ImageView btnRefresh = rootView.findViewById(id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.chk_playback_playing;
            CheckBox chkPlaybackPlaying = rootView.findViewById(id);
            if (chkPlaybackPlaying == null) {
                break missingId;
            }

            id = R.id.fl_tools_l;
            FrameLayout flToolsL = rootView.findViewById(id);
            if (flToolsL == null) {
                break missingId;
            }

            id = R.id.img_black;
            ImageView imgBlack = rootView.findViewById(id);
            if (imgBlack == null) {
                break missingId;
            }

            id = R.id.iv_electricity;
            ImageView ivElectricity = rootView.findViewById(id);
            if (ivElectricity == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot;
            SimpleDraweeView ivScreenShot = rootView.findViewById(id);
            if (ivScreenShot == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot_video;
            ImageView ivScreenShotVideo = rootView.findViewById(id);
            if (ivScreenShotVideo == null) {
                break missingId;
            }

            id = R.id.ll_rec;
            LinearLayout llRec = rootView.findViewById(id);
            if (llRec == null) {
                break missingId;
            }

            id = R.id.ll_video_view;
            LinearLayout llVideoView = rootView.findViewById(id);
            if (llVideoView == null) {
                break missingId;
            }

            id = R.id.preview_container;
            FrameLayout previewContainer = rootView.findViewById(id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.preview_loading_view;
            ChrysanthemumView previewLoadingView = rootView.findViewById(id);
            if (previewLoadingView == null) {
                break missingId;
            }

            id = R.id.rl_time_progress;
            RelativeLayout rlTimeProgress = rootView.findViewById(id);
            if (rlTimeProgress == null) {
                break missingId;
            }

            id = R.id.selected_border;
            TextView selectedBorder = rootView.findViewById(id);
            if (selectedBorder == null) {
                break missingId;
            }

            id = R.id.text_sleep;
            TextView textSleep = rootView.findViewById(id);
            if (textSleep == null) {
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

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast requires the bound view
            // itself to be a LinearLayout.
            return new ItemMultiVideoBinding(
                    (LinearLayout) rootView,
                    btnRefresh,
                    chkPlaybackPlaying,
                    flToolsL,
                    imgBlack,
                    ivElectricity,
                    ivScreenShot,
                    ivScreenShotVideo,
                    llRec,
                    llVideoView,
                    previewContainer,
                    previewLoadingView,
                    rlTimeProgress,
                    selectedBorder,
                    textSleep,
                    tvLoadingProgress,
                    tvReconnectionDes,
                    tvTime);
        }
        // Turns the numeric ID into its full resource name (package, type and entry) for the
        // message; this local shares the label's name without clashing because labels are a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
