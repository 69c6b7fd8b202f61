/*
 * Builds RegularBusBLEValidationHelper objects from three Provider fields holding the BLE
 * communication feature, the analytics contract and the coroutine context provider. Each get()
 * call takes one value from each provider and passes them, in constructor order, through
 * newInstance to the helper's constructor. The scope metadata names ValidationSdkScope, but the
 * factory keeps no instance of its own, so each get() builds a new helper.
 */
package app.telnomex.validationsdk.regularbus.helper;

import app.telnomex.blevalidation.BleCommunicationFeatureV2;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.telnomex.validationsdk.di.ValidationSdkScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegularBusBLEValidationHelper_Factory implements Factory<RegularBusBLEValidationHelper> {
  // The providers are only queried inside get(), so building this factory creates none of the
  // helper's dependencies.
  private final Provider<BleCommunicationFeatureV2> bleCommunicationFeatureProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  @SuppressWarnings("KotlinInternal")
  public RegularBusBLEValidationHelper_Factory(
      Provider<BleCommunicationFeatureV2> bleCommunicationFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.bleCommunicationFeatureProvider = bleCommunicationFeatureProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RegularBusBLEValidationHelper get() {
    // All three providers are called on every get(), so a provider that returns new objects yields
    // a helper with new dependencies each time.
    return newInstance(bleCommunicationFeatureProvider.get(), analyticsContractProvider.get(), coroutineContextProvider.get());
  }

  public static RegularBusBLEValidationHelper_Factory create(
      Provider<BleCommunicationFeatureV2> bleCommunicationFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    // Static counterpart of the constructor; it stores the same three providers and adds nothing
    // else.
    return new RegularBusBLEValidationHelper_Factory(bleCommunicationFeatureProvider, analyticsContractProvider, coroutineContextProvider);
  }

  // Skips the providers entirely and builds a helper from instances the caller already holds, in
  // the same argument order as get() uses.
  public static RegularBusBLEValidationHelper newInstance(
      BleCommunicationFeatureV2 bleCommunicationFeature, AnalyticsContract analyticsContract,
      ICoroutineContextProvider coroutineContextProvider) {
    return new RegularBusBLEValidationHelper(bleCommunicationFeature, analyticsContract, coroutineContextProvider);
  }
}
