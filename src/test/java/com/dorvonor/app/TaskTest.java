/*
 * Tests the daily task flow: TaskActivity's rows, ImpressionActivity's start button,
 * TimerActivity's countdown and the coin credit. Each test starts the server, fixes Constant.DATE
 * and stores a banner id, so every task key reads like Click_1 followed by that date. Progress is
 * faked by writing those keys into StoreUserData, where a Click value of 1 marks a task done and
 * unlocks the next. tapTask reuses one task screen per test, and runTask hands back the timer's
 * result by hand.
 */
package com.dorvonor.app;

import static com.dorvonor.app.TestSupport.dialogMessage;
import static com.dorvonor.app.TestSupport.texts;
import static com.dorvonor.app.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import add.Native.com.admodule.StoreUserData;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.dorvonor.app.activity.ImpressionActivity;
import com.dorvonor.app.activity.TaskActivity;
import com.dorvonor.app.activity.TimerActivity;
import com.dorvonor.app.util.Constant;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * Fixed so the task keys are known ahead, e.g. Impression_1 plus this gives
     * Impression_12026-12-16.
     */
    private static final String DATE = "2026-12-16";
    private HttpServer server;
    private StoreUserData storeUserData;
    private TaskActivity tasks;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        Constant.DATE = DATE;
        storeUserData = new StoreUserData(RuntimeEnvironment.getApplication());
        storeUserData.setString("client_banner", "banner-7");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens the task list, taps a task and returns the intent it started, or null. */
    private Intent tapTask(int row) {
        // Built on the first tap only; later taps in the same test reach the same screen, which
        // reads the stored keys at click time and so sees keys set between taps.
        tasks = tasks != null ? tasks : Robolectric.buildActivity(TaskActivity.class).setup().get();
        tasks.findViewById(row).performClick();
        // Null when the tap only showed a toast and started nothing.
        return shadowOf(tasks).getNextStartedActivity();
    }

    /** Runs a task through TimerActivity's RESULT_OK. */
    private ImpressionActivity runTask(Intent intent) {
        ImpressionActivity impression = Robolectric.buildActivity(ImpressionActivity.class, intent).setup().get();
        impression.findViewById(R.id.start).performClick();
        // The start button launches TimerActivity for a result; the test never runs it and passes
        // RESULT_OK back at once.
        Intent timer = shadowOf(impression).getNextStartedActivityForResult().intent;
        assertEquals(TimerActivity.class.getName(), timer.getComponent().getClassName());
        shadowOf(impression).receiveResult(timer, Activity.RESULT_OK, null);
        return impression;
    }

    @Test
    public void aTaskOpensOnlyAfterThePreviousOne() {
        assertNull(tapTask(R.id.ll_task_two));
        assertEquals("Complete task 1 first", getTextOfLatestToast());
        assertTrue(texts(tasks).contains("Ad banner-7"));
        Intent intent = tapTask(R.id.ll_task_one);
        // Row one sends keys built from the task number and the date, the number as the text 1,
        // and install as the text false.
        assertEquals(List.of(ImpressionActivity.class.getName(), "Impression_1" + DATE, "Click_1" + DATE, "1", "false"),
                List.of(intent.getComponent().getClassName(), intent.getStringExtra("task_impression"),
                        intent.getStringExtra("task_clicked"), intent.getStringExtra("task"), intent.getStringExtra("install")));

        // A Click value of 1 marks task 1 done: tapping it again starts nothing, and task 2 now
        // opens.
        storeUserData.setInt("Click_1" + DATE, 1);
        assertNull(tapTask(R.id.ll_task_one));
        assertEquals("Task 1 is completed", getTextOfLatestToast());
        assertEquals("2", tapTask(R.id.ll_task_two).getStringExtra("task"));
    }

    @Test
    public void aTaskRunCreditsItsCoins() throws Exception {
        ImpressionActivity impression = runTask(tapTask(R.id.ll_task_one));
        // The impression is counted as soon as the result comes back, before the credit request is
        // answered.
        assertEquals(1, storeUserData.getInt("Impression_1" + DATE));
        assertTrue(texts(impression).containsAll(List.of("Task 1", "Ad banner-7")));
        // The screen finishes only after the server's answer, so the click count and balance are
        // read after this wait.
        waitUntil(impression::isFinishing);
        assertEquals(1, storeUserData.getInt("Click_1" + DATE));
        // One run of task 1 on a fresh server credits 10 coins, stored as the string 10.
        assertEquals("10", storeUserData.getString("current_balance"));
        assertEquals("You earned 10 coins.", getTextOfLatestToast());
    }

    @Test
    public void anInstallTaskNeedsANewApp() throws Exception {
        // Tasks 1 and 2 marked done so the third row opens.
        storeUserData.setInt("Click_1" + DATE, 1);
        storeUserData.setInt("Click_2" + DATE, 1);
        Intent intent = tapTask(R.id.ll_task_three);
        assertEquals("true", intent.getStringExtra("install"));
        ImpressionActivity impression = runTask(intent);
        assertEquals("Install an app from the ad to complete this task.", dialogMessage());
        // With no new app the run is refused and task 3 stays at 0.
        assertEquals(0, storeUserData.getInt("Click_3" + DATE));

        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.installed";
        // Adds a user package to the shadow package manager, so rerunning the same intent sees a
        // newly installed app.
        shadowOf(impression.getPackageManager()).installPackage(app);
        runTask(intent);
        waitUntil(() -> storeUserData.getInt("Click_3" + DATE) == 1);
        assertEquals("20", storeUserData.getString("current_balance"));
    }

    @Test
    public void theTimerCountsDownThenReturnsOk() {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        TextView message = timer.findViewById(R.id.tv_msg);
        // Banner above and below, with the countdown text still empty between them until the first
        // tick.
        assertEquals(List.of("Ad banner-7", "", "Ad banner-7"), texts(timer));
        // Each one-second advance runs one tick: 2, then 1, then at the third second the screen
        // finishes with RESULT_OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", message.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1", message.getText().toString());
        assertFalse(timer.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(timer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
    }
}
