/*
 * Checks that free-use counts are kept per phone and per feature, and that a new helper on the
 * same application reads what an earlier one wrote.
 */
package com.zalvitro.ticiqi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /** Free uses are counted per phone and feature, and the count outlives the helper. */
    @Test
    public void countsFreeUsesPerPhoneAndFeature() {
        DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
        assertFalse(helper.hasFreeRecord("13800000001", "xuanfutici"));
        // An insert starts the count at "1", as the untouched records checked below show.
        helper.insertFreeCount("13800000001", "xuanfutici");
        helper.updateFreeCount("13800000001", "xuanfutici", "2");
        helper.insertFreeCount("13800000002", "xuanfutici");
        helper.insertFreeCount("13800000001", "shipintici");

        // A second helper on the same application proves the rows were stored, not held in the
        // first helper.
        DBHelper reopened = new DBHelper(RuntimeEnvironment.getApplication());
        assertTrue(reopened.hasFreeRecord("13800000001", "xuanfutici"));
        // Counts are stored and compared as strings.
        assertEquals("2", reopened.queryFreeCount("13800000001", "xuanfutici"));
        assertEquals("1", reopened.queryFreeCount("13800000002", "xuanfutici"));
        assertEquals("1", reopened.queryFreeCount("13800000001", "shipintici"));
        // Phone 2 has a record only for xuanfutici; the shipintici record belongs to phone 1.
        assertFalse(reopened.hasFreeRecord("13800000002", "shipintici"));
    }
}
