/*
 * Concrete redeem-dialog binding with nothing beyond the parent's lookups.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RedeemDialogBindingImpl extends RedeemDialogBinding {
    public RedeemDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
