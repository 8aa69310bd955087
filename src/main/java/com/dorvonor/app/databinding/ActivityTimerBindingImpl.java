/*
 * Concrete timer-screen binding with no variables or extra views.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityTimerBindingImpl extends ActivityTimerBinding {
    public ActivityTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
