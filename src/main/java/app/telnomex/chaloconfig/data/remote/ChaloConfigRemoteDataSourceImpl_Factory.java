/*
 * Produces ChaloConfigRemoteDataSourceImpl objects from three providers: the network manager, the
 * mapper for generic network exceptions and the basic-info contract. create() and the constructor
 * only store the providers. get() resolves all three and hands them to newInstance(), which makes
 * the actual constructor call, so both paths end in the same constructor.
 */
package app.telnomex.chaloconfig.data.remote;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaloConfigRemoteDataSourceImpl_Factory implements Factory<ChaloConfigRemoteDataSourceImpl> {
    private final Provider<INetworkManager> networkManagerProvider;

    private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

    private final Provider<BasicInfoContract> basicInfoContractProvider;

    public ChaloConfigRemoteDataSourceImpl_Factory(final Provider<INetworkManager> networkManagerProvider,
        final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
        final Provider<BasicInfoContract> basicInfoContractProvider) {
        this.networkManagerProvider = networkManagerProvider;
        this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
        this.basicInfoContractProvider = basicInfoContractProvider;
    }

    @Override
    public ChaloConfigRemoteDataSourceImpl get() {
        // Arguments resolve left to right: network manager, then exception mapper, then basic-info
        // contract. An exception from one stops the rest and no data source is built. Every call
        // yields a new data source object.
        return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(), basicInfoContractProvider.get());
    }

    public static ChaloConfigRemoteDataSourceImpl_Factory create(final Provider<INetworkManager> networkManagerProvider,
        final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
        final Provider<BasicInfoContract> basicInfoContractProvider) {
        return new ChaloConfigRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider, basicInfoContractProvider);
    }

    // Takes ready instances and skips the providers entirely, so a data source can be built from
    // objects the caller already holds.
    public static ChaloConfigRemoteDataSourceImpl newInstance(final INetworkManager networkManager,
        final GenericNetworkExceptionMapper genericNetworkExceptionMapper,
        final BasicInfoContract basicInfoContract) {
        return new ChaloConfigRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper, basicInfoContract);
    }
}
