/*
 * Shows the wallet: a stored balance, a pager with transaction and redeem fragment tabs, and a
 * dialog for requesting a redeem. The balance is first read from StoreUserData, with "0" shown
 * when the stored string is empty, and callBalanceApi then refreshes both the label and the stored
 * value. The redeem dialog validates its two fields, fills the shared map and passes it to
 * callRedeemApi. A successful redeem shows a dialog that returns RESULT_OK and leaves the screen.
 * Both calls go through AddShow and show failures in an error dialog.
 */
package com.dorvonor.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvonor.app.R;
import com.dorvonor.app.adapter.InnerPagerAdapter;
import com.dorvonor.app.databinding.ActivityWalletBinding;
import com.dorvonor.app.databinding.RedeemDialogBinding;
import com.dorvonor.app.fragment.RedeemListFragment;
import com.dorvonor.app.fragment.TransactionListFragment;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class    WalletActivity extends AppCompatActivity {
   ActivityWalletBinding binding;
    InnerPagerAdapter innerPagerAdapter;
    RedeemListFragment redeemListFragment;
    TransactionListFragment transactionListFragment;
    /**
     * Titles line up with mFragments by index: Transaction first, Redeem second.
     */
    private final String[] mTitles = {"Transaction", "Redeem"};
    StoreUserData storeUserData;
    HashMap<String, String> map = new HashMap<>();
    CustomLoader customLoader;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        customLoader=new CustomLoader(this,false);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        redeemListFragment=new RedeemListFragment();
        transactionListFragment=new TransactionListFragment();
        mFragments.clear();
        // The order of these adds must match mTitles, or the tabs would be labelled with the wrong
        // page.
        mFragments.add(transactionListFragment);
        mFragments.add(redeemListFragment);
        innerPagerAdapter = new InnerPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewPagerWallet.setAdapter(innerPagerAdapter);
        binding.walletTabLayout.setViewPager(binding.viewPagerWallet, mTitles);
        storeUserData=new StoreUserData(this);
        binding.walletBalance.setText(storeUserData.getString("current_balance"));
        binding.walletReddemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRedeemDialog();
            }
        });

        // Overrides the raw value set above, showing "0" when the stored balance is an empty
        // string.
        if(storeUserData.getString("current_balance").equals("")){
            binding.walletBalance.setText("0");
        }else {
            binding.walletBalance.setText(storeUserData.getString("current_balance"));
        }
        // No loader is shown before this call starts.
        callBalanceApi();
    }
    private void showRedeemDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.redeem_layout, null);
        builder.setView(v);
        // Binds the inflated view so the dialog's fields and buttons are reached through
        // redeemDialogBinding.
        final RedeemDialogBinding redeemDialogBinding=DataBindingUtil.bind(v);
        final AlertDialog alertDialog = builder.create();
        redeemDialogBinding.redeemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        redeemDialogBinding.redeemRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail field is checked before the amount, and only the first empty field is
                // reported. The redeem dialog is not dismissed on an error, so the user can
                // correct the input.
                if(redeemDialogBinding.etDetail.getText().toString().trim().isEmpty()){
                    CustomLoader.showErrorDialog(WalletActivity.this,"Please enter paytm number.");
                }else if(redeemDialogBinding.etAmount.getText().toString().trim().isEmpty()){
                    CustomLoader.showErrorDialog(WalletActivity.this,"Please enter redeem amount.");
                }else {
                    // The map is the same field that callBalanceApi sends, so it is cleared before
                    // the amount and number go in. The values are trimmed strings with no numeric
                    // check here.
                    map.clear();
                    map.put("amount",redeemDialogBinding.etAmount.getText().toString().trim());
                    map.put("number",redeemDialogBinding.etDetail.getText().toString().trim());
                    alertDialog.dismiss();
                    callRedeemApi(map);
                }



            }
        });
        alertDialog.show();
    }

    private void callRedeemApi(HashMap<String, String> map) {
            customLoader.showLoader();
        new AddShow().handleCall(WalletActivity.this, Constants.TAG_MAKE_REQUEST, map,new ErrorListner() {
            @Override
            public void onLoaded(String result) {

                try {
                    // Dismissed inside the try but before parsing, so the loader closes whether or
                    // not the JSON is valid.
                    customLoader.dismissLoader();
                    JSONObject object=new JSONObject(result);
                    // Status "1" means the request was accepted. Any other status shows the
                    // server's msg, and the user stays on this screen.
                    if(object.getString("status").equals("1")){
                        android.app.AlertDialog.Builder builder=new android.app.AlertDialog.Builder(WalletActivity.this);
                        builder.setTitle("Success");
                        builder.setMessage("Redeem Request Received. Will Process Payment Within 48 hours. Give 5 Star Rating To Get Fast Payment.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                setResult(RESULT_OK);
                                onBackPressed();
                            }
                        });
                        builder.setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                                setResult(RESULT_OK);
                                onBackPressed();
                            }
                        });
                        // The dialog cannot be cancelled, so the user must pick a button. Both
                        // buttons set RESULT_OK and leave the screen, and Rate us first opens the
                        // store page for this package.
                        builder.setCancelable(false);
                        builder.create().show();
                    }
                    else {
                        CustomLoader.showErrorDialog(WalletActivity.this,object.getString("msg"));
                    }
                } catch (JSONException e) {
                    CustomLoader.showErrorDialog(WalletActivity.this,"Failed to retrieve data.");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String failed) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(WalletActivity.this,failed);
            }
        });
    }
    private void callBalanceApi() {
        // Sends the shared map, which is still empty when this runs from onCreate.
        new AddShow().handleCall(WalletActivity.this, Constants.TAG_BALANCE, map,new ErrorListner() {
            @Override
            public void onLoaded(String result) {
                customLoader.dismissLoader();
                try {
                    JSONObject object=new JSONObject(result);
                    if(object.getString("status").equals("1")){
                        JSONObject data=object.getJSONObject("data");
                        // On success the balance is both shown and saved, so the next opening
                        // starts from this value before its own refresh.
                        binding.walletBalance.setText(data.getString("balance"));
                        storeUserData.setString("current_balance",data.getString("balance"));
                    }
                    else {
                        CustomLoader.showErrorDialog(WalletActivity.this,object.getString("msg"));
                    }
                } catch (JSONException e) {
                    CustomLoader.showErrorDialog(WalletActivity.this,"Failed to retrieve data.");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String failed) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(WalletActivity.this,failed);
            }
        });
    }
}
