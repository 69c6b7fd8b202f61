/*
 * Abstract base for options that have a title, an optional badge count and an enabled flag. The
 * one-argument constructor gives no badge (null) and leaves the option disabled.
 */
package unnamed;

public abstract class TitledOption {
    public final Integer badgeCount;
    public final boolean enabled;
    public final String title;

    public TitledOption(String title) {
        this(title, null, false);
    }

    public Integer getBadgeCount() {
        return this.badgeCount;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public TitledOption(String title, Integer badgeCount, boolean enabled) {
        this.title = title;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
    }
}
