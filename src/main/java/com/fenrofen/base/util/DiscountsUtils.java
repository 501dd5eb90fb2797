package com.fenrofen.base.util;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DiscountsInfo;
import com.fenrofen.sdk.bean.ServicePackageBean;

/**
 * The discount campaign of the cloud plans: the one the last plan list named, while it runs.
 */
public class DiscountsUtils {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Whether a campaign is running now. */
    public static boolean getSupportDiscounts() {
        DiscountsInfo info = getPriorityDiscountsInfo();
        return info != null && info.getEndTime() > System.currentTimeMillis();
    }

    public static DiscountsInfo getPriorityDiscountsInfo() {
        return FenrofenUser.getInstance().getDiscountsInfo();
    }

    /** Whether a discounted plan's offer still runs. */
    public static boolean isDiscountsActive(ServicePackageBean bean) {
        return bean.isDiscountSaleNew() && bean.getEndTime() > System.currentTimeMillis();
    }

    /** A percentage off as text, e.g. 20 → "20%". */
    public static String formatDiscounts(int discount) {
        return discount + "%";
    }

    /** Days left until endTime (ms), a started day counting as one; 0 once it is over. */
    public static int getLeftTimeDay(long endTime) {
        long left = endTime - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }
}
