/*
 * Exposes the NcmcCardModule provider method as an INcmcRechargeHistoryRepository binding. get()
 * obtains the concrete NcmcRechargeHistoryRepositoryImpl from implProvider and passes it to the
 * module's instance method. It null-checks the returned value before handing it out, so consumers
 * depend only on the interface.
 */
package app.telnomex.ncmc.di;

import app.telnomex.ncmcHistory.rechargeHistory.repository.INcmcRechargeHistoryRepository;
import app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope is recorded as metadata only. This class calls the module method afresh on
 * every get(), and any caching must come from the wrapping provider.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class NcmcCardModule_ProvideNcmcRechargeHistoryRepositoryFactory implements Factory<INcmcRechargeHistoryRepository> {
  private final NcmcCardModule module;

  private final Provider<NcmcRechargeHistoryRepositoryImpl> implProvider;

  public NcmcCardModule_ProvideNcmcRechargeHistoryRepositoryFactory(NcmcCardModule module,
      Provider<NcmcRechargeHistoryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INcmcRechargeHistoryRepository get() {
    // The implementation is not resolved until get() runs, so building the factory never triggers
    // creation of the repository.
    return provideNcmcRechargeHistoryRepository(module, implProvider.get());
  }

  public static NcmcCardModule_ProvideNcmcRechargeHistoryRepositoryFactory create(
      NcmcCardModule module, Provider<NcmcRechargeHistoryRepositoryImpl> implProvider) {
    return new NcmcCardModule_ProvideNcmcRechargeHistoryRepositoryFactory(module, implProvider);
  }

  public static INcmcRechargeHistoryRepository provideNcmcRechargeHistoryRepository(
      NcmcCardModule instance, NcmcRechargeHistoryRepositoryImpl impl) {
    // Throws NullPointerException if the module returns null, so the failure appears at the
    // binding instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNcmcRechargeHistoryRepository(impl));
  }
}
