/*
 * Lists redeem records in adapter_redeem rows, each set through BR.redeem, the only id
 * RedeemAdapterBindingImpl handles.
 */
package com.dorvonor.app.adapter;

import android.content.Context;

import com.dorvonor.app.BR;
import com.dorvonor.app.R;
import com.dorvonor.app.pojo.TransactionPojo;

import java.util.List;

public class RedeemAdapter extends BindingRowAdapter<TransactionPojo.Redeem> {
    public RedeemAdapter(Context context, List<TransactionPojo.Redeem> redeemList) {
        super(context, redeemList, R.layout.adapter_redeem, BR.redeem);
    }
}
