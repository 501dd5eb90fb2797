/*
 * Runs a purchase screen for service packages. The user picks a term (year, quarter or monthly
 * subscription) and a device count, sees prices drawn from package info held in CloudViewModel,
 * and pays through a bottom dialog. Every selection writes term, payType and payment position into
 * the view model and calls checkPackage before prices are redrawn, so the view model's current
 * package tracks what is on screen. The dialog routes payment by payType: 1 opens
 * CloudPayNewActivity, 2 creates a server order or drives a credit-card web page through
 * NativeBridge, and 3 starts a Google Play purchase reported to callback. Every successful payment
 * path ends in paySuccess, which opens CloudPaySuccessNewActivity or returns a result, then
 * finishes.
 */
package com.dormelin.weeye.view.activity.cloud

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.entity.app_bean.BaseData
import com.fenrofen.base.google.GooglePayCallback
import com.fenrofen.base.google.GooglePayManager
import com.fenrofen.base.google.GooglePurchase
import com.fenrofen.base.google.GooglePurchasesState
import com.fenrofen.base.statistic.EventRecorder
import com.fenrofen.base.util.AppUtil
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.DialogUtils
import com.fenrofen.base.util.DiscountsUtils
import com.fenrofen.base.util.NoDoubleClickUtil
import com.fenrofen.sdk.FenrofenSmartSdk
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CloudCouponInfo
import com.fenrofen.sdk.bean.DiscountsInfo
import com.fenrofen.sdk.bean.PaypalResData
import com.fenrofen.sdk.bean.ServicePackageBean
import com.fenrofen.sdk.bean.ServicePackageInfo
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.json.BaseJSONObject
import com.fenrofen.sdk.utils.GsonUtil
import com.fenrofen.sdk.utils.Logger
import com.fenrofen.sdk.utils.SdkCacheUtil
import com.fenrofen.sdk.utils.SdkUtils
import com.dormelin.weeye.R
import com.dormelin.weeye.databinding.ActivityCloudServiceSelectBinding
import com.dormelin.weeye.view.CommonWebViewActivity
import com.dormelin.weeye.view.activity.cloud.svm.ShareViewModelProvider
import com.dormelin.weeye.view.activity.setting.CloudPayNewActivity
import com.dormelin.weeye.view.activity.setting.cloud_storage.PaypalCheckoutActivity
import com.dormelin.weeye.view.adapter.SelectPaymentAdapter
import java.util.Locale

class CloudServiceSelectActivity : BaseActivity() {

    private lateinit var binding: ActivityCloudServiceSelectBinding

    /**
     * Fetched on first access. All selection state (devNum, payType, selectedMealType, subscribe,
     * selectedPaymentPosition) lives in this view model rather than in the activity.
     */
    private val viewModel: CloudViewModel by lazy {
        ShareViewModelProvider.get(this, CloudViewModel::class.java)
    }

    /**
     * The payment dialog and its two price labels. A new dialog is built on each showPayDialog
     * call unless the previous one is still showing.
     */
    private var dialog: Dialog? = null
    private var tvSymbolDialog: TextView? = null
    private var tvPriceDialog: TextView? = null

    /**
     * Assigned only in showPayDialog. initWebView, initButton, createCreditCardOrder and the
     * bridge all touch it, so the dialog must have been opened before any of them run.
     */
    lateinit var webView: WebView
    /**
     * Base page of the credit-card flow; initWebView appends the paypalType, currency and clientId
     * query.
     */
    private var baseUrl = FenrofenSmartSdk.apiServer + "/html/paypalCardH5/dist/index.html"

