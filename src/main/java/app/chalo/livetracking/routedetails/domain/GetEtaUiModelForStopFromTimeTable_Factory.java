/*
 * Creates GetEtaUiModelForStopFromTimeTable from a GetTimeTableDisclaimerTextUseCase, an
 * ICityProvider and an ITimeUtilsContract. The disclaimer use case is injected like any other
 * dependency, through a provider resolved in get. Construction happens only in newInstance, which
 * get calls with the three resolved values in declaration order.
 */
package app.chalo.livetracking.routedetails.domain;

import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEtaUiModelForStopFromTimeTable_Factory implements Factory<GetEtaUiModelForStopFromTimeTable> {
  // GetTimeTableDisclaimerTextUseCase is used without an import, so it lives in this same package;
  // its provider is resolved first on each get.
  private final Provider<GetTimeTableDisclaimerTextUseCase> getTimeTableDisclaimerTextUseCaseProvider;

  private final Provider<ICityProvider> cityProvider;

  // The time-utilities contract is bound by interface, so the binding, not this factory, chooses
  // the implementation.
  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public GetEtaUiModelForStopFromTimeTable_Factory(
      Provider<GetTimeTableDisclaimerTextUseCase> getTimeTableDisclaimerTextUseCaseProvider,
      Provider<ICityProvider> cityProvider, Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.getTimeTableDisclaimerTextUseCaseProvider = getTimeTableDisclaimerTextUseCaseProvider;
    this.cityProvider = cityProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public GetEtaUiModelForStopFromTimeTable get() {
    // Returns a new use case per call; results share state only if the providers hand back shared
    // objects.
    return newInstance(getTimeTableDisclaimerTextUseCaseProvider.get(), cityProvider.get(), timeUtilsContractProvider.get());
  }

  public static GetEtaUiModelForStopFromTimeTable_Factory create(
      Provider<GetTimeTableDisclaimerTextUseCase> getTimeTableDisclaimerTextUseCaseProvider,
      Provider<ICityProvider> cityProvider, Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new GetEtaUiModelForStopFromTimeTable_Factory(getTimeTableDisclaimerTextUseCaseProvider, cityProvider, timeUtilsContractProvider);
  }

  public static GetEtaUiModelForStopFromTimeTable newInstance(
      GetTimeTableDisclaimerTextUseCase getTimeTableDisclaimerTextUseCase, ICityProvider cityProvider,
      ITimeUtilsContract timeUtilsContract) {
    return new GetEtaUiModelForStopFromTimeTable(getTimeTableDisclaimerTextUseCase, cityProvider, timeUtilsContract);
  }
}
