/*
 * Collects a support request made of a question category, a device serial, an optional email, a
 * free-text description and two horizontal rows of photo or video attachments. It sends the
 * request either as a new request or, when a topic extra is passed in, as a follow-up to that
 * topic. Pickers, the camera, the short-video recorder and the system gallery all feed
 * dealImgOrVideo or dealVideo, which append to whichever row currentImg names and always keep an
 * empty add entry last. On submit, both rows are joined into totalList, each real attachment is
 * uploaded in turn, and the returned object keys are comma-joined into ossUrl before one SDK call
 * sends everything. Video thumbnails are built on worker threads and handed back to the main
 * thread through picHandler.
 */
package com.dormelin.weeye.view.activity.customer;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.uitl.TImageFiles;
import com.jph.takephoto.uitl.TUriParse;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrofen.base.base.adapter.QuestionALLAdapter;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.entity.app_bean.QuestionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.OssUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.util.pictureselector.PictureSelectorUtil;
import com.fenrofen.base.view.widget.SnackBarUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.common.DeviceType;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.user.TakePhotoActivity;
import com.dormelin.weeye.view.adapter.ProblemPhotoAdapter;
import com.dormelin.weeye.view.adapter.SelectCameraTwoAdapter;
import com.dormelin.weeye.view.pop.SelectPhotoPop;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Builds on TakePhotoActivity, whose getTakePhoto() and takeSuccess/takeFail/takeCancel hooks are
 * used alongside the PictureSelector flows.
 */
public class ProblemFeedbackActivity extends TakePhotoActivity {
    /**
     * Request code for the system gallery pick started in startPhotoActivity; onActivityResult
     * routes its Uri to dealImgOrVideo(Uri).
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 100001;
    /**
     * Request code for ShortVideoActivity; on RESULT_OK the recording is copied out with
     * FileUtil.copyShortRecord and passed to dealVideo(String).
     */
    private static final int REQUEST_CODE_RECORD_VIDEO = 1;

    private ScrollView mScrollView;
    private EditText etFeedback;
    private LinearLayout ll_route, ll_status;
    private RecyclerView recyclerView, recyclerView2;
    private List<CameraInfo> deviceList;
    private LinearLayoutManager linearLayoutManager1, linearLayoutManager2;
    private ProblemPhotoAdapter adapter, adapter2;
    private LinearLayout mLlCreate, mLlSelectQuestion;
    private View mVTop;
    private OssUtils.OssType ossType;
    /**
     * deviceName stays empty unless a device is picked in the device popup and is sent as it is;
     * ossUrl is rebuilt on every submit as a comma-joined list of uploaded object keys.
     */
    private String topic, email, content, ossUrl, tp, deviceName = "", buildDefault = "N";
    private LayoutInflater inflater;
    /**
     * Read from KEY_CUS_CLOUDTYPE: 1, which is also the default, selects ALI storage and any other
     * value selects AWS.
     */
    private int cloudType;
    /**
     * When true, the serial field cannot take focus and tapping the device row does nothing, so
     * the serial from the intent is the one that gets sent.
     */
    private boolean isfixed = false;
    private boolean is4G;
    /**
     * Attachment row 0. It always ends with a TImage.of("") placeholder, so size() == 1 means no
     * attachments. Every add removes the placeholder, appends the item, then adds the placeholder
     * back.
     */
    private List<TImage> imageList;
    /**
     * Attachment row 1, which follows the same trailing-placeholder rule as imageList.
     */
    private List<TImage> imageList2;
    /**
     * Snapshot of both rows, placeholders included; uploadFeedback builds it and upLoadOSSPic
     * walks it by index.
     */
    private List<TImage> totalList = new ArrayList<>();
    /**
     * question holds the 1-based category chosen in the popup (position + 1). A value of 0 means
     * nothing has been chosen yet, and uploadFeedback then blocks a new request.
     */
    private int imgNumber = 1, imgNumber2 = 1, question = 0;
    private TakePhoto takePhoto;
    private SelectPhotoPop selectPhotoPop;
    private PopupWindow selectQuestionPop, selectDevicePop;
    private List<QuestionInfo> questionInfos;

