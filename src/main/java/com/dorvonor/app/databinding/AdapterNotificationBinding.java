/*
 * Row handles for one notification: title, message and date texts, found by id in the row's root
 * when the row is inflated; the Impl class fills them.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class AdapterNotificationBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvDate;

    protected AdapterNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        tvDate = root.findViewById(R.id.tv_date);
    }
}
