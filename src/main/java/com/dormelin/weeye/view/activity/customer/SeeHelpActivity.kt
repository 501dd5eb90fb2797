/*
 * Shows the help page, with a key phrase in each of three paragraphs drawn in the app's main
 * color, and routes the feedback link through a server check. initView reads the device serial,
 * type and name from the launching intent and fills the text. A tap on the feedback link goes
 * through a double-click guard and then canEnter. canEnter asks getJudge whether feedback can be
 * submitted. It then opens either the submission screen or the feedback list, passing on the
 * stored device values. A loading indicator covers the request and is dismissed on success and on
 * failure.
 */
package com.dormelin.weeye.view.activity.customer

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.NoDoubleClickUtil
import com.fenrofen.base.util.ToastUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.TopicCanBean
import com.fenrofen.sdk.callback.IBaseModelCallback
import com.dormelin.weeye.R

/**
 *   @desc    : 帮助中心页面
 */
class SeeHelpActivity : BaseActivity() {
    /**
     * Filled from intent extras in initView and forwarded unchanged by canEnter; they stay empty
     * strings when the intent has no extras.
     */
    private var sn: String = ""
    private var tp: String = ""
    private var deviceName: String = ""
    /**
     * Keeps "N" only when the intent carries no extras at all; if extras exist but lack this key
     * it becomes an empty string.
     */
    private var buildDefault = "N"
    private lateinit var mTvRedShine: TextView
    private lateinit var mTvReset: TextView
    private lateinit var mTvFeedback: TextView
    private lateinit var mTvToFeedback: TextView
    /**
     * Extra keys that initView uses to read the device values from the launching intent.
     */
    val DEVICESN = "device_sn"
    val DEVICETP = "device_tp"
    val DEVICENAME = "device_name"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_see_help)
        initView()
    }

    override fun initView() {
        super.initView()
        setTitle(getString(R.string.com_help))
        mTvRedShine = findViewById(R.id.tv_red_shine)
        mTvReset = findViewById(R.id.tv_reset)
        mTvFeedback = findViewById(R.id.tv_feedback)
        mTvToFeedback = findViewById(R.id.tv_to_feedback)
        // All four reads run only when an extras bundle exists; any single missing key yields an
        // empty string rather than null.
        if (intent.extras != null) {
            sn = intent.extras!!.getString(DEVICESN, "")
            tp = intent.extras!!.getString(DEVICETP, "")
            deviceName = intent.extras!!.getString(DEVICENAME, "")
            buildDefault = intent.extras!!.getString("buildDefault", "")
        }
        // Builds a six-digit hex color for the HTML font tag and drops the alpha channel. Each
        // channel is padded to two digits, so red 255, green 8, blue 0 gives "#ff0800"; without
        // padding, green would be "8" and the string would come out as "#ff80".
        val main_color = resources.getColor(R.color.color_main)
        var colorR = Integer.toHexString(Color.red(main_color))
        var colorG = Integer.toHexString(Color.green(main_color))
        var colorB = Integer.toHexString(Color.blue(main_color))
        colorR = if (colorR.length == 1) "0$colorR" else colorR
        colorG = if (colorG.length == 1) "0$colorG" else colorG
        colorB = if (colorB.length == 1) "0$colorB" else colorB
        val color = "#$colorR$colorG$colorB"
        // In each of the three texts, a plain sentence is followed by the highlighted phrase
        // wrapped in a font tag, so only that phrase takes the main color.
        mTvRedShine.setText(
            Html.fromHtml(
                resources.getString(R.string.com_device_home_help_two_des_one)
                        + "<font color=$color>" + resources.getString(R.string.com_device_home_help_two_des_one_reset) + "</font>"
            )
        )
        mTvReset.setText(
            Html.fromHtml(
                resources.getString(R.string.com_device_home_help_two_des_four)
                        + "<font color=$color>" + resources.getString(R.string.com_device_home_help_two_des_four_restore) + "</font>"
            )
        )
        mTvFeedback.setText(
            Html.fromHtml(
                resources.getString(R.string.com_device_home_help_three_des_two)
                        + "<font color=$color>" + resources.getString(R.string.com_device_home_help_three_des_two_feedback) + "</font>"
            )
        )

        // The double-click check stops a fast second tap from sending a second judge request and
        // opening the target screen twice.
        mTvToFeedback.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    canEnter()
                }
            }
        })
    }

    /**
     * Shows loading, asks getJudge with sn and tp, and picks the next screen from the returned
     * status.
     */
    private fun canEnter() {
        showLoading()
        FenrofenUser.getInstance().getJudge(sn, tp, object : IBaseModelCallback<TopicCanBean> {
            override fun onSuccess(data: TopicCanBean) {
                dismissLoading()
                // Only a status of exactly "0" leads to the submission form; any other value,
                // including an empty one, opens the list instead.
                if (data.status == "0") { //可以提交，进入提交反馈界面
                    val newIntent = Intent(this@SeeHelpActivity, ProblemFeedbackActivity::class.java)
                    val bundle = Bundle()
                    newIntent.putExtra("KEY_CUS_CLOUDTYPE", 1)
                    newIntent.putExtra("snNum", sn)
                    newIntent.putExtra("KEY_CUS_TP", tp)
                    newIntent.putExtra("buildDefault", buildDefault)
                    newIntent.putExtra("KEY_CUS_NAME", deviceName)
                    newIntent.putExtras(bundle)
                    startActivity(newIntent)
                } else { //跳转到提交反馈列表界面
                    // The list screen gets only sn, tp and the cloud type; deviceName and
                    // buildDefault are not passed on this path.
                    val newIntent =
                        Intent(this@SeeHelpActivity, ProblemFeedBackListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("snNum", sn)
                    bundle.putString("KEY_CUS_TP", tp)
                    newIntent.putExtra("KEY_CUS_CLOUDTYPE", 1)
                    newIntent.putExtras(bundle)
                    startActivity(newIntent)
                }
            }

            // On failure no screen is opened; the server's message is shown as a toast.
            override fun onFailed(errCode: Int, errorMessage: String) {
                dismissLoading()
                ToastUtils.getInstance().showToast(errorMessage)
            }
        })
    }

}
