/*
 * Serves AuthTokensProvider for Dagger: get() takes an AuthTokensProviderImpl from the stored
 * provider and routes it through the held LoginModule's providesAuthTokensProvider by way of a
 * static helper that also guards against null.
 */
package app.chalo.login.di;

import app.chalo.login.manager.AuthTokensProviderImpl;
import app.telnomex.features.AuthTokensProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvidesAuthTokensProviderFactory implements Factory<AuthTokensProvider> {
  private final LoginModule module;

  private final Provider<AuthTokensProviderImpl> implProvider;

  public LoginModule_ProvidesAuthTokensProviderFactory(LoginModule module,
      Provider<AuthTokensProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthTokensProvider get() {
    // Each call repeats the impl fetch and the module call; there is no memo of the last result.
    return providesAuthTokensProvider(module, implProvider.get());
  }

  public static LoginModule_ProvidesAuthTokensProviderFactory create(LoginModule module,
      Provider<AuthTokensProviderImpl> implProvider) {
    return new LoginModule_ProvidesAuthTokensProviderFactory(module, implProvider);
  }

  public static AuthTokensProvider providesAuthTokensProvider(LoginModule instance,
      AuthTokensProviderImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthTokensProvider(impl));
  }
}
