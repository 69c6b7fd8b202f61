/*
 * Supplies SyncTITOEntriesUseCase instances from three providers: an ITITORepository, an
 * IProfileFeature and an AnalyticsContract. The component builds the factory through create, then
 * each get resolves all three and passes them to newInstance. Only the three final provider
 * references are stored.
 */
package app.telnomex.tito.domain;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.tito.data.ITITORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncTITOEntriesUseCase_Factory implements Factory<SyncTITOEntriesUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public SyncTITOEntriesUseCase_Factory(Provider<ITITORepository> titoRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public SyncTITOEntriesUseCase get() {
    // Resolution order is repository, profile feature, then analytics contract. A failure in an
    // earlier provider prevents the later ones from being resolved.
    return newInstance(titoRepositoryProvider.get(), profileFeatureProvider.get(), analyticsContractProvider.get());
  }

  public static SyncTITOEntriesUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new SyncTITOEntriesUseCase_Factory(titoRepositoryProvider, profileFeatureProvider, analyticsContractProvider);
  }

  /**
   * Builds the use case from resolved instances without going through any provider.
   */
  public static SyncTITOEntriesUseCase newInstance(ITITORepository titoRepository,
      IProfileFeature profileFeature, AnalyticsContract analyticsContract) {
    return new SyncTITOEntriesUseCase(titoRepository, profileFeature, analyticsContract);
  }
}
