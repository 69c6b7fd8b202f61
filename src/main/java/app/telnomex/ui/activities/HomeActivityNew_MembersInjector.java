/*
 * Fills two injected fields of HomeActivityNew, the start-tab use case and the analytics contract,
 * from providers held since construction. injectMembers reads each provider once per call and
 * hands the value to a static setter, which writes straight into the field.
 */
package app.telnomex.ui.activities;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.homescreen.domain.GetHomeScreenStartDestinationTabUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivityNew_MembersInjector implements MembersInjector<HomeActivityNew> {
  /**
   * Providers are kept instead of values, so each injection asks for its instance at that moment.
   */
  private final Provider<GetHomeScreenStartDestinationTabUseCase> getHomeScreenStartDestinationTabUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public HomeActivityNew_MembersInjector(
      Provider<GetHomeScreenStartDestinationTabUseCase> getHomeScreenStartDestinationTabUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.getHomeScreenStartDestinationTabUseCaseProvider = getHomeScreenStartDestinationTabUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<HomeActivityNew> create(
      Provider<GetHomeScreenStartDestinationTabUseCase> getHomeScreenStartDestinationTabUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new HomeActivityNew_MembersInjector(getHomeScreenStartDestinationTabUseCaseProvider, analyticsContractProvider);
  }

  /**
   * The start-tab use case is set before the analytics contract. Both are set on every call,
   * replacing any earlier values.
   */
  @Override
  public void injectMembers(HomeActivityNew instance) {
    injectGetHomeScreenStartDestinationTabUseCase(instance, getHomeScreenStartDestinationTabUseCaseProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. The setter can
   * also be called alone to set just this field.
   */
  @InjectedFieldSignature("app.telnomex.ui.activities.HomeActivityNew.getHomeScreenStartDestinationTabUseCase")
  public static void injectGetHomeScreenStartDestinationTabUseCase(HomeActivityNew instance, GetHomeScreenStartDestinationTabUseCase getHomeScreenStartDestinationTabUseCase) {
    instance.getHomeScreenStartDestinationTabUseCase = getHomeScreenStartDestinationTabUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.activities.HomeActivityNew.analyticsContract")
  public static void injectAnalyticsContract(HomeActivityNew instance, AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }
}
