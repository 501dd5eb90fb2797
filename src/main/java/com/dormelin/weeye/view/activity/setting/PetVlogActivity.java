/*
 * Shows a camera's daily pet vlog clips: a month header with arrows and a horizontal day strip
 * pick a date, the month's vlog list is fetched from the cloud, and the chosen day's clip is
 * downloaded, converted into a local MP4 and played in an IjkVideoView with custom controls.
 * Control runs initStatus → getVideo → mHandler GET_SUCCESS → initVideo → downLoadVideo on a
 * single-thread executor → haveVideoToPlay → mHandler MSG_VLOG_SUCCESS → playVideo. The fields
 * response, currentCalendar, finalUrl and finalOutput are shared state that each later step reads,
 * so they must be set in that order. Encrypted clips are unlocked with stored keys or a password
 * typed into a dialog, and finished files are remembered per camera and day in MMKV so later
 * visits play from disk. A sensor listener follows device rotation, and rotation swaps between a
 * framed portrait player and a fullscreen landscape one.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.entity.app_bean.VlogListBean;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.ShareUtil;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.util.utils.CloudVideoCacheUtil;
import com.fenrofen.base.view.ChrysanthemumView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.utils.FenrofenFFmpeg;
import com.dormelin.utils.FenrofenMediaUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.InputPwdDialog;
import com.dormelin.weeye.view.adapter.AlertMsgDateAdapter;
import com.dormelin.weeye.widget.media.IMediaPlayer;
import com.dormelin.weeye.widget.media.IjkVideoView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 宠物 vlog
 * */
public class PetVlogActivity extends BaseActivity {
    /**
     * Set to the newest instance in initView; getInstance returns it so other code can reach this
     * screen, for example to call loginOut.
     */
    private static PetVlogActivity instance;
    public static PetVlogActivity getInstance() {
        return instance;
    }

    private TextView dateTitle;
    private ImageView mCalendarLeft,mCalendarRight;
    private RecyclerView dayRecyclerView;
    private ConstraintLayout mLlVideoView;
    private IjkVideoView mVideoView;
    private ImageView mIvSwitchPip;
    private ChrysanthemumView loadingView;
    private TextView tvProgress;
    private TextView mTvReconnectionDes;
    private ImageView mBtnRefresh;
    private CheckBox mChkPlaybackPlaying;
    private FrameLayout mFlToolsL;
    private RelativeLayout mRlTimeProgress;
    private TextView mTvTime;//全屏时间

    private ImageView mIvToolBack;//返回键
    private SimpleDraweeView mIvScreenShot;
    private ImageView mIvScreenShotVideo;
    private LinearLayout controlTools;//底部
    private ImageView mIvVoice;//静音/取消静音
    private ImageView ivPause;//播放/暂停
    private TextView mTvElapse;//开始时间
    private SeekBar mSbTime;
    private TextView mTvDuration;//视频总时长
    private ImageView ivFullScreen;//全屏/非全屏
    private TextView mTvVlogTime;//vlog时间
    private LinearLayout mLayoutControlBottom;
    private TextView mTvDownload,mTvShare;
    private LinearLayout mLlHasVideo;
    private RelativeLayout mRlNoVideo;//没有视频
    private LinearLayout cloudEncryptedLl;
    private RelativeLayout mCanTop,rl_vlog;
    private FrameLayout mLlPreview;


    /**
     * Holds either the saved state or the launch extras, but it is only checked for null;
     * cameraInfo is read from the intent extras directly.
     */
    private Bundle bundle;
    private CameraInfo cameraInfo;

    private String[] mouthNum;
    /**
     * Holds {year, month 1-12, day of month} taken when the screen opened; its day is used as the
     * selected day whenever the current month is shown.
     */
    private int[] todayData;//今日
    /**
     * endDate is the current {year, month} and is the limit for the right arrow, while startDate
     * {2023,1} is the limit for the left arrow.
     */
    private int[] endDate;//结束日期截止当前月份
    private int[] startDate = new int[]{2023,1};//起始日期
    /**
     * The {year, month} shown in the header, with a 1-based month, unlike Calendar.MONTH, which is
     * 0-based.
     */
    private int[] currentData;//当前绘制的日历月份
    private AlertMsgDateAdapter adapter;
    /**
     * currentCalendar is the selected day; todayCalendar keeps the moment the screen opened and
     * names the folder that converted files go into.
     */
    private Calendar currentCalendar;
    private Calendar todayCalendar;

    /**
     * Message codes posted to mHandler: the month list arrived, the month list failed, and a local
     * MP4 is ready to play.
     */
    private final int GET_SUCCESS = 1001;
    private final int GET_FAIL = 1002;
    private final int MSG_VLOG_SUCCESS = 1003;
    /**
     * The last parsed month list; initVideo looks the selected day up in it, so tapping another
     * day in the same month needs no new request.
     */
    private VlogListBean response;

    /**
     * Clip length reported by the player and treated as seconds; the seek bar works in thousandths
     * of that unit.
     */
    private int duration;

    /**
     * Day-of-month numbers that have a vlog in the loaded month, handed to the adapter so it can
     * mark them.
     */
    List<Integer> days = new ArrayList<>();

