/*
 * Exposes two shared constants, a bundle key and a bundle creator.
 */
package unnamed;

public abstract class ConstantsHolder implements Bundleable2 {
  public static final String label = BundleKeys.fromIndex(0);
  public static final BundleCreator settings = new BundleCreator(23);
}
