/*
 * init opens the private SharedPreferences file named by the constant below and reads its
 * alarm-set flag with a false default. The class is marked deprecated.
 */
package app.quarato.in.utility;

import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public class UserLocationPollingUtil {

    public static final String SHARED_PREF_POLL_USER_LOC = "PollUserLocPref";

    public static void init(Context mCont) {
        SharedPreferences prefs =
                mCont.getSharedPreferences(SHARED_PREF_POLL_USER_LOC,
                        Context.MODE_PRIVATE);
        prefs.getBoolean("poll_user_loc_alarm_set", false);
    }
}
