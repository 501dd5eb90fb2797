package com.elvifen.module_add_device.view;

import android.os.Bundle;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * Next step of the add-device path: help when a device's code cannot be found.
 * Issue 8 only opens it; its screen belongs to the rest of the add-device flow.
 */
public class NoFindCodeHelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getClass().getSimpleName());
        setContentView(text);
    }
}
