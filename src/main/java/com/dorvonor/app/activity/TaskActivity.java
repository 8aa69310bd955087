/*
 * Gates eight tasks that must be done in order. A row opens ImpressionActivity only if the
 * previous task's click value for the current date is at least 1, and reports the task as
 * completed when its own value equals 1. Progress is read from StoreUserData under keys made of a
 * Click_ or Impression_ prefix plus Constant.DATE, so a new date value starts every task afresh.
 * The same keys are passed to ImpressionActivity as extras. Tasks 1 and 2 send no install
 * requirement; tasks 3 to 8 send install "true" with the installed-app count.
 */
package com.dorvonor.app.activity;

import add.Native.com.admodule.StoreUserData;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.dorvonor.app.R;
import com.dorvonor.app.databinding.ActivityTaskBinding;
import com.dorvonor.app.util.Constant;
import com.dorvonor.app.util.Util;

public class TaskActivity extends AppCompatActivity implements View.OnClickListener{
    ActivityTaskBinding binding;
    StoreUserData storeUserData;
    /**
     * Index n holds the key prefix for task n+1. Constant.DATE is appended at each use, so the
     * stored key changes whenever the date string changes.
     */
    String[] Impression = {"Impression_1", "Impression_2", "Impression_3", "Impression_4", "Impression_5", "Impression_6", "Impression_7", "Impression_8"};
    String[] Click = {"Click_1", "Click_2", "Click_3", "Click_4", "Click_5", "Click_6", "Click_7", "Click_8"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_task);
        binding.llTaskOne.setOnClickListener(this);
        binding.llTaskTwo.setOnClickListener(this);
        binding.llTaskThree.setOnClickListener(this);
        binding.llTaskFour.setOnClickListener(this);
        binding.llTaskFive.setOnClickListener(this);
        binding.llTaskSix.setOnClickListener(this);
        binding.llTaskSeven.setOnClickListener(this);
        binding.llTaskEight.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // Created after the listeners are attached, which is fine because click callbacks only
        // arrive after onCreate returns.
        storeUserData = new StoreUserData(this);
        binding.adView.addView(Util.getAdview(this));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_task_one:
                // Task 1 has no prerequisite. Only a stored value of exactly 1 counts as
                // completed.
                if (storeUserData.getInt(Click[0] + Constant.DATE) == 1) {
                    Toast.makeText(this, "Task 1 is completed", Toast.LENGTH_SHORT).show();
                } else {

                    openImpressionActivity(Impression[0] + Constant.DATE, Click[0] + Constant.DATE, "1");

                }
                break;

            case R.id.ll_task_two:
                // Unlocking checks the previous task with >= 1, but completion checks this task
                // with == 1. A value of 2 therefore unlocks the next task yet leaves this one
                // open.
                if (storeUserData.getInt(Click[0] + Constant.DATE) >= 1) {
                    if (storeUserData.getInt(Click[1] + Constant.DATE) == 1) {
                        Toast.makeText(this, "Task 2 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionActivity(Impression[1] + Constant.DATE, Click[1] + Constant.DATE, "2");
                    }
                } else {
                    Toast.makeText(this, "Complete task 1 first", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ll_task_three:
                if (storeUserData.getInt(Click[1] + Constant.DATE) >= 1) {
                    if (storeUserData.getInt(Click[2] + Constant.DATE) == 1) {
                        Toast.makeText(this, "Task 3 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        // From task 3 on, the four-argument overload is used. It marks the task as
                        // an install task and passes the installed-app count read at the moment of
                        // the tap.
                        openImpressionActivity(Impression[2] + Constant.DATE, Click[2] + Constant.DATE, Util.getInstalledAppCount(this), "3");
                    }
                } else {
                    Toast.makeText(this, "Complete task 2 first", Toast.LENGTH_SHORT).show();
                }
                break;

            // Java matches switch cases by value, not by position, so this default handles the
            // back button and any other id even though it sits between cases.
            default:
                onBackPressed();
                break;

            case R.id.ll_task_four:
                if (storeUserData.getInt(Click[2] + Constant.DATE) >= 1) {
                    if (storeUserData.getInt(Click[3] + Constant.DATE) == 1) {
                        Toast.makeText(this, "Task 4 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionActivity(Impression[3] + Constant.DATE, Click[3] + Constant.DATE, Util.getInstalledAppCount(this), "4");
                    }
                } else {
                    Toast.makeText(this, "Complete task 3 first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_task_five:
                if (storeUserData.getInt(Click[3] + Constant.DATE) >= 1) {
                    if (storeUserData.getInt(Click[4] + Constant.DATE) == 1) {
                        Toast.makeText(this, "Task 5 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionActivity(Impression[4] + Constant.DATE, Click[4] + Constant.DATE, Util.getInstalledAppCount(this), "5");

                    }
                } else {
                    Toast.makeText(this, "Complete task 4 first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_task_six:
                if (storeUserData.getInt(Click[4] + Constant.DATE) >= 1) {
                    if (storeUserData.getInt(Click[5] + Constant.DATE) == 1) {
                        Toast.makeText(this, "Task 6 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionActivity(Impression[5] + Constant.DATE, Click[5] + Constant.DATE, Util.getInstalledAppCount(this), "6");

                    }
                } else {
                    Toast.makeText(this, "Complete task 5 first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_task_seven:
                if (storeUserData.getInt(Click[5] + Constant.DATE) >= 1) {
                    if (storeUserData.getInt(Click[6] + Constant.DATE) == 1) {
                        Toast.makeText(this, "Task 7 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionActivity(Impression[6] + Constant.DATE, Click[6] + Constant.DATE, Util.getInstalledAppCount(this), "7");

                    }
                } else {
                    Toast.makeText(this, "Complete task 6 first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_task_eight:
                if (storeUserData.getInt(Click[6] + Constant.DATE) >= 1) {
                    if (storeUserData.getInt(Click[7] + Constant.DATE) == 1) {
                        Toast.makeText(this, "Task 8 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionActivity(Impression[7] + Constant.DATE, Click[7] + Constant.DATE, Util.getInstalledAppCount(this), "8");
                    }
                } else {
                    Toast.makeText(this, "Complete task 7 first", Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }


    /**
     * Non-install variant: it sends install as the string "false" and an app count of 0.
     */
    public void openImpressionActivity(String imp, String click, String task) {
        Intent intent = new Intent(this, ImpressionActivity.class);
        intent.putExtra("task_impression", imp);
        intent.putExtra("task", task);
        intent.putExtra("task_clicked", click);
        intent.putExtra("install", "false");
        intent.putExtra("installAppCount", 0);
        startActivity(intent);
    }

    /**
     * Uses the same extra names as the other overload, but with install as the string "true" and
     * the caller's app count.
     */
    public void openImpressionActivity(String imp, String click, int appCount, String task) {

        Intent intent = new Intent(this, ImpressionActivity.class);
        intent.putExtra("task_impression", imp);
        intent.putExtra("task", task);
        intent.putExtra("task_clicked", click);
        intent.putExtra("install", "true");
        intent.putExtra("installAppCount", appCount);
        startActivity(intent);
    }

}
