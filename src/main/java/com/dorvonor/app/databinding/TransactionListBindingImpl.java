/*
 * Concrete Transaction-tab binding that adds nothing to the parent's lookup.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TransactionListBindingImpl extends TransactionListBinding {
    public TransactionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
