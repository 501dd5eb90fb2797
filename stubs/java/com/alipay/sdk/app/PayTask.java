// Stands in for the Alipay SDK's PayTask (not served here). No money moves on this host, so every
// payment answers resultStatus "4000" (order not paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The outcome of paying orderInfo: resultStatus ("9000" paid), memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "order " + orderInfo + " not paid");
        result.put("result", "");
        return result;
    }
}
