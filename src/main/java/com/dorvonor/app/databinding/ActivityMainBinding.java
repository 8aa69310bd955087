/*
 * View handles for the main screen: the user's name and email texts, buttons for wallet, tasks and
 * invite, and a list for notifications, all found by id when the binding is built.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvonor.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TextView userName;
    public final TextView userEmail;
    public final Button wallet;
    public final Button tasks;
    public final Button invite;
    /**
     * No adapter or layout manager is set here; the screen's code has to supply both before rows
     * appear.
     */
    public final RecyclerView notification;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        userName = root.findViewById(R.id.user_name);
        userEmail = root.findViewById(R.id.user_email);
        wallet = root.findViewById(R.id.wallet);
        tasks = root.findViewById(R.id.tasks);
        invite = root.findViewById(R.id.invite);
        notification = root.findViewById(R.id.notification);
    }
}
