/*
 * Creates ParseRefreshTokenResponseUseCase objects for Dagger from a Gson instance and a
 * ParseAndStoreTokensUseCase. get() resolves both providers and passes them to newInstance in that
 * order. create builds the factory from the same two providers.
 */
package app.chalo.login.domain;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseRefreshTokenResponseUseCase_Factory implements Factory<ParseRefreshTokenResponseUseCase> {
  private final Provider<Gson> gsonProvider;

  /**
   * Resolving this yields the ParseAndStoreTokensUseCase that the built object receives. Its own
   * repository, parser and time dependencies come from whatever binding backs this provider.
   */
  private final Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider;

  public ParseRefreshTokenResponseUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.parseAndStoreTokensUseCaseProvider = parseAndStoreTokensUseCaseProvider;
  }

  @Override
  public ParseRefreshTokenResponseUseCase get() {
    return newInstance(gsonProvider.get(), parseAndStoreTokensUseCaseProvider.get());
  }

  public static ParseRefreshTokenResponseUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider) {
    return new ParseRefreshTokenResponseUseCase_Factory(gsonProvider, parseAndStoreTokensUseCaseProvider);
  }

  /**
   * Use directly when a Gson and a ParseAndStoreTokensUseCase already exist.
   */
  public static ParseRefreshTokenResponseUseCase newInstance(Gson gson,
      ParseAndStoreTokensUseCase parseAndStoreTokensUseCase) {
    return new ParseRefreshTokenResponseUseCase(gson, parseAndStoreTokensUseCase);
  }
}
