/*
 * Fetches the wallet's records from the server and shows one list from them. onCreateView inflates
 * the layout and calls showRecords, which sets a vertical list layout, sends the request with no
 * fields, parses the reply with Gson and asks adapterFor for the adapter. Subclasses override just
 * those two steps to show another part of the same reply.
 */
package com.dorvonor.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvonor.app.R;
import com.dorvonor.app.adapter.TransactionAdapter;
import com.dorvonor.app.databinding.TransactionListBinding;
import com.dorvonor.app.pojo.TransactionPojo;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

/** The wallet's Transaction tab. */
public class TransactionListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransactionListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false);
        showRecords(binding.recyclerView);
        return binding.getRoot();
    }

    /** Fetches the wallet's records and lists this tab's part of them. */
    void showRecords(final RecyclerView list) {
        // The layout manager is set before the request goes out, so the list is ready when the
        // adapter arrives; until then it stays empty.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty map gives an empty form body; AddShow delivers both callbacks on the main
        // thread, so the list can be touched directly.
        new AddShow().handleCall(getContext(), Constants.TAG_GET_TRANSACTION, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                TransactionPojo transactionPojo = new Gson().fromJson(response, TransactionPojo.class);
                // Only a status of "1" fills the list; any other status shows the server's msg in
                // a dialog.
                if (transactionPojo.getStatus().equals("1")) {
                    list.setAdapter(adapterFor(transactionPojo.getData()));
                } else {
                    CustomLoader.showErrorDialog(getContext(), transactionPojo.getMsg());
                }
            }

            @Override
            public void onFailed(String msg) {
                CustomLoader.showErrorDialog(getContext(), msg);
            }
        });
    }

    /**
     * The hook each tab overrides; this one lists the transaction records.
     */
    RecyclerView.Adapter adapterFor(TransactionPojo.Data data) {
        return new TransactionAdapter(getContext(), data.getTransaction());
    }
}
