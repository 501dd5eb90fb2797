/*
 * Drives a cloud-storage and 4G package purchase screen: it keeps the user's selections, calls the
 * FenrofenUser SDK and GooglePayManager, and publishes every asynchronous result through a LiveData
 * holding BaseData (payload on success, null payload plus code and message on failure). The
 * selection fields (package type, storage type, meal type, device count, AI type, pay type,
 * subscribe flag) feed checkPackage, which picks the matching ServicePackageBean from
 * serviceInfoData and an active discount bean for it. getRealPackageBean and getCurrentPrice then
 * read that choice when a PayPal/Alipay order or a Google purchase is built. So package info must
 * be loaded and checkPackage run before ordering. Most selection setters and callbacks use
 * setValue and so must run on the main thread.
 */
package com.dormelin.weeye.view.activity.cloud

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrofen.base.entity.app_bean.BaseData
import com.fenrofen.base.entity.app_bean.BaseItemInfo
import com.fenrofen.base.google.GooglePayCallback
import com.fenrofen.base.google.GooglePayManager
import com.fenrofen.base.google.GooglePurchase
import com.fenrofen.base.google.QueryProductCallback
import com.fenrofen.base.statistic.EventRecorder
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.DiscountsUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.AllDeviceServiceInfo
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.CloudCouponInfo
import com.fenrofen.sdk.bean.ServiceDevice
import com.fenrofen.sdk.bean.ServiceDeviceCanBePurchased
import com.fenrofen.sdk.bean.ServiceOrderInfo
import com.fenrofen.sdk.bean.ServicePackageBean
import com.fenrofen.sdk.bean.ServicePackageInfo
import com.fenrofen.sdk.bean.Traffic4gInfo
import com.fenrofen.sdk.callback.IAllDeviceServiceCallback
import com.fenrofen.sdk.callback.ICanBindDeviceCallback
import com.fenrofen.sdk.callback.ICouponCallback
import com.fenrofen.sdk.callback.IResultCallback
import com.fenrofen.sdk.callback.IServiceDeviceListCallback
import com.fenrofen.sdk.callback.IServicePackageCallback
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.callback.ITraffic4gInfoCallback
import com.fenrofen.sdk.utils.FenrofenDeviceUtil
import com.dormelin.weeye.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale

class CloudViewModel : ViewModel() {
    /**
     * Compared with ServicePackageBean.isSubscribe in checkPackage; for non-4G packages a monthly
     * ("M") package passes this test whatever its subscribe flag.
     */
    var subscribe: Boolean = false
    val trafficInfoData = MutableLiveData<BaseData<Traffic4gInfo>>()
    val serviceInfoData = MutableLiveData<BaseData<ServicePackageInfo?>>()
    /**
     * Written only by getAllServerPackageInfo: false on error or when the loaded package list is
     * empty, otherwise decided by the 4G rules there.
     */
    val enableNextData = MutableLiveData<Boolean>()
    val createOrderData = MutableLiveData<BaseData<String?>>()

    val uploadVideoData = MutableLiveData<BaseData<Boolean>>()
    /**
     * Holds the raw coupon info, not a BaseData; a failed query leaves the previous value in
     * place. A non-empty coupon hides the PayPal and credit-card items in initPaymentData and
     * switches queryAndLaunchGooglePay to the discount product id.
     */
    val couponResult = MutableLiveData<CloudCouponInfo?>()

    val canBindDeviceListData = MutableLiveData<BaseData<List<ServiceDevice>?>>()
    val canBindDeviceData = MutableLiveData<BaseData<ServiceDeviceCanBePurchased?>>()
    val bindDeviceData = MutableLiveData<BaseData<String?>>()
    val allServiceInfoData = MutableLiveData<BaseData<AllDeviceServiceInfo?>>()
    val requestActiveData = MutableLiveData<BaseData<Boolean>>()
    var cameraInfo: CameraInfo? = null

