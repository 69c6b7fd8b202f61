/*
 * Provides the TokenRefreshContract interface, declared in the network interceptor package, backed
 * by a TokenRefreshContractImpl from the error reporting package. The implementation comes from
 * implProvider and goes through AppModule.provideTokenRefreshContract, whose result must not be
 * null.
 */
package app.telnomex.di;

import app.telnomex.errorreporting.TokenRefreshContractImpl;
import app.telnomex.network.interceptor.TokenRefreshContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideTokenRefreshContractFactory implements Factory<TokenRefreshContract> {
  private final AppModule module;

  // Dependency on the concrete implementation, resolved at each get() call rather than when the
  // factory is constructed.
  private final Provider<TokenRefreshContractImpl> implProvider;

  public AppModule_ProvideTokenRefreshContractFactory(AppModule module,
      Provider<TokenRefreshContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TokenRefreshContract get() {
    return provideTokenRefreshContract(module, implProvider.get());
  }

  public static AppModule_ProvideTokenRefreshContractFactory create(AppModule module,
      Provider<TokenRefreshContractImpl> implProvider) {
    return new AppModule_ProvideTokenRefreshContractFactory(module, implProvider);
  }

  public static TokenRefreshContract provideTokenRefreshContract(AppModule instance,
      TokenRefreshContractImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRefreshContract(impl));
  }
}
