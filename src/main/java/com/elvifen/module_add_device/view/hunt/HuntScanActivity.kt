/*
 * Runs a QR scan screen for adding a device: it checks camera permission, mounts a CaptureFragment
 * into the layout and decodes codes either from the live camera or from a picked gallery image.
 * Every decoded text goes through dealCallBack. A code beginning with "BBEN" that is long enough
 * yields a device ID, which is stored in the shared bundle and forwarded to
 * BleSearchDeviceActivity. Any other text shows a failure dialog whose close button restarts
 * scanning. captureFragment only exists after initScanView runs, so the light, picture and restart
 * paths rely on camera permission having been granted first.
 */
package com.elvifen.module_add_device.view.hunt

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator

import com.elvifen.module_add_device.R
import com.elvifen.module_add_device.databinding.ActivityHuntScanBinding
import com.elvifen.module_add_device.view.BleSearchDeviceActivity
import com.google.zxing.Result
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.PermissionCallBack
import com.fenrofen.base.entity.add_device.GetScanCodeDeviceStatus
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.pictureselector.PictureSelectorUtil
import com.fenrofen.base.view.widget.SnackBarUtil
import com.fenrofen.sdk.utils.Logger
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.uuzuche.lib_zxing.camera.CameraManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class HuntScanActivity : BaseActivity() {

    private lateinit var binding: ActivityHuntScanBinding
    /**
     * Tracks whether the torch is on; the light button flips it, and onPause resets it so the icon
     * matches the camera after returning.
     */
    private var enable: Boolean = false
    lateinit var captureFragment: CaptureFragment
    /**
     * Extras that are forwarded to the next screen, with the scan result added to them before
     * starting it.
     */
    private var bundle: Bundle ?= null
    /**
     * Delay in seconds used by the onResume restart timer.
     */
    private val ERROR_RETRY_TIME = 1
    /**
     * Pending restart timer; onDestroy disposes it so it cannot fire after the activity is gone.
     */
    private var restartDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHuntScanBinding.inflate(layoutInflater)
        isChangeToolbar = false
        // Lays content out behind the status bar, which is made transparent, so the camera preview
        // fills the whole screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = this.resources.getColor(R.color.bg_color_trans_black_00)
        setContentView(binding.root)

        // The launching intent's extras are used, also after re-creation, since the retained
        // intent still carries them.
        bundle = intent.extras
        initView()
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.add_scan_qrcode)
        initData()
    }

    override fun initData() {
        super.initData()
        // Scanning cannot start until the camera permission is resolved, so it is checked before
        // the buttons are wired.
        handleCameraPermission()
        binding.ivBack1.setOnClickListener {
            finish()
        }

        binding.ivScanLight.setOnClickListener {
            if (captureFragment != null) {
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

        // The gallery path also decodes through captureFragment, so it needs the fragment created
        // by initScanView.
        binding.ivScanSelectPic.setOnClickListener {
            if (captureFragment != null) {
                handleReadPermission()
            }
        }
    }

    /**
     * 根据sdk版本检查相册读取权限
     */
    private fun handleReadPermission() {
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val isGranted: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //作用：获取系统相册中照片的读取权限
            isGranted = rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            isGranted = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Without the permission the system image picker is used, which needs no storage
        // permission; with it, the in-app selector is used.
        if (!isGranted) {
            startPhotoActivity()
        } else {
            selectPic()
        }
    }

    /**
     * Must match the check in onActivityResult, which decodes the image returned by the system
     * picker.
     */
    private val REQUEST_CODE_PICK_IMAGE = 100001

    private fun startPhotoActivity() {
        // Explains why an image is needed, then opens the system picker for images once the dialog
        // is confirmed.
        CommonUtils.showPermissionInsDialog(this, Html.fromHtml("<b>" + getString(R.string.com_use_img) + "</b>"), { dialogInterface, _ ->
            dialogInterface.dismiss()
            val intent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "image/*"
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
        }, true)
    }

    private fun showReadDialog() {
        CommonUtils.showPermissionInsDialog(this, Html.fromHtml("<b>" + getString(R.string.com_storage_pic_using_ins_title) + "</b><br>" +
                getString(R.string.com_need_read_write_pic_permission)), { dialogInterface, _ ->
            dialogInterface.dismiss()
            selectPic()
        }, true)
    }

    private fun handleCameraPermission() {
        // If the permission is already granted, scanning starts at once; otherwise a rationale is
        // shown and the permission is requested.
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            showCameraDialog()
        } else {
            initScanView()
        }
    }

    private fun showCameraDialog() {
        // The snackbar stays up while the system permission prompt is shown, and both callbacks
        // below dismiss it.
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
                showToast(R.string.toast_need_permission)
                // Without the camera the screen cannot scan, so a denial closes it after a toast.
                finish()
            }
        }, Manifest.permission.CAMERA)
    }

    private fun selectPic() {
        PictureSelectorUtil.selectPhotoNoCompress(
            this,
            SelectMimeType.ofImage(),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(selectList: ArrayList<LocalMedia>) {
                    // Only one image can be picked, so the first entry is the choice; a null entry
                    // gives an empty path.
                    val path = selectList[0]?.realPath ?: ""
                    val bp: Bitmap = CommonUtils.decodeUri(path, 200, 200)
                    val result = captureFragment.recognition(bp)
                    // The decoded text is handed to dealCallBack 200 ms later on the UI thread; a
                    // null result becomes an empty string, which shows the failure dialog.
                    handler.postDelayed({
                        runOnUiThread {
                            dealCallBack(result?.text ?: "")
                        }
                    }, 200)
                    Logger.i(TAG, "selectPic--path--result", result?.text ?: "")
                }

                override fun onCancel() {

                }
            })
    }


    private fun initScanView() {
        // A fresh fragment is created each time and swapped into layout_scan; the analyze callback
        // is attached before the transaction is committed.
        captureFragment = CaptureFragment()
        captureFragment.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.layout_scan, captureFragment).commit()
        captureFragment.setCameraInitCallBack {
            // A null argument from the init callback means the camera opened, so full-screen mode
            // is set and the scan-line animation starts; anything else is only logged.
            if (it == null) {
                CameraManager.isFullScreen = true
                startTranslationY()
            } else {
                Logger.e(TAG, "callBack: $it")
            }
        }
    }

    private var analyzeCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, content: String) {
            Logger.i(TAG, "扫描结果：$content")
            dealCallBack(content)
        }

        // A failed live analysis closes the screen.
        override fun onAnalyzeFailed() {
            finish()
        }
    }

    /**
     * 开启扫描线动画
     */
    private fun startTranslationY() {
        binding.ivScanAnimation.visibility = View.VISIBLE
        // Moves the scan line from 200 px above its place to 800 px below it every 3 seconds at
        // constant speed, and repeats until the view is destroyed.
        val animator = ObjectAnimator.ofFloat(binding.ivScanAnimation, "translationY", -200f, 800f)
        animator.duration = 3000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    private fun dealCallBack(content: String?) {
        if (content != null) {
            if (!TextUtils.isEmpty(content)) {
                if (content.startsWith("BBEN")) {
                    // A "BBEN" code shorter than 9 characters cannot hold the 4-character prefix
                    // plus the 5 trailing characters, so it is rejected.
                    if (content.length < 9) {
                        CommonUtils.showDialog(
                            this,
                            getString(R.string.device_add_scan_qrcode_fail_des),
                            closeClick,
                            true
                        )
                    } else {
                        // Drops the 4-character prefix and the last 5 characters; for a
                        // 20-character code this is substring(4, 15), an 11-character ID, and a
                        // 9-character code gives an empty ID.
                        val szDeviceID: String = content.substring(4, content.length - 5)
                        var deviceStatus =
                            GetScanCodeDeviceStatus(szDeviceID, "", "", "", "", "", -1, 16, "")
                        // The result is put into the shared bundle, which is null when the
                        // activity was started without extras; in that case nothing is added and
                        // the next screen gets no bundle.
                        bundle?.putSerializable("SCAN_DEVICE_STATUS", deviceStatus as Serializable)
                        bundle?.putInt("SCAN_CODE", 1)
                        start2Activity(BleSearchDeviceActivity::class.java, bundle)
                    }
                } else {
                    //如果不是我们扫一扫的类型，则提示重新扫码
                    CommonUtils.showDialog(
                        this,
                        getString(R.string.device_add_scan_qrcode_fail_des),
                        closeClick,
                        true
                    )
                }
            } else {
                CommonUtils.showDialog(
                    this,
                    getString(R.string.device_add_scan_qrcode_fail_des),
                    closeClick,
                    true
                )
            }
        } else {
            showToast(getString(R.string.device_get_data_failed))
            captureFragment.restart()
        }
    }

    /**
     * Shared by all the failure dialogs: closing one resumes decoding in the same fragment.
     */
    private val closeClick = DialogInterface.OnClickListener { dialog, _ ->
        dialog.dismiss()
        captureFragment.restart()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request 1000 carrying needFinish = true closes this scan screen as well.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val bundle = data.extras
                if (bundle?.getBoolean("needFinish") == true) {
                    finish()
                }
            }
        }

        // Handles the system picker path: the chosen URI is decoded at full size and recognised,
        // then dispatched after 200 ms, as in selectPic.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null && data.data != null) {
            val selectedImage: Uri? = data.data
            val bp: Bitmap? = contentResolver.openInputStream(selectedImage!!)?.use { BitmapFactory.decodeStream(it) }
            val result = captureFragment.recognition(bp)
            handler.postDelayed({
                Logger.i(TAG, "selectPic--path--result", result?.text)
                runOnUiThread {
                    dealCallBack(result?.text ?: "")
                }
            }, 200)
        }
    }

    override fun onResume() {
        super.onResume()
        if (restartDisposable != null && captureFragment != null) {
            // When a restart handle already exists, a new one-second timer is armed on resume and
            // restarts the scan when it fires.
            restartDisposable = Observable.timer(ERROR_RETRY_TIME.toLong(), TimeUnit.SECONDS).subscribe { captureFragment.restart() }
        }
    }

    override fun onPause() {
        super.onPause()
        // The torch is switched off on pause, and the icon and flag are reset, so the light does
        // not stay on in the background.
        if (enable) {
            enable = false
            captureFragment.closeLight()
            binding.ivScanLight.setImageResource(R.drawable.icon_scan_light2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        restartDisposable?.dispose()
    }
}
