/*
 * Concrete Redeem-tab binding; it only forwards to the parent constructor.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RedeemListBindingImpl extends RedeemListBinding {
    public RedeemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
