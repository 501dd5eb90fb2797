/*
 * Debug page that shows build, domain and signed-in user details. initView styles the title bar
 * and obtains a DebugViewModel. observeData then binds each exposed value to its text view, using
 * this activity as the lifecycle owner, so updates arrive while it is active. A row also opens
 * ViewIotActivity.
 */
package com.dormelin.weeye.view.activity.debug

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.fenrofen.base.databinding.ActivityAppDebugBinding
import com.fenrofen.base.util.CommonUtils

/**
 * des:应用调试页面
 */
class AppDebugActivity : BaseTitleActivity() {

    private lateinit var binding: ActivityAppDebugBinding
    private lateinit var debugViewModel: DebugViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView runs, because both the title bar setup and the
        // observers read it.
        binding = ActivityAppDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        // The single-argument overload applies the light title bar style.
        initTitleBar(binding.titleBar)
        binding.titleBar.tvTitle.text = "调试信息"

        // The DebugViewModel is held in the activity's ViewModelStore, so it survives
        // configuration changes and is cleared when the activity finishes.
        debugViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(DebugViewModel::class.java)

        // This call must come after debugViewModel is assigned; otherwise the lateinit property
        // throws on first access.
        observeData()
    }

    private fun observeData() {
        debugViewModel.getSourceApp().observe(this) {
            binding.tvSourceApp.text = it
        }

        debugViewModel.getVersionName().observe(this) {
            binding.tvVersionName.text = it
        }

        debugViewModel.getVersionCode().observe(this) {
            binding.tvVersionCode.text = it
        }

        debugViewModel.getAppUiType().observe(this) {
            binding.tvAppUiType.text = it
        }

        debugViewModel.getDomainName().observe(this) {
            binding.tvDomainName.text = it
        }

        debugViewModel.getRedirectDomainName().observe(this) {
            binding.tvRedirectDomainName.text = it
        }
        binding.layoutAppConfig.setOnClickListener {
            val intent = Intent(this@AppDebugActivity, ViewIotActivity::class.java)
            startActivity(intent)
        }
        // userID is converted to text, and loginTime is converted to a Long and formatted with a
        // year-month-day hour:minute:second pattern.
        debugViewModel.getUserInfo().observe(this) {
            binding.tvPhoneCode.text = it.phoneCode
            binding.tvAccount.text = it.userAccount
            binding.tvUserId.text = it.userID.toString()
            binding.tvNickname.text = it.nickName
            binding.tvPushAlias.text = it.jpushAlias
            binding.tvLoginTime.text =
                CommonUtils.formatDateToString(it.loginTime.toLong(), "yyyy-MM-dd HH:mm:ss")
        }
    }
}
