/*
 * Concrete task-list binding; it only passes its arguments to the parent constructor.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {
    public ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
