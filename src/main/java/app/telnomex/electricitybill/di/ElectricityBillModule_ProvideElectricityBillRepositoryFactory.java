/*
 * Exposes ElectricityBillRepository as IElectricityBillRepository through
 * ElectricityBillModule.provideElectricityBillRepository. get() takes the concrete repository from
 * implProvider, hands it to the module method via the static helper, and returns the checked
 * result. The EBillCreateOrderUseCase factory in the same package asks for this interface type
 * through its repository provider.
 */
package app.telnomex.electricitybill.di;

import app.telnomex.electricitybill.repository.ElectricityBillRepository;
import app.telnomex.electricitybill.repository.IElectricityBillRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ElectricityBillModule_ProvideElectricityBillRepositoryFactory implements Factory<IElectricityBillRepository> {
  private final ElectricityBillModule module;

  private final Provider<ElectricityBillRepository> implProvider;

  public ElectricityBillModule_ProvideElectricityBillRepositoryFactory(
      ElectricityBillModule module, Provider<ElectricityBillRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IElectricityBillRepository get() {
    return provideElectricityBillRepository(module, implProvider.get());
  }

  public static ElectricityBillModule_ProvideElectricityBillRepositoryFactory create(
      ElectricityBillModule module, Provider<ElectricityBillRepository> implProvider) {
    return new ElectricityBillModule_ProvideElectricityBillRepositoryFactory(module, implProvider);
  }

  public static IElectricityBillRepository provideElectricityBillRepository(
      ElectricityBillModule instance, ElectricityBillRepository impl) {
    // If the module method returns null, this throws NullPointerException, so an injected
    // repository is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideElectricityBillRepository(impl));
  }
}
