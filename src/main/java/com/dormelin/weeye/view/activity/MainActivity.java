package com.dormelin.weeye.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.fragment.HomeDeviceFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.databinding.ActivityMainBinding;
import com.fenrofen.base.entity.app_bean.FamilyBean;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the bottom tabs with the home device list. Without a signed-in user it hands over
 * to the sign-in screen.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FenrofenUser.getInstance().getUserInfo() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        if (Preference.getPreference().getCurrentFamily() == null) {
            // The signed-in user's own home is the current family until another one is chosen.
            UserInfo user = FenrofenUser.getInstance().getUserInfo();
            Preference.getPreference().setCurrentFamily(new FamilyBean(String.valueOf(user.getUserID()), user.getUserAccount(), true));
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView() {
        binding.ivBack.setVisibility(View.GONE);
        binding.tvTitle.setText(R.string.app_name);
        fragments.add(new HomeDeviceFragment());
        binding.nvBottomTap.titleItems(new String[]{getString(R.string.main_tab_home)})
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }
}
