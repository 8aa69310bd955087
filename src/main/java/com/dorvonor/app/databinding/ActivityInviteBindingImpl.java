/*
 * Concrete invite-screen binding; it only passes its arguments to the parent constructor.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
