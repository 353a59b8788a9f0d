/*
 * Checks that an SOS reminder listing one alarm shows that alarm's site and worker names, and that
 * closing the reminder marks the alarm read on the backend. The servers are started once per class
 * before any app class runs. The driver logs in the seed user, the test shows the dialog on that
 * screen, and it reads the backend's read flag for alarm "801" both before and after the close
 * tap.
 */
package com.valmeza.desk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import com.valmeza.common.R;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.SiteExceptionInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The SOS reminders a screen shows through the library call BaseActivity.showCommmonSOSDialog. */
@RunWith(RobolectricTestRunner.class)
public class SosDialogTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void closingTheReminderMarksTheAlarmRead() {
        AppDriver app = new AppDriver();
        BaseActivity main = (BaseActivity) app.loginAsSeedUser();
        SiteExceptionInfo alarm = new SiteExceptionInfo();
        alarm.setId("801");
        alarm.setSiteName("一号工地");
        alarm.setWorkerName("赵强");
        // The list holds a single alarm, so the dialog can only be showing this alarm's site and
        // worker names.
        main.showCommmonSOSDialog(Arrays.asList(alarm), false);
        // The dialog's views are laid out only after pending main-thread work runs, so the texts
        // are read after settling.
        app.settle();
        assertTrue(app.texts().containsAll(Arrays.asList("一号工地", "赵强")));
        // The flag must still be unread here, so that the later true can only come from tapping
        // close and not from showing the dialog.
        assertFalse(TestEnv.backend.sosAlarmRead("801"));

        app.tap(R.id.iv_close);
        // The close button is gone once the dialog has been dismissed.
        assertNull(app.find(R.id.iv_close));
        assertTrue(TestEnv.backend.sosAlarmRead("801"));
    }
}
