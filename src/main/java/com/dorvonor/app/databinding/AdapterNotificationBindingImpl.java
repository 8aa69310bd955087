/*
 * Fills a notification row when BindingRowAdapter passes BR.notification, copying the item's
 * title, message and date into the texts.
 */
package com.dorvonor.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorvonor.app.BR;
import com.dorvonor.app.pojo.NotificationPojo;

public class AdapterNotificationBindingImpl extends AdapterNotificationBinding {
    public AdapterNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the row unchanged.
        if (variableId != BR.notification) {
            return false;
        }
        // The cast assumes a NotificationPojo.Data; an item of another type throws
        // ClassCastException.
        NotificationPojo.Data notification = (NotificationPojo.Data) variable;
        tvTitle.setText(notification.getTitle());
        tvMessage.setText(notification.getMessage());
        tvDate.setText(notification.getDate());
        return true;
    }
}
