/*
 * Lets the user choose which weekdays a scene repeats on, using seven checkboxes, and publishes
 * the choice as a seven-character mask of '1' and '0' on RxBus when the screen closes. The mask
 * read from the LOOPS extra pre-checks the boxes before any listeners exist. In VALID_TIME mode,
 * listeners stop the last checked day from being cleared. Each read or write of the mask walks
 * mWeekCheck, so string position i always matches the i-th checkbox.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivityTimingWeekdayBinding

class SceneRepeatActivity : BaseActivity() {
    private lateinit var binding: ActivityTimingWeekdayBinding
    /**
     * Order is Sunday first, so mask "1000001" checks only Sunday and Saturday.
     */
    private val mWeekCheck = intArrayOf(
        R.id.text_sun_check, R.id.text_mon_check, R.id.text_tue_check, R.id.text_wen_check,
        R.id.text_thu_check, R.id.text_fri_check, R.id.text_sat_check
    )
    private var isValidTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimingWeekdayBinding.inflate(layoutInflater)
        setToolbarLayout(binding.toolbar.toolbar)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = getString(R.string.device_tuya_setting_repeat)
        // initDays reads positions 0 to 6, so a supplied LOOPS string needs at least seven
        // characters.
        if (intent.getStringExtra(LOOPS) != null)
            initDays(intent.getStringExtra(LOOPS)!!)
        if (intent.getBooleanExtra(VALID_TIME, false))
            isValidTime = true
        // Listeners are attached after initDays, so setting the initial checked state never
        // triggers the all-unchecked guard.
        if (isValidTime) {
            binding.textWeek.visibility = View.GONE
            binding.textMargin.visibility = View.VISIBLE
            binding.textSunCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                checkIsAllUnChecked(buttonView, isChecked)
            }
            binding.textSatCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                checkIsAllUnChecked(buttonView, isChecked)
            }
            binding.textMonCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                checkIsAllUnChecked(buttonView, isChecked)
            }
            binding.textTueCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                checkIsAllUnChecked(buttonView, isChecked)
            }
            binding.textWenCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                checkIsAllUnChecked(buttonView, isChecked)
            }
            binding.textThuCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                checkIsAllUnChecked(buttonView, isChecked)
            }
            binding.textFriCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                checkIsAllUnChecked(buttonView, isChecked)
            }
        }
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Only reacts to unchecking. When the rebuilt mask is all zeros, it re-checks the button that
     * was just cleared. That fires this listener again with isChecked true, which does nothing, so
     * there is no loop.
     */
    private fun checkIsAllUnChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            val sbLoops = StringBuilder()
            for (element in mWeekCheck) {
                val cb = findViewById<CheckBox>(element)
                sbLoops.append(if (cb.isChecked) "1" else "0")
            }
            if (sbLoops.toString() == "0000000") {
                buttonView.isChecked = true
                showToast(getString(R.string.scene_no_repeat_selected))
            }
        }
    }

    private fun initDays(days: String) {
        for (i in mWeekCheck.indices) {
            val cb = findViewById<CheckBox>(mWeekCheck[i])
            val day = days[i]
            cb.isChecked = (day == '1')
        }
    }

    /**
     * Every finish, including the back arrow and finish called from anywhere else, posts the
     * current mask.
     */
    override fun finish() {
        super.finish()
        saveDays()
    }

    /**
     * Builds the mask the same way as checkIsAllUnChecked. Monday to Friday checked gives
     * "0111110".
     */
    private fun saveDays() {
        val sbLoops = StringBuilder()
        for (element in mWeekCheck) {
            val cb = findViewById<CheckBox>(element)
            sbLoops.append(if (cb.isChecked) "1" else "0")
        }
        RxBus.getInstance().post(RxEvent.Loops(sbLoops.toString()))
    }

    companion object {
        const val LOOPS = "LOOPS"
        const val VALID_TIME = "VALID_TIME"
        /**
         * A null loops leaves the boxes in their layout state. A null or false isValidTime
         * disables the at-least-one-day guard.
         */
        fun start(context: Context, loops: String?, isValidTime: Boolean? = false) {
            val intent = Intent(context, SceneRepeatActivity::class.java)
            loops?.apply { intent.putExtra(LOOPS, this) }
            isValidTime?.apply { intent.putExtra(VALID_TIME, this) }
            context.startActivity(intent)
        }
    }
}
