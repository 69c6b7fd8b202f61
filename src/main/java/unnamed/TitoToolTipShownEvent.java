/*
 * Singleton whose only behaviour is passing the name "tito tool tip shown" to BaseTransform.
 */
package unnamed;

public final class TitoToolTipShownEvent extends BaseTransform {
    public static final TitoToolTipShownEvent INSTANCE = new TitoToolTipShownEvent();

    public TitoToolTipShownEvent() {
        super("tito tool tip shown");
    }
}
