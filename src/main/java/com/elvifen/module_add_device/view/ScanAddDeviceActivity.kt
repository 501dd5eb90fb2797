/*
 * Runs the QR-code step of adding a device. Once camera permission is granted it hosts a ZXing
 * CaptureFragment in layout_scan, and it also takes codes read from a gallery image. Every decoded
 * text goes to dealScanResult. That method normalises the code and adds keys to the shared
 * `bundle`. It then either opens the next screen at once or asks the server through
 * getDeviceStatus or getTrafficPacket. Server answers pick the next activity. Failures are posted
 * to mHandler, which shows dialogs. Dismissing a dialog restarts scanning after a one-second
 * RxJava timer held in restartDisposable.
 */
package com.elvifen.module_add_device.view

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.app.AlertDialog

import com.elvifen.module_add_device.R
import com.elvifen.module_add_device.databinding.ActivityScanAddDeviceBinding
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.DeviceSeriesTypeHelper
import com.fenrofen.base.common.Distribution
import com.fenrofen.base.common.PermissionCallBack
import com.fenrofen.base.entity.add_device.GetScanCodeDeviceStatus
import com.fenrofen.base.statistic.EventRecorder
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.util.ApConnectManager
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.NetUtil
import com.fenrofen.base.util.pictureselector.PictureSelectorUtil
import com.fenrofen.base.view.widget.SnackBarUtil
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.callback.IGetTokenCallback
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.common.DeviceType
import com.fenrofen.sdk.json.BaseJSONObject
import com.fenrofen.sdk.listener.FenrofenDeviceListener
import com.fenrofen.sdk.utils.GsonUtil
import com.fenrofen.sdk.utils.JsonUtil
import com.fenrofen.sdk.utils.Logger
import com.fenrofen.sdk.utils.MMKVUtil
import com.fenrofen.sdk.utils.SdkCacheUtil
import com.fenrofen.sdk.utils.SdkUtils
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.uuzuche.lib_zxing.camera.CameraManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ScanAddDeviceActivity : BaseActivity() {
    /**
     * Inflated in onCreate before setContentView; every view access below goes through it.
     */
    private lateinit var binding: ActivityScanAddDeviceBinding
    /**
     * Assigned only in initScanView, which runs only after camera permission is known to be
     * granted.
     */
    lateinit var captureFragment: CaptureFragment
    /**
     * True while the torch is on. It is flipped by the light button and forced back to false in
     * onPause.
     */
    private var enable = false
    /**
     * Last device status parsed in getDeviceStatus. showNoAreaDialog reads its sn when building
     * the feedback request.
     */
    private var getScanCodeDeviceStatus: GetScanCodeDeviceStatus? = null
    private var apConnectManager: ApConnectManager? = null
    /**
     * Holds the most recent one-second restart timer. Any non-null value also makes onResume
     * schedule another restart. It is disposed in onDestroy.
     */
    private var restartDisposable: Disposable? = null
    /**
     * Replaced by the launching intent's extras in initData. Every key this screen adds is written
     * here, and every exit path forwards it.
     */
    private var bundle: Bundle = Bundle()
    /**
     * Read from the "deviceTypeID" extra. Bundle.getInt yields 0 if the key is absent.
     */
    private var deviceTypeId = 2
    /**
     * Starts as the raw decoded text. getDeviceStatus may replace it with the uuid returned by the
     * server.
     */
    private var scanResult = ""
    /**
     * Message codes for mHandler. SDK callbacks send these instead of touching dialogs directly.
     */
    private val GET_CODE_ERROR = 0x1001
    private val GET_4G_TRAFFIC_PACKET_FAIL = 0x1002
    private val GET_4G_BE_BINDED = 0x1003
    private val GET_NO_AREAS = 0x1004
    /**
     * Delay in seconds before captureFragment.restart() is called after an error or a dismissed
     * dialog.
     */
    private val ERROR_RETRY_TIME = 1

    /**
     * Success hands the decoded text to dealScanResult; a failed analysis closes the screen.
     */
    private val analyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            Logger.i(TAG, "扫描结果：$result")
            dealScanResult(result)
        }

        override fun onAnalyzeFailed() {

            finish()
        }
    }

    /**
     * Lays the content out under a transparent status bar. The binding must exist before
     * setContentView and initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityScanAddDeviceBinding.inflate(layoutInflater)
        this.isChangeToolbar = false
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = resources.getColor(R.color.bg_color_trans_black_00)
        setContentView(binding.root)
        // Each time the screen is created, saves the serial numbers of the devices currently
        // cached by the SDK under MMKVUtil.DEVICE_LIST_FIRST.
        MMKVUtil.setArrayString(this,allListSn2,MMKVUtil.DEVICE_LIST_FIRST)
        initView()
    }

    /**
     * Only forwards to initData, which does all the setup.
     */
    override fun initView() {
        super.initView()

        initData()

    }

    override fun initData() {
        super.initData()
        // The screen must be launched with extras; with none, the `!!` throws.
        bundle = intent.extras!!
        deviceTypeId = bundle.getInt("deviceTypeID")
        // The scan view is created only here or after the permission request succeeds, so
        // captureFragment exists only from then on.
        handleCameraPermission()

        binding.ivBack1.setOnClickListener {
            finish()
        }
        // Toggles the torch and swaps the icon to match the new state of `enable`.
        binding.ivScanLight.setOnClickListener {
            if(captureFragment!=null){
                if (enable) {
                    captureFragment.closeLight()
                    binding.ivScanLight.setImageResource(R.drawable.icon_scan_light2)
                } else {
                    captureFragment.openLight()
                    binding.ivScanLight.setImageResource(R.drawable.icon_scan_open_light2)
                }
                enable = !enable
            }
        }

        // Manual serial entry gets the same extras. This screen stays open underneath.
        binding.ivSn.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, InputSnActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Runs on every initData, independently of camera permission.
        reConnect()
        binding.ivScanSelectPic.setOnClickListener {
            if(captureFragment!=null){
                handleReadPermission()
            }
        }
        // Sets SCAN_CODE to 0, the same value the manual-add paths in showAlertDialog and
        // getDeviceStatus's onError use. With isNetWorkBad set, the help screen opens and this
        // screen stays. Otherwise a 4G type goes to PowerOnActivity and any other type to
        // AddSeriesTypeActivity, and this screen finishes.
        binding.tvCannotFindQrcode.setOnClickListener {
            val intent = Intent()
            bundle!!.putInt("SCAN_CODE", 0)
            if (bundle!!.getBoolean("isNetWorkBad", false)) {
                intent.setClass(this, NoFindCodeHelpActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                // The cast requires "deviceTypeID" to be stored as an Int in the extras.
                if (DeviceType.is4GCamera(bundle!!.get("deviceTypeID") as Int)) {
                    intent.setClass(this, PowerOnActivity::class.java)
                } else {
                    intent.setClass(this, AddSeriesTypeActivity::class.java)
                }
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * restartDisposable is non-null only after some error or dialog path has scheduled a restart.
     * From then on, each return to the foreground restarts the scanner after ERROR_RETRY_TIME
     * seconds.
     */
    override fun onResume() {
        super.onResume()
        if (restartDisposable != null) {
            if (captureFragment != null) {
                restartDisposable = Observable.timer(
                    ERROR_RETRY_TIME.toLong(),
                    TimeUnit.SECONDS
                ).subscribe { captureFragment.restart() }
            }
        }
    }

    /**
     * Lets the user pick one image through PictureSelector and decodes it at roughly 200×200
     * before recognition. The text is handed to dealScanResult on the UI thread 200 ms later. A
     * null recognition result becomes an empty string.
     */
    private fun selectPic() {
        PictureSelectorUtil.selectPhotoNoCompress(this,SelectMimeType.ofImage(),1,object :OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                // Only the first selected item is used. A null item or path gives an empty path.
                val path = result[0]?.realPath ?: ""
                val bitmap =
                    CommonUtils.decodeUri(path, 200, 200)
                val result =
                    captureFragment?.recognition(bitmap)
                handler.postDelayed({
                    runOnUiThread {
                        dealScanResult(result?.text ?: "")
                    }
                }, 200)
                Logger.i(
                    TAG,
                    "selectPic--path--result",
                    result?.text ?: ""
                )
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * Request code for the system image picker started in startPhotoActivity and matched in
     * onActivityResult.
     */
    private val REQUEST_CODE_PICK_IMAGE = 100001


    /**
     * The fragment replaces whatever is in layout_scan. When the camera opens without error,
     * CameraManager switches to full screen and the scan-line animation starts. A camera error is
     * only logged, and the line stays hidden.
     */
    private fun initScanView() {
        captureFragment = CaptureFragment()
        captureFragment?.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.layout_scan, captureFragment!!)
            .commit()
        captureFragment?.setCameraInitCallBack(object : CaptureFragment.CameraInitCallBack {
            override fun callBack(error: Exception?) {
                if (error == null) {
                    CameraManager.isFullScreen = true
                    startTranslationY()
                } else {
                    Logger.e(TAG, "callBack: $error")
                }
            }
        })
    }

    /**
     * Moves the scan line from translationY -200 to 800 px over 3000 ms at constant speed,
     * repeating forever.
     */
    private fun startTranslationY() {
        binding.ivScanAnimation.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(binding.ivScanAnimation, "translationY", -200f, 800f)
        animator.duration = 3000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * 处理扫描结果
     *
     * @param result
     */
    private fun dealScanResult(result: String) {
        // Records both the raw text and the normalised UUID. An empty UUID shows the
        // unsupported-code dialog. Otherwise SCAN_CODE_UUID and SCAN_CODE_RESULT go into the
        // bundle. With isNetWorkBad set, the flow moves to the 4G package lookup. Otherwise the
        // series-derived device type decides between going straight to PowerOnActivity and asking
        // the server for the device status.
        Logger.i("dealScanResult",result)
        this.scanResult = result
        val dealUUID = SdkUtils.dealUUiD(result)
        EventRecorder.recordActionScanDeviceCode(scanResult, dealUUID)
        if (TextUtils.isEmpty(dealUUID)) {
            showAddCodeErrorDialog()
        } else {
            bundle!!.putString("SCAN_CODE_UUID", dealUUID)
            bundle!!.putString("SCAN_CODE_RESULT", scanResult)
            if (bundle!!.getBoolean("isNetWorkBad", false)) {
                bundle!!.putString("SCAN_CODE_UUID", dealUUID)
                getTrafficPacket(dealUUID)
            } else {
                // Maps the series id parsed from the raw scan text to a device type.
                // noNetWorkToNext also receives this value when offline.
                deviceType =
                    DeviceSeriesTypeHelper.getDeviceTypeBySeriesId(
                        DeviceSeriesTypeHelper.getDeviceType(
                            scanResult
                        )
                    )
                // For type 16 no server call is made: the status is built locally and the flow
                // moves on to power-on.
                if (deviceType == 16) {
                    val intent = Intent()
                    // setBundle returns the bundle to keep using, so the field is reassigned
                    // before the keys below are added.
                    bundle = DeviceSeriesTypeHelper.setBundle(
                        DeviceSeriesTypeHelper.getDeviceType(scanResult), bundle
                    )
                    bundle!!.putInt("SCAN_CODE", 1)
                    val thisDistribution = Distribution.dealUUiDistribution(dealUUID, -1)
                    bundle!!.putInt("DistributionType", thisDistribution)
                    // Local status built from the serial parsed out of the scan text, empty
                    // strings, -1 and the derived deviceType.
                    val createStatus = GetScanCodeDeviceStatus(
                        Distribution.getSn(scanResult),
                        "",
                        "",
                        "",
                        "",
                        "",
                        -1,
                        deviceType,
                        ""
                    )
                    bundle!!.putSerializable("SCAN_DEVICE_STATUS", createStatus)
                    intent.setClass(this, PowerOnActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    finish()
                } else {
                    getToken()
                    getDeviceStatus(dealUUID)
                }
            }
        }
    }
    /**
     * Defaults to 2 and is overwritten on every scan that does not take the isNetWorkBad path.
     */
    private var deviceType = 2
    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. Returning false lets the Handler's own handleMessage run after this callback.
     */
    var mHandler: Handler = Handler {
        val what = it.what
        if (what == GET_CODE_ERROR) {
            showAddCodeErrorDialog()
        } else if (what == GET_4G_TRAFFIC_PACKET_FAIL) {
            noDeviceSim()
        }else if(what == GET_4G_BE_BINDED){
            val string = getString(R.string.device_already_be_bind)
            showAlertDialog(string)
        } else if (what == GET_NO_AREAS) {
            showNoAreaDialog()
        }

        false
    }

    private fun getToken() {
        FenrofenUser.getInstance().getToken(object : IGetTokenCallback {
            override fun onSuccess(token: String?, leftTime: Int, smartLeftTime: Int) {
            }

            override fun onError(code: Int, error: String?) {
            }
        })
    }

    /**
     * @param dealUUID
     */
    private fun getDeviceStatus(dealUUID: String) {
        // Offline, only codes that dealUUiDisMatchNew accepts move on through noNetWorkToNext with
        // a locally built status. Any other code shows the network error and restarts scanning
        // after ERROR_RETRY_TIME seconds.
        if (!NetUtil.isConnected(this)) {
            if (SdkUtils.dealUUiDisMatchNew(scanResult)) {
                noNetWorkToNext(deviceType)
            } else {
                showToast(getString(R.string.toast_network_error))
                restartDisposable = Observable.timer(
                    ERROR_RETRY_TIME.toLong(),
                    TimeUnit.SECONDS
                ).subscribe { captureFragment.restart() }
            }
            return
        }
        // Every branch of both callbacks calls dismissLoading.
        showLoading()
        FenrofenUser.getInstance()
            .getDeviceStatus(dealUUID, object : IStringResultCallback {
                override fun onSuccess(result: String) {
                    dismissLoading()
                    if (!TextUtils.isEmpty(result)) {
                        getScanCodeDeviceStatus =
                            GsonUtil.fromJson(result, GetScanCodeDeviceStatus::class.java)
                        val baseJSONObject = BaseJSONObject(result)
                        val uuiD = baseJSONObject.optString("uuid")
                        // Prefers the uuid echoed by the server. For example, a response without
                        // "uuid" keeps dealUUID, so scanResult now holds a UUID rather than the
                        // raw text.
                        scanResult = if (TextUtils.isEmpty(uuiD)) {
                            dealUUID
                        } else {
                            uuiD
                        }
                        // Codes that dealUUiDisNew rejects skip the status checks below and go
                        // straight to the result screen with SCAN_CODE 0.
                        if (!SdkUtils.dealUUiDisNew(scanResult)) {
                            bundle!!.putInt("SCAN_CODE", 0)
                            bundle!!.putSerializable(
                                "SCAN_DEVICE_STATUS", getScanCodeDeviceStatus
                            )
                            start2Activity(ScanCodeResultShowActivity::class.java, bundle)
                            finish()
                            return
                        }
                        bundle!!.putInt("SCAN_CODE", 1)
                        val thisDistribution = Distribution.dealUUiDistribution(scanResult, -1)
                        // Checks run in this order: deviceMode 2 first; then status 1 together
                        // with distribution 8, which goes to SmartWiFiActivity; then status 8,
                        // sent with SCAN_SET_CODE 1; then status 9, which shows a dialog. Anything
                        // else goes to the result screen with SCAN_SET_CODE 0. Only that last
                        // branch leaves this screen open.
                        if (getScanCodeDeviceStatus != null && getScanCodeDeviceStatus!!.deviceMode == 2) {
                            bundle!!.putInt("SCAN_SET_CODE", 0)
                            bundle!!.putSerializable(
                                "SCAN_DEVICE_STATUS", getScanCodeDeviceStatus
                            )
                            start2Activity(ScanCodeResultShowActivity::class.java, bundle)
                            finish()
                        } else if (getScanCodeDeviceStatus != null && getScanCodeDeviceStatus!!.status == 1
                            && thisDistribution == 8) {
                            // Only this branch rewrites the bundle with series settings and
                            // DistributionType.
                            bundle = DeviceSeriesTypeHelper
                                .setBundle(DeviceSeriesTypeHelper.getDeviceType(scanResult), bundle)
                            bundle!!.putInt("DistributionType", thisDistribution)
                            bundle!!.putSerializable(
                                "SCAN_DEVICE_STATUS", getScanCodeDeviceStatus
                            )
                            start2Activity(SmartWiFiActivity::class.java, bundle)
                            finish()
                        } else if (getScanCodeDeviceStatus != null && getScanCodeDeviceStatus!!.status == 8) {
                            bundle!!.putSerializable(
                                "SCAN_DEVICE_STATUS", getScanCodeDeviceStatus
                            )
                            bundle!!.putInt("SCAN_SET_CODE", 1)
                            start2Activity(ScanCodeResultShowActivity::class.java, bundle)
                            finish()
                        } else if (getScanCodeDeviceStatus != null && getScanCodeDeviceStatus!!.status == 9) { //无区域
                            mHandler.sendEmptyMessage(GET_NO_AREAS)
                        } else {
                            bundle!!.putInt("SCAN_SET_CODE", 0)
                            bundle!!.putSerializable(
                                "SCAN_DEVICE_STATUS", getScanCodeDeviceStatus
                            )
                            bundle!!.putString("SCAN_CODE_UUID", scanResult)
                            start2Activity(ScanCodeResultShowActivity::class.java, bundle)
                        }
                    } else {
                        // An empty body counts as an unsupported code.
                        mHandler.sendEmptyMessage(GET_CODE_ERROR)
                    }
                    // Records the final scanResult, which may be the server's uuid, together with
                    // the full response.
                    EventRecorder.recordAction4GDeviceStatus(scanResult, result)
                }

                // A 4G type falls back to manual power-on with SCAN_CODE 0 and closes this screen.
                // Any other type gets the unsupported-code dialog, whose cancel button restarts
                // scanning.
                override fun onError(errorCode: Int, errorMsg: String) {
                    if (DeviceType.is4GCamera(bundle!!.get("deviceTypeID") as Int)) {
                        val intent = Intent()
                        bundle!!.putInt("SCAN_CODE", 0)
                        intent.setClass(this@ScanAddDeviceActivity, PowerOnActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        finish()
                    } else {
                        mHandler.sendEmptyMessage(GET_CODE_ERROR)
                    }
                    dismissLoading()
                    EventRecorder.recordAction4GDeviceStatus(
                        dealUUID,
                        "$errorMsg===$errorCode"
                    )
                }
            })

    }


    /**
     * Builds the status from the serial in scanResult, with empty fields and -1, and opens the
     * result screen as a new-format scan (SCAN_CODE 1, SCAN_SET_CODE 0).
     */
    private fun noNetWorkToNext(deviceType: Int) {
        val status = GetScanCodeDeviceStatus(
            Distribution.getSn(scanResult),
            "",
            "",
            "",
            "",
            "",
            -1,
            deviceType,
            ""
        )
        bundle!!.putInt("SCAN_CODE", 1)
        bundle!!.putInt("SCAN_SET_CODE", 0)
        bundle!!.putSerializable("SCAN_DEVICE_STATUS", status)
        start2Activity(ScanCodeResultShowActivity::class.java, bundle)
        finish()
    }

    /**
     * Binds a 4G device by uuid. A non-empty success result is parsed into CameraInfo and opens
     * room setup. Error 1013 shows the already-bound dialog; other errors show their message.
     * Every error restarts scanning after ERROR_RETRY_TIME seconds.
     */
    private fun add4gDevice(uuiD: String) {
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error))
            return
        }
        showLoading()
        FenrofenUser.getInstance().add4GDeviceNew(uuiD, object : IStringResultCallback {
            override fun onSuccess(result: String) {
                if (!TextUtils.isEmpty(result)) {
                    val cameraInfo: CameraInfo? = JsonUtil.getCameraInfo(result)
                    bundle!!.putSerializable("cameraInfo", cameraInfo)
                    startActivity(AddDeviceSetRoomActivity::class.java, bundle)
                }
                dismissLoading()
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                dismissLoading()
                if (errorCode == 1013) {
                    mHandler.sendEmptyMessage(GET_4G_BE_BINDED)
                } else {
                    showToast(errorMsg)
                }

                restartDisposable = Observable.timer(
                    ERROR_RETRY_TIME.toLong(),
                    TimeUnit.SECONDS
                ).subscribe { captureFragment.restart() }
                EventRecorder.recordActionAddDevice(
                    uuiD,
                    "manual_add_4g_error",
                    errorCode
                )
            }
        })
    }

    /**
     * 获取套餐
     */
    private fun getTrafficPacket(dealUUID: String) {
        // Looks up the 4G data plan for the scanned device. A non-empty result opens the
        // service-plan route with request code 40 and closes this screen. Error 1201 shows the
        // no-SIM dialog, 1202 the unsupported-code dialog, and anything else a toast. Every error
        // then restarts scanning after ERROR_RETRY_TIME seconds.
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error))
            restartDisposable = Observable.timer(
                ERROR_RETRY_TIME.toLong(),
                TimeUnit.SECONDS
            ).subscribe { captureFragment.restart() }
            return
        }
        showLoading()
        FenrofenUser.getInstance().get4GDeviceDisCountFlowV3(
            dealUUID,
            "",
            "2",
            object : IStringResultCallback {
                override fun onSuccess(result: String) {
                    Logger.i(TAG, "--->get4GDeviceFlow: TrafficDetailsActivity$result")
                    if (!TextUtils.isEmpty(result)) {
                        bundle!!.putString("SCAN_CODE_UUID", dealUUID)
                        // The plan screen receives the UUID and servicePackageType 2 along with
                        // the caller's extras.
                        bundle!!.putInt("servicePackageType", 2)
                        ARouterUtil.goActivityForResult(
                            "/app/service/plan/activity",
                            bundle, this@ScanAddDeviceActivity, 40
                        )
                        finish()
                    }
                    dismissLoading()
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    Logger.i(TAG, "--->get4GDeviceFlow: TrafficDetailsActivity error")
                    dismissLoading()
                    when (errorCode) {
                        1201 -> mHandler.sendEmptyMessage(GET_4G_TRAFFIC_PACKET_FAIL)
                        1202 -> mHandler.sendEmptyMessage(GET_CODE_ERROR)
                        else -> showToast(errorMsg)
                    }
                    restartDisposable = Observable.timer(
                        ERROR_RETRY_TIME.toLong(),
                        TimeUnit.SECONDS
                    ).subscribe { captureFragment.restart() }
                }
            })
    }

    /**
     * Both buttons only dismiss. Scanning restarts through the timer set in getTrafficPacket.
     */
    private fun noDeviceSim() {
        CommonUtils.showDlg(
            this, getString(R.string.alert_tips), getString(R.string.device_alert_no_card),
            getString(R.string.com_help), { dialog, which -> dialog.dismiss() },
            getString(R.string.com_cancel), { dialog, which -> dialog.dismiss() }, false
        )
    }


    /**
     * Request 1000 with a "needFinish" extra closes this screen. Request 35 with RESULT_OK
     * forwards its data to the caller and finishes. A picker result is recognised and handled like
     * a camera scan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras
            if (extras != null && extras.getBoolean("needFinish")) {
                finish()
            }
        }
        if (requestCode == 35 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        // 处理选择图片的结果
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null && data.data != null) {
            val selectedUri: Uri? = data.data
            val resolver: ContentResolver = contentResolver

            // Decodes the picked image at full size, unlike selectPic, which downsamples to about
            // 200×200.
            val bitmap: Bitmap? = resolver.openInputStream(selectedUri!!)?.use { BitmapFactory.decodeStream(it) }
            val result =
                captureFragment.recognition(bitmap)
            // Waits 200 ms, then handles the text on the UI thread, the same way selectPic does.
            handler.postDelayed({
                Logger.i(
                    TAG,
                    "selectPic--path--result",
                    result?.text
                )
                runOnUiThread {
                    dealScanResult(result?.text ?: "")
                }
            }, 200)
        }
    }

    /**
     * Used for empty or unrecognised UUIDs and for failed status lookups.
     */
    private fun showAddCodeErrorDialog() {
        val string = getString(R.string.device_no_support_code)
        showAlertDialog(string)
    }

    /**
     * The customer-link button opens the feedback screen. Both buttons restart scanning after
     * ERROR_RETRY_TIME seconds. This dialog can be cancelled.
     */
    private fun showNoAreaDialog() {
        CommonUtils.showDlg(
            this, getString(R.string.alert_tips), getString(R.string.device_no_areas),
            getString(R.string.device_alert_link_customer),
            { dialog, which ->
                dialog.dismiss()
                // A fresh local bundle: the scan extras are not sent to feedback, only the cloud
                // type, flags and the device serial when one is known.
                val bundle = Bundle()
                bundle.putInt("KEY_CUS_CLOUDTYPE", 1)
                bundle.putString("buildDefault", "Y")
                if (getScanCodeDeviceStatus != null) {
                    if (!TextUtils.isEmpty(getScanCodeDeviceStatus!!.sn)) {
                        bundle.putString("snNum", getScanCodeDeviceStatus!!.sn)
                    }
                }
                bundle.putBoolean("isShowRoute", false)
                bundle.putBoolean("isFail", false)
                ARouterUtil.goActivity("/app/problem/feedback/activity", bundle)
                restartDisposable = Observable.timer(
                    ERROR_RETRY_TIME.toLong(),
                    TimeUnit.SECONDS
                ).subscribe { captureFragment.restart() }
            }, getString(R.string.com_cancel),
            { dialog, which ->
                dialog.dismiss()
                restartDisposable = Observable.timer(
                    ERROR_RETRY_TIME.toLong(),
                    TimeUnit.SECONDS
                ).subscribe { captureFragment.restart() }
            },
            true
        )
    }

    /**
     * The positive button leaves for manual adding, choosing the screen by 4G type exactly as the
     * cannot-find-code button does. Cancel restarts scanning. The dialog cannot be cancelled by
     * tapping outside.
     */
    private fun showAlertDialog(content: String) {
        CommonUtils.showDlg(
            this, getString(R.string.alert_tips),
            content,
            getString(R.string.com_add_device_no_auto),
            { dialog, which ->
                dialog.dismiss()
                val intent = Intent()
                bundle!!.putInt("SCAN_CODE", 0)
                if (DeviceType.is4GCamera(bundle!!.get("deviceTypeID") as Int)) {
                    intent.setClass(this@ScanAddDeviceActivity, PowerOnActivity::class.java)
                } else {
                    intent.setClass(this@ScanAddDeviceActivity, AddSeriesTypeActivity::class.java)
                }
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }, getString(R.string.com_cancel),
            { dialog, which ->
                dialog.dismiss()
                restartDisposable = Observable.timer(
                    ERROR_RETRY_TIME.toLong(),
                    TimeUnit.SECONDS
                ).subscribe { captureFragment.restart() }
            }, false
        )
    }



    /**
     * Checks READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE below. Without the
     * permission, the system picker is used after an explanation dialog. With it, the in-app
     * PictureSelector is used.
     */
    private fun handleReadPermission() {
        val hasPermissions: Boolean
        if (Build.VERSION.SDK_INT >= 33) {
            hasPermissions =
                rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            hasPermissions =
                rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (!hasPermissions) { // 没开权限弹框重新申请
            startPhotoActivity()
        } else {
            selectPic()
        }
    }

    /**
     * After the explanation is dismissed, opens ACTION_PICK limited to images. The result returns
     * to onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    private fun startPhotoActivity() {
        CommonUtils.showPermissionInsDialog(
            this, Html.fromHtml("<b>" + getString(R.string.com_use_img) + "</b>"),
            { dialog, which ->
                dialog.dismiss()
                val pickImage: Intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                pickImage.type = "image/*"
                startActivityForResult(pickImage, REQUEST_CODE_PICK_IMAGE)
            }, true
        )
    }

    /**
     * Explains storage use, then opens the in-app picker once the dialog is confirmed.
     */
    private fun showReadDialog() {
        CommonUtils.showPermissionInsDialog(
            this, Html.fromHtml(
                "<b>" + getString(R.string.com_storage_pic_using_ins_title) +
                        "</b><br>" +
                        getString(R.string.com_need_read_write_pic_permission)
            ),
            { dialog, which ->
                dialog.dismiss()
                selectPic()
            },
            true
        )
    }

    /**
     * Creates the scanner at once if the camera is already granted; otherwise it asks first.
     */
    private fun handleCameraPermission() {
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            showCameraDialog()
        } else {
            initScanView()
        }
    }

    /**
     * The snackbar explains why the camera is needed while the system prompt is up. Both outcomes
     * of the request dismiss it.
     */
    private fun showCameraDialog() {
        SnackBarUtil.show(
            this,
            findViewById(android.R.id.content),
            getString(R.string.com_camera_using_ins_title),
            getString(R.string.com_need_camera_permission)
        )
        requestCameraPermission()
    }

    private fun requestCameraPermission() {
        requestPermission(object : PermissionCallBack {
            override fun permissionGranted() {
                SnackBarUtil.dismissSnackBar()
                initScanView()
            }

            override fun permissionDenied() {
                SnackBarUtil.dismissSnackBar()
                showCameraPermissionDialog()
            }
        }, Manifest.permission.CAMERA)
    }

    /**
     * Cannot be cancelled. Cancel closes the scan screen, and OK opens app settings and also
     * closes it, so the user has to come back after granting.
     */
    private fun showCameraPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.alert_tips))
        builder.setMessage(getString(R.string.alert_guide_grant_permissions))
        builder.setNegativeButton(
            getString(R.string.com_cancel)
        ) { dialog: DialogInterface?, which: Int ->
            finish()
        }
        builder.setPositiveButton(getString(R.string.com_ok)) { dialog: DialogInterface?, which: Int -> startAppSettings() }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Opens this app's details page in system settings, addressed by its package URI.
     */
    private fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.setData(Uri.parse("package:$packageName"))
        startActivity(intent)
        finish()
    }


    /**
     * Turns the torch off when leaving the foreground and resets the icon, so `enable` and the
     * icon match on return.
     */
    override fun onPause() {
        super.onPause()
        if (enable) {
            enable = false
            captureFragment.closeLight()
            binding.ivScanLight.setImageResource(R.drawable.icon_scan_light2)
        }
    }

    /**
     * Disposes only the most recent restart timer, so its pending restart does not fire after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        restartDisposable?.dispose()
    }

    /**
     * The manager is created once and reused. A wifi connection is requested only when
     * setApConnect returns true, and neither outcome is acted on.
     */
    private fun reConnect() {
        if (apConnectManager == null) {
            apConnectManager = ApConnectManager(this)
        }
        if (apConnectManager!!.setApConnect()) {
            Logger.i("tag","--->ap---14----");
            apConnectManager!!.setConnectWifi(object : FenrofenDeviceListener {
                override fun onSuccess(successMsg: String?) {
                }

                override fun onFailed(errorMsg: String?) {
                }
            })
        }
    }

    /**
     * Rebuilt on every access from the SDK's cached device list. The cast succeeds because the
     * list is created as java.util.ArrayList. An empty cache gives an empty list.
     */
    val allListSn2: ArrayList<String>
        get() {
            val cameraInfos = SdkCacheUtil.getInstance().myDevices
            val snList: MutableList<String> = ArrayList<String>()
            for (i in cameraInfos) {
                snList.add(i.snNum)
            }
            return snList as ArrayList<String>
        }

}
