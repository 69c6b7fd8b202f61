/*
 * Declares four separately created shared instances of a MarkerVariantBase subtype, VARIANT_A to
 * VARIANT_D; the class adds no state of its own.
 */
package unnamed;

public final class MarkerVariant extends MarkerVariantBase {
   public static final MarkerVariant VARIANT_A = new MarkerVariant();
   public static final MarkerVariant VARIANT_B = new MarkerVariant();
   public static final MarkerVariant VARIANT_C = new MarkerVariant();
   public static final MarkerVariant VARIANT_D = new MarkerVariant();
}
