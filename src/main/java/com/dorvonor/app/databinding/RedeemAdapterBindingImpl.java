/*
 * Fills a redeem row from a TransactionPojo.Redeem when the id is BR.redeem, writing number,
 * amount, status and date.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorvonor.app.BR;
import com.dorvonor.app.pojo.TransactionPojo;

public class RedeemAdapterBindingImpl extends RedeemAdapterBinding {
    public RedeemAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and change nothing.
        if (variableId != BR.redeem) {
            return false;
        }
        // An item of another type throws ClassCastException here.
        TransactionPojo.Redeem redeem = (TransactionPojo.Redeem) variable;
        tvNumber.setText(redeem.getNumber());
        tvAmount.setText(redeem.getAmount());
        tvStatus.setText(redeem.getStatus());
        tvDate.setText(redeem.getDate());
        return true;
    }
}
