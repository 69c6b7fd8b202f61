/*
 * Binds NavigationContract to an implementation. get() obtains a NavigationContractImpl from its
 * provider and passes it to AppModule.provideNavigationContract, and the non-null result is
 * returned as the interface type.
 */
package app.telnomex.di;

import app.telnomex.base.NavigationContractImpl;
import app.telnomex.contract.NavigationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNavigationContractFactory implements Factory<NavigationContract> {
  private final AppModule module;

  /**
   * Supplies the concrete NavigationContractImpl; how that object is built is decided by its own
   * provider, not by this class.
   */
  private final Provider<NavigationContractImpl> implProvider;

  public AppModule_ProvideNavigationContractFactory(AppModule module,
      Provider<NavigationContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NavigationContract get() {
    return provideNavigationContract(module, implProvider.get());
  }

  public static AppModule_ProvideNavigationContractFactory create(AppModule module,
      Provider<NavigationContractImpl> implProvider) {
    return new AppModule_ProvideNavigationContractFactory(module, implProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException before it can be injected.
   */
  public static NavigationContract provideNavigationContract(AppModule module,
      NavigationContractImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigationContract(impl));
  }
}
