/*
 * Creates three shared SecondaryStyle constants once at class load; the class declares no instance
 * fields, so they differ only by identity.
 */
package unnamed;

public final class SecondaryStyle extends BaseStyle {
    public static final SecondaryStyle PRIMARY;
    public static final SecondaryStyle SECONDARY;
    public static final SecondaryStyle TERTIARY;

    static {
        PRIMARY = new SecondaryStyle();
        SECONDARY = new SecondaryStyle();
        TERTIARY = new SecondaryStyle();
    }
}
