/*
 * Binds ProductsSyncContract to ProductsSyncContractImpl through
 * AppModule.provideProductsSyncContract, exposing only the interface to callers.
 */
package app.telnomex.di;

import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.userprofile.contract.ProductsSyncContractImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() asks implProvider for an implementation and passes it through the module
 * again. Whether callers share one object depends on implProvider and the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProductsSyncContractFactory implements Factory<ProductsSyncContract> {
  private final AppModule module;

  /**
   * Provider of the concrete implementation, resolved lazily inside get() rather than when the
   * factory is constructed.
   */
  private final Provider<ProductsSyncContractImpl> implProvider;

  public AppModule_ProvideProductsSyncContractFactory(AppModule module,
      Provider<ProductsSyncContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductsSyncContract get() {
    return provideProductsSyncContract(module, implProvider.get());
  }

  public static AppModule_ProvideProductsSyncContractFactory create(AppModule module,
      Provider<ProductsSyncContractImpl> implProvider) {
    return new AppModule_ProvideProductsSyncContractFactory(module, implProvider);
  }

  public static ProductsSyncContract provideProductsSyncContract(AppModule instance,
      ProductsSyncContractImpl impl) {
    // Throws NullPointerException if the module method returns null, so a missing contract fails
    // at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsSyncContract(impl));
  }
}
