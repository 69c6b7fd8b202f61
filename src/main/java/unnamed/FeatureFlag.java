/*
 * Declares five shared FeatureFlag instances that differ only in identity, so code can tell them
 * apart by reference.
 */
package unnamed;

public final class FeatureFlag extends ChaloEvent {
    public static final FeatureFlag primary = new FeatureFlag();
    public static final FeatureFlag secondary = new FeatureFlag();
    public static final FeatureFlag tertiary = new FeatureFlag();
    public static final FeatureFlag quaternary = new FeatureFlag();
    public static final FeatureFlag quinary = new FeatureFlag();
}
