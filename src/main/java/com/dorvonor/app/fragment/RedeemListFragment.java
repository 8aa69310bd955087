/*
 * The Redeem tab reuses the whole fetch path of TransactionListFragment and changes only two
 * steps: it inflates its own layout, and its adapterFor builds a RedeemAdapter from the redeem
 * list. Each tab therefore sends its own request.
 */
package com.dorvonor.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvonor.app.R;
import com.dorvonor.app.adapter.RedeemAdapter;
import com.dorvonor.app.databinding.RedeemListBinding;
import com.dorvonor.app.pojo.TransactionPojo;

/** The wallet's Redeem tab: the same records as the Transaction tab, their redeem requests listed. */
public class RedeemListFragment extends TransactionListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RedeemListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_list, container, false);
        showRecords(binding.recyclerView);
        return binding.getRoot();
    }

    @Override
    RecyclerView.Adapter adapterFor(TransactionPojo.Data data) {
        // Called from the parent's onLoaded, only after a status of "1", with the parsed data.
        return new RedeemAdapter(getContext(), data.getRedeem());
    }
}
