/*
 * Concrete wallet binding; it only forwards to the parent constructor.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {
    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
