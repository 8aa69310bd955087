/*
 * Concrete binding for the task screen; it adds nothing to the looked-up views and binds no
 * variables.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityImpressionBindingImpl extends ActivityImpressionBinding {
    public ActivityImpressionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
