/*
 * Supplies one of two electricity-bill objects from a wrapped Provider, chosen by the variant
 * number fixed at construction. Variant 0 returns the ElectricityBillRemoteDataSource, and any
 * other value returns the ElectricityBillRepository. Each get() asks the wrapped provider again,
 * checks that the result is not null and returns the same object unchanged. The TelnomexAppHelpers
 * field is only dereferenced, never used for its result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.ElectricityBillRepository;
import app.telnomex.electricitybill.repository.remote.ElectricityBillRemoteDataSource;

import javax.inject.Provider;

public final class ElectricityBillRepositoryProvider implements ObjectProvider2 {

    public final Provider provider;

    /**
     * 0 selects the remote data source branch; every other value, including negatives, falls to
     * the default repository branch.
     */
    public final int variant;

    public final TelnomexAppHelpers telnomexAppHelpers;

    public ElectricityBillRepositoryProvider(TelnomexAppHelpers telnomexAppHelpers, ObjectProvider2 provider, int variant) {
        this.variant = variant;
        this.telnomexAppHelpers = telnomexAppHelpers;
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        TelnomexAppHelpers telnomexAppHelpers = this.telnomexAppHelpers;
        Provider provider = this.provider;
        switch (this.variant) {
            case 0:
                ElectricityBillRemoteDataSource electricityBillRemoteDataSource = (ElectricityBillRemoteDataSource) provider.get();
                // getClass() here only dereferences the helper, so a null telnomexAppHelpers throws
                // before anything is returned.
                telnomexAppHelpers.getClass();
                // Throws if the wrapped provider returned null, so callers never receive a null
                // implementation.
                Intrinsics.checkNotNullParameter(electricityBillRemoteDataSource, "impl");
                return electricityBillRemoteDataSource;
            default:
                // The cast means that a provider yielding some other type throws
                // ClassCastException here.
                ElectricityBillRepository electricityBillRepository = (ElectricityBillRepository) provider.get();
                telnomexAppHelpers.getClass();
                Intrinsics.checkNotNullParameter(electricityBillRepository, "impl");
                return electricityBillRepository;
        }
    }
}
