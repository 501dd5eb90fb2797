/*
 * Turns the package list of a ServicePackageInfo into price labels and discount percentages for
 * the device cloud screens, and tracks open cloud activities so they can all be closed together.
 * Each show method scans packageList for beans that match the caller's filters and keeps the last
 * match. It asks GooglePayManager for that bean's display price and writes the result into a
 * TextView, sometimes also changing a container's visibility. The compute methods use the beans'
 * money values instead and return a percentage string, or an empty string when a needed price is
 * missing. The only shared state is the activity map, which lasts for the whole process because
 * this is an object.
 */
package com.dormelin.weeye.view.activity.cloud

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.fenrofen.base.google.GooglePayManager
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.sdk.bean.ServicePackageBean
import com.fenrofen.sdk.bean.ServicePackageInfo
import com.dormelin.weeye.R
import java.math.BigDecimal
import java.util.HashMap
import java.util.Locale

object CloudUtils {

    /**
     * Holds strong references to the registered activities until removeCloudPage or clearCloudPage
     * drops them; the HashMap has no locking.
     */
    private val cloudPages = HashMap<String, Activity>()

    /**
     * Reusing a key replaces the earlier activity in the map without finishing it.
     */
    fun addCloudPage(key: String, activity: Activity) {
        cloudPages[key] = activity
    }

    /**
     * Only drops the reference and does not finish the activity; removing an unknown key does
     * nothing.
     */
    fun removeCloudPage(key: String) {
        cloudPages.remove(key)
    }

    /**
     * Finishes every registered activity, then empties the map so that a later call does not
     * finish the same activities again.
     */
    fun clearCloudPage() {
        for (activity in cloudPages.values) {
            activity.finish()
        }
        cloudPages.clear()
    }

