/*
 * Read-only holder of one product's cloud-storage offer: its product key tp and a nested promotion
 * saying whether the free trial is open.
 */
package com.fenrofen.sdk.bean;

/**
 * Cloud-storage offer for one product (tp), with its free-trial promotion.
 */
public class CloudInfoBean {
    private String tp;
    private CloudPromotion cloudPromotion;

    public String getTp() {
        return tp;
    }

    public CloudPromotion getCloudPromotion() {
        return cloudPromotion;
    }

    public static class CloudPromotion {
        private boolean isOpen;
        private String afterSaleEmail;

        public String getAfterSaleEmail() {
            return afterSaleEmail;
        }

        /**
         * Returns false unless the field was filled, since a primitive boolean starts false.
         */
        public boolean getIsOpen() {
            return isOpen;
        }
    }
}
