/*
 * Wires the live-preview screen's views into a PairVideoPreviewActivity and routes its clicks to
 * that activity. The constructor runs the base binding, then looks up each required view by id
 * under the root and stores it in an activity field. For seven clickable views it also installs a
 * debouncing listener that forwards to the single OnClickView method, and it keeps its own
 * reference to each of them. unbind clears the activity fields, detaches those listeners and then
 * defers to the base class; it works only once, after which the binding is dead.
 */
package com.dormelin.weeye.view.activity.device;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.PTZRoundView;
import com.fenrofen.base.view.widget.ExpandableLayout;
import com.fenrofen.base.view.widget.MultipleTextureMotionLayout;
import com.fenrofen.base.view.widget.PorterDuffXFerModeView;
import com.dormelin.ppsplayer.PairPPSGLSurfaceView;
import com.dormelin.weeye.R;

public class PairVideoPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PairVideoPreviewActivity target;

    /**
     * These seven references exist only so unbind can remove the click listeners. The view behind
     * ivBackLandView has no activity field, so this is the only place it is held.
     */
    private View llPreviewView;
    private View llScreenShotView;
    private View textCameraOpenView;
    private View btnRefreshView;
    private View rlCloudControlBackView;
    private View tvCloudControlBackView;
    private View ivBackLandView;

    public PairVideoPreviewActivity_ViewBinding(PairVideoPreviewActivity target) {
        // The decor view serves as the search root, so portrait and landscape views (toolbar and
        // toolbar_land, rv_cloud and rv_cloud_land) must all be in the same inflated hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public PairVideoPreviewActivity_ViewBinding(final PairVideoPreviewActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string names both the field and the handler, so a missing view yields an
        // error message that says which binding needed it. The view is found once and then cast,
        // which lets one lookup serve both the field and the listener.
        view = Utils.findRequiredView(source, R.id.ll_preview, "field 'mLlPreview' and method 'OnClickView'");
        target.mLlPreview = Utils.castView(view, R.id.ll_preview, "field 'mLlPreview'", RelativeLayout.class);
        llPreviewView = view;
        // The debouncing listener drops a click that arrives before the previous bound click has
        // finished being handled, so a fast double tap fires OnClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view here calls the same OnClickView, so the activity must tell
                // them apart by v's id; adding a new clickable id means handling it there too.
                target.OnClickView(v);
            }
        });
        // Plain field bindings come next: lookup plus type check in one call, with no listener
        // attached.
        target.mFlToolsL = Utils.findRequiredViewAsType(source, R.id.fl_tools_l, "field 'mFlToolsL'", FrameLayout.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.mPreviewSmallLayout = Utils.findRequiredViewAsType(source, R.id.cd_preview_small, "field 'mPreviewSmallLayout'", CardView.class);
        target.surfaceMotionLayout = Utils.findRequiredViewAsType(source, R.id.preview_content_layout, "field 'surfaceMotionLayout'", MultipleTextureMotionLayout.class);
        // Both small surfaces are typed as PairPPSGLSurfaceView; a layout that swaps in another
        // view class for these ids makes construction fail.
        target.smallSurfaceLeft = Utils.findRequiredViewAsType(source, R.id.surface_small_left, "field 'smallSurfaceLeft'", PairPPSGLSurfaceView.class);
        target.smallSurfaceRight = Utils.findRequiredViewAsType(source, R.id.surface_small_right, "field 'smallSurfaceRight'", PairPPSGLSurfaceView.class);
        target.smallSurfaceLayout = Utils.findRequiredViewAsType(source, R.id.ll_surface_small_layout, "field 'smallSurfaceLayout'", LinearLayout.class);
        target.mSmallSurfaceFrame = Utils.findRequiredViewAsType(source, R.id.small_surface_frame, "field 'mSmallSurfaceFrame'", PorterDuffXFerModeView.class);
        target.mPreViewControlLayout = Utils.findRequiredViewAsType(source, R.id.fl_preview_control, "field 'mPreViewControlLayout'", FrameLayout.class);
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarLayout'", RelativeLayout.class);
        target.mToolbarLayoutLand = Utils.findRequiredViewAsType(source, R.id.toolbar_land, "field 'mToolbarLayoutLand'", ConstraintLayout.class);
        target.mPreviewInfoLayout = Utils.findRequiredViewAsType(source, R.id.cl_preview_info_layout, "field 'mPreviewInfoLayout'", ConstraintLayout.class);
        target.mNetSpeed = Utils.findRequiredViewAsType(source, R.id.tv_net_speed, "field 'mNetSpeed'", AppCompatTextView.class);
        target.mNetSpeedLand = Utils.findRequiredViewAsType(source, R.id.tv_net_speed_land, "field 'mNetSpeedLand'", AppCompatTextView.class);
        target.mWifiSmall = Utils.findRequiredViewAsType(source, R.id.iv_wifi_small, "field 'mWifiSmall'", AppCompatImageView.class);
        target.iv_electricity = Utils.findRequiredViewAsType(source, R.id.iv_electricity, "field 'iv_electricity'", ImageView.class);
        target.iv_electricity_land = Utils.findRequiredViewAsType(source, R.id.iv_electricity_land, "field 'iv_electricity_land'", ImageView.class);
        // Same find, cast and listener pattern as ll_preview; the previous view's reference was
        // saved in llPreviewView first, so reusing the local view here is harmless.
        view = Utils.findRequiredView(source, R.id.ll_screen_shot, "field 'llScreenShot' and method 'OnClickView'");
        target.llScreenShot = Utils.castView(view, R.id.ll_screen_shot, "field 'llScreenShot'", LinearLayout.class);
        llScreenShotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickView(v);
            }
        });
        target.ivScreenShotStart = Utils.findRequiredViewAsType(source, R.id.iv_screen_shot_start, "field 'ivScreenShotStart'", SimpleDraweeView.class);
        target.ivScreenShotEnd = Utils.findRequiredViewAsType(source, R.id.iv_screen_shot_end, "field 'ivScreenShotEnd'", SimpleDraweeView.class);
        target.llScreenShotVideo = Utils.findRequiredViewAsType(source, R.id.ll_screen_shot_video, "field 'llScreenShotVideo'", LinearLayout.class);
        target.ll_rec = Utils.findRequiredViewAsType(source, R.id.ll_rec, "field 'll_rec'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.rl_time_progress = Utils.findRequiredViewAsType(source, R.id.rl_time_progress, "field 'rl_time_progress'", RelativeLayout.class);
        // loadingView is bound as a plain View with no type check, so any view class with this id
        // is accepted.
        target.loadingView = Utils.findRequiredView(source, R.id.preview_loading_view, "field 'loadingView'");
        target.loadingStateDescTv = Utils.findRequiredViewAsType(source, R.id.tv_loading_progress, "field 'loadingStateDescTv'", TextView.class);
        target.tvReconnectionDes = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_des, "field 'tvReconnectionDes'", TextView.class);
        target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name_land, "field 'mDeviceName'", AppCompatTextView.class);
        // rl_cloud_control is likewise untyped, while the controls inside it (rv_cloud and the
        // preset lists) are checked.
        target.rl_cloud_control = Utils.findRequiredView(source, R.id.rl_cloud_control, "field 'rl_cloud_control'");
        target.rv_cloud = Utils.findRequiredViewAsType(source, R.id.rv_cloud, "field 'rv_cloud'", PTZRoundView.class);
        target.rv_cloud_land = Utils.findRequiredViewAsType(source, R.id.rv_cloud_land, "field 'rv_cloud_land'", PTZRoundView.class);
        target.rv_prefabrication = Utils.findRequiredViewAsType(source, R.id.rv_prefabrication, "field 'rv_prefabrication'", RecyclerView.class);
        // The field name and the id differ: rv_prefabrication_land is filled from rv_preset_land.
        target.rv_prefabrication_land = Utils.findRequiredViewAsType(source, R.id.rv_preset_land, "field 'rv_prefabrication_land'", RecyclerView.class);
        target.cl_preset_land = Utils.findRequiredViewAsType(source, R.id.cl_preset_land, "field 'cl_preset_land'", ConstraintLayout.class);
        target.tv_preset_empty = Utils.findRequiredViewAsType(source, R.id.tv_preset_empty, "field 'tv_preset_empty'", TextView.class);
        target.tv_prefabrication_opt = Utils.findRequiredViewAsType(source, R.id.tv_prefabrication_opt, "field 'tv_prefabrication_opt'", TextView.class);
        target.tv_tour = Utils.findRequiredViewAsType(source, R.id.tv_tour, "field 'tv_tour'", TextView.class);
        target.tv_next_prefabrication = Utils.findRequiredViewAsType(source, R.id.tv_next_prefabrication, "field 'tv_next_prefabrication'", TextView.class);
        target.tv_add_prefabrication = Utils.findRequiredViewAsType(source, R.id.tv_add_prefabrication, "field 'tv_add_prefabrication'", TextView.class);
        target.tvSleep = Utils.findRequiredViewAsType(source, R.id.text_sleep, "field 'tvSleep'", TextView.class);
        target.rl_sleep = Utils.findRequiredViewAsType(source, R.id.rl_sleep, "field 'rl_sleep'", RelativeLayout.class);
        // text_camera_open is both a TextView field and a click source that goes to OnClickView.
        view = Utils.findRequiredView(source, R.id.text_camera_open, "field 'text_camera_open' and method 'OnClickView'");
        target.text_camera_open = Utils.castView(view, R.id.text_camera_open, "field 'text_camera_open'", TextView.class);
        textCameraOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickView(v);
            }
        });
        target.img_black = Utils.findRequiredViewAsType(source, R.id.img_black, "field 'img_black'", ImageView.class);
        target.ll_input_pwd = Utils.findRequiredViewAsType(source, R.id.ll_input_pwd, "field 'll_input_pwd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btn_refresh' and method 'OnClickView'");
        target.btn_refresh = Utils.castView(view, R.id.btn_refresh, "field 'btn_refresh'", ImageView.class);
        btnRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickView(v);
            }
        });
        target.tv_tour_tip = Utils.findRequiredViewAsType(source, R.id.tv_tour_tip, "field 'tv_tour_tip'", TextView.class);
        target.mPtzCalibration = Utils.findRequiredViewAsType(source, R.id.tv_ptz_calibration, "field 'mPtzCalibration'", TextView.class);
        target.expand_zoom_layout = Utils.findRequiredViewAsType(source, R.id.expand_zoom_layout, "field 'expand_zoom_layout'", ExpandableLayout.class);
        target.expand_focus_layout = Utils.findRequiredViewAsType(source, R.id.expand_focus_layout, "field 'expand_focus_layout'", ExpandableLayout.class);
        // The image and the text for cloud-control back are separate views with separate
        // listeners, and both reach the same handler.
        view = Utils.findRequiredView(source, R.id.rl_cloud_control_back, "field 'rl_cloud_control_back' and method 'OnClickView'");
        target.rl_cloud_control_back = Utils.castView(view, R.id.rl_cloud_control_back, "field 'rl_cloud_control_back'", ImageView.class);
        rlCloudControlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cloud_control_back, "field 'tv_cloud_control_back' and method 'OnClickView'");
        target.tv_cloud_control_back = Utils.castView(view, R.id.tv_cloud_control_back, "field 'tv_cloud_control_back'", TextView.class);
        tvCloudControlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickView(v);
            }
        });
        // Only a listener is bound here: the activity has no field for iv_back_land, so the
        // description mentions just the method.
        view = Utils.findRequiredView(source, R.id.iv_back_land, "method 'OnClickView'");
        ivBackLandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local and the field is nulled before any clearing, so a
        // repeated unbind throws at once instead of running on a half-cleared activity.
        PairVideoPreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind; the order here
        // follows the constructor and carries no dependency.
        target.mLlPreview = null;
        target.mFlToolsL = null;
        target.ivSubmit = null;
        target.mPreviewSmallLayout = null;
        target.surfaceMotionLayout = null;
        target.smallSurfaceLeft = null;
        target.smallSurfaceRight = null;
        target.smallSurfaceLayout = null;
        target.mSmallSurfaceFrame = null;
        target.mPreViewControlLayout = null;
        target.mToolbarLayout = null;
        target.mToolbarLayoutLand = null;
        target.mPreviewInfoLayout = null;
        target.mNetSpeed = null;
        target.mNetSpeedLand = null;
        target.mWifiSmall = null;
        target.iv_electricity = null;
        target.iv_electricity_land = null;
        target.llScreenShot = null;
        target.ivScreenShotStart = null;
        target.ivScreenShotEnd = null;
        target.llScreenShotVideo = null;
        target.ll_rec = null;
        target.tv_time = null;
        target.rl_time_progress = null;
        target.loadingView = null;
        target.loadingStateDescTv = null;
        target.tvReconnectionDes = null;
        target.mDeviceName = null;
        target.rl_cloud_control = null;
        target.rv_cloud = null;
        target.rv_cloud_land = null;
        target.rv_prefabrication = null;
        target.rv_prefabrication_land = null;
        target.cl_preset_land = null;
        target.tv_preset_empty = null;
        target.tv_prefabrication_opt = null;
        target.tv_tour = null;
        target.tv_next_prefabrication = null;
        target.tv_add_prefabrication = null;
        target.tvSleep = null;
        target.rl_sleep = null;
        target.text_camera_open = null;
        target.img_black = null;
        target.ll_input_pwd = null;
        target.btn_refresh = null;
        target.tv_tour_tip = null;
        target.mPtzCalibration = null;
        target.expand_zoom_layout = null;
        target.expand_focus_layout = null;
        target.rl_cloud_control_back = null;
        target.tv_cloud_control_back = null;

        // Each anonymous listener captures the activity, so leaving it on a view would keep the
        // activity reachable from that view. Removing the listeners needs the saved references,
        // which is why they are nulled only after use.
        llPreviewView.setOnClickListener(null);
        llPreviewView = null;
        llScreenShotView.setOnClickListener(null);
        llScreenShotView = null;
        textCameraOpenView.setOnClickListener(null);
        textCameraOpenView = null;
        btnRefreshView.setOnClickListener(null);
        btnRefreshView = null;
        rlCloudControlBackView.setOnClickListener(null);
        rlCloudControlBackView = null;
        tvCloudControlBackView.setOnClickListener(null);
        tvCloudControlBackView = null;
        ivBackLandView.setOnClickListener(null);
        ivBackLandView = null;

        // The base class is unbound last, after this class has finished its own clearing, the
        // reverse of the constructor, where super ran first.
        super.unbind();
    }
}
