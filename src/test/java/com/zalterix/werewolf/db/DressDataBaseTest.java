/*
 * Writes two rows to the dress action log through its DAO and reads them back. The first, fully
 * set row comes back first, and its unset scene is null. The test then clears the log and checks
 * it reads as empty.
 */
package com.zalterix.werewolf.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The dress-room action log keeps what the hall records until it is cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DressDataBaseTest {

    /**
     * The database instance is shared through getInstance, so it is closed after each test.
     */
    @After
    public void close() {
        DressDataBase.closeDb();
    }

    @Test
    public void recordedActionsAreReadBackThenCleared() {
        DressDao dao = DressDataBase.getInstance(RuntimeEnvironment.getApplication()).dressDao();
        DressDataUpBean row = new DressDataUpBean();
        row.setType("1");
        row.setDressId("207");
        row.setNum("2");
        row.setReportFrom("hall");
        dao.insert(row);
        // A row with no fields set is also accepted, which brings the count to 2.
        dao.insert(new DressDataUpBean());

        List<DressDataUpBean> rows = dao.getAll();
        assertEquals(2, rows.size());
        assertEquals("207", rows.get(0).getDressId());
        assertEquals("hall", rows.get(0).getReportFrom());
        // The first row never had its scene set, so it reads back as null.
        assertEquals(null, rows.get(0).getReportScene());

        dao.clear();
        assertEquals(0, dao.getAll().size());
    }
}
