/*
 * Builds TitoBLEValidationHelper instances for Dagger from five providers: the analytics contract,
 * the basic info contract, the BLE communication feature, the tap-in tone conversion use case and
 * the coroutine context provider. create wraps the providers in a factory, and get pulls one value
 * from each and passes them to newInstance, which invokes the helper constructor. Unlike the V2
 * helper factory above, this one also needs BasicInfoContract and takes analytics first.
 */
package app.telnomex.validationsdk.tito.helper;

import app.telnomex.blevalidation.BleCommunicationFeature;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TitoBLEValidationHelper_Factory implements Factory<TitoBLEValidationHelper> {
  /**
   * Each provider is held as given, and every get call asks it again, so the helper receives
   * whatever that binding supplies at that moment.
   */
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<BleCommunicationFeature> bleCommunicationFeatureProvider;

  private final Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public TitoBLEValidationHelper_Factory(Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<BleCommunicationFeature> bleCommunicationFeatureProvider,
      Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.bleCommunicationFeatureProvider = bleCommunicationFeatureProvider;
    this.convertTapInToneToByteArrayUseCaseProvider = convertTapInToneToByteArrayUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TitoBLEValidationHelper get() {
    // Values go out in the constructor's order (analytics, basic info, BLE feature, use case,
    // coroutine context) and are fetched left to right. A provider that throws stops construction
    // before the helper exists.
    return newInstance(analyticsContractProvider.get(), basicInfoContractProvider.get(), bleCommunicationFeatureProvider.get(), convertTapInToneToByteArrayUseCaseProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static entry point used to make the factory; it does no work beyond storing the five
   * providers.
   */
  public static TitoBLEValidationHelper_Factory create(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<BleCommunicationFeature> bleCommunicationFeatureProvider,
      Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new TitoBLEValidationHelper_Factory(analyticsContractProvider, basicInfoContractProvider, bleCommunicationFeatureProvider, convertTapInToneToByteArrayUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved, and passes null
   * values through without checking them.
   */
  public static TitoBLEValidationHelper newInstance(AnalyticsContract analyticsContract,
      BasicInfoContract basicInfoContract, BleCommunicationFeature bleCommunicationFeature,
      ConvertTapInToneToByteArrayUseCase convertTapInToneToByteArrayUseCase,
      ICoroutineContextProvider coroutineContextProvider) {
    return new TitoBLEValidationHelper(analyticsContract, basicInfoContract, bleCommunicationFeature, convertTapInToneToByteArrayUseCase, coroutineContextProvider);
  }
}
