/*
 * Builds TITOBleValidationHelperV2 instances for Dagger from four injected providers: the V2 BLE
 * communication feature, the analytics contract, the tap-in tone conversion use case and the
 * coroutine context provider. create only wraps the providers, while get draws one value from each
 * provider and hands them to newInstance, which calls the helper's constructor. Nothing is cached
 * here, so every get call yields a new helper.
 */
package app.telnomex.validationsdk.tito.helper;

import app.telnomex.blevalidation.BleCommunicationFeatureV2;
import app.telnomex.contract.AnalyticsContract;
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
public final class TITOBleValidationHelperV2_Factory implements Factory<TITOBleValidationHelperV2> {
  /**
   * The four providers are stored unchanged and queried again on every get call. Whether they
   * return shared or fresh dependencies depends on how each one is bound elsewhere.
   */
  private final Provider<BleCommunicationFeatureV2> bleCommunicationFeatureProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public TITOBleValidationHelperV2_Factory(
      Provider<BleCommunicationFeatureV2> bleCommunicationFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.bleCommunicationFeatureProvider = bleCommunicationFeatureProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.convertTapInToneToByteArrayUseCaseProvider = convertTapInToneToByteArrayUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TITOBleValidationHelperV2 get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order. No null checks happen, so a null from any provider reaches the constructor as is.
    return newInstance(bleCommunicationFeatureProvider.get(), analyticsContractProvider.get(), convertTapInToneToByteArrayUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static TITOBleValidationHelperV2_Factory create(
      Provider<BleCommunicationFeatureV2> bleCommunicationFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new TITOBleValidationHelperV2_Factory(bleCommunicationFeatureProvider, analyticsContractProvider, convertTapInToneToByteArrayUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Lets callers build a helper from dependencies they already hold, without going through
   * providers.
   */
  public static TITOBleValidationHelperV2 newInstance(
      BleCommunicationFeatureV2 bleCommunicationFeature, AnalyticsContract analyticsContract,
      ConvertTapInToneToByteArrayUseCase convertTapInToneToByteArrayUseCase,
      ICoroutineContextProvider coroutineContextProvider) {
    return new TITOBleValidationHelperV2(bleCommunicationFeature, analyticsContract, convertTapInToneToByteArrayUseCase, coroutineContextProvider);
  }
}