    /**
     * initData runs before initView so the payment connection and the payment item list exist
     * before the view code reads them. The page is registered with CloudUtils here and removed
     * again in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCloudServiceSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
        CloudUtils.addCloudPage(TAG, this)
    }

    override fun initData() {
        super.initData()
        // callback is a property initializer, so it is already built when onCreate reaches this
        // call.
        viewModel.connectGooglePay(this, callback)
        // Builds viewModel.itemList, which the payment dialog's adapter shows. It is rebuilt
        // whenever fresh package info arrives.
        viewModel.initPaymentData(this)
        viewModel.getCanBindDeviceList(viewModel.servicePackageType)
    }

    override fun initView() {
        super.initView()
        isChangeToolbar = false
        setStatusBarColorSingle(R.color.bg_color_white)
        setToolBarColorSingle(R.color.bg_color_white)
        title?.text = getString(R.string.device_cloud_purchase)

        // Type 2 adds a toolbar action that opens TrafficProtocolActivity.
        if (viewModel.servicePackageType == 2) {
            rightText?.visibility = View.VISIBLE
            rightText?.text = getString(R.string.com_need_know_buy)
            rightText?.setOnClickListener {
                startActivity(Intent(this, TrafficProtocolActivity::class.java))
            }
        }

        if (viewModel.servicePackageType == 1) {
            binding.tvCloudTitle.text = getString(R.string.ai_intelligent_analysis_plan)
            binding.tvCloudDes.text = getString(R.string.ai_plan_subscribe_devices_num)
        } else {
            binding.tvCloudTitle.text = getString(R.string.cloud_storage_plan)
            binding.tvCloudDes.text = getString(R.string.cloud_storage_subscribe_devices_num)
        }

        // Starts on the yearly term with prices from whatever package info is already loaded, then
        // asks for cached package info.
        initCheckPackage(0)
        showPriceInfo()
        viewModel.getAllServerPackageInfoByCache()
        // On success, rebuilds the payment list, redraws prices, then lets initPricePatch reselect
        // a term from whichever term cards are visible after the redraw. On failure, only an error
        // toast is shown.
        viewModel.serviceInfoData.observe(this) {
            if (it.isSuccess) {
                viewModel.initPaymentData(this)
                showPriceInfo()
                initPricePatch()
            } else {
                showErrorToast(it.code)
            }
        }

        // Both steppers are drawn disabled when the selection already reaches maxDevNum. Their
        // clicks are still guarded by the bounds checks below.
        if (viewModel.selectedDevice.size >= viewModel.maxDevNum) {
            binding.ivReduce.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_reduce_d))
            binding.ivAdd.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_add_d))
        }

        // Steps the count down only while above minDevNum. For example, with min 1 and devNum 2,
        // the count becomes 1 and the reduce icon turns disabled. payType and payment position go
        // back to defaults because the matching package changes, and checkPackage must run before
        // showPriceInfo reads the new package.
        binding.ivReduce.setOnClickListener {
            if (viewModel.devNum > viewModel.minDevNum) {
                viewModel.devNum--
                if (viewModel.devNum > viewModel.minDevNum) {
                    binding.ivReduce.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_reduce))
                } else {
                    binding.ivReduce.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_reduce_d))
                }
                binding.ivAdd.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_add))
                viewModel.payType = viewModel.defaultPayType
                viewModel.selectedPaymentPosition = 0
                viewModel.checkPackage()
                showPriceInfo()
            }
        }

        // Mirror of the reduce handler. For example, with max 4 and devNum 3, the count becomes 4
        // and the add icon turns disabled, while reduce is re-enabled.
        binding.ivAdd.setOnClickListener {
            if (viewModel.devNum < viewModel.maxDevNum) {
                viewModel.devNum++
                if (viewModel.devNum < viewModel.maxDevNum) {
                    binding.ivAdd.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_add))
                } else {
                    binding.ivAdd.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_add_d))
                }
                binding.ivReduce.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_reduce))
                viewModel.payType = viewModel.defaultPayType
                viewModel.selectedPaymentPosition = 0
                viewModel.checkPackage()
                showPriceInfo()
            }
        }

        // The monthly card's title depends on the payType in force when the view is built.
        if (viewModel.payType == 1) {
            binding.tvSubscribeTitle.text = getString(R.string.service_buy_one_month)
        } else {
            binding.tvSubscribeTitle.text = getString(R.string.apple_pay_monthly_subscription)
        }

        // Type 2 has no device-count row and offers the quarterly term instead.
        if (viewModel.servicePackageType == 2) {
            binding.layoutNum.visibility = View.GONE
            binding.layoutQuarter.visibility = View.VISIBLE
        } else {
            binding.layoutQuarter.visibility = View.GONE
        }

        // For cloudType 1 the yearly card shows the half-year unit string with its first character
        // dropped.
        if (viewModel.cloudType == 1) {
            binding.tvYearTitle.text = getString(R.string.device_cloud_half_year_unit).substring(1)
        }

        // The three term cards map to initCheckPackage types 0, 1 and 2.
        binding.layoutYear.setOnClickListener {
            initCheckPackage(0)
            showPriceInfo()
        }

        binding.layoutQuarter.setOnClickListener {
            initCheckPackage(1)
            showPriceInfo()
        }

        binding.layoutSubscribe.setOnClickListener {
            initCheckPackage(2)
            showPriceInfo()
        }

        binding.btnSubscribe.setOnClickListener {
            showPayDialog()
        }

        // initCoupon may click the subscribe card, so it must run after the click listeners above
        // are attached. initDiscounts runs last so it reads the devNum and payType left by that
        // selection.
        initPrivacy()
        initCoupon()
        initDiscounts()
    }

    /**
     * Highlights the chosen card and writes the term into the view model. Type 0 is yearly, meal
     * "X" when cloudType is 1 and "Y" otherwise. Type 1 is quarterly "S", and type 2 is monthly
     * "M". Any other value changes nothing. Each branch resets payType and payment position, then
     * calls checkPackage so the current package matches the new term.
     */
    private fun initCheckPackage(type: Int) {
        if (type == 0) {
            binding.layoutYear.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_bg_radius10)
            binding.layoutQuarter.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_radius10)
            binding.layoutSubscribe.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_radius10)
            // Only the yearly choice resets devNum to the number of selected devices. Quarterly
            // and monthly keep whatever count the stepper left.
            viewModel.devNum = viewModel.selectedDevice.size
            // For a repurchase, cloudType is replaced by repurchaseCloudType before the meal type
            // is derived from it.
            if (viewModel.repurchase4g) {
                viewModel.cloudType = viewModel.repurchaseCloudType
            }
            viewModel.selectedMealType = if (viewModel.cloudType == 1) "X" else "Y"
            viewModel.subscribe = false
            viewModel.payType = viewModel.defaultPayType
            viewModel.selectedPaymentPosition = 0
            viewModel.checkPackage()
            binding.llCloudFreeTip.visibility = View.GONE
        } else if (type == 1) {
            binding.layoutYear.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_radius10)
            binding.layoutQuarter.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_bg_radius10)
            binding.layoutSubscribe.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_radius10)
            viewModel.selectedMealType = "S"
            viewModel.subscribe = false
            viewModel.payType = viewModel.defaultPayType
            viewModel.selectedPaymentPosition = 0
            viewModel.checkPackage()
            binding.llCloudFreeTip.visibility = View.GONE
        } else if (type == 2) {
            binding.layoutYear.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_radius10)
            binding.layoutQuarter.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_radius10)
            binding.layoutSubscribe.background = AppCompatResources.getDrawable(this, R.drawable.bg_btn_line_gray_bg_radius10)
            viewModel.selectedMealType = "M"
            // Monthly is a recurring subscription everywhere except country code "CN". This flag
            // later picks the web page's paypalType and the success message.
            viewModel.subscribe = if (viewModel.getCountryCode() == "CN") {
                false
            } else {
                true
            }
            viewModel.payType = viewModel.defaultPayType
            viewModel.selectedPaymentPosition = 0
            viewModel.checkPackage()
            // The free-trial tip appears only for the monthly term and only when a non-empty
            // coupon was loaded.
            val cloudCouponInfo: CloudCouponInfo? = viewModel.couponResult.value
            if (cloudCouponInfo != null && !cloudCouponInfo.coupon.isNullOrEmpty()) {
                binding.llCloudFreeTip.visibility = View.VISIBLE
                Log.e("ServiceSelectActivity1", "有优惠")
            } else {
                Log.e("ServiceSelectActivity1", "没有优惠")
            }
        }
    }

    /**
     * Looks for an active yearly ("Y") non-subscription discount package matching the current
     * storage type, device count and aiType. A payType match wins. A payType 2 entry is kept as a
     * fallback. Because the loop never breaks, the last matching entry of each kind is the one
     * kept.
     */
    private fun initDiscounts() {
        var discountPackage: ServicePackageBean? = null
        var spareRemarkPackage: ServicePackageBean? = null
        val data: BaseData<ServicePackageInfo?>? = viewModel.serviceInfoData.value
        val servicePackageInfo: ServicePackageInfo? = data?.data
        val discountPackageList = servicePackageInfo?.discountsPackageList
        if (data != null && servicePackageInfo != null && discountPackageList != null) {
            for (i in discountPackageList.indices) {
                val discountPackageNew = discountPackageList[i]
                if (!discountPackageNew.isSubscribe
                    && discountPackageNew.storageType == viewModel.selectedStorageType
                    && discountPackageNew.bindDeviceNum == viewModel.devNum
                    && discountPackageNew.mealType == "Y" && discountPackageNew.aiType == viewModel.aiType
                ) {
                    if (DiscountsUtils.isDiscountsActive(discountPackageNew)) {
                        if (discountPackageNew.payType == viewModel.payType) {
                            discountPackage = discountPackageNew
                        } else if (discountPackageNew.payType == 2) {
                            spareRemarkPackage = discountPackageNew
                        }
                    }
                }
            }
        }
        // spareRemark records that the fallback payType 2 package is in use. This changes how the
        // base package is looked up below.
        var spareRemark = false
        if (discountPackage == null && spareRemarkPackage != null) {
            spareRemark = true
            discountPackage = spareRemarkPackage
        }
        var supportYearPackage: ServicePackageBean? = null
        val data1: BaseData<ServicePackageInfo?>? = viewModel.serviceInfoData.value
        val servicePackageInfo1: ServicePackageInfo? = data1?.data
        val packageList = servicePackageInfo1?.packageList
        // Finds the undiscounted package behind the discount. With no fallback and payType 3, it
        // matches by productId. Otherwise it matches the discount's originalPackageId against
        // package ids. Again the last match wins.
        if (discountPackage != null && data1 != null && servicePackageInfo1 != null && packageList != null) {
            for (i in packageList.indices) {
                val packageBean = packageList[i]
                if (viewModel.payType == 3 && !spareRemark) {
                    if (discountPackage.productId == packageBean.productId) {
                        supportYearPackage = packageBean
                    }
                } else {
                    if (discountPackage.originalPackageId == packageBean.id) {
                        supportYearPackage = packageBean
                    }
                }
            }
        }
        // The discount banner appears only when discounts are supported globally and both the
        // discount package and its base package were found.
        if (DiscountsUtils.getSupportDiscounts() && discountPackage != null && supportYearPackage != null) {
            val discountsInfo: DiscountsInfo = DiscountsUtils.getPriorityDiscountsInfo()
            binding.layoutDiscount.visibility = View.VISIBLE
            binding.tvDiscount.visibility = View.GONE
            val s: String = DiscountsUtils.formatDiscounts(discountsInfo.discount)
            val dis = String.format(Locale.CHINA, getString(R.string.com_discount), s)
            binding.tvDiscountNew.text = dis

            Logger.i("tag", "time--" + discountPackage.endTime)
            Logger.i("tag", "time--" + System.currentTimeMillis())
            // For example, 3 days left uses the plural string, while 1 or 0 uses the singular one.
            val time = DiscountsUtils.getLeftTimeDay(discountPackage.endTime)
            val discountTime: String = if (time > 1) {
                getString(R.string.service_buy_discount_end_days)
            } else {
                getString(R.string.service_buy_discount_end_day)
            }
            binding.tvDiscountTime.text = String.format(Locale.CHINA, discountTime, time.toString())

            // The per-month line is swapped for a struck-through price.
            binding.tvYearMonthPrice.visibility = View.GONE
            binding.tvYearDisPrice.visibility = View.VISIBLE
            // Assigning paintFlags replaces every flag with strike-through alone, which is why
            // anti-aliasing is turned back on right after.
            binding.tvYearDisPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvYearDisPrice.paint.isAntiAlias = true
            // Built from the discount package's symbol and money plus the year unit, for example
            // "$" + "39.99" + "/" + unit.
            val priceNew =
                discountPackage.currencySymbol + discountPackage.money + "/" + getString(R.string.cloud_service_year_unit)
            binding.tvYearDisPrice.text = priceNew
        }
    }

    /**
     * With a non-empty coupon, the yearly card is hidden and the monthly card is selected through
     * its click listener. Both steppers are then locked. isClickable is cleared after
     * setOnClickListener, which had set it to true, so touches no longer reach the handlers.
     */
    private fun initCoupon() {
        val cloudCouponInfo: CloudCouponInfo? = viewModel.couponResult.value
        if (cloudCouponInfo != null && !cloudCouponInfo.coupon.isNullOrEmpty()) {
            binding.layoutYear.visibility = View.GONE
            binding.layoutSubscribe.performClick()
            binding.ivReduce.isClickable = false
            binding.ivReduce.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_reduce_d))
            binding.ivAdd.isClickable = false
            binding.ivAdd.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.cloud_device_add_d))
            Log.e("ServiceSelectActivity2", "有优惠")
        } else {
            Log.e("ServiceSelectActivity2", "没有优惠")
        }
    }

    /**
     * Opens the service agreement page. For type 2 it is a full server URL with a trailing
     * argument of 1. Other types pass a bare file name with 0. The "google" store channel always
     * gets English. Otherwise a "zh" language gets Chinese and everything else gets English.
     */
    private fun initPrivacy() {
        binding.tvPrivacyAgreement.setOnClickListener {
            val channel: String? =
                CommonUtils.getStringMetaData("APP_STORE_CHANNEL", this)
            if (viewModel.servicePackageType == 2) {
                CommonWebViewActivity.createWebView(
                    this,
                    when {
                        channel == "google" -> {
                            FenrofenSmartSdk.apiServer + "/html/cloudstorage/dist/ai_privacy_agreement_en.html"
                        }
                        SdkUtils.getLangType(this) == "zh" -> {
                            FenrofenSmartSdk.apiServer + "/html/cloudstorage/dist/ai_privacy_agreement_cn.html"
                        }
                        else -> {
                            FenrofenSmartSdk.apiServer + "/html/cloudstorage/dist/ai_privacy_agreement_en.html"
                        }
                    },
                    resources.getString(R.string.device_cloud_storage_desc_key),
                    1
                )
            } else {
                // When the app name equals this literal, a dedicated agreement file is used
                // regardless of channel or language.
                val isArenti: Boolean = "Arenti" == AppUtil.getAppName(this)
                CommonWebViewActivity.createWebView(
                    this,
                    if (isArenti) {
                        //Arenti
                        "arenti_cloudedge_storage_server.html"
                    } else {
                        when {
                            channel == "google" -> "cloudedge_storage_server_en.html"
                            SdkUtils.getLangType(this) == "zh" -> "cloudedge_storage_server_zh.html"
                            else -> "cloudedge_storage_server_en.html"
                        }
                    },
                    resources.getString(R.string.device_cloud_storage_desc_key),
                    0
                )
            }
        }
    }

    /**
     * Redraws the device count and every price label from the current view model state. With no
     * package info loaded, only the count is updated.
     */
    private fun showPriceInfo() {
        // In ten-device mode the steppers are hidden and the count is fixed at 10, whatever devNum
        // holds.
        if (viewModel.isBuyTenDevice) {
            binding.ivReduce.visibility = View.GONE
            binding.ivAdd.visibility = View.GONE
            binding.tvNumber.text = "10"
        } else {
            binding.ivReduce.visibility = View.VISIBLE
            binding.ivAdd.visibility = View.VISIBLE
            binding.tvNumber.text = viewModel.devNum.toString()
        }

        val data: BaseData<ServicePackageInfo?>? = viewModel.serviceInfoData.value
        val servicePackageInfo: ServicePackageInfo? = data?.data
        if (servicePackageInfo != null) {
            // Type 2 prices are keyed by meal type and cloudType. The yearly meal is "X" when
            // cloudType is 1 and "Y" otherwise, the same rule initCheckPackage uses.
            if (viewModel.servicePackageType == 2) {
                CloudUtils.showDataPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvYearPrice,
                    binding.layoutYear,
                    false,
                    if (viewModel.cloudType == 1) "X" else "Y",
                    viewModel.payType,
                    viewModel.cloudType
                )
                CloudUtils.showDataPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvQuarterPrice,
                    binding.layoutQuarter,
                    false,
                    "S",
                    viewModel.payType,
                    viewModel.cloudType
                )
                CloudUtils.showDataPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvSubscribePrice,
                    binding.layoutSubscribe,
                    true,
                    "M",
                    viewModel.payType,
                    viewModel.cloudType
                )
                CloudUtils.showComputeDataMonthPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvYearMonthPrice,
                    if (viewModel.cloudType == 1) "X" else "Y",
                    viewModel.payType,
                    viewModel.cloudType
                )
                binding.tvDiscount.text = getString(R.string.cloud_storage_plan_preferential) +
                        CloudUtils.computeDataDiscount(
                            servicePackageInfo,
                            if (viewModel.cloudType == 1) "X" else "Y",
                            viewModel.payType,
                            viewModel.cloudType
                        )
            } else {
                // Other types are priced by device count, storage type, payType and aiType.
                CloudUtils.showPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvYearPrice,
                    binding.layoutYear,
                    false,
                    viewModel.devNum,
                    "Y",
                    viewModel.selectedStorageType,
                    viewModel.payType,
                    viewModel.aiType
                )
                CloudUtils.showComputeMonthPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvYearMonthPrice,
                    viewModel.devNum,
                    viewModel.selectedStorageType,
                    viewModel.payType,
                    viewModel.aiType
                )
                CloudUtils.showPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvSubscribePrice,
                    binding.layoutSubscribe,
                    true,
                    viewModel.devNum,
                    "M",
                    viewModel.selectedStorageType,
                    viewModel.payType,
                    viewModel.aiType
                )
                // The free-trial tip uses fixed arguments that do not depend on the selected count
                // or storage type.
                CloudUtils.showFreeTipPriceInfo(
                    this,
                    servicePackageInfo,
                    binding.tvCloudFreeTip,
                    true,
                    1,
                    "M",
                    0,
                    viewModel.payType
                )
                binding.tvDiscount.text = getString(R.string.cloud_storage_plan_preferential) +
                        CloudUtils.computeDiscount(
                            servicePackageInfo,
                            viewModel.devNum,
                            viewModel.selectedStorageType,
                            viewModel.payType
                        )
            }
        }
        // The discount label is hidden whenever the yearly card is hidden, because it describes
        // the yearly price.
        if (binding.layoutYear.visibility == View.GONE) {
            binding.tvDiscount.visibility = View.GONE
        }
    }

    /**
     * Reselects the first visible term card after a price refresh. For example, with year GONE and
     * quarter VISIBLE, it selects type 1. If none of the conditions hold, the current selection is
     * kept.
     */
    private fun initPricePatch() {
        if (binding.layoutYear.visibility == View.VISIBLE) {
            initCheckPackage(0)
        } else if (binding.layoutYear.visibility == View.GONE && binding.layoutQuarter.visibility == View.VISIBLE) {
            initCheckPackage(1)
        } else if (binding.layoutQuarter.visibility == View.GONE && binding.layoutSubscribe.visibility == View.VISIBLE) {
            initCheckPackage(2)
        }
    }

    /**
     * Builds and shows the payment dialog. It returns early if one is already showing, so repeated
     * taps do not stack dialogs.
     */
    private fun showPayDialog() {
        if (dialog != null && dialog!!.isShowing) return

        // Cleared so the credit-card web page is loaded again for this new dialog's WebView.
        // initButton sets it back to true.
        viewModel.webInit = false
        dialog = Dialog(this)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_select_payment_new)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()
        tvSymbolDialog = dialog?.findViewById(R.id.tvSymbolDialog)
        tvPriceDialog = dialog?.findViewById(R.id.tvPriceDialog)
        var ivCloseDialog = dialog?.findViewById<ImageView>(R.id.iv_close)
        var btnPayDialog = dialog?.findViewById<TextView>(R.id.btnPayDialog)
        var selectPaymentRecycler = dialog?.findViewById<RecyclerView>(R.id.recyclerViewPayment)
        // The layout must contain web_view, otherwise the non-null assertion throws.
        webView = dialog?.findViewById<WebView>(R.id.web_view)!!
        var selectPaymentAdapter = SelectPaymentAdapter(this, viewModel.itemList)
        selectPaymentRecycler?.adapter = selectPaymentAdapter
        selectPaymentRecycler?.layoutManager = LinearLayoutManager(this)
        // Preselects the position saved in the view model, which is reset to 0 whenever the term
        // or count changes.
        selectPaymentAdapter.checkItem(viewModel.selectedPaymentPosition)

        // Yearly storage type 1 with two or more devices cannot use Google. For example, devNum 2
        // with meal "Y" disables Google and forces payType 2. needRestType lets the close button
        // restore the previous payType.
        var needRestType = false
        val restPayType = viewModel.payType
        if (viewModel.selectedStorageType == 1 && viewModel.selectedMealType == "Y" && viewModel.devNum >= 2) {
            selectPaymentAdapter.setGoogleEnable(false)
            needRestType = true
            viewModel.payType = 2
            viewModel.checkPackage()
        } else {
            selectPaymentAdapter.setGoogleEnable(true)
        }

        // Picking a method stores its position and type, then calls checkPackage so the price
        // reflects that payment type. The credit-card item shows the WebView and loads it only
        // once per dialog: later picks just reveal it.
        selectPaymentAdapter.setItemClickListener { position ->
            Log.i("tag", "setItemClickListener--")
            viewModel.selectedPaymentPosition = position
            viewModel.payType = viewModel.itemList.get(position).type
            viewModel.checkPackage()
            if (viewModel.itemList.get(position).tag == "CREDIT_CARD") {
                viewModel.payTag = "CREDIT_CARD"
                if (viewModel.webInit) {
                    webView.visibility = View.VISIBLE
                } else {
                    showLoading()
                    webView.visibility = View.VISIBLE
                    initWebView()
                }
            } else {
                viewModel.payTag = ""
                webView.visibility = View.GONE
            }
        }
        ivCloseDialog?.setOnClickListener {
            dialog?.dismiss()
            if (needRestType) {
                viewModel.payType = restPayType
                viewModel.checkPackage()
            }
        }
        // Initial price text. The observer below keeps it in step with later checkPackage results.
        tvSymbolDialog?.text = viewModel.currencySymbol
        tvPriceDialog?.text = viewModel.currentPrice

        // Observers are bound to this activity, so they stay registered after the dialog closes
        // and are added again each time it opens.
        viewModel.currentPackageBeanData.observe(this) {
            tvSymbolDialog?.text = viewModel.currencySymbol
            tvPriceDialog?.text = viewModel.currentPrice
        }
        // A link result ("http...") opens PaypalCheckoutActivity with the subscription flag. The
        // value is set back to null afterwards, so LiveData does not replay the same order to an
        // observer added when the dialog reopens.
        viewModel.createOrderData.observe(this) {
            if (it != null) {
                dismissLoading()
                if (it.isSuccess) {
                    if (!TextUtils.isEmpty(it.data) && it.data!!.startsWith("http")) {
                        val intent = Intent(this, PaypalCheckoutActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", it.data)
                        bundle.putBoolean("subscribe", viewModel.currentPackageBean?.isSubscribe == true)
                        bundle.putInt("servicePackageType", viewModel.servicePackageType)
                        intent.putExtras(bundle)
                        launcher.launch(intent)
                    }
                } else {
                    showToast(R.string.apple_pay_create_order_failed)
                }
                viewModel.createOrderData.value = null
            }
        }
        // The double-click guard keeps one tap from starting two orders.
        btnPayDialog?.setOnClickListener {
            if (!NoDoubleClickUtil.isDoubleClick()) {
                when (viewModel.payType) {
                    1 -> {
                        val intent = Intent()
                        intent.setClass(this, CloudPayNewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("CameraInfo", viewModel.cameraInfo)
                        // The cast requires idList to be an ArrayList at runtime, otherwise it
                        // throws ClassCastException.
                        bundle.putStringArrayList("deviceIdList", viewModel.getIdList() as ArrayList<String>)
                        bundle.putString("packageId", viewModel.getRealPackageBean()?.id.toString())
                        bundle.putString("deviceId", viewModel.cameraInfo?.deviceID)
                        bundle.putString("uuid", viewModel.uuid)
                        bundle.putInt("quantity", 1)
                        bundle.putString("money", viewModel.currentPrice)
                        bundle.putInt("servicePackageType", viewModel.servicePackageType)
                        bundle.putInt("bindDeviceNum", viewModel.currentPackageBean?.bindDeviceNum ?: 1)
                        bundle.putString("currencySymbol", viewModel.currentPackageBean?.currencySymbol ?: "")
                        bundle.putInt("PayType", 1)
                        bundle.putInt("newSuccess", 1)
                        intent.putExtras(bundle)
                        // For example, package id 12, symbol "$" and price "9.99" give
                        // "12--$9.99".
                        val resultStr = "${viewModel.getRealPackageBean()?.id}--${(viewModel.currentPackageBean?.currencySymbol ?: "")}${viewModel.currentPrice}"
                        EventRecorder.recordActionPayCloudStorageOrder(
                            "alipay",
                            resultStr,
                            (viewModel.currentPackageBean?.bindDeviceNum ?: 1).toString(),
                            "unknown"
                        )
                        // Uses request code 40 through the older startActivityForResult path, not
                        // through launcher.
                        startActivityForResult(intent, 40)
                        dialog?.dismiss()
                    }
                    2 -> {
                        // With the credit-card tag, this button does nothing, because that flow is
                        // driven by the web page's own buttons through NativeBridge.
                        if (viewModel.payTag != "CREDIT_CARD") {
                            showLoading()
                            viewModel.createPaymentOrder()
                            dialog?.dismiss()
                        }
                    }
                    3 -> {
                        // A current package that is a subscription with subState 1 is refused with
                        // a toast, and the dialog stays open.
                        if (viewModel.currentPackageBean?.isSubscribe == true && viewModel.currentPackageBean?.subState == 1) {
                            showToast(getString(R.string.apple_pay_subscription_exist))
                        } else {
                            viewModel.queryAndLaunchGooglePay(this)
                            dialog?.dismiss()
                        }

                    }
                }
            }
        }
        // Places the dialog at the bottom at full width. window is non-null because the dialog
        // exists and has been shown.
        val window = dialog?.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.y = 0
        window.attributes = wlp
        window.setWindowAnimations(R.style.mystyle)

        // When the dialog reopens with credit card still selected, no item click will fire, so the
        // web page is loaded here.
        if (viewModel.payType == 2 && viewModel.payTag == "CREDIT_CARD") {
            showLoading()
            initWebView()
        }
    }

    /**
     * Registered as a property initializer, which satisfies the rule that registration happens
     * before the activity starts. Only RESULT_OK with extras is handled. Their "code" and "msg" go
     * to dealPayResult.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val data = it.data!!
            data.extras?.let { bundle ->
                dealPayResult(
                    bundle,
                    bundle.getInt("code"),
                    bundle.getString("msg")
                )
            }
        }
    }

    /**
     * For type 2, a success dialog is shown on the UI thread, saying "subscription" or "payment"
     * according to subscribe. Confirming it either returns the result intent to the caller and
     * finishes, or opens CloudPaySuccessNewActivity. Other types open the success page at once.
     */
    private fun paySuccess(bundle: Bundle) {
        if (viewModel.servicePackageType == 2) {
            runOnUiThread {
                val msg = if (viewModel.subscribe) {
                    getString(R.string.com_subscription_successful)
                } else {
                    getString(R.string.com_pay_success)
                }
                DialogUtils.showPay4gSuccessDialog(this, msg) { dialog, tag ->
                    dialog.dismiss()
                    bundle.putInt("servicePackageType", viewModel.servicePackageType)
                    bundle.putBoolean("openVideo", true)
                    val paySuccess = Intent(this, CloudPaySuccessNewActivity::class.java)
                    paySuccess.putExtras(bundle)
                    // The result is returned instead of starting a new page only when the camera's
                    // evt2 is above 0, it is a standard card, and repurchaseCloudType is 0.
                    if (viewModel.cameraInfo != null && viewModel.cameraInfo!!.evt2 > 0 && SdkCacheUtil.getInstance().isStandardCard(viewModel.cameraInfo?.deviceID) && viewModel.repurchaseCloudType == 0) {
                        setResult(RESULT_OK, paySuccess)
                        finish()
                    } else {
                        startActivity(paySuccess)
                        finish()
                    }
                }
            }
        } else {
            bundle.putInt("servicePackageType", viewModel.servicePackageType)
            val paySuccessIntent = Intent(this, CloudPaySuccessNewActivity::class.java)
            paySuccessIntent.putExtras(bundle)
            startActivity(paySuccessIntent)
            finish()
        }
    }

    /**
     * Codes 1001 and 1213 count as success, and msg is stored as the order number. Code 1212 shows
     * the review message, and any other code shows a generic failure. The event is always recorded
     * as "code msg", for example "1212 x", with the label "paypal".
     */
    private fun dealPayResult(bundle: Bundle, code: Int, msg: String?) {
        if (code == 1001 || code == 1213) {
            viewModel.setCurrencyOrderNum(msg)
            paySuccess(bundle)
        } else {
            val tag = if (code == 1212) {
                getString(R.string.pay_paypal_review)
            } else {
                getString(R.string.apple_pay_payment_failed)
            }
            DialogUtils.showConfirmDialog(this, tag) { dialog, s ->
                dialog.dismiss()
            }
        }
        EventRecorder.recordActionPayResultCloudStorage("$code $msg", "paypal")
    }

    /**
     * Configures the dialog's WebView and loads the credit-card page. The page calls NativeBridge,
     * which drives initButton, createCreditCardOrder, captureCreditCardOrder and closeDialog.
     */
    private fun initWebView() {
        // A bare WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView.webViewClient = object : WebViewClient() {}
        // Exposes NativeBridge under the script name "NativeBridge". JavaScript is enabled below
        // so the page can reach it.
        webView.addJavascriptInterface(NativeBridge(this), "NativeBridge")
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.domStorageEnabled = true
        // For example, subscribe false, currencyCode "USD" and clientId "abc" give baseUrl +
        // "?paypalType=createOrder&currency=USD&clientId=abc". With subscribe true, paypalType
        // becomes "subscription".
        val url: String = if (viewModel.subscribe) {
            baseUrl + "?paypalType=subscription&currency=" + viewModel.currentPackageBean?.currencyCode +
                    "&clientId=" + viewModel.currentPackageBean?.clientId
        } else {
            baseUrl + "?paypalType=createOrder&currency=" + viewModel.currentPackageBean?.currencyCode +
                    "&clientId=" + viewModel.currentPackageBean?.clientId
        }
        Logger.i("tag", "--->WebView--initWebView--url$url" )
        webView.loadUrl(url)
    }

    /**
     * Used by the bridge when the page reports "cancel" or "error".
     */
    private fun closeDialog() {
        dismissLoading()
        dialog?.dismiss()
    }

    /**
     * Marks the web page as initialized so later credit-card picks skip reloading it. View changes
     * are posted because bridge methods are not called on the UI thread.
     */
    private fun initButton(visible: Boolean, full: Boolean) {
        dismissLoading()
        viewModel.webInit = true
        webView.post {
            if (visible) {
                webView.visibility = View.VISIBLE
                val lp: ViewGroup.LayoutParams = webView.layoutParams
                // "full" makes the WebView opaque white and fills its parent. Otherwise it turns
                // transparent and keeps its current size.
                if (full) {
                    webView.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.bg_color_white, null))
                    webView.background.alpha = 255
                    lp.width = LinearLayout.LayoutParams.MATCH_PARENT
                    lp.height = LinearLayout.LayoutParams.MATCH_PARENT
                } else {
                    webView.setBackgroundColor(Color.TRANSPARENT)
                    webView.background.alpha = 0
                }
                webView.layoutParams = lp
            } else {
                webView.visibility = View.GONE
            }
        }
    }

    /**
     * Called by the bridge for both "createOrder" and "createSubscription". It creates a server
     * order with quantity 1 for the current package and device ids, then hands the id to the page.
     */
    fun createCreditCardOrder() {
        showLoading()
        FenrofenUser.getInstance().createPaymentCreditCardOrder(
            viewModel.servicePackageType,
            viewModel.currentPrice,
            viewModel.payType,
            1,
            viewModel.currentPackageBean?.getId(),
            viewModel.getIdList(),
            viewModel.currentPackageBean?.currencySymbol,
            object : IStringResultCallback {
                // On error, only the loading state is cleared, so the page gets no answer.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    Logger.i("tag", "--->WebView--createPaymentCreditCardOrder--onError：$errorCode")
                }

                override fun onSuccess(orderId: String?) {
                    dismissLoading()
                    Logger.i("tag", "--->WebView--createPaymentCreditCardOrder--onSuccess：$orderId")
                    // Wraps the id as JSON for the page. For example,
                    // {"type":"orderId","value":"A1"}, or type "subscriptionId" when subscribing.
                    val data = BaseJSONObject()
                    if (viewModel.subscribe) {
                        data.put("type", "subscriptionId")
                    } else {
                        data.put("type", "orderId")
                    }
                    data.put("value", orderId)
                    val value: String = data.toString()
                    Logger.i("tag", "--->WebView--createPaymentCreditCardOrder--data：$value")
                    // The WebView is expanded to full size before the page's callback runs. The
                    // JSON is passed inside single quotes as the function's string argument.
                    initButton(true, true)
                    webView.loadUrl("javascript:NativeBridgePaypalCallback('${value}')")
                }
            })
    }

    /**
     * Called by the bridge with the token from the "capture" message. Both outcomes go through
     * dealPayResult with an empty bundle.
     */
    private fun captureCreditCardOrder(orderId: String) {
        showLoading()
        FenrofenUser.getInstance().capturePaymentOrder(0, orderId, 2, object : IStringResultCallback {
            override fun onSuccess(result: String) {
                dismissLoading()
                Logger.i("tag", "--->WebView--capturePaymentOrder--捕获成功：")
                val bundle = Bundle()
                // Success is reported as code 1001, so the result string becomes the stored order
                // number.
                dealPayResult(bundle, 1001, result)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                dismissLoading()
                Logger.i("tag", "--->WebView--capturePaymentOrder--捕获失败：")
                val bundle = Bundle()
                // The server error code is passed through unchanged, so code 1212 shows the review
                // message and any other code shows a failure.
                dealPayResult(bundle, errorCode, errorMsg)
            }
        })
    }


    /**
     * Receives Google Play purchase events. It was given to connectGooglePay in initData.
     */
    private val callback = object : GooglePayCallback {
        override fun onPurchasesUpdated(googlePurchasesState: GooglePurchasesState?, purchase: GooglePurchase) {
            when (googlePurchasesState) {
                GooglePurchasesState.USER_CANCELED -> {
                    showToast(getString(R.string.apple_pay_payment_cancelled))
                }
                // Both PURCHASED and UNSPECIFIED_STATE hand the purchase to the view model with
                // loading shown, and the outcome arrives through onPaySuccess or onPayFailed.
                GooglePurchasesState.PURCHASED -> {
                    showLoading()
                    viewModel.handlePurchase(purchase)
                }
                GooglePurchasesState.PENDING -> {
                    showToast("Purchase.PurchaseState.PENDING")
                }
                GooglePurchasesState.UNSPECIFIED_STATE -> {
                    showLoading()
                    viewModel.handlePurchase(purchase)
                }
                GooglePurchasesState.OTHERS -> {
                    showToast(getString(R.string.apple_pay_payment_failed))
                }
                null -> {
                    showToast(getString(R.string.apple_pay_payment_failed))
                }
                else -> {
                }
            }
        }

        // Takes the order number from GooglePayManager and opens the success flow with an empty
        // bundle.
        override fun onPaySuccess() {
            dismissLoading()
            viewModel.setCurrencyOrderNum(GooglePayManager.getInstance().currencyOrderNum)
            val bundle = Bundle()
            paySuccess(bundle)
        }

        override fun onPayFailed(errorType: Int) {
            dismissLoading()
            val tag = getString(R.string.apple_pay_payment_failed)
            DialogUtils.showConfirmDialog(this@CloudServiceSelectActivity, tag) { dialog, s ->
                dialog.dismiss()
            }
        }

        // Code 1203 reports an existing subscription. Any other code reports that order creation
        // failed.
        override fun onCreateOrderFailed(code: Int, msg: String) {
            dismissLoading()
            var tag = if (code == 1203) {
                getString(R.string.apple_pay_subscription_exist)
            } else {
                getString(R.string.apple_pay_create_order_failed)
            }
            DialogUtils.showConfirmDialog(this@CloudServiceSelectActivity, tag) { dialog, s ->
                dialog.dismiss()
            }
        }

        // Codes 1208 and 1209 map to their own messages, and any other code shows an empty
        // message. Confirming the dialog sends the "com.fenrofen.test.exit_app" broadcast with msgId
        // 1.
        override fun onRecovered(code: Int) {
            dismissLoading()
            runOnUiThread {
                var tag = when (code) {
                    1208 -> {
                        getString(R.string.pay_subscription_valid_period)
                    }
                    1209 -> {
                        getString(R.string.pay_subscription_restored)
                    }
                    else -> {
                        ""
                    }
                }
                DialogUtils.showConfirmDialog(this@CloudServiceSelectActivity, tag) { dialog, s ->
                    dialog.dismiss()
                    val intent = Intent()
                    intent.putExtra("msgId", 1)
                    intent.action = "com.fenrofen.test.exit_app"
                    sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * Receives JSON messages from the web page and dispatches on their "type" field. Message types
     * that are not listed are ignored. The context must be this activity, because every branch
     * casts it.
     */
    class NativeBridge(val context: Context) {
        @JavascriptInterface
        fun NativeAndroidBridgePaypalCallback(resData: String) {
            Logger.i("tag", "--->WebView--NativeAndroidBridgePaypalCallback--resData：$resData")
            val paypalData = GsonUtil.fromJson(resData, PaypalResData::class.java)
            if (paypalData.type == "buttonInit") {
                val activity = context as CloudServiceSelectActivity
                activity.initButton(true, false)
            } else if (paypalData.type == "createOrder") {
                val activity = context as CloudServiceSelectActivity
                activity.createCreditCardOrder()
            } else if (paypalData.type == "createSubscription") {
                val activity = context as CloudServiceSelectActivity
                activity.createCreditCardOrder()
            } else if (paypalData.type == "capture") {
                val activity = context as CloudServiceSelectActivity
                // The token from the page is used as the order id to capture.
                activity.captureCreditCardOrder(paypalData.token)
            } else if (paypalData.type == "cancel") {
                CommonUtils.showToast(context.getString(R.string.com_cancel))
                val activity = context as CloudServiceSelectActivity
                activity.closeDialog()
            } else if (paypalData.type == "error") {
                CommonUtils.showToast(context.getString(R.string.toast_fail))
                val activity = context as CloudServiceSelectActivity
                activity.closeDialog()
            }
        }
    }

    /**
     * Restores the default payType so a value forced by the dialog does not outlive this page. The
     * page is unregistered from CloudUtils before the base class is torn down.
     */
    override fun onDestroy() {
        viewModel.payType = viewModel.defaultPayType
        dialog?.dismiss()
        CloudUtils.removeCloudPage(TAG)
        super.onDestroy()
    }
}
