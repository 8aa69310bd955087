/*
 * Thin wrapper over one private SharedPreferences file, user_data, with typed setters and getters
 * keyed by caller-chosen strings.
 */
package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's stored values: profile, balance, ad ids and the day's task counters. */
public class StoreUserData {
    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background, but a later get in the same process already sees
        // the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A key never stored reads as 0, so a counter's first increment stores 1.
        return preferences.getInt(key, 0);
    }
}
