/*
 * Generic RecyclerView adapter that needs no view holder per type. Subclasses pass a layout and a
 * BR variable id; each row is inflated as a ViewDataBinding, and binding a position hands that
 * item to setVariable, leaving the binding class to fill its own views.
 */
package com.dorvonor.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/** Lists items in rows of a binding layout, each row's item set as the layout's variable. */
public class BindingRowAdapter<T> extends RecyclerView.Adapter<BindingRowAdapter.RowHolder> {
    private final Context context;
    private final List<T> items;
    private final int layoutId;
    private final int variableId;

    public BindingRowAdapter(Context context, List<T> items, int layoutId, int variableId) {
        this.context = context;
        // Keeps the caller's list object itself, so after changing that list the caller must
        // notify this adapter.
        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.binding.setVariable(variableId, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
