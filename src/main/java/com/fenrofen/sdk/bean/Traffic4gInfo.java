package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * A 4G camera's SIM card (simID), its data package in use and those bought but not yet in use.
 */
public class Traffic4gInfo {
    private String simID;
    private PackageInfo currentPackageInfo;
    private List<PackageInfo> prePackageInfoList;

    public String getSimID() {
        return simID;
    }

    public PackageInfo getCurrentPackageInfo() {
        return currentPackageInfo;
    }

    public List<PackageInfo> getPrePackageInfoList() {
        return prePackageInfoList;
    }

    /**
     * A data package: trialType 1 = free trial; cloudType 1 = with event cloud; unlimited 1 = a
     * plan (else a fixed amount: qtavalue total, qtabalance left, qtaconsumption used, MB);
     * expireTime 0 = not yet active; groupFlag set = a running subscription.
     */
    public static class PackageInfo {
        private int trialType;
        private int cloudType;
        private int unlimited;
        private long expireTime;
        private String groupFlag;
        private String packageName;
        private String qtavalue;
        private String qtabalance;
        private String qtaconsumption;

        public int getTrialType() {
            return trialType;
        }

        public int getCloudType() {
            return cloudType;
        }

        public int getUnlimited() {
            return unlimited;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public String getGroupFlag() {
            return groupFlag;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getQtavalue() {
            return qtavalue;
        }

        public String getQtabalance() {
            return qtabalance;
        }

        public String getQtaconsumption() {
            return qtaconsumption;
        }
    }
}
