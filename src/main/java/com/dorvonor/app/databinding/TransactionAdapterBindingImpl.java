/*
 * Fills a transaction row when BR.transaction arrives, copying detail, coin and date from the
 * TransactionPojo.Transaction into the texts.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorvonor.app.BR;
import com.dorvonor.app.pojo.TransactionPojo;

public class TransactionAdapterBindingImpl extends TransactionAdapterBinding {
    public TransactionAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave the row unchanged.
        if (variableId != BR.transaction) {
            return false;
        }
        // An item of another type throws ClassCastException.
        TransactionPojo.Transaction transaction = (TransactionPojo.Transaction) variable;
        tvDetail.setText(transaction.getDetail());
        tvCoin.setText(transaction.getCoin());
        tvDate.setText(transaction.getDate());
        return true;
    }
}
