/*
 * Binds the user contract interface to its implementation type. get() takes an implementation from
 * implProvider, passes it to the module's binding method, and throws a NullPointerException if the
 * module returns null.
 */
package app.telnomex.di;

import app.telnomex.contract.FreshchatUserContract;
import app.telnomex.userprofile.contract.FreshchatUserContractImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, so any sharing of the returned contract comes from how the
 * implementation provider or the component is set up, not from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFreshchatUserContractFactory implements Factory<FreshchatUserContract> {
  private final AppModule module;

  private final Provider<FreshchatUserContractImpl> implProvider;

  public AppModule_ProvideFreshchatUserContractFactory(AppModule module,
      Provider<FreshchatUserContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FreshchatUserContract get() {
    return provideFreshchatUserContract(module, implProvider.get());
  }

  public static AppModule_ProvideFreshchatUserContractFactory create(AppModule module,
      Provider<FreshchatUserContractImpl> implProvider) {
    return new AppModule_ProvideFreshchatUserContractFactory(module, implProvider);
  }

  public static FreshchatUserContract provideFreshchatUserContract(AppModule instance,
      FreshchatUserContractImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshchatUserContract(impl));
  }
}
