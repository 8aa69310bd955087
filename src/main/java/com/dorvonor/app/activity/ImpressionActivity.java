/*
 * Screen for a single task: opening it bumps an impression counter and shows the task number and
 * an ad, and Start opens TimerActivity for a result. A RESULT_OK return leads to the credit
 * request, which for install tasks first needs the installed-app count to have grown past the
 * figure passed in. A successful reply stores the new balance, marks the task as clicked and
 * closes the screen.
 */
package com.dorvonor.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.dorvonor.app.R;
import com.dorvonor.app.databinding.ActivityImpressionBinding;
import com.dorvonor.app.util.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** Runs one task: shows the ad, waits out TimerActivity, then credits the task through the server. */
public class ImpressionActivity extends AppCompatActivity {
    private static final int REQUEST_TIMER = 1;
    ActivityImpressionBinding binding;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    String task;
    String taskClicked;
    boolean install;
    /**
     * Baseline passed in by the caller; onActivityResult compares the current
     * Util.getInstalledAppCount against it.
     */
    int installAppCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_impression);
        storeUserData = new StoreUserData(this);
        customLoader = new CustomLoader(this, false);
        Intent intent = getIntent();
        task = intent.getStringExtra("task");
        taskClicked = intent.getStringExtra("task_clicked");
        // True only when the extra is exactly the string "true"; a missing extra means a plain
        // task.
        install = "true".equals(intent.getStringExtra("install"));
        installAppCount = intent.getIntExtra("installAppCount", 0);
        String impression = intent.getStringExtra("task_impression");
        // Runs on every onCreate, so a recreated activity, for example after rotation, adds
        // another impression; the first visit stores 1.
        storeUserData.setInt(impression, storeUserData.getInt(impression) + 1);
        binding.tvTask.setText("Task " + task);
        binding.adView.addView(Util.getAdview(this));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ImpressionActivity.this, TimerActivity.class), REQUEST_TIMER);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result such as RESULT_CANCELED, leaves the task uncredited.
        if (requestCode != REQUEST_TIMER || resultCode != RESULT_OK) {
            return;
        }
        // With a baseline of 42, a count still at 42 shows the dialog and a count of 43 goes on to
        // addCoin; tasks without install skip the check.
        if (install && Util.getInstalledAppCount(this) <= installAppCount) {
            CustomLoader.showErrorDialog(this, "Install an app from the ad to complete this task.");
        } else {
            addCoin();
        }
    }

    private void addCoin() {
        HashMap<String, String> map = new HashMap<>();
        map.put("task", task);
        customLoader.showLoader();
        new AddShow().handleCall(this, Constants.TAG_ADD_COIN, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                try {
                    // AddShow delivers this on the main thread, so the dialogs, the toast and
                    // finish below need no hand-off.
                    JSONObject object = new JSONObject(response);
                    if (object.getString("status").equals("1")) {
                        // Nothing is stored unless status, data and balance all parse; a missing
                        // field throws before either write and lands in the JSONException branch.
                        storeUserData.setString("current_balance", object.getJSONObject("data").getString("balance"));
                        storeUserData.setInt(taskClicked, 1);
                        Toast.makeText(ImpressionActivity.this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                        // The screen closes only after the balance and the clicked flag are both
                        // written.
                        finish();
                    } else {
                        CustomLoader.showErrorDialog(ImpressionActivity.this, object.getString("msg"));
                    }
                } catch (JSONException e) {
                    CustomLoader.showErrorDialog(ImpressionActivity.this, "Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String msg) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(ImpressionActivity.this, msg);
            }
        });
    }
}
