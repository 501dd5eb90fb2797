package com.dormelin.weeye.view.activity.setting.share;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityInputShareAccountBinding;

/**
 * The screen where the account to share a device with is typed. This part of the program does not
 * hold its search: the screen shows its layout under its title, and
 * LoginActivityCOntextInterfaceImpl's screen checks name it.
 */
public class InputShareAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInputShareAccountBinding binding = ActivityInputShareAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(findViewById(R.id.tool_bar));
        setTitle(getString(R.string.device_share_input_account));
    }
}
