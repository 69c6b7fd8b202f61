/*
 * Exposes ElectricityBillRemoteDataSource under its interface IElectricityBillRemoteDataSource.
 * get() obtains the concrete data source from implProvider and passes it through
 * ElectricityBillModule.provideElectricityBillRemoteDataSource. That method's null-checked return
 * value is what gets injected.
 */
package app.telnomex.electricitybill.di;

import app.telnomex.electricitybill.repository.remote.ElectricityBillRemoteDataSource;
import app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ElectricityBillModule_ProvideElectricityBillRemoteDataSourceFactory implements Factory<IElectricityBillRemoteDataSource> {
  private final ElectricityBillModule module;

  /**
   * Supplies the concrete implementation. What callers receive is the module method's result for
   * it, so changing that module method changes the binding without touching this class.
   */
  private final Provider<ElectricityBillRemoteDataSource> implProvider;

  public ElectricityBillModule_ProvideElectricityBillRemoteDataSourceFactory(
      ElectricityBillModule module,
      Provider<ElectricityBillRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IElectricityBillRemoteDataSource get() {
    return provideElectricityBillRemoteDataSource(module, implProvider.get());
  }

  public static ElectricityBillModule_ProvideElectricityBillRemoteDataSourceFactory create(
      ElectricityBillModule module,
      Provider<ElectricityBillRemoteDataSource> implProvider) {
    return new ElectricityBillModule_ProvideElectricityBillRemoteDataSourceFactory(module, implProvider);
  }

  public static IElectricityBillRemoteDataSource provideElectricityBillRemoteDataSource(
      ElectricityBillModule instance, ElectricityBillRemoteDataSource impl) {
    // A null from the module method raises NullPointerException here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideElectricityBillRemoteDataSource(impl));
  }
}
