/*
 * Drives the control panel of the pet camera's live screen. It binds the panel's buttons, its
 * portion stepper and its plan views, and it passes taps to the presenter and to methods inherited
 * from LiveFragment. Feeding, voice and alarm commands go out through the FenrofenUser singleton. The
 * camera's pet value picks one of two feeding modes: a long press with a timed progress ring, or a
 * portion stepper with today's plan list. Network callbacks store their results in fields and post
 * message codes to mHandler, which updates the views on its Looper thread. Each onResume greys out
 * all controls, and activationCommonView and the view-state setters turn them back on.
 */
package com.dormelin.weeye.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.entity.app_bean.VlogListBean;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.route_name.route_interface.AppInterface;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.dialog.BottomDialogView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlViewUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.SingleTimeInfo;
import com.fenrofen.sdk.bean.VoicePetMailInfo;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.PetCircularProgressBar;
import com.dormelin.weeye.view.activity.setting.PetAlbumInfoActivity;
import com.dormelin.weeye.view.activity.setting.PetFeedSoundActivity;
import com.dormelin.weeye.view.activity.setting.PetVlogActivity;
import com.dormelin.weeye.view.adapter.PetSoundListSelectAdapter;
import com.dormelin.weeye.view.adapter.SingleVideoPetFeedPlanTimeListAdapter;
import com.dormelin.weeye.view.pop.PetResolutionBottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Live-screen fragment for feeding cameras. The presenter must be set before onCreateView, which
 * newInstance does, because view setup reads the camera info from it at once.
 */
public class PetFoodFragment extends LiveFragment {
    private TextView tv_pet_bitrate;
    private TextView txt_screenshots, txt_record, txt_pet_call, txt_pet_timing_feed, txt_pet_touch_feed;
    private TextView txt_pet_motion_detection, txt_pet_bark;
    private ImageView img_sheet_control, img_screenshots, img_record, img_Intercom, img_ptz_left, img_ptz_right, img_pet_motion_detection;
    private ImageView img_pet_timing_feed, img_pet_device_time_album, img_pet_bark, img_pet_call, img_pet_device_album, img_playback;
    private View lin_pet_control;
    private TextView img_resolution;
    private ImageView img_feed, img_bone, img_burger;
    private ImageView mIvClose;
    private LinearLayout ll_next_plan;
    private View ll_pet_bark;
    private TextView tv_next_plan_title;
    private LinearLayout mLlVlog, ll_vlog1;

    private LinearLayout mLlFeed;
    private ScrollView mScPetFeed2;
    private TextView mTvCopies;
    private ImageView mIvMinus, mIvFeed, mIvAdd;
    private RelativeLayout mRlTodayFeedPlan;
    private ImageView mIvFeedPlanSetting;
    private RelativeLayout mRlNoPlan;
    private TextView mTvAddPlan;
    private RelativeLayout mRlFeedPlan;
    private RecyclerView mRvPlan;
    private TextView mTvNextPlanTime, mTvNextPlanCopies;

    private SoundPool soundPool;
    /**
     * Sound ids come from load in initSoundPool and stay fixed. Stream ids come from each play
     * call, and stop needs them to end that playback.
     */
    private int longPressStreamID, longPressSoundId;
    private int throwBoneStreamID, throwBoneSoundId;
    /**
     * Wall-clock time of the last press on img_feed. It is used to tell a full hold of more than
     * 1000 ms from a short tap, both on release and when deciding to vibrate.
     */
    private long downtime;
    private boolean isFeed;
    private PetCircularProgressBar progress_pet_food;
    /**
     * Base stroke width for the ring's pulse. The default of 20 is replaced in initview by the
     * progress bar's own width, so the pulse scales from the real value.
     */
    private float StrokeWidth = 20;
    private boolean isRecording = false;
    private String strResolution;
    private PetResolutionBottomSheetDialog petResolutionBottomSheetDialog;
    private BottomSheetBehavior bottomSheetBehavior;
    private CameraInfo cameraInfo;

    /**
     * Sound entries for the call dialog. The whole list is replaced when a non-empty list arrives;
     * it is never appended to.
     */
    private List<VoicePetMailInfo.VoiceMailsDTO> totalVoiceList = new ArrayList<>();
    private PetSoundListSelectAdapter petSoundListSelectAdapter;
    private BottomDialogView petSoundListDialogView;
    private RelativeLayout mRlPetFeed;
    /**
     * Portions to send in stepper mode. The minus and plus handlers keep it between 1 and
     * maxFeedCopies, and after each feed it is reset to 1.
     */
    private int currentFeedCopies = 1;
    private int maxFeedCopies = 10;
    /**
     * All plans parsed from the cached device params. todayTimeInfoList is the filtered subset and
     * is the same list object the plan adapter renders, so it is only ever cleared and refilled,
     * never reassigned.
     */
    private List<SingleTimeInfo> timeInfoList = new ArrayList<>();
    private List<SingleTimeInfo> todayTimeInfoList = new ArrayList<>();
    private int currentHm;
    /**
     * Read from the camera in initview. 2 selects the stepper and plan panel; any other value
     * selects the long-press panel.
     */
    private int petType = 1;
    /**
     * Handler codes for the vlog-list request. They are kept apart from the 1001 and 1002
     * voice-list codes declared further down.
     */
    private final int GET_SUCCESS = 1003;
    private final int GET_FAIL = 1004;
    /**
     * Kept from the vlog request so the reply is matched against the same day the request was
     * built for.
     */
    private Calendar currentCalendar;
    /**
     * Parsed vlog list. The request callback writes it, and the GET_SUCCESS case of mHandler reads
     * it.
     */
    private VlogListBean response;
    private SingleVideoPetFeedPlanTimeListAdapter planTimeListAdapter;

    /**
     * Stores the play mode under "type". putSerializable boxes the int, and onCreateView reads it
     * back with getInt, defaulting to 0.
     */
    public static PetFoodFragment newInstance(final SingleVideoPlayPresenter presenter, final int type) {
        final PetFoodFragment fragment = new PetFoodFragment();
        fragment.setPresenter(presenter);
        final Bundle args = new Bundle();
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pet_food, container, false);
        this.fragmentView = view;
        // fragmentView and playMode are fields of LiveFragment that are filled in here for it.
        this.playMode = this.getArguments().getInt("type", 0);

