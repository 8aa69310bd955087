/*
 * Row handles for one transaction: detail, coin and date texts, each found by id in the row root;
 * TransactionAdapterBindingImpl fills them from the item.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class TransactionAdapterBinding extends ViewDataBinding {
    public final TextView tvDetail;
    public final TextView tvCoin;
    public final TextView tvDate;

    protected TransactionAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvDetail = root.findViewById(R.id.tv_detail);
        tvCoin = root.findViewById(R.id.tv_coin);
        tvDate = root.findViewById(R.id.tv_date);
    }
}
