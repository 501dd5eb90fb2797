/*
 * Runs the live preview screen for a paired camera. It binds the layout, injects a
 * PairVideoPlayPresenter and implements PairVideoPlayContract.View, so the presenter can push
 * connection, playback, signal, battery, recording and talk state into widgets and into two child
 * fragments: a tool fragment and a control fragment. Input flows the other way: the pan-tilt
 * wheels, zoom and focus sliders, preset lists, the password dialog and orientation changes all
 * end in presenter or SDK calls. A main-thread Handler, a CountDownTimer, a java.util.Timer and
 * RxJava disposables drive the timed behaviour, and onDestroy releases them. onCreate must inject
 * before initData and initView, because both read the camera info that the presenter holds.
 */
package com.dormelin.weeye.view.activity.device;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.PermissionUtil;
import com.fenrofen.base.util.StatusBarUtils;
import com.fenrofen.base.view.GuidePairPreview;
import com.fenrofen.base.view.GuidePairToolBar;
import com.fenrofen.base.view.GuidePairToolBarTip;
import com.fenrofen.base.view.PTZRoundView;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.base.view.widget.ExpandableLayout;
import com.fenrofen.base.view.widget.MultipleTextureMotionLayout;
import com.fenrofen.base.view.widget.PorterDuffXFerModeView;
import com.fenrofen.base.view.widget.SpeechDialog;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.FileInfo;
import com.fenrofen.sdk.bean.LinkageBean;
import com.fenrofen.sdk.bean.MscInfo;
import com.fenrofen.sdk.bean.PrefabricationPointBean;
import com.fenrofen.sdk.bean.PtzIndexBean;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IGetPresetListListCallback;
import com.fenrofen.sdk.callback.IPtzPropertyCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.common.DeviceType;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.ppsplayer.PairPPSGLSurfaceView;
import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.device.DaggerPairVideoPlayComponent;
import com.dormelin.weeye.di.modules.device.PairVideoPlayModule;
import com.dormelin.weeye.play.PairPreviewControlMode;
import com.dormelin.weeye.presenter.device.PairVideoPlayContract;
import com.dormelin.weeye.presenter.device.PairVideoPlayPresenter;
import com.dormelin.weeye.test.TestCaseManager;
import com.dormelin.weeye.test.TestCaseType;
import com.dormelin.weeye.test.db.CaseEntity;
import com.dormelin.weeye.utils.TipRecord;
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity;
import com.dormelin.weeye.view.activity.customer.SeeHelpActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;
import com.dormelin.weeye.view.adapter.PairPrefabricateAdapter;
import com.dormelin.weeye.view.fragment.PairLiveControlFragment;
import com.dormelin.weeye.view.fragment.PairPreviewToolFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PairVideoPreviewActivity extends BaseActivity implements PairVideoPlayContract.View {
    /**
     * These are the screen states passed to videoViewStatus. Values 4 and 7 have no case there, so
     * they fall to the default branch and change nothing on screen.
     */
    public static final int STATUS_LOGIN_FAILED = -1;//登陆失败
    public static final int STATUS_LOADING = 0;//登陆/加载中
    public static final int STATUS_REFRESH = 1;//显示刷新
    public static final int STATUS_PLAY = 2;//开始播放
    public static final int STATUS_PLAYING = 3;//正在播放
    public static final int STATUS_NONE = 4;
    public static final int STATUS_CAMERA_CLOSED = 6;
    public static final int STATUS_OFFLINE = 7;
    public static final int STATUS_RECONNECT = 8;

    public static final int CODE_WINDOW = 5;
    /**
     * Delays in milliseconds for handler messages 1002 and 1003. A pan-tilt start is re-sent or
     * closed out every 200 ms. A zoom or focus command is repeated every 300 ms.
     */
    public static final int PTZ_START_STOP_INTERVAL = 200;
    public static final int ZMF_START_STOP_INTERVAL = 300;
    /**
     * checkWifi treats a Wi-Fi reading below this as weak. A reading of 65 triggers the
     * weak-signal tip lookup; a reading of 70 does not.
     */
    public static final int WIFI_WEAK_VALUE = 70;

    /**
     * This is the only type this activity passes to PairLiveControlFragment.newInstance in
     * initControlView.
     */
    public static final int TYPE_PAIR_LIVE = 0;

    // 1002: 云台指令间隔到达  1003: 变焦指令间隔到达
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // What 1002 ends the 200 ms wait after a pan-tilt start. It clears isWait; then, if a
            // release came during the wait (needStop), it sends the stop now, otherwise
            // continueStartPtz re-sends the held direction. Messages queued by startPtz carry no
            // obj, so continueStartPtz(null) returns and the single start stays in force until
            // release. What 1003 calls startZmf again, which re-posts itself, so a zoom or focus
            // command repeats every 300 ms until messages with what 1003 are removed.
            if (msg.what == 1002) {
                isWait = false;
                if (needStop) {
                    presenter.stopPTZControl();
                } else {
                    continueStartPtz((String) msg.obj);
                }
            } else if (msg.what == 1003) {
                startZmf((String) msg.obj, msg.arg1);
            }
            // Returning false lets the Handler's own handleMessage run after this callback; a
            // plain Handler's handleMessage does nothing.
            return false;
        }
    });
    /**
     * Holds the preset points shown in both preset lists and in the tool fragment.
     * getPrefabricateData and savePresetPointList replace it wholesale, and refreshPresetList
     * strips temporary entries from it.
     */
    private List<PrefabricationPointBean> list = new ArrayList<>();
    /**
     * Holds the point being added. onAddPresetPosition builds it from the live pan-tilt position,
     * and showPresetSnapShot completes it with image and video URLs, so that callback relies on
     * this being set first.
     */
    private PrefabricationPointBean realtimePresetPoint;
    /**
     * True while the portrait pan-tilt panel shows presets instead of the direction wheel.
     * refreshPresetList and initPtzCalibration read it to decide what to do.
     */
    private boolean isPrefabricate;
    /**
     * onResume clears this and onPause sets it. isBackground returns it while the activity is
     * alive, and loading ticks skip their updates while it is true.
     */
    public boolean mIsBackground;
    /**
     * Static handle to the live activity. onCreate sets it and onDestroy clears it; a null value
     * makes isBackground report true.
     */
    private static PairVideoPreviewActivity instance;
    /**
     * Holds either the saved state or the launch extras. getDeviceParams later writes the
     * cloud-plan extras into this same bundle before it starts that screen.
     */
    private Bundle bundle;
    /**
     * Snap type for the live view. It is used in isRecording, stopRecordVideo and stopPlay, and as
     * the key into playingUiRunnableMap.
     */
    public static final int SNAP_PREVIEW = 0;
    public static final int SNAP_PRESET = 1;

    @BindView(R.id.cl_preview_info_layout)
    ConstraintLayout mPreviewInfoLayout;
    @BindView(R.id.cd_preview_small)
    CardView mPreviewSmallLayout;
    @BindView(R.id.ll_surface_small_layout)
    LinearLayout smallSurfaceLayout;
    @BindView(R.id.preview_content_layout)
    MultipleTextureMotionLayout surfaceMotionLayout;
    @BindView(R.id.surface_small_left)
    PairPPSGLSurfaceView smallSurfaceLeft;
    @BindView(R.id.surface_small_right)
    PairPPSGLSurfaceView smallSurfaceRight;

    @BindView(R.id.ll_preview)
    RelativeLayout mLlPreview;
    @BindView(R.id.fl_tools_l)
    FrameLayout mFlToolsL;
    @BindView(R.id.fl_preview_control)
    FrameLayout mPreViewControlLayout;
    @BindView(R.id.small_surface_frame)
    PorterDuffXFerModeView mSmallSurfaceFrame;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbarLayout;
    @BindView(R.id.toolbar_land)
    ConstraintLayout mToolbarLayoutLand;
    @BindView(R.id.tv_device_name_land)
    AppCompatTextView mDeviceName;
    @BindView(R.id.iv_wifi_small)
    AppCompatImageView mWifiSmall;
    @BindView(R.id.tv_net_speed)
    AppCompatTextView mNetSpeed;
    @BindView(R.id.tv_net_speed_land)
    AppCompatTextView mNetSpeedLand;
    @BindView(R.id.preview_loading_view)
    View loadingView;
    @BindView(R.id.expand_focus_layout)
    ExpandableLayout expand_focus_layout;
    @BindView(R.id.expand_zoom_layout)
    ExpandableLayout expand_zoom_layout;
    @BindView(R.id.tv_tour)
    TextView tv_tour;
    @BindView(R.id.tv_tour_tip)
    TextView tv_tour_tip;
    @BindView(R.id.tv_next_prefabrication)
    TextView tv_next_prefabrication;

    @BindView(R.id.tv_add_prefabrication)
    TextView tv_add_prefabrication;
    @BindView(R.id.rv_prefabrication)
    RecyclerView rv_prefabrication;

    @BindView(R.id.tv_prefabrication_opt)
    TextView tv_prefabrication_opt;

    @BindView(R.id.rl_cloud_control)
    public View rl_cloud_control;

    @BindView(R.id.rv_cloud)
    public PTZRoundView rv_cloud;

    @BindView(R.id.tv_cloud_control_back)
    TextView tv_cloud_control_back;
    @BindView(R.id.rl_cloud_control_back)
    ImageView rl_cloud_control_back;

    @BindView(R.id.rv_cloud_land)
    public PTZRoundView rv_cloud_land;
    @BindView(R.id.cl_preset_land)
    ConstraintLayout cl_preset_land;
    @BindView(R.id.rv_preset_land)
    RecyclerView rv_prefabrication_land;
    @BindView(R.id.tv_preset_empty)
    TextView tv_preset_empty;
    @BindView(R.id.ll_input_pwd)
    LinearLayout ll_input_pwd;

    @BindView(R.id.rl_sleep)
    RelativeLayout rl_sleep;
    @BindView(R.id.text_sleep)
    TextView tvSleep;
    @BindView(R.id.text_camera_open)
    TextView text_camera_open;
    @BindView(R.id.rl_time_progress)
    RelativeLayout rl_time_progress;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_screen_shot)
    LinearLayout llScreenShot;
    @BindView(R.id.ll_screen_shot_video)
    LinearLayout llScreenShotVideo;
    @BindView(R.id.iv_screen_shot_start)
    SimpleDraweeView ivScreenShotStart;
    @BindView(R.id.iv_screen_shot_end)
    SimpleDraweeView ivScreenShotEnd;
    @BindView(R.id.ll_rec)
    TextView ll_rec;
    @BindView(R.id.iv_electricity)
    ImageView iv_electricity;
    @BindView(R.id.iv_electricity_land)
    ImageView iv_electricity_land;
    @BindView(R.id.iv_submit)
    ImageView  ivSubmit;
    /**
     * DaggerPairVideoPlayComponent fills this in onCreate. Every method below that touches the
     * presenter needs that injection to have run first.
     */
    @Inject
    PairVideoPlayPresenter presenter;

    public final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;

    /**
     * Four slots. dealPlayVideoView copies the first two surface views of the motion layout into
     * slots 2 and 3.
     */
    private PairTextureView[] smallSurfaceViews = new PairTextureView[4];

    /**
     * One adapter backs both the portrait and the landscape preset lists, so items, selection,
     * edit mode and the click listener are shared. Whichever of addClickListener or
     * showPrefabricationPointLand ran last owns the listener.
     */
    private PairPrefabricateAdapter adapter;
    private SpeechDialog mSpeechDialog;
    private PairPreviewToolFragment mPreviewToolFragment;
    private  PairLiveControlFragment mPairPreviewControlFragment;
    private SharedPreferences mVideoTypePreferences;
    private FenrofenIotController.DeviceOperationLogCallback logCallback;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleGestureDetector;

    private boolean isAppEnableRotateScreen = true;//可以设置旋转屏幕
    private boolean isToast = false;//是否强制刷新界面弹出错误
    private boolean isFinish = false;//是否需要销毁页面

    /**
     * Settings for an automated test run, read from the launch bundle. times counts the playback
     * visits still to make, and interval is the wait in seconds before each jump.
     */
    private TestCaseType testCaseType = null;
    private int times;// 测试次数
    private int interval;// 等待时长
    private CaseEntity caseEntity;

    /**
     * log相关显示
     */
    private SparseArray<String> deviceLog = new SparseArray<>();
    /**
     * Text built by appendDeviceLog from deviceLog, one line per operation type. showLogInfo and
     * showVideoInfo show it above debugVideoInfo in debugVideoInfoTv.
     */
    private String debugDeviceLog;
    TextView debugVideoInfoTv = null;//视频信息
    private String debugVideoInfo;

    /**
     * Holds the last orientation request the sensor listener accepted; it is compared against
     * ActivityInfo screen orientations. lockedOri, set by onChangeScreen, makes the next differing
     * sensor reading clear the lock instead of rotating the screen.
     */
    private int curOri = Configuration.ORIENTATION_PORTRAIT;
    private int lockedOri = -1;//锁定手动设置的方向
    private OrientationEventListener orientationEventListener;
    private AlphaAnimation mAnimation;
    /**
     * isWait is true during the 200 ms after a pan-tilt start. needStop records a release that
     * came inside that window, so the 1002 message can send the stop once the start has had its
     * time.
     */
    private boolean isWait = false; // 收到结束命令是否指令真正发出并返回
    private boolean needStop = false; // 收到结束命令是否需要真正发送结束命令

    /**
     * Slide animations, loaded on first use and shared by the portrait pan-tilt panel and the
     * landscape preset panel. Each time the out animation is used, a new AnimationListener
     * replaces the old one.
     */
    private Animation mPushInAnimation;//云台控制动画
    private Animation mPushOutAnimation;
    /**
     * Drives the shown loading percentage. startLoadingProgress replaces it, and
     * stopLoadingProgress cancels it and clears the field.
     */
    private CountDownTimer countDownTimer;

    /**
     * showPtzCalibrationDialog creates this on first use and shows it again afterwards instead of
     * building a new one.
     */
    private CustomDialog mPtzCalibrationDlg;
    private Dialog pwdDialog;
    /**
     * The tool bar guide overlay. It is kept so onConfigurationChanged can dismiss it when the
     * screen turns to landscape.
     */
    Guide guide;
    /**
     * Shows the three-part tool bar guide over the settings view carried in the event, but only
     * while the tool fragment is attached. The shown flag is stored before the camera info check,
     * so once both views exist the guide is never offered again. Device parameters are fetched
     * when the guide is dismissed; that is why initToolsView fetches them directly only when the
     * guide was already shown.
     */
    private void showNewCloudMessageGuide(RxEvent.showPairToolGuide guideEvent) {
        if (!mPreviewToolFragment.isAdded() || mPreviewToolFragment.isDetached()) {
            return;
        }
        View ivBack = guideEvent.playView;
        View ivSettings = guideEvent.imgView;
        if (null != ivBack && null != ivSettings) {
            // Stored before the guide appears, so leaving the screen during the guide still counts
            // it as seen.
            MMKVUtil.setData("SHOW_PAIR_TOOL_BAR_GUIDE", true);
            if (presenter.getCameraInfo() == null) {
                return;
            }
            GuideBuilder builder = new GuideBuilder();
            //引导页关闭后获取设备参数
            builder.setTargetView(ivSettings).setAlpha(150).setOverlayTarget(true).setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onDismiss() {
                    getDeviceParams();
                }

                @Override
                public void onShown() {

                }
            });
            builder.addComponent(new GuidePairToolBar());
            builder.addComponent(new GuidePairToolBarTip());
            builder.addComponent(new GuidePairPreview());
            guide = builder.createGuide();
            guide.show(this);
        }
    }

    /**
     * Voice-change type for two-way talk. setTwoWayIntercomParameter stores it and
     * getSoundTouchType hands it back to the presenter; it starts at 0.
     */
    private int currentSoundTouchType = 0;

    /**
     * 注入组件
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // FLAG_KEEP_SCREEN_ON keeps the display awake while this window is visible.
        // SOFT_INPUT_ADJUST_PAN pans the window instead of resizing it when the password keyboard
        // opens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pair_video_play);
        StatusBarUtils.initStatusBar(this, toolbarLayout, R.color.white, false);
        // Injection must come before initData and initView, which both call presenter. initView
        // also reads the camera info that presenter.initData stores.
        DaggerPairVideoPlayComponent.builder()
                .pairVideoPlayModule(new PairVideoPlayModule(this))
                .build()
                .inject(this);
        initData(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBackground = false;
        // Restarts the preview that onPause stopped, then restarts the 6 s countdown that hides
        // the tool views.
        presenter.onResumePreview();
        autoHideToolView();
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A recreated activity restores from its saved state; otherwise the launch extras are
        // used. With neither, the presenter gets no data and the password banner gets no listener.
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
        } else {
            bundle = getIntent().getExtras();
        }
        if (bundle == null) {
            return;
        }
        presenter.initData(this, bundle);


        // Test runs of type PREVIEW_AND_PLAYBACK post the first playback jump interval seconds
        // after start; for example, interval 5 posts it after 5000 ms.
        if (bundle.getSerializable("test_case_type") != null) {
            this.testCaseType = (TestCaseType) bundle.getSerializable("test_case_type");
            this.times = bundle.getInt("test_case_times");
            this.interval = bundle.getInt("test_case_interval");
            this.caseEntity = (CaseEntity) bundle.getSerializable("test_case_entity");

            if (null != testCaseType) {
                if (testCaseType == TestCaseType.PREVIEW_AND_PLAYBACK) {
                    handler.postDelayed(() -> jumpToPlayBack(), interval * 1000L);
                }
            }
        }
        // The password banner opens the dialog with a null listener. isToast marks the attempt as
        // started by the user, so a later wrong-password call to setVideoPwdDialog shows its toast
        // once.
        ll_input_pwd.setOnClickListener(v -> {
            if (NoDoubleClickUtil.isDoubleClick()) {
                return;
            }
            isToast = true;
            setVideoPwdDialog(null);
        });
    }

    /**
     * 视频回放按返回键返回
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Drives the automated test loop. Each successful return while times is above zero
        // schedules the next playback jump after interval seconds. With times 3 the screen visits
        // playback three times: the start jump leaves 2, the returns at 2 and 1 jump again and
        // leave 1 and 0, and the return at 0 ends the loop.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && testCaseType != null && times >= 0) {
            Logger.e(TAG, "resultCode =" + resultCode + " times = " + times + "data != null");
            handler.postDelayed(() -> {
                if (times < 1) {
                    CommonUtils.showToast("测试结束");
                    caseEntity.setTestResult("通过");
                    TestCaseManager.getInstance().updateCase(caseEntity);
                    finish();
                } else {
                    jumpToPlayBack();
                }
            }, interval * 1000L);
        } else {
            Logger.e(TAG, "resultCode =" + resultCode + " times = " + times + "data == null");
        }
        if (data == null)
            return;
        // closePreview is read for every result that carries data, before the request code is
        // checked. This activity's own finish() always reports it as false.
        isFinish = data.getExtras().getBoolean("closePreview", false); //视频回放如果为true直接finish
        switch (requestCode) {
            // Request 8 is the settings screen opened by the settings button. When it returns the
            // same device, its fresh camera info replaces the presenter's, and the title is
            // rebuilt from the channel name for NVR or base-station channels, or from the device
            // name otherwise.
            case 8: {
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    CameraInfo cameraInfo = (CameraInfo) Objects.requireNonNull(bundle).getSerializable("cameraInfo");
                    if (presenter.getCameraInfo() != null && cameraInfo != null) {
                        if (presenter.getCameraInfo().getDeviceID().equals(cameraInfo.getDeviceID())) {
                            presenter.setCameraInfo(cameraInfo);
                            if (FenrofenDeviceUtil.isNvrOrBaseChannel(presenter.getCameraInfo())) {
                                setTitle(CommonUtils.getNvrChannelName(this, presenter.getCameraInfo()));
                            } else {
                                setTitle(presenter.getCameraInfo().getDeviceName());
                            }
                        } else {
                            //更新数据，通知其他页面
                            FenrofenUser.getInstance().setCameraInfo(presenter.getCameraInfo());
                        }
                    }
                    if (isFinish) {
                        finish();
                    }
                }
                break;
            }
            // Request 99 is the playback screen opened by playBack(). A successful result with
            // closePreview true also closes this screen.
            case 99: {
                if (resultCode == RESULT_OK) {
                    if (isFinish) {
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Starts the playback screen for a test run. The pre-decrement passes the count left after
     * this visit: times 3 sends 2 and leaves 2 here. Request code 200 has no case in the switch,
     * so only the test loop at the top of onActivityResult reacts to its result.
     */
    private void jumpToPlayBack() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, PairVideoPlayBackActivity.class);
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        bundle.putSerializable("test_case_type", testCaseType);
        bundle.putSerializable("test_case_entity", caseEntity);
        bundle.putInt("test_case_times", --times);
        bundle.putInt("test_case_interval", interval);
        intent.putExtras(bundle);
        startActivityForResult(intent, 200);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();
        isChangeToolbar = false;
        // The small signal icon stays only when getNst() is 1. setNetworkStrengthView can still
        // hide it later.
        if (presenter.getCameraInfo().getNst() != 1) {
            mWifiSmall.setVisibility(View.GONE);
        }
        setTitle(presenter.getCameraInfo().getDeviceName());
        mDeviceName.setText(presenter.getCameraInfo().getDeviceName());
        initSetView(true);
        initOpenGL2();
        initVideoViewSize(currentOrientation);
        initToolsView();
        initControlView();
        initPtzControlView();
        initPtzControlViewLand();
        initDebugView();
        // Sensor-driven rotation starts only after a one-second delay. Until then the screen keeps
        // its starting orientation.
        handler.postDelayed(() -> startListenOri(), 1000);
    }

    @Override
    public void initSetView(boolean isShowSetting) {
        // Turns the submit icon into the settings button and subscribes to the sticky guide event.
        ivSubmit.setVisibility(View.VISIBLE);
        ivSubmit.setImageResource(R.drawable.btn_camera_setting_4);
        ivSubmit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
            FenrofenDeviceController deviceController = presenter.getDeviceController();
            // The settings screen uses the controller registered on FenrofenUser, so a new one is
            // built from the camera info when the presenter has none yet. The result comes back as
            // request 8.
            if (null == deviceController) {
                deviceController = new FenrofenDeviceController(presenter.getCameraInfo());
            }
            FenrofenUser.getInstance().setController(deviceController);
            start2ActivityForResult(CameraSettingActivity.class, bundle, 8);
        });

        // The event is sticky, so one posted by initToolsView before this subscription still
        // arrives. hasShowPairToolGuide lets only the first event schedule the guide, 300 ms
        // later.
        toolGuideDisposable = RxBus.getInstance().toObservableSticky(RxEvent.showPairToolGuide.class).subscribe(showPairToolGuide -> {
            if (!hasShowPairToolGuide) {
                hasShowPairToolGuide = true;
                handler.postDelayed(() -> showNewCloudMessageGuide(showPairToolGuide), 300);
            }
        });
    }

    private void initOpenGL2() {
        // Plain taps on the video go to onVideoClick. Linkage clicks at (x, y) send a linkage
        // command to the camera.
        surfaceMotionLayout.setOnLayoutClickListener(new MultipleTextureMotionLayout.OnLayoutClickListener() {

            @Override
            public void onClick() {
                PairVideoPreviewActivity.this.onVideoClick();
            }

            @Override
            public void onLinkageClick(int x, int y) {
                // Builds the linkage JSON from the small texture's vId, the touch point and the
                // full display size in pixels. For example, a tap at (540, 300) on a 1080 x 2340
                // display sends points [540, 300] and limit [1080, 2340], after a vibration.
                LinkageBean linkageBean = new LinkageBean();
                linkageBean.setVId(getSmallTexture().getvId());
                //X,Y坐标
                ArrayList<Integer> xYPosition = new ArrayList<>();
                xYPosition.add(x);
                xYPosition.add(y);
                linkageBean.setPoints(xYPosition);
                //屏幕尺寸
                ArrayList<Integer> screenSize = new ArrayList<>();
                screenSize.add(DisplayUtil.getDisplayPxWidth(PairVideoPreviewActivity.this));
                screenSize.add(DisplayUtil.getDisplayPxHeight(PairVideoPreviewActivity.this));
                linkageBean.setLimit(screenSize);
                String linkageJson = GsonUtil.toJson(linkageBean);
                Log.e("wwk", "linkageJson： " + linkageJson);
                CommonUtils.vibrateStart(PairVideoPreviewActivity.this, new long[]{0, 1000}, -1);
                presenter.setCameraLinkage(linkageJson);
            }
        });
        // 门铃设备
        if (presenter.getCameraInfo().getDevTypeID() == 4) {
            surfaceMotionLayout.setDoorBell(true);
            surfaceMotionLayout.setCenterDivideLine(1);
        }
    }

    /**
     * Places the tool fragment in fl_tools_l, creating it only once. If the guide was never shown,
     * the guide event is posted after 500 ms and the device parameters wait for the guide to
     * close; otherwise they are fetched now.
     */
    private void initToolsView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null == mPreviewToolFragment) {
            mPreviewToolFragment = PairPreviewToolFragment.newInstance();
        }
        if (null != mPreviewToolFragment) {
            transaction.replace(R.id.fl_tools_l, mPreviewToolFragment);
        }
        transaction.commit();
        // 是否显示过工具栏引导图
        boolean isShowGuide = MMKVUtil.getDataBool("SHOW_PAIR_TOOL_BAR_GUIDE");
        if (!isShowGuide) {
            handler.postDelayed(() -> RxBus.getInstance().post(new RxEvent.showPairToolGuide(mLlPreview, mFlToolsL)), 500);
        } else {
            getDeviceParams();
        }
    }

    /**
     * Places the control fragment, built with the presenter and TYPE_PAIR_LIVE, in
     * fl_preview_control. The set*View methods below forward their state to it.
     */
    private void initControlView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null == mPairPreviewControlFragment) {
            mPairPreviewControlFragment = PairLiveControlFragment.newInstance(presenter,TYPE_PAIR_LIVE);
        }
        if (null != mPairPreviewControlFragment) {
            transaction.replace(R.id.fl_preview_control, mPairPreviewControlFragment);
        }
        transaction.commit();
    }

    /**
     * Fetches device parameters only when getLem() is positive, or when getEvt() and getEvt2() are
     * at least 1, the cloud status is not 3 and this device's tip flag is unset. The tip dialog
     * then also needs canShowCloudVideo, getCst() above 0 and getUploadVideo() equal to 0.
     */
    private void getDeviceParams() {
        if (presenter.getCameraInfo() == null) {
            return;
        }
        boolean isCloudOpen = true;
        if (presenter.getCameraInfo().getCloudStatus() == 3) {
            isCloudOpen = false;
        }
        if (presenter.getCameraInfo().getLem() > 0 || (presenter.getCameraInfo().getEvt() >= 1 && isCloudOpen && presenter.getCameraInfo().getEvt2() >= 1 && !MMKVUtil.getDataBool(MMKVUtil.CLOUD_ALERT_VIDEO_TIPS + presenter.getCameraInfo().getDeviceID()))) {
            boolean finalIsCloudOpen = isCloudOpen;
            FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
                @Override
                public void onSuccess(DeviceParams deviceParams) {
                    //报警视频上传未开启且未提示过时，弹出提示
                    if (null != deviceParams && finalIsCloudOpen && FenrofenDeviceUtil.canShowCloudVideo(presenter.getCameraInfo()) && presenter.getCameraInfo().getEvt() >= 1 && presenter.getCameraInfo().getEvt2() >= 1 && deviceParams.getUploadVideo() == 0 && !MMKVUtil.getDataBool(MMKVUtil.CLOUD_ALERT_VIDEO_TIPS + presenter.getCameraInfo().getDeviceID()) && presenter.getCameraInfo().getCst() > 0) {
                        CommonUtils.showDlg(PairVideoPreviewActivity.this, getString(R.string.alert_tips), getString(R.string.device_service_picture_to_video_tip), getString(R.string.com_go_to_try),
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    // Stores the device ID under CLOUD_INTO before opening the
                                    // plan screen, with servicePackageType 0 and formSetting true
                                    // in the extras.
                                    MMKVUtil.setData(MMKVUtil.CLOUD_INTO, presenter.getCameraInfo().getDeviceID());
                                    Intent intent = new Intent(PairVideoPreviewActivity.this, CloudServicePlanActivity.class);
                                    bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                                    bundle.putInt("servicePackageType", 0);
                                    bundle.putBoolean("formSetting", true);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                },
                                getString(R.string.com_ignore),
                                (dialog, which) -> dialog.dismiss(),
                                true);
                        // The tip flag is stored, keyed by device ID, as soon as the dialog shows.
                        // Each device therefore sees the tip at most once, whichever button is
                        // pressed.
                        MMKVUtil.setData(MMKVUtil.CLOUD_ALERT_VIDEO_TIPS + presenter.getCameraInfo().getDeviceID(), true);
                    }
                }

                @Override
                public void onFailed(int i, String s) {

                }
            });
        }
    }

    /**
     * 设置视频类型
     * @param curType
     */
    @Override
    public void changePreviewVideo(int curType) {
        // Acts only on a connected controller: it stores the stream id, resizes the preview and
        // asks the presenter to switch streams. On a disconnected device the request is dropped.
        FenrofenDeviceController controller = presenter.getDeviceController();
        if (controller.isConnected()) {
            videoStreamId = curType;
            initVideoViewSize(currentOrientation);
            presenter.changePreviewVideo(curType);
        }
    }

    /**
     * 画中画模式
     * @return
     */
    @Override
    public int getCurrentPipMode() {
        return surfaceMotionLayout.getCurrentPipMode();
    }

    /**
     * 云台指令发出后，间隔一段时间再继续发送
     */
    private void continueStartPtz(String direction) {
        // A null direction means the 1002 message came from startPtz, whose start is not repeated.
        if (direction == null) {
            return;
        }
        // The wait is set before sending, so a second press within 200 ms is ignored by
        // downListener. Example: a press at 0 ms sends start and queues 1002 for 200 ms. Held, the
        // 200 ms message re-sends and queues one for 400 ms. A release at 250 ms sets needStop,
        // and the 400 ms message sends the stop.
        isWait = true;
        needStop = false;
        Message message = Message.obtain();
        message.what = 1002;
        message.obj = direction;
        mHandler.sendMessageDelayed(message, PTZ_START_STOP_INTERVAL);
        presenter.startPTZControl(direction);
    }

    /**
     * Single-shot start for devices that are not PTZ2. The queued message has no obj, so after 200
     * ms the handler only clears isWait and sends a stop if the finger has already lifted. A
     * release after that point stops at once.
     */
    private void startPtz(String direction) {
        isWait = true;
        needStop = false;
        mHandler.sendEmptyMessageDelayed(1002, PTZ_START_STOP_INTERVAL);
        presenter.startPTZControl(direction);
    }

    /**
     * Sends a zoom or focus command now and queues the same type and value to be sent again in 300
     * ms.
     */
    private void startZmf(String type, int value) {
        Message message = Message.obtain();
        message.obj = type;
        message.what = 1003;
        message.arg1 = value;
        mHandler.sendMessageDelayed(message, ZMF_START_STOP_INTERVAL);
        presenter.setCameraControl(type, value);
    }

    /**
     * 竖屏云台控制
     */
    private void initPtzControlView() {
        // Builds the portrait direction wheel. The up and down segments are enabled when getPtz
        // returns 1 or 2, left and right when it returns 1 or 3. PTZ2 devices repeat the start
        // every 200 ms while held; others send it once.
        if (presenter.getCameraInfo() == null) {
            return;
        }
        int ptz = FenrofenDeviceUtil.getPtz(presenter.getCameraInfo());
        //下
        PTZRoundView.RoundMenu downMenu = new PTZRoundView.RoundMenu();
        downMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        downMenu.strokeColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        downMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        // Presses during the 200 ms wait are dropped, so a quick double press sends only one
        // start.
        downMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("down");
                } else {
                    startPtz("down");
                }
            }
        };
        // A release outside the wait cancels the pending 1002 and stops at once. Inside the wait,
        // needStop hands the stop to the handler, so the stop follows the start that is still in
        // flight.
        downMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        downMenu.isEnable = ptz == 1 || ptz == 2;
        rv_cloud.addRoundMenu(downMenu);
        //左
        PTZRoundView.RoundMenu leftMenu = new PTZRoundView.RoundMenu();
        leftMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        leftMenu.strokeColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        leftMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        leftMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("left");
                } else {
                    startPtz("left");
                }
            }
        };
        leftMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        leftMenu.isEnable = ptz == 1 || ptz == 3;
        rv_cloud.addRoundMenu(leftMenu);
        //上
        PTZRoundView.RoundMenu upMenu = new PTZRoundView.RoundMenu();
        upMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        upMenu.strokeColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        upMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        upMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("up");
                } else {
                    startPtz("up");
                }
            }
        };
        upMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        upMenu.isEnable = ptz == 1 || ptz == 2;
        rv_cloud.addRoundMenu(upMenu);
        //右
        PTZRoundView.RoundMenu rightMenu = new PTZRoundView.RoundMenu();
        rightMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        rightMenu.strokeColor = ContextCompat.getColor(this, R.color.color_main_alpha_20);
        rightMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        rightMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("right");
                } else {
                    startPtz("right");
                }
            }
        };
        rightMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        rightMenu.isEnable = ptz == 1 || ptz == 3;
        rv_cloud.addRoundMenu(rightMenu);
        rv_cloud.setCoreMenu(ContextCompat.getColor(this, R.color.bg_color_home),
                ContextCompat.getColor(this, R.color.transparent), ContextCompat.getColor(this, R.color.transparent), 1,
                0.4, BitmapFactory.decodeResource(getResources(), R.drawable.shape_circle_fill_color_home), null, null);
        // An empty listener makes the panel clickable, so taps on it are consumed instead of
        // reaching the video behind it.
        rl_cloud_control.setOnClickListener(v -> {
        });
        // Both preset lists get this same adapter instance.
        adapter = new PairPrefabricateAdapter(this);
        rv_prefabrication.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_prefabrication.setAdapter(adapter);
        rv_prefabrication_land.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_prefabrication_land.setAdapter(adapter);
        // Zoom and focus sliders: opening one collapses the other. A press sends "scale" or
        // "focus" with the slider value, and a release sends "stop" with 1.
        expand_zoom_layout.setOnItemTouchListener(new ExpandableLayout.OnItemTouchListener() {
            @Override
            public void onToggleClick() {
                expand_focus_layout.collapseView();
            }

            @Override
            public void down(int value) {
                presenter.setCameraControl("scale", value);
            }

            @Override
            public void up(int value) {
                presenter.setCameraControl("stop", 1);
            }
        });
        expand_focus_layout.setOnItemTouchListener(new ExpandableLayout.OnItemTouchListener() {
            @Override
            public void onToggleClick() {
                expand_zoom_layout.collapseView();
            }

            @Override
            public void down(int value) {
                presenter.setCameraControl("focus", value);
            }

            @Override
            public void up(int value) {
                presenter.setCameraControl("stop", 1);
            }
        });
    }

    /**
     * 横屏云台控制
     */
    private void initPtzControlViewLand() {
        // Landscape copy of the wheel, with white highlights and a 45 dp stroke. Its listeners
        // share isWait and needStop with the portrait wheel, so commands from the two wheels
        // cannot overlap.
        if (presenter.getCameraInfo() == null) {
            return;
        }
        int ptz = FenrofenDeviceUtil.getPtz(presenter.getCameraInfo());
        //下
        PTZRoundView.RoundMenu downMenu = new PTZRoundView.RoundMenu();
        downMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        downMenu.strokeColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        downMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        downMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("down");
                } else {
                    startPtz("down");
                }
            }
        };
        downMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        downMenu.isEnable = ptz == 1 || ptz == 2;
        rv_cloud_land.addRoundMenu(downMenu);
        //左
        PTZRoundView.RoundMenu leftMenu = new PTZRoundView.RoundMenu();
        leftMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        leftMenu.strokeColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        leftMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        leftMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("left");
                } else {
                    startPtz("left");
                }
            }
        };
        leftMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        leftMenu.isEnable = ptz == 1 || ptz == 3;
        rv_cloud_land.addRoundMenu(leftMenu);
        //上
        PTZRoundView.RoundMenu upMenu = new PTZRoundView.RoundMenu();
        upMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        upMenu.strokeColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        upMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        upMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("up");
                } else {
                    startPtz("up");
                }
            }
        };
        upMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        upMenu.isEnable = ptz == 1 || ptz == 2;
        rv_cloud_land.addRoundMenu(upMenu);
        //右
        PTZRoundView.RoundMenu rightMenu = new PTZRoundView.RoundMenu();
        rightMenu.selectSolidColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        rightMenu.strokeColor = ContextCompat.getColor(this, R.color.color_white_alpha_20);
        rightMenu.solidColor = ContextCompat.getColor(this, R.color.transparent);
        rightMenu.downListener = () -> {
            if (!isWait) {
                if (FenrofenDeviceUtil.isPtz2(presenter.getCameraInfo())) {
                    continueStartPtz("right");
                } else {
                    startPtz("right");
                }
            }
        };
        rightMenu.upListener = () -> {
            if (!isWait) {
                mHandler.removeMessages(1002);
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        rightMenu.isEnable = ptz == 1 || ptz == 3;
        rv_cloud_land.addRoundMenu(rightMenu);
        rv_cloud_land.setStrokeWidth(DisplayUtil.dpToPx(this, 45));
        rv_cloud_land.setCoreMenu(ContextCompat.getColor(this, R.color.transparent),
                ContextCompat.getColor(this, R.color.transparent), ContextCompat.getColor(this, R.color.transparent), 1,
                0.4, BitmapFactory.decodeResource(getResources(), R.drawable.shape_circle_fill_white_alpha_20), null,
                null);
        rl_cloud_control.setOnClickListener(v -> {
        });
    }

    /**
     * autoHideToolView schedules this on a Timer thread. The work moves to the UI thread because
     * it touches views, and it is skipped once the activity is finishing.
     */
    class AutoHideTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                realHideToolView();
            });
        }
    }

    /**
     * 开始获取视频信息
     */
    final void starGetVideoInfo() {
        // Switches periodic video-info reporting on in the control mode, when one exists. The
        // reports come back through callbackVideoInfo.
        PairPreviewControlMode pairVideoControlMode = presenter.getPairVideoControlMode();
        if (null != pairVideoControlMode) {
            pairVideoControlMode.enableGetVideoInfo(true);
        }
    }

    /**
     * 停止获取视频信息
     */
    final void stopGetVideoInfo() {
        PairPreviewControlMode pairVideoControlMode = presenter.getPairVideoControlMode();
        if (null != pairVideoControlMode) {
            pairVideoControlMode.enableGetVideoInfo(false);
        }
    }


    /**
     * 显示视频信息
     * @param videoInfo
     */
    private void showVideoInfo(String videoInfo) {
        // The shown text is the device log, a newline, then the video info. Each setter updates
        // its own half and redraws both, and nothing is drawn while debugVideoInfoTv is null.
        if (debugVideoInfoTv != null) {
            debugVideoInfo = videoInfo;
            debugVideoInfoTv.setText(debugDeviceLog + "\n" + debugVideoInfo);
        }
    }

    /**
     * 展示log信息
     * @param log
     */
    private void showLogInfo(String log) {
        debugDeviceLog = log;
        if (debugVideoInfoTv != null) {
            debugVideoInfoTv.setText(debugDeviceLog + "\n" + debugVideoInfo);
        }
    }

    @Override
    public void callbackVideoInfo(int result, String videoInfo) {
        showVideoInfo(videoInfo);
    }

    /**
     * 系统是否开启了自动旋转屏幕
     *
     * @return true=允许横屏
     */
    private boolean isUserSystemAutoRotateScreenEnable() {
        // Reads the system auto-rotate switch. A missing setting counts as enabled, so rotation is
        // then allowed.
        try {
            int flag = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
            return flag == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 自动横屏
     *
     * @return true=可以执行自动横屏的动作
     */
    private boolean autoSetScreenOrientation(int requestOrientation) {
        // Rotates only when the app allows it and system auto-rotate is on. On a false return the
        // listener leaves curOri unchanged, so the same tilt is tried again on the next sensor
        // event.
        if (!isAppEnableRotateScreen) {
            return false;
        }
        if (isUserSystemAutoRotateScreenEnable()) {
            setRequestedOrientation(requestOrientation);
            return true;
        }
        return false;
    }

    /**
     * 监听屏幕方向
     */
    private void startListenOri() {
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Angles above 340 or below 20 map to portrait, and 251 to 289 map to landscape.
                // Every angle between, such as 45 or 300, is ignored, which leaves dead zones near
                // the boundaries.
                if (orientation == ORIENTATION_UNKNOWN) return;
                int requestOrientation;
                if (orientation > 340 || orientation < 20) {
                    //手持-自动转屏状态0度
                    requestOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (orientation > 250 && orientation < 290) {
                    //手持-自动转屏状态横屏
                    requestOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else {
                    //其他方向不处理
                    requestOrientation = -1;
                }
                if (requestOrientation < 0) return;
                // Example: the user taps to landscape while holding the phone upright. Readings
                // near 0 match curOri and change nothing. Turning the phone sideways clears the
                // lock and records landscape without a rotate call, and turning it upright again
                // then rotates normally.
                if (requestOrientation != curOri) {
                    boolean setOriSuccess = true;
                    if (lockedOri > -1) {
                        lockedOri = -1;
                    } else {
                        setOriSuccess = autoSetScreenOrientation(requestOrientation);
                    }
                    if (setOriSuccess) {
                        curOri = requestOrientation;
                    }
                }
            }
        };
        orientationEventListener.enable();
    }

    private void stopListenOri() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    @OnClick({R.id.btn_refresh, R.id.rl_cloud_control_back, R.id.tv_cloud_control_back, R.id.ll_preview,
            R.id.iv_back_land, R.id.ll_screen_shot,R.id.text_camera_open})
    public void OnClickView(View v) {
        switch (v.getId()) {
            case R.id.btn_refresh:
                onRefreshClick();
                break;
            case R.id.rl_cloud_control_back:
            case R.id.tv_cloud_control_back:
                //重置隐藏云台
                resetPTZCloudView(false);
                break;
            case R.id.ll_preview:
                //点击预览画面
                onVideoClick();
                break;
            case R.id.iv_back_land:
                // In landscape, back returns to portrait and turns off pan-tilt mode in the tool
                // fragment. In portrait this case does nothing.
                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //竖屏显示
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    //关闭云台控制
                    if (null != mPreviewToolFragment) {
                        mPreviewToolFragment.ptzControl(false);
                    }
                }
                break;
            case R.id.ll_screen_shot:
                // Collects the files the control mode currently holds, each with its path,
                // modification time and formatted date, and opens them in ScreenPreviewActivity at
                // index 0.
                String[] currentPaths = presenter.getPairVideoControlMode().getCurrentPaths();

                ArrayList<FileInfo> delList = new ArrayList<>();
                for (String curPath : currentPaths) {
                    File tmpFile = new File(curPath);
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setPath(tmpFile.getPath());
                    fileInfo.setChangeTime(tmpFile.lastModified());
                    fileInfo.setTime(CommonDateUtils.parseTimeToYMD(this, tmpFile.lastModified()));
                    delList.add(fileInfo);
                }
                ScreenPreviewActivity.newInstance(this, delList, 0);
                break;
            case R.id.text_camera_open:
                //打开摄像头
                presenter.setCloseCamera(true);
                break;
        }
    }

    @Override
    protected void onPause() {
        // Going to the background stops two-way talk. It then ends any live recording, updating
        // the recording UI before the presenter stops it, and finally stops the live stream, which
        // onResume restarts.
        super.onPause();
        mIsBackground = true;
        presenter.stopTwoWayIntercom();
        //在录像时退出，需停止录像
        if (isRecording(SNAP_PREVIEW)) {
            showRecordView(false);
            showPlayRecordView(SNAP_PREVIEW, true, false);
            presenter.stopRecordVideo(SNAP_PREVIEW);
        }
        presenter.stopPlay(SNAP_PREVIEW);
    }

    @Override
    public void finish() {
        // Every exit returns RESULT_OK with the current camera info, the remaining test count and
        // closePreview false, so the caller can refresh its copy. The presenter is finished after
        // super.finish().
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        bundle.putInt("test_case_times", times);
        bundle.putBoolean("closePreview", false);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
        presenter.finish();
    }

    @Override
    protected void onDestroy() {
        // Tear-down order: the orientation listener stops before super.onDestroy. Then vibration,
        // the static instance, the auto-hide timer and the loading countdown are released, the
        // presenter is destroyed, and Rx subscriptions and pending posts on handler are dropped.
        stopListenOri();
        super.onDestroy();
        CommonUtils.vibrateCancel(this);
        instance = null;
        cancelTask();
        stopLoadingProgress();
        presenter.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (tipDisposable != null) {
            tipDisposable.dispose();
        }
        if (toolGuideDisposable != null) {
            toolGuideDisposable.dispose();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Timer and task behind the 6 s auto-hide of the tool views. autoHideToolView recreates both
     * on each call, and cancelTask releases them.
     */
    private Timer autoHideTimer;
    private AutoHideTask autoHideTask;

    /**
     * Guards the sticky guide subscription, so the guide is scheduled at most once per activity
     * instance.
     */
    private boolean hasShowPairToolGuide;


    /**
     * Adds a debug log line for this camera when its serial number contains sn. Only the first
     * value for each type is kept; a repeat returns before redrawing. Lines are ordered by type,
     * so types 7 then 3 give the line for 3 above the line for 7.
     */
    private void appendDeviceLog(String sn, int typeIn, long value, String value2) {

        CameraInfo cameraInfo = presenter.getCameraInfo();
        if (null != cameraInfo) {
            String curSn = cameraInfo.getSnNum();
            if (null != curSn && curSn.contains(sn)) {

                String logStr = FenrofenIotController.deviceOperationToString(typeIn) + "=" + value;

                //去重
                if (deviceLog.indexOfKey(typeIn) < 0) {
                    deviceLog.put(typeIn, logStr);
                } else {
                    return;
                }
                List<Integer> sortList = new ArrayList<>();
                for (int i = 0; i < deviceLog.size(); i++) {
                    sortList.add(deviceLog.keyAt(i));
                }
                Collections.sort(sortList);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < sortList.size(); i++) {
                    stringBuilder.append(deviceLog.get(sortList.get(i)));
                    if (i != sortList.size() - 1) {
                        stringBuilder.append("\n");
                    }
                }
                showLogInfo(stringBuilder.toString());
            }
        }
    }

    /**
     * 缩放焦距手势监听
     */
    ScaleGestureDetector.OnScaleGestureListener scaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The raw scale factor is damped before use: growth is cut to a fifteenth and
            // shrinking to a seventh. A factor of 1.3 becomes 1.02 and 0.7 becomes about 0.957, so
            // pinching out zooms more slowly than pinching in.
            mSpan = detector.getScaleFactor();
            if (mSpan > 1) {
                mSpan = (mSpan - 1) / 15.0f + 1;
            } else {
                mSpan = (mSpan - 1) / 7.0f + 1;
            }
            // Each scale event runs scaleRunnable with the damped factor on the UI thread, so
            // zoom steps apply one after another.
            scaleRunnable.run();
            return false;
        }
    };
    /**
     * Tolerance for treating the float mScale as exactly 1, meaning not zoomed.
     */
    private static final double EPSINON = 1e-6;
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                return super.onSingleTapConfirmed(e);
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Without zoom, single-finger scrolls get the default handling and multi-finger
            // scrolls are consumed. Once zoomed, every scroll pans the video by the scroll
            // distances through the controller.
            if (null != e1 && null != e2) {
                if (Math.abs(mScale - 1) < EPSINON && e2.getPointerCount() == 1 && e1.getPointerCount() == 1) {
                    Logger.i("tag","onScroll: " + distanceX + ", " + distanceY);
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }

                if (Math.abs(mScale - 1) < EPSINON) {
                    return true;
                }
                if (null != presenter.getDeviceController()) {
                    presenter.getDeviceController().moveVideo(distanceX, distanceY);
                }
                return true;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

    };
    private float mSpan;
    private float mScale = 1f;
    private Runnable scaleRunnable = new Runnable() {
        @Override
        public void run() {
            // Multiplies the zoom by the damped factor and clamps it to 1–8, then sends it to the
            // controller. For example, 7.5 × 1.1 gives 8.25, which is capped at 8.
            mScale = mScale * mSpan;
            if (mScale > 8) {
                mScale = 8f;
            } else if (mScale < 1) {
                mScale = 1f;
            }
            if (null != presenter.getDeviceController()) {
                presenter.getDeviceController().zoomVideo(mScale);
            }
        }
    };

    /**
     * Holds the delayed hide runnable for each snap type, so videoViewStatus can cancel it and
     * reuse the same instance.
     */
    private SparseArray<Runnable> playingUiRunnableMap = new SparseArray<>();


    @Override
    public void videoViewStatus(int status) {
        // A new status first cancels any pending playing-state hide, so a late 200 ms hide cannot
        // undo a newer state. Every status except STATUS_PLAY stops the loading countdown;
        // STATUS_PLAY keeps it running while dealPlayVideoView starts the stream.
        Runnable playVideoRunnable = playingUiRunnableMap.get(SNAP_PREVIEW);
        if (null != playVideoRunnable) {
            handler.removeCallbacks(playVideoRunnable);
        }
        if (status != STATUS_PLAY) {
            stopLoadingProgress();
        }
        switch (status) {
            case STATUS_LOADING:
                ll_input_pwd.setVisibility(View.GONE);
                btn_refresh.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                int _state;
                FenrofenDeviceController fenrofenDeviceController = presenter.getDeviceController();
                // The caption uses state 1 once the controller is connected and state 0 before.
                // getLoadingStr resets the percentage to 0 on a move into state 0 and keeps it on
                // a move into state 1.
                if (null != fenrofenDeviceController && fenrofenDeviceController.isConnected()) {
                    _state = 1;
                } else {
                    _state = 0;
                }
                loadingStateDescTv.setText(getLoadingStr(_state));
                loadingStateDescTv.setVisibility(View.VISIBLE);

                // Normal countdown: 100 s, rising by 1 to 3 each second.
                startLoadingProgress(false);
                break;
            case STATUS_REFRESH:
                loadingView.setVisibility(View.GONE);
                loadingStateDescTv.setVisibility(View.GONE);
                resetLoadingProgress(0);
                tvReconnectionDes.setVisibility(View.GONE);
                btn_refresh.setVisibility(View.VISIBLE);
                break;
            case STATUS_PLAYING:
                if (null == playVideoRunnable) {
                    playVideoRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            btn_refresh.setVisibility(View.GONE);
                            loadingView.setVisibility(View.GONE);
                            loadingStateDescTv.setVisibility(View.GONE);
                            resetLoadingProgress(0);
                            tvReconnectionDes.setVisibility(View.GONE);
                        }
                    };
                    playingUiRunnableMap.put(SNAP_PREVIEW, playVideoRunnable);
                }
                // The loading UI is cleared 200 ms later, while the percentage jumps to 100 right
                // away.
                handler.postDelayed(playVideoRunnable, 200);
                //视频播放成功
                resetLoadingProgress(-1);//200ms内进度完全走完
                break;
            case STATUS_PLAY://需要在设备连接上后才可以播放
                dealPlayVideoView();
                break;
            // A failed login clears the play flag and hands over to STATUS_RECONNECT, which shows
            // the reconnect caption and starts the 30 s countdown.
            case STATUS_LOGIN_FAILED:
                presenter.isPlaySuccess = false;
                loadingView.setVisibility(View.GONE);
                loadingStateDescTv.setVisibility(View.GONE);
                resetLoadingProgress(0);
                tvReconnectionDes.setVisibility(View.GONE);
                videoViewStatus(STATUS_RECONNECT);
                break;
            case STATUS_CAMERA_CLOSED: {
                btn_refresh.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                loadingStateDescTv.setVisibility(View.GONE);
                resetLoadingProgress(0);
                tvReconnectionDes.setVisibility(View.GONE);
                // The black cover stays until stopSleepView hides it.
                img_black.setVisibility(View.VISIBLE);
                break;
            }
            case STATUS_RECONNECT: {
                ll_input_pwd.setVisibility(View.GONE);
                btn_refresh.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                loadingStateDescTv.setText(getString(R.string.device_trying_connect));
                loadingStateDescTv.setVisibility(View.VISIBLE);
                resetLoadingProgress(0);
                startLoadingProgress(true);
                break;
            }
            default:
                break;
        }
    }

    /**
     * curLoadingProgress is the shown percentage, 0 to 100. curLoadingState is the caption state,
     * 0 or 1, last used by getLoadingStr.
     */
    private int curLoadingProgress = 0; //0-100  记录到界面上的进度
    private int curLoadingState = 0;
    private int loadingCount = 0;
    private final StringBuilder loadingStringBuilder = new StringBuilder();
    private String loadingDesc0 = null;
    private String loadingDesc1 = null;

    /**
     * Rebuilds the loading caption as the state text, a space and the percentage, reusing one
     * StringBuilder. Entering state 0 from state 1 resets the percentage to 0. Entering state 1
     * keeps it, so 37 shows as 37% under the new text.
     */
    private String getLoadingStr(int state) {
        int builderLength = loadingStringBuilder.length();
        if (builderLength != 0) {
            loadingStringBuilder.delete(0, builderLength);
        }
        String tmpDesc;
        if (state == 0) {
            if (loadingDesc0 == null) {
                loadingDesc0 = getString(R.string.video_play_state_1_desc);
            }
            if (curLoadingState != 0) {
                loadingCount = 0;
                curLoadingState = 0;
                resetLoadingProgress(0);
            }
            tmpDesc = loadingDesc0;
        } else {
            if (loadingDesc1 == null) {
                loadingDesc1 = getString(R.string.video_play_state_2_desc);
            }
            if (curLoadingState != 1) {
                loadingCount = 0;
                curLoadingState = 1;
                resetLoadingProgress(1);
            }
            tmpDesc = loadingDesc1;
        }
        loadingStringBuilder.append(tmpDesc);
        loadingStringBuilder.append(" ");
        loadingCount++;
        if (loadingCount > MAX_DOT_COUNT) {
            loadingCount = 0;
        }
        loadingStringBuilder.append(curLoadingProgress).append("%");
        return loadingStringBuilder.toString();
    }

    /**
     * Type 0 zeroes the percentage, 1 keeps it, and -1 completes it at 100. Any other value leaves
     * it unchanged.
     */
    private void resetLoadingProgress(int type) {
        if (type == 0) {
            curLoadingProgress = 0;
        } else if (type == 1) {
            //进度保持不变
        } else if (type == -1) {
            curLoadingProgress = 100;
        }
    }

    @Override
    public void playSuccess(int type) {
        activationView(type);
    }

    private final Random loadingProgressRandom = new Random();

    /**
     * Adds a random 1 to 3 and caps the result at 100; for example, 98 plus 3 gives 100. The cap
     * makes the exact == 100 check in startLoadingProgress reachable.
     */
    private int increaseLoadingProgress() {
        if (curLoadingState == 0) {
            int resultProgress = curLoadingProgress + (1 + loadingProgressRandom.nextInt(3));
            curLoadingProgress = resultProgress <= 100 ? resultProgress : 100;
        } else {
            int resultProgress = curLoadingProgress + (1 + loadingProgressRandom.nextInt(3));
            curLoadingProgress = resultProgress <= 100 ? resultProgress : 100;
        }
        return curLoadingProgress;
    }

    private static final int MAX_DOT_COUNT = 3;

    /**
     * Replaces any running countdown. Reconnect mode runs 30 s and adds exactly 1 per tick from
     * the 0 set just before, so the 30th tick shows the refresh button and a failure toast. Normal
     * mode runs 100 s with 1 to 3 per tick and shows refresh at 100. Ticks while in the background
     * or after the view closes change nothing.
     */
    private void startLoadingProgress(boolean isReconnect) {
        stopLoadingProgress();
        long totalMilliSecond;
        if (isReconnect) {//重连 30s
            totalMilliSecond = 30 * 1000;
        } else {//100s
            totalMilliSecond = 100 * 1000;
        }
        countDownTimer = new CountDownTimer(totalMilliSecond, 1000) {
            @Override
            public void onTick(long l) {
                if (!isBackground() && !isViewClose()) {
                    int tmpProgress;
                    if (isReconnect) {
                        tmpProgress = ++curLoadingProgress;
                    } else {
                        tmpProgress = increaseLoadingProgress();
                    }
                    Log.e("startLoadingProgress", "startLoadingProgress mType = " + "预览" + " isReconnect = " + isReconnect + " cur = " + tmpProgress);
                    if (isReconnect) {
                        if (tmpProgress == 30) {
                            stopLoadingProgress();
                            videoViewStatus(STATUS_REFRESH);
                            CommonUtils.showToast(R.string.device_connect_err_fail);
                        }
                    } else {
                        if (tmpProgress == 100) {
                            stopLoadingProgress();
                            videoViewStatus(STATUS_REFRESH);
                        }
                        loadingStateDescTv.setText(getLoadingStr(curLoadingState));
                    }
                }

            }

            @Override
            public void onFinish() {
                // Clears the field only while the view is still open. A later stopLoadingProgress
                // then has nothing to cancel.
                if (isViewClose()) {
                    return;
                }
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

    private void stopLoadingProgress() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    private void initDebugView() {
    }

    /**
     * Stream id used when playback starts. dealPlayVideoView takes it from the tool fragment, and
     * changePreviewVideo replaces it.
     */
    private int videoStreamId;

    /**
     * 设备连接上后开始播放
     */
    private void dealPlayVideoView() {
        // Runs once the device is connected. Stream entries with vId 3 and vId 4 bind to the first
        // and second surface views, each with its ptz2 value; other vIds are ignored. Both views
        // are also stored in smallSurfaceViews slots 2 and 3 before the presenter starts the
        // preview on them.
        if (null != mPreviewToolFragment) {
            videoStreamId = mPreviewToolFragment.getCurVideoId();
        }
        PairTextureView[] surfaceViews = surfaceMotionLayout.getSurfaceViews();

        ArrayList<MscInfo> mscInfo = FenrofenDeviceUtil.getMscInfo(presenter.getCameraInfo());
        for (int i = 0; i < mscInfo.size(); i++) {

            Integer vId = mscInfo.get(i).getVId();
            Integer ptz = mscInfo.get(i).getPtz2();
            if (vId == 3) {
                if (surfaceViews[0] != null) {
                    surfaceViews[0].setvId(vId);
                    surfaceViews[0].setPtz(ptz);
                }
            } else if (vId == 4) {
                if (surfaceViews[1] != null) {
                    surfaceViews[1].setvId(vId);
                    surfaceViews[1].setPtz(ptz);
                }
            }

        }

        smallSurfaceViews[0] = smallSurfaceLeft;
        smallSurfaceViews[1] = smallSurfaceRight;
        smallSurfaceViews[2] = surfaceViews[0];
        smallSurfaceViews[3] = surfaceViews[1];
        initVideoViewSize(currentOrientation);

        presenter.startPreview(surfaceViews, videoStreamId);
    }

    /**
     * Sizes the preview. Landscape fills the parent; portrait uses Constant.width by width × 9 /
     * 8, plus 5 dp for doorbells, so a width of 1080 gives a height of 1215. The
     * picture-in-picture card is width / 2 by width × 9 / 64, for example 540 × 151, with a 15 dp
     * bottom margin in landscape and 75 dp in portrait.
     */
    private void initVideoViewSize(int orientation) {
        Logger.i(TAG, "orientation: " + orientation);
        int statusBarHeight = 0;
        // 门铃设备
        if (presenter.getCameraInfo().getDevTypeID() == 4) {
            statusBarHeight = DisplayUtil.dip2px(this, 5);
        }
        surfaceMotionLayout.getSurfaceViews();
        //计算预览界面的大小
        ConstraintLayout.LayoutParams vpLayoutParams = (ConstraintLayout.LayoutParams) mLlPreview.getLayoutParams();
        mVideoTypePreferences = getSharedPreferences("videoType_Preference", MODE_PRIVATE);
        int videoStreamId = CommonUtils.getCurrentStreamId(mVideoTypePreferences, presenter.getCameraInfo());
        CommonUtils.getPixel(presenter.getCameraInfo(), videoStreamId, 0);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            vpLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            vpLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        } else {
            vpLayoutParams.width = Constant.width;
            vpLayoutParams.height = Constant.width * 9 / 8 + statusBarHeight;
        }
        mLlPreview.setLayoutParams(vpLayoutParams);
        //画中画宽高设置
        RelativeLayout.LayoutParams pipLayoutParams = (RelativeLayout.LayoutParams) mPreviewSmallLayout.getLayoutParams();
        pipLayoutParams.width = Constant.width / 2;
        pipLayoutParams.height = Constant.width * 9 / 64;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            pipLayoutParams.bottomMargin = DisplayUtil.dip2px(this, 15);
        } else {
            pipLayoutParams.bottomMargin = DisplayUtil.dip2px(this, 75f);
        }
        mPreviewSmallLayout.setLayoutParams(pipLayoutParams);
    }

    @Override
    public void onRefreshClick() {
        // Without a network connection, a toast is shown and STATUS_LOGIN_FAILED moves the screen
        // into the reconnect state. Otherwise the control mode handles the refresh.
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(R.string.toast_network_error);
            videoViewStatus(STATUS_LOGIN_FAILED);
            return;
        }
        PairPreviewControlMode pairVideoControlMode = presenter.getPairVideoControlMode();
        if (null != pairVideoControlMode) {
            pairVideoControlMode.onRefreshClick();
        }
    }

    /**
     * Enables the controls of both fragments after playback succeeds. It does nothing once the
     * activity is finishing.
     */
    private void activationView(int type) {
        if (isFinishing()) {
            return;
        }
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.activationCommonView();
        }
        if (null != mPreviewToolFragment) {
            mPreviewToolFragment.activationView();
        }
    }

    @Override
    public void connectDeviceCallback(int status) {
        // Status 0 shows the state 0 caption. Any other status shows the state 1 caption and keeps
        // the current percentage.
        if (status == 0) {
            Logger.i(TAG, "PairVideoPlayActivity UI -----打洞开始");
            loadingStateDescTv.setText(getLoadingStr(0));
        } else {
            Logger.i(TAG, "PairVideoPlayActivity UI -----打洞结束");
            loadingStateDescTv.setText(getLoadingStr(1));
        }
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        presenter.initData(context, bundle);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @BindView(R.id.btn_refresh)
    ImageView btn_refresh;

    @BindView(R.id.img_black)
    ImageView img_black;

    /**
     * 预览显示Loading图标
     *
     * @param isShow
     */
    @Override
    public void showLoadingView(boolean isShow) {
        // Shows or hides the loading dialog from showLoading. This is separate from the in-video
        // loadingView that videoViewStatus controls.
        if (isShow) {
            showLoading();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void showPlayToast(String msg) {
        showToast(msg);
    }

    @Override
    public void setMotionView(boolean visible, boolean isOpen) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setMotionView(visible, isOpen);
        }
    }

    @Override
    public void setPirAlarmView(boolean visible, boolean isOpen) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setPirAlarmView(visible, isOpen);
        }
    }

    @Override
    public void setPlayBackView(boolean visible) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setPlayBackView(visible);
        }
    }

    @Override
    public void setPtzControlView(boolean visible) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setPtzControlView(visible);
        }
    }

    @Override
    public void setPresetPointView(boolean visible) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setPresetPointView(visible);
            // Showing or hiding the preset entry also reloads this device's preset list into the
            // adapter and the tool fragment.
            getPrefabricateData();
        }
    }

    @Override
    public void setSplitScreenView(boolean visible) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setSplitScreenView(visible);
        }
        if (null != mPreviewToolFragment) {
            mPreviewToolFragment.setSplitScreenView(visible);
        }
    }

    @Override
    public void setLightSwitchView(boolean visible, boolean isOpen) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setLightSwitchView(visible, isOpen);
        }
    }

    @Override
    public void startShowSirenTimeView(int seconds) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.startCloseSirenTimeView(seconds);
        }
    }

    @BindView(R.id.tv_ptz_calibration)
    TextView mPtzCalibration;

    @Override
    public void showSetPtzCalibration(boolean isSuccess) {
        // Closes the loading shown when the calibration dialog was confirmed, then reports the
        // result.
        dismissLoading();
        if (isSuccess) showToast(R.string.toast_set_success);
        else showToast(R.string.toast_setting_fail);
    }

    /**
     * 获取小预览窗口界面surface
     *
     * @return
     */
    @Override
    public PairTextureView getSmallTexture() {
        return surfaceMotionLayout.getSmallTextureView();
    }

    /**
     * 画中画功能
     */
    @Override
    public void pipSwitch(boolean visible) {
        surfaceMotionLayout.pipSwitch(visible);
    }

    @BindView(R.id.tv_loading_progress)
    TextView loadingStateDescTv;
    @BindView(R.id.tv_reconnection_des)
    TextView tvReconnectionDes;

    @Override
    public void setSleepView(int curStatus) {
        if (isFinishing()) {
            return;
        }
        // Statuses 6, 7 and 8 pick the sleep caption; other values keep the previous text. The
        // overlay is then shown, and STATUS_CAMERA_CLOSED puts the black cover over the video.
        if (null != tvSleep) {
            switch (curStatus) {
                case 6:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_time);
                    break;
                case 7:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_geog);
                    break;
                case 8:
                    tvSleep.setText(R.string.device_preview_sleep);
                    break;
                default:
                    break;
            }
            rl_sleep.setVisibility(View.VISIBLE);
        }
        videoViewStatus(STATUS_CAMERA_CLOSED);
    }

    @Override
    public void stopSleepView() {
        if (isFinishing()) {
            return;
        }
        if (null != rl_sleep) {
            rl_sleep.setVisibility(View.GONE);
        }
        img_black.setVisibility(View.GONE);
    }

    @Override
    public void showScreenShotImage(int type, Uri uri, int recType) {
        llScreenShot.setVisibility(View.VISIBLE);
        // recType 2 also shows the video row. Type 0 fills the start image, and any other type
        // fills the end image.
        if (recType == 2) {
            llScreenShotVideo.setVisibility(View.VISIBLE);
        } else {
            llScreenShotVideo.setVisibility(View.GONE);
        }
        if (type == 0) {
            ivScreenShotStart.setImageURI(uri);
        } else {
            ivScreenShotEnd.setImageURI(uri);
        }
    }

    @Override
    public void hiddenScreenShotImage() {
        llScreenShot.setVisibility(View.GONE);
        llScreenShotVideo.setVisibility(View.GONE);
    }

    @Override
    public boolean isRecording(int type) {
        if (null != mPreviewToolFragment) {
            return mPreviewToolFragment.isRecording();
        }
        return false;
    }

    @Override
    public void showPlayRecordView(int type, boolean isSuccess, boolean isStart) {
        if (null != mPreviewToolFragment) {
            mPreviewToolFragment.showRecordView(isSuccess, isStart);
        }
    }

    @Override
    public void showRecordView(boolean isShow) {
        // While recording, the REC label blinks with mAnimation, which is built on first use.
        // Hiding the label also clears the animation.
        if (isShow) {
            ll_rec.setVisibility(View.VISIBLE);
            if (mAnimation == null) {
                initAnimation();
            }
            ll_rec.startAnimation(mAnimation);
        } else {
            ll_rec.setVisibility(View.GONE);
            ll_rec.clearAnimation();
        }
    }

    @Override
    public boolean onCheckAudioPermissionClick() {
        if (PermissionUtil.with(this).has(RECORD_AUDIO)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void requestAudioPermissionClick() {
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionGranted() {

            }

            @Override
            public void permissionDenied() {

            }
        }, RECORD_AUDIO);
    }

    @Override
    public void showSpeedDialog(boolean isShow) {
        // One speech dialog is created on the first call and reused; closing it stops the talk.
        // show is skipped when the dialog is already showing.
        if (mSpeechDialog == null) {
            mSpeechDialog = new SpeechDialog(this);
            mSpeechDialog.setOnCancelListener(dialog -> presenter.stopTwoWayIntercom());
        }
        if (isShow) {
            if (!mSpeechDialog.isShowing()) {
                mSpeechDialog.show();
            }
        } else {
            mSpeechDialog.dismiss();
        }
    }

    @Override
    public void showPrefabricationPoint() {
        // Opens the portrait pan-tilt panel in preset mode.
        isPrefabricate = true;
        showPTZCloudView(true);
    }

    @Override
    public void showPrefabricationPointLand(boolean isShow) {
        // Landscape preset panel. Showing it hides the tool views and slides the panel in. Hiding
        // it slides the panel out and sets it GONE only when the animation ends. The empty text
        // replaces the list when there are no presets, and the adapter listener set here only
        // selects presets.
        if (isShow) {
            realHideToolView();
            if (mPushInAnimation == null) {
                mPushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
            }
            cl_preset_land.setVisibility(View.VISIBLE);
            cl_preset_land.startAnimation(mPushInAnimation);
        } else {
            if (mPushOutAnimation == null) {
                mPushOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_out);
            }
            mPushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    cl_preset_land.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            cl_preset_land.startAnimation(mPushOutAnimation);
        }
        if (list.size() > 0) {
            rv_prefabrication_land.setVisibility(View.VISIBLE);
            tv_preset_empty.setVisibility(View.GONE);
        } else {
            rv_prefabrication_land.setVisibility(View.GONE);
            tv_preset_empty.setVisibility(View.VISIBLE);
        }
        adapter.setOnClickListener(new PairPrefabricateAdapter.OnItemClickListener() {
            @Override
            public void onAddPresetPosition() {

            }

            @Override
            public void onItemSelect(int position, String name) {
                PtzIndexBean ptzIndexBean = new PtzIndexBean();
                // Selecting position p sends a PtzIndexBean with idx p, as JSON, to setPtzPreset.
                ptzIndexBean.setIdx(position);
                String ptzIndexJson = GsonUtil.toJson(ptzIndexBean);
                Log.e("onItemSelect", ptzIndexJson);
                presenter.setPtzPreset(ptzIndexJson);
            }
        });
    }

    @Override
    public void showPtzControlView() {
        isPrefabricate = false;
        showPTZCloudView(false);
    }

    public void showPTZCloudView(boolean isPrefabricate) {
        // Preset mode builds the preset layout. Direction mode hides the preset controls and shows
        // the wheel, plus zoom and focus when getZmf() is 1. In both modes the panel slides in and
        // the calibration button is refreshed.
        if (isPrefabricate) {
            setPresetPointView();
        } else {
            tv_tour.setVisibility(View.GONE);
            tv_next_prefabrication.setVisibility(View.GONE);
            rv_prefabrication.setVisibility(View.GONE);
            tv_prefabrication_opt.setVisibility(View.GONE);
            tv_add_prefabrication.setVisibility(View.GONE);
            rv_cloud.setVisibility(View.VISIBLE);
            setZmfLayoutVisibility(presenter.getCameraInfo().getZmf() == 1);
        }
        resetPTZCloudView(true);

        initPtzCalibration();
    }

    private void setZmfLayoutVisibility(boolean isZmf) {
        expand_zoom_layout.setVisibility(isZmf ? View.VISIBLE : View.GONE);
        expand_focus_layout.setVisibility(isZmf ? View.VISIBLE : View.GONE);
    }

    private void initPtzCalibration() {
        if (presenter.getCameraInfo() == null) {
            return;
        }
        // The calibration button shows only when getPtc() is 1 and the panel is not in preset
        // mode.
        if (presenter.getCameraInfo().getPtc() == 1 && !isPrefabricate) {
            mPtzCalibration.setVisibility(View.VISIBLE);
        } else {
            mPtzCalibration.setVisibility(View.GONE);
        }
        mPtzCalibration.setOnClickListener(v -> showPtzCalibrationDialog());
    }

    private void showPtzCalibrationDialog() {
        // Confirming shows the loading dialog and asks the presenter to calibrate.
        // showSetPtzCalibration later closes the loading and reports the result.
        if (null == mPtzCalibrationDlg) {
            mPtzCalibrationDlg = CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.device_setting_ptz_correct_tip), getString(R.string.com_ok), (dialog, which) -> {
                showLoading();
                presenter.setPtzCalibration();
                dialog.dismiss();
            }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), false);
        } else {
            mPtzCalibrationDlg.show();
        }
    }

    @Override
    public void showPTZCloudLandView(boolean isShow) {
        // Sets the wheel's end margin to the full video view's left offset. A video starting 120
        // px from the left puts the wheel 120 px from the right edge.
        if (isShow) {
            PairTextureView fullSurfaceView = surfaceMotionLayout.getFullTextureView();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rv_cloud_land.getLayoutParams();
            layoutParams.setMarginEnd(fullSurfaceView.getLeft());
            rv_cloud_land.setLayoutParams(layoutParams);
        }
        rv_cloud_land.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void refreshPresetList() {
        // Drops temporary points added during an unsaved edit and pushes the list to the adapter
        // and the tool fragment. This is skipped when the panel is not in preset mode and the list
        // is empty.
        if (!isPrefabricate && list.size() == 0) {
            return;
        }
        for (Iterator<PrefabricationPointBean> iterator = list.iterator(); iterator.hasNext(); ) {
            PrefabricationPointBean item = iterator.next();
            if (item.isTemp()) {
                iterator.remove();
            }
        }
        adapter.setData(list);
        mPreviewToolFragment.setData(list);
    }

    private void getPrefabricateData() {
        // On success the server list fully replaces list and goes to both the adapter and the tool
        // fragment. Errors leave the current list as it is.
        FenrofenUser.getInstance().getPresetPointList(presenter.getCameraInfo().getDeviceID(), 0, new IGetPresetListListCallback() {
            @Override
            public void onSuccess(ArrayList<PrefabricationPointBean> pointList) {
                list.clear();
                list.addAll(pointList);
                adapter.setData(list);
                mPreviewToolFragment.setData(list);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * disposable is the 3 s tour-button timer, tipDisposable and toolGuideDisposable are
     * subscriptions, and onDestroy disposes all three.
     */
    private Disposable disposable;
    Disposable tipDisposable;
    private Disposable toolGuideDisposable;

    private void setPresetPointView() {
        // With presets, the list, tour, next and an Edit button tagged 0 are shown, with the
        // adapter back in view mode. Without presets, only Add, tour and a disabled,
        // half-transparent next remain. Zoom and focus are hidden in both cases, and the listeners
        // are attached again.
        if (null != list && list.size() > 0) {
            tv_tour.setVisibility(View.VISIBLE);
            tv_next_prefabrication.setVisibility(View.VISIBLE);
            rv_prefabrication.setVisibility(View.VISIBLE);
            tv_prefabrication_opt.setVisibility(View.VISIBLE);
            tv_add_prefabrication.setVisibility(View.GONE);
            rv_cloud.setVisibility(View.GONE);
            tv_prefabrication_opt.setTag(0);
            tv_prefabrication_opt.setText(getResources().getString(R.string.com_edit));
            adapter.setEditMode(false);
            adapter.saveAction();
            tv_next_prefabrication.setEnabled(true);
            tv_next_prefabrication.setAlpha(1.0f);
        } else {
            tv_prefabrication_opt.setVisibility(View.GONE);
            rv_cloud.setVisibility(View.GONE);
            rv_prefabrication.setVisibility(View.INVISIBLE);
            tv_add_prefabrication.setVisibility(View.VISIBLE);
            tv_tour.setVisibility(View.VISIBLE);
            tv_next_prefabrication.setVisibility(View.VISIBLE);
            tv_next_prefabrication.setEnabled(false);
            tv_next_prefabrication.setAlpha(0.5f);
        }
        setZmfLayoutVisibility(false);
        addClickListener();
    }

    private void addClickListener() {
        // Add enters edit mode. The option button becomes Save with tag 1, the wheel appears so
        // the camera can be aimed, and the adapter gets its add footer.
        tv_add_prefabrication.setOnClickListener(v -> {
            tv_prefabrication_opt.setVisibility(View.VISIBLE);
            tv_prefabrication_opt.setText(getResources().getString(R.string.com_save));
            tv_prefabrication_opt.setTag(1);
            rv_prefabrication.setVisibility(View.VISIBLE);
            rv_cloud.setVisibility(View.VISIBLE);
            tv_tour.setVisibility(View.GONE);
            tv_next_prefabrication.setVisibility(View.GONE);
            tv_add_prefabrication.setVisibility(View.GONE);
            adapter.addFooter();
            adapter.setEditMode(true);
            setZmfLayoutVisibility(presenter.getCameraInfo().getZmf() == 1);
            tv_cloud_control_back.setVisibility(View.VISIBLE);
            rl_cloud_control_back.setVisibility(View.GONE);
        });
        tv_prefabrication_opt.setOnClickListener(v -> {
            // Tag 0 means Edit: it enters edit mode and scrolls to the last item. Tag 1 means
            // Save.
            int type = (int) v.getTag();
            if (type == 0) {
                adapter.addFooter();
                adapter.setEditMode(true);
                tv_prefabrication_opt.setText(getResources().getString(R.string.com_save));
                tv_prefabrication_opt.setTag(1);
                rv_prefabrication.setVisibility(View.VISIBLE);
                rv_cloud.setVisibility(View.VISIBLE);
                tv_tour.setVisibility(View.GONE);
                tv_next_prefabrication.setVisibility(View.GONE);
                tv_add_prefabrication.setVisibility(View.GONE);
                rv_prefabrication.smoothScrollToPosition(adapter.getItemCount() - 1);
                setZmfLayoutVisibility(presenter.getCameraInfo().getZmf() == 1);
                tv_cloud_control_back.setVisibility(View.VISIBLE);
                rl_cloud_control_back.setVisibility(View.GONE);
            } else {
                savePresetPointList();
                tv_cloud_control_back.setVisibility(View.GONE);
                rl_cloud_control_back.setVisibility(View.VISIBLE);
            }
        });
        adapter.setOnClickListener(new PairPrefabricateAdapter.OnItemClickListener() {
            @Override
            public void onAddPresetPosition() {
                // Reads the camera's current pan-tilt position, builds a temporary type 0 point
                // from it and requests a snapshot. showPresetSnapShot then ends the loading and
                // appends the point to the adapter.
                showLoading();
                FenrofenUser.getInstance().refreshPtzInfo("1034", new IPtzPropertyCallback() {
                    @Override
                    public void onSuccess(PrefabricationPointBean.PtzDTO ptz) {
                        if (null != ptz) {
                            realtimePresetPoint = new PrefabricationPointBean();
                            realtimePresetPoint.setType(0);
                            realtimePresetPoint.setTemp(true);
                            realtimePresetPoint.setPtz(ptz);
                            presetSnap(ptz.getVId());
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        dismissLoading();
                        showToast(R.string.toast_setting_fail);
                    }
                });
            }

            @Override
            public void onItemSelect(int position, String name) {
                PtzIndexBean ptzIndexBean = new PtzIndexBean();
                ptzIndexBean.setIdx(position);
                String ptzIndexJson = GsonUtil.toJson(ptzIndexBean);
                Log.e("onItemSelect", ptzIndexJson);
                presenter.setPtzPreset(ptzIndexJson);
            }
        });
        // The tour button is disabled and shown pressed for 3 s on the main thread, cancelling any
        // earlier timer, while startPatrol is sent.
        tv_tour.setOnClickListener(v -> {
            if (disposable != null) {
                disposable.dispose();
            }
            tv_tour.setEnabled(false);
            Drawable topDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_360_tour_p, null);
            tv_tour.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
            tv_tour.setTextColor(getResources().getColor(R.color.color_main));
            disposable = Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> {
                tv_tour.setEnabled(true);
                tv_tour.setTextColor(getResources().getColor(R.color.color_dialog_cloud_free_text));
                Drawable topDrawable1 = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_360_tour_d, null);
                tv_tour.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable1, null, null);
            });
            setPatrol();
        });
        tv_next_prefabrication.setOnClickListener(v -> {
            // Moves the selection to the next preset and scrolls the portrait list to it.
            int select = adapter.setNextSelect();
            rv_prefabrication.smoothScrollToPosition(select);
        });
    }

    private void setPatrol() {
        FenrofenUser.getInstance().startPatrol(new IResultCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private List<PrefabricationPointBean> savePresetList = new ArrayList<>();

    private void savePresetPointList() {
        // Saves only the adapter items of type 0, sorted by idx ascending, so idx 3, 1, 2 are sent
        // as 1, 2, 3. On success that list replaces list with temp and selected cleared, and the
        // panel returns to view mode. On error the panel is rebuilt from the old list.
        savePresetList.clear();
        List<PrefabricationPointBean> newList = adapter.getList();
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getType() == 0)
                savePresetList.add(newList.get(i));
        }
        Collections.sort(savePresetList, new Comparator<PrefabricationPointBean>() {
            @Override
            public int compare(PrefabricationPointBean o1, PrefabricationPointBean o2) {
                return o1.getIdx() - o2.getIdx();
            }
        });
        String presetJson = GsonUtil.toJson(savePresetList);
        Log.e("wwk", "savePresetPointList = " + presetJson);
        FenrofenUser.getInstance().savePresetPointList(presenter.getCameraInfo().getDeviceID(), 0, presetJson, new IResultCallback() {
            @Override
            public void onSuccess() {
                list.clear();
                list.addAll(savePresetList);
                for (PrefabricationPointBean item : list) {
                    item.setTemp(false);
                    item.setSelected(false);
                }
                adapter.setData(list);
                mPreviewToolFragment.setData(list);
                adapter.saveAction();
                setPresetPointView();
            }

            @Override
            public void onError(int i, String s) {
                setPresetPointView();
            }
        });
    }

    private void realHideToolView() {
        // Hides the landscape top bar and asks the tool fragment to hide its tools.
        mToolbarLayoutLand.setVisibility(View.GONE);
        if(null != mPreviewToolFragment){
            mPreviewToolFragment.hideToolView();
        }
    }

    private void presetSnap(int vid) {
        // Picks the index of the last surface view whose ptz is 1, or 0 when none matches. It then
        // asks the presenter for a preset snapshot of that view.
        PairTextureView[] surfaceViews = surfaceMotionLayout.getSurfaceViews();
        if (surfaceViews == null || surfaceViews.length == 0) {
            return;
        }
        int selectVid = 0;
        for (int i = 0; i < surfaceViews.length; i++) {
            if (surfaceViews[i].getPtz() == 1) {
                selectVid = i;
            }
        }
        presenter.presetSnap(1, selectVid);
    }

    @Override
    public void showPresetSnapShot(String presetPic, String presetVideo) {
        dismissLoading();
        realtimePresetPoint.setUrl(presetVideo);
        realtimePresetPoint.setImageUrl(presetPic);
        adapter.addElement(realtimePresetPoint);
        rv_prefabrication.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    private void resetPTZCloudView(boolean isShow) {
        // Showing slides the panel in. Hiding first drops temporary presets and keeps the panel
        // visible for the slide-out. Only at the end is the panel hidden and the image back button
        // restored in place of the text one.
        if (isShow) {
            if (mPushInAnimation == null) {
                mPushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
            }
            rl_cloud_control.setVisibility(View.VISIBLE);
            rl_cloud_control.startAnimation(mPushInAnimation);
        } else {
            refreshPresetList();
            rl_cloud_control.setVisibility(View.VISIBLE);
            if (mPushOutAnimation == null) {
                mPushOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_out);
            }
            mPushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl_cloud_control.setVisibility(View.GONE);
                    tv_cloud_control_back.setVisibility(View.GONE);
                    rl_cloud_control_back.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            rl_cloud_control.startAnimation(mPushOutAnimation);
        }
    }

    @Override
    public void showDoubleTalkView(boolean isShow, String time) {
        // The time text always updates. The mic icon is set only when the row goes from hidden to
        // shown, and visibility changes only when it differs.
        tv_time.setText(time);
        if (rl_time_progress.getVisibility() == View.GONE && isShow) {
            Drawable mic;
            mic = getResources().getDrawable(R.drawable.ic_mic);
            tv_time.setCompoundDrawablesWithIntrinsicBounds(mic, null, null, null);
        }
        if (isShow) {
            if (rl_time_progress.getVisibility() == View.GONE) {
                rl_time_progress.setVisibility(View.VISIBLE);
            }
        } else {
            if (rl_time_progress.getVisibility() == View.VISIBLE) {
                rl_time_progress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setVoiceTalkView(boolean isShow, boolean isShowMic) {
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setVoiceTalkView(isShow, isShowMic);
        }
        if (null != mPreviewToolFragment) {
            mPreviewToolFragment.setVoiceTalkView(isShow, isShowMic);
        }
    }

    @Override
    public void freshDoubleTalkView(String time) {
        tv_time.setText(time);
    }

    @Override
    public void setTalkVoiceVolume(int volume) {
        if (null != mSpeechDialog) {
            mSpeechDialog.setVolume(volume);
        }
    }

    private void initAnimation() {
        // The blink fades alpha from 1 to 0 over 300 ms and reverses forever.
        mAnimation = new AlphaAnimation(1, 0);
        mAnimation.setDuration(300);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
    }

    //检测wifi信号
    private void checkWifi(int value) {
        // 4G cameras are skipped. Below WIFI_WEAK_VALUE, the per-device weak-signal tip record is
        // queried.
        if(DeviceType.is4GCamera(presenter.getCameraInfo().getDevTypeID()))
        {
            return;
        }
        if (WIFI_WEAK_VALUE > value) {
            TipRecord.isBadWifiSignalTipShowed(presenter.getCameraInfo().getDeviceID());
        }
    }

    private void set4gSignal(int value) {
        // Maps 0–7, 8–15, 16–23 and 24–32 to the drawables ending in 4, 3, 2 and 1. Values above
        // 32 leave the icon unchanged.
        if (value < 8) {
            mWifiSmall.setImageResource(R.drawable.ic_single_4g_4);
        } else if (value < 16) {
            mWifiSmall.setImageResource(R.drawable.ic_single_4g_3);
        } else if (value < 24) {
            mWifiSmall.setImageResource(R.drawable.ic_single_4g_2);
        } else if (value <= 32) {
            mWifiSmall.setImageResource(R.drawable.ic_single_4g_1);
        }
    }

    /**
     * 设置信号图标，有线联网时显示有线图标
     *
     * @param value 信号强度
     */
    private void setSignal(int value) {
        // In net mode 2 the wire icon is used whatever the value. Otherwise values under 40,
        // 40–59, 60–79 and 80 or more pick ic_pair_wifi_4 down to ic_pair_wifi_1, so 65 gives
        // ic_pair_wifi_2.
        if (presenter.getCachedDeviceParams().getNetMode() == 2) {
            setSignalWire();
        } else {
            if (value < 40) {
                mWifiSmall.setImageResource(R.drawable.ic_pair_wifi_4);
            } else if (value < 60) {
                mWifiSmall.setImageResource(R.drawable.ic_pair_wifi_3);
            } else if (value < 80) {
                mWifiSmall.setImageResource(R.drawable.ic_pair_wifi_2);
            } else {
                mWifiSmall.setImageResource(R.drawable.ic_pair_wifi_1);
            }
        }
    }

    private void setSignalWire() {
        mWifiSmall.setImageResource(R.drawable.ic_single_wire);
    }

    @Override
    public void setNetworkStrengthView(int type, String strength) {
        // type: 0--wifi 1--有线 2--4G
        if (type == 0) {
            CameraInfo cameraInfo = presenter.getCameraInfo();
            // The number is the text before the first %, so "65%" gives 65.
            int value = AppUtil.toInt(strength.split("%")[0]);
            if(DeviceType.is4GCamera(cameraInfo.getDevTypeID()))
            {
                //是4g设备
                set4gSignal(value);
            }
            else{
                setSignal(value);
                checkWifi(Integer.parseInt(strength.split("%")[0]));
            }

        } else if (!DeviceType.is4GCamera(presenter.getCameraInfo().getDevTypeID()) && type != 2) {
            // For cameras that are not 4G, type 1 shows the wire icon and any other type except 2
            // hides the icon. 4G cameras and type 2 use the 4G scale in the last branch.
            if (type == 1) {
                setSignalWire();
            } else {
                mWifiSmall.setVisibility(View.GONE);
            }
        } else {
            set4gSignal(AppUtil.toInt(strength.split("%")[0]));
        }
        // After the branches above, any reading above 100 hides the icon.
        if (AppUtil.toInt(strength.split("%")[0]) > 100) {
            mWifiSmall.setVisibility(View.GONE);
        }
    }

    /**
     * 设置信号强度
     * @param value
     */
    @Override
    public void setNetworkStrengthViewIot(int value) {
        Logger.d("wifi---2",value+"");
        // Uses the same icon scales with a plain number: the 4G scale for 4G cameras, and the
        // Wi-Fi or wire choice otherwise.
        if (DeviceType.is4GCamera(presenter.getCameraInfo().getDevTypeID())) {
            set4gSignal(value);
        }  else {
            setSignal(value);
        }
    }

    /**
     * 设置码流
     * @param dataFlow
     */
    @Override
    public void setBitRateView(String dataFlow) {
        mNetSpeed.setText(dataFlow);
        mNetSpeedLand.setText(dataFlow);
    }

    @Override
    public void hideBitRate(boolean isHide) {
        // A true value hides the portrait info row that holds the bit rate.
        mPreviewInfoLayout.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setVoiceView(int type, boolean isMute) {
        PairPreviewControlMode pairVideoControlMode = presenter.getPairVideoControlMode();
        if (null != pairVideoControlMode) {
            pairVideoControlMode.enableMute(isMute, 0);
        }
    }

    @Override
    public void setBatteryPercent(boolean isShow, boolean isCharging, int per) {
        // Both orientations get the same icon. Values under 10, 20, 45, 70 and 90 pick the 10, 20,
        // 40, 60 and 80 images, and anything else the 100 image; for example, 44 shows the 40
        // image.
        if (isCharging) {
            if (per < 10) {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_10);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_charging_10);
            } else if (per < 20) {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_20);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_charging_20);
            } else if (per < 45) {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_40);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_charging_40);
            } else if (per < 70) {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_60);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_charging_60);
            } else if (per < 90) {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_80);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_charging_80);
            } else {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_100);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_charging_100);
            }
        } else {
            if (per < 10) {
                iv_electricity.setImageResource(R.drawable.battery_ico_10);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_10);
            } else if (per < 20) {
                iv_electricity.setImageResource(R.drawable.battery_ico_20);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_20);
            } else if (per < 45) {
                iv_electricity.setImageResource(R.drawable.battery_ico_40);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_40);
            } else if (per < 70) {
                iv_electricity.setImageResource(R.drawable.battery_ico_60);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_60);
            } else if (per < 90) {
                iv_electricity.setImageResource(R.drawable.battery_ico_80);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_80);
            } else {
                iv_electricity.setImageResource(R.drawable.battery_ico_100);
                iv_electricity_land.setImageResource(R.drawable.battery_ico_100);
            }
        }
        // Low-battery tips show once per device while discharging and visible. Under 10 shows the
        // 10 tip and also marks the 20 tip, so a later reading of 15 stays quiet. Readings of
        // 10–19 show the 20 tip once.
        if (!isCharging && isShow) {
            if (per < 10) {
                String deviceID = presenter.getCameraInfo().getDeviceID();
                boolean isTip10 = TipRecord.isLowBatteryTipShowed10(deviceID);
                if (!isTip10) {
                    showLowBattery(10);
                    TipRecord.saveLowBatteryTipShowed10(deviceID);
                    TipRecord.saveLowBatteryTipShowed20(deviceID);
                }
            } else if (per < 20) {
                String deviceID = presenter.getCameraInfo().getDeviceID();
                boolean isTip20 = TipRecord.isLowBatteryTipShowed20(deviceID);
                if (!isTip20) {
                    showLowBattery(20);
                    TipRecord.saveLowBatteryTipShowed20(deviceID);
                }
            }
        }
        if (isShow) {
            iv_electricity.setVisibility(View.VISIBLE);
            iv_electricity_land.setVisibility(View.VISIBLE);
        } else {
            iv_electricity.setVisibility(View.GONE);
            iv_electricity_land.setVisibility(View.GONE);
        }
    }

    private void showLowBattery(int value) {
        // Splits the text on %s. With exactly two parts, the value, such as "10%", is inserted in
        // a colour span between them. Otherwise the raw text is shown, including when %s ends the
        // text and split drops the empty tail.
        String toastText = getString(R.string.device_low_power_reminder_1);
        CharSequence msg = toastText;
        String[] split = toastText.split("%s");
        if (split.length == 2) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            setSpan(ssb, split[0]);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF945E"));
            setSpan(ssb, value + "%", colorSpan);
            setSpan(ssb, split[1]);
            msg = ssb;
        }
        CommonUtils.showDialog(this, msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, false);
    }

    private void setSpan(SpannableStringBuilder ssb, String txt, Object... what) {
        // Appends txt and applies each given span over exactly the appended range. With 12 chars
        // already present, "10%" covers 12 to 15; with no spans the text stays plain.
        int start = ssb.toString().length();
        int end = start + txt.length();
        ssb.append(txt);
        for (Object co : what) {
            ssb.setSpan(co, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void cancelTask() {
        // Cancels the pending hide task and the Timer thread. purge clears cancelled tasks before
        // the timer is dropped.
        if (autoHideTask != null) {
            autoHideTask.cancel();
            autoHideTask = null;
        }
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer.purge();
            autoHideTimer = null;
        }
    }

    @Override
    public void autoHideToolView() {
        // Each call restarts the 6 s countdown, so only the last of several calls actually hides
        // the tools.
        cancelTask();
        autoHideTimer = new Timer();
        autoHideTask = new AutoHideTask();
        autoHideTimer.schedule(autoHideTask, 6000);
    }

    @Override
    public void hideLandToolBar(boolean isShow) {
        // true hides the landscape bar, and false shows it.
        mToolbarLayoutLand.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public PairPreviewToolFragment getPreviewFragment() {
        return mPreviewToolFragment;
    }

    /**
     * 门铃开锁界面，需要在界面没有黑屏时才开启
     *
     * @param isShow
     * @param isChecked
     */
    @Override
    public void setCloseCamera(boolean isShow, boolean isChecked) {
        // An unchecked request is overridden to shown and checked once playback has succeeded. The
        // talk controls follow isChecked, and any running recording is stopped.
        if (!isChecked) {
            if (presenter.isPlaySuccess) {
                isChecked = true;
                isShow = true;
            }
        }
        if (null != mPairPreviewControlFragment) {
            mPairPreviewControlFragment.setCloseCameraView(isShow, isChecked);
        }
        setVoiceTalkView(isChecked, false);
        if (isRecording(PairVideoPreviewActivity.SNAP_PREVIEW)) {
            presenter.stopRecordVideo(PairVideoPreviewActivity.SNAP_PREVIEW);
        }
    }

    /**
     * @return 表示处于后台
     */
    @Override
    public boolean isBackground() {
        // After onDestroy clears instance this reports background, so late countdown ticks change
        // nothing.
        PairVideoPreviewActivity _instance = getInstance();
        if (_instance == null) {
            return true;
        } else {
            return mIsBackground;
        }
    }

    /**
     * Time of the last recorded connection error, or -1 before the first one.
     */
    private long lastConnectErrToastTime = -1; //最后一次连接错误的时间

    /**
     * -15 设备离线
     *
     * @param error
     */
    @Override
    public void connectFailed(int error) {
        // Every error first moves the screen to login-failed and then to reconnect. -15 opens the
        // offline dialog, -2 shows a toast, and -5 adds nothing. Other errors only refresh the
        // stored time once more than 1000 ms have passed, so errors at 0, 600 and 1200 ms keep 0
        // and then 1200.
        videoViewStatus(STATUS_LOGIN_FAILED);
        if (error == -15) {
            showOfflineDialog();
        } else if (error != -5) {
            if (error == -2) {
                CommonUtils.showToast(R.string.toast_device_abnormal);
            } else {
                //间隔超过1s才更新记录时间
                long nowTime = System.currentTimeMillis();
                if (lastConnectErrToastTime == -1) {
                    lastConnectErrToastTime = nowTime;
                } else {
                    long toastDt = nowTime - lastConnectErrToastTime;
                    if (toastDt > 1000) {
                        lastConnectErrToastTime = nowTime;
                    }
                }
            }
        }
    }

    private void showOfflineDialog() {
        // 打开设备离线弹窗
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.toast_offline_warning),
                getString(R.string.com_help), (dialog, which) -> {
                    dialog.dismiss();
                    // Help opens SeeHelpActivity with the device serial, tp, name and type id when
                    // camera info exists, plus buildDefault "N".
                    Intent intent = new Intent(PairVideoPreviewActivity.this, SeeHelpActivity.class);
                    Bundle bundle2 = new Bundle();
                    CameraInfo cameraInfo = presenter.getCameraInfo();
                    if (cameraInfo != null){
                        bundle2.putString("device_sn", cameraInfo.getSnNum());
                        bundle2.putString("device_tp", cameraInfo.getTp());
                        bundle2.putString("device_name", cameraInfo.getDeviceName());
                        bundle2.putInt("device_type_id",cameraInfo.getDevTypeID());
                    }
                    bundle2.putString("buildDefault", "N");
                    intent.putExtras(bundle2);
                    startActivity(intent);
                }, getString(R.string.com_cancel),
                (dialog, which) -> dialog.dismiss(), true);
    }

    @Override
    public void playFailed(int error) {
    }

    @Override
    public int getSoundTouchType() {
        return currentSoundTouchType;
    }

    @Override
    public void setTwoWayIntercomParameter(int type) {
        currentSoundTouchType = type;
    }

    /**
     * 输入视频密码
     */
    @Override
    public void setVideoPwdDialog(FenrofenSetPwdDeviceListener setPwdDeviceListener) {
        // A null listener builds and shows the password dialog. A non-null listener shows the
        // banner instead, shows the wrong-password toast once if isToast is set, and reports
        // failure to the listener.
        if (setPwdDeviceListener == null) {
            pwdDialog = new Dialog(this);
            View view = this.getLayoutInflater().inflate(R.layout.dialog_video_pwd, null);
            TextView negativeButton = view.findViewById(R.id.negativeButton);
            TextView positiveButton = view.findViewById(R.id.positiveButton);
            final EditText etPassword = view.findViewById(R.id.et_password);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // The keyboard action and the positive button do the same work. A non-blank
                    // trimmed password is stored per serial number, saved through CloudPwdHelper
                    // and announced on RxBus, and the banner is hidden. Because the listener is
                    // null in this branch, the device then reconnects. Blank input shows a toast
                    // and keeps the dialog open.
                    String password = etPassword.getText().toString().trim();
                    if (!AppUtil.isNull2(password)) {
                        MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum());
                        MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum(), password);
                        CloudPwdHelper.savePwd(presenter.getCameraInfo().getSnNum(), password);
                        RxBus.getInstance().post(new RxEvent.CloudDecKeyChanged());
                        PairPreviewControlMode pairVideoControlMode = presenter.getPairVideoControlMode();
                        if (null != pairVideoControlMode) {
                            ll_input_pwd.setVisibility(View.GONE);
                            if (setPwdDeviceListener != null) {
                                setPwdDeviceListener.onSuccess(password);
                            } else {
                                pairVideoControlMode.connectDevice(presenter.getCameraInfo(), 0, true);
                            }
                        }
                        CommonUtils.hideKeyBoard(PairVideoPreviewActivity.this, etPassword);
                        pwdDialog.dismiss();
                    } else {
                        showToast(getString(R.string.toast_null_password));
                    }
                    return false;
                }
            });
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel clears isToast, so a later failure callback shows no wrong-password
                    // toast.
                    if (setPwdDeviceListener != null) {
                        setPwdDeviceListener.onFailed();
                    }
                    CommonUtils.hideKeyBoard(PairVideoPreviewActivity.this, etPassword);
                    isToast = false;
                    pwdDialog.dismiss();

                }
            });
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String password = etPassword.getText().toString().trim();
                    if (!AppUtil.isNull2(password)) {
                        MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum());
                        MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum(), password);
                        CloudPwdHelper.savePwd(presenter.getCameraInfo().getSnNum(), password);
                        RxBus.getInstance().post(new RxEvent.CloudDecKeyChanged());
                        PairPreviewControlMode pairVideoControlMode = presenter.getPairVideoControlMode();
                        if (null != pairVideoControlMode) {
                            ll_input_pwd.setVisibility(View.GONE);
                            if (setPwdDeviceListener != null) {
                                setPwdDeviceListener.onSuccess(password);
                            } else {
                                pairVideoControlMode.connectDevice(presenter.getCameraInfo(), 0, true);
                            }
                        }
                        CommonUtils.hideKeyBoard(PairVideoPreviewActivity.this, etPassword);
                        pwdDialog.dismiss();
                    } else {
                        showToast(getString(R.string.toast_null_password));
                    }
                }
            });
            // Runs 200 ms after being queued, by which time show() below has put the dialog on
            // screen. It then focuses the field and forces the keyboard open.
            etPassword.postDelayed(new Runnable() {
                @Override
                public void run() {
                    etPassword.setFocusable(true);
                    etPassword.setFocusableInTouchMode(true);
                    etPassword.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etPassword, InputMethodManager.SHOW_FORCED);
                }
            }, 200);
            // The dialog is not cancelable, so only Cancel or a valid password closes it.
            pwdDialog.setCancelable(false);
            Window dialogWindow = pwdDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            pwdDialog.setContentView(view);
            pwdDialog.show();
        } else {
            ll_input_pwd.setVisibility(View.VISIBLE);
            if (isToast) {
                showToast(getString(R.string.device_setting_video_encryption_wrong_pwd));
                isToast = false;
            }
            if (setPwdDeviceListener != null) {
                setPwdDeviceListener.onFailed();
            }
        }
    }

    @Override
    public PairVideoPlayPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void splitScreen(boolean isMulti) {
        // Multi mode hides the picture-in-picture card and lays the views out again for the
        // current orientation. The split-screen controls are then refreshed.
        presenter.setVertical(isMulti);
        mPreviewSmallLayout.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        smallSurfaceViews[0].setVisibility(isMulti ? View.GONE : View.VISIBLE);
        smallSurfaceViews[1].setVisibility(isMulti ? View.GONE : View.VISIBLE);
        surfaceMotionLayout.orientationReset(getResources().getConfiguration().orientation, isMulti, 0);
        setSplitScreenView(true);
    }


    @Override
    public void playBack() {
        // Opens playback as request 99. A result with closePreview true also closes this screen.
        Intent intent = new Intent(this, PairVideoPlayBackActivity.class);
        intent.putExtra("cameraInfo", presenter.getCameraInfo());
        startActivityForResult(intent, 99);
    }

    public static PairVideoPreviewActivity getInstance() {
        // Returns the activity between onCreate and onDestroy, and null outside that span.
        return instance;
    }

    public void onVideoClick() {
        // A tap while the landscape preset panel is open only closes it. Otherwise the tool
        // fragment toggles its tools for the current orientation.
        if (cl_preset_land.getVisibility() == View.VISIBLE) {
            showPrefabricationPointLand(false);
            return;
        }
        if (null != mPreviewToolFragment) {
            mPreviewToolFragment.dealToolsView(getResources().getConfiguration().orientation);
        }
    }

    @Override
    public void onChangeScreen() {
        // Toggles the orientation by hand and records it in lockedOri, so the sensor listener does
        // not undo it at its next reading.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //竖屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            lockedOri = Configuration.ORIENTATION_PORTRAIT;
        } else {
            //横屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            lockedOri = Configuration.ORIENTATION_LANDSCAPE;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Handles rotation in place: it resizes the preview for the new orientation, stores that
        // orientation, switches full-screen mode and dismisses the guide in landscape.
        super.onConfigurationChanged(newConfig);
        initVideoViewSize(newConfig.orientation);
        currentOrientation = newConfig.orientation;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreen(true);
            if (guide != null) {
                guide.dismiss();
            }
        } else {
            fullscreen(false);
        }
        //布局调整
        CustomUiManager.initStatusBar(this, toolbarLayout);
    }

    private void fullscreen(boolean isLandscape) {
        // Landscape enters immersive full screen and swaps the portrait bar, control area and info
        // row for the landscape bar; portrait restores the flags and views. The 2 and 1 passed to
        // setPreviewToolStatus and orientationReset equal Configuration.ORIENTATION_LANDSCAPE and
        // ORIENTATION_PORTRAIT.
        if (isLandscape) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // 添加全屏FLAG
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            // 允许窗口延伸到屏幕之外
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            //设置预览界面为全屏
            setPreviewToolStatus(2);
            surfaceMotionLayout.orientationReset(2, presenter.isVertical(), 0);
            mPreViewControlLayout.setVisibility(View.GONE);
            mToolbarLayout.setVisibility(View.GONE);
            mPreviewInfoLayout.setVisibility(View.GONE);
            mToolbarLayoutLand.setVisibility(View.VISIBLE);
        } else {
            // 清除掉当前的全屏FLAG
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getDecorView().setSystemUiVisibility(0);
            setPreviewToolStatus(1);
            surfaceMotionLayout.orientationReset(1, presenter.isVertical(), 0);
            mPreViewControlLayout.setVisibility(View.VISIBLE);
            mToolbarLayout.setVisibility(View.VISIBLE);
            mPreviewInfoLayout.setVisibility(View.VISIBLE);
            mToolbarLayoutLand.setVisibility(View.GONE);
        }
    }

    private void setPreviewToolStatus(int newConfiguration) {
        if (null != mPreviewToolFragment) {
            mPreviewToolFragment.dealToolsView(newConfiguration);
        }
    }

}
