/*
 * Plain JUnit checks on the GooglePayManager singleton: locale-independent price text, and the
 * product id and price chosen for a discounted package. The default locale is saved when the test
 * object is created and restored after each test, since one test changes it.
 */
package com.fenrofen.base.google;

import static org.junit.Assert.assertEquals;

import com.fenrofen.sdk.bean.ServicePackageBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Locale;

/** Google Play billing rules: price text and the product and price of a discounted package. */
public class GooglePayManagerTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    @Test
    public void formatPriceWritesTwoDecimalsWithADotInAnyLocale() {
        // German formatting would use a comma separator, so "1234.50" shows that formatPrice
        // ignores the default locale and pads 1234.5 to two decimals.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("1234.50", GooglePayManager.getInstance().formatPrice(new BigDecimal("1234.5")));
    }

    @Test
    public void discountedPackageIsBoughtAsItsDiscountProductAtItsDiscountPrice() {
        // With isDiscountSaleNew true, the discount id and 31.99 are expected instead of cloud_y
        // and 39.99. BigDecimal equals also compares scale, so the result must be exactly "31.99".
        ServicePackageBean bean = new Gson().fromJson("{\"productId\":\"cloud_y\",\"discountProductId\":\"cloud_y_off\","
                + "\"money\":39.99,\"discountMoney\":31.99,\"isDiscountSaleNew\":true}", ServicePackageBean.class);
        assertEquals("cloud_y_off", GooglePayManager.getInstance().getPayProductId(bean));
        assertEquals(new BigDecimal("31.99"), GooglePayManager.getInstance().getPayMoney(bean));
    }
}
