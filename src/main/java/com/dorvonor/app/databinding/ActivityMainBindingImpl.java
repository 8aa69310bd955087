/*
 * Concrete main-screen binding that adds nothing beyond the parent's view lookups.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
