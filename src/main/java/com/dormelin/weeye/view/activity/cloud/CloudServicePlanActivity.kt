/*
 * Shows the purchase screen for a device's cloud storage, AI or 4G data plans and sends the user
 * on to plan selection. initData copies the launch extras into the shared CloudViewModel. initView
 * then builds one of three layouts by servicePackageType: 1 for AI, 2 for 4G, any other value for
 * event cloud storage. Within the 4G case, the traffic info decides between a first-purchase
 * picker (init4GView) and a SIM card summary (initCardInfo). Each layout observes serviceInfoData
 * to render prices and then calls initDiscounts, which reads that same LiveData value and the
 * selection fields (selectedStorageType, aiType, devNum, payType) that the click handlers write.
 * The subscribe button opens CloudServiceSelectActivity through launcher, and a result carrying
 * openVideo true runs initView again.
 */
package com.dormelin.weeye.view.activity.cloud

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.entity.app_bean.BaseData
import com.fenrofen.base.entity.app_bean.BaseItemInfo
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.CustomUiManager
import com.fenrofen.base.util.DialogUtils
import com.fenrofen.base.util.DiscountsUtils
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.base.util.NoDoubleClickUtil
import com.fenrofen.base.util.TimeUtil
import com.fenrofen.base.view.SwitchButton
import com.fenrofen.base.view.widget.CustomInputDialog
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.ServicePackageBean
import com.fenrofen.sdk.bean.ServicePackageInfo
import com.fenrofen.sdk.bean.TopicCanBean
import com.fenrofen.sdk.bean.Traffic4gInfo
import com.fenrofen.sdk.callback.IBaseModelCallback
import com.fenrofen.sdk.utils.Logger
import com.fenrofen.sdk.utils.SdkCacheUtil
import com.dormelin.weeye.databinding.ActivityCloudServicePlanBinding
import com.dormelin.weeye.view.activity.cloud.svm.ShareViewModelProvider
import com.dormelin.weeye.view.activity.customer.ProblemFeedBackListActivity
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivity
import java.util.Locale

/**
 * Activity that hosts the plan screen; all layout, pricing and selection state lives in viewModel,
 * so the helper methods below talk to each other only through its fields and LiveData.
 */
class CloudServicePlanActivity : BaseActivity() {

    /**
     * Created lazily on first access, which is in initData, so the provider is asked only after
     * the activity exists; the builders, observers and initDiscounts all read and write the same
     * instance.
     */
    private val viewModel by lazy {
        ShareViewModelProvider[this, CloudViewModel::class.java]
    }
    private lateinit var binding: ActivityCloudServicePlanBinding
    /**
     * Set from the selection screen's result; when true, initCardInfo's serviceInfoData observer
     * turns on the basic cloud switch instead of dismissing the loading indicator.
     */
    private var openVideo: Boolean = false

    /**
     * Kept in a field so the dialog's confirm callback can read the typed code back from the
     * dialog after it has been created.
     */
    private var customInputDialog: CustomInputDialog? = null

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started; every subscribe path launches CloudServiceSelectActivity
     * through this one launcher.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result with no data or no openVideo extra counts as false.
                openVideo = result.data?.getBooleanExtra("openVideo", false)?:false
                // Only a result that asks for video rebuilds the page; a plain RESULT_OK leaves
                // the current layout as it is.
                if (openVideo){
                    initView()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData and initView run, because both of them write
        // views through it.
        binding = ActivityCloudServicePlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData has to run first, because initView's layout choice reads the
        // servicePackageType, formSetting, cameraInfo and uuid values that initData copies out of
        // the extras.
        initData()
        initView()
        // Registers this page with CloudUtils under TAG; onDestroy removes it under the same key.
        CloudUtils.addCloudPage(TAG, this)
    }

    /**
     * Copies launch extras into the view model; with no extras at all, every field keeps its view
     * model default.
     */
    override fun initData() {
        super.initData()
        intent.extras?.let { bundle ->
            val formSetting = bundle.getBoolean("formSetting")
            // getBoolean yields false when the key is absent, so only an explicit true marks a
            // launch from settings.
            viewModel.formSetting = formSetting
        }
        intent.extras?.apply {
            val device = this.getSerializable("cameraInfo")
            // A device extra becomes both cameraInfo and a one-element selectedDevice list, so
            // devNum later works out to 1 for this launch.
            if (device != null) {
                viewModel.cameraInfo = device as CameraInfo
                viewModel.selectedDevice = arrayListOf(viewModel.cameraInfo!!)
            }
        }
        intent.extras?.apply {
            // getInt yields 0 for a missing key, and 0 falls into initView's final else branch,
            // which builds the event cloud storage layout.
            viewModel.servicePackageType = this.getInt("servicePackageType")
        }
        intent.extras?.apply {
            val uuid = this.getString("SCAN_CODE_UUID")
            // The uuid is only overwritten when present; a non-empty uuid later hides the
            // data+cloud option in init4GView.
            if (uuid != null) viewModel.uuid = uuid
        }
    }

