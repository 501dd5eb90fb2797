/*
 * Shows a static text page titled with the AI analysis plan and filled with the AI plan details
 * text from resources, using the shared cloud text layout.
 */
package com.dormelin.weeye.view.activity.cloud;

import android.os.Bundle;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The AI plan's details page, opened from the AI plan screen.
 */
public class AiDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_text);
        setTitle(getString(R.string.ai_intelligent_analysis_plan));
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.cloud_plan_ai_details);
    }
}
