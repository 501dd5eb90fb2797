package com.fenrofen.base.util.statistic;

import com.fenrofen.sdk.utils.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Records usage statistics: each record is an event id with its parameters, written to the log.
 */
public class StatInterface {

    private static final StatInterface instance = new StatInterface();

    public static StatInterface getInstance() {
        return instance;
    }

    public synchronized void addData(Map<String, Object> params, String eventId) {
        Map<String, Object> record = new HashMap<>(params);
        record.put("eventId", eventId);
        Logger.i("StatInterface", "--->addData: " + record);
    }
}
