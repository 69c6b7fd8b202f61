/*
 * Two separate shared VariantBase instances, named primary and secondary.
 */
package unnamed;

public final class DefaultVariants extends VariantBase {
    public static final DefaultVariants primary = new DefaultVariants();
    public static final DefaultVariants secondary = new DefaultVariants();
}
