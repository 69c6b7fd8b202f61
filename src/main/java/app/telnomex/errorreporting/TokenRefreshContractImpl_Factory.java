/*
 * Supplies TokenRefreshContractImpl objects for Dagger from six dependency providers. create wraps
 * the providers in a factory, which keeps them unchanged in final fields. get() then asks each
 * provider for a value and hands all six to newInstance, which calls the constructor with them.
 * Values are drawn from the providers on each get() call, not when the factory is built.
 * newInstance can also be called directly with ready values.
 */
package app.telnomex.errorreporting;

import app.chalo.login.domain.CheckIsAccessTokenValidUseCase;
import app.chalo.login.domain.ParseRefreshTokenResponseUseCase;
import app.chalo.login.domain.RefreshAuthTokensForUserUseCase;
import app.telnomex.features.AuthTokensProvider;
import app.telnomex.features.IBookingFeature;
import app.telnomex.network.ChaloUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenRefreshContractImpl_Factory implements Factory<TokenRefreshContractImpl> {
  private final Provider<RefreshAuthTokensForUserUseCase> refreshAuthTokensForUserUseCaseProvider;

  private final Provider<CheckIsAccessTokenValidUseCase> checkIsAccessTokenValidUseCaseProvider;

  private final Provider<AuthTokensProvider> authTokensProvider;

  private final Provider<IBookingFeature> bookingFeatureProvider;

  private final Provider<ParseRefreshTokenResponseUseCase> parseRefreshTokenResponseUseCaseProvider;

  private final Provider<ChaloUrlProvider> chaloUrlHelperProvider;

  /**
   * The constructor is public, but create is the static path that does the same thing. The order
   * of the six providers here is the order in which get() draws them.
   */
  public TokenRefreshContractImpl_Factory(
      Provider<RefreshAuthTokensForUserUseCase> refreshAuthTokensForUserUseCaseProvider,
      Provider<CheckIsAccessTokenValidUseCase> checkIsAccessTokenValidUseCaseProvider,
      Provider<AuthTokensProvider> authTokensProvider,
      Provider<IBookingFeature> bookingFeatureProvider,
      Provider<ParseRefreshTokenResponseUseCase> parseRefreshTokenResponseUseCaseProvider,
      Provider<ChaloUrlProvider> chaloUrlHelperProvider) {
    this.refreshAuthTokensForUserUseCaseProvider = refreshAuthTokensForUserUseCaseProvider;
    this.checkIsAccessTokenValidUseCaseProvider = checkIsAccessTokenValidUseCaseProvider;
    this.authTokensProvider = authTokensProvider;
    this.bookingFeatureProvider = bookingFeatureProvider;
    this.parseRefreshTokenResponseUseCaseProvider = parseRefreshTokenResponseUseCaseProvider;
    this.chaloUrlHelperProvider = chaloUrlHelperProvider;
  }

  @Override
  public TokenRefreshContractImpl get() {
    // Providers are read left to right in constructor-parameter order. Each get() call creates a
    // new TokenRefreshContractImpl, because newInstance always calls the constructor.
    return newInstance(refreshAuthTokensForUserUseCaseProvider.get(), checkIsAccessTokenValidUseCaseProvider.get(), authTokensProvider.get(), bookingFeatureProvider.get(), parseRefreshTokenResponseUseCaseProvider.get(), chaloUrlHelperProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get() runs.
   */
  public static TokenRefreshContractImpl_Factory create(
      Provider<RefreshAuthTokensForUserUseCase> refreshAuthTokensForUserUseCaseProvider,
      Provider<CheckIsAccessTokenValidUseCase> checkIsAccessTokenValidUseCaseProvider,
      Provider<AuthTokensProvider> authTokensProvider,
      Provider<IBookingFeature> bookingFeatureProvider,
      Provider<ParseRefreshTokenResponseUseCase> parseRefreshTokenResponseUseCaseProvider,
      Provider<ChaloUrlProvider> chaloUrlHelperProvider) {
    return new TokenRefreshContractImpl_Factory(refreshAuthTokensForUserUseCaseProvider, checkIsAccessTokenValidUseCaseProvider, authTokensProvider, bookingFeatureProvider, parseRefreshTokenResponseUseCaseProvider, chaloUrlHelperProvider);
  }

  /**
   * Builds one instance from values that are already resolved, bypassing the providers. The
   * parameter order mirrors the constructor it calls.
   */
  public static TokenRefreshContractImpl newInstance(
      RefreshAuthTokensForUserUseCase refreshAuthTokensForUserUseCase,
      CheckIsAccessTokenValidUseCase checkIsAccessTokenValidUseCase,
      AuthTokensProvider authTokensProvider, IBookingFeature bookingFeature,
      ParseRefreshTokenResponseUseCase parseRefreshTokenResponseUseCase,
      ChaloUrlProvider chaloUrlHelper) {
    return new TokenRefreshContractImpl(refreshAuthTokensForUserUseCase, checkIsAccessTokenValidUseCase, authTokensProvider, bookingFeature, parseRefreshTokenResponseUseCase, chaloUrlHelper);
  }
}