    /**
     * Yields a new empty list while service info is not loaded or the last load failed.
     */
    val serviceOrderList: List<ServiceOrderInfo>
        get() = allServiceInfoData.value?.data?.orderList ?: arrayListOf()

    fun getCurrentServiceInfo(): ServiceOrderInfo? = currentServiceInfoData.value
    val currentServiceInfoData = MutableLiveData<ServiceOrderInfo>()
    private val _currencyOrderNum = MutableLiveData<String?>()
    /**
     * postValue applies the number later on the main thread, so reading currencyOrderNum right
     * after setCurrencyOrderNum may still return the previous value; serviceBindDevice reads it
     * from here.
     */
    val currencyOrderNum get() = _currencyOrderNum.value
    fun setCurrencyOrderNum(orderNum: String?) {
        _currencyOrderNum.postValue(orderNum)
    }

    /**
     * Rebuilt from scratch by initPaymentData; holds the payment options offered to the user.
     */
    val itemList: MutableList<BaseItemInfo> = ArrayList()

    var selectedPaymentPosition: Int = 0

    /**
     * 当前选择的设备数量
     */
    var devNum: Int = 1
        get() {
            // Ten-device mode overrides the stored count without overwriting it, so switching the
            // mode off brings back the previously chosen number.
            if (isBuyTenDevice) {
                return 10
            }
            return field
        }
        set(value) {
            field = value
        }

    var maxDevNum: Int = 0
        private set
    /**
     * 最多可选择的设备数量
     */
    get() {
        val max = 5
        if (servicePackageType == 1) {
            if (field == 0) {
                val count = canBindDeviceData.value?.data?.deviceList?.size ?: 0
                return if (count > max) max else count
            }
        } else {
            if (field == 0) {
                // Example: 7 bindable devices, 6 with evt > 0, 2 of those low power; storage type
                // 0 counts 6 and returns 5, storage type 1 counts 4 and returns 4.
                val count = if (selectedStorageType == 0) {
                    canBindDeviceData.value?.data?.deviceList?.count {
                        it.evt > 0
                    } ?: 0
                } else {
                    canBindDeviceData.value?.data?.deviceList?.count {
                        it.evt > 0 && !FenrofenDeviceUtil.isLowPowerDevice(it)
                    } ?: 0
                }
                return if (count > max) max else count
            }
        }
        return field
    }

    /**
     * Equals the number of devices in selectedDevice, so it is 0 when nothing is selected.
     */
    val minDevNum: Int
        get() {
            return selectedDevice.size
        }

    private val _servicePackageType = MutableLiveData<Int>()
    /**
     * Reads 0 when never set. Type 1 and type 2 take their own branches in this class (type 2
     * reads 4G traffic info), and requestActive treats type 0 specially.
     */
    var servicePackageType: Int
        get() = _servicePackageType.value ?: 0
        set(value) {
            _servicePackageType.value = value
        }


    /**
     * Hidden when the bindable list is already a ten-device order; a missing list counts as 0
     * devices and also hides it. Example: three devices with evt 1, 1, 0 show the card for type 1
     * but not for other types, where every device needs evt > 0.
     */
    val showBuyTenDeviceCard: Boolean
        get() {
            if (canBindDeviceData.value?.data?.isTenOrder == true) {
                return false
            }

            // 设备数量 >= 3
            if (servicePackageType == 1) {
                return canBindDeviceData.value?.data?.deviceList?.size ?: 0 >= 3
            } else {
                // 所有设备 evt > 0 且 设备数量 >= 3
                canBindDeviceData.value?.data?.deviceList?.forEach {
                    if (it.evt <= 0) {
                        return false
                    }
                }
                return canBindDeviceData.value?.data?.deviceList?.size ?: 0 >= 3
            }
        }

    private val _isBuyTenDevice = MutableLiveData<Boolean>()
    /**
     * When true, devNum reads 10 and showContinue returns false for any non-empty selection.
     */
    var isBuyTenDevice: Boolean
        get() = _isBuyTenDevice.value ?: false
        set(value) {
            _isBuyTenDevice.value = value
        }


