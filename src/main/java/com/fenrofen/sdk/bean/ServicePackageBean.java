package com.fenrofen.sdk.bean;

import java.math.BigDecimal;

/**
 * One plan on sale. mealType: "Y" year, "X" half year, "S" quarter, "M" month; payType: 1 Alipay,
 * 2 PayPal, 3 Google; storageType: 0 event, 1 continuous; cloudType (4G): 0 data, 1 data + cloud.
 * A discounted copy has isDiscountSaleNew, its discountMoney, the id of the plan it discounts
 * (originalPackageId) and the campaign's end (endTime, ms).
 */
public class ServicePackageBean {
    private String id;
    private String productId;
    private String discountProductId;
    private String originalPackageId;
    private String mealType;
    private String currencySymbol;
    private String currencyCode;
    private String clientId;
    private int payType;
    private int storageType;
    private int aiType;
    private int cloudType;
    private int bindDeviceNum;
    private int mealQuantity;
    private int subState;
    private boolean isSubscribe;
    private boolean isDiscountSaleNew;
    private BigDecimal money;
    private BigDecimal discountMoney;
    private long endTime;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getDiscountProductId() {
        return discountProductId;
    }

    public String getOriginalPackageId() {
        return originalPackageId;
    }

    public String getMealType() {
        return mealType;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getClientId() {
        return clientId;
    }

    public int getPayType() {
        return payType;
    }

    public int getStorageType() {
        return storageType;
    }

    public int getAiType() {
        return aiType;
    }

    public int getCloudType() {
        return cloudType;
    }

    public int getBindDeviceNum() {
        return bindDeviceNum;
    }

    public int getMealQuantity() {
        return mealQuantity;
    }

    public int getSubState() {
        return subState;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public boolean isDiscountSaleNew() {
        return isDiscountSaleNew;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public BigDecimal getDiscountMoney() {
        return discountMoney;
    }

    public long getEndTime() {
        return endTime;
    }
}
