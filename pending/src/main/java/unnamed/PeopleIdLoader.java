/*
 * Opens the shared preferences named by prefsName in private mode and returns them. Before
 * returning, if a builder was given and a people_distinct_id is stored, it dispatches a message
 * with what set to 4. That message carries a RequestToken made from the stored id and the
 * builder's API token. With no builder or no stored id, nothing is dispatched, but the preferences
 * are still returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;

import java.util.concurrent.Callable;

public final class PeopleIdLoader implements Callable {

    public final Context context;
    public final String prefsName;
    public final AnalyticsRequestBuilder builder;

    public PeopleIdLoader(Context context, String prefsName, AnalyticsRequestBuilder builder) {
        this.context = context;
        this.prefsName = prefsName;
        this.builder = builder;
    }

    @Override
    public final Object call() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.prefsName, 0);
        AnalyticsRequestBuilder builder = this.builder;
        if (builder != null) {
            Integer flag = AppHelpers.TokenAbsentDeleted;
            String string = sharedPreferences.getString("people_distinct_id", null);
            if (string != null) {
                RequestToken token = new RequestToken(string, builder.api.token);
                Message message = Message.obtain();
                message.what = 4;
                message.obj = token;
                builder.api.helper.dispatcher.dispatch(message);
            }
        }
        return sharedPreferences;
    }
}
