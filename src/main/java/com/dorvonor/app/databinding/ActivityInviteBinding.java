/*
 * View handles for the invite screen, the back control and the share button, each found by id in
 * the root view when the binding is built.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    public final TextView back;
    public final Button share;

    protected ActivityInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        back = root.findViewById(R.id.back);
        share = root.findViewById(R.id.share);
    }
}
