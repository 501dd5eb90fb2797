/*
 * Debug screen that shows the cloud configuration and the IoT configuration as indented JSON,
 * along with the SDK's open API server. onCreate inflates the view binding, then calls initView.
 * initView sets up the title bar, obtains DebugViewModel and subscribes. Each subscription starts
 * an asynchronous fetch, and the matching TextView is updated when the result is posted.
 */
package com.dormelin.weeye.view.activity.debug

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenrofen.base.databinding.ActivityViewIotBinding
import com.fenrofen.sdk.FenrofenSmartSdk
import com.fenrofen.sdk.json.BaseJSONArray
import com.fenrofen.sdk.json.BaseJSONObject

import org.json.JSONException

class ViewIotActivity : BaseTitleActivity() {

    private lateinit var binding: ActivityViewIotBinding
    private lateinit var debugViewModel: DebugViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewIotBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // binding must be assigned before this call, because initView reads it and an unassigned
        // lateinit would throw.
        initView()
    }

    override fun initView() {
        super.initView()
        initTitleBar(binding.titleBar)
        binding.titleBar.tvTitle.text = "IOT信息"
        // The DebugViewModel is held in the activity's ViewModelStore, so it survives
        // configuration changes and is cleared when the activity finishes.
        debugViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(DebugViewModel::class.java)
        observeData()
    }

    private fun observeData() {
        // Each call to getCloudConfig starts a new request. The observer is tied to this
        // activity's lifecycle, so updates stop once it is destroyed.
        debugViewModel.getCloudConfig().observe(this, Observer {
            // Only data is shown; resultCode and errorMessage are not displayed.
            binding.tvCloud.text = format(it.data.toString())
        })
        binding.tvIotUrl.text = "FENROFEN IOT 域名：${FenrofenSmartSdk.fenrofenPlatOpenApiServer}"
        debugViewModel.getIotConfig().observe(this, Observer {
            binding.tvIot.text = format(it.data.toString())
        })
    }

    /**
     * Pretty-prints with 4-space indentation when the text starts with { or [. Any other text,
     * such as "", is returned unchanged. If parsing fails, the stack trace is printed and the
     * original text is returned.
     */
    private fun format(msg: String): String {
        var result = msg
        try {
            if (msg.startsWith("{")) {
                result = BaseJSONObject(msg).toString(4)
            } else if (msg.startsWith("[")) {
                result = BaseJSONArray(msg).toString(4)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return result
    }

}
