/*
 * View handles for the task screen: back control, task title, ad container and start button, each
 * looked up once by id from the root.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class ActivityImpressionBinding extends ViewDataBinding {
    public final TextView back;
    public final TextView tvTask;
    public final LinearLayout adView;
    public final Button start;

    protected ActivityImpressionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById gives null for an id the layout lacks, and the final field then stays null.
        back = root.findViewById(R.id.back);
        tvTask = root.findViewById(R.id.tv_task);
        adView = root.findViewById(R.id.ad_view);
        start = root.findViewById(R.id.start);
    }
}
