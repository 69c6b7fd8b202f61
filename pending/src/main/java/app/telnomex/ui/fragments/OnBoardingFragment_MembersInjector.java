package app.telnomex.ui.fragments;

import app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase;
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the two injected fields of OnBoardingFragment from their
 * providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider;

  private final Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider,
      Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider) {
    this.fetchShowTutorialRemoteConfigUseCaseProvider = fetchShowTutorialRemoteConfigUseCaseProvider;
    this.abTestAnalyticsContractProvider = abTestAnalyticsContractProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider,
      Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider) {
    return new OnBoardingFragment_MembersInjector(fetchShowTutorialRemoteConfigUseCaseProvider, abTestAnalyticsContractProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // providers' binding scope. The use case is set before the analytics contract.
    injectFetchShowTutorialRemoteConfigUseCase(instance, fetchShowTutorialRemoteConfigUseCaseProvider.get());
    injectAbTestAnalyticsContract(instance, abTestAnalyticsContractProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.OnBoardingFragment.fetchShowTutorialRemoteConfigUseCase")
  public static void injectFetchShowTutorialRemoteConfigUseCase(
      OnBoardingFragment instance,
      FetchShowTutorialRemoteConfigUseCase fetchShowTutorialRemoteConfigUseCase) {
    // Assigns the field directly, so that field must stay non-private and visible from this
    // package.
    instance.fetchShowTutorialRemoteConfigUseCase = fetchShowTutorialRemoteConfigUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.OnBoardingFragment.abTestAnalyticsContract")
  public static void injectAbTestAnalyticsContract(OnBoardingFragment instance,
      ABTestAnalyticsContract abTestAnalyticsContract) {
    instance.abTestAnalyticsContract = abTestAnalyticsContract;
  }
}
