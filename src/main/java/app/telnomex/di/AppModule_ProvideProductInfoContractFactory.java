/*
 * Supplies ProductInfoContract straight from AppModule.provideProductInfoContract. That method
 * takes no arguments, so this factory holds only the module and has no providers to resolve.
 */
package app.telnomex.di;

import app.telnomex.contract.ProductInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProductInfoContractFactory implements Factory<ProductInfoContract> {
  private final AppModule module;

  public AppModule_ProvideProductInfoContractFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProductInfoContract get() {
    // Runs again on every get(), so the Singleton scope is applied outside this class.
    return provideProductInfoContract(module);
  }

  public static AppModule_ProvideProductInfoContractFactory create(AppModule module) {
    return new AppModule_ProvideProductInfoContractFactory(module);
  }

  public static ProductInfoContract provideProductInfoContract(AppModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideProductInfoContract());
  }
}
