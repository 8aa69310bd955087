/*
 * Holds the single RecyclerView of the Redeem tab's layout, which RedeemListFragment passes to
 * showRecords to fill.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvonor.app.R;

public abstract class RedeemListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RedeemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
