/*
 * Provides five shared, stateless FavoriteIntent instances. With no equals override they differ
 * only by identity, so callers compare them by reference.
 */
package unnamed;

public final class ConstantVariantHolder extends FavoriteIntent {
  public static final ConstantVariantHolder VARIANT_A = new ConstantVariantHolder();

  public static final ConstantVariantHolder VARIANT_B = new ConstantVariantHolder();

  public static final ConstantVariantHolder VARIANT_C = new ConstantVariantHolder();

  public static final ConstantVariantHolder VARIANT_D = new ConstantVariantHolder();

  public static final ConstantVariantHolder VARIANT_E = new ConstantVariantHolder();
}