    private val _aiType = MutableLiveData<Int>()
    var aiType : Int
        get() = _aiType.value ?: 0
        set(value) {
            _aiType.value = value
        }

    private val _uuid = MutableLiveData<String?>()
    /**
     * Reads an empty string when never set; this value is passed to the package, order, traffic
     * and activation calls, and the 4G enable rule checks whether it is empty.
     */
    var uuid : String
        get() = _uuid.value ?: ""
        set(value) {
            _uuid.value = value
        }

    private val _cloudType = MutableLiveData<Int>()
    /**
     * Matched against ServicePackageBean.cloudType only on the type 2 path of checkPackage.
     */
    var cloudType : Int
        get() = _cloudType.value ?: 0
        set(value) {
            _cloudType.value = value
        }

    private val _repurchase4g = MutableLiveData<Boolean>()
    var repurchase4g : Boolean
        get() = _repurchase4g.value ?: false
        set(value) {
            _repurchase4g.value = value
        }

    val repurchaseSubscription: Boolean get() {
        // True only when traffic info is loaded and the current 4G package has a non-empty
        // groupFlag.
        return !trafficInfoData.value?.data?.currentPackageInfo?.groupFlag.isNullOrEmpty()
    }

    /**
     * Days left come from integer division of the remaining milliseconds by 86,400,000, so
     * fractions are cut off. Example: 8.5 days left gives 8 and true, 7.9 days gives 7 and false,
     * and an expired package gives a negative number and false. Without a current package it
     * returns false.
     */
    val repurchaseEnough: Boolean get() {
        val remainingTimeDay =
            (((trafficInfoData.value?.data?.currentPackageInfo?.expireTime ?: return false) - System.currentTimeMillis()) / (1000 * 60 * 60 * 24))
        return remainingTimeDay > 7
    }

    val repurchaseCloudType: Int get() {
        // 0 when traffic info or its current package is missing.
        return trafficInfoData.value?.data?.currentPackageInfo?.cloudType ?: 0
    }

    fun getCountryCode(): String = CommonUtils.getCountryCode()
    // 1 ali 2 paypal 3 google
    var payType: Int = -1
        get() = if (field == -1) defaultPayType else field

    /**
     * Only country code "CN" yields 1; every other code, including an unknown one, yields 2, and 3
     * is never a default.
     */
    val defaultPayType: Int get() {
        val countryCode = getCountryCode()
        return if (countryCode == "CN") 1 else 2
    }


    var payTag : String = ""
    private val _formSetting = MutableLiveData<Boolean>()
    var webInit = false
    var formSetting : Boolean
        get() = _formSetting.value ?: false
        set(value) {
            _formSetting.value = value
        }

    /**
     * 云套餐设备列表
     */
    private val _selectedDevice = MutableLiveData<List<CameraInfo>>()
    /**
     * Reads a new empty list when unset; getIdList, minDevNum, showContinue, showAlbum,
     * getDeviceId and the package query all read this list.
     */
    var selectedDevice : List<CameraInfo>
        get() = _selectedDevice.value ?: arrayListOf()
        set(value) {
            _selectedDevice.value = value
        }

    /**
     * 云套餐设备ID列表
     */
    fun getIdList() : List<String> {
        val list = mutableListOf<String>()
        if (selectedDevice.isNotEmpty()) {
            selectedDevice.forEach {
                list.add(it.deviceID)
            }
        }
        return list
    }

