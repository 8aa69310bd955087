/*
 * Handles for the redeem dialog: two inputs, a detail and an amount, plus cancel and redeem
 * buttons, all looked up by id from the dialog's root.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dorvonor.app.R;

public abstract class RedeemDialogBinding extends ViewDataBinding {
    /**
     * Plain EditTexts with no binding expressions, so their text is read straight from these
     * fields.
     */
    public final EditText etDetail;
    public final EditText etAmount;
    public final Button redeemCancel;
    public final Button redeemRedeem;

    protected RedeemDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etDetail = root.findViewById(R.id.et_detail);
        etAmount = root.findViewById(R.id.et_amount);
        redeemCancel = root.findViewById(R.id.redeem_cancel);
        redeemRedeem = root.findViewById(R.id.redeem_redeem);
    }
}