    /**
     * 设备云 流量卡套餐
     */
    fun showDataPriceInfo(context: Context, servicePackageInfo: ServicePackageInfo, view: TextView,
                          layout: View, subscribe: Boolean, mealType: String,
                          payType: Int, cloudType: Int) {
        // Subscriptions always show the monthly unit. For one-off packages the unit follows
        // mealType, and any code other than Y, X, S or M keeps this monthly default.
        var unit = context.getString(R.string.device_cloud_month_unit)
        if (subscribe) {
            unit = context.getString(R.string.device_cloud_month_unit)
        } else {
            if (mealType == "Y")
                unit = context.getString(R.string.device_cloud_year_unit)
            else if (mealType == "X")
                unit = context.getString(R.string.device_cloud_half_year_unit)
            else if (mealType == "S")
                unit = context.getString(R.string.device_cloud_season_unit)
            else if (mealType == "M")
                unit = context.getString(R.string.device_cloud_month_unit)
        }
        var price = "--"
        var currencyUnit = ""
        var isShowCountTip = false
        // If nothing matches, price stays "--" and the layout is hidden below. Later matches
        // overwrite earlier ones, so the last matching bean in the list decides the price.
        servicePackageInfo.packageList?.let {
            for (bean in it) {
                // Parsed as isSubscribe == subscribe, or (mealType == "M") == subscribe. With
                // subscribe = true this admits subscribed beans and any monthly bean; with
                // subscribe = false it admits one-off beans and any non-monthly bean.
                if (bean.isSubscribe == subscribe || bean.mealType == "M" == subscribe) {
                    if (bean.mealType == mealType) {
                        if (bean.payType == payType) {
                            if (bean.cloudType == cloudType) {
                                // Only single-quantity packages are priced here.
                                if (bean.mealQuantity == 1) {
                                    currencyUnit = bean.currencySymbol
                                    //价格从google接口拉取
                                    price = GooglePayManager.getInstance().getPayMoney(bean).toString()
                                    // A one-off monthly package is the only case that forces the
                                    // layout to be visible.
                                    if (!bean.isSubscribe && bean.mealType == "M") isShowCountTip = true
                                }
                            }
                        }
                    }
                }
            }
        }
        val string = "$currencyUnit$price$unit"
        val ss: Spannable = SpannableStringBuilder(string)
        // Bold and 20sp cover everything from the start up to, but not including, the first "/",
        // so with symbol $ and price 4.99 the span covers "$4.99". The text must contain a "/",
        // because indexOf returns -1 otherwise and setSpan rejects that range.
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, string.indexOf("/"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(AbsoluteSizeSpan(DisplayUtil.sp2px(context, 20f)), 0, string.indexOf("/"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = ss
        // Both checks cannot hold at once, because the tip flag is only set when a price was
        // found. If neither holds, the layout keeps its current visibility.
        if (price == "--") {
            layout.visibility = View.GONE
        }
        if (isShowCountTip) {
            layout.visibility = View.VISIBLE
        }
    }


    /**
     * 设备云 录像云服务
     */
    fun showPriceInfo(context: Context, servicePackageInfo: ServicePackageInfo, view: TextView, layout: View,
                      subscribe: Boolean, num: Int, mealType: String, storageType: Int, payType: Int, aiType: Int) {
        // The leading "/" makes sure the span end used below exists. Subscriptions show the
        // monthly unit, and everything else shows the yearly unit whatever the mealType.
        var unit = "/" + context.getString(R.string.cloud_service_month_unit)
        if (!subscribe) {
            unit = "/" + context.getString(R.string.cloud_service_year_unit)
        }
        var price = "--"
        var currencySymbol = ""
        var isShowCountTip = false
        servicePackageInfo.packageList?.let {
            for (bean in it) {
                // Yearly requests with num of 2 or more, storageType 1 and payType 3 are priced
                // from the payType 2 bean and its payType 2 discount entry instead. This test does
                // not depend on the bean, so the same branch is taken on every pass of the loop.
                if (2 <= num && storageType==1 && payType == 3 && "Y" == mealType) {
                    if (bean.isSubscribe == subscribe || bean.mealType == "M" == subscribe) {
                        if ((bean != null && bean.bindDeviceNum == num)) {
                            if (bean.mealType == mealType) {
                                if (bean.storageType == storageType) {
                                    if (bean.payType == 2) {
                                        if(bean.aiType == aiType){
                                            // Passing 2 makes the discount lookup match by
                                            // originalPackageId rather than by productId.
                                            val discountsBean = matchDiscountsBean(bean, servicePackageInfo, 2);
                                            currencySymbol = discountsBean.currencySymbol
                                            price = GooglePayManager.getInstance().getPayMoney(discountsBean).toString()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (bean.isSubscribe == subscribe || bean.mealType == "M" == subscribe) {
                    if ((bean != null && bean.bindDeviceNum == num)) {
                        if (bean.mealType == mealType) {
                            if (bean.storageType == storageType) {
                                if (bean.payType == payType) {
                                    if(bean.aiType == aiType){
                                        // The displayed price comes from the discount entry if one
                                        // matches, otherwise from the bean itself.
                                        val discountsBean = matchDiscountsBean(bean, servicePackageInfo, payType);
                                        currencySymbol = discountsBean.currencySymbol
                                        //价格从google接口拉取
                                        price = GooglePayManager.getInstance().getPayMoney(discountsBean).toString()
                                        // Only a one-off monthly package forces the layout to be
                                        // visible; the special yearly branch above never sets this
                                        // flag.
                                        if (!bean.isSubscribe && bean.mealType == "M") isShowCountTip = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val string = "$currencySymbol$price$unit"
        val ss: Spannable = SpannableStringBuilder(string)
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, string.indexOf("/"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(AbsoluteSizeSpan(DisplayUtil.sp2px(context, 20f)), 0, string.indexOf("/"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = ss
        if (price == "--") {
            layout.visibility = View.GONE
        }
        if (isShowCountTip) {
            layout.visibility = View.VISIBLE
        }
    }

    /**
     * Finds the entry in discountsPackageList that stands for bean. It returns the first match in
     * list order, or bean itself when nothing matches, so callers always get a bean to price.
     */
    private fun matchDiscountsBean(bean: ServicePackageBean, servicePackageInfo: ServicePackageInfo, payType: Int): ServicePackageBean {
        for (bean1 in servicePackageInfo.discountsPackageList) {
            // For payType 3 the link is a shared productId; for every other payType it is an
            // originalPackageId equal to bean.id. Empty ids and the literal text "null" never
            // match.
            if (payType == 3) {
                if (!TextUtils.isEmpty(bean1.productId)) {
                    if ("null" != bean1.productId) {
                        if (bean1.productId == bean.productId) {
                            return bean1
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(bean1.originalPackageId)) {
                    if ("null" != bean1.originalPackageId) {
                        if (bean1.originalPackageId == bean.id) {
                            return bean1
                        }
                    }
                }
            }

        }
        // With no discount entry, the original package is priced.
        return bean
    }


    /**
     * 设备云 全时录像云服务 算月均
     */
    fun showComputeMonthPriceInfo(context: Context, servicePackageInfo: ServicePackageInfo, view: TextView, num: Int, storageType: Int, payType: Int, aiType: Int) {
        // The unit is always monthly, because the yearly price is shown as a monthly average.
        var unit = "/" + context.getString(R.string.cloud_service_month_unit)
        var price = "--"
        var currencySymbol = ""
        servicePackageInfo.packageList?.let {
            for (bean in it) {
                // Uses the same multi-device payType 3 to payType 2 remapping as showPriceInfo,
                // but prices the bean directly with no discount lookup. Only non-subscribed yearly
                // beans qualify.
                if (2 <= num && payType == 3 && storageType==1) {
                    if (!bean.isSubscribe ) {
                        if ((bean != null && bean.bindDeviceNum == num)) {
                            if (bean.mealType == "Y") {
                                if (bean.storageType == storageType) {
                                    if (bean.payType == 2) {
                                        if(bean.aiType == aiType){
                                            currencySymbol = bean.currencySymbol
                                            price = GooglePayManager.getInstance().getPayMoney(bean).toString()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (!bean.isSubscribe ) {
                    if ((bean != null && bean.bindDeviceNum == num)) {
                        if (bean.mealType == "Y") {
                            if (bean.storageType == storageType) {
                                if (bean.payType == payType) {
                                    if(bean.aiType == aiType){
                                        currencySymbol = bean.currencySymbol
                                        price = GooglePayManager.getInstance().getPayMoney(bean).toString()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (price != "--") {
            // The Google price string must parse as a decimal. It is divided by 12 to two places,
            // rounding half up, so 59.99 / 12 = 4.99916... gives "5.00". A missing price stays
            // "--".
            price = BigDecimal(price).divide(BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP).toString()
        }
        val string = "$currencySymbol$price$unit"
        view.text = string
    }


    /**
     * 设备云 流量卡 算月均
     */
    fun showComputeDataMonthPriceInfo(context: Context, servicePackageInfo: ServicePackageInfo, view: TextView, mealType: String, payType: Int, cloudType: Int) {
        var unit = "/" + context.getString(R.string.cloud_service_month_unit)
        var price = "--"
        var currencySymbol = ""
        // Keeps the last one-off, single-quantity bean with the given mealType, payType and
        // cloudType.
        servicePackageInfo.packageList?.let {
            for (bean in it) {
                if (!bean.isSubscribe ) {
                    if (bean.mealType == mealType) {
                        if (bean.mealQuantity == 1) {
                            if (bean.payType == payType) {
                                if (bean.cloudType == cloudType) {
                                    currencySymbol = bean.currencySymbol
                                    price = GooglePayManager.getInstance().getPayMoney(bean).toString()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Yearly packages are divided by 12 and every other mealType by 6, so a half-year price of
        // 30 shows as 5.00.
        val month = if (mealType == "Y") 12 else 6;
        if (price != "--") {
            price = BigDecimal(price).divide(BigDecimal(month), 2, BigDecimal.ROUND_HALF_UP).toString()
        }
        val string = "$currencySymbol$price$unit"
        view.text = string
    }


    /**
     * 算折扣
     * 设备云-流量卡套餐
     */
    fun computeDataDiscount(servicePackageInfo: ServicePackageInfo,
                            mealType: String, payType: Int, cloudType: Int): String {
        // Uses each bean's money field directly, not the Google price, so the percentage comes
        // from the package list prices.
        var monthPrice: BigDecimal? = null
        var yearPrice: BigDecimal? = null
        var halfYearPrice: BigDecimal? = null
        servicePackageInfo.packageList?.let {
            for (bean in it) {
                if (bean.payType == payType) {
                    if (bean.cloudType == cloudType) {
                        if (bean.mealQuantity == 1) {
                            when {
                                // The order of the cases matters: a subscribed bean counts as
                                // monthly whatever its mealType, and only non-subscribed beans
                                // reach the Y and X cases. Other codes such as S are ignored, and
                                // later beans overwrite earlier ones.
                                bean.isSubscribe || bean.mealType == "M" -> {
                                    //月度价格
                                    monthPrice = bean.money
                                }
                                bean.mealType == "Y" -> { //年付
                                    yearPrice = bean.money
                                }
                                bean.mealType == "X" -> { //半年付
                                    halfYearPrice = bean.money
                                }
                            }
                        }
                    }
                }
            }
        }
        // Without a monthly price, or without a price for the requested mealType, the result is
        // "". A zero monthly price makes the final divide throw ArithmeticException.
        if (monthPrice != null) {
                if (halfYearPrice != null && mealType == "X") {
                    // Example: a monthly price of 10 and a half-year price of 48 give an average
                    // of 8.0000 and a difference of 2.0000, and 200.0000 / 10 = 20 is returned as
                    // "20%". If the half-year average is above the monthly price, the percentage
                    // is negative.
                    val avgPrice = halfYearPrice!!.divide(BigDecimal(6), 4, BigDecimal.ROUND_HALF_UP)
                    // 算月均和月付差价
                    val priceSub = monthPrice!!.subtract(avgPrice)
                    // 差价乘100除月套餐价
                    return "${priceSub.multiply(BigDecimal(100)).divide(monthPrice, 0, BigDecimal.ROUND_HALF_UP)}%"
                } else if (yearPrice != null && mealType == "Y") {
                    // Uses the same formula over 12 months: a monthly price of 5 and a yearly
                    // price of 48 give an average of 4.0000 and a difference of 1, so the result
                    // is "20%".
                    val avgPrice = yearPrice!!.divide(BigDecimal(12), 4, BigDecimal.ROUND_HALF_UP)
                    // 算月均和月付差价
                    val priceSub = monthPrice!!.subtract(avgPrice)
                    // 差价乘100除月套餐价
                    return "${priceSub.multiply(BigDecimal(100)).divide(monthPrice, 0, BigDecimal.ROUND_HALF_UP)}%"
                }
        }
        return ""
    }


    /**
     * 算折扣
     * 设备云-录像云服务 年付比月付
     */
    fun computeDiscount(servicePackageInfo: ServicePackageInfo,
                        num: Int, storageType: Int, payType: Int): String {
        var monthPrice: BigDecimal? = null
        var yearPrice: BigDecimal? = null
        servicePackageInfo.packageList?.let {
            for (bean in it) {

                // Multi-device payType 3 requests with storageType 1 compare payType 2 beans,
                // matching the remapping in showPriceInfo. mealType and aiType are not filtered
                // here.
                if (num >  1 && payType == 3 && storageType == 1) {
                    if ((bean != null && bean.bindDeviceNum == num)) {
                        if (bean.storageType == storageType) {
                            if (bean.payType == 2) {
                                when {
                                    // Any bean that is neither subscribed nor monthly counts as
                                    // yearly, including X or S packages, and the last such bean
                                    // wins.
                                    bean.isSubscribe || bean.mealType == "M" -> {
                                        //月度价格
                                        monthPrice = bean.money
                                    }
                                    else -> { //年付
                                        yearPrice = bean.money
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if ((bean != null && bean.bindDeviceNum == num)) {
                        if (bean.storageType == storageType) {
                            if (bean.payType == payType) {
                                when {
                                    bean.isSubscribe || bean.mealType == "M" -> {
                                        //月度价格
                                        monthPrice = bean.money
                                    }
                                    else -> { //年付
                                        yearPrice = bean.money
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both prices are needed, otherwise the result is "". The result is (month - year / 12) *
        // 100 / month, rounded to a whole percent.
        if (yearPrice != null && monthPrice != null) {
            val avgPrice = yearPrice!!.divide(BigDecimal(12), 4, BigDecimal.ROUND_HALF_UP)
            // 算月均和月付差价
            val priceSub = monthPrice!!.subtract(avgPrice)
            // 差价乘100除月套餐价
            return "${priceSub.multiply(BigDecimal(100)).divide(monthPrice, 0, BigDecimal.ROUND_HALF_UP)}%"
        }
        return ""
    }


    /**
     * 设备云 录像云服务
     */
    fun showFreeTipPriceInfo(context: Context, servicePackageInfo: ServicePackageInfo,
                             view: TextView, subscribe:Boolean, num: Int, mealType: String, storageType: Int, payType: Int) {
        var currencySymbol = ""
        var price = "--"
        servicePackageInfo.packageList?.let {
            for (bean in it) {
                // Uses the same multi-device yearly remapping to payType 2 as showPriceInfo.
                // Unlike that method, it does not check aiType and does not look up a discount
                // entry.
                if (num > 1 && payType == 3 && "Y" == mealType && storageType == 1) {
                    if (bean.isSubscribe == subscribe || bean.mealType == "M" == subscribe) {
                        if ((bean != null && bean.bindDeviceNum == num)) {
                            if (bean.mealType == mealType) {
                                if (bean.storageType == storageType) {
                                    if (bean.payType == 2) {
                                        currencySymbol = bean.currencySymbol
                                        price = GooglePayManager.getInstance().getPayMoney(bean).toString()
                                    }
                                }
                            }
                        }
                    }
                } else if (bean.isSubscribe == subscribe || bean.mealType == "M" == subscribe) {
                    if ((bean != null && bean.bindDeviceNum == num)) {
                        if (bean.mealType == mealType) {
                            if (bean.storageType == storageType) {
                                if (bean.payType == payType) {
                                    currencySymbol = bean.currencySymbol
                                    price = GooglePayManager.getInstance().getPayMoney(bean).toString()
                                }
                            }
                        }
                    }
                }
            }
        }
        // The format resource receives the currency symbol and the price as its two arguments;
        // with no match these are "" and "--".
        var format = context.getString(R.string.com_cloud_service_free_trial_desc)
        // Locale.getDefault() controls how the arguments are formatted into the string.
        val string = java.lang.String.format(Locale.getDefault(), format, currencySymbol, price)
        view.text = string
    }
}
