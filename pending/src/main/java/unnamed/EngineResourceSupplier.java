/*
 * Each create call builds a new com.bumptech.glide.load.engine.b from the first and second values
 * of the stored factory parameters.
 */
package unnamed;

public final class EngineResourceSupplier implements SupplierInterface {
    public final EngineFactoryParams factoryParams;

    public EngineResourceSupplier(EngineFactoryParams params) {
        this.factoryParams = params;
    }

    @Override
    public final Object create() {
        EngineFactoryParams params = this.factoryParams;
        return new com.bumptech.glide.load.engine.b(params.first, params.second);
    }
}
