/*
 * Static pass-throughs to the platform notification constructors, which take the channel id, group
 * id, names and importance unchanged. The builder and both channel types used here need API level
 * 26 or higher, where a notification built with a channel id is posted to that channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;

public abstract class NotificationFactory {


    // Intentionally empty.
    public static void noOp() {
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannelGroup createChannelGroup(String groupId, CharSequence name) {
        return new NotificationChannelGroup(groupId, name);
    }

    public static NotificationChannel createChannel(String channelId, String channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
