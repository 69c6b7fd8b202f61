package unnamed;

public final class ScreenStyle extends AbstractApiBase {
    /**
     * Three shared instances that declare no fields of their own.
     */
    public static final ScreenStyle PRIMARY = new ScreenStyle();
    public static final ScreenStyle SECONDARY = new ScreenStyle();
    public static final ScreenStyle TERTIARY = new ScreenStyle();
}
