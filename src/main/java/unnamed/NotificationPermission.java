/*
 * A TextValue carrying the fixed text "NotificationPermission"; INSTANCE gives one shared copy.
 */
package unnamed;

public final class NotificationPermission extends TextValue {
    public static final NotificationPermission INSTANCE = new NotificationPermission();

    public NotificationPermission() {
        super("NotificationPermission");
    }
}
