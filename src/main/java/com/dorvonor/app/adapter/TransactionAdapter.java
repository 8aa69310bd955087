/*
 * Lists transaction records in adapter_transaction rows, each handed over as BR.transaction, the
 * id TransactionAdapterBindingImpl fills its three texts from.
 */
package com.dorvonor.app.adapter;

import android.content.Context;

import com.dorvonor.app.BR;
import com.dorvonor.app.R;
import com.dorvonor.app.pojo.TransactionPojo;

import java.util.List;

public class TransactionAdapter extends BindingRowAdapter<TransactionPojo.Transaction> {
    public TransactionAdapter(Context context, List<TransactionPojo.Transaction> transactionList) {
        super(context, transactionList, R.layout.adapter_transaction, BR.transaction);
    }
}
