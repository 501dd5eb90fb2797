/*
 * Checks the per-user alert store on one shared instance. It first deletes the device rows this
 * test uses for users 1 and 2, so rows left in that store cannot change the counts. It then
 * inserts four alerts and reads the newest alert per device for user 1. Last, it deletes device 7
 * for user 1 and checks that user 2's row for that device is still there.
 */
package com.fenrofen.base.util.db;

import static org.junit.Assert.assertEquals;

import com.fenrofen.sdk.bean.DevicesWithNewestMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The local alert store keeps each user's alerts apart and gives the newest per device. */
@RunWith(RobolectricTestRunner.class)
public class AlertMsgDbTest {

    @Test
    public void newestPerDeviceAndDeleteStayWithinTheUser() {
        AlertMsgDb db = AlertMsgDb.getInstance(RuntimeEnvironment.getApplication());
        // User 2 is cleared only for device 7, because that is the only device it gets below.
        db.deleteAlertMsgByDeviceID(Arrays.asList(7L, 8L), 1);
        db.deleteAlertMsgByDeviceID(Arrays.asList(7L), 2);
        db.insertAlertMsg("1", 7, "A", 1, "2024-05-01 10:00:00");
        // This row has the same user and device as the one above but a later time, so it must come
        // back as device 7's newest.
        db.insertAlertMsg("1", 7, "A", 11, "2024-05-01 11:00:00");
        db.insertAlertMsg("1", 8, "B", 1, "2024-05-01 09:00:00");
        // This row for device 7 belongs to user 2 and is newer still, so if it leaked into user
        // 1's result, the checks below would fail.
        db.insertAlertMsg("2", 7, "A", 6, "2024-05-02 12:00:00");

        List<DevicesWithNewestMsg> mine = db.getNewestMsgGroupByDevice("1");
        assertEquals(2, mine.size());
        // The order of the result is not fixed, so device 7's entry is picked by its ID.
        DevicesWithNewestMsg seven = mine.get(0).deviceID == 7 ? mine.get(0) : mine.get(1);
        assertEquals("2024-05-01 11:00:00", seven.devLocalTime);
        assertEquals(11, seven.alarmType);

        // Both of user 1's device 7 rows are deleted, so the count is two, and user 2's row stays.
        assertEquals(2, db.deleteAlertMsgByDeviceID(Arrays.asList(7L), 1));
        assertEquals(1, db.getNewestMsgGroupByDevice("1").size());
        assertEquals(1, db.getNewestMsgGroupByDevice("2").size());
    }
}
