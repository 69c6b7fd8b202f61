/*
 * Exposes one shared BundleParcelReader, created with argument 4, as a constant.
 */
package unnamed;

public interface PoolDefaults {
    public static final BundleParcelReader defaultPool = new BundleParcelReader(4);
}
