/*
 * Assembles VogoFeatureImpl from nine collaborators: the profile feature, VogoLocalDataStorage,
 * FetchVOGOValidationTokenUseCase, analytics, a coroutine context provider, the Android Context, a
 * locations provider, basic info and GetVogoFeatureConfig. Each collaborator arrives as a
 * javax.inject Provider and is stored unchanged in a final field. None is resolved until get()
 * runs. get() asks each provider once, in parameter order, and forwards the results to
 * newInstance, the only place the VogoFeatureImpl constructor is called. The token use case and
 * the feature config have factories of the same shape in this package.
 */
package app.telnomex.vogo;

import android.content.Context;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.utilities.location.ILocationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VogoFeatureImpl_Factory implements Factory<VogoFeatureImpl> {
  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider;

  private final Provider<FetchVOGOValidationTokenUseCase> fetchVOGOValidationTokenUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  /**
   * The Android Context is supplied lazily like the rest, and which Context arrives depends on
   * whatever binding fills this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ILocationsProvider> locationsProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  /**
   * The field name says config feature, but the type it yields is GetVogoFeatureConfig, and it
   * fills the last constructor argument.
   */
  private final Provider<GetVogoFeatureConfig> vogoConfigFeatureProvider;

  public VogoFeatureImpl_Factory(Provider<IProfileFeature> profileFeatureProvider,
      Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider,
      Provider<FetchVOGOValidationTokenUseCase> fetchVOGOValidationTokenUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<Context> contextProvider, Provider<ILocationsProvider> locationsProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<GetVogoFeatureConfig> vogoConfigFeatureProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
    this.vogoLocalDataStorageProvider = vogoLocalDataStorageProvider;
    this.fetchVOGOValidationTokenUseCaseProvider = fetchVOGOValidationTokenUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.contextProvider = contextProvider;
    this.locationsProvider = locationsProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.vogoConfigFeatureProvider = vogoConfigFeatureProvider;
  }

  @Override
  public VogoFeatureImpl get() {
    // Calling get() twice resolves all nine providers twice and yields two distinct
    // VogoFeatureImpl objects; any provider that returns null passes that null straight to the
    // constructor.
    return newInstance(profileFeatureProvider.get(), vogoLocalDataStorageProvider.get(), fetchVOGOValidationTokenUseCaseProvider.get(), analyticsContractProvider.get(), coroutineContextProvider.get(), contextProvider.get(), locationsProvider.get(), basicInfoContractProvider.get(), vogoConfigFeatureProvider.get());
  }

  public static VogoFeatureImpl_Factory create(Provider<IProfileFeature> profileFeatureProvider,
      Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider,
      Provider<FetchVOGOValidationTokenUseCase> fetchVOGOValidationTokenUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<Context> contextProvider, Provider<ILocationsProvider> locationsProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<GetVogoFeatureConfig> vogoConfigFeatureProvider) {
    return new VogoFeatureImpl_Factory(profileFeatureProvider, vogoLocalDataStorageProvider, fetchVOGOValidationTokenUseCaseProvider, analyticsContractProvider, coroutineContextProvider, contextProvider, locationsProvider, basicInfoContractProvider, vogoConfigFeatureProvider);
  }

  /**
   * Parameter order mirrors the VogoFeatureImpl constructor, and callers that already hold
   * ready-made objects can build the feature here without any providers.
   */
  public static VogoFeatureImpl newInstance(IProfileFeature profileFeature,
      VogoLocalDataStorage vogoLocalDataStorage,
      FetchVOGOValidationTokenUseCase fetchVOGOValidationTokenUseCase,
      AnalyticsContract analyticsContract, ICoroutineContextProvider coroutineContextProvider,
      Context context, ILocationsProvider locationsProvider,
      BasicInfoContract basicInfoContract, GetVogoFeatureConfig getVogoFeatureConfig) {
    return new VogoFeatureImpl(profileFeature, vogoLocalDataStorage, fetchVOGOValidationTokenUseCase, analyticsContract, coroutineContextProvider, context, locationsProvider, basicInfoContract, getVogoFeatureConfig);
  }
}