    /**
     * Sets up the toolbar, chooses and builds the plan layout, starts the matching requests and
     * wires the subscribe button. It runs from onCreate and again after a select result with
     * openVideo, and each run registers its observers and listeners again.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        isChangeToolbar = false
        setStatusBarColorSingle(com.dormelin.weeye.R.color.bg_color_white)
        setToolBarColorSingle(com.dormelin.weeye.R.color.bg_color_white)

        viewModel.connectGooglePay(this, null)
        // The loading indicator stays up until whichever observer handles the first response
        // dismisses it.
        showLoading()
        // For AI plans the layout and its serviceInfoData observer are set up before the request,
        // so the response is rendered by that observer.
        if (viewModel.servicePackageType == 1) {
            initAiView()
            viewModel.getAllServerPackageInfo()
        } else if (viewModel.servicePackageType == 2) {
            // All four plan sections stay hidden until the traffic info response decides which 4G
            // layout to show.
            binding.layoutCloudServerPlan.visibility = View.GONE
            binding.layoutAiServerPlan.visibility = View.GONE
            binding.layout4gPlan.layout4gDataPlan.visibility = View.GONE
            binding.layout4gInfo.layout4gDataInfo.visibility = View.GONE
            viewModel.trafficInfoData.observe(this) {
                if (it.isSuccess) {
                    // Layout choice by example: no current package and an empty pre-package list
                    // opens the first-purchase picker; a current package with trialType 1 also
                    // opens the picker; anything else, including a null list with no current
                    // package (null size is not equal to 0), shows the card summary with
                    // repurchase4g set.
                    if (((it.data as? Traffic4gInfo)?.currentPackageInfo == null) && ((it.data as? Traffic4gInfo)?.prePackageInfoList?.size == 0)){
                        viewModel.repurchase4g = false
                        init4GView()
                    } else if ((it.data as? Traffic4gInfo)?.currentPackageInfo?.trialType == 1) {
                        viewModel.repurchase4g = false
                        init4GView()
                    } else {
                        viewModel.repurchase4g = true
                        initCardInfo(it.data as Traffic4gInfo)
                    }
                    // Package prices are requested only after the 4G layout is chosen, so the
                    // observer registered by init4GView or initCardInfo is already in place for
                    // the response.
                    viewModel.getAllServerPackageInfo()
                } else {
                    // When the traffic request fails, no price request follows, so loading is
                    // dismissed here.
                    dismissLoading()
                    showErrorToast(it.code)
                }
            }
            viewModel.get4gTrafficInfo()
        } else {
            // Cloud storage branch: the coupon lookup runs alongside the package request, and its
            // result is handled by the couponResult observer in initCloudView.
            viewModel.getCloudCouponInfo(this)
            initCloudView()
            viewModel.getAllServerPackageInfo()
        }

        // The activation-code entry appears in the toolbar only when the custom UI flag is exactly
        // 1 and the page was opened from settings or is a 4G page.
        if (CustomUiManager.getShowCloudStorageActivationCode(this) == 1 && (viewModel.formSetting || viewModel.servicePackageType == 2)){
            rightText?.visibility = View.VISIBLE
            rightText?.text = getString(com.dormelin.weeye.R.string.device_cloud_activation_code_exchange)
            rightText?.setTextColor(ResourcesCompat.getColor(resources,
                com.dormelin.weeye.R.color.color_main, null))
            rightText?.textSize = 17f
            rightText?.setOnClickListener {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    showExChangeDialog()
                }
            }
            // A successful activation posts a device refresh, returns RESULT_OK with Active set to
            // true, and closes the page; a failure only shows the request's error text.
            viewModel.requestActiveData.observe(this) {
                dismissLoading()
                if (it.isSuccess){
                    Logger.i(TAG, "--->refreshDeviceList--RxBus")
                    RxBus.getInstance().post(RxEvent.RefreshDevices(true))
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putBoolean("Active", true)
                    intent.putExtras(bundle)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    showToast(CommonUtils.getRequestDesc(this, it.code))
                }
            }
        }

        // devNum is the number of selected devices, which is 1 for a cameraInfo launch; price
        // rendering and discount matching both read it.
        viewModel.devNum = viewModel.selectedDevice.size
        // The subscribe button's enabled state is driven entirely by enableNextData.
        viewModel.enableNextData.observe(this) {
            binding.btnSubscribe.isEnabled = it
        }

        binding.btnSubscribe.setOnClickListener {
            // Routing: non-4G pages open selection directly. A 4G first purchase first shows the
            // SIM dialog. For a 4G repurchase, repurchaseSubscription blocks the purchase with a
            // dialog; repurchaseEnough together with an unlimited current package shows a tips
            // dialog whose confirm opens selection; any other repurchase opens selection directly.
            if (viewModel.servicePackageType == 2){
                if (viewModel.repurchase4g){
                    if (viewModel.repurchaseSubscription){
                        DialogUtils.showNoRepurchaseDialog(this,null)
                    } else {
                        if (viewModel.repurchaseEnough){
                            // The current package is read back from the traffic LiveData value
                            // cached by the earlier get4gTrafficInfo response.
                            if ((viewModel.trafficInfoData.value as BaseData<Traffic4gInfo>?)?.data?.currentPackageInfo?.unlimited == 1) {
                                DialogUtils.showRepurchaseTipsDialog(this,{ dialog, _ ->
                                    val intent = Intent(this, CloudServiceSelectActivity::class.java)
                                    launcher.launch(intent)
                                    dialog.dismiss()
                                },null)
                                // Returning here keeps the direct launch below from also opening
                                // selection while the tips dialog is showing.
                                return@setOnClickListener
                            }
                        }
                        val intent = Intent(this, CloudServiceSelectActivity::class.java)
                        launcher.launch(intent)
                    }
                } else {
                    // First 4G purchase: selection opens only from the SIM dialog's confirm
                    // button.
                    DialogUtils.showSIMDialog(this,{ dialog, _ ->
                        val intent = Intent(this, CloudServiceSelectActivity::class.java)
                        launcher.launch(intent)
                        dialog.dismiss()
                    },null)
                }
            } else {
                val intent = Intent(this, CloudServiceSelectActivity::class.java)
                launcher.launch(intent)
            }
        }
    }

    /**
     * Builds the event cloud storage layout with up to three cards: event storage, event+AI, and
     * continue. Event storage starts selected, and each card's handler rewrites the selection
     * fields that initDiscounts matches on.
     */
    private fun initCloudView() {
        binding.layoutCloudServerPlan.visibility = View.VISIBLE
        binding.layoutAiServerPlan.visibility = View.GONE
        binding.layout4gPlan.layout4gDataPlan.visibility = View.GONE
        binding.layout4gInfo.layout4gDataInfo.visibility = View.GONE
        binding.layoutEventCloudAi.visibility = View.GONE
        binding.layoutContinue.visibility = View.GONE
        binding.tvTitleEventCloudAi.text =
            getString(com.dormelin.weeye.R.string.cloud_storage_event) + "+" + getString(com.dormelin.weeye.R.string.ai_plan_high_grade)

        // The basic cloud upload switch appears only for a known device with evt2 above 0 and a
        // cloudStatus other than 3.
        if ((viewModel.cameraInfo != null)&&(viewModel.cameraInfo!!.evt2 > 0)&&(viewModel.cameraInfo!!.cloudStatus != 3)) {
            binding.line.visibility = View.VISIBLE
            binding.layoutBasicCloud.visibility = View.VISIBLE
            // Only an enabled button triggers the upload request; loading stays up until
            // uploadVideoData answers.
            binding.ivBaseCheck.setOnCheckedChangeListener { button, isChecked ->
                if ((button != null)&&(button.isEnabled)) {
                    showLoading()
                    viewModel.setUploadVideoEnable(isChecked)
                }
            }
            initUploadVideoStatus(binding.ivBaseCheck)
            // On a failed upload change, the switch is reset from the cached device params, so it
            // shows the stored setting rather than the user's tap.
            viewModel.uploadVideoData.observe(this) {
                dismissLoading()
                if (!it.isSuccess) {
                    showToast(getString(com.dormelin.weeye.R.string.toast_setting_fail))
                    initUploadVideoStatus(binding.ivBaseCheck)
                }
            }
        } else {
            binding.line.visibility = View.GONE
            binding.layoutBasicCloud.visibility = View.GONE
        }

        // Card visibility is set before the success check, so the event+AI and continue cards
        // follow showCloudAndAi and showContinue even when the price request fails.
        viewModel.serviceInfoData.observe(this) {
            dismissLoading()
            binding.layoutEvent.visibility = View.VISIBLE
            if (viewModel.showCloudAndAi) {
                binding.layoutEventCloudAi.visibility = View.VISIBLE
            } else {
                binding.layoutEventCloudAi.visibility = View.GONE
            }
            if (viewModel.showContinue()) {
                binding.layoutContinue.visibility = View.VISIBLE
            } else {
                binding.layoutContinue.visibility = View.GONE
            }
            if (it.isSuccess){
                // The last argument is 0 for the plain event card and 1 for the event+AI card
                // below, the same values the click handlers store in aiType.
                CloudUtils.showPriceInfo(
                    this,
                    it.data as ServicePackageInfo,
                    binding.tvProPrice,
                    binding.layoutEvent,
                    true,
                    viewModel.devNum,
                    "M",
                    0,
                    viewModel.payType,
                    0
                )
                CloudUtils.showPriceInfo(
                    this,
                    it.data as ServicePackageInfo,
                    binding.tvPriceEventCloudAi,
                    binding.layoutEventCloudAi,
                    true,
                    viewModel.devNum,
                    "M",
                    0,
                    viewModel.payType,
                    1
                )
                // The free-trial tip is priced for a single device, not for devNum.
                CloudUtils.showFreeTipPriceInfo(this,it.data as ServicePackageInfo,binding.tvCloudFreeTip, true, 1, "M", 0, viewModel.payType)
                if (viewModel.showContinue()) {
                    // The eighth argument of 1 marks the continue package, matching
                    // selectedStorageType 1 in the continue card's handler.
                    CloudUtils.showPriceInfo(
                        this,
                        it.data as ServicePackageInfo,
                        binding.tvContinuePrice,
                        binding.layoutContinue,
                        true,
                        viewModel.devNum,
                        "M",
                        1,
                        viewModel.payType,
                        0
                    )
                }
                // Recomputes the discount badge for the default event selection once prices have
                // arrived.
                initDiscounts()
            } else {
                showErrorToast(it.code)
            }
        }
        // When a coupon exists, the free tip is shown and the continue card is hidden.
        viewModel.couponResult.observe(this) {
            if (it?.coupon != null){
                binding.llCloudFreeTip.visibility = View.VISIBLE
                binding.layoutContinue.visibility = View.GONE
            }
        }

        binding.layout24Hour.visibility = View.GONE
        if (viewModel.showAlbum){
            binding.layoutAlbum.visibility = View.GONE
        } else {
            binding.layoutAlbum.visibility = View.GONE
        }
        binding.layoutAi.visibility = View.GONE
        // Default selection is event storage; aiType keeps whatever value the view model already
        // holds until a card is tapped.
        viewModel.selectedStorageType = 0
        //事件云存储
        binding.layoutEvent.setOnClickListener {
            // Each card handler stores its storage type and AI type, moves the highlight
            // background and check mark to itself, and recomputes the discount, because
            // initDiscounts filters on exactly these fields.
            viewModel.selectedStorageType = 0
            viewModel.aiType = 0
            binding.ivProCheck.visibility = View.VISIBLE
            binding.ivCheckEventCloudAi.visibility = View.GONE
            binding.ivContinueCheck.visibility = View.GONE
            binding.layoutEvent.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_bg_radius10)
            binding.layoutEventCloudAi.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layoutContinue.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layout24Hour.visibility = View.GONE
            binding.layoutAi.visibility = View.GONE
            initDiscounts()
            adjustNumber()
        }

