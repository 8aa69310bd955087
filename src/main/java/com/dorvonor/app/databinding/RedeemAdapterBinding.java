/*
 * Row handles for one redeem request: number, amount, status and date texts, each found by id in
 * the row root when the row is inflated; RedeemAdapterBindingImpl fills them.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class RedeemAdapterBinding extends ViewDataBinding {
    public final TextView tvNumber;
    public final TextView tvAmount;
    public final TextView tvStatus;
    public final TextView tvDate;

    protected RedeemAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvNumber = root.findViewById(R.id.tv_number);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvStatus = root.findViewById(R.id.tv_status);
        tvDate = root.findViewById(R.id.tv_date);
    }
}
