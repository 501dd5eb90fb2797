/*
 * Parses a fixed plan list with Gson and checks price helpers of CloudUtils and CloudViewModel
 * against it: percentage savings returned as rounded strings, and the order price formatted with
 * two decimals.
 */
package com.dormelin.weeye.view.activity.cloud;

import static org.junit.Assert.assertEquals;

import com.fenrofen.base.entity.app_bean.BaseData;
import com.fenrofen.sdk.bean.ServicePackageInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The price rules the plan and selection pages show: yearly saving against monthly, and the order price. */
@RunWith(RobolectricTestRunner.class)
public class CloudPriceRulesTest {
    private static final String PLANS = "{\"packageList\":["
            + "{\"id\":\"m\",\"mealType\":\"M\",\"isSubscribe\":true,\"payType\":2,\"bindDeviceNum\":1,\"mealQuantity\":1,\"money\":3.99},"
            + "{\"id\":\"y\",\"mealType\":\"Y\",\"payType\":2,\"bindDeviceNum\":1,\"mealQuantity\":1,\"money\":39.9},"
            + "{\"id\":\"x\",\"mealType\":\"X\",\"payType\":2,\"cloudType\":1,\"mealQuantity\":1,\"money\":21},"
            + "{\"id\":\"xm\",\"mealType\":\"M\",\"payType\":2,\"cloudType\":1,\"mealQuantity\":1,\"money\":4}],"
            + "\"discountsPackageList\":[]}";

    private static ServicePackageInfo plans() {
        return new Gson().fromJson(PLANS, ServicePackageInfo.class);
    }

    @Test
    public void yearlySavingIsMeasuredAgainstTwelveMonths() {
        // 17% matches one year at 39.9 against twelve months at 3.99: 1 − 39.9 / 47.88 ≈ 0.167,
        // rounded to a whole percent.
        assertEquals("17%", CloudUtils.INSTANCE.computeDiscount(plans(), 1, 0, 2));
        assertEquals("13%", CloudUtils.INSTANCE.computeDataDiscount(plans(), "X", 2, 1));
        assertEquals("", CloudUtils.INSTANCE.computeDiscount(plans(), 2, 0, 2));
    }

    @Test
    public void orderPriceHasTwoDecimals() {
        CloudViewModel viewModel = new CloudViewModel();
        viewModel.setPayType(2);
        viewModel.getServiceInfoData().setValue(new BaseData<>(plans()));
        viewModel.setSelectedMealType("Y");
        // checkPackage picks the plan from the pay type, the loaded list and the selected meal
        // type, so all three are set before it runs.
        viewModel.checkPackage();
        assertEquals("y", viewModel.getCurrentPackageBean().getId());
        // A money value of 39.9 is shown as "39.90".
        assertEquals("39.90", viewModel.getCurrentPrice());
    }
}
