/*
 * Supplies ParseAndStoreTokensUseCase instances to Dagger from a LoginRepository, a
 * JwtEncodedAccessTokenParser and an IChaloTimeFeature. The three providers are stored at
 * construction, and each get() resolves them in that order and forwards them to newInstance, which
 * calls the constructor. The same use case type is requested through providers by the
 * refresh-token response and refresh-auth-token factories in this package.
 */
package app.chalo.login.domain;

import app.chalo.login.data.repository.LoginRepository;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.utils.JwtEncodedAccessTokenParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseAndStoreTokensUseCase_Factory implements Factory<ParseAndStoreTokensUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Provides the parser passed as the second constructor argument, named parser in newInstance.
   */
  private final Provider<JwtEncodedAccessTokenParser> accessTokenParserProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  public ParseAndStoreTokensUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<JwtEncodedAccessTokenParser> accessTokenParserProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.accessTokenParserProvider = accessTokenParserProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
  }

  @Override
  public ParseAndStoreTokensUseCase get() {
    // Resolution order here is repository, parser, time feature, matching the newInstance
    // parameter list one to one.
    return newInstance(loginRepositoryProvider.get(), accessTokenParserProvider.get(), chaloTimeFeatureProvider.get());
  }

  public static ParseAndStoreTokensUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JwtEncodedAccessTokenParser> accessTokenParserProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    return new ParseAndStoreTokensUseCase_Factory(loginRepositoryProvider, accessTokenParserProvider, chaloTimeFeatureProvider);
  }

  public static ParseAndStoreTokensUseCase newInstance(LoginRepository repository,
      JwtEncodedAccessTokenParser parser, IChaloTimeFeature chaloTimeFeature) {
    return new ParseAndStoreTokensUseCase(repository, parser, chaloTimeFeature);
  }
}