    /**
     * 是否显示继续设置
     */
    fun showContinue() : Boolean  {
        if (selectedDevice.isNotEmpty()) {
            selectedDevice.forEach {
                if (FenrofenDeviceUtil.isLowPowerDevice(it) || isBuyTenDevice == true) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * 是否显示相册设置
     */
    val showAlbum: Boolean
        get() {
            return selectedDevice.size == 1 && selectedDevice[0].pet > 0
        }

    private val _selectedStorageType = MutableLiveData<Int>()
    /**
     * Reads 0 when unset; 0 keeps low-power devices in getMaxDevNum, and 1 together with Google
     * pay and yearly meals triggers the PayPal-package match in checkPackage.
     */
    var selectedStorageType: Int
        get() = _selectedStorageType.value ?: 0
        set(value) {
            _selectedStorageType.value = value
        }

    /**
     * True when any loaded package has aiType 1, a bindDeviceNum equal to devNum (10 in ten-device
     * mode) and the effective pay type; false while package info is missing.
     */
    val showCloudAndAi: Boolean
        get() {
            serviceInfoData.value?.data?.packageList?.forEach { packageInfo ->
                if (packageInfo.aiType == 1 && packageInfo.bindDeviceNum == devNum && packageInfo.payType == payType) {
                    return true
                }
            }
            return false
        }

    /**
     * 年-Y，月-M
     */
    private val _selectedMealType = MutableLiveData<String>()
    /**
     * Defaults to yearly ("Y") until the user picks another meal type.
     */
    var selectedMealType: String
        get() = _selectedMealType.value ?: "Y"
        set(value) {
            _selectedMealType.value = value
        }

    /**
     * Produces either a single Alipay item, when the effective pay type is 1 and 1 is not blocked,
     * or else, only when there is no coupon, a PayPal item and a credit-card item. Both of those
     * carry type 2; the card item is told apart by its CREDIT_CARD tag and is gated by list entry
     * 5. With a coupon on the non-Alipay branch the list stays empty.
     */
    fun initPaymentData(mContext: Context) {
        itemList.clear()

        if (payType == 1 && supportPayType(1)) {
            val aliPayItemInfo = BaseItemInfo()
            aliPayItemInfo.setType(1)
            aliPayItemInfo.setName(mContext.getString(R.string.cloud_pay_ali))
            aliPayItemInfo.setIconRes(R.drawable.icon_payment_ali_pay)
            itemList.add(aliPayItemInfo)
        } else {
            if (TextUtils.isEmpty(couponResult.value?.coupon)) {
                if (supportPayType(2)) {
                    val paypalItemInfo = BaseItemInfo()
                    paypalItemInfo.setType(2)
                    paypalItemInfo.setName("Paypal")
                    paypalItemInfo.setIconRes(R.drawable.icon_payment_paypal)
                    itemList.add(paypalItemInfo)
                }

                if (supportPayType(5)) {
                    val creditCardItem = BaseItemInfo()
                    creditCardItem.setType(2)
                    creditCardItem.setName(mContext.getString(R.string.cloud_storage_pay_credit_card))
                    creditCardItem.setTag("CREDIT_CARD")
                    creditCardItem.setIconRes(R.drawable.icon_payment_credit_card)
                    itemList.add(creditCardItem)
                }
            }
        }
    }

    /**
     * A pay type counts as supported unless it appears in notSupportPayList; it is also supported
     * while package info is not loaded, and null entries are skipped.
     */
    private fun supportPayType(payType : Int): Boolean {
        serviceInfoData.value?.data?.notSupportPayList?.let {
            if (it.isNotEmpty()) {
                it.forEach { i ->
                    if (i != null && payType == i) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Set only by checkPackage; getCurrentPackageBean returns null while its last run matched no
     * package.
     */
    val currentPackageBeanData = MutableLiveData<ServicePackageBean>()
    val currentPackageBean: ServicePackageBean? get() {
        return currentPackageBeanData.value
    }

    /**
     * Chosen by matchDisBean; when non-null it takes over from the base bean for the order id, the
     * price and the Google product id.
     */
    private var currentDisPackageBean: ServicePackageBean? = null

    private var paypalPackageBean: ServicePackageBean? = null
    private var aliPackageBean: ServicePackageBean? = null
    private var googlePackageBean: ServicePackageBean? = null

    fun getRealPackageBean(): ServicePackageBean? {
        return currentDisPackageBean ?: currentPackageBean
    }

    /**
     * Always taken from the base bean, never from the discount bean; empty when no package is
     * chosen.
     */
    val currencySymbol: String
        get() {
            return currentPackageBean?.currencySymbol ?: ""
        }

    /**
     * A discount bean's money is returned through toString with no formatting. Base money is
     * scaled by 1 and formatted with two decimals, and any comma becomes a dot, so 4.5 gives
     * "4.50" and a locale output of "4,50" also gives "4.50". Returns an empty string when no
     * money is known.
     */
    val currentPrice: String get() {
        if (currentDisPackageBean != null) {
            return currentDisPackageBean?.discountMoney.toString()
        }
        if (currentPackageBean?.money != null) {
            var money = currentPackageBean!!.money
            val decimalFormat = DecimalFormat("0.00")
            return decimalFormat.format(
                BigDecimal(1).multiply(money)
            ).replace(",", ".")
        }
        return ""
    }

    /**
     * Picks the product id in three steps: the base productId in lower case; with a non-empty
     * coupon the lower-cased discountProductId plus the coupon flag; with a discount bean its
     * discountProductId, not lower-cased. Nothing launches when no package is chosen.
     */
    fun queryAndLaunchGooglePay(activity: Activity) {
        var id = currentPackageBean?.productId?.lowercase(Locale.ROOT)
        var isCoupon = false
        couponResult.value?.coupon?.let { coupon ->
            if (coupon.isNotEmpty()) {
                id = currentPackageBean?.discountProductId?.lowercase(Locale.ROOT)
                isCoupon = true
            }
        }
        val productId = if (currentDisPackageBean != null) currentDisPackageBean?.discountProductId else id
        currentPackageBean?.let { packageBean ->
            GooglePayManager.getInstance()
                .queryAndLaunch(activity, productId, selectedStorageType, isCoupon, packageBean.isSubscribe)
        }
    }

    /**
     * 生成流水号
     */
    fun createPaymentOrder() {
        // The event uses the discount-aware bean, while the success and failure events below use
        // the base bean's id and 1001 as the success code.
        EventRecorder.recordActionPayCloudStorageOrder("paypal", "${getRealPackageBean()?.id}--${getRealPackageBean()?.currencySymbol}${currentPrice}", null, "unknown")
        // Sends package type, price string, pay type, a fixed 1, bean id, device ids, currency
        // symbol and uuid; the returned string lands in createOrderData.
        FenrofenUser.getInstance().createPaymentOrder(
            servicePackageType,
            currentPrice,
            payType,
            1,
            getRealPackageBean()?.id,
            getIdList(),
            getRealPackageBean()?.currencySymbol,
            uuid,
            object : IStringResultCallback {
                override fun onSuccess(result: String) {
                    createOrderData.value = BaseData(result)
                    EventRecorder.recordActionCreateOrderCloudStorage(2, "${currentPackageBean?.id}--${currentPackageBean?.currencySymbol}${currentPrice}", getIdList().toString(), 1001)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    createOrderData.value = BaseData(null, errorCode, errorMsg)
                    EventRecorder.recordActionCreateOrderCloudStorage(2, "${currentPackageBean?.id}--${currentPackageBean?.currencySymbol}${currentPrice}", getIdList().toString(), errorCode)
                }
            }
        )
    }

    /**
     * 获取套餐
     */
    fun getAllServerPackageInfoByCache() {
        if(serviceInfoData.value != null) {
            serviceInfoData.value = serviceInfoData.value
        } else {
            getAllServerPackageInfo()
        }
    }

    /**
     * 查询优惠券
     */
    fun getCloudCouponInfo(mContext: Context) {
        if (selectedDevice.size <= 1) {
            FenrofenUser.getInstance().getCloudCouponInfo(servicePackageType, getDeviceId(), object : ICouponCallback {
                override fun onSuccess(cloudCouponInfo: CloudCouponInfo?) {
                    couponResult.value = cloudCouponInfo
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                }

            })
        }
    }

    /**
     * 获取4g套餐流量信息
     */
    fun get4gTrafficInfo() {
        // Sends the deviceID of cameraInfo, or null when cameraInfo is unset, plus uuid; both
        // outcomes go to trafficInfoData.
        FenrofenUser.getInstance()
            .get4gTrafficInfo(cameraInfo?.deviceID, uuid, object : ITraffic4gInfoCallback {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    trafficInfoData.value = BaseData(null, errorCode, errorMsg)
                }

                override fun onSuccess(info: Traffic4gInfo?) {
                    trafficInfoData.value = BaseData(info)
                }
            })
    }

    /**
     * 网站查询套餐信息
     */
    fun getAllServerPackageInfo() {
        FenrofenUser.getInstance()
            .getAllServerPackageInfo(servicePackageType, FenrofenDeviceUtil.getDeviceIdList(selectedDevice), uuid,
                object : IServicePackageCallback {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        EventRecorder.recordActionGetCloudStorageInfo(servicePackageType, payType, errorCode, "", errorMsg.orEmpty())
                        enableNextData.value = false
                        serviceInfoData.value = BaseData(null, errorCode, errorMsg)
                    }

                    override fun onSuccess(info: ServicePackageInfo?) {
                        EventRecorder.recordActionGetCloudStorageInfo(servicePackageType, payType, 1001, info?.toString(), "")
                        info?.packageList?.let { packageList ->
                            if (packageList.size > 0) {
                                if (servicePackageType == 2) {
                                    trafficInfoData.value?.data?.let { infoTag4G ->
                                        if (infoTag4G.currentPackageInfo != null) {
                                            var isUnlimited = false
                                            trafficInfoData.value?.data?.prePackageInfoList?.forEach { preInfo ->
                                                if (preInfo.unlimited == 1) {
                                                    isUnlimited = true
                                                }
                                            }
                                            if (isUnlimited) {
                                                enableNextData.value = false
                                            } else {
                                                enableNextData.value = infoTag4G.currentPackageInfo.expireTime > 0 && !(infoTag4G.currentPackageInfo.cloudType == 1 && !TextUtils.isEmpty(uuid))
                                            }
                                        } else {
                                            enableNextData.value = true
                                        }
                                    } ?: run {
                                        enableNextData.value = true
                                    }
                                } else {
                                    enableNextData.value = true
                                }
                            } else {
                                enableNextData.value = false
                            }
                        }
                        serviceInfoData.value = BaseData(info)
                    }

                })

    }

    /**
     * Keeps only orders whose endTime is later than the current time, in their original order; an
     * empty input gives an empty list.
     */
    fun filterOrderInfo(orderList: List<ServiceOrderInfo>) : List<ServiceOrderInfo> {
        val list = ArrayList<ServiceOrderInfo>()
        if (orderList.size > 0) {
            orderList.forEach {
                if (it.endTime > System.currentTimeMillis()) {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * 检查当前选择的套餐是否存在, 如果有补充新信息
     */
    fun checkPackage() {
        currentDisPackageBean = null
        var matched = false
        serviceInfoData.value?.let {
            it.data?.packageList?.forEach { packageInfo->
                if (servicePackageType == 2) {
                    if (packageInfo.isSubscribe == subscribe && packageInfo.mealType == selectedMealType && packageInfo.payType == payType && packageInfo.cloudType == cloudType) {
                        currentPackageBeanData.value = packageInfo
                        matched = true
                    }
                } else {
                    // 其他情况正常都走
                    if (payType == 3 && selectedStorageType == 1 && (selectedMealType == "Y") && devNum >= 2) {
                        if (packageInfo.mealType == "Y" && packageInfo.bindDeviceNum == devNum && packageInfo.storageType == 1 && packageInfo.payType == 2 && packageInfo.aiType == aiType) {
                            matchDisBean(packageInfo, 2)
                            currentPackageBeanData.value = packageInfo
                            matched = true
                        }
                    } else {
                        if (packageInfo.isSubscribe == subscribe || packageInfo.mealType == "M") {
                            if (packageInfo.bindDeviceNum == devNum && packageInfo.mealType == selectedMealType && packageInfo.storageType == selectedStorageType && packageInfo.payType == payType && packageInfo.aiType == aiType) {
                                matchDisBean(packageInfo, payType)
                                currentPackageBeanData.value = packageInfo
                                matched = true
                            }
                        }
                    }
                }
            }
        }
        if (!matched) {
            currentPackageBeanData.value = null
        }
    }

    /**
     * Google pay (3) links a discount by productId, other pay types by originalPackageId equal to
     * the package id. Both rules reject empty values and the literal "null" and need
     * DiscountsUtils.isDiscountsActive. The last active match wins, and no match clears the
     * discount bean.
     */
    private fun matchDisBean(packageInfo: ServicePackageBean, payType: Int) {
        var match = false
        serviceInfoData.value?.data?.discountsPackageList?.let { list ->
            list.forEach {
                if (payType == 3) {
                    if (!TextUtils.isEmpty(it.productId) && "null" != it.productId && it.productId == packageInfo.productId && DiscountsUtils.isDiscountsActive(
                            it
                        )
                    ) {
                        currentDisPackageBean = it
                        match = true
                    }
                } else {
                    if (!TextUtils.isEmpty(it.originalPackageId) && "null" != it.originalPackageId && it.originalPackageId == packageInfo.id && DiscountsUtils.isDiscountsActive(
                            it
                        )
                    ) {
                        currentDisPackageBean = it
                        match = true
                    }
                }
            }
        }

        if (!match) {
            currentDisPackageBean = null
        }
    }

    /**
     * Sends base and discount beans together for Google product details, splits the answer by
     * isDiscountSaleNew back into the two lists and writes them into serviceInfo itself before
     * publishing. On failure the unchanged info is published, so observers get a result either
     * way.
     */
    private fun queryProductListDetails(serviceInfo: ServicePackageInfo) {
        val list: MutableList<ServicePackageBean> = ArrayList(serviceInfo.packageList)
        if (!serviceInfo.discountsPackageList.isEmpty()) {
            list.addAll(serviceInfo.discountsPackageList)
        }
        GooglePayManager.getInstance()
            .queryProductListDetails(list, object : QueryProductCallback {
                override fun onQuerySuccess(productList: List<ServicePackageBean>) {
                    EventRecorder.recordActionGetCloudStorageInfo(servicePackageType, payType, 1001, productList.toString(), "")
                    val packageList: MutableList<ServicePackageBean> = ArrayList()
                    val disPackageList: MutableList<ServicePackageBean> = ArrayList()
                    productList.forEach {
                        if (it.isDiscountSaleNew) {
                            disPackageList.add(it)
                        } else {
                            packageList.add(it)
                        }
                    }
                    serviceInfo.packageList = packageList
                    serviceInfo.discountsPackageList = disPackageList
                    serviceInfoData.value = BaseData(serviceInfo)
                }

                override fun onQueryFailed(errorMsg: String) {
                    EventRecorder.recordActionGetCloudStorageInfo(servicePackageType, payType, 0, "", errorMsg)
                    serviceInfoData.value = BaseData(serviceInfo)
                }
            })
    }

    fun connectGooglePay(context: Context, googlePayCallback: GooglePayCallback?) {
        GooglePayManager.getInstance().startConnection(context, googlePayCallback)
    }

    /**
     * 处理谷歌购买
     */
    fun handlePurchase(purchase: GooglePurchase) {
        GooglePayManager.getInstance().createGooglePayOrder(
            devNum,
            purchase,
            getIdList(),
            uuid,
            currentPrice,
            getRealPackageBean(),
            false,
            servicePackageType,
        )
    }

    /**
     * 指定可添加的设备
     */
    fun getCanBindDevice() {
        // Puts the bindable devices, or the error, into canBindDeviceListData.
        FenrofenUser.getInstance().getCanBindDevice(object : ICanBindDeviceCallback {
            override fun onError(errorCode: Int, errorMsg: String?) {
                canBindDeviceListData.value = BaseData(null, errorCode, errorMsg)
            }

            override fun onSuccess(canBindList: MutableList<ServiceDevice>?) {
                canBindDeviceListData.value = BaseData(canBindList)
            }

        })
    }

    /**
     * 获取套餐增加数量的可添加的设备列表
     */
    fun getCanBindDeviceList(servicePackageType: Int) {
        // The parameter shadows the servicePackageType property, so the argument, not the stored
        // selection, goes to the SDK.
        FenrofenUser.getInstance().getCanBindDeviceList(servicePackageType, object : IServiceDeviceListCallback {
            override fun onError(errorCode: Int, errorMsg: String?) {
                canBindDeviceData.value = BaseData(null, errorCode, errorMsg)
            }

            override fun onSuccess(serviceDevice: ServiceDeviceCanBePurchased?) {
                canBindDeviceData.value = BaseData(serviceDevice)
            }

        })
    }

    /**
     * 套餐绑定设备
     */
    fun serviceBindDevice(deviceIdLis: List<String>) {
        FenrofenUser.getInstance()
            .serviceBindDevice(getCurrentServiceInfo()?.packageType ?: 0, currencyOrderNum, deviceIdLis, object : IStringResultCallback {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    bindDeviceData.value = BaseData(null, errorCode, errorMsg)
                }

                override fun onSuccess(result: String?) {
                    bindDeviceData.value = BaseData(result)
                    // 清除缓存
                    CommonUtils.setServiceBindInfo("");
                    CommonUtils.setBindToServiceTime(0);
                }

            })
    }

    /**
     * 获取套餐列表
     */
    fun getAllDeviceServiceInfo() {
        // Feeds allServiceInfoData, from which serviceOrderList reads its orders.
        FenrofenUser.getInstance().getAllDeviceServiceInfo(object : IAllDeviceServiceCallback {
            override fun onSuccess(t: AllDeviceServiceInfo) {
                allServiceInfoData.value = BaseData(t)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                allServiceInfoData.value = BaseData(null, errorCode, errorMsg)
            }

        })
    }

    /**
     * 设置是否设备录像上传
     */
    fun setUploadVideoEnable(status: Boolean) {
        // Does nothing without a camera, so uploadVideoData gets no result in that case.
        if (cameraInfo == null) {
            return
        }
        FenrofenUser.getInstance().setUploadVideoEnable(cameraInfo!!.snNum, status, object : IStringResultCallback {
            override fun onSuccess(result: String?) {
                // Echoes the requested status, since the SDK's result string is not used.
                uploadVideoData.value = BaseData(status)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                uploadVideoData.value = BaseData(null, errorCode, errorMsg)
            }
        })
    }

    /**
     * 根据激活码激活套餐
     */
    fun requestActive(actCode: String) {
        FenrofenUser.getInstance()
            .requestActive(servicePackageType, actCode, getDeviceId(), uuid, object : IResultCallback {
                override fun onSuccess() {
                    if (servicePackageType == 0) {
                        // Marks the SDK-held camera's cloudStatus as 3 only for package type 0.
                        FenrofenUser.getInstance().cameraInfo.cloudStatus = 3
                    }

                    requestActiveData.postValue(BaseData(true))
                    EventRecorder.recordActionActiveCloudStorage(actCode, getDeviceId(), 1001)
                }

                override fun onError(code: Int, error: String) {
                    requestActiveData.postValue(BaseData(false, code, error))
                    EventRecorder.recordActionActiveCloudStorage(actCode, getDeviceId(), code)
                }

            }, this)
    }

    private fun getDeviceId(): String {
        // Prefers the first selected device; with an empty selection cameraInfo must be set, or
        // the !! throws NullPointerException.
        return if (selectedDevice.size > 0) selectedDevice[0].deviceID else cameraInfo!!.deviceID
    }
}
