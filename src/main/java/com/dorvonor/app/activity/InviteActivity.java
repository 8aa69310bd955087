/*
 * Shares a Play Store link to this app: the Share button sends plain text through the system
 * chooser, and the back control runs the normal back action.
 */
package com.dorvonor.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dorvonor.app.R;
import com.dorvonor.app.databinding.ActivityInviteBinding;

public class InviteActivity extends AppCompatActivity {
    ActivityInviteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The link is built from getPackageName, so it follows the installed application
                // id, not a fixed string.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser shows the picker every time, even when the user has set a default
                // sharing app.
                startActivity(Intent.createChooser(intent, "Invite via"));
            }
        });
    }
}
