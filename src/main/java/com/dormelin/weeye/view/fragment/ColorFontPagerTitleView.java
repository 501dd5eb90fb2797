/*
 * Restyles a centred text tab each time the indicator selects or deselects it. Selection applies
 * the selected colour, sp size and selected state, and deselection the normal ones. With the bold
 * switch on, the typeface is swapped both ways.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title whose colour and text size follow whether its tab is selected (and, if asked, bold
 * when selected).
 */
public class ColorFontPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalSpSize = 14;
    private int selectedSpSize = 14;
    /**
     * Both colours are 0 until set; both sizes start at 14 sp.
     */
    private int normalColor;
    private int selectedColor;
    private boolean selectedTxtBold;

    public ColorFontPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalSpSize(int normalSpSize) {
        this.normalSpSize = normalSpSize;
    }

    public void setSelectedSpSize(int selectedSpSize) {
        this.selectedSpSize = selectedSpSize;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedTxtBold(boolean selectedTxtBold) {
        this.selectedTxtBold = selectedTxtBold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        // The int is read as scaled pixels, so 14 follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSpSize);
        setSelected(true);
        // The typeface is touched only with the bold switch on, so a typeface set elsewhere stays
        // otherwise.
        if (selectedTxtBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSpSize);
        setSelected(false);
        if (selectedTxtBold) {
            // Back to the default typeface, undoing the bold applied in onSelected.
            setTypeface(Typeface.DEFAULT);
        }
    }
}
