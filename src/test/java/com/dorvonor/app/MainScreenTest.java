/*
 * Runs MainActivity and InviteActivity under Robolectric, with the test server or with none. The
 * first test seeds a stored name and email, starts the server, and waits until the notifications,
 * the server date and the ad ids have all arrived before checking what was shown and stored and
 * which screen each button opens. The second runs with no server and counts dialogs, and the third
 * checks the share intent and the back button.
 */
package com.dorvonor.app;

import static com.dorvonor.app.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dorvonor.app.activity.InviteActivity;
import com.dorvonor.app.activity.MainActivity;
import com.dorvonor.app.activity.TaskActivity;
import com.dorvonor.app.activity.WalletActivity;
import com.dorvonor.app.util.Constant;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void showsUserAndNotificationsStoresAdsAndDateAndOpensScreens() throws Exception {
        HttpServer server = TestSupport.startServer();
        StoreUserData storeUserData = new StoreUserData(RuntimeEnvironment.getApplication());
        storeUserData.setString("name", "Asha");
        storeUserData.setString("email", "asha@example.com");
        // Reset because Constant.DATE is static and an earlier test may have set it; the wait
        // below relies on it staying empty until the server answers.
        Constant.DATE = "";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All three are waited on because each arrives in its own answer; waiting for the list
        // alone could check the date or the ad ids too early.
        TestSupport.waitUntil(() -> texts(activity).contains("2026-12-10") && !Constant.DATE.isEmpty()
                && !storeUserData.getString("client_video").isEmpty());
        // Stopped as soon as the answers are in, before any assert can fail and leave the port
        // taken for later tests.
        server.stop(0);

        assertTrue(texts(activity).containsAll(List.of("Asha", "asha@example.com", "Welcome",
                "Complete the daily tasks to earn coins.", "2026-12-01", "Redeem your coins from the wallet.")));
        // The test server is expected to send today's date, so this compares with LocalDate.now(),
        // whose text form is yyyy-MM-dd.
        assertEquals(LocalDate.now().toString(), Constant.DATE);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user_data", 0).getBoolean("is_loged_in", false));
        assertEquals(List.of("banner-ad-1001", "fullscreen-ad-1002", "video-ad-1003"), List.of(storeUserData.getString("client_banner"),
                storeUserData.getString("client_fullscreen"), storeUserData.getString("client_video")));
        Object[][] buttons = {{R.id.wallet, WalletActivity.class}, {R.id.tasks, TaskActivity.class},
                {R.id.invite, InviteActivity.class}};
        for (Object[] button : buttons) {
            activity.findViewById((int) button[0]).performClick();
            // getNextStartedActivity also removes the intent it returns, so each loop turn sees
            // only the activity its own click started.
            assertEquals(((Class<?>) button[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void offlineDateRequestRetriesAfterAPause() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // With no server every request fails; the wait ends once exactly one dialog is still
        // showing.
        TestSupport.waitUntil(() -> shown.stream().filter(Dialog::isShowing).count() == 1);
        assertEquals(3, shown.size()); // the two loaders and the notifications' error
        // Advancing the looper clock by 5 s runs the delayed retry of the date request, which
        // shows one more dialog, taking the count from 3 to 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(4, shown.size());
    }

    @Test
    public void inviteSharesTheStoreLinkAndGoesBack() {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        activity.findViewById(R.id.share).performClick();
        // The started intent is a chooser; the share intent itself is its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(List.of(Intent.ACTION_SEND, "text/plain", "https://play.google.com/store/apps/details?id=com.dorvonor.app"),
                List.of(share.getAction(), share.getType(), share.getStringExtra(Intent.EXTRA_TEXT)));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
