package com.fenrofen.base.common;

import com.fenrofen.sdk.utils.SdkUtils;

/**
 * How a scanned device joins the network, read from its uuid's fifth character: W = Wi-Fi smart
 * set-up (8), A = its own access point (1), B = Bluetooth (2).
 */
public class Distribution {

    public static int dealUUiDistribution(String uuid, int defaultType) {
        if (!SdkUtils.dealUUiDisNew(uuid)) {
            return defaultType;
        }
        switch (uuid.charAt(4)) {
            case 'W':
                return 8;
            case 'A':
                return 1;
            case 'B':
                return 2;
            default:
                return defaultType;
        }
    }

    /** The serial a scanned code names: its uuid. */
    public static String getSn(String scanText) {
        return SdkUtils.dealUUiD(scanText);
    }
}
