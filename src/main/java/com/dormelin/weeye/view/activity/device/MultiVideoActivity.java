package com.dormelin.weeye.view.activity.device;

import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivityMultiVideoBinding;

/**
 * The screen that plays several cameras at once. This part of the program does not hold its
 * players: the screen shows its layout under its title, and LoginActivityCOntextInterfaceImpl's
 * screen checks name it.
 */
public class MultiVideoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMultiVideoBinding binding = ActivityMultiVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarLayout(binding.toolBar.getRoot());
        setTitle(getString(R.string.device_multi_screen));
    }
}
