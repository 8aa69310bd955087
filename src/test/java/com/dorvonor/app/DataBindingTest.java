/*
 * Checks the data-binding wiring in three steps: every layout inflated through DataBindingUtil
 * yields its own generated Impl class, a wallet root bound by its tag exposes the same views
 * findViewById finds, and the app's DataBinderMapperImpl rejects a view whose tag names a
 * different layout.
 */
package com.dorvonor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvonor.app.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyLayoutBindsToItsClassAndAWrongTagThrows() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each row pairs a layout id with the binding class it must produce; the names need not
        // match, e.g. adapter_redeem gives RedeemAdapterBindingImpl.
        Object[][] layouts = {
                {R.layout.activity_impression, ActivityImpressionBindingImpl.class},
                {R.layout.activity_invite, ActivityInviteBindingImpl.class},
                {R.layout.activity_login, ActivityLoginBindingImpl.class},
                {R.layout.activity_main, ActivityMainBindingImpl.class},
                {R.layout.activity_task, ActivityTaskBindingImpl.class},
                {R.layout.activity_timer, ActivityTimerBindingImpl.class},
                {R.layout.activity_wallet, ActivityWalletBindingImpl.class},
                {R.layout.adapter_notification, AdapterNotificationBindingImpl.class},
                {R.layout.adapter_redeem, RedeemAdapterBindingImpl.class},
                {R.layout.adapter_transaction, TransactionAdapterBindingImpl.class},
                {R.layout.fragment_redeem_list, RedeemListBindingImpl.class},
                {R.layout.fragment_transaction_list, TransactionListBindingImpl.class},
                {R.layout.redeem_layout, RedeemDialogBindingImpl.class}};
        for (Object[] layout : layouts) {
            // A null parent with false means nothing is attached, so the binding is made from the
            // inflated root itself.
            assertEquals(layout[1], DataBindingUtil.inflate(inflater, (int) layout[0], null, false).getClass());
        }

        // Inflated plainly, not through DataBindingUtil, so bind has only the root's tag to find
        // the layout.
        View root = inflater.inflate(R.layout.activity_wallet, null);
        ActivityWalletBinding wallet = DataBindingUtil.bind(root);
        assertSame(root.findViewById(R.id.wallet_tab_layout), wallet.walletTabLayout);
        assertSame(root.findViewById(R.id.view_pager_wallet), wallet.viewPagerWallet);

        // The tag now names activity_main while the id asked for is activity_wallet; the mapper is
        // expected to throw rather than build a binding for the wrong layout.
        root.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_wallet));
    }
}
