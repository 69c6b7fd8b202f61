/*
 * Three shared instances, built once at class load, stand for the primary, secondary and tertiary
 * option states.
 */
package unnamed;

public final class PrimaryOptionState extends ChaloDataUtils {
    public static final PrimaryOptionState primary;
    public static final PrimaryOptionState secondary;
    public static final PrimaryOptionState tertiary;

    static {
        primary = new PrimaryOptionState();
        secondary = new PrimaryOptionState();
        tertiary = new PrimaryOptionState();
    }
}