    private TextView mTvSubmit, et_question;
    private TextView mTvDevice;
    /**
     * True when no topic extra was given. In that case the create section is shown, category and
     * serial are required, and submission goes to uploadProblemFeedback instead of
     * uploadOtherProblemFeedback.
     */
    private boolean isFirstCreate;
    private EditText mTvDeviceSn;
    private EditText mEtEmail;
    private LinearLayout mLlLink, mLlSelectDevice, mLlSelectDeviceSn;
    private String sn = "";
    private boolean isShowRoute = true;
    private boolean isFail = false;

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes. Larger videos, and for Uri picks any file not
     * recognised as a picture, are rejected with a toast.
     */
    private final long MAX_VIDEO_SIZE = 20 * 1024 * 1024L;
    /**
     * Row (0 or 1) that the next picked or captured item goes to. It is set in showSelectPhotoPop
     * and read later by every asynchronous result path.
     */
    private int currentImg = 0;
    /**
     * Video source most recently sent for thumbnailing. picHandler takes the finished entry and
     * its row from the message, not from this field.
     */
    private String currentMediaUrl;
    private Uri currentMediaUri;
    /**
     * Message codes that tell picHandler whether the thumbnail belongs to a path-based video
     * (currentMediaUrl) or a Uri-based one (currentMediaUri).
     */
    private final int MSG_VIDEO_FIRST_PIC_SUCCESS = 1001;
    private final int MSG_VIDEO_FIRST_PIC_URI_SUCCESS = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feedback);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        inflater = LayoutInflater.from(this);
        setTitle(getString(R.string.user_feedback));

        // Must run before the adapters are attached, because it is what assigns recyclerView and
        // recyclerView2.
        initView();
        takePhoto = getTakePhoto();
        //判断是ali还是aws上传
        cloudType = getIntent().getIntExtra("KEY_CUS_CLOUDTYPE", 1);
        // A missing extra falls back to 1 and therefore to ALI.
        if (cloudType == 1) {
            ossType = OssUtils.OssType.ALI;
        } else {
            ossType = OssUtils.OssType.AWS;
        }

        imageList = new ArrayList<>();
        imageList2 = new ArrayList<>();
        // Seeds each row with the placeholder entry that the adapters and all the add and remove
        // logic depend on.
        imageList.add(TImage.of(""));
        imageList2.add(TImage.of(""));
        // The adapters are built with 0 and 1, the same row indices that currentImg and
        // deletePhoto use.
        adapter = new ProblemPhotoAdapter(this, imageList, 0);
        adapter2 = new ProblemPhotoAdapter(this, imageList2, 1);
        linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager1);
        recyclerView2.setLayoutManager(linearLayoutManager2);

        recyclerView.setAdapter(adapter);
        recyclerView2.setAdapter(adapter2);
    }

    @Override
    public void initView() {
        mScrollView = findViewById(R.id.scroll_view);
        ll_route = findViewById(R.id.ll_route);
        ll_status = findViewById(R.id.ll_status);
        etFeedback = findViewById(R.id.et_feedback);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView2 = findViewById(R.id.recyclerView2);
        mLlSelectQuestion = findViewById(R.id.ll_select_question);
        et_question = findViewById(R.id.et_question);
        mTvSubmit = findViewById(R.id.tv_submit);
        mVTop = findViewById(R.id.v_top);

        mTvDevice = findViewById(R.id.tv_device);
        mLlSelectDeviceSn = findViewById(R.id.ll_select_device_sn);
        mTvDeviceSn = findViewById(R.id.tv_device_sn);
        mLlLink = findViewById(R.id.ll_link);
        mLlSelectDevice = findViewById(R.id.ll_select_device);
        mEtEmail = findViewById(R.id.et_email);
        mLlCreate = findViewById(R.id.ll_create);
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle or this line throws a NullPointerException.
        sn = getIntent().getExtras().getString("snNum", "");
        tp = getIntent().getExtras().getString("KEY_CUS_TP", "");
        buildDefault = getIntent().getExtras().getString("buildDefault", "N");
        isfixed = getIntent().getExtras().getBoolean("WEBVIEW_FIXED", false);
        isShowRoute = getIntent().getExtras().getBoolean("isShowRoute", true);
        isFail = getIntent().getExtras().getBoolean("isFail", false);
        is4G = getIntent().getExtras().getBoolean("is4G", false);
        if (isfixed) {
            mTvDeviceSn.setFocusable(false);
        }
        if (!isShowRoute) {
            ll_route.setVisibility(View.GONE);
        }
        questionInfos = new ArrayList<>();
        questionInfos.add(new QuestionInfo(getString(R.string.user_feedback_issue_1), 0));
        questionInfos.add(new QuestionInfo(getString(R.string.user_feedback_issue_2), 0));
        questionInfos.add(new QuestionInfo(getString(R.string.user_feedback_issue_3), 0));
        questionInfos.add(new QuestionInfo(getString(R.string.user_feedback_issue_4), 0));
        questionInfos.add(new QuestionInfo(getString(R.string.user_feedback_issue_5), 0));
        questionInfos.add(new QuestionInfo(getString(R.string.user_feedback_issue_6), 0));
        topic = getIntent().getExtras().getString("topic", "");
        // A failure entry point preselects the second category. question = 2 is exactly what the
        // popup would set for position 1 (position + 1).
        if (isFail) {
            question = 2;
            et_question.setText(questionInfos.get(1).getQuestion());
            et_question.setTextColor(getResources().getColor(R.color.font_dark));
        }
        // A non-empty topic means a follow-up: the device and category section is hidden and none
        // of its fields are validated.
        if (!TextUtils.isEmpty(topic)) {
            isFirstCreate = false;
            mLlCreate.setVisibility(View.GONE);
        } else {
            isFirstCreate = true;
            mLlCreate.setVisibility(View.VISIBLE);
            // Name and serial are prefilled only when the extras carry them; otherwise the views
            // keep their layout text.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("KEY_CUS_NAME", ""))) {
                mTvDevice.setText(getIntent().getExtras().getString("KEY_CUS_NAME", ""));
            }
            if (!TextUtils.isEmpty(sn)) {
                mTvDeviceSn.setText(sn);
            }
        }

        // Lets the description field wrap over several lines instead of scrolling sideways.
        etFeedback.setSingleLine(false);
        etFeedback.setHorizontallyScrolling(false);
        etFeedback.setHint(getResources().getString(R.string.user_feekback_suggest) +" ("+ getResources().getString(R.string.user_feedback_router_desc)+")");

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a fast second tap so that two upload chains cannot start at once.
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                uploadFeedback();
            }
        });
        mLlSelectQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                showSelectQuestionPop();
            }
        });
        mLlSelectDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( NoDoubleClickUtil.isDoubleClick()){
                    return;
                }
                // Device selection is disabled when the serial is fixed by the caller.
                if (!isfixed) {
                    getDeviceList();
                }
            }
        });
    }


    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        Log.i("tag", "-----" + msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Results from the TakePhoto base flow go to the row chosen by currentImg, and all
        // returned images are inserted before the placeholder.
        if (currentImg == 0) {
            imageList.remove(imageList.size() - 1);
            imageList.addAll(result.getImages());
            imageList.add(TImage.of(""));
            adapter.notifyDataSetChanged();
        } else {
            imageList2.remove(imageList2.size() - 1);
            imageList2.addAll(result.getImages());
            imageList2.add(TImage.of(""));
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * The currentImg parameter shadows the field, so the caller's value picks the row, not the
     * last popup. position indexes that row directly, so the placeholder stays last only while
     * position is not the last index.
     */
    public void deletePhoto(int position, int currentImg) {
        if (currentImg == 0) {
            imageList.remove(position);
            adapter.notifyDataSetChanged();
        } else {
            imageList2.remove(position);
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Opens the picker for images and videos with at most one selection; the result goes through
     * dealImgOrVideo(List).
     */
    public void selectPhoto(int number) {
        PictureSelectorUtil.selectPhoto(this, SelectMimeType.ofAll(), 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealImgOrVideo(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Works like selectPhoto, but the picker is limited to SelectMimeType.ofVideo().
     */
    public void selectPhotoNoVideo(int number) {
        PictureSelectorUtil.selectPhoto(this, SelectMimeType.ofVideo(), 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealImgOrVideo(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void dealImgOrVideo(Uri uri) {
        if (uri == null) {
            return;
        }
        // Resolves the gallery Uri to a File only for logging and for the size check below; the
        // entry itself stores the Uri.
        File file = TUriParse.getFileWithUri(uri, this);
        Logger.i("path----", file.getPath() + "-----" + file.getAbsolutePath());

        String typeString = TImageFiles.getMimeType(this, uri);
        // The lowercased type must be a substring of the extension list, so a value such as .png
        // counts as a picture; only a type contained in .mp4 counts as a video.
        boolean isPic = !TextUtils.isEmpty(typeString) && ".jpg|.gif|.png|.bmp|.jpeg|.webp|".contains(typeString.toLowerCase());
        boolean isVideo = !TextUtils.isEmpty(typeString) && ".mp4".contains(typeString.toLowerCase());
        // Anything not recognised as a picture, videos included, is rejected above the 20 MB limit
        // before dealVideo is reached.
        if (!isPic && file.length() > MAX_VIDEO_SIZE) {
            showToast(R.string.com_customer_service_video_limit);
            return;
        }
        // Types that match neither check are dropped silently.
        if (isVideo) {
            dealVideo(uri);
        } else if (isPic) {
            if (currentImg == 0) {
                imageList.remove(imageList.size() - 1);
                imageList.add(TImage.of(uri));
                imageList.add(TImage.of(""));
                adapter.notifyDataSetChanged();
            } else {
                imageList2.remove(imageList2.size() - 1);
                imageList2.add(TImage.of(uri));
                imageList2.add(TImage.of(""));
                adapter2.notifyDataSetChanged();
            }
        }
    }

    private void dealImgOrVideo(ArrayList<LocalMedia> result) {
        // Only the first result is used. LocalMedia is regenerated from its available path so that
        // getRealPath, getMimeType and getSize describe that file.
        if (result.size() == 0) return;
        LocalMedia localMedia = LocalMedia.generateLocalMedia(this, result.get(0).getAvailablePath());
        String path = localMedia.getRealPath();
        Logger.i("path----", path + "-----" + localMedia.getRealPath());
        // The size limit applies only to videos here; images are added whatever their size.
        if (PictureMimeType.isHasVideo(localMedia.getMimeType()) && localMedia.getSize() > MAX_VIDEO_SIZE) {
            showToast(R.string.com_customer_service_video_limit);
            return;
        }
        if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
            dealVideo(path);
        } else if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
            if (currentImg == 0) {
                imageList.remove(imageList.size() - 1);
                imageList.add(TImage.of(path));
                imageList.add(TImage.of(""));
                adapter.notifyDataSetChanged();
            } else {
                imageList2.remove(imageList2.size() - 1);
                imageList2.add(TImage.of(path));
                imageList2.add(TImage.of(""));
                adapter2.notifyDataSetChanged();
            }
        }
    }

    public void takePhoto() {
        startCameraActivity();
    }

    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config;
        // Limits are 512 * 1000 = 512,000 bytes and 800 pixels, applied to the given TakePhoto
        // instance.
        config = new CompressConfig.Builder().setMaxSize(512 * 1000).setMaxPixel(800).create();
        takePhoto.onEnableCompress(config, false);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        // Makes TakePhoto use its own gallery screen.
        takePhoto.setTakePhotoOptions(new TakePhotoOptions.Builder()
                .setWithOwnGallery(true)
                .create());
    }

    private void showSelectQuestionPop() {
        // A new full-screen popup is built on every call and anchored below mVTop. Both the dimmed
        // area (v_tran) and cancel only dismiss it, leaving the current choice unchanged.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_select_question_all, null, false);
        selectQuestionPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        selectQuestionPop.setOutsideTouchable(true);
        selectQuestionPop.setFocusable(true);

        RecyclerView listView = view.findViewById(R.id.recyclerView);
        View vTran = view.findViewById(R.id.v_tran);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(getResources().getString(R.string.com_customer_select_question_classification));

        QuestionALLAdapter adapter = new QuestionALLAdapter(questionInfos,ProblemFeedbackActivity.this);
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_vertical));
        listView.addItemDecoration(dividerItemDecoration);

        vTran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectQuestionPop.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectQuestionPop.dismiss();
            }
        });
        adapter.setOnItemClickListener(new QuestionALLAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Stores the category 1-based so that 0 can mean none; for example, tapping the
                // third row (position 2) sets question = 3.
                question = position + 1;
                et_question.setText(questionInfos.get(position).getQuestion());
                et_question.setTextColor(getResources().getColor(R.color.font_dark));
                selectQuestionPop.dismiss();
            }
        });
        selectQuestionPop.showAsDropDown(mVTop, 0, 0);
    }

    private void getDeviceList() {
        // A non-empty cached list is reused without a network call. An empty or failed fetch is
        // retried on the next tap, and on error no popup is shown.
        if (deviceList != null && deviceList.size() > 0) {
            showSelectDevicePop();
            return;
        }

        showLoading();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice fenrofenDevice) {
                dismissLoading();
                deviceList = new ArrayList<>();
                // Flattens the FenrofenDevice result into the CameraInfo list that the grid shows.
                FenrofenDeviceUtil.getAllDevices(deviceList, fenrofenDevice);
                showSelectDevicePop();
            }

            @Override
            public void onError(int i, String s) {
                dismissLoading();
            }
        });
    }

    private void showSelectDevicePop() {
        // Reuses the question popup layout and shows either a two-column device grid or the
        // no-device view.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_select_question_all, null, false);
        selectDevicePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        selectDevicePop.setOutsideTouchable(true);
        selectDevicePop.setFocusable(true);

        RecyclerView listView = view.findViewById(R.id.recyclerView);
        View vTran = view.findViewById(R.id.v_tran);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout rlNoDevice = view.findViewById(R.id.rl_no_device);
        tvTitle.setText(getResources().getString(R.string.add_my_camera));
        if (deviceList.size() > 0) {
            rlNoDevice.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            SelectCameraTwoAdapter adapter = new SelectCameraTwoAdapter(this, deviceList);
            listView.setAdapter(adapter);
            listView.setLayoutManager(new GridLayoutManager(this, 2));
            adapter.setOnItemClickListener(new SelectCameraTwoAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Picking a device overwrites deviceName, sn, tp and is4G, the values
                    // uploadProblemFeedback later sends; is4G is recomputed from the device type
                    // each time.
                    BaseDeviceInfo cameraInfo = deviceList.get(position);
                    deviceName = cameraInfo.getDeviceName();
                    sn = cameraInfo.getSnNum();
                    mTvDevice.setText(deviceName);
                    mTvDeviceSn.setText(sn);
                    tp = cameraInfo.getTp();
                    if( DeviceType.is4GCamera(cameraInfo.getDevTypeID())){
                        is4G = true;
                    }else{
                        is4G = false;
                    }
                    selectDevicePop.dismiss();
                }
            });
        } else {
            rlNoDevice.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        vTran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDevicePop.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDevicePop.dismiss();
            }
        });

        selectDevicePop.showAsDropDown(mVTop, 0, 0);
    }

    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismisses the chooser first, then routes: take photo goes to the camera permission
            // check, pick photo to the read permission check, and pick video to the camera plus
            // audio check and then the recorder.
            selectPhotoPop.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                    handleCameraPermission();
                    break;
                case R.id.btn_pick_photo:
                    handleReadPermission();
                    break;
                case R.id.btn_pick_video:
                    handlePermission();
                    break;
            }
        }
    };

    public void showSelectPhotoPop(int number, int currentImg) {
        // Records the row and the count before the chooser opens; the asynchronous pickers read
        // currentImg later, so it must be set here.
        this.currentImg = currentImg;
        if (currentImg == 0) {
            imgNumber = number;
            selectPhotoPop = new SelectPhotoPop(this, itemsOnClick, true);
        } else {
            imgNumber2 = number;
            selectPhotoPop = new SelectPhotoPop(this, itemsOnClick, false);
        }
        //设置Pop显示的位置
        selectPhotoPop.showAtLocation(findViewById(R.id.scroll_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    private void handleReadPermission() {
        // mediaReadGranted is true when the media permission is granted: READ_MEDIA_IMAGES from
        // Android 13 on, READ_EXTERNAL_STORAGE before that. mediaReadDenied is its negation.
        boolean mediaReadGranted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mediaReadGranted = rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            mediaReadGranted = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        boolean mediaReadDenied = !mediaReadGranted;

        // When the permission is not granted, the system picker is used through
        // startPhotoActivity. When it is granted, PictureSelector opens: video-only for row 0, any
        // media for row 1.
        if (mediaReadDenied) {
            startPhotoActivity();
        } else {
            if (currentImg == 0) {
                selectPhotoNoVideo(imgNumber);
            } else {
                selectPhoto(imgNumber2);
            }
        }
    }

    private void showReadPermissionDesc() {
        // Shows the explanation dialog and opens the picker for the current row after it is
        // confirmed; it never requests the permission itself.
        CommonUtils.showPermissionInsDialog(this, Html.fromHtml("<b>" + getString(R.string.com_storage_pic_using_ins_title) + "</b><br>" + getString(R.string.com_need_read_write_pic_permission)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (currentImg == 0) {
                    selectPhotoNoVideo(imgNumber);
                } else {
                    selectPhoto(imgNumber2);
                }
            }
        }, true);
    }


    private void handleCameraPermission() {
        // cameraDenied is true when CAMERA is not granted, which leads to the explanation and the
        // request; otherwise the camera opens directly.
        boolean cameraDenied = !rxPermissions.isGranted(Manifest.permission.CAMERA);
        if (cameraDenied) {
            showCameraPermissionDesc();
        } else {
            takePhoto();
        }
    }


    private void showCameraPermissionDesc() {
        SnackBarUtil.show(this, findViewById(android.R.id.content), getString(R.string.com_camera_using_ins_title), getString(R.string.com_need_camera_permission));
        // The snackbar explanation stays up while the system request is pending and is dismissed
        // on either outcome.
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionGranted() {
                SnackBarUtil.dismissSnackBar();
                takePhoto();
            }

            @Override
            public void permissionDenied() {
                SnackBarUtil.dismissSnackBar();
                showToast(R.string.toast_need_permission);
            }
        }, Manifest.permission.CAMERA);
    }


    private void handlePermission() {
        boolean cameraGranted = !rxPermissions.isGranted(Manifest.permission.CAMERA);
        boolean audioGranted = !rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO);
        // Each flag is true when its permission is missing; if either one is missing, both
        // permissions are requested together.
        if (cameraGranted || audioGranted) {
            showPermissionDesc();
        } else {
            start2ActivityForResult(ShortVideoActivity.class, REQUEST_CODE_RECORD_VIDEO);
        }
    }

    private void showPermissionDesc() {
        SnackBarUtil.show(this, findViewById(android.R.id.content), getString(R.string.com_camera_using_ins_title), getString(R.string.com_need_camera_permission),
                getString(R.string.com_audio_using_ins_title), getString(R.string.com_need_record_audio_permission));
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionGranted() {
                SnackBarUtil.dismissSnackBar();
                start2ActivityForResult(ShortVideoActivity.class, REQUEST_CODE_RECORD_VIDEO);
            }

            @Override
            public void permissionDenied() {
                SnackBarUtil.dismissSnackBar();
                showToast(R.string.toast_need_permission);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public void update(List<QuestionInfo> questionInfos) {
        // Replaces the category list used by later popups and by the click lookup, so question
        // numbers follow the new list's positions.
        this.questionInfos = questionInfos;
    }

    private void uploadFeedback() {
        // Checks run in this order: category, then serial (new requests only), then description
        // (both modes). Email is not checked.
        if (isFirstCreate) {
            if (question == 0) {
                ToastUtils.getInstance().showToast(getResources().getString(R.string.com_customer_select_question_classification));
                return;
            }
            // The serial is re-read from the field, so manual edits override the value from the
            // intent or the device popup.
            sn = mTvDeviceSn.getText().toString().trim();
            if (TextUtils.isEmpty(sn)) {
                showToast(getString(R.string.user_feedback_write_sn));
                return;
            }
        }
        email = mEtEmail.getText().toString().trim();
        content = etFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            CommonUtils.showToast(getString(R.string.toast_null_question_detail));
            return;
        }
        // Cleared so that keys from an earlier attempt are not sent again.
        ossUrl = "";
        showLoading();
        // A row with more than one entry holds at least one real attachment besides the
        // placeholder.
        if (imageList.size() > 1 || imageList2.size() > 1) {
            Logger.d("feedback-----4", "s");
            totalList = new ArrayList<>();
            totalList.addAll(imageList);
            totalList.addAll(imageList2);
            //先上传OSS
            upLoadOSSPic(0);
        } else {
            Logger.d("feedback-----5", "s");
            if (isFirstCreate) {
                uploadProblemFeedback();
            } else {
                uploadOtherProblemFeedback();
            }
        }
    }

    /**
     * Uploads totalList entries one at a time, with each success starting the next index.
     * Placeholders and null entries are skipped by moving straight to the next index.
     */
    private void upLoadOSSPic(int startIndex) {
        Logger.d("feedback-----1", startIndex + "");
        // Past the end, the request is submitted with whatever keys were collected; this happens
        // when the trailing entries are placeholders.
        if (startIndex > totalList.size() - 1) {
            //后面没有可上传的文件，直接提交
            if (isFirstCreate) {
                uploadProblemFeedback();
            } else {
                uploadOtherProblemFeedback();
            }
            return;
        }
        if (totalList.get(startIndex) != null) {
            File file;
            String name;
            if (totalList.get(startIndex).getUri() != null) {
                Uri uri = totalList.get(startIndex).getUri();
                // A Uri item is first copied to internal storage so there is a File to upload; the
                // copy is deleted once the upload succeeds or fails.
                file = FileUtil.copyUriToInternalStorage(this, uri, uri.getLastPathSegment());
                name = uri.getPath();
            } else {
                if (TextUtils.isEmpty(totalList.get(startIndex).getPath())) {
                    upLoadOSSPic(startIndex + 1);
                    return;
                }
                name = totalList.get(startIndex).getPath();
                Logger.d("feedback-----2", name);
                file = new File(name);
            }
            //oss上传的objectName
            String objectName = OssUtils.getCustomerOssObjectName(OssUtils.OssInterfaceType.CustomerService, name);
            File finalFile = file;
            OssUtils.upLoadCustomerOss(ossType, file, objectName, new IBaseModelCallback<String>() {
                @Override
                public void onSuccess(String ossObj) {
                    Logger.d("feedback-----3", ossObj);
                    Logger.i("TAG", "--->uploadProblemFeedback: success--OSS" + ossObj);
                    // Example: rows [A, ph] and [B, ph] give totalList [A, ph, B, ph] of size 4. A
                    // at index 0 uploads and moves on, index 1 is skipped, and B at index 2 equals
                    // size - 2 and submits directly. With row 1 only [ph], totalList is [A, ph,
                    // ph]; A at 0 is not 1, so indexes 1 and 2 are skipped and index 3 triggers
                    // the end check.
                    if (startIndex == totalList.size() - 2) {
                        if (TextUtils.isEmpty(ossUrl)) {
                            ossUrl = ossObj;
                        } else {
                            ossUrl = ossUrl + "," + ossObj;
                        }
                        if (isFirstCreate) {
                            uploadProblemFeedback();
                        } else {
                            uploadOtherProblemFeedback();
                        }
                    } else {
                        if (TextUtils.isEmpty(ossUrl)) {
                            ossUrl = ossObj;
                        } else {
                            ossUrl = ossUrl + "," + ossObj;
                        }
                        upLoadOSSPic(startIndex + 1);
                    }
                    // Only Uri-based entries created a temporary copy; path-based files are left
                    // in place.
                    if (totalList.get(startIndex).getUri() != null && finalFile.exists()) {
                        finalFile.delete();
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    // On failure loading ends, a toast shows the message, a Uri item's copy is
                    // deleted and the chain stops, so nothing is submitted for this attempt.
                    dismissLoading();
                    ToastUtils.getInstance().showToast(msg);
                    if (totalList.get(startIndex).getUri() != null && finalFile != null && finalFile.exists()) {
                        finalFile.delete();
                    }
                }
            });
        } else {
            upLoadOSSPic(startIndex + 1);
        }
    }

    private void uploadProblemFeedback() {
        //上传接口
        FenrofenUser.getInstance().uploadProblemFeedback(sn, tp, content, question, ossUrl, deviceName, email, buildDefault, is4G,
                new IStringResultCallback() {
                    @Override
                    public void onSuccess(String object) {
                        dismissLoading();
                        Logger.d("feedback-----6", object);
                        CommonUtils.showToast(getString(R.string.toast_feedback_success));
                        finish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        Logger.d("feedback-----5", s);
                        dismissLoading();
                        ToastUtils.getInstance().showToast(s);
                    }
                });
    }

    private void uploadOtherProblemFeedback() {
        // Sends a follow-up to topic with only the content, keys and email. On success it sets
        // RESULT_OK for the launching activity before closing.
        FenrofenUser.getInstance().uploadOtherProblemFeedback(topic, content, ossUrl, email, new IStringResultCallback() {
            @Override
            public void onSuccess(String object) {
                dismissLoading();
                CommonUtils.showToast(getString(R.string.toast_feedback_success));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int i, String s) {
                dismissLoading();
                ToastUtils.getInstance().showToast(s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless RESULT_OK, and a gallery pick without a data Uri is dropped.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
                dealVideo(FileUtil.copyShortRecord(this));
            }
            if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                if (data != null && data.getData() != null) {
                    dealImgOrVideo(data.getData());
                }

            }

        }
    }


    private void dealVideo(String url) {
        // Stores the path, then builds the thumbnail off the main thread. The callback posts a
        // message carrying the entry and its row because it runs on the worker thread; a failure
        // adds no entry.
        currentMediaUrl = url;
        int row = currentImg;
        getVideoFirstFrame(url, new IBaseModelCallback<String>() {
            @Override
            public void onSuccess(String videoFirstPicUrl) {
                Message msg = Message.obtain();
                msg.what = MSG_VIDEO_FIRST_PIC_SUCCESS;
                msg.obj = TImage.of(url, videoFirstPicUrl);
                msg.arg1 = row;
                picHandler.sendMessage(msg);
            }

            @Override
            public void onFailed(int errorCode, String msg) {

            }
        });
    }

    private void dealVideo(Uri uri) {
        // Uri counterpart of dealVideo(String); its message carries the thumbnail paired with
        // this Uri and the row it was picked for.
        currentMediaUri = uri;
        int row = currentImg;
        getVideoFirstFrame(uri, new IBaseModelCallback<String>() {
            @Override
            public void onSuccess(String videoFirstPicUrl) {
                Message msg = Message.obtain();
                msg.what = MSG_VIDEO_FIRST_PIC_URI_SUCCESS;
                msg.obj = TImage.of(uri, videoFirstPicUrl);
                msg.arg1 = row;
                picHandler.sendMessage(msg);
            }

            @Override
            public void onFailed(int errorCode, String msg) {

            }
        });
    }


    private void getVideoFirstFrame(String pathOrUrl, IBaseModelCallback<String> callback) {
        // On a new thread, grabs a frame and writes it at JPEG quality 100 into the first-frame
        // cache folder, which is created if missing. The name is the first 10 characters of a
        // random UUID (8 hex digits, a hyphen and one more digit) plus .jpg.
        new Thread(() -> {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(pathOrUrl);
                Bitmap bitmap = media.getFrameAtTime();
                String path = FileUtil.getCustomerFirstFrameCache(this);
                if (!new File(path).exists()) {
                    new File(path).mkdirs();
                }
                String fileName = UUID.randomUUID().toString().substring(0, 10) + ".jpg";
                // path is joined to the name without a separator, so it must already end with one.
                String filePath = path + fileName;
                File file = new File(filePath);
                BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
                // Called on the worker thread. Any exception, a null frame included, reaches
                // onFailed with code -1.
                callback.onSuccess(filePath);
            } catch (Exception e) {
                callback.onFailed(-1, e.getMessage());
            } finally {
                try {
                    media.release();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    private void getVideoFirstFrame(Uri uri, IBaseModelCallback<String> callback) {
        new Thread(() -> {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                // The Uri is read through the activity as Context, and the retriever is released
                // once the thread is done with it.
                media.setDataSource(ProblemFeedbackActivity.this, uri);
                Bitmap bitmap = media.getFrameAtTime();
                String path = FileUtil.getCustomerFirstFrameCache(this);
                if (!new File(path).exists()) {
                    new File(path).mkdirs();
                }
                String fileName = UUID.randomUUID().toString().substring(0, 10) + ".jpg";
                String filePath = path + fileName;
                File file = new File(filePath);
                BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
                callback.onSuccess(filePath);
            } catch (Exception e) {
                callback.onFailed(-1, e.getMessage());
            } finally {
                try {
                    media.release();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    /**
     * Created without an explicit Looper while the activity is being constructed, so messages are
     * handled on the main thread, where the adapters can be updated. Messages are ignored once
     * isViewClose() reports the screen closed.
     */
    private Handler picHandler = new Handler((msg) -> {
        if (isViewClose()) {
            return false;
        }
        switch (msg.what) {
            case MSG_VIDEO_FIRST_PIC_SUCCESS:
                if (msg.arg1 == 0) {
                    imageList.remove(imageList.size() - 1);
                    // The new entry pairs the video source with its thumbnail path and goes in
                    // before the placeholder.
                    imageList.add((TImage) msg.obj);
                    imageList.add(TImage.of(""));
                    adapter.notifyDataSetChanged();
                } else {
                    imageList2.remove(imageList2.size() - 1);
                    imageList2.add((TImage) msg.obj);
                    imageList2.add(TImage.of(""));
                    adapter2.notifyDataSetChanged();
                }
                break;
            case MSG_VIDEO_FIRST_PIC_URI_SUCCESS:
                if (msg.arg1 == 0) {
                    imageList.remove(imageList.size() - 1);
                    imageList.add((TImage) msg.obj);
                    imageList.add(TImage.of(""));
                    adapter.notifyDataSetChanged();
                } else {
                    imageList2.remove(imageList2.size() - 1);
                    imageList2.add((TImage) msg.obj);
                    imageList2.add(TImage.of(""));
                    adapter2.notifyDataSetChanged();
                }
                break;
        }
        return false;
    });

    private void startCameraActivity() {
        // Camera capture through PictureSelector, images only; the result takes the same
        // dealImgOrVideo(List) path, so its row follows currentImg.
        PictureSelectorUtil.takeCameraPhoto(this, SelectMimeType.ofImage(), false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                dealImgOrVideo(list);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    private void startPhotoActivity() {
        CommonUtils.showPermissionInsDialog(this, Html.fromHtml("<b>" + getString(R.string.com_use_img) + "</b>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                if (currentImg == 0) {
                    intent.setType("video/*");
                }
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
            }
        }, true);
    }
}