        //事件云存储+AI升级包
        binding.layoutEventCloudAi.setOnClickListener {
            viewModel.selectedStorageType = 0
            viewModel.aiType = 1
            binding.ivProCheck.visibility = View.GONE
            binding.ivCheckEventCloudAi.visibility = View.VISIBLE
            binding.ivContinueCheck.visibility = View.GONE
            binding.layoutEvent.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layoutEventCloudAi.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_bg_radius10)
            binding.layoutContinue.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layout24Hour.visibility = View.GONE
            // The AI feature strip under the event+AI card appears only when showCloudAndAi is
            // set.
            if (viewModel.showCloudAndAi) {
                binding.layoutAi.visibility = View.VISIBLE
            } else {
                binding.layoutAi.visibility = View.GONE
            }
            initDiscounts()
            adjustNumber()
        }

        //续包
        binding.layoutContinue.setOnClickListener {
            // The continue package is storage type 1, and it is the only card that reveals the
            // 24-hour strip.
            viewModel.selectedStorageType = 1
            viewModel.aiType = 0
            binding.ivProCheck.visibility = View.GONE
            binding.ivCheckEventCloudAi.visibility = View.GONE
            binding.ivContinueCheck.visibility = View.VISIBLE
            binding.layoutEvent.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layoutEventCloudAi.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layoutContinue.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_bg_radius10)
            binding.layout24Hour.visibility = View.VISIBLE
            binding.layoutAi.visibility = View.GONE
            initDiscounts()
            adjustNumber()
        }
        adjustNumber()
    }

    /**
     * Builds the AI plan layout: four fixed feature tiles and a single price card whose rendering
     * triggers the discount lookup.
     */
    private fun initAiView() {
        binding.layoutCloudServerPlan.visibility = View.GONE
        binding.layoutAiServerPlan.visibility = View.VISIBLE
        binding.layout4gPlan.layout4gDataPlan.visibility = View.GONE
        binding.layout4gInfo.layout4gDataInfo.visibility = View.GONE
        // Every tile starts with its flag set to false.
        val list = arrayListOf<BaseItemInfo>()
        list.add(
            BaseItemInfo(
                com.dormelin.weeye.R.mipmap.ic_message_ai_filter_person,
                getString(com.dormelin.weeye.R.string.ai_analysis_people),
                false
            )
        )
        list.add(
            BaseItemInfo(
                com.dormelin.weeye.R.mipmap.ic_message_ai_filter_pet,
                getString(com.dormelin.weeye.R.string.ai_analysis_pet),
                false
            )
        )
        list.add(
            BaseItemInfo(
                com.dormelin.weeye.R.mipmap.ic_message_ai_filter_car,
                getString(com.dormelin.weeye.R.string.ai_analysis_vehicle),
                false
            )
        )
        list.add(
            BaseItemInfo(
                com.dormelin.weeye.R.mipmap.ic_message_ai_filter_package,
                getString(com.dormelin.weeye.R.string.ai_analysis_package),
                false
            )
        )
        val mAdapter = AiTypeAdapter(this, list)
        // Four columns, so the four tiles sit in one row.
        binding.recyclerViewAiType.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewAiType.adapter = mAdapter
        // AI plans use the event defaults, storage type 0 with aiType unchanged, when
        // initDiscounts matches a discount.
        viewModel.serviceInfoData.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                CloudUtils.showPriceInfo(
                    this,
                    it.data as ServicePackageInfo,
                    binding.tvAiPrice,
                    binding.layoutAI,
                    true,
                    viewModel.devNum,
                    "M",
                    0,
                    viewModel.payType,
                    0
                )
                initDiscounts()
            } else {
                showErrorToast(it.code)
            }
        }

        // Opens the AI details page; nothing is passed along.
        binding.tvViewDetails.setOnClickListener {
            val intent = Intent(this, AiDetailsActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Builds the 4G card summary for a repurchase: SIM number and copy action, a customer service
     * toolbar icon, the current package, and the unused packages, split into unlimited and limited
     * groups.
     */
    private fun initCardInfo(traffic4gInfo: Traffic4gInfo) {
        // The basic cloud switch here needs evt2 above 0, a standard card and repurchaseCloudType
        // 0.
        if ((viewModel.cameraInfo != null)&&(viewModel.cameraInfo!!.evt2 > 0)&&(SdkCacheUtil.getInstance().isStandardCard(viewModel.cameraInfo?.deviceID))&&(viewModel.repurchaseCloudType == 0)) {
            binding.layout4gInfo.layoutBasicCloud2.visibility = View.VISIBLE
            binding.layout4gInfo.ivBaseCheck2.setOnCheckedChangeListener { button, isChecked ->
                if ((button != null)&&(button.isEnabled)) {
                    showLoading()
                    viewModel.setUploadVideoEnable(isChecked)
                }
            }
            initUploadVideoStatus(binding.layout4gInfo.ivBaseCheck2)
            viewModel.uploadVideoData.observe(this) {
                dismissLoading()
                if (!it.isSuccess) {
                    showToast(getString(com.dormelin.weeye.R.string.toast_setting_fail))
                    initUploadVideoStatus(binding.layout4gInfo.ivBaseCheck2)
                }
            }
        } else {
            binding.layout4gInfo.layoutBasicCloud2.visibility = View.GONE
        }

        // The subscribe button is relabelled for a repeat purchase.
        binding.btnSubscribe.text = getString(com.dormelin.weeye.R.string.add_continue_buy)
        // Prices are not rendered on this layout; the response only reports errors and either
        // turns the upload switch on (after an openVideo result) or clears loading.
        viewModel.serviceInfoData.observe(this) {
            if (!it.isSuccess){
                showErrorToast(it.code)
            }
            if (openVideo && binding.layout4gInfo.layoutBasicCloud2.visibility == View.VISIBLE && !binding.layout4gInfo.ivBaseCheck2.isChecked) {
                binding.layout4gInfo.ivBaseCheck2.isChecked = true
            } else {
                dismissLoading()
            }
        }
        binding.layoutCloudServerPlan.visibility = View.GONE
        binding.layoutAiServerPlan.visibility = View.GONE
        binding.layout4gPlan.layout4gDataPlan.visibility = View.GONE
        binding.layout4gInfo.layout4gDataInfo.visibility = View.VISIBLE
        binding.layout4gInfo.tvCardNum.text = traffic4gInfo.simID
        // Copies the SIM ID to the clipboard, ignoring rapid repeat taps.
        binding.layout4gInfo.ivCopy.setOnClickListener {
            if (!NoDoubleClickUtil.isDoubleClick()) {
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = traffic4gInfo.simID
                showToast(getString(com.dormelin.weeye.R.string.toast_copy_success))
            }
        }
        // The toolbar swaps the activation-code text for a support icon; canEnter decides which
        // feedback screen opens.
        rightText?.visibility = View.GONE
        ivSubmit?.visibility = View.VISIBLE
        ivSubmit?.setImageResource(com.dormelin.weeye.R.drawable.ic_msg_new_customer_service_1)
        val paddings = DisplayUtil.dip2px(this, 10f)
        ivSubmit?.setPadding(paddings, paddings, paddings, paddings)
        ivSubmit?.setOnClickListener {
            if (!NoDoubleClickUtil.isDoubleClick()) {
                canEnter()
            }
        }

        // Splits pre-purchased packages by their unlimited flag: 1 goes to unLimited, every other
        // value goes to noUse.
        val unLimited = arrayListOf<Traffic4gInfo.PackageInfo>()
        val noUse = arrayListOf<Traffic4gInfo.PackageInfo>()
        for (i in 0 until (traffic4gInfo.prePackageInfoList?.size ?: 0)) {
            val info = traffic4gInfo.prePackageInfoList[i]
            if (info.unlimited == 1) {
                unLimited.add(info)
            } else {
                noUse.add(info)
            }
        }
        // The card block shows when the current package is unlimited or any unlimited package is
        // waiting. Example: a current package with unlimited 0 plus one waiting unlimited package
        // shows the invalid-style card with tips, and also shows the limited block below.
        if ((traffic4gInfo.currentPackageInfo?.unlimited == 1) || (unLimited.size > 0)) {
            binding.layout4gInfo.layoutCard.visibility = View.VISIBLE

            //当前包为流量
            if (traffic4gInfo.currentPackageInfo?.unlimited == 1) {
                // An active unlimited package has a positive expireTime and shows its name and
                // expiry date; a null or zero expireTime shows the waiting-to-activate text
                // instead.
                binding.layout4gInfo.layoutTips.visibility = View.GONE
                if ((traffic4gInfo.currentPackageInfo?.expireTime ?: 0L) > 0) {
                    // cloudType 1 means the package also includes event cloud storage, so its
                    // title gets both names.
                    if (traffic4gInfo.currentPackageInfo?.cloudType == 1) {
                        binding.layout4gInfo.tvServiceName.text =
                            getString(com.dormelin.weeye.R.string.com_4g_data_package) + "+" + getString(
                                com.dormelin.weeye.R.string.cloud_storage_event
                            )
                    } else {
                        binding.layout4gInfo.tvServiceName.text =
                            getString(com.dormelin.weeye.R.string.com_4g_data_package)
                    }
                    val date = String.format(
                        Locale.CHINA,
                        getString(com.dormelin.weeye.R.string.cloud_service_expire_date),
                        TimeUtil.toNYR(
                            traffic4gInfo.currentPackageInfo?.expireTime ?: 0L, "yyyy.MM.dd"
                        )
                    )
                    binding.layout4gInfo.tvServiceDate.text = date
                } else {
                    binding.layout4gInfo.tvServiceName.text =
                        getString(com.dormelin.weeye.R.string.com_4g_info_wait_active)
                    binding.layout4gInfo.tvServiceDate.text = getString(com.dormelin.weeye.R.string.com_check_purchase_info_later)
                }
            } else if (unLimited.size > 0) {
                // Unlimited packages are only waiting here, so the card uses the invalid
                // background; the tips appear only when some current package exists.
                binding.layout4gInfo.layoutCard.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_4g_info_invalid)
                binding.layout4gInfo.tvServiceName.text =
                    getString(com.dormelin.weeye.R.string.com_4g_info_wait_unactive)
                if (traffic4gInfo.currentPackageInfo != null) {
                    binding.layout4gInfo.layoutTips.visibility = View.VISIBLE
                } else {
                    binding.layout4gInfo.layoutTips.visibility = View.GONE
                }
                binding.layout4gInfo.tvServiceDate.visibility = View.GONE
            }
        } else {
            binding.layout4gInfo.layoutCard.visibility = View.GONE
        }
        // The limited block shows when the current package has unlimited 0 or any limited package
        // is waiting; a null current package does not count as 0.
        if ((traffic4gInfo.currentPackageInfo?.unlimited == 0) || (noUse.size > 0)) {
            binding.layout4gInfo.layout4gOld.visibility = View.VISIBLE

            //当前包为现货非套餐
            if (traffic4gInfo.currentPackageInfo?.unlimited == 0) {
                // Expiry date, total, remaining and used amounts come straight from the current
                // package, with MB appended.
                binding.layout4gInfo.layout4gOldCurrent.visibility = View.VISIBLE
                binding.layout4gInfo.tvTrafficDate.text = TimeUtil.toNYR(
                    traffic4gInfo.currentPackageInfo?.expireTime ?: 0L
                ) + " " + getString(com.dormelin.weeye.R.string.device_cloud_expire)
                binding.layout4gInfo.tvTotalData.text = traffic4gInfo.currentPackageInfo?.qtavalue + "MB"
                binding.layout4gInfo.tvResidualData.text =
                    traffic4gInfo.currentPackageInfo?.qtabalance + "MB"
                binding.layout4gInfo.tvUsedData.text =
                    traffic4gInfo.currentPackageInfo?.qtaconsumption + "MB"
            } else {
                binding.layout4gInfo.layout4gOldCurrent.visibility = View.GONE
            }

            //剩余流量包
            if (noUse.size > 0) {
                // Waiting limited packages are listed below, with an expand icon that toggles the
                // list.
                binding.layout4gInfo.ivExpand.visibility = View.VISIBLE
                binding.layout4gInfo.llNoUseTrafficDetail.visibility = View.VISIBLE
                binding.layout4gInfo.recyclerView.layoutManager = LinearLayoutManager(this)
                val adapter = TrafficPackageAdapter(this, noUse)
                binding.layout4gInfo.recyclerView.adapter = adapter
                // The tag holds the icon's Boolean state; it must be set before the listener runs
                // because the listener casts it without a null check.
                binding.layout4gInfo.ivExpand.tag = false
                binding.layout4gInfo.ivExpand.setImageResource(com.dormelin.weeye.R.drawable.ic_traffic_manager_expand_more)
                binding.layout4gInfo.ivExpand.setOnClickListener {
                    val tag = binding.layout4gInfo.ivExpand.tag as Boolean
                    if (tag) {  //展开
                        binding.layout4gInfo.ivExpand.tag = false
                        binding.layout4gInfo.ivExpand.setImageResource(com.dormelin.weeye.R.drawable.ic_traffic_manager_expand_more)
                        binding.layout4gInfo.llNoUseTrafficDetail.visibility = View.GONE
                    } else {  //收起
                        binding.layout4gInfo.ivExpand.tag = true
                        binding.layout4gInfo.ivExpand.setImageResource(com.dormelin.weeye.R.drawable.ic_traffic_manager_hidden_more)
                        binding.layout4gInfo.llNoUseTrafficDetail.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.layout4gInfo.ivExpand.visibility = View.GONE
                binding.layout4gInfo.llNoUseTrafficDetail.visibility = View.GONE
            }
        } else {
            binding.layout4gInfo.layout4gOld.visibility = View.GONE
        }
    }

    /**
     * Builds the first-purchase 4G picker with two options: data only (cloudType 0) and data plus
     * event cloud (cloudType 1). Data only starts with extra items 3 to 5 hidden, and the spacer
     * height changes with the option.
     */
    private fun init4GView() {
        // When the device does not qualify, the basic cloud block becomes INVISIBLE, which keeps
        // its space, while the line and item 2 are removed.
        if ((viewModel.cameraInfo != null)&&(viewModel.cameraInfo!!.evt2 > 0)&&(SdkCacheUtil.getInstance().isStandardCard(viewModel.cameraInfo?.deviceID))) {
            binding.layout4gPlan.line1.visibility = View.VISIBLE
            binding.layout4gPlan.layoutBasicCloud1.visibility = View.VISIBLE
            binding.layout4gPlan.layout4gItem2.visibility = View.VISIBLE
            binding.layout4gPlan.ivBaseCheck1.setOnCheckedChangeListener { button, isChecked ->
                if ((button != null)&&(button.isEnabled)) {
                    showLoading()
                    viewModel.setUploadVideoEnable(isChecked)
                }
            }
            initUploadVideoStatus(binding.layout4gPlan.ivBaseCheck1)
            viewModel.uploadVideoData.observe(this) {
                dismissLoading()
                if (!it.isSuccess) {
                    showToast(getString(com.dormelin.weeye.R.string.toast_setting_fail))
                    initUploadVideoStatus(binding.layout4gPlan.ivBaseCheck1)
                }
            }
        } else {
            binding.layout4gPlan.line1.visibility = View.GONE
            binding.layout4gPlan.layoutBasicCloud1.visibility = View.INVISIBLE
            binding.layout4gPlan.layout4gItem2.visibility = View.GONE
        }

        binding.layoutCloudServerPlan.visibility = View.GONE
        binding.layoutAiServerPlan.visibility = View.GONE
        binding.layout4gPlan.layout4gDataPlan.visibility = View.VISIBLE
        binding.layout4gInfo.layout4gDataInfo.visibility = View.GONE
        binding.layout4gPlan.layout4gItem3.visibility = View.GONE
        binding.layout4gPlan.layout4gItem4.visibility = View.GONE
        binding.layout4gPlan.layout4gItem5.visibility = View.GONE
        // The spacer height is in pixels: 400 when the extra items are hidden, 100 when the
        // data+cloud option shows three more rows.
        setHeight(400)
        binding.layout4gPlan.layoutData.setOnClickListener {
            binding.layout4gPlan.layoutData.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_bg_radius10)
            binding.layout4gPlan.layoutDataCloud.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layout4gPlan.ivDataCheck.visibility = View.VISIBLE
            binding.layout4gPlan.ivDataCloudCheck.visibility = View.GONE
            // Item 2 follows the same device condition as the basic cloud block.
            if ((viewModel.cameraInfo != null)&&(viewModel.cameraInfo!!.evt2 > 0)&&(SdkCacheUtil.getInstance().isStandardCard(viewModel.cameraInfo?.deviceID))) {
                binding.layout4gPlan.layout4gItem2.visibility = View.VISIBLE
            } else {
                binding.layout4gPlan.layout4gItem2.visibility = View.GONE
            }
            binding.layout4gPlan.layout4gItem3.visibility = View.GONE
            binding.layout4gPlan.layout4gItem4.visibility = View.GONE
            binding.layout4gPlan.layout4gItem5.visibility = View.GONE
            viewModel.cloudType = 0
            setHeight(400)
        }

        // A non-empty scan uuid hides the data+cloud option but keeps its space in the layout.
        if (!viewModel.uuid.isNullOrEmpty()) {
            binding.layout4gPlan.layoutDataCloud.visibility = View.INVISIBLE
        }
        binding.layout4gPlan.layoutDataCloud.setOnClickListener {
            binding.layout4gPlan.layoutData.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_radius10)
            binding.layout4gPlan.layoutDataCloud.setBackgroundResource(com.dormelin.weeye.R.drawable.bg_btn_line_gray_bg_radius10)
            binding.layout4gPlan.ivDataCheck.visibility = View.GONE
            binding.layout4gPlan.ivDataCloudCheck.visibility = View.VISIBLE
            binding.layout4gPlan.layout4gItem2.visibility = View.GONE
            binding.layout4gPlan.layout4gItem3.visibility = View.VISIBLE
            binding.layout4gPlan.layout4gItem4.visibility = View.VISIBLE
            binding.layout4gPlan.layout4gItem5.visibility = View.VISIBLE
            // cloudType 1 selects data plus cloud, shows items 3 to 5, and shrinks the spacer.
            viewModel.cloudType = 1
            setHeight(100)
        }
        binding.layout4gPlan.tvDataCloudTitle.text =
            getString(com.dormelin.weeye.R.string.com_4g_data_package) + "+" + getString(com.dormelin.weeye.R.string.cloud_storage_event)
        viewModel.serviceInfoData.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                // The final 0 or 1 picks the data or data+cloud price, the same values stored in
                // cloudType.
                CloudUtils.showDataPriceInfo(
                    this,
                    it.data as ServicePackageInfo,
                    binding.layout4gPlan.tvDataPrice,
                    binding.layout4gPlan.layoutData,
                    true,
                    "M",
                    viewModel.payType, 0
                )
                CloudUtils.showDataPriceInfo(
                    this,
                    it.data as ServicePackageInfo,
                    binding.layout4gPlan.tvDataCloudPrice,
                    binding.layout4gPlan.layoutDataCloud,
                    true,
                    "M",
                    viewModel.payType, 1
                )
                initDiscounts()
            } else {
                showErrorToast(it.code)
            }
        }
    }

    /**
     * Shows the discount badge when a discount exists for the current selection. It scans
     * discountsPackageList for a package that is not subscribed, has the selected storage type and
     * AI type, binds exactly devNum devices, has mealType "Y" and is active. Example: payType 1
     * with one matching payType 2 package uses that package and sets country to "Other". The
     * method then looks up the package it discounts and shows the badge only if both packages were
     * found.
     */
    @SuppressLint("SetTextI18n")
    private fun initDiscounts() {
        var discountsPackageInfo: ServicePackageBean? = null
        var country: String? = null
        var fallbackDiscountsPackageInfo: ServicePackageBean? = null
        (viewModel.serviceInfoData.value as BaseData<ServicePackageInfo>?)?.data?.discountsPackageList?.forEach {
            // If several packages pass, the last one in list order is kept.
            if ((!it.isSubscribe)  //满足未购买
                && (it.storageType == viewModel.selectedStorageType) //满足套餐
                && (it.bindDeviceNum == viewModel.devNum) //满足绑定设备
                && (it.mealType == "Y") //满足月付
                && (it.aiType == viewModel.aiType) //满足AI类型
                && (DiscountsUtils.isDiscountsActive(it)) //满足有效期
            ) {
                // A package with the current payType is preferred; a payType 2 package is held
                // back as the fallback.
                if (it.payType == viewModel.payType) {
                    discountsPackageInfo = it
                } else if (it.payType == 2) {
                    fallbackDiscountsPackageInfo = it
                }
            }
        }

        // The fallback is used only when no exact payType match exists, and country then marks it
        // as a cross-pay-type match.
        if ((discountsPackageInfo == null) && (fallbackDiscountsPackageInfo != null)) {
            discountsPackageInfo = fallbackDiscountsPackageInfo
            country = "Other"
        }

        var normalPackageInfo: ServicePackageBean? = null
        (viewModel.serviceInfoData.value as BaseData<ServicePackageInfo>?)?.data?.packageList?.forEach {
            // For payType 3 with an exact match, the normal package is found by productId; in
            // every other case it is found by originalPackageId against the package id.
            if (if ((viewModel.payType == 3)&&(country == null)){
                    discountsPackageInfo?.productId == it.productId
                } else {
                    discountsPackageInfo?.originalPackageId == it.id
                }) {
                normalPackageInfo = it
            }
        }

        // The badge text comes from the priority discount info, not from the matched package, so
        // both matched packages only gate whether the badge shows.
        if (DiscountsUtils.getSupportDiscounts() && (discountsPackageInfo != null)&&(normalPackageInfo != null)) {
            val discount = DiscountsUtils.getPriorityDiscountsInfo()
            binding.tvDiscountNew.visibility = View.VISIBLE
            val desc = DiscountsUtils.formatDiscounts(discount.discount)
            val discountStr = String.format(Locale.CHINA, getString(com.dormelin.weeye.R.string.com_discount), desc)
            binding.tvDiscountNew.text = discountStr
            Logger.i("tag", "time--" + discountsPackageInfo!!.endTime)
            Logger.i("tag", "time--" + System.currentTimeMillis())
        } else {
            binding.tvDiscountNew.visibility = View.GONE
        }
    }

    private fun adjustNumber(){
    }

    /**
     * Asks for an activation code. An empty entry shows a toast and keeps the dialog open;
     * otherwise the dialog closes and requestActive starts, and its outcome is handled by the
     * requestActiveData observer set up in initView.
     */
    private fun showExChangeDialog() {
        customInputDialog = CommonUtils.showInputDlg(
            this,
            getString(com.dormelin.weeye.R.string.alert_tips),
            getString(com.dormelin.weeye.R.string.device_cloud_activation_please),
            getString(com.dormelin.weeye.R.string.alert_siren_activate),
            { dialog, _ ->
                if (TextUtils.isEmpty(customInputDialog!!.message)) {
                    CommonUtils.showToast(com.dormelin.weeye.R.string.device_cloud_activation_empty)
                } else {
                    dialog.dismiss()
                    showLoading()
                    val message = customInputDialog!!.message
                    viewModel.requestActive(message)
                }
            },
            getString(com.dormelin.weeye.R.string.com_cancel),
            { dialog, _ -> dialog.dismiss() }, true
        )
    }

    /**
     * Syncs a switch to the cached device params: uploadVideo 1 means on, any other value means
     * off, and with no cache the switch is left untouched.
     */
    private fun initUploadVideoStatus(switchButton: SwitchButton) {
        val cachedDeviceParams = FenrofenUser.getInstance().cachedDeviceParams
        if (cachedDeviceParams == null) {
            return
        }
        val autoRecord = cachedDeviceParams.uploadVideo == 1
        setSwitch(switchButton, autoRecord)
    }

    override fun onDestroy() {
        // Unregisters the page from CloudUtils before the base teardown runs.
        CloudUtils.removeCloudPage(TAG)
        super.onDestroy()
    }

    /**
     * Sets the 4G picker's bottom spacer height in pixels.
     */
    @SuppressLint("SetTextI18n")
    private fun setHeight(height: Int) {
        val lp = binding.layout4gPlan.tvEmpty.layoutParams
        lp.height = height
        binding.layout4gPlan.tvEmpty.layoutParams = lp
    }


    /**
     * Opens 4G customer service for the current device. A judge status of "0" opens a new feedback
     * form prefilled with the device's sn, tp, name and buildDefault; any other status, or a
     * failed call, opens the feedback list with sn and tp. Every path passes KEY_CUS_CLOUDTYPE 1
     * and is4G true.
     */
    private fun canEnter() {
        showLoading()
        FenrofenUser.getInstance().getJudge(
            viewModel.cameraInfo?.snNum,
            viewModel.cameraInfo?.tp,
            object : IBaseModelCallback<TopicCanBean> {
                override fun onSuccess(topicCanBean: TopicCanBean) {
                    dismissLoading()
                    if (topicCanBean.status == "0") {// 可以进入问题反馈
                        val intent = Intent(
                                        this@CloudServicePlanActivity,
                                        ProblemFeedbackActivity::class.java
                                    )
                        val bundle = Bundle()
                        intent.putExtra("KEY_CUS_CLOUDTYPE", 1)
                        intent.putExtra("snNum", viewModel.cameraInfo?.snNum)
                        intent.putExtra("KEY_CUS_TP", viewModel.cameraInfo?.tp)
                        // buildDefault comes from this page's launch extras, with "N" when the key
                        // is missing.
                        intent.putExtra("buildDefault", this@CloudServicePlanActivity.intent.extras!!.getString("buildDefault", "N"))
                        intent.putExtra("KEY_CUS_NAME", viewModel.cameraInfo?.deviceName)
                        intent.putExtra("is4G", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {// 进入问题列表
                        val intent = Intent(
                            this@CloudServicePlanActivity,
                            ProblemFeedBackListActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString("snNum", viewModel.cameraInfo?.snNum)
                        bundle.putString("KEY_CUS_TP", viewModel.cameraInfo?.tp)
                        intent.putExtra("KEY_CUS_CLOUDTYPE", 1)
                        intent.putExtra("is4G", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

                // A failed judge call still lands on the feedback list, so tapping the icon always
                // opens a support screen once loading clears.
                override fun onFailed(code: Int, errorMsg: String) {
                    dismissLoading()
                    val intent = Intent(
                        this@CloudServicePlanActivity,
                        ProblemFeedBackListActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("snNum", viewModel.cameraInfo?.snNum)
                    bundle.putString("KEY_CUS_TP", viewModel.cameraInfo?.tp)
                    intent.putExtra("KEY_CUS_CLOUDTYPE", 1)
                    intent.putExtra("is4G", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            })
    }
}
