/*
 * View handles for the wallet screen: a back control, the balance text, the redeem button, and a
 * SlidingTabLayout with a ViewPager for the tabbed lists, all found by id from the root.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvonor.app.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    public final TextView back;
    public final TextView walletBalance;
    public final Button walletReddemButton;
    /**
     * Nothing here links the tab strip to the pager or sets a pager adapter.
     */
    public final SlidingTabLayout walletTabLayout;
    public final ViewPager viewPagerWallet;

    protected ActivityWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        back = root.findViewById(R.id.back);
        walletBalance = root.findViewById(R.id.wallet_balance);
        walletReddemButton = root.findViewById(R.id.wallet_reddem_button);
        walletTabLayout = root.findViewById(R.id.wallet_tab_layout);
        viewPagerWallet = root.findViewById(R.id.view_pager_wallet);
    }
}
