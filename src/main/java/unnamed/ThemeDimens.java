package unnamed;

/**
 * Dimension scale of the compose theme for Java callers; every value is in Dp.
 */
public final class ThemeDimens {
    /** Sides a padding leaves unset get no padding. */
    public final float defaultValue = 0.0f;
    public final float xs = 2.0f;
    public final float small = 4.0f;
    public final float medium = 8.0f;
    public final float large = 12.0f;
    public final float xl = 16.0f;
    public final float xxl = 20.0f;
    public final float xxxl = 24.0f;
    public final float xxxxl = 28.0f;
    public final float huge = 32.0f;
}
