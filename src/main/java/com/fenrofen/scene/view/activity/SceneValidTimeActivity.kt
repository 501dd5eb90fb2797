/*
 * Lets the user pick the time window in which a scene's precondition holds, then hands the edited
 * precondition back to whoever is listening on the RxBus. onCreate seeds timeInterval, start, end
 * and loops from the PreCondition passed in the intent, or keeps the defaults if there is none.
 * initEffectivePeriod then builds the radio labels and checks the matching button. Changes from
 * the radio group, the custom time picker and RxEvent.Loops events all update those same four
 * fields. next() copies the fields into a PreCondition, posts a SceneValidTimeEvent and closes the
 * screen.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.fenrofen.base.base.activity.BaseNoActionBarActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivitySceneValidTimeBinding
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.scene.util.StringUtils
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.PreConditionExpr
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.TimeZone

class SceneValidTimeActivity : BaseNoActionBarActivity() {
    private lateinit var binding: ActivitySceneValidTimeBinding
    private var loopDisposable: Disposable? = null
    private var preCondition: PreCondition? = null
    /**
     * next() writes this back unchanged; a value other than the four matched in
     * initEffectivePeriod leaves no radio button checked.
     */
    private var timeInterval = "allDay" //自定义时间段allDay-全天，custom-自定义，daytime-白天，night-夜晚，默认全天
    private var start = "00:00" //开始时间
    private var end = "23:59" //结束时间
    /**
     * Passed as-is to StringUtils.getWeeks and SceneRepeatActivity, and replaced whenever an
     * RxEvent.Loops event arrives.
     */
    private var loops = "1111111" //重复周期

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneValidTimeBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar)
        setContentView(binding.root)
        binding.tvTitle.text = getString(R.string.scene_valid_time)

        // A missing extra gives null here, so every field keeps its default and next() later
        // creates a fresh PreCondition.
        preCondition = intent.getSerializableExtra(FLAG_SCENE_PRECONDITION) as PreCondition?
        preCondition?.let {
            // The values are copied into fields, so edits stay local until next() writes them back
            // into this same expr.
            val preConditionExpr: PreConditionExpr = it.expr
            timeInterval = preConditionExpr.timeInterval
            start = preConditionExpr.start
            end = preConditionExpr.end
            loops = preConditionExpr.loops
        }
        // Must run after the fields are seeded, because it chooses the checked button and the
        // custom label from them.
        initEffectivePeriod()
        binding.next.setOnClickListener { next() }
        binding.ivBack.setOnClickListener { finish() }
        // observeOn the main thread is needed because the consumer touches views; the subscription
        // stays live until onDestroy disposes it.
        loopDisposable = RxBus.getInstance().toObservable(RxEvent.Loops::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { loopsEvent: RxEvent.Loops ->
                val newLoops = loopsEvent.loops
                binding.repeatContent.text = StringUtils.getWeeks(this@SceneValidTimeActivity, newLoops)
                loops = newLoops
            })
        // The chosen repeat cycle comes back through the RxBus subscription above, not through an
        // activity result.
        binding.layoutRepeat.setOnClickListener {
            SceneRepeatActivity.start(
                this,
                loops,
                true
            )
        }
    }

    private fun initEffectivePeriod() {
        // One colour span and one size span are set on each of the four labels, covering only the
        // text after the title and its newline, so the subtitle is drawn lighter and at 12sp.
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.font_light))
        val sizeSpan =
            AbsoluteSizeSpan(DisplayUtil.sp2px(this, 12f))
        var allDayTxT = getString(R.string.scene_all_day) + "\n"
        var spannableString: SpannableString = SpannableString(
            allDayTxT + getString(R.string.scene_all_day_sub)
        )
        spannableString.setSpan(
            colorSpan,
            allDayTxT.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            sizeSpan,
            allDayTxT.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rbAllDay.text = spannableString

        var dayTxT = getString(R.string.scene_day) + "\n"
        spannableString = SpannableString(
            dayTxT + getString(R.string.scene_day_sub)
        )
        spannableString.setSpan(
            colorSpan,
            dayTxT.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            sizeSpan,
            dayTxT.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rbDay.text = spannableString

        var nightTxT = getString(R.string.scene_night) + "\n"
        spannableString = SpannableString(
            nightTxT + getString(R.string.scene_night_sub)
        )
        spannableString.setSpan(
            colorSpan,
            nightTxT.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            sizeSpan,
            nightTxT.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rbNight.text = spannableString

        var customTxt = getString(R.string.scene_custom) + "\n"
        spannableString = SpannableString(
            customTxt + getString(R.string.scene_custom_sub)
        )
        spannableString.setSpan(
            colorSpan,
            customTxt.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            sizeSpan,
            customTxt.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rbCustom.text = spannableString

        // There is no else branch, so an unknown key checks nothing.
        when (timeInterval) {
            "allDay" -> {
                binding.rgEffectivePeriod.check(binding.rbAllDay.id)
            }

            "custom" -> {
                binding.rgEffectivePeriod.check(binding.rbCustom.id)

                // Converts "HH:MM" to minutes since midnight. For example, start "22:00" gives
                // 1320 and end "06:00" gives 360, so nowM > nextM and the next-day string is
                // shown; equal times give the today string. A value without a colon or with
                // non-numeric parts throws here.
                val nowM: Int = start.split(":")[0].toInt() * 60 +
                        start.split(":")[1].toInt()
                val nextM: Int = end.split(":")[0].toInt() * 60 +
                        end.split(":")[1].toInt()
                val today: String = if (nowM > nextM) {
                    getString(R.string.scene_next_day)
                } else {
                    getString(R.string.scene_today)
                }
                customTxt = getString(R.string.scene_custom) + "\n"
                // The custom label shows the range, the day string and the default zone's short
                // non-daylight name in place of the subtitle.
                spannableString = SpannableString(
                    customTxt + start + "—" + end +" " + today + " (" + TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT) + ")"
                )
                spannableString.setSpan(
                    colorSpan,
                    customTxt.length,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    sizeSpan,
                    customTxt.length,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.rbCustom.text = spannableString
            }

            "night" -> {
                binding.rgEffectivePeriod.check(binding.rbNight.id)
            }

            "daytime" -> {
                binding.rgEffectivePeriod.check(binding.rbDay.id)
            }
        }
        binding.repeatContent.text = StringUtils.getWeeks(this, loops)
        // This is registered after the programmatic check above, so restoring a saved interval
        // does not fire it and does not reset start and end. The custom button has no branch here
        // because its click listener handles it.
        binding.rgEffectivePeriod.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.rb_all_day) {
                timeInterval = "allDay"
                // Choosing any preset discards the custom times and restores the custom label's
                // plain subtitle.
                resetCustomTextDes()
            } else if (checkedId == R.id.rb_day) {
                timeInterval = "daytime"
                resetCustomTextDes()
            } else if (checkedId == R.id.rb_night) {
                timeInterval = "night"
                resetCustomTextDes()
            }
        }
        // This sets timeInterval before the picker returns and seeds the picker with the current
        // start and end.
        binding.rbCustom.setOnClickListener {
            timeInterval = "custom"
            showEffectivePeriodCustomPopWindow(start, end)
        }
    }

    /**
     * Puts start and end back to the full-day defaults and rebuilds the custom label with its
     * plain subtitle.
     */
    private fun resetCustomTextDes() {
        start = "00:00"
        end = "23:59"
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.font_light))
        val sizeSpan =
            AbsoluteSizeSpan(DisplayUtil.sp2px(this, 12f))
        var customTxt = getString(R.string.scene_custom) + "\n"
        val spannableString: SpannableString = SpannableString(
            customTxt + getString(R.string.scene_custom_sub)
        )
        spannableString.setSpan(
            colorSpan,
            customTxt.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            sizeSpan,
            customTxt.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rbCustom.text = spannableString
    }

    private fun showEffectivePeriodCustomPopWindow(
        start: String,
        end: String
    ) {
        // The callback gets the picked times and the day string to show; this.start and this.end
        // are needed because the parameters shadow the fields.
        PopUpWindowUtils.showEffectivePeriodWindow(
            this,
            binding.parentLayout,
            start,
            end
        ) { resultStart, resultEnd, today ->
            this.start = resultStart
            this.end = resultEnd
            println("xxxscene valid:" + start + " " + end + " " + today + " " + TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.font_light))
            val sizeSpan =
                AbsoluteSizeSpan(DisplayUtil.sp2px(this, 12f))
            // The label is built the same way as in initEffectivePeriod, but the day string comes
            // from the picker rather than from comparing the minutes.
            var customTxT = getString(R.string.scene_custom) + "\n"
            val spannableString: SpannableString = SpannableString(
                customTxT + resultStart + "—" + resultEnd + " " + today + " (" + TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT) + ")"
            )
            spannableString.setSpan(
                colorSpan,
                customTxT.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                sizeSpan,
                customTxT.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.rbCustom.text = spannableString
        }
    }

    private fun next() {
        // With no incoming precondition, a new one is built with condType "timeCheck". Otherwise
        // the existing expr is changed in place and its condType is kept.
        if (preCondition == null) {
            preCondition = PreCondition()
            val preConditionExpr: PreConditionExpr = PreConditionExpr()
            preConditionExpr.loops = loops
            preConditionExpr.start = start
            preConditionExpr.end = end
            preConditionExpr.timeInterval = timeInterval
            preCondition?.condType = "timeCheck"
            val tz: TimeZone = TimeZone.getDefault()
            preConditionExpr.timeZoneId = tz.id
            preCondition?.expr = preConditionExpr
        } else {
            // This assumes that a passed-in PreCondition carries an expr.
            val preConditionExpr: PreConditionExpr = preCondition?.expr!!
            preConditionExpr.loops = loops
            preCondition?.expr?.start = start
            preCondition?.expr?.end = end
            preCondition?.expr?.timeInterval = timeInterval
            // The device's default zone id is stored on every save, replacing any id the
            // precondition already had.
            val tz: TimeZone = TimeZone.getDefault()
            preCondition?.expr?.timeZoneId = tz.id
        }
        // The posted event carries the same object, whether newly built or the one received
        // through the intent.
        RxBus.getInstance().post(RxEvent.SceneValidTimeEvent(preCondition))
        finish()
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the Loops consumer from touching the binding after the activity is gone.
        if (loopDisposable != null && !loopDisposable!!.isDisposed) {
            loopDisposable!!.dispose()
        }
    }

    companion object {
        /**
         * onCreate and start() both use this constant, so its value only has to match between
         * them.
         */
        const val FLAG_SCENE_PRECONDITION: String = "FLAG_SCENE_DATA"

        /**
         * 启动Activity
         *
         * @param context        上下文
         * @param preCondition 前置条件
         */
        fun start(context: Context, preCondition: PreCondition?) {
            val intent: Intent = Intent(context, SceneValidTimeActivity::class.java)
            // The cast selects the Serializable overload of putExtra; a null precondition is
            // stored as a null extra.
            intent.putExtra(FLAG_SCENE_PRECONDITION, preCondition as Serializable?)
            context.startActivity(intent)
        }
    }
}
