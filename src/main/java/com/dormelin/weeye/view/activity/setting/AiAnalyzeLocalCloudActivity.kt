/*
 * Shows the AI analysis settings screen as two grids of detection items, one for on-device
 * recognition and one for cloud recognition, and offers a path to buy a cloud AI plan. onCreate
 * must inflate the binding first, then run initData, which fills both item lists and starts the
 * view model's project request, and only then initView, which wraps those lists in adapters. When
 * the observed project data arrives, initAiView uses its packageAiType to decide whether the local
 * section is shown and which device-capability items are added. The upgrade button opens a policy
 * dialog, which launches the plan screen through an activity-result launcher.
 */
package com.dormelin.weeye.view.activity.setting

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.entity.app_bean.AiAnalyzeProjectBean
import com.fenrofen.base.entity.app_bean.SettingAiItemBean
import com.fenrofen.base.util.DialogUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.AiModel
import com.dormelin.weeye.R
import com.dormelin.weeye.databinding.ActivityAiAnalyzeLocalCloudBinding
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity
import com.dormelin.weeye.view.adapter.SettingAiItemAdapter

/**
 * 文件描述：ai分析-包含本地识别以及云端识别
 */
class AiAnalyzeLocalCloudActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initData and initView run; touching it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAiAnalyzeLocalCloudBinding

    /**
     * Both adapters are created only in initView, so code that runs before initView must go
     * through the lists, not the adapters.
     */
    private lateinit var localItemAdapter: SettingAiItemAdapter
    private lateinit var cloudItemAdapter: SettingAiItemAdapter
    /**
     * Created on first access, which is the initData call. ViewModelProvider(this) scopes it to
     * this activity, so it outlives configuration changes.
     */
    private val viewModel: SetViewModel by lazy {
        ViewModelProvider(this)[SetViewModel::class.java]
    }

    //本地识别
    private val localItemList: ArrayList<SettingAiItemBean> = arrayListOf()

    //云端识别
    private val cloudItemList: ArrayList<SettingAiItemBean> = arrayListOf()

    /**
     * The order matters: initData fills localItemList and cloudItemList before initView builds the
     * adapters around them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiAnalyzeLocalCloudBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
    }

    override fun initData() {
        super.initData()
        // The intent extras are handed to the view model before the project request, so the
        // request and the later getCameraInfo call can rely on them.
        viewModel.initData(intent.extras)
        initLocalData()
        viewModel.getAiProjects()
        // The observer is tied to this activity's lifecycle and does nothing on a failed result or
        // null data.
        viewModel.aiAnalyzeProjectData.observe(this) {
            if (it.isSuccess && it.data != null) {
                initAiView(it.data as AiAnalyzeProjectBean)
            }
        }
    }


    private fun initAiView(aiProjectBean: AiAnalyzeProjectBean) {
        // "0" shows the local section with one item for each supported capability; "2"
        // hides the local title and grid; any other value leaves visibility as the layout set it
        // and adds nothing.
        if (aiProjectBean.packageAiType == "0") {
            //本地ai
            localItemList.clear()
            binding.tvLocalAi.visibility = View.VISIBLE
            binding.recyclerViewLocal.visibility = View.VISIBLE
            //人形检测（设备检测能力），根据情况展示
            val deviceAiType = FenrofenUser.getInstance().cachedDeviceParams.deviceAiType
            // Each capability flag follows the same rule: -1 skips the item, 1 passes true as the
            // third constructor argument, and any other value passes false. For example,
            // personEnable = 0 adds the person item with false, while personEnable = -1 adds no
            // person item.
            if (deviceAiType.personEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_person,
                        true,
                        deviceAiType.personEnable == 1,
                        getString(R.string.ai_analysis_people),
                        AiModel.PERSON
                    )
                localItemList.add(itemBean)
            }
            //宠物检测
            if (deviceAiType.petEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_pet,
                        true,
                        deviceAiType.petEnable == 1,
                        getString(R.string.ai_analysis_pet),
                        AiModel.PET
                    )
                localItemList.add(itemBean)
            }
            //车辆检测
            if (deviceAiType.carEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_car,
                        true,
                        deviceAiType.carEnable == 1,
                        getString(R.string.ai_analysis_vehicle),
                        AiModel.CAR
                    )
                localItemList.add(itemBean)
            }
            //包裹检测
            if (deviceAiType.packageEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_package,
                        true,
                        deviceAiType.packageEnable == 1,
                        getString(R.string.ai_analysis_package),
                        AiModel.PACKAGE
                    )
                localItemList.add(itemBean)
            }
            //哭声检测
            if (deviceAiType.cryEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_cry,
                        true,
                        deviceAiType.cryEnable == 1,
                        getString(R.string.device_setting_cry_detection),
                        AiModel.CRY
                    )
                localItemList.add(itemBean)
            }

            //狗吠检测
            if (deviceAiType.barkEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_bark,
                        true,
                        deviceAiType.barkEnable == 1,
                        getString(R.string.com_bark),
                        AiModel.BARK
                    )
                localItemList.add(itemBean)
            }

            //野生动物检测
            if (deviceAiType.wildlifeEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_animal,
                        true,
                        deviceAiType.wildlifeEnable == 1,
                        getString(R.string.com_animal),
                        AiModel.ANIMAL
                    )
                localItemList.add(itemBean)
            }

            //小鸟检测
            if (deviceAiType.birdsEnable != -1) {
                val itemBean =
                    SettingAiItemBean(
                        R.mipmap.ic_message_ai_filter_birds,
                        true,
                        deviceAiType.birdsEnable == 1,
                        getString(R.string.com_bird),
                        AiModel.BIRD
                    )
                localItemList.add(itemBean)
            }
            localItemAdapter.notifyDataSetChanged()
        } else if (aiProjectBean.packageAiType == "2") {
            //云端ai 隐藏本地识别
            binding.tvLocalAi.visibility = View.GONE
            binding.recyclerViewLocal.visibility = View.GONE
        }
    }

    /**
     * Seeds the local list with all eight detection types and the cloud list with two, passing
     * true for both boolean arguments of every item. These fixed entries exist before any project
     * data arrives.
     */
    private fun initLocalData() {
        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_person,
                true,
                true,
                getString(R.string.ai_analysis_people),
                AiModel.PERSON
            )
        )
        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_pet,
                true,
                true,
                getString(R.string.ai_analysis_pet),
                AiModel.PET
            )
        )
        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_car,
                true,
                true,
                getString(R.string.ai_analysis_vehicle),
                AiModel.CAR
            )
        )
        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_package,
                true,
                true,
                getString(R.string.ai_analysis_package),
                AiModel.PACKAGE
            )
        )
        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_cry,
                true,
                true,
                getString(R.string.device_setting_cry_detection),
                AiModel.CRY
            )
        )
        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_bark,
                true,
                true,
                getString(R.string.com_bark),
                AiModel.BARK
            )
        )
        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_animal,
                true,
                true,
                getString(R.string.com_animal),
                AiModel.ANIMAL
            )
        )

        localItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_birds,
                true,
                true,
                getString(R.string.com_bird),
                AiModel.BIRD
            )
        )


        // Only the animal and bird types are listed for cloud recognition, using the same icons
        // and labels as their local counterparts.
        cloudItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_animal,
                true,
                true,
                getString(R.string.com_animal),
                AiModel.ANIMAL
            )
        )

        cloudItemList.add(
            SettingAiItemBean(
                R.mipmap.ic_message_ai_filter_birds,
                true,
                true,
                getString(R.string.com_bird),
                AiModel.BIRD
            )
        )
    }

    override fun initView() {
        super.initView()
        setTitle(getString(R.string.com_setting_ai))
        // The local grid uses the plain item layout. The cloud grid below uses the upgrade layout
        // and also sets viewType to 1, so the same adapter class renders the two sections
        // differently.
        localItemAdapter =
            SettingAiItemAdapter(
                localItemList,
                R.layout.intelligent_detection_item
            )
        localItemAdapter.showUseGuide = true
        // Two columns, so eight items fill four rows.
        binding.recyclerViewLocal.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewLocal.adapter = localItemAdapter

        cloudItemAdapter =
            SettingAiItemAdapter(
                cloudItemList,
                R.layout.intelligent_detection_item_upgrade
            )
        cloudItemAdapter.showUseGuide = true
        cloudItemAdapter.viewType = 1
        binding.recyclerViewCloud.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewCloud.adapter = cloudItemAdapter
        // The upgrade button is the only entry point to the purchase flow. The flow starts after
        // the policy dialog is confirmed.
        binding.tvUpgrade.setOnClickListener {
            showAiPolicyDialog()
        }
    }

    /**
     * The listener's vararg strings are ignored; any click reported through onClick dismisses the
     * dialog and continues to the purchase screen.
     */
    private fun showAiPolicyDialog() {
        DialogUtils.showAiPolicyDialog(this, object : DialogUtils.OnClickListener {
            override fun onClick(dialog: DialogInterface?, vararg strings: String?) {
                // The dialog is dismissed before navigating, so it is not left open behind the
                // plan screen.
                dialog?.dismiss()
                toBuyAi()

            }
        })
    }

    /**
     * Passes the view model's camera info together with a service package type of 1 and a
     * formSetting flag set to true. The plan screen is started through launcher rather than
     * startActivity so that its result comes back to this activity.
     */
    private fun toBuyAi() {
        val intent = Intent()
        val bundle = Bundle()
        intent.setClass(this, CloudServicePlanActivity::class.java)
        bundle.putSerializable("cameraInfo", viewModel.getCameraInfo())
        bundle.putInt("servicePackageType", 1)
        bundle.putBoolean("formSetting", true)
        intent.putExtras(bundle)
        launcher.launch(intent)
    }


    /**
     * Registered as a property initializer so that registration happens during construction; the
     * Activity Result API requires a launcher to be registered before the activity reaches
     * STARTED.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // Reads the "Active" extra, defaulting to false if it is absent, but the value is
                // not stored or acted on.
                intent.extras?.getBoolean("Active", false)
            }
        }
    }
}
