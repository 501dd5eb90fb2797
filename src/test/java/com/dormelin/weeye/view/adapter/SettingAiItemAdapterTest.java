/*
 * Robolectric test of the AI detection list adapter, bound in a plain RecyclerView inside a bare
 * Activity. Three beans are bound. The second differs from the first only in its first boolean and
 * comes out locked. The third sets both booleans and shows a guide link. The test flips the first
 * switch and checks what the listener reports. It then checks the locked row's overlay, disabled
 * switch and hidden guide, and taps the third row's guide to check that SetupBootstrapActivity
 * starts.
 */
package com.dormelin.weeye.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.SetupBootstrapActivity;
import com.fenrofen.base.entity.app_bean.SettingAiItemBean;
import com.fenrofen.sdk.bean.AiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The AI grid: a detection the plan does not allow is locked; the package row leads to its guide. */
@RunWith(RobolectricTestRunner.class)
public class SettingAiItemAdapterTest {

    @Test
    public void lockedRowsCannotBeSwitchedAndTheGuideOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SettingAiItemBean> items = new ArrayList<>();
        // First boolean true and second false: this row is expected to stay switchable.
        items.add(new SettingAiItemBean(R.drawable.ic_feed_add, true, false, "Person", AiModel.PERSON));
        // First boolean false: this row is expected to show the overlay and a disabled switch.
        items.add(new SettingAiItemBean(R.drawable.ic_feed_add, false, false, "Car", AiModel.CAR));
        // Both booleans true: this row is expected to show the use-guide link.
        items.add(new SettingAiItemBean(R.drawable.ic_feed_add, true, true, "Package", AiModel.PACKAGE));
        SettingAiItemAdapter adapter = new SettingAiItemAdapter(items, R.layout.intelligent_detection_item);
        adapter.setShowUseGuide(true);
        List<String> switched = new ArrayList<>();
        // Each report is recorded as "position:checked", so both the order and the values can be
        // checked against one list string.
        adapter.setOnItemCheckClickListener((pos, button, checked) -> switched.add(pos + ":" + checked));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out at 1000 by 3000 gives room for all three rows, so getChildAt
        // finds each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        ((CompoundButton) list.getChildAt(0).findViewById(R.id.switch_ai)).setChecked(true);
        // Checking the switch in code still reaches the listener, producing exactly one entry for
        // position 0.
        assertEquals("[0:true]", switched.toString());
        View locked = list.getChildAt(1);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ll_alpha_people).getVisibility());
        assertFalse(locked.findViewById(R.id.switch_ai).isEnabled());
        assertEquals(View.GONE, locked.findViewById(R.id.tv_use_guide).getVisibility());

        // The third row's guide link must open SetupBootstrapActivity from the host activity.
        list.getChildAt(2).findViewById(R.id.tv_use_guide).performClick();
        assertEquals(SetupBootstrapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