    /**
     * Built on the thread that creates the activity, so the network and download callbacks, which
     * may run on other threads, post here before touching views. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (isDestroyed()) return false;
            switch (msg.what) {
                case GET_SUCCESS: {
                    dismissLoading();
                    days.clear();
                    if(response!=null&&response.getTimeTrajectory()!=null&&response.getTimeTrajectory().size()>0){
                        for(int i = 0;i<response.getTimeTrajectory().size();i++){
                            // Example: a videoDay of 20230515 becomes the text "20230515",
                            // substring(6) gives "15", and toInt gives 15. A string shorter than
                            // eight characters goes to toInt unchanged.
                            String day = response.getTimeTrajectory().get(i).getVideoDay()+"";
                            if(day.length()>=8)day = day.substring(6);
                            int dayOfMonth = AppUtil.toInt(day);
                            Logger.i("vlog----",dayOfMonth+"");
                            days.add(dayOfMonth);
                        }
                    }
                    if(adapter!=null)adapter.updateHasMsgDays(days);
                    // The list is in, so the selected day is resolved against it and its clip is
                    // loaded if there is one.
                    initVideo();
                    break;
                }
                case GET_FAIL:{
                    dismissLoading();
                    // On failure the marks are cleared so the days of an earlier month are not
                    // shown as having vlogs.
                    days.clear();
                    if(adapter!=null)adapter.updateHasMsgDays(days);
                    break;
                }
                case MSG_VLOG_SUCCESS:{
                    // A new callback is attached every time a clip is ready, replacing the
                    // previous one, before playVideo starts the player.
                    mLayoutControlBottom.setVisibility(View.VISIBLE);
                    mVideoView.setMediaCallback(new IjkVideoView.MediaCallback() {
                        @Override
                        public void mediaPlayingCallback() {
                            Logger.i("vlog----","setMediaCallback---mediaPlayingCallback");
                            // Playing clears isEnd so that the play button resumes instead of
                            // restarting. Example: a duration of 42 sets the bar maximum to 42000,
                            // and both labels show 42 seconds formatted.
                            isEnd = false;
                            videoViewStatus(3);
                            duration = mVideoView.getDuration();
                            mSbTime.setMax(duration*1000);
                            mTvDuration.setText(CloudVideoCacheUtil.secondToTime(duration));
                            mTvVlogTime.setText(CloudVideoCacheUtil.secondToTime(duration));
                            autoHideToolView();
                        }

                        @Override
                        public void mediaPauseCallback() {
                            Logger.i("vlog----","setMediaCallback---mediaPauseCallback");
                            videoViewStatus(1);
                        }

                        @Override
                        public void upDateProgress(long position) {
                            // The position is cast to int and fed straight to the bar, so it has
                            // to be in the same thousandths unit as the maximum.
                            mSbTime.setProgress((int) position);
                            Logger.i("vlog----","upDateProgress"+position);
                        }

                        @Override
                        public void mediaPlayFailedCallback(int status) {
                            Logger.i("vlog----","setMediaCallback---mediaPlayFailedCallback");
                            videoViewStatus(1);
                        }

                        @Override
                        public void screenshotSuccess(String path) {

                        }

                        @Override
                        public void playNext() {
                            Logger.i("vlog----","setMediaCallback---playNext");
                            // Marks the clip as finished so that the next play tap calls playVideo
                            // from the start; the bar is pinned at its maximum.
                            isEnd = true;
                            duration = mVideoView.getDuration();
                            mSbTime.setProgress(duration*1000);
                            videoViewStatus(1);
                        }

                        @Override
                        public void stopRecordVideo() {
                            Logger.i("vlog----","setMediaCallback---stopRecordVideo");
                            videoViewStatus(1);
                        }

                        @Override
                        public void showStopRecordVideoView(String localStoredPath) {
                            Logger.i("vlog----","setMediaCallback---showStopRecordVideoView");
                        }
                    });
                    // msg.obj carries finalOutput as it was when haveVideoToPlay built the
                    // message.
                    playVideo((String) msg.obj);
                    break;
                }
                default:
                    break;
            }

            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pet_vlog);
        initView();
        // After a restore the saved bundle is passed on; otherwise the launch extras are passed.
        initData(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.cloud_storage_advantage_time_album));
        setToolBarColor(R.color.color_bg_vlog);
        // The title and the back icon are tinted white so they stand out on the vlog toolbar
        // color.
        instance = this;

        int color = getResources().getColor(R.color.white);
        title.setTextColor(color);
        ivBack.setColorFilter(color);

        dateTitle = findViewById(R.id.calendarCenter);
        mCalendarLeft = findViewById(R.id.calendarLeft);
        mCalendarRight = findViewById(R.id.calendarRight);
        dayRecyclerView = findViewById(R.id.rv_day);
        mLlHasVideo = findViewById(R.id.ll_has_video);
        mLlPreview = findViewById(R.id.ll_preview);
        mLlVideoView = findViewById(R.id.ll_video_view);
        mVideoView = findViewById(R.id.video_view);
        mIvSwitchPip = findViewById(R.id.iv_switch_pip);
        loadingView = findViewById(R.id.preview_loading_view);
        tvProgress = findViewById(R.id.tv_loading_progress);
        mTvReconnectionDes = findViewById(R.id.tv_reconnection_des);
        mBtnRefresh = findViewById(R.id.btn_refresh);
        mChkPlaybackPlaying = findViewById(R.id.chk_playback_playing);
        mFlToolsL = findViewById(R.id.fl_tools_l);

        mRlTimeProgress = findViewById(R.id.rl_time_progress);
        mTvTime = findViewById(R.id.tv_time);//全屏时间
        mIvToolBack = findViewById(R.id.iv_tool_back);
        mIvScreenShot = findViewById(R.id.iv_screen_shot);
        mIvScreenShotVideo = findViewById(R.id.iv_screen_shot_video);
        controlTools = findViewById(R.id.control_tools);
        mIvVoice = findViewById(R.id.iv_voice);
        ivPause = findViewById(R.id.iv_pause);
        mTvElapse = findViewById(R.id.tv_elapse);//开始时间
        mSbTime = findViewById(R.id.sb_time);
        mTvDuration = findViewById(R.id.tv_duration);//视频总时长
        ivFullScreen = findViewById(R.id.iv_full_screen);
        mTvVlogTime = findViewById(R.id.tv_vlog_time);
        mLayoutControlBottom = findViewById(R.id.layout_control_bottom);
        mTvDownload = findViewById(R.id.tv_download);
        mTvShare = findViewById(R.id.tv_share);
        mRlNoVideo = findViewById(R.id.rl_no_video);
        cloudEncryptedLl = findViewById(R.id.ll_cloud_encrypted);
        mCanTop = findViewById(R.id.can_top);
        rl_vlog = findViewById(R.id.rl_vlog);

        // The maximum stays 0 until the player reports a duration, so the bar is empty before
        // playback.
        mSbTime.setMax(0);
        mSbTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is in thousandths: 65000 becomes 65, which secondToTime formats for the
                // elapsed label.
                mTvElapse.setText(CloudVideoCacheUtil.secondToTime(progress/1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the thumb is held, isEnableProgress is false, and AutoHideTask does not
                // hide the controls in the middle of a drag.
                isEnableProgress = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Logger.i("vlog----","onStopTrackingTouch----"+seekBar.getProgress());
                isEnableProgress = true;
                // Seeks only once a local file path exists, and passes the raw bar progress in
                // thousandths.
                if (!TextUtils.isEmpty(finalOutput)&&mVideoView!=null) {
                    mVideoView.seekTo(seekBar.getProgress());
                }
                autoHideToolView();
            }
        });


        // Starts idle, with no spinner and the play button disabled, until a clip loads.
        videoViewStatus(4);

        ivPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NoDoubleClickUtil drops taps that come too close together.
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                stopOrPause();
            }
        });


        mVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // Completion shows the play icon with tag "1", so the next tap goes through
                // onRefreshClick.
                videoViewStatus(1);
                Logger.i("vlog----","mVideoView---onCompletion");
            }
        });

        mVideoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                Logger.i("vlog----","mVideoView---onPrepared");
                // The seek-complete listener only logs the position reached.
                mp.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(IMediaPlayer mp) {
                        Logger.i("vlog----","mVideoView---onSeekComplete-----"+mp.getCurrentPosition());
                    }
                });
            }
        });

        // A single tap on the preview or the video toggles the controls; a double tap toggles play
        // and pause.
        mLlPreview.setOnClickListener(v -> onVideoClick());
        mVideoView.setOnClickListener(v -> onVideoClick());
        mVideoView.setOnDoubleClickListener(v -> onVideoDoubleClick());
        ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChangeScreen();
            }
        });


        //上个月
        mCalendarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止快速点击
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // Example: {2024,1} becomes {2023,12}, {2023,5} becomes {2023,4}, and {2023,1}
                // stays {2023,1} because its year is the start year. initStatus then disables the
                // arrow at the start month.
                int y = currentData[0];
                int m = currentData[1];
                if(currentData[1] == 1){
                    if(y!=startDate[0]){
                        y--;
                        m = 12;
                    }
                }else{
                    m--;
                }
                currentData = new int[]{y,m};
                // getCalendar moves the selected day to the 1st of the new month, or to today in
                // the current month, before initStatus fetches that month.
                getCalendar(currentData);
                initStatus();
            }
        });

        //下个月
        mCalendarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止快速点击
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // The mirror of the left arrow: December moves to January of the next year unless
                // the year is already endDate's year; otherwise only the month goes up.
                int y = currentData[0];
                int m = currentData[1];
                if(currentData[1] == 12){
                    if(y!=endDate[0]){
                        y++;
                        m = 1;
                    }
                }else{
                    m++;
                }
                currentData = new int[]{y,m};
                getCalendar(currentData);
                initStatus();
            }
        });


        mTvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止快速点击
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // Needs a converted local file. Without permission the click stops here, and
                // FileUtil asks for the permission.
                if(TextUtils.isEmpty(finalOutput))return;
                //判断是否有保存视频权限
                if (!FileUtil.checkAndRequestVideoPermission(PetVlogActivity.this)) {
                    return;
                }
                //存在sd卡指定路径
                String videoPath = getVideoPath(cameraInfo.getDeviceID());
                // The file is copied into a per-device folder under a timestamped name. The local
                // file is also added to the gallery under the serial number plus the selected
                // date, for example SN + "20230515".
                FileUtil.copyFile(finalOutput, videoPath);
                Uri uri = Uri.parse("file://" + finalOutput);
                String path = cameraInfo.getSnNum() + getYearMonthDay(currentCalendar);
                FileUtil.saveFile2Gallery(PetVlogActivity.this, true, uri, path);
                TipDialog.show(getString(R.string.toast_download_success))
                        .setCustomView(new OnBindView<WaitDialog>(R.layout.layout_dialogx_poptip_success) {
                            @Override
                            public void onBind(WaitDialog dialog, View v) {
                            }
                        })
                        .setMaskColor(getResources().getColor(R.color.transparent));

            }
        });
        mTvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止快速点击
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // Sharing sends the local converted file, and only after the permission check
                // passes.
                if(TextUtils.isEmpty(finalOutput))return;
                //判断是否有保存视频权限
                if (FileUtil.checkAndRequestVideoPermission(PetVlogActivity.this)) {
                    File file = new File(finalOutput);
                    ShareUtil.shareVideo(PetVlogActivity.this, file, "");
                }
            }
        });

        cloudEncryptedLl.setOnClickListener(v -> {
            //防止快速点击
            if (NoDoubleClickUtil.isDoubleClick()) {
                return;
            }
            // A typed password is kept in inputPwd, and isInput marks the attempt as user-made so
            // that a wrong key shows a toast. The download is then retried with the same URL, and
            // on the v1 path that password joins the keys that are checked.
            setCloudVideoPwdDialog(new FenrofenSetPwdDeviceListener() {
                @Override
                public void onSuccess(String code) {
                    if(TextUtils.isEmpty(finalUrl))return;
                    inputPwd = code;
                    Logger.i("vlog----","密码输入");
                    showHideCloudVideoEncrypted(false);
                    isInput = true;
                    downLoadVideo(finalUrl);
                }

                @Override
                public void onFailed() {
                }
            });});

        mIvToolBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChangeScreen();
            }
        });
    }
    /**
     * Makes sure <screenshots videos path><deviceId> exists, then returns a name such as
     * .../<deviceId>/pp_20230515143000.mp4, stamped with the current time.
     */
    String getVideoPath(String deviceId) {
        String path = FileUtil.getInstance().getScreenshotsVideosPath();
        isExist(path + deviceId);
        return path + deviceId + "/pp_" + getDateTime(-1) + ".mp4";
    }
    private String getDateTime(long time) {
        // Any negative time means now; getVideoPath always passes -1.
        if(time<0) time = System.currentTimeMillis();
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(time));
    }

    private void isExist(String path) {
        File file = new File(path);
        // mkdirs also creates missing parent folders; an existing folder is left as it is.
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
        } else {
            bundle = getIntent().getExtras();
        }
        // Without any bundle the screen has no camera to show, so it closes.
        if (bundle == null) {
            finish();
            return;
        }
        // Read from the intent extras even when a saved bundle was given.
        cameraInfo =  (CameraInfo)getIntent().getExtras().getSerializable("cameraInfo");

        mouthNum = getResources().getStringArray(R.array.monthNum);
        currentCalendar = Calendar.getInstance();
        todayCalendar = Calendar.getInstance();

        // All three arrays come from one Calendar reading, with months shifted to 1-12. For 15 May
        // 2024 this gives endDate {2024,5}, currentData {2024,5} and todayData {2024,5,15}.
        endDate = new int[]{currentCalendar.get(Calendar.YEAR),currentCalendar.get(Calendar.MONTH)+1};
        currentData = new int[]{currentCalendar.get(Calendar.YEAR),currentCalendar.get(Calendar.MONTH )+1};
        todayData = new int[]{currentCalendar.get(Calendar.YEAR),currentCalendar.get(Calendar.MONTH)+1,currentCalendar.get(Calendar.DAY_OF_MONTH)};

        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(RecyclerView.HORIZONTAL);
        dayRecyclerView.setLayoutManager(mManager);
        // A day tap replaces currentCalendar, pauses the current clip and runs initVideo again
        // against the loaded month, with no new request.
        adapter = new AlertMsgDateAdapter(currentCalendar, this, date -> {
            currentCalendar = date;
            adapter.notifyDataSetChanged();
            mVideoView.pause();
            initVideo();
        });
        adapter.setColor(getResources().getColor(R.color.color_vlog_select_text),R.drawable.btn_shape_oval_gold,getResources().getColor(R.color.white),getResources().getColor(R.color.color_vlog_un_contain_text));
        dayRecyclerView.setAdapter(adapter);
        // Orientation sensing starts one second after setup, posted on handler rather than
        // mHandler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startListenOri();
            }
        },1000);
        // initStatus fetches the month and sets the title, the day strip and the arrows; the
        // player is then sized for the current orientation.
        initStatus();
        initVideoViewSize(getResources().getConfiguration().orientation);
    }

    /**
     * finalUrl is the remote address of the selected day's clip, and finalOutput is the local MP4
     * path to play. initVideo resets both, and an empty value means there is nothing to play,
     * download or share.
     */
    private String finalOutput;
    private String finalUrl;
    private int videoSeq;

    private void initVideo(){
        // Clearing first keeps the controls that check finalOutput inactive while the new day
        // loads. Status 0 stops playback and shows the spinner.
        finalOutput = null;
        finalUrl = null;
        videoSeq++;
        mLayoutControlBottom.setVisibility(View.GONE);
        videoViewStatus(0);

        if (response!=null&&response.getTimeTrajectory()!=null&&response.getTimeTrajectory().size()>0){
            String currentDay = getYearMonthDay(currentCalendar);
            String url = null;
            // Days are compared as yyyyMMdd text, and if several entries share a day the last one
            // wins.
            for (int i = 0; i<response.getTimeTrajectory().size(); i++){
                if(currentDay.equals(""+response.getTimeTrajectory().get(i).getVideoDay())){
                    url = response.getTimeTrajectory().get(i).getUrl();
                }
            }
            if (!TextUtils.isEmpty(url)){
                mRlNoVideo.setVisibility(View.GONE);
                mLlHasVideo.setVisibility(View.VISIBLE);
                controlTools.setVisibility(View.VISIBLE);
                finalUrl = url;
                // The MMKV key joins a fixed prefix, the camera serial and the day; a stored value
                // is the path written after a finished conversion.
                String path = MMKVUtil.getData("PET_VLOG_VIDEO_PATH"+cameraInfo.getSnNum()+currentDay);
                //当前已经保存，直接播放
                if(!TextUtils.isEmpty(path)){
                    finalOutput = path;
                }
                // With no stored path, the output path is built under today's vlog folder.
                if(TextUtils.isEmpty(finalOutput)){
                    getFinalUrl();
                }
                //没有保存，如果存在原文件，则删除
                if(TextUtils.isEmpty(path)) FileUtil.deleteFile(finalOutput);
                // Without a stored path, any file already at the built path is deleted first, so
                // it gets rebuilt. A stored file that still exists plays at once; otherwise the
                // path is rebuilt and the clip is downloaded.
                if(new File(finalOutput).exists()){
                    haveVideoToPlay();
                }else{
                    getFinalUrl();
                    downLoadVideo(url);
                }
            }else{
                mRlNoVideo.setVisibility(View.VISIBLE);
                mLlHasVideo.setVisibility(View.GONE);
            }
        }else{
            mRlNoVideo.setVisibility(View.VISIBLE);
            mLlHasVideo.setVisibility(View.GONE);
        }
    }

    private void getFinalUrl(){
        String currentDay = getYearMonthDay(currentCalendar);
        // Example: a screen opened on 15 May with the 10th selected gives <vlog
        // folder>20240515/<serial>20240510.mp4.
        finalOutput = getFinalUrlFile()+"/"+cameraInfo.getSnNum()+currentDay+".mp4";
    }

    /**
     * Files are grouped by the day the screen opened, not by the selected day, and the folder is
     * created if it is missing.
     */
    private String getFinalUrlFile(){
        String today = getYearMonthDay(todayCalendar);
        String p = FileUtil.getInstance().getVlogPath(this)+today;
        File file = new File(p);
        if(!file.exists()){
            file.mkdirs();
        }
        return p;
    }

    /**
     * Chooses how to unlock the clip from the part of the URL after "__", then converts the clip
     * into finalOutput on the executor's single thread, using a cache file per serial and day and
     * a fixed music file. The URL must contain "__", or the [1] index throws.
     */
    private void downLoadVideo(String urls){
        String currentDay = getYearMonthDay(currentCalendar);
        String today = getYearMonthDay(todayCalendar);
        String cachePath = FileUtil.getInstance().getVlogCachePath(this)+cameraInfo.getSnNum()+currentDay+".mp4";
        String musicPath = FileUtil.getInstance().getVideoFileDir(this) +"/pet_vlog_music.mp3";

        String versionAndCheck = urls.split("__")[1];
        String thisUrl = urls;
        String output = finalOutput;
        int seq = videoSeq;
        // "vn" clips are converted with whatever curKey currently holds, and no key check runs.
        if (versionAndCheck.startsWith("vn")){
            Logger.i("vlog----","下载----vn");
            // A nonzero ret is the handle of a conversion that is still running. It is interrupted
            // so that only the newest request keeps working. Both the worker thread and the main
            // thread touch ret, so it is read and written under the executor's monitor.
            synchronized (executorService) {
                if (ret != 0) {
                    FenrofenFFmpeg.sendSignalInterrupt(ret);
                }
            }
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (executorService) {
                        // The worker records its own handle before converting, so a later request
                        // or onDestroy can interrupt it.
                        ret=FenrofenFFmpeg.getPthreadt();
                    }

                    CloudVideoCacheUtil.downloadMp4FromH264Vlog(thisUrl, curKey, cachePath, musicPath, output, new CloudVideoCacheUtil.IDownloadResult() {
                        @Override
                        public void success(String url) {
                            // Today's clip is not remembered in MMKV, so each visit on the same
                            // day deletes it and builds it again; clips from earlier days are
                            // stored and later replayed from disk.
                            if(!currentDay.equals(today)){
                                MMKVUtil.setData("PET_VLOG_VIDEO_PATH"+cameraInfo.getSnNum()+currentDay, output);
                            }
                            // 如果activity已经销毁，则返回；否则执行更新界面等操作
                            if (isDestroyed()) {
                                return;
                            }
                            // Callbacks that arrive after destroy return before this point and
                            // never post playback.
                            synchronized (executorService) {
                                ret = 0;
                            }
                            onDownloadDone(seq, true);
                        }

                        @Override
                        public void error() {
                            // 如果activity已经销毁，则返回；否则执行更新界面等操作
                            if (isDestroyed()) {
                                return;
                            }
                            synchronized (executorService) {
                                ret = 0;
                            }
                            onDownloadDone(seq, false);
                        }
                    });
                    // ret is also cleared once the conversion call returns on the worker thread.
                    synchronized (executorService) {
                        ret = 0;
                    }
                }
            });
        }
        //判断云视频是否加密
        else {
            boolean decryptionSuccess = false;
            int curEncVersion = -1;
            try {
                // Example: "v1-abcd" gives "v1", then "1", so curEncVersion is 1; "vn" is skipped,
                // and a parse failure is only logged and leaves -1.
                String versionStr = versionAndCheck.split("-")[0].substring(1);
                if (!TextUtils.equals("n", versionStr)) {
                    curEncVersion = Integer.parseInt(versionStr);
                }
            } catch (Exception e) {
                Logger.e("vlog-error", e.getMessage());
            }
            // v2 skips the check and always uses the formatted serial as the key; with no camera
            // info the method returns without downloading.
            if (versionAndCheck.startsWith("v2")) { // v2 版本不会再校验
                Logger.i("vlog----","下载----v2");
                if(cameraInfo == null)return;
                decryptionSuccess = true;
                curKey = SdkUtils.formatLicenceId(cameraInfo.getSnNum());
            } else {
                Logger.i("vlog----","下载----v1");
                // The v1 candidates are saved passwords, the device's video password, the
                // formatted serial and any password just typed. Being a HashSet, duplicates are
                // tried once and the order is not fixed.
                Set<String> allPwdList = getCloudDecKeys();
                // 在 v1 版本才会添加 license 解密
                CameraInfo deviceInfo = cameraInfo;
                if (deviceInfo != null) {
                    allPwdList.add(SdkUtils.formatLicenceId(deviceInfo.getSnNum()));
                }
                if (!TextUtils.isEmpty(inputPwd)) {
                    allPwdList.add(inputPwd);
                }
                // The text after the first "-" is the check string that each key is tested
                // against.
                keyCheckStr = versionAndCheck.split("-")[1];

                for (String key : allPwdList) {
                    Logger.i("CloudShortVideoControlMode", "keyCheckStr=" + keyCheckStr + " " +
                            FenrofenMediaUtil.checkVideoPwd(keyCheckStr, key));
                    // checkVideoPwd returns 0 on a match. The first matching key becomes curKey.
                    if (FenrofenMediaUtil.checkVideoPwd(keyCheckStr, key) != 0) {
                        // 密码不正确
                        continue;
                    }
                    decryptionSuccess = true;
                    // 密码正确
                    curKey = key;
                    // A typed password that matched is saved for this serial, so later visits find
                    // it among the candidates.
                    if (!TextUtils.isEmpty(inputPwd) && inputPwd.equals(curKey)) {
                        CloudPwdHelper.savePwd(cameraInfo.getSnNum(), inputPwd);
                    }
                    break;
                }
                // A typed password is used for one attempt only.
                inputPwd = null;
            }
            if (decryptionSuccess) {
                Logger.i("vlog----","下载----密码正确");
                synchronized (executorService) {
                    if (ret != 0) {
                        FenrofenFFmpeg.sendSignalInterrupt(ret);
                    }
                }
                // The parsed version is stored on the activity before the conversion starts.
                this.curEncVersion = curEncVersion;
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (executorService) {
                            ret=FenrofenFFmpeg.getPthreadt();
                        }
                        CloudVideoCacheUtil.downloadMp4FromH264Vlog(thisUrl, curKey, cachePath, musicPath, output, new CloudVideoCacheUtil.IDownloadResult() {
                            @Override
                            public void success(String url) {
                                // Unlike the vn path, success here always records the path,
                                // including today's clip.
                                MMKVUtil.setData("PET_VLOG_VIDEO_PATH"+cameraInfo.getSnNum()+currentDay, output);
                                // 如果activity已经销毁，则返回；否则执行更新界面等操作
                                if (isDestroyed()) {
                                    return;
                                }
                                synchronized (executorService) {
                                    ret = 0;
                                }
                                Logger.i("vlog----","下载----密码正确"+output);
                                onDownloadDone(seq, true);
                            }

                            @Override
                            public void error() {
                                // 如果activity已经销毁，则返回；否则执行更新界面等操作
                                if (isDestroyed()) {
                                    return;
                                }
                                synchronized (executorService) {
                                    ret = 0;
                                }
                                onDownloadDone(seq, false);
                            }
                        });
                        synchronized (executorService) {
                            ret = 0;
                        }
                    }
                });
            } else {
                // No key matched. The toast appears only after a dialog attempt; in both cases the
                // locked overlay shows and the player returns to idle.
                Logger.i("vlog----","下载----密码错误");
                // 展示密码输入框
                if (isInput) {
                    ToastUtils.getInstance().showToast(R.string.device_setting_video_encryption_wrong_pwd);
                }
                isInput = false;
                showHideCloudVideoEncrypted(true);
                videoViewStatus(4);
            }
        }
    }

    /**
     * Showing the overlay also blackens the video view so no earlier frame stays visible; hiding
     * it leaves the foreground as it is, and STATUS_PLAYING clears it.
     */
    public void showHideCloudVideoEncrypted(boolean needEnableInput) {
        if (needEnableInput) {
            mVideoView.setForeground(new ColorDrawable(Color.BLACK));
        }
        cloudEncryptedLl.setVisibility(needEnableInput ? View.VISIBLE : View.GONE);
    }

    /**
     * inputPwd lives from the dialog to a single check. keyCheckStr comes from the URL. curKey is
     * the key handed to the conversion and carries over between downloads. isInput marks an
     * attempt triggered from the dialog.
     */
    private String inputPwd; //  用户输入的密码
    private String keyCheckStr; //  密码校验串
    private String curKey = "";
    private int curEncVersion = -1;
    private boolean isInput;

    private Set<String> getCloudDecKeys() {
        String licenceId = cameraInfo.getSnNum();
        // A new HashSet is built, so adding keys in downLoadVideo works on this set rather than on
        // what CloudPwdHelper returned.
        Set<String> allPwd = new HashSet<>(CloudPwdHelper.getAllPwd(licenceId));
        String pwdForCloud = MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + licenceId);
        if (!TextUtils.isEmpty(pwdForCloud)) {//设备端设置的视频加密密钥
            allPwd.add(pwdForCloud);
        }
        return allPwd;
    }

    /**
     * Handle of the running conversion, or 0 when none runs, guarded by executorService's lock.
     * The single thread runs downloads one at a time, in submission order.
     */
    long ret;
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Posts to mHandler, which starts playback of finalOutput on the main thread.
     */
    private void haveVideoToPlay() {
        Message message = Message.obtain();
        message.what = MSG_VLOG_SUCCESS;
        message.obj = finalOutput;
        mHandler.sendMessage(message);
    }

    /**
     * Hands a finished download's outcome to the main thread; a result for a day that is no longer
     * selected is ignored.
     */
    private void onDownloadDone(int seq, boolean success) {
        mHandler.post(() -> {
            if (isDestroyed() || seq != videoSeq) return;
            if (success) haveVideoToPlay(); else videoViewStatus(STATUS_NONE);
        });
    }

    /**
     * Every month change passes through here: the list request starts, then the title, the
     * selected day and the arrow states are updated from currentData compared with endDate and
     * startDate.
     */
    private void initStatus() {
        getVideo(cameraInfo.getDeviceID(),getYearMouth(currentData));
        setDateTitle(currentCalendar);
        adapter.setSelectDate(currentCalendar);
        refreshDay();
        // Arrows are disabled at the limits, so the bound checks in the click handlers are a
        // second guard.
        if(currentData[0]==endDate[0] && currentData[1] == endDate[1]){
            mCalendarRight.setImageResource(R.drawable.ic_vlog_data_right_n);
            mCalendarRight.setEnabled(false);
        }else{
            mCalendarRight.setImageResource(R.drawable.ic_vlog_data_right);
            mCalendarRight.setEnabled(true);
        }
        if(currentData[0]==startDate[0] && currentData[1] == startDate[1]){
            mCalendarLeft.setImageResource(R.drawable.ic_vlog_data_left_n);
            mCalendarLeft.setEnabled(false);
        }else{
            mCalendarLeft.setImageResource(R.drawable.ic_vlog_data_left);
            mCalendarLeft.setEnabled(true);
        }
    }

    private void getVideo(String deviceID,String date){
        showLoading();
        FenrofenUser.getInstance().getVlogList(deviceID, date, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty success result clears response, so the month shows no vlogs; any error
                // posts GET_FAIL. The parsed bean replaces response before GET_SUCCESS runs.
                if (!TextUtils.isEmpty(result)) {
                    response = GsonUtil.fromJson(result, VlogListBean.class);
                    mHandler.sendEmptyMessage(GET_SUCCESS);
                } else {
                    response = null;
                    mHandler.sendEmptyMessage(GET_SUCCESS);
                }
            }
            @Override
            public void onError(int errorCode, String error) {
                mHandler.sendEmptyMessage(GET_FAIL);
            }
        });
    }

    private void refreshDay() {
        // Days are 1-based and adapter positions are 0-based, so the 15th selects position 14.
        int cd = currentCalendar.get(Calendar.DAY_OF_MONTH)-1;
        adapter.setSelectPosition(cd);
        adapter.notifyDataSetChanged();
        dayRecyclerView.smoothScrollToPosition(cd);
    }

    private void setDateTitle(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.com_format_ym), Locale.CHINA);
        String str = format.format(calendar.getTime());
        dateTitle.setText(str);
    }

    private String getYearMouth(int[] data){
        // Zero-pads the month: {2023,5} gives "202305" and {2023,11} gives "202311". This yyyyMM
        // text is the month sent to getVlogList.
        return data[1]<10?data[0]+"0"+data[1]:data[0]+""+data[1];
    }

    private String getYearMonthDay(Calendar calendar){
        // yyyyMMdd with a fixed locale, so the digits match getVideoDay values and the MMKV keys.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return format.format(calendar.getTime());
    }

    private void getCalendar(int[] data) {
        Calendar instance = Calendar.getInstance();
        int day = 1;
        // Calendar months are 0-based, hence data[1]-1. Example: {2024,5} as the current month
        // with today the 15th gives 15 May 2024; any other month gives day 1.
        if(data[0]==endDate[0] && data[1] == endDate[1])day = todayData[2];
        instance.set(data[0], data[1]-1, day);
        currentCalendar = instance;
    }

    private boolean isLoginOut;

    private void playVideo(String downloadUrl) {
        // After loginOut, nothing starts playing.
        if (isLoginOut) {
            return;
        }
        // Always starts from position 0. Status 3 shows the pause icon right away, before the
        // player reports that it is playing.
        mVideoView.setStartTime("0");
        mVideoView.setPlayOther(true);
        mVideoView.setVideoPath(downloadUrl);
        mVideoView.start();
        videoViewStatus(3);
    }

    /**
     * Status codes for videoViewStatus; 2 and -1 have no case there and change nothing.
     */
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_REFRESH = 1;
    public static final int STATUS_PLAY = 2;
    public static final int STATUS_PLAYING = 3;
    public static final int STATUS_NONE = 4;
    public static final int STATUS_LOGIN_FAILED = -1;

    /**
     * 0 stops the player, hides the video and starts the timed loading progress. 3 shows the video
     * and hides the spinner 150 ms later. 1 shows the play icon with tag "1" after 150 ms. 4 stops
     * the loading progress, hides the spinner and disables the button. The tag "0" or "1" is what
     * stopOrPause reads.
     */
    public void videoViewStatus(int status) {
        switch (status) {
            case STATUS_NONE: {
                stopLoadingProgress();
                loadingView.setVisibility(View.GONE);
                loadingView.stopAnimation();
                tvProgress.setVisibility(View.GONE);
                ivPause.setEnabled(false);
                break;
            }
            case STATUS_LOADING: {
                if (mVideoView != null) {
                    mVideoView.stopPlayback();
                    mVideoView.setVisibility(View.GONE);
                }
                showHideCloudVideoEncrypted(false);
                loadingView.stopAnimation();
                ivPause.setEnabled(false);

                startLoadingProgress();


                loadingView.setVisibility(View.VISIBLE);
                loadingView.startAnimation();
                break;
            }

            case STATUS_PLAYING: {
                if (isFinishing()) {
                    return;
                }
                stopLoadingProgress();
                showHideCloudVideoEncrypted(false);
                mVideoView.setForeground(null);
                mVideoView.setVisibility(View.VISIBLE);
                ivPause.setEnabled(true);
                ivPause.setImageResource(R.mipmap.ic_cloud_short_video_pause);
                ivPause.setTag("0");
                tvProgress.setText(getString(R.string.com_device_loading) + " 100%");
                loadingView.stopAnimation();

                // Hiding is delayed 150 ms so the "100%" text is briefly visible; the check skips
                // a screen that is already closing.
                new Handler().postDelayed(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                }, 150);
                break;
            }
            case STATUS_REFRESH: {
                // The delay gives the same 150 ms pause, and also re-checks isFinishing before
                // touching views.
                new Handler().postDelayed(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    mVideoView.setVisibility(View.VISIBLE);
                    tvProgress.setVisibility(View.GONE);

                    loadingView.stopAnimation();
                    ivPause.setEnabled(true);
                    ivPause.setImageResource(R.mipmap.ic_cloud_short_video_play);
                    ivPause.setTag("1");

                }, 150);
                break;
            }
        }
    }

    /**
     * isEnableProgress is false only during a seek drag. lockedOri holds the orientation forced by
     * the fullscreen button, or -1 when none is forced.
     */
    private boolean isEnableProgress = true;
    private int lockedOri = -1;

    /**
     * Toggles the controls; the back arrow appears only in landscape. Showing the controls
     * restarts the 6-second hide timer.
     */
    public void onVideoClick() {
        if (controlTools.getVisibility() == View.VISIBLE) {
            controlTools.setVisibility(View.GONE);
            mIvToolBack.setVisibility(View.GONE);
        } else {
            controlTools.setVisibility(View.VISIBLE);
            // In portrait the toolbar already offers a way back, so the tool back arrow stays
            // hidden.
            if (!DisplayUtil.isScreenPortrait(this)) {
                mIvToolBack.setVisibility(View.VISIBLE);
            }
        }
        if (controlTools.getVisibility() == View.VISIBLE) {
            autoHideToolView();
        }
    }

    /**
     * Landscape turns on fullscreen, and portrait restores the toolbar color. The preview's
     * LayoutParams are edited in place and then applied again.
     */
    private void initVideoViewSize(int ori) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlPreview.getLayoutParams();
        setPlayerRatio(ori, layoutParams);
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreen(true);
        } else {
            fullscreen(false);
            setToolBarColor(R.color.color_bg_vlog);
        }
        mLlPreview.setLayoutParams(layoutParams);
    }

    /**
     * Landscape hides the toolbar, header and day strip and fills the screen. Portrait brings them
     * back and frames the player inside the gold background. Returns early if the video view is
     * missing.
     */
    private void setPlayerRatio(int ori, RelativeLayout.LayoutParams layoutParams) {
        if (mVideoView == null) return;
        ViewGroup.LayoutParams lp = mVideoView.getLayoutParams();
        LinearLayout.LayoutParams vlogLayoutLayoutParams = (LinearLayout.LayoutParams) rl_vlog.getLayoutParams();
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById(R.id.tool_bar).setVisibility(View.GONE);
            mCanTop.setVisibility(View.GONE);
            dayRecyclerView.setVisibility(View.GONE);
            mTvElapse.setVisibility(View.VISIBLE);
            mSbTime.setVisibility(View.VISIBLE);
            mTvDuration.setVisibility(View.VISIBLE);

            if(controlTools.getVisibility() == View.VISIBLE)mIvToolBack.setVisibility(View.VISIBLE);

            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.setMargins(0, 0, 0, 0);

            vlogLayoutLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            vlogLayoutLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            vlogLayoutLayoutParams.setMargins(0, 0, 0, 0);
            rl_vlog.setLayoutParams(vlogLayoutLayoutParams);
            rl_vlog.setBackground(null);

            // Example: a Constant.width of 1080 with ratio 16/9 gives a 1920 by 1080 video.
            lp.width = (int) (Constant.width*ratio);
            lp.height = Constant.width;
        } else {
            findViewById(R.id.tool_bar).setVisibility(View.VISIBLE);
            mCanTop.setVisibility(View.VISIBLE);
            dayRecyclerView.setVisibility(View.VISIBLE);
            mIvToolBack.setVisibility(View.GONE);

            // Example: 1080 / (16/9) gives a height of 607. The preview gets 10 dp margins and its
            // frame gets 15 dp margins.
            int height = (int) (Constant.width / ratio);
            layoutParams.width = Constant.width;
            layoutParams.height = height;
            int left = DisplayUtil.dpToPx(this,10);
            int left2 = DisplayUtil.dpToPx(this,15);
            layoutParams.setMargins(left,left, left, left);

            vlogLayoutLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            vlogLayoutLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            vlogLayoutLayoutParams.setMargins(left2,left2, left2, left2);
            rl_vlog.setLayoutParams(vlogLayoutLayoutParams);
            rl_vlog.setBackgroundResource(R.drawable.bg_btn_gold_radius10);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = height;
        }
    }

    private void fullscreen(boolean on) {
        if (on) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                /* 4.4 以下不支持uiOptions */
                getWindow().getDecorView().setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Immersive sticky mode hides the status and navigation bars; a swipe shows them
                // briefly and they hide again.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                                View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // FLAG_FULLSCREEN is also set on the window attributes, and drawing is allowed past
            // the screen decor.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            // Clears the fullscreen and no-limits flags and makes the system bars visible again.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Sizes the player again for the new orientation, which also switches fullscreen on or
        // off.
        initVideoViewSize(newConfig.orientation);
    }

    /**
     * isAppEnableRotateScreen gates both the button and the sensor; it starts true and nothing
     * here changes it.
     */
    private boolean isAppEnableRotateScreen = true;
    private boolean isCurPortraitScreenFull = false;

    /**
     * Forces the opposite orientation and records it in lockedOri, so the sensor listener does not
     * rotate straight back.
     */
    public void onChangeScreen() {
        if (!isAppEnableRotateScreen) {
            return;
        }
        if (!DisplayUtil.isScreenPortrait(this)) {// 横屏-》切换为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            lockedOri = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {// 竖屏-》切换为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            lockedOri = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
    }

    /**
     * Tag "1" means stopped, so the tap resumes or restarts; any other tag, such as "0", pauses.
     * The tag is null until a status has set it.
     */
    private void stopOrPause(){
        if (ivPause.getTag() == null) {
            return;
        }
        if (ivPause.getTag().equals("1")) {
            //要刷新
            onRefreshClick();
            //自动播放时，如果播放到了后一秒，点击播放需要重头开始播放
        } else {
            //要暂停
            onPausePlayback(false);
            videoViewStatus(1);
        }
    }

    /**
     * A double tap only acts while the play button is enabled.
     */
    public void onVideoDoubleClick() {
        if (ivPause.getTag() == null) {
            return;
        }
        if (ivPause.isEnabled()) {
            stopOrPause();
        }
    }

    /**
     * Does nothing without a local file. After the clip has ended it replays from the start;
     * otherwise it resumes the paused player.
     */
    private void onRefreshClick() {
        if (finalOutput == null) {
            return;
        }
        if (isEnd) {
            Logger.i("vlog----", "ivPause---end---resume");
            playVideo(finalOutput);
        } else {
            onPausePlayback(true);
        }
        videoViewStatus(3);
    }

    /**
     * setPlaying records the state in the view, then the underlying player is paused or resumed.
     * Does nothing without a player.
     */
    public void onPausePlayback(boolean resume) {
        if (this.mVideoView != null && this.mVideoView.getMediaPlayer() != null) {
            this.mVideoView.setPlaying(resume);
            if (resume) {
                this.mVideoView.getMediaPlayer().resume();
            } else {
                this.mVideoView.getMediaPlayer().pause();
            }
        }
    }

    private Timer autoHideTimer;

    /**
     * Each call cancels the pending timer, so the controls hide 6 seconds after the last
     * interaction.
     */
    public void autoHideToolView() {
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }
        autoHideTimer = new Timer();
        autoHideTimer.schedule(new AutoHideTask(), 6 * 1000L);
    }

    class AutoHideTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on a background thread, so the views are changed on the UI thread.
            // Hiding is skipped while a seek drag is in progress.
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                if (isEnableProgress) {
                    realHideToolView();
                }
            });
        }
    }

    private void realHideToolView() {
        controlTools.setVisibility(View.GONE);
        mIvToolBack.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the app allows rotation and system auto-rotate is on. A false result
     * leaves curOri unchanged, so later readings try again.
     */
    private boolean autoSetScreenOrientation(int ori) {
        if (isAppEnableRotateScreen) {// app设置自动旋转允许的情况下，判断手机系统是否禁止
            if (isUserSystemAutoRotateScreenEnable()) {
                setRequestedOrientation(ori);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private boolean isUserSystemAutoRotateScreenEnable() {
        // 判断是否开启系统的自动旋转
        try {
            // ACCELEROMETER_ROTATION is 1 when the user has turned on auto-rotate in system
            // settings.
            if (Settings.System.getInt(this.getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION) != 1) {// 用户禁止系统竖-》横旋转
                return false;
            }
            return true;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // A missing setting is treated as auto-rotate enabled.
            return true;
        }
    }

    /**
     * curOri is the orientation the sensor last applied; ratio is the 16:9 player aspect used for
     * sizing.
     */
    private int curOri = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private float ratio = 16 / 9f;
    private OrientationEventListener orientationEventListener;

    private void startListenOri() {
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                int ori;
                // Example: 270 lies in (250,290), so it means landscape. 90 and 180 are ignored.
                // 10 or 350 means portrait. Readings from 20 to 250 and from 290 to 340 are
                // ignored as in between.
                if ((orientation <= 340 && orientation >= 20)) {
                    if ((orientation > 70 && orientation < 110)
                            || (orientation > 160 && orientation < 200)
                            || orientation <= 250 || orientation >= 290) {
                        ori = -1;
                    } else {
                        ori = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                } else {
                    ori = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
                if (ori < 0) {
                    return;
                }
                // The first differing reading after a button press only clears the lock and adopts
                // the reading, without requesting a new orientation.
                if (ori != curOri) {
                    boolean success;
                    if (lockedOri > -1) {// 接着恢复资源屏幕方向的处理
                        success = true;
                        lockedOri = -1;
                    } else {
                        success = autoSetScreenOrientation(ori);
                    }
                    if (success) {
                        curOri = ori;
                    }
                }
            }
        };
        this.orientationEventListener.enable();
    }

    private void stopListenOri() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    private CountDownTimer countDownTimer;
    private int loadingProgress = 1;

    /**
     * Timed loading progress: starts at 1 and adds 1 to less than 6 every second. At 100 or more
     * it hides the spinner and shows the pause icon with tag "0". If the 100 seconds run out
     * first, onFinish shows the play icon with tag "1".
     */
    void startLoadingProgress() {
        stopLoadingProgress();
        loadingProgress = 1;
        tvProgress.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(100 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isViewClose()) {
                    return;
                }
                // The compound assignment truncates: 1 + (1 + 3.7) = 5.7 is stored as 5.
                loadingProgress += (1 + Math.random() * 5);
                if (loadingProgress >= 100) {
                    stopLoadingProgress();
                    loadingView.stopAnimation();
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    ivPause.setEnabled(true);
                    ivPause.setImageResource(R.mipmap.ic_cloud_short_video_pause);
                    ivPause.setTag("0");
                } else {
                    tvProgress.setText(getString(R.string.alert_loading) + " " + loadingProgress + "%");
                }
            }

            @Override
            public void onFinish() {
                if (isViewClose()) {
                    return;
                }
                // The timer is dropped so that a later stopLoadingProgress has nothing to cancel.
                countDownTimer = null;
                loadingView.stopAnimation();
                loadingView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                ivPause.setEnabled(true);
                ivPause.setImageResource(R.mipmap.ic_cloud_short_video_play);
                ivPause.setTag("1");
            }
        };
        countDownTimer.start();
    }

    /**
     * Safe to call repeatedly; startLoadingProgress calls it so that only one timer ticks at a
     * time.
     */
    private void stopLoadingProgress() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //设置云视频查看密码
    public void setCloudVideoPwdDialog(FenrofenSetPwdDeviceListener mListener) {
        // The listener receives the typed password through onSuccess.
        InputPwdDialog dialog = new InputPwdDialog(this, mListener);
        dialog.show();
    }

    /**
     * Teardown stops the sensor, releases the player, cancels both timers, interrupts any running
     * conversion and then shuts the worker down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopListenOri();
        if (instance == this) instance = null;
        mVideoView.release(true);

        stopLoadingProgress();
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }
        // Interrupting by handle stops the conversion itself; shutdownNow only interrupts the
        // worker thread and drops queued downloads.
        synchronized (executorService) {
            if  (ret != 0) {
                FenrofenFFmpeg.sendSignalInterrupt(ret);
            }
        }
        executorService.shutdownNow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving while a clip plays pauses it, because the tag is then "0" and stopOrPause takes
        // the pause branch.
        if (mVideoView != null && mVideoView.isPlaying()) {
            stopOrPause();
        }
    }

    /**
     * Stops the current clip and sets isLoginOut, so playVideo starts nothing afterwards.
     */
    public void loginOut() {
        isLoginOut = true;
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    /**
     * True after the player's playNext callback and false again once playback runs; onRefreshClick
     * reads it to choose between replaying and resuming.
     */
    private boolean isEnd;

}
