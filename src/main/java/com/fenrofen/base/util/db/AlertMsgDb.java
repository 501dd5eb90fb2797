/*
 * Stores pushed alert messages in one SQLite table and reads them back per user. One helper, built
 * on the application context, is shared by all callers. getInstance is synchronized, so two
 * threads cannot each build one. Rows are added one at a time, read back as the newest alert of
 * each device, and deleted by user and device.
 */
package com.fenrofen.base.util.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenrofen.sdk.bean.DevicesWithNewestMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * The local store of alert messages pushed to this phone, per signed-in user, on Android's SQLite.
 */
public class AlertMsgDb extends SQLiteOpenHelper {
    private static final String TABLE = "alert_msg";
    private static AlertMsgDb instance;

    private AlertMsgDb(Context context) {
        super(context, "alert_msg.db", null, 1);
    }

    public static synchronized AlertMsgDb getInstance(Context context) {
        if (instance == null) {
            instance = new AlertMsgDb(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs when the database file is first created. userID is stored as text and deviceID as
        // an integer.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, userID TEXT NOT NULL,"
                + " deviceID INTEGER NOT NULL, deviceUUID TEXT, alarmType INTEGER, devLocalTime TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Keeps one pushed alert; devLocalTime is "yyyy-MM-dd HH:mm:ss". */
    public void insertAlertMsg(String userId, long deviceId, String deviceUUID, int alarmType, String devLocalTime) {
        ContentValues values = new ContentValues();
        values.put("userID", userId);
        values.put("deviceID", deviceId);
        values.put("deviceUUID", deviceUUID);
        values.put("alarmType", alarmType);
        values.put("devLocalTime", devLocalTime);
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** The newest stored alert of each of the user's devices. */
    public List<DevicesWithNewestMsg> getNewestMsgGroupByDevice(String userId) {
        List<DevicesWithNewestMsg> list = new ArrayList<>();
        // MAX(devLocalTime) compares text, and that follows time order because the format is
        // fixed-width from year down to second. SQLite takes the bare columns deviceUUID and
        // alarmType from the row that holds that maximum. The try block closes the cursor.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT deviceID, deviceUUID, alarmType, MAX(devLocalTime) FROM "
                + TABLE + " WHERE userID = ? GROUP BY deviceID", new String[]{userId})) {
            while (cursor.moveToNext()) {
                DevicesWithNewestMsg msg = new DevicesWithNewestMsg();
                msg.deviceID = cursor.getLong(0);
                msg.deviceUUID = cursor.getString(1);
                msg.alarmType = cursor.getInt(2);
                msg.devLocalTime = cursor.getString(3);
                list.add(msg);
            }
        }
        return list;
    }

    /** Removes every stored alert of the given devices of the user. */
    public int deleteAlertMsgByDeviceID(List<Long> deviceIds, long userId) {
        // An empty list deletes nothing and returns 0.
        int count = 0;
        SQLiteDatabase db = getWritableDatabase();
        for (Long deviceId : deviceIds) {
            // The long userId is bound as text, so 42 matches a row whose userID is 42. Each
            // device needs its own delete call, and the counts of removed rows are added up.
            count += db.delete(TABLE, "userID = ? AND deviceID = ?", new String[]{String.valueOf(userId), String.valueOf(deviceId)});
        }
        return count;
    }
}
