/*
 * Serves LoginInfoContract for Dagger by sending a LoginInfoContractImpl, taken from its provider
 * on each get(), through the stored LoginModule's providesLoginInfoContract. The static helper
 * holds the module call and the null check for both get() and direct use.
 */
package app.chalo.login.di;

import app.chalo.login.contracts.LoginInfoContract;
import app.chalo.login.domain.LoginInfoContractImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvidesLoginInfoContractFactory implements Factory<LoginInfoContract> {
  /**
   * Kept for the factory's lifetime and reused on every call, so any state in the module is shared
   * across results.
   */
  private final LoginModule module;

  private final Provider<LoginInfoContractImpl> implProvider;

  public LoginModule_ProvidesLoginInfoContractFactory(LoginModule module,
      Provider<LoginInfoContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginInfoContract get() {
    return providesLoginInfoContract(module, implProvider.get());
  }

  public static LoginModule_ProvidesLoginInfoContractFactory create(LoginModule module,
      Provider<LoginInfoContractImpl> implProvider) {
    return new LoginModule_ProvidesLoginInfoContractFactory(module, implProvider);
  }

  public static LoginInfoContract providesLoginInfoContract(LoginModule instance,
      LoginInfoContractImpl impl) {
    // A null returned by the module method raises NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginInfoContract(impl));
  }
}
