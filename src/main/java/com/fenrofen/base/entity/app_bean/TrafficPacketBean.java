package com.fenrofen.base.entity.app_bean;

/**
 * The 4G data packages on sale for Google Play; PackageListDTO is one of them.
 */
public class TrafficPacketBean {

    public static class PackageListDTO {
        private String productId;

        public String getProductId() {
            return productId;
        }
    }
}
