/*
 * Turns an inflated layout root into its generated binding object for thirteen layouts, and maps
 * tag strings and property ids back to layout ids and names. A resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 13. That index picks a switch
 * branch, which checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the binding. Ids not in the table give 0 from the lookup and return null. The three
 * static tables are filled once in static initialisers and are only read afterwards.
 */
package com.dorvonor.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvonor.app.databinding.ActivityImpressionBindingImpl;
import com.dorvonor.app.databinding.ActivityInviteBindingImpl;
import com.dorvonor.app.databinding.ActivityLoginBindingImpl;
import com.dorvonor.app.databinding.ActivityMainBindingImpl;
import com.dorvonor.app.databinding.ActivityTaskBindingImpl;
import com.dorvonor.app.databinding.ActivityTimerBindingImpl;
import com.dorvonor.app.databinding.ActivityWalletBindingImpl;
import com.dorvonor.app.databinding.AdapterNotificationBindingImpl;
import com.dorvonor.app.databinding.RedeemAdapterBindingImpl;
import com.dorvonor.app.databinding.RedeemDialogBindingImpl;
import com.dorvonor.app.databinding.RedeemListBindingImpl;
import com.dorvonor.app.databinding.TransactionAdapterBindingImpl;
import com.dorvonor.app.databinding.TransactionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means updating an index constant, INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * getDataBinder and InnerLayoutIdLookup together, or the lookups will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. That way 0
   * can only mean that the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYIMPRESSION = 1;

  private static final int LAYOUT_ACTIVITYINVITE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYTASK = 5;

  private static final int LAYOUT_ACTIVITYTIMER = 6;

  private static final int LAYOUT_ACTIVITYWALLET = 7;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 8;

  private static final int LAYOUT_ADAPTERREDEEM = 9;

  private static final int LAYOUT_ADAPTERTRANSACTION = 10;

  private static final int LAYOUT_FRAGMENTREDEEMLIST = 11;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 12;

  private static final int LAYOUT_REDEEMLAYOUT = 13;

  /**
   * The key is the resource id from R.layout and the value is the local index. The capacity of 13
   * matches the thirteen entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_impression, LAYOUT_ACTIVITYIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem, LAYOUT_ADAPTERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction, LAYOUT_ADAPTERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_list, LAYOUT_FRAGMENTREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_layout, LAYOUT_REDEEMLAYOUT);
  }

  /**
   * For R.layout.activity_login the lookup gives 3. Only the tag "layout/activity_login_0" then
   * builds an ActivityLoginBindingImpl, and any other tag throws IllegalArgumentException. An
   * unknown id returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMPRESSION: {
          // equals is called on the literal, so a tag of a non-String type simply fails the test
          // instead of throwing ClassCastException.
          if("layout/activity_impression_0".equals(tag)) {
            return new ActivityImpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMER: {
          if("layout/activity_timer_0".equals(tag)) {
            return new ActivityTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if("layout/adapter_notification_0".equals(tag)) {
            return new AdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        // The binding class name is not derived from the layout name here. The same holds for the
        // next four branches, for example redeem_layout builds RedeemDialogBindingImpl.
        case  LAYOUT_ADAPTERREDEEM: {
          if("layout/adapter_redeem_0".equals(tag)) {
            return new RedeemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTION: {
          if("layout/adapter_transaction_0".equals(tag)) {
            return new TransactionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMLIST: {
          if("layout/fragment_redeem_list_0".equals(tag)) {
            return new RedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
          if("layout/fragment_transaction_list_0".equals(tag)) {
            return new TransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMLAYOUT: {
          if("layout/redeem_layout_0".equals(tag)) {
            return new RedeemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table. Every index from 1 to 13 either returns a
    // binding or throws.
    return null;
  }

  /**
   * This is the variant for several root views. A null or empty array gives null. For a known
   * layout the first view must carry a tag, but no branch constructs a binding, so every path that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Null and unknown tags both give 0, while
   * "layout/activity_main_0" gives R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the nested holder's map means InnerLayoutIdLookup is initialised on the first call
    // to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 2 gives "redeem". An id not in the table gives null,
   * as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new list holding one new instance of the base-adapters DataBinderMapperImpl
   * from the library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 3 mirror the constants in BR. The capacity of 5 leaves one slot beyond the four
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "notification");
      sKeys.put(2, "redeem");
      sKeys.put(3, "transaction");
    }
  }

  /**
   * The keys are the same tag strings the getDataBinder branches compare against, and the values
   * are resource ids. This is the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP, whose keys are
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_impression_0", R.layout.activity_impression);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_timer_0", R.layout.activity_timer);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/adapter_notification_0", R.layout.adapter_notification);
      sKeys.put("layout/adapter_redeem_0", R.layout.adapter_redeem);
      sKeys.put("layout/adapter_transaction_0", R.layout.adapter_transaction);
      sKeys.put("layout/fragment_redeem_list_0", R.layout.fragment_redeem_list);
      sKeys.put("layout/fragment_transaction_list_0", R.layout.fragment_transaction_list);
      sKeys.put("layout/redeem_layout_0", R.layout.redeem_layout);
    }
  }
}
