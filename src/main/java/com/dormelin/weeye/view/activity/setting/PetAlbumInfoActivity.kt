/*
 * Shows a pet-album info screen that plays a bundled guide video and sends the buy button to a
 * cloud-service page chosen by the camera's state. onCreate sets the layout and calls initView,
 * which sets the title and calls initData. initData loads the camera, builds the video path, sizes
 * the preview and grabs its frame, then wires the click listeners. The camera comes from the
 * "cameraInfo" intent extra. Playback uses the Jzvd player, which is released on pause and gets
 * first refusal on every back press.
 */
package com.dormelin.weeye.view.activity.setting

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.AppUtil
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.base.util.FileUtil
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.utils.MMKVUtil
import com.dormelin.weeye.R
import com.dormelin.weeye.view.activity.cloud.CloudServiceListActivity
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity

/**
 *  宠物相册信息页面
 * */

class PetAlbumInfoActivity : BaseActivity() {

    private val mTvBuy by lazy { findViewById<TextView>(R.id.tv_buy) }

    private val layoutVideoContent by lazy { findViewById<FrameLayout>(R.id.layout_video_content) }
    private val ivShareVideoGuide by lazy { findViewById<ImageView>(R.id.iv_share_video_guide) }

    /**
     * Set only by getCameraInfo from the intent extra; while it is null the buy button does
     * nothing.
     */
    private var cameraInfo: CameraInfo? = null
    /**
     * Built by initVideoPath, which initData calls before initVideoCover reads it, so that call
     * order matters.
     */
    private var videoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pet_album_info)
        initView()
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.cloud_storage_advantage_time_album)
        initData()
    }

    override fun initData() {
        super.initData()
        getCameraInfo()
        initVideoPath()
        initVideoCover()

        mTvBuy.setOnClickListener {
            cameraInfo?.let {
                val intent = Intent()
                val bundle = Bundle()
                // evt == 1 with cloudStatus == 3 opens the service list. evt == 1 with any other
                // status opens the plan page for this camera. Any other evt opens
                // CloudStatus2Activity for a result with request code 10.
                if (it.evt == 1) {
                    if (it.cloudStatus == 3) {
                        //套餐服务列表页面
                        intent.setClass(this, CloudServiceListActivity::class.java)
                        startActivity(intent)
                    } else {
                        //使用云服务套餐
                        val key = MMKVUtil.CLOUD_INTO
                        // Stores the device ID under MMKVUtil.CLOUD_INTO before the plan page
                        // starts.
                        MMKVUtil.setData(key, it.deviceID)
                        intent.setClass(this, CloudServicePlanActivity::class.java)
                        bundle.putSerializable("cameraInfo", it)
                        bundle.putInt(
                            "servicePackageType",
                            0
                        )
                        bundle.putBoolean("formSetting", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } else {
                    intent.setClass(this, CloudStatus2Activity::class.java)
                    bundle.putSerializable("cameraInfo", it)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 10)
                }
            }
        }

        //点击播放视频
        layoutVideoContent.setOnClickListener {
            // Opens videoPath straight in fullscreen with an empty title.
            JzvdStd.startFullscreenDirectly(this, JzvdStd::class.java, videoPath, "")
        }
    }

    //初始化本地视频路径
    private fun initVideoPath() {
        // A fixed file name under the directory that FileUtil.getVideoFileDir returns.
        videoPath =
            FileUtil.getVideoFileDir(this) + "/pet_vlog_guide_video.mp4"
    }

    private fun initVideoCover() {
        // The preview is the screen width less 56dp, and its height is 9/16 of that width. For
        // example, a 1080px screen at density 3 gives 1080 - 168 = 912 wide and 912 * 9 / 16 = 513
        // high, using integer division.
        val width = DisplayUtil.getDisplayPxWidth(this) - AppUtil.dp2px(this, 56f)

        //修改视频区域宽高
        layoutVideoContent.layoutParams.width = width
        layoutVideoContent.layoutParams.height = width * 9 / 16

        val media = MediaMetadataRetriever()
        try {

            // If the file is missing or unreadable, the exception is caught and printed and the
            // preview image stays unset.
            media.setDataSource(videoPath)
            //获取第一帧图像的bitmap对象
            val bitmap = media.getFrameAtTime(1L)
            ivShareVideoGuide.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            //释放资源
            media.release()
        }
    }

    fun getCameraInfo(): CameraInfo? {
        // Needs the launching intent to carry extras, because !! throws otherwise. The field keeps
        // only the extra; the SDK's current camera is just the returned fallback when the extra is
        // null.
        cameraInfo = intent.extras!!.getSerializable("cameraInfo") as CameraInfo?
        if (cameraInfo != null) {
            return cameraInfo
        }
        return FenrofenUser.getInstance().cameraInfo ?: cameraInfo
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself; only otherwise
        // does the activity take it.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases any playing video whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackClick(v: View) {
        // Applies the same rule as onBackPressed to the toolbar back button.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackClick(v)
    }
}
