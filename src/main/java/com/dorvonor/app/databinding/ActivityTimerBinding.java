/*
 * View handles for the timer screen: a top and a bottom banner container and a message text, found
 * by id from the root when the binding is built.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class ActivityTimerBinding extends ViewDataBinding {
    /**
     * Plain LinearLayouts with nothing bound, so any banner goes in as a child view added in code.
     */
    public final LinearLayout bannerTop;
    public final LinearLayout bannerBottom;
    public final TextView tvMsg;

    protected ActivityTimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bannerTop = root.findViewById(R.id.banner_top);
        bannerBottom = root.findViewById(R.id.banner_bottom);
        tvMsg = root.findViewById(R.id.tv_msg);
    }
}
