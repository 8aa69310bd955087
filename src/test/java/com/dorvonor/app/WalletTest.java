/*
 * Tests the wallet screen against a test server started fresh before each test and stopped after
 * it. The first test credits task 1 over plain HTTP, checks the balance before and after the
 * answer, redeems 4 coins, then reopens the wallet to see 6 and the request in the second tab. The
 * second checks the redeem dialog's refusals, and the third stops the server to see the failure
 * message for every request.
 */
package com.dorvonor.app;

import static com.dorvonor.app.TestSupport.dialogMessage;
import static com.dorvonor.app.TestSupport.texts;
import static com.dorvonor.app.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import add.Native.com.admodule.StoreUserData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvonor.app.activity.WalletActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens the wallet and waits for the server's balance. */
    private WalletActivity openWallet() throws Exception {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // An empty balance means no answer yet; the server's balance is stored under
        // current_balance, so this waits for that answer.
        waitUntil(() -> !new StoreUserData(activity).getString("current_balance").isEmpty());
        return activity;
    }

    private String balance(WalletActivity activity) {
        return ((TextView) activity.findViewById(R.id.wallet_balance)).getText().toString();
    }

    private void redeem(Dialog dialog, String number, String amount) {
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_detail)).setText(number);
        ((EditText) dialog.findViewById(R.id.et_amount)).setText(amount);
        dialog.findViewById(R.id.redeem_redeem).performClick();
    }

    @Test
    public void showsBalanceRedeemsAndListsTheRequest() throws Exception {
        // Posts task=1 to server_url with 10003 appended; getResponseCode sends it, and the
        // balance below shows it added 10 coins.
        HttpURLConnection credit = (HttpURLConnection) new URL(TestSupport.serverUrl() + "10003").openConnection();
        credit.setDoOutput(true);
        credit.getOutputStream().write("task=1".getBytes());
        assertEquals(200, credit.getResponseCode());
        // Only created and never idled, so no server answer has reached it and the label still
        // shows 0.
        assertEquals("0", balance(Robolectric.buildActivity(WalletActivity.class).create().get()));
        WalletActivity activity = openWallet();
        assertEquals("10", balance(activity));

        activity.findViewById(R.id.wallet_reddem_button).performClick();
        // Number 9876543210 and amount 4, against a balance of 10.
        redeem(ShadowDialog.getLatestDialog(), "9876543210", "4");
        waitUntil(() -> dialogMessage().startsWith("Redeem Request Received."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);

        WalletActivity wallet = openWallet();
        // 10 minus the 4 redeemed leaves 6, read from a new server answer.
        assertEquals("6", balance(wallet));
        ((ViewGroup) wallet.findViewById(R.id.wallet_tab_layout)).getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) wallet.findViewById(R.id.view_pager_wallet)).getCurrentItem());
        waitUntil(() -> texts(wallet).containsAll(List.of("9876543210", "4", "Pending")));
    }

    @Test
    public void redeemDialogRefusesEmptyFieldsAndAnAmountOverTheBalance() throws Exception {
        openWallet().findViewById(R.id.wallet_reddem_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A refusal leaves the same dialog in place, so it is refilled and sent again; an empty
        // number is reported before the amount.
        redeem(dialog, "", "5");
        assertEquals("Please enter paytm number.", dialogMessage());
        redeem(dialog, "9876543210", "");
        assertEquals("Please enter redeem amount.", dialogMessage());
        redeem(dialog, "9876543210", "50");
        // No credit was made in this test's server, so the balance is 0 and 50 is refused.
        waitUntil(() -> dialogMessage().contains("balance of 0 coins"));
    }

    @Test
    public void noServerShowsTheFailureText() throws Exception {
        String offline = "Could not reach the server. Check your internet connection.";
        server.stop(0);
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // the balance and both lists fail; then a redeem fails
        waitUntil(() -> ShadowDialog.getShownDialogs().size() == 3 && dialogMessage().equals(offline));
        activity.findViewById(R.id.wallet_reddem_button).performClick();
        redeem(ShadowDialog.getLatestDialog(), "9876543210", "4");
        waitUntil(() -> dialogMessage().equals(offline));
    }
}
