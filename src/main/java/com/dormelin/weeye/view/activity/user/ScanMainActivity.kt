/*
 * Hosts a QR code scanner that reads codes either live from the camera or from a picked image, and
 * hands any decoded text to AuthorizedLoginMainActivity. The camera permission is checked first in
 * initView, and only once it is granted does initScanView create the CaptureFragment, so every use
 * of captureFragment depends on that step having run. The live callback and both image paths all
 * end in dealScanResult, which opens the next screen with request code 1000. onActivityResult
 * closes this screen when that screen reports needFinish, and it also decodes images returned by
 * the system picker under REQUEST_CODE_PICK_IMAGE.
 */
package com.dormelin.weeye.view.activity.user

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
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import com.google.zxing.Result
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.PermissionCallBack
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.pictureselector.PictureSelectorUtil
import com.fenrofen.base.view.widget.SnackBarUtil
import com.fenrofen.sdk.utils.Logger
import com.dormelin.weeye.R
import com.dormelin.weeye.databinding.ActivityScanMainBinding
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.uuzuche.lib_zxing.camera.CameraManager

class ScanMainActivity : BaseActivity() {

    /**
     * Tracks whether the torch is on; the light button flips it, and onPause resets it to false
     * after switching the light off.
     */
    private var enable = false
    private lateinit var binding: ActivityScanMainBinding
    /**
     * Assigned only in initScanView, so reading it before the camera permission is granted throws
     * UninitializedPropertyAccessException.
     */
    lateinit var captureFragment: CaptureFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanMainBinding.inflate(layoutInflater)
        isChangeToolbar = false
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN// 内容扩充到 statusbar 底下，但是 statusbar 依然显示。
        // The status bar colour is a transparent resource, so the scan preview shows through the
        // area opened up by the flags above.
        window.statusBarColor = resources.getColor(R.color.bg_color_trans_black_00)
        setContentView(binding.root)
        // Restored state takes priority over the launching intent's extras when passed to
        // initData.
        initData(savedInstanceState ?: intent.extras)
        initView()
    }

    override fun initView() {
        super.initView()
        title?.let { it.text = getString(R.string.add_scan_qrcode) }
        // Runs before the click listeners are set, but the scanner fragment only exists once the
        // camera permission succeeds.
        handleCameraPermission()
        binding.ivBack1.setOnClickListener { finish() }
        // Toggles the torch; the icon is set to the new state, and enable is flipped only after
        // the call so it always matches the last command sent.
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
        binding.ivScanSelectPic.setOnClickListener {
            if (captureFragment != null) {
                handleReadPermission()
            }
        }
    }

    /**
     * Chooses the gallery route by the media permission held: READ_MEDIA_IMAGES on API 33 and
     * above, READ_EXTERNAL_STORAGE below that. Without it, the system picker is launched through
     * an intent; with it, the in-app picker is used.
     */
    private fun handleReadPermission() {
        //进入相册选择照片
        val isGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) rxPermissions.isGranted(
                Manifest.permission.READ_MEDIA_IMAGES
            ) else rxPermissions.isGranted(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        if (!isGranted) {
            startPhotoActivity()
        } else {
            selectPic()
        }
    }

    /**
     * Shows an explanation dialog first, and only its confirm action launches the system image
     * picker, whose result returns through onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    private fun startPhotoActivity() {
        CommonUtils.showPermissionInsDialog(
            this@ScanMainActivity,
            Html.fromHtml("<b>" + getString(R.string.com_use_img) + "</b>"),
            { d, _ ->
                d.dismiss()
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                //设置可以选择的数据数据类型为任何类型的图片
                intent.type = "image/*"
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
            },
            true
        )

    }

    private fun handleCameraPermission() {
        //进入相机扫描二维码
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            showCameraDialog()
        } else {
            initScanView()
        }
    }

    /**
     * Both outcomes dismiss the snackbar shown by showCameraDialog, so the explanation stays up
     * only while the system prompt is pending.
     */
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
     * Not cancellable, so the user must either leave the screen or go to the app settings; the
     * scanner cannot stay open without the camera.
     */
    private fun showCameraPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.alert_tips))
        builder.setMessage(getString(R.string.alert_guide_grant_permissions))
        builder.setNegativeButton(getString(R.string.com_cancel)) { _, _ ->
            finish()
        }
        builder.setPositiveButton(getString(R.string.com_ok)) { _, _ ->
            startAppSettings()
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Opens this app's system details page and then finishes, so coming back from settings does
     * not resume a scanner whose fragment was never created.
     */
    private fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
        finish()
    }

    /**
     * Shows the reason for the camera request as a snackbar over the content view, then asks for
     * the permission at once.
     */
    private fun showCameraDialog() {
        SnackBarUtil.show(
            this@ScanMainActivity,
            findViewById(android.R.id.content),
            getString(R.string.com_camera_using_ins_title),
            getString(R.string.com_need_camera_permission)
        )
        requestCameraPermission()
    }

    /**
     * Turns the torch off when the screen leaves the foreground, and resets the flag and icon to
     * match.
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
     * Request code for the system image picker, matched in onActivityResult.
     */
    private val REQUEST_CODE_PICK_IMAGE = 100001

    /**
     * Uses the in-app picker with a limit of one image, so only result[0] is read. The file is
     * decoded to a bitmap and passed to the fragment's recognition. Non-empty text goes to
     * dealScanResult on the UI thread after 200 ms; otherwise a failure dialog is shown, and its
     * close action restarts scanning.
     */
    private fun selectPic() {
        PictureSelectorUtil.selectPhotoNoCompress(this, SelectMimeType.ofImage(), 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val path = result[0]?.realPath
                    val bitmap = BitmapFactory.decodeFile(path ?: "")
                    // 解析二维码
                    val result = captureFragment.recognition(bitmap)
                    if (result != null && !TextUtils.isEmpty(result.text)) {
                        handler.postDelayed({
                            runOnUiThread { dealScanResult(result.text ?: "") }
                        }, 200)
                    } else {
                        CommonUtils.showDialog(
                            this@ScanMainActivity,
                            getString(R.string.device_add_scan_qrcode_fail_des),
                            closeClick,
                            true
                        )
                    }
                    Logger.i(TAG, "selectPic--path--result", result?.text ?: "")
                }

                override fun onCancel() {}
            })
    }

    /**
     * Builds the scanner fragment, attaches the result callback and places it in layout_scan. The
     * init callback sets CameraManager.isFullScreen and starts the sweep animation only when the
     * camera opened without an exception; otherwise the exception is just logged.
     */
    private fun initScanView() {
        captureFragment = CaptureFragment()
        // 设置扫描结果回调
        captureFragment.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.layout_scan, captureFragment)
            .commit()
        captureFragment.setCameraInitCallBack(object : CaptureFragment.CameraInitCallBack {
            override fun callBack(e: Exception?) {
                if (e == null) {
                    CameraManager.isFullScreen = true
                    startTranslationY()
                } else {
                    Logger.e(TAG, "callBack: $e")
                }
            }
        })
    }

    /**
     * Moves the scan-line image from a vertical offset of -200 to 800 pixels over 3 seconds,
     * repeating forever at constant speed.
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
     * Handles live-scan results: a decoded string goes to dealScanResult, while a failed analysis
     * closes the screen.
     */
    private var analyzeCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, content: String) {
            Logger.i(TAG, "扫描结果：$content")
            dealScanResult(content)
        }

        override fun onAnalyzeFailed() {
            // 识别失败
            finish()
        }
    }

    /**
     * Passes the raw decoded text under the key ScanResult; request code 1000 lets
     * onActivityResult recognise the reply.
     */
    private fun dealScanResult(result: String) {
        val intent = Intent(this, AuthorizedLoginMainActivity::class.java)
        val mBundle = Bundle()
        mBundle.putString("ScanResult", result)
        intent.putExtras(mBundle)
        startActivityForResult(intent, 1000)
    }

    /**
     * Used by the failure dialog in selectPic; after the dialog is dismissed, the fragment's
     * restart call resumes scanning.
     */
    private val closeClick = DialogInterface.OnClickListener { dialog, _ ->
        dialog.dismiss()
        captureFragment.restart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply with needFinish set to true closes this screen; any other reply leaves
        // the scanner open.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val extras = data.extras
            if (extras?.getBoolean("needFinish") == true) {
                finish()
            }
        }
        // Handles the system picker result: the chosen image is opened through the content
        // resolver, decoded and run through the scanner. Whatever text is found, or an empty
        // string when none is, goes to dealScanResult after the 200 ms delay.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            if (data.data == null) return
            val uri = data.data
            val cr = this.contentResolver
            val bitmap = cr.openInputStream(uri!!)?.use { BitmapFactory.decodeStream(it) }
            val result = captureFragment.recognition(bitmap)
            handler.postDelayed({
                Logger.i(TAG, "selectPic--path--result", result?.text)
                runOnUiThread { if (result?.text.isNullOrEmpty()) CommonUtils.showDialog(this, getString(R.string.device_add_scan_qrcode_fail_des), closeClick, true) else dealScanResult(result!!.text) }
            }, 200)
        }
    }
}
