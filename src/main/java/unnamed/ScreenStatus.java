/*
 * Nine shared constants of this BaseLocationPair subclass. Each is a separately constructed
 * instance with no fields of its own, so code tells them apart by which constant holds them.
 */
package unnamed;

public final class ScreenStatus extends BaseLocationPair {
    public static final ScreenStatus OFFLINE = new ScreenStatus();
    public static final ScreenStatus UNKNOWN = new ScreenStatus();
    public static final ScreenStatus CANCELLED = new ScreenStatus();
    public static final ScreenStatus SUCCESS = new ScreenStatus();
    public static final ScreenStatus LOADING = new ScreenStatus();
    public static final ScreenStatus EMPTY = new ScreenStatus();
    public static final ScreenStatus INITIAL = new ScreenStatus();
    public static final ScreenStatus FAILURE = new ScreenStatus();
    public static final ScreenStatus EXPIRED = new ScreenStatus();
}
