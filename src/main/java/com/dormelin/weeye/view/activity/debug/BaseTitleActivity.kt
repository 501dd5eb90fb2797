/*
 * Base activity that styles a shared title bar binding in one of two color schemes. initTitleBar
 * wires the back icon to finish(). It then sets the status bar and toolbar to match: light means
 * white backgrounds with dark icons and text, and dark means main-color backgrounds with white
 * icons and text. The one-argument overload picks light.
 */
package com.dormelin.weeye.view.activity.debug

import androidx.core.content.res.ResourcesCompat

import com.fenrofen.base.databinding.ActivityActionbarBinding
import com.fenrofen.base.util.StatusBarUtils
import com.dormelin.weeye.R

open class BaseTitleActivity : BaseKotlinActivity() {

    fun initTitleBar(titleBarBinding: ActivityActionbarBinding) {
        initTitleBar(titleBarBinding, true)
    }

    fun initTitleBar(titleBarBinding: ActivityActionbarBinding, isLight: Boolean) {
        // The back icon closes the current activity regardless of which style is chosen.
        titleBarBinding.ivBack.setOnClickListener {
            finish()
        }
        // Each branch passes the same color resource to the status bar and the toolbar, so the two
        // backgrounds always match.
        if (isLight) {
            initStatusBar(true, R.color.color_white)
            initToolBar(titleBarBinding, true, R.color.color_white)
        } else {
            initStatusBar(false, R.color.color_main)
            initToolBar(titleBarBinding, false, R.color.color_main)
        }
    }

    /**
     * Sets the status bar color first, then switches the status bar icon mode. The value 3 is
     * passed unchanged in both branches.
     */
    private fun initStatusBar(isLight: Boolean, colorId: Int) {
        StatusBarUtils.setStatusBarColor(this, colorId)
        if (isLight) {
            StatusBarUtils.StatusBarLightMode(this, 3)
        } else {
            StatusBarUtils.StatusBarDarkMode(this, 3)
        }
    }

    private fun initToolBar(
        titleBarBinding: ActivityActionbarBinding,
        isLight: Boolean,
        colorId: Int
    ) {
        // setBackgroundResource takes the color resource id directly, so no color lookup is needed
        // here.
        titleBarBinding.toolbar.setBackgroundResource(colorId)
        if (isLight) {
            // On a white toolbar the dark back and delete icons are used, and the title and
            // right-hand text use font_dark for contrast.
            titleBarBinding.ivBack.setImageResource(R.drawable.btn_back)
            titleBarBinding.ivSubmit.setImageResource(R.drawable.btn_delete)
            // Passing a null theme makes ResourcesCompat resolve the color without any theme
            // attributes.
            titleBarBinding.tvTitle.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.font_dark,
                    null
                )
            )
            titleBarBinding.tvRightText.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.font_dark,
                    null
                )
            )
        } else {
            // The dark branch uses the white icon variants and font_white text so they stay
            // visible on the main-color toolbar.
            titleBarBinding.ivBack.setImageResource(R.drawable.btn_back_white)
            titleBarBinding.ivSubmit.setImageResource(R.drawable.btn_delete_w)
            titleBarBinding.tvTitle.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.font_white,
                    null
                )
            )
            titleBarBinding.tvRightText.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.font_white,
                    null
                )
            )
        }
    }

}