        AppInterface resInterface = (AppInterface) ARouterUtil.getActivity("/app/app/activity/take");
        // Takes the current resolution label from the host activity's mode view, so the dialog
        // opens with that entry marked.
        strResolution = (String) resInterface.getModeView(getActivity()).getText();
        // The click handler rebuilds the same video type list to map the tapped position back to
        // an item, so both lists must come out in the same order for the same camera.
        this.petResolutionBottomSheetDialog = new PetResolutionBottomSheetDialog(requireContext(), CommonUtils.getVideoTypeList(getActivity(), this.presenter.getCameraInfo()), strResolution, (parent, view2, position, id) -> {
            final VideoTypeInfo item = CommonUtils.getVideoTypeList(getActivity(), this.presenter.getCameraInfo()).get(position);
            final SharedPreferences videoPreference = requireContext().getSharedPreferences("videoType_Preference", 0);
            final SharedPreferences.Editor edit = videoPreference.edit();
            // The chosen stream id is saved per channel in private preferences (mode 0), under the
            // channel serial with "extend" appended.
            edit.putString(CommonUtils.getChannelSn(this.presenter.getCameraInfo()) + "extend", String.valueOf(item.getStreamId()));
            edit.apply();
            // The view callback first gets status 0 and an auto-hide request, then the switch to
            // the new stream.
            getViewCallback().videoViewStatus(0);
            getViewCallback().autoHideToolView();
            // Integer.parseInt throws NumberFormatException if the stored stream id is not a plain
            // integer.
            getViewCallback().changePreviewVideo(Integer.parseInt(item.getStreamId()));
            // Both the dialog's marked entry and the button label are updated, so they agree the
            // next time the dialog opens.
            petResolutionBottomSheetDialog.setStrResolution(item.getVideoTypeName());
            img_resolution.setText(item.getVideoTypeName());
            this.petResolutionBottomSheetDialog.dismiss();
        });

