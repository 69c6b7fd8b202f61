/*
 * Exposes the NcmcCardModule provider method as an INcmcRechargeHistoryRemoteDataSource binding.
 * get() resolves the concrete NcmcRechargeHistoryRemoteDataSource through implProvider. It then
 * calls the module's method on the stored module instance and null-checks the result. Callers
 * receive only the interface type, and the choice of implementation lives in the module.
 */
package app.telnomex.ncmc.di;

import app.telnomex.ncmcHistory.rechargeHistory.remote.INcmcRechargeHistoryRemoteDataSource;
import app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope recorded here is not applied by this factory itself: each get() calls the
 * module method again.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class NcmcCardModule_ProvideNcmcRechargeHistoryRemoteDataSourceFactory implements Factory<INcmcRechargeHistoryRemoteDataSource> {
  /**
   * The module instance is kept because its provider method is an instance method, and that method
   * needs a receiver.
   */
  private final NcmcCardModule module;

  private final Provider<NcmcRechargeHistoryRemoteDataSource> implProvider;

  public NcmcCardModule_ProvideNcmcRechargeHistoryRemoteDataSourceFactory(NcmcCardModule module,
      Provider<NcmcRechargeHistoryRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INcmcRechargeHistoryRemoteDataSource get() {
    // The implementation is resolved on each get(). Whether the same object comes back depends on
    // the binding behind implProvider.
    return provideNcmcRechargeHistoryRemoteDataSource(module, implProvider.get());
  }

  public static NcmcCardModule_ProvideNcmcRechargeHistoryRemoteDataSourceFactory create(
      NcmcCardModule module, Provider<NcmcRechargeHistoryRemoteDataSource> implProvider) {
    return new NcmcCardModule_ProvideNcmcRechargeHistoryRemoteDataSourceFactory(module, implProvider);
  }

  public static INcmcRechargeHistoryRemoteDataSource provideNcmcRechargeHistoryRemoteDataSource(
      NcmcCardModule instance, NcmcRechargeHistoryRemoteDataSource impl) {
    // Throws NullPointerException if the module method returns null, so a null result fails here
    // instead of reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNcmcRechargeHistoryRemoteDataSource(impl));
  }
}
