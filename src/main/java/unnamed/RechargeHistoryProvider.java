/*
 * Binding provider that returns one of two objects from the wrapped provider, chosen by
 * bindingIndex. Index 0 yields the NcmcRechargeHistoryRemoteDataSource, and any other index yields
 * the NcmcRechargeHistoryRepositoryImpl. Each call asks the wrapped provider again, so whether an
 * instance is reused depends on that provider.
 */
package unnamed;

import app.telnomex.di.AppModule;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource;
import app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl;

public final class RechargeHistoryProvider implements ObjectProvider2 {
    public final int bindingIndex;
    public final AppModule module;
    public final Provider repositoryProvider;

    public RechargeHistoryProvider(AppModule appModule, ObjectProvider2 provider, int bindingIndex) {
        this.bindingIndex = bindingIndex;
        this.module = appModule;
        this.repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.repositoryProvider;
        // The cast fixes which type the wrapped provider must supply for the index: any other
        // object throws ClassCastException, and a null one fails checkNotNullParameter.
        switch (this.bindingIndex) {
            case 0:
                NcmcRechargeHistoryRemoteDataSource ncmcRechargeHistoryRemoteDataSource = (NcmcRechargeHistoryRemoteDataSource) provider.get();
                Intrinsics.checkNotNullParameter(ncmcRechargeHistoryRemoteDataSource, "impl");
                return ncmcRechargeHistoryRemoteDataSource;
            default:
                NcmcRechargeHistoryRepositoryImpl ncmcRechargeHistoryRepositoryImpl = (NcmcRechargeHistoryRepositoryImpl) provider.get();
                Intrinsics.checkNotNullParameter(ncmcRechargeHistoryRepositoryImpl, "impl");
                return ncmcRechargeHistoryRepositoryImpl;
        }
    }
}
