/*
 * Shows the signed-in home screen: the stored name and email, buttons that open the wallet, task
 * and invite screens, and a notification list. On creation it marks the user as logged in through
 * StoreUserData. It then starts three independent AddShow calls. Ad settings are saved to
 * StoreUserData. The date string goes into Constant.DATE, which TaskActivity appends to its
 * progress keys. Notifications are appended to a list that the adapter shares by reference.
 */
package com.dorvonor.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.dorvonor.app.R;
import com.dorvonor.app.adapter.NotificationAdapter;
import com.dorvonor.app.databinding.ActivityMainBinding;
import com.dorvonor.app.pojo.NotificationPojo;
import com.dorvonor.app.util.Constant;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    private NotificationAdapter notificationAdapter;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    private Gson gson=new Gson();
    /**
     * The adapter holds this same list object, so entries added here appear after
     * notifyDataSetChanged without building a new adapter.
     */
    ArrayList<NotificationPojo.Data> notificationList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        storeUserData = new StoreUserData(this);
        customLoader = new CustomLoader(this,false);
        // Set on every creation of this screen, before any network call has finished.
        storeUserData.setBoolean("is_loged_in",true);
        binding.notification.setLayoutManager(new LinearLayoutManager(this));
        notificationAdapter = new NotificationAdapter(this, notificationList);
        binding.notification.setAdapter(notificationAdapter);
        binding.userName.setText(storeUserData.getString("name"));
        binding.userEmail.setText(storeUserData.getString("email"));
        binding.wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,WalletActivity.class));
            }
        });
        binding.tasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainActivity.this,TaskActivity.class));
            }
        });

        binding.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, InviteActivity.class));
            }
        });
        // The three calls run independently and can finish in any order. Only getDate and
        // getNotifications show a loader, and each uses its own.
        getAds();
        getDate();
        getNotifications();
    }


    private void getNotifications() {

        customLoader.showLoader();
        new AddShow().handleCall(MainActivity.this, Constants.TAG_GET_NOTIFICATION, new HashMap(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                NotificationPojo notificationPojo=gson.fromJson(response,NotificationPojo.class);
                // Only status "1" counts as success. New entries are appended to what the list
                // already holds rather than replacing it, and any other status shows the server's
                // msg in an error dialog.
                if(notificationPojo.getStatus().equals("1")){
                    notificationList.addAll(notificationPojo.getData());
                    notificationAdapter.notifyDataSetChanged();
                }else {
                    CustomLoader.showErrorDialog(MainActivity.this,notificationPojo.getMsg());
                }

            }

            @Override
            public void onFailed(String msg) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(MainActivity.this,msg);
            }
        });
    }
    private void getAds() {

        new AddShow().handleCall(MainActivity.this, Constants.TAG_ADS, new HashMap(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    String status = root.getString("status");

                    if (status.equals("1")) {
                        JSONObject data = root.getJSONObject("data");
                        // Each value has every backslash character removed before it is stored.
                        // For example, a\/b is saved as a/b.
                        String bannerAdd = data.getString("banner").replace("\\", "");
                        String fullscreenAdd = data.getString("fullscreen").replace("\\", "");
                        String videoAdd = data.getString("video").replace("\\", "");
                        storeUserData.setString("client_banner",bannerAdd);
                        storeUserData.setString("client_fullscreen",fullscreenAdd);
                        storeUserData.setString("client_video",videoAdd);
                    }
                } catch (JSONException e) {
                    // A malformed response or a missing key is only logged, so the previously
                    // stored client_ values stay as they were.
                    e.printStackTrace();
                }
            }

            // A failed ads call is ignored and is not retried.
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    private void getDate() {

        // A local loader, separate from customLoader, so this call shows and dismisses its own
        // without touching the notification loader.
        final CustomLoader loader=new CustomLoader(this,false);
        loader.showLoader();
        new AddShow().handleCall(MainActivity.this, Constants.TAG_DATE, new HashMap(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                loader.dismissLoader();
                // The whole response body is taken as the date string. TaskActivity builds every
                // task key from it, so this must succeed before task progress is read correctly.
                Constant.DATE=response;
            }

            @Override
            public void onFailed(String msg) {
                // the retry shows its own loader
                loader.dismissLoader();
                // Retries after 5 seconds and repeats until a call succeeds. The isFinishing check
                // ends the loop once the activity is closing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) getDate();
                    }
                }, 5000);
            }
        });
    }
}
