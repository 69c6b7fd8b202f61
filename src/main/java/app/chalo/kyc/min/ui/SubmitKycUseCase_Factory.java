/*
 * Supplies SubmitKycUseCase for Dagger by combining four dependencies: the KYC repository, the
 * profile feature, the city provider and the error message mapper. The constructor and create()
 * only keep the four providers. get() resolves each one and passes the results to newInstance,
 * which calls the use case constructor with them in the same order.
 */
package app.chalo.kyc.min.ui;

import app.chalo.kyc.min.data.IMinKycRepository;
import app.chalo.kyc.min.data.exceptions.ErrorMessageToStringMapper;
import app.telnomex.features.IProfileFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitKycUseCase_Factory implements Factory<SubmitKycUseCase> {
  private final Provider<IMinKycRepository> minKycRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<ErrorMessageToStringMapper> errorMessageToStringMapperProvider;

  public SubmitKycUseCase_Factory(Provider<IMinKycRepository> minKycRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<ErrorMessageToStringMapper> errorMessageToStringMapperProvider) {
    this.minKycRepositoryProvider = minKycRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.cityProvider = cityProvider;
    this.errorMessageToStringMapperProvider = errorMessageToStringMapperProvider;
  }

  @Override
  public SubmitKycUseCase get() {
    // The four providers are resolved in argument order and each call builds a new use case. Any
    // sharing of dependencies between instances comes only from how the providers themselves are
    // scoped.
    return newInstance(minKycRepositoryProvider.get(), profileFeatureProvider.get(), cityProvider.get(), errorMessageToStringMapperProvider.get());
  }

  public static SubmitKycUseCase_Factory create(
      Provider<IMinKycRepository> minKycRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<ErrorMessageToStringMapper> errorMessageToStringMapperProvider) {
    return new SubmitKycUseCase_Factory(minKycRepositoryProvider, profileFeatureProvider, cityProvider, errorMessageToStringMapperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without any providers.
   * The argument order must match the constructor's.
   */
  public static SubmitKycUseCase newInstance(IMinKycRepository minKycRepository,
      IProfileFeature profileFeature, ICityProvider cityProvider,
      ErrorMessageToStringMapper errorMessageToStringMapper) {
    return new SubmitKycUseCase(minKycRepository, profileFeature, cityProvider, errorMessageToStringMapper);
  }
}