        tv_pet_bitrate = view.findViewById(R.id.tv_pet_bitrate);
        txt_screenshots = view.findViewById(R.id.txt_screenshots);
        txt_record = view.findViewById(R.id.txt_record);
        txt_pet_call = view.findViewById(R.id.txt_pet_call);
        txt_pet_timing_feed = view.findViewById(R.id.txt_pet_timing_feed);
        txt_pet_touch_feed = view.findViewById(R.id.txt_pet_touch_feed);
        img_ptz_left = view.findViewById(R.id.img_ptz_left);
        img_ptz_right = view.findViewById(R.id.img_ptz_right);
        img_feed = view.findViewById(R.id.img_feed);
        progress_pet_food = view.findViewById(R.id.progress_pet_food);
        img_bone = view.findViewById(R.id.img_bone);
        img_burger = view.findViewById(R.id.img_burger);
        img_sheet_control = view.findViewById(R.id.img_sheet_control);
        img_screenshots = view.findViewById(R.id.img_screenshots);
        img_record = view.findViewById(R.id.img_record);
        img_Intercom = view.findViewById(R.id.img_Intercom);
        img_resolution = view.findViewById(R.id.img_resolution);
        img_pet_timing_feed = view.findViewById(R.id.img_pet_timing_feed);
        img_pet_device_time_album = view.findViewById(R.id.img_pet_device_time_album);
        img_pet_motion_detection = view.findViewById(R.id.img_pet_motion_detection);
        img_pet_bark = view.findViewById(R.id.img_pet_bark);
        img_pet_call = view.findViewById(R.id.img_pet_call);
        img_pet_device_album = view.findViewById(R.id.img_pet_device_album);
        img_playback = view.findViewById(R.id.img_playback);
        txt_pet_motion_detection = view.findViewById(R.id.txt_pet_motion_detection);
        txt_pet_bark = view.findViewById(R.id.txt_pet_bark);
        ll_pet_bark = view.findViewById(R.id.ll_pet_bark);
        mLlVlog = view.findViewById(R.id.ll_vlog);
        ll_vlog1 = view.findViewById(R.id.ll_vlog1);
        mIvClose = view.findViewById(R.id.iv_close);
        // Behaviour object of the bottom panel. img_sheet_control switches it between expanded and
        // collapsed.
        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom));
        lin_pet_control = view.findViewById(R.id.lin_pet_control);

        mScPetFeed2 = view.findViewById(R.id.sc_pet_feed2);
        mTvCopies = view.findViewById(R.id.tv_copies);
        mLlFeed = view.findViewById(R.id.ll_feed);
        mIvMinus = view.findViewById(R.id.iv_minus);
        mIvFeed = view.findViewById(R.id.iv_feed);
        mIvAdd = view.findViewById(R.id.iv_add);
        mRlTodayFeedPlan = view.findViewById(R.id.rl_today_feed_plan);
        mIvFeedPlanSetting = view.findViewById(R.id.iv_feed_plan_setting);
        mRlNoPlan = view.findViewById(R.id.rl_no_plan);
        mTvAddPlan = view.findViewById(R.id.tv_add_plan);
        mRlFeedPlan = view.findViewById(R.id.rl_feed_plan);
        mRvPlan = view.findViewById(R.id.rv_plan);
        mTvNextPlanTime = view.findViewById(R.id.tv_next_plan_time);
        tv_next_plan_title = view.findViewById(R.id.tv_next_plan_title);
        mTvNextPlanCopies = view.findViewById(R.id.tv_next_plan_copies);
        ll_next_plan = view.findViewById(R.id.ll_next_plan);
        mRlPetFeed = view.findViewById(R.id.rl_pet_feed);
        // Plan times are laid out in a single horizontal row.
        mRvPlan.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The pool must exist before initview runs, because initview sets up the animator and
        // touch listeners that play from it.
        initSoundPool();
        initview();
        return view;
    }

    private void initSoundPool() {
        if (soundPool != null) {
            soundPool.release();
        }
        // Two streams let the long-press sound and a throw sound play at the same time.
        soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        // load returns a sound id at once, while the sample itself loads in the background.
        longPressSoundId = soundPool.load(requireContext(), R.raw.longpress, 1);
        throwBoneSoundId = soundPool.load(requireContext(), R.raw.throw_bone, 1);
    }

    private void initview() {
        // Cached for haveTodayVideo, which reads the device id from this field rather than from
        // the presenter.
        cameraInfo = presenter.getCameraInfo();
        // Empties the ring so that no partial fill shows before the first press.
        progress_pet_food.setProgress(0);

        // featuresViews is a LiveFragment field. The helper builds it from the camera info, with
        // this fragment passed in.
        this.featuresViews = PlayControlViewUtil.getPlayLiveControlView(requireContext(), cameraInfo, this);

        // The bark row shows only when the camera's getDbd value is positive. The bark click
        // handler checks the same condition before sending anything.
        if (cameraInfo.getDbd() > 0) {
            ll_pet_bark.setVisibility(View.VISIBLE);
        } else {
            ll_pet_bark.setVisibility(View.GONE);
        }
        petType = cameraInfo.getPet();
        // Stepper mode. The plan adapter is created only here, which is why refreshPetData checks
        // petType before it touches the adapter.
        if (petType == 2) {
            mRlPetFeed.setVisibility(View.GONE);
            mScPetFeed2.setVisibility(View.VISIBLE);
            txt_pet_timing_feed.setText(R.string.com_feeding_plan);
            planTimeListAdapter = new SingleVideoPetFeedPlanTimeListAdapter(todayTimeInfoList, R.layout.item_today_pet_feed_plan, getContext());
            mRvPlan.setAdapter(planTimeListAdapter);
            // Shows the starting count of one with its matching minus and plus icons, and passes
            // the count to the host activity.
            setFeedTextCopies();
        } else {
            mRlPetFeed.setVisibility(View.VISIBLE);
            mScPetFeed2.setVisibility(View.GONE);
        }
        // Only the master account sees the vlog entry and triggers the query for today's video.
        // For others the entry stays INVISIBLE, which keeps its space in the layout.
        if (cameraInfo.isMaster()) {
            ll_vlog1.setVisibility(View.VISIBLE);
            haveTodayVideo();
        } else {
            ll_vlog1.setVisibility(View.INVISIBLE);
        }

        img_sheet_control.setOnClickListener(this);
        img_screenshots.setOnClickListener(this);
        img_record.setOnClickListener(this);
        img_resolution.setOnClickListener(this);
        img_Intercom.setOnClickListener(this);
        img_pet_timing_feed.setOnClickListener(this);
        img_pet_device_time_album.setOnClickListener(this);
        img_pet_motion_detection.setOnClickListener(this);
        img_pet_bark.setOnClickListener(this);
        img_pet_call.setOnClickListener(this);
        img_pet_device_album.setOnClickListener(this);
        img_playback.setOnClickListener(this);
        mLlVlog.setOnClickListener(this);
        mIvClose.setOnClickListener(this);

        mIvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound: the count never goes below one.
                if (currentFeedCopies == 1) {
                    return;
                }
                currentFeedCopies--;
                setFeedTextCopies();
            }
        });
        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound: the count stops at maxFeedCopies, which is 10.
                if (currentFeedCopies == maxFeedCopies) {
                    return;
                }
                currentFeedCopies++;
                setFeedTextCopies();
            }
        });
        mIvFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Double-click filter, so that one burst of taps sends a single feed command.
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    setAnimFeed2();
                    // Sends the chosen portions, then resets the stepper to one for the next feed.
                    // The tap animation runs alongside and does not wait for the command.
                    setPetFeed2(currentFeedCopies);
                    currentFeedCopies = 1;
                    setFeedTextCopies();
                }

            }
        });
        //Plan Add Setting
        mIvFeedPlanSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    // Both entry points open the plan screen. The 0 here and the 1 on the add-plan
                    // link are passed to startPetFeedSet as they stand.
                    startPetFeedSet(0);
                }
            }
        });
        mTvAddPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    startPetFeedSet(1);
                }
            }
        });
        // A press shows the pressed icon and starts panning left; release or cancel restores the
        // icon and stops through ptzUp. Returning true consumes ACTION_DOWN, which the view needs
        // in order to receive the later UP or CANCEL of the same gesture.
        img_ptz_left.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    img_ptz_left.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_ptz_left_down));
                    ptzLeftDown();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    img_ptz_left.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_ptz_left2));
                    ptzUp();
                    break;
            }
            return true;
        });
        // Mirror of the left pan handler. Both use ptzUp to stop.
        img_ptz_right.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    img_ptz_right.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_ptz_right_down));
                    ptzRightDown();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    img_ptz_right.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_ptz_right2));
                    ptzUp();
                    break;
            }
            return true;
        });

        // Read after inflation, so the pulse scales from the bar's real width and not from the
        // default of 20.
        StrokeWidth = progress_pet_food.getStrokeWidth();
        // Must run after the views above are bound, because the animators target img_bone,
        // img_burger, img_feed and the ring.
        initAnimator();
    }

    /**
     * Tap feedback for the stepper's feed button. It shrinks the button to 70% in 200 ms and grows
     * it back in 200 ms, 400 ms in all, and is built fresh on every tap.
     */
    private void setAnimFeed2() {
        AnimatorSet setDownAnimSet = new AnimatorSet();
        ValueAnimator setDownAnimDown = ValueAnimator.ofFloat(1f, 0.7f).setDuration(200);
        ValueAnimator setDownAnimUp = ValueAnimator.ofFloat(0.7f, 1f).setDuration(200);
        setDownAnimDown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mIvFeed.setScaleX(value);
                mIvFeed.setScaleY(value);
            }
        });
        setDownAnimUp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mIvFeed.setScaleX(value);
                mIvFeed.setScaleY(value);
            }
        });
        setDownAnimSet.playSequentially(setDownAnimDown, setDownAnimUp);
        setDownAnimSet.setInterpolator(new LinearInterpolator());
        setDownAnimSet.start();
    }

    /**
     * The count is first passed to the host activity, then this fragment's widgets are refreshed
     * from it.
     */
    private void setFeedTextCopies() {
        AppInterface resInterface = (AppInterface) ARouterUtil.getActivity("/app/app/activity/take");
        resInterface.setPetFeedCopies(currentFeedCopies, getActivity());
        setFeedTextCopies2();
    }

    /**
     * Refreshes only this fragment's widgets. At 1 the minus button shows ic_feed_minus, and at
     * the maximum the plus button shows ic_feed_add_n; all other counts show the other icon of
     * each pair.
     */
    private void setFeedTextCopies2() {
        String s = getCopiesString(currentFeedCopies);
        mTvCopies.setText(s);
        if (currentFeedCopies == 1) {
            mIvMinus.setImageResource(R.drawable.ic_feed_minus);
        } else {
            mIvMinus.setImageResource(R.drawable.ic_feed_minus_p);
        }
        if (currentFeedCopies == maxFeedCopies) {
            mIvAdd.setImageResource(R.drawable.ic_feed_add_n);
        } else {
            mIvAdd.setImageResource(R.drawable.ic_feed_add);
        }

    }

    /**
     * Chooses the singular resource for exactly one and the plural resource otherwise, then fills
     * the count into it; a count of 3 goes into the plural format. The fixed locale keeps the
     * number formatting the same whatever the device settings are.
     */
    private String getCopiesString(int count) {
        String singular = getString(R.string.com_serving);
        String plural = getString(R.string.com_servings);
        String singularOrPlural = (count == 1) ? singular : plural;
        return String.format(Locale.CHINA, singularOrPlural, count);
    }

    /**
     * Builds the animations once: the bone throw, the burger throw and the press-and-hold
     * sequence. It also installs the img_feed touch listener that starts them.
     */
    private void initAnimator() {
        int animationDuration = 500;
        // First half of a throw: the item rises 700 px in 500 ms. The second half rises a further
        // 200 px while shrinking to zero, so the item cannot be seen at the end even though it
        // stays VISIBLE.
        ObjectAnimator boneMoveAnimator = ObjectAnimator.ofFloat(img_bone, "translationY", 0, -700);
        boneMoveAnimator.setDuration(animationDuration);
        ObjectAnimator boneAlphaAnimator = ObjectAnimator.ofPropertyValuesHolder(img_bone,
                PropertyValuesHolder.ofFloat("translationY", -700, -900),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f));
        boneAlphaAnimator.setDuration(animationDuration);
        AnimatorSet boneAnimatorSet = new AnimatorSet();
        boneAnimatorSet.setInterpolator(new LinearInterpolator());
        boneAnimatorSet.playSequentially(boneMoveAnimator, boneAlphaAnimator);
        boneAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The stream id field is shared with the burger set, so onAnimationEnd stops
                // whichever throw sound was started last.
                throwBoneStreamID = soundPool.play(throwBoneSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                soundPool.stop(throwBoneStreamID);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Same two-stage throw as the bone, applied to the burger image.
        ObjectAnimator burgerMoveAnimator = ObjectAnimator.ofFloat(img_burger, "translationY", 0, -700);
        burgerMoveAnimator.setDuration(animationDuration);
        ObjectAnimator burgerAlphaAnimator = ObjectAnimator.ofPropertyValuesHolder(img_burger,
                PropertyValuesHolder.ofFloat("translationY", -700, -900),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f));
        burgerAlphaAnimator.setDuration(animationDuration);
        AnimatorSet burgerAnimatorSet = new AnimatorSet();
        burgerAnimatorSet.setInterpolator(new LinearInterpolator());
        burgerAnimatorSet.playSequentially(burgerMoveAnimator, burgerAlphaAnimator);
        burgerAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                throwBoneStreamID = soundPool.play(throwBoneSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                soundPool.stop(throwBoneStreamID);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // Hold sequence, 4000 ms in all: shrink to 0.7 in 1000 ms, shrink on to 0.5 in 2000 ms,
        // then pulse the stroke for 1000 ms.
        ValueAnimator isFeedDownAnimatorSet = ValueAnimator.ofFloat(1f, 0.7f).setDuration(1000);
        ValueAnimator isFeedDownAnimatorHold = ValueAnimator.ofFloat(0.7f, 0.5f).setDuration(2000);
        ValueAnimator isFeedDownAnimatorStroke = ValueAnimator.ofFloat(1f, 1.2f, 1, 1.2f, 1).setDuration(1000);
        isFeedDownAnimatorSet.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                img_feed.setScaleX(value);
                img_feed.setScaleY(value);
                // Ring fill is (1 - scale) × 200. Scale 0.7 gives 60 and scale 0.5 gives 100, so
                // the ring fills completely as the hold stage ends.
                progress_pet_food.setProgress((int) ((1f - value) * 200));

            }
        });
        isFeedDownAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The ring turns red when the first one-second stage finishes.
                progress_pet_food.setProgressColor(ContextCompat.getColor(requireContext(), R.color.red));
            }
        });
        isFeedDownAnimatorHold.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                img_feed.setScaleX(value);
                img_feed.setScaleY(value);
                // Same formula as the first stage, so the fill continues from 60 to 100.
                progress_pet_food.setProgress((int) ((1f - value) * 200));

            }
        });
        isFeedDownAnimatorHold.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                long currentTime = System.currentTimeMillis();
                // Vibrates once for 250 ms when the hold stage starts, if more than a second has
                // passed since the press and the device reports a vibrator.
                if ((currentTime - downtime) > (1000L)) {
                    @SuppressLint("ServiceCast") Vibrator vb = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                    if (vb.hasVibrator()) {
                        vb.vibrate(250);
                    }
                }
            }
        });
        isFeedDownAnimatorStroke.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scaleFactor = (float) animation.getAnimatedValue();
                // Pulses the stroke between 1× and 1.2× the base width twice during the last
                // second.
                float newStrokeWidth = StrokeWidth * scaleFactor;
                progress_pet_food.setStrokeWidthScale(newStrokeWidth);
            }
        });
        // The three stages run one after another, with linear timing set on the whole set.
        animatorSet.playSequentially(isFeedDownAnimatorSet, isFeedDownAnimatorHold, isFeedDownAnimatorStroke);
        animatorSet.setInterpolator(new LinearInterpolator());

        img_feed.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // A press hides the hint and the pan buttons, shows the ring in its
                        // starting colour, starts the hold sequence and plays the long-press
                        // sound.
                        isFeed = false;
                        downtime = System.currentTimeMillis();
                        txt_pet_touch_feed.setVisibility(View.GONE);
                        img_ptz_left.setVisibility(View.GONE);
                        img_ptz_right.setVisibility(View.GONE);
                        progress_pet_food.setVisibility(View.VISIBLE);
                        progress_pet_food.setProgressColor(ContextCompat.getColor(requireContext(), R.color.progressbsr_rc));
                        animatorSet.start();
                        longPressStreamID = soundPool.play(longPressSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Feeding on release happens only from API level O onwards. On lower
                        // levels a release, and on any level a cancelled press, only tidies up
                        // the views, with no feed and no toast.
                        if (event.getAction() == MotionEvent.ACTION_UP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            long currTime = System.currentTimeMillis();
                            if ((currTime - downtime) > 1000L) {
                                // A random value from 0 to 99, taken mod 2: an even value throws
                                // the burger and an odd value the bone, each about half the time.
                                int throwBoneRandom = (int) (Math.random() * 100) % 2;
                                if (throwBoneRandom == 0) {
                                    img_burger.setVisibility(View.VISIBLE);
                                    // Rewinding to zero lets a throw start again from the
                                    // beginning, even right after the previous one.
                                    burgerAnimatorSet.setCurrentPlayTime(0);
                                    burgerAnimatorSet.start();

                                } else {
                                    img_bone.setVisibility(View.VISIBLE);
                                    boneAnimatorSet.setCurrentPlayTime(0);
                                    boneAnimatorSet.start();
                                }
                                // A hold of more than 1000 ms sends one feed command. Shorter
                                // presses only show the hold-too-short toast.
                                setPetFeed();
                            } else {
                                ToastUtils.getInstance().showCustomImgToast(getString(R.string.toast_hold_time_short), R.drawable.ic_toast_alaret);
                            }
                        }
                        // end() jumps the running stages to their final values, which would leave
                        // img_feed at scale 0.5. That is why the scale is set back to 1.0 below,
                        // after the ring is hidden.
                        if (animatorSet.isRunning()) {
                            animatorSet.end();
                        }
                        progress_pet_food.setVisibility(View.GONE);
                        txt_pet_touch_feed.setVisibility(View.VISIBLE);
                        img_ptz_left.setVisibility(View.VISIBLE);
                        img_ptz_right.setVisibility(View.VISIBLE);
                        // Stops the long-press sound, even if the hold ended early.
                        soundPool.stop(longPressStreamID);
                        img_feed.setScaleX(1.0f);
                        img_feed.setScaleY(1.0f);
                        break;
                }
                // Consumes every event so that the ACTION_UP belonging to this press is delivered
                // here.
                return true;

            }
        });
    }

    /**
     * Feed command for long-press mode, sent with no amount. Both callbacks are empty, so nothing
     * on screen follows the outcome.
     */
    public void setPetFeed() {
        FenrofenUser.getInstance().setPetFeed(new ISetDeviceParamsCallback() {
            @Override
            public void onFailed(int errorCode, String errorMassage) {

            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Feed command for stepper mode, carrying the portion count. As with setPetFeed, the result is
     * not shown.
     */
    public void setPetFeed2(int size) {
        FenrofenUser.getInstance().setPetFeed2(size, new ISetDeviceParamsCallback() {
            @Override
            public void onFailed(int errorCode, String errorMassage) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public void setBitRateView(String bitRate) {
        this.tv_pet_bitrate.setText(bitRate);
    }

    /**
     * For counts that come from outside this fragment. It updates only the widgets and does not
     * pass the value back to the host activity, as setFeedTextCopies would. The value is shown as
     * given, with no clamping to the range 1 to 10.
     */
    public void setFeedCopies(int copies) {
        this.currentFeedCopies = copies;
        setFeedTextCopies2();
    }

    @Override
    public void invalidAllView() {
        setScreenshotsEnabled(false);
        setRecordEnabled(false);
        setPetCallView(false);
        setPetFeedSetView(false);
        setPetBarkAlarmView(false, false);
        setVoiceTalkView(false, false);
        if (FenrofenDeviceUtil.isSupportPir(presenter.getCameraInfo())) {
            setPirAlarmView(false, false);
        } else if (FenrofenDeviceUtil.isSupportMotion(presenter.getCameraInfo())) {
            setMotionView(false, false);
        }
    }

    @Override
    public void activationCommonView() {
        setScreenshotsEnabled(true);
        setRecordEnabled(true);
        setVoiceTalkView(true, false);
    }

    private void setScreenshotsEnabled(boolean enabled) {
        img_screenshots.setEnabled(enabled);
        txt_screenshots.setEnabled(enabled);
    }

    /**
     * When disabled, the record button uses its own icon and a translucent label colour; when
     * enabled, the normal pair comes back.
     */
    private void setRecordEnabled(boolean enabled) {
        if (enabled) {
            img_record.setImageDrawable(getResources().getDrawable(R.drawable.ic_record));
            txt_record.setTextColor(getResources().getColor(R.color.font_new_medium));
        } else {
            img_record.setImageDrawable(getResources().getDrawable(R.drawable.ic_record_unenabled));
            txt_record.setTextColor(getResources().getColor(R.color.font_new_medium_translucent));
        }
        img_record.setEnabled(enabled);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both samples are unloaded before the pool is released, once the fragment is destroyed.
        if (this.soundPool != null) {
            this.soundPool.autoPause();
            this.soundPool.unload(longPressSoundId);
            this.soundPool.unload(throwBoneSoundId);
            this.soundPool.release();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Toggles the bottom sheet and flips the arrow icon to match its new state.
        if (id == R.id.img_sheet_control) {
            if (this.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED); // 如果当前是展开状态，则将其折叠
                img_sheet_control.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pull_up));
            } else {
                this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED); // 如果当前是折叠状态，则将其展开
                img_sheet_control.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pull_down));
            }
        } else if (id == R.id.img_screenshots) {
            startScreenshot();
        } else if (id == R.id.img_record) {
            // The icon and label are switched together with the recording state. isRecording,
            // startRecordVideo and stopRecordVideo come from LiveFragment.
            if (isRecording()) {
                img_record.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_record));
                txt_record.setTextColor(getResources().getColor(R.color.font_new_medium));
                stopRecordVideo();
            } else {
                img_record.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_record_pressed));
                txt_record.setTextColor(getResources().getColor(R.color.btm_txt_checked));
                startRecordVideo();
            }
        } else if (id == R.id.img_Intercom) {
            if (!NoDoubleClickUtil.isDoubleClick()) {
                setVoiceTalk();
            }
        } else if (id == R.id.img_playback) {
            // Two-way talk is stopped before the host activity is told to switch to playback.
            presenter.stopTwoWayIntercom();
            AppInterface resInterface = (AppInterface) ARouterUtil.getActivity("/app/app/activity/take");
            resInterface.setLinNtvPet(1, getActivity());
        } else if (id == R.id.img_resolution) {
            if (this.petResolutionBottomSheetDialog != null) {
                this.petResolutionBottomSheetDialog.show();
            }
        } else if (id == R.id.img_pet_timing_feed) {
            startPetFeedSet(0);
        } else if (id == R.id.img_pet_motion_detection) {
            // PIR is checked before motion detection, the same order as in invalidAllView.
            if (FenrofenDeviceUtil.isSupportPir(presenter.getCameraInfo())) {
                sendPirAlarmData(false);
            } else if (FenrofenDeviceUtil.isSupportMotion(presenter.getCameraInfo())) {
                setMotionAlarm(false);
            }

        } else if (id == R.id.img_pet_bark) {
            if (presenter.getCameraInfo().getDbd() > 0) {
                // Toggles from the cached device setting: a stored 1 sends off and anything else
                // sends on. The button's look changes at once, without waiting for the device's
                // reply.
                boolean start = presenter.getCachedDeviceParams().getPetDogAlarm() == 1;
                sendPetBarkAlarmData(!start);
                setPetBarkAlarmView(true, !start);
            }
        } else if (id == R.id.img_pet_call) {
            showSoundListDialog();
        } else if (id == R.id.img_pet_device_album) {
            onPictureVideoViewClick();
        } else if (id == R.id.iv_close) {
            // INVISIBLE keeps the banner's space in the layout.
            mLlVlog.setVisibility(View.INVISIBLE);
        } else if (id == R.id.ll_vlog) {
            goVlog();
        } else if (id == R.id.img_pet_device_time_album) {
            goVlog();
        }
    }

    private void goVlog() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        // Cloud status 3, or a cloud end time not yet reached (compared with milliseconds since
        // the epoch), opens the vlog screen. Otherwise the album info screen opens.
        if (presenter.getCameraInfo().getCloudStatus() == 3 || presenter.getCameraInfo().getCloudEndTime() >= System.currentTimeMillis()) {
            startActivity(PetVlogActivity.class, bundle);
        } else {
            startActivity(PetAlbumInfoActivity.class, bundle);
        }
    }

    private void haveTodayVideo() {
        currentCalendar = Calendar.getInstance();
        // Calendar months start at zero, hence the +1.
        int[] times = {currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1};

        // Asks for this month's vlog list. The results go through mHandler, so the view work runs
        // on its Looper thread.
        FenrofenUser.getInstance().getVlogList(cameraInfo.getDeviceID(), getYearMouth(times), new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                if (!TextUtils.isEmpty(response)) {
                    // Qualified because the callback parameter has the same name as the field.
                    PetFoodFragment.this.response = GsonUtil.fromJson(response, VlogListBean.class);
                    // An empty response sends no message, so the banner stays as it was.
                    mHandler.sendEmptyMessage(GET_SUCCESS);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mHandler.sendEmptyMessage(GET_FAIL);
            }
        });

    }

    private String getYearMouth(int[] time) {
        // Pads single-digit months with a zero: {year, 3} gives the year followed by "03", and
        // {year, 11} gives the year followed by "11".
        if (time[1] < 10) {
            return time[0] + "0" + time[1];
        } else {
            return time[0] + "" + time[1];
        }
    }

    /**
     * The dialog is built once and then reused; later calls only show it.
     */
    public void showSoundListDialog() {
        if (petSoundListDialogView == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_dialog_pet_sound_list, null, false);
            petSoundListDialogView = new BottomDialogView(getContext(), view, true);
            RecyclerView petSoundList = view.findViewById(R.id.list_pet_sound);
            TextView txtPetSoundCancel = view.findViewById(R.id.txt_pet_sound_cancel);
            TextView tvVoice = view.findViewById(R.id.tv_voice);
            txtPetSoundCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (petSoundListDialogView != null && petSoundListDialogView.isShowing()) {
                        petSoundListDialogView.dismiss();
                    }
                }
            });

            petSoundListSelectAdapter = new PetSoundListSelectAdapter(R.layout.item_setting_sound2);
            petSoundList.setLayoutManager(new LinearLayoutManager(getContext()));
            petSoundList.setAdapter(petSoundListSelectAdapter);

            petSoundListSelectAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // While a sound is playing, further picks are ignored. The GET_VOICE_LIST_PLAY
                    // message sent 10 s later clears the flag whether or not the device call
                    // succeeded.
                    if (isPlaying) {
                        return;
                    }
                    isPlaying = true;
                    petSoundListSelectAdapter.setIndex(position, isPlaying);
                    setVoiceSet(totalVoiceList.get(position).getUrl());
                    mHandler.sendEmptyMessageDelayed(GET_VOICE_LIST_PLAY, 10 * 1000);
                }
            });

            tvVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtil.isDoubleClick()) {
                        startActivity(PetFeedSoundActivity.class);
                    }

                }
            });


            petSoundListDialogView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });


            // Uses the list already fetched by onResume if there is one. Otherwise it shows a
            // progress dialog and fetches the list, and the GET_VOICE_LIST_SUCCESS case fills the
            // adapter.
            if (totalVoiceList != null && totalVoiceList.size() > 0) {
                petSoundListSelectAdapter.setData(totalVoiceList, -1);
            } else {
                startProgressDialog();
                getVoiceList();
            }

        }
        petSoundListDialogView.show();
    }

    private final int GET_VOICE_LIST_SUCCESS = 1001;
    private final int GET_VOICE_LIST_PLAY = 1002;
    /**
     * Created without an explicit Looper, so it runs on the Looper of the thread that constructs
     * the fragment. Every network result reaches the views through it.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case GET_VOICE_LIST_SUCCESS:
                    if (totalVoiceList != null && totalVoiceList.size() > 0 && petSoundListSelectAdapter != null && petSoundListDialogView != null) {//已有声音列表
                        petSoundListSelectAdapter.setData(totalVoiceList, -1);
                    }

                    break;
                // Fires 10 s after a sound is picked, unlocking the list and clearing the
                // adapter's playing state.
                case GET_VOICE_LIST_PLAY:
                    if (petSoundListSelectAdapter != null && petSoundListDialogView != null) {
                        isPlaying = false;
                        petSoundListSelectAdapter.setPlayStatus(isPlaying);
                    }
                    break;
                case GET_SUCCESS:
                    // Shows the vlog banner if any day in the trajectory list equals today in
                    // yyyyMMdd form.
                    if (response != null && response.getTimeTrajectory() != null && response.getTimeTrajectory().size() > 0) {
                        String yearMonthDay = getYearMonthDay(currentCalendar);
                        for (int i = 0; i < response.getTimeTrajectory().size(); i++) {
                            if (response.getTimeTrajectory().get(i).getVideoDay().equals(yearMonthDay)) {
                                mLlVlog.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                case GET_FAIL:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    /**
     * Guards the sound list so that only one sound plays at a time.
     */
    private boolean isPlaying = false;

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refreshes the voice list and greys out all controls until they are turned
        // back on.
        getVoiceList();
        invalidAllView();
    }

    private String getYearMonthDay(Calendar mCalendar) {
        // The fixed locale keeps the output independent of the device settings.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return format.format(mCalendar.getTime());
    }

    private void getVoiceList() {
        FenrofenUser.getInstance().getVoicePetMailList(presenter.getCameraInfo().getDeviceID(), this, new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                stopProgressDialog();
                // Skips the update once the fragment is detached. A non-empty list replaces
                // totalVoiceList; an empty list keeps the old one.
                if (mHandler != null && isAdded() && !TextUtils.isEmpty(response)) {
                    VoicePetMailInfo info = GsonUtil.fromJson(response, VoicePetMailInfo.class);
                    if (info.getVoiceMails() != null && info.getVoiceMails().size() > 0) {
                        totalVoiceList = info.getVoiceMails();
                        mHandler.sendEmptyMessage(GET_VOICE_LIST_SUCCESS);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMassage) {
                stopProgressDialog();
            }
        });
    }

    private void setVoiceSet(String url) {
        FenrofenUser.getInstance().setVoiceSetting(url, new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                if (mHandler == null) {
                    return;
                }
                // The pet call starts only after the device accepts the chosen sound URL. Failures
                // are ignored.
                startPetCall();
            }

            @Override
            public void onError(int errorCode, String errorMassage) {

            }
        });
    }

    @Override
    public void setMotionView(boolean unenabled, boolean enabled) {
        if (FenrofenDeviceUtil.isSupportMotion(presenter.getCameraInfo())) {
            img_pet_motion_detection.setEnabled(unenabled);
            txt_pet_motion_detection.setEnabled(unenabled);
            if (unenabled) {
                if (enabled) {
                    img_pet_motion_detection.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_motion_detection_pressed));
                    txt_pet_motion_detection.setTextColor(getResources().getColor(R.color.btm_txt_checked));
                } else {
                    img_pet_motion_detection.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_motion_detection));
                    txt_pet_motion_detection.setTextColor(getResources().getColor(R.color.font_new_medium));
                }
            } else {
                img_pet_motion_detection.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_motion_detection_unenabled));
                txt_pet_motion_detection.setTextColor(getResources().getColor(R.color.font_new_medium_translucent));
            }
        }
    }

    @Override
    public void setPirAlarmView(boolean unenabled, boolean enabled) {
        if (FenrofenDeviceUtil.isSupportPir(presenter.getCameraInfo())) {
            img_pet_motion_detection.setEnabled(unenabled);
            txt_pet_motion_detection.setEnabled(unenabled);
            if (unenabled) {
                if (enabled) {
                    img_pet_motion_detection.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_motion_detection_pressed));
                    txt_pet_motion_detection.setTextColor(getResources().getColor(R.color.btm_txt_checked));
                } else {
                    img_pet_motion_detection.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_motion_detection));
                    txt_pet_motion_detection.setTextColor(getResources().getColor(R.color.font_new_medium));
                }
            } else {
                img_pet_motion_detection.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_motion_detection_unenabled));
                txt_pet_motion_detection.setTextColor(getResources().getColor(R.color.font_new_medium_translucent));
            }
        }
    }

    @Override
    public void setPetBarkAlarmView(boolean unenabled, boolean enabled) {
        img_pet_bark.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_bark_n));
        txt_pet_bark.setTextColor(getResources().getColor(R.color.font_new_medium));
        img_pet_bark.setEnabled(unenabled);
        txt_pet_bark.setEnabled(unenabled);
        if (unenabled) {
            if (enabled) {
                img_pet_bark.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_bark_p));
                txt_pet_bark.setTextColor(getResources().getColor(R.color.btm_txt_checked));
            } else {
                img_pet_bark.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_bark_n));
                txt_pet_bark.setTextColor(getResources().getColor(R.color.font_new_medium));
            }
        } else {
            img_pet_bark.setImageDrawable(getResources().getDrawable(R.drawable.ic_pet_bark_d));
            txt_pet_bark.setTextColor(getResources().getColor(R.color.font_new_medium_translucent));
        }
    }

    @Override
    public void setPetCallView(boolean enabled) {
        img_pet_call.setEnabled(enabled);
        txt_pet_call.setEnabled(enabled);
        img_feed.setEnabled(enabled);
        mIvFeed.setEnabled(enabled);
        mIvMinus.setEnabled(enabled);
        mIvAdd.setEnabled(enabled);
        img_ptz_left.setEnabled(enabled);
        img_ptz_right.setEnabled(enabled);
    }

    @Override
    public void setPetFeedSetView(boolean enabled) {
        img_pet_timing_feed.setEnabled(enabled);
        txt_pet_timing_feed.setEnabled(enabled);
    }

    /**
     * Rebuilds today's list, sorts it with the SingleTimeInfo ordering, then shows the first plan
     * whose parsed time is strictly later than now. With parsed times 800, 1200 and 1800 and a
     * current value of 1230, index 2 is chosen; at 1900 nothing is, and the completed text is
     * shown instead.
     */
    private void setTodayPlanView() {
        getTodayFeedPlan();
        if (todayTimeInfoList != null && todayTimeInfoList.size() > 0) {
            mRlNoPlan.setVisibility(View.GONE);
            mRlFeedPlan.setVisibility(View.VISIBLE);
            Collections.sort(todayTimeInfoList);
            // The adapter holds todayTimeInfoList itself, so notifying it is enough to redraw the
            // sorted list.
            planTimeListAdapter.notifyDataSetChanged();
            int currentFindHm = AppUtil.parseDataToInt(CommonDateUtils.parseTimeToHM(System.currentTimeMillis()));
            // -1 means no plan is left for today.
            int index = -1;
            for (int i = 0; i < todayTimeInfoList.size(); i++) {
                int hm = AppUtil.parseDataToInt(todayTimeInfoList.get(i).getTime());
                if (currentFindHm < hm) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                haveNextFoodPlan();
                mTvNextPlanTime.setText(todayTimeInfoList.get(index).getTime());
                // The count uses the same singular or plural rule as the stepper.
                mTvNextPlanCopies.setText(getCopiesString(todayTimeInfoList.get(index).getCount()));
            } else {
                noNextFoodPlan();
            }
        } else {
            mRlNoPlan.setVisibility(View.VISIBLE);
            mRlFeedPlan.setVisibility(View.GONE);
        }
    }

    private void haveNextFoodPlan() {
        ll_next_plan.setVisibility(View.VISIBLE);
        tv_next_plan_title.setText(getString(R.string.com_food_next_delivered));
        mTvNextPlanTime.setVisibility(View.VISIBLE);
        mTvNextPlanCopies.setVisibility(View.VISIBLE);
    }

    private void noNextFoodPlan() {
        ll_next_plan.setVisibility(View.VISIBLE);
        tv_next_plan_title.setText(getString(R.string.com_today_plan_completed));
        mTvNextPlanTime.setVisibility(View.GONE);
        mTvNextPlanCopies.setVisibility(View.GONE);
    }

    public void refreshPetData() {
        // The plan views and the adapter exist only in stepper mode.
        if (petType == 2) {
            setTodayPlanView();
        }
    }

    //获取当天投喂计划
    private void getTodayFeedPlan() {
        // Must be set before the loop below, because isTodayPlan compares one-off plans against
        // it.
        currentHm = AppUtil.parseDataToInt(CommonDateUtils.parseTimeToHM(System.currentTimeMillis()));
        stringToTimeList();
        todayTimeInfoList.clear();
        Calendar calendar = Calendar.getInstance();
        // Calendar day of the week, from 1 for Sunday to 7 for Saturday.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < timeInfoList.size(); i++) {
            // Disabled plans are skipped.
            if (timeInfoList.get(i).isEnable() && isTodayPlan(timeInfoList.get(i), weekDay)) {
                todayTimeInfoList.add(timeInfoList.get(i));
            }
        }
    }

    public void stringToTimeList() {
        // Starts empty, so missing params, an empty string or a parse failure all leave no plans
        // rather than stale ones.
        timeInfoList = new ArrayList<>();
        DeviceParams params = presenter.getCachedDeviceParams();
        if (params == null) {
            return;
        }
        String timeString = params.getPetFeedPlanList();
        if (TextUtils.isEmpty(timeString)) {
            return;
        }
        try {
            BaseJSONArray jsonArray = new BaseJSONArray(timeString);
            // If parsing throws, timeInfoList keeps the empty list set above.
            timeInfoList = JsonUtil.getSingleTimeInfos(jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isTodayPlan(SingleTimeInfo timeInfo, int todayInt) {
        // One-off plans count only if they are still ahead of currentHm. Repeating plans count for
        // the whole day whenever a repeat value matches today, even after their time has passed.
        if (timeInfo.isSingle()) {
            return AppUtil.parseDataToInt(timeInfo.getTime()) > currentHm;
        } else {
            for (int i = 0; i < timeInfo.getRepeat().size(); i++) {
                int other = timeInfo.getRepeat().get(i);
                // Repeat values run from 1 for Monday to 7 for Sunday, while Calendar uses 1 for
                // Sunday and 2 for Monday. So 7 matches Sunday, and any other value matches when
                // it plus one equals today; 1 matches Monday's 2.
                if (other == 7 && todayInt == 1) {
                    return true;
                } else if (other + 1 == todayInt) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void setVoiceTalkView(boolean unenabled, boolean enabled) {
        // The parent state is updated first. This then sets the intercom icon with the same three
        // states as the other buttons.
        super.setVoiceTalkView(unenabled, enabled);
        img_Intercom.setEnabled(unenabled);
        if (unenabled) {
            if (enabled) {
                img_Intercom.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intercom_pressed));
            } else {
                img_Intercom.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intercom));
            }
        } else {
            img_Intercom.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intercom_unenabled));
        }
    }
}
