/*
 * View handles for the task list screen: a back control, eight task rows and an ad container, each
 * looked up once by id from the root.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {
    public final TextView back;
    /**
     * One field per task row, fixed at eight; another task needs a new id in the layout plus a new
     * field and lookup here.
     */
    public final LinearLayout llTaskOne;
    public final LinearLayout llTaskTwo;
    public final LinearLayout llTaskThree;
    public final LinearLayout llTaskFour;
    public final LinearLayout llTaskFive;
    public final LinearLayout llTaskSix;
    public final LinearLayout llTaskSeven;
    public final LinearLayout llTaskEight;
    /**
     * Uses the ad_view id as ActivityImpressionBinding does; each lookup searches only its own
     * root, so the two never clash.
     */
    public final LinearLayout adView;

    protected ActivityTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        back = root.findViewById(R.id.back);
        llTaskOne = root.findViewById(R.id.ll_task_one);
        llTaskTwo = root.findViewById(R.id.ll_task_two);
        llTaskThree = root.findViewById(R.id.ll_task_three);
        llTaskFour = root.findViewById(R.id.ll_task_four);
        llTaskFive = root.findViewById(R.id.ll_task_five);
        llTaskSix = root.findViewById(R.id.ll_task_six);
        llTaskSeven = root.findViewById(R.id.ll_task_seven);
        llTaskEight = root.findViewById(R.id.ll_task_eight);
        adView = root.findViewById(R.id.ad_view);
    }
}
