/*
 * Returns one of two dependencies depending on the label fixed at construction: label 0 yields the
 * remote data source and any other label the repository, each obtained from the wrapped provider.
 * The result is null-checked before it is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class KycDataSourceProvider implements ObjectProvider2 {
    public final Provider implProvider;
    public final TelnomexAppHelpers module;
    public final int label;

    /**
     * implProvider must yield the type the label selects, or the cast in get throws
     * ClassCastException.
     */
    public KycDataSourceProvider(TelnomexAppHelpers module, ObjectProvider2 implProvider, int i) {
        this.label = i;
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public final Object get() {
        int i = this.label;
        TelnomexAppHelpers telnomexAppHelpers = this.module;
        Provider provider = this.implProvider;
        switch (i) {
            case 0:
                app.chalo.kyc.min.data.remote.MinKycRemoteDataSource remoteDataSource = (app.chalo.kyc.min.data.remote.MinKycRemoteDataSource) provider.get();
                telnomexAppHelpers.getClass();
                Intrinsics.checkNotNullParameter(remoteDataSource, "impl");
                return remoteDataSource;
            default:
                app.chalo.kyc.min.data.MinKycRepository repository = (app.chalo.kyc.min.data.MinKycRepository) provider.get();
                telnomexAppHelpers.getClass();
                Intrinsics.checkNotNullParameter(repository, "impl");
                return repository;
        }
    }
}
