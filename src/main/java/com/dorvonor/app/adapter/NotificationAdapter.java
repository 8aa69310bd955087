/*
 * Lists notification records, binding each NotificationPojo.Data into adapter_notification through
 * BR.notification, the id AdapterNotificationBindingImpl accepts.
 */
package com.dorvonor.app.adapter;

import android.content.Context;

import com.dorvonor.app.BR;
import com.dorvonor.app.R;
import com.dorvonor.app.pojo.NotificationPojo;

import java.util.ArrayList;

public class NotificationAdapter extends BindingRowAdapter<NotificationPojo.Data> {
    public NotificationAdapter(Context context, ArrayList<NotificationPojo.Data> notificationList) {
        super(context, notificationList, R.layout.adapter_notification, BR.notification);
    }
}
