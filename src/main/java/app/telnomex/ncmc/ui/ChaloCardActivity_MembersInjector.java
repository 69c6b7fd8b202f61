/*
 * Fills the injectable fields of a ChaloCardActivity after it has been constructed. injectMembers
 * pulls one value from each of four providers. The language helper, analytics and basic-info
 * contracts are written through the static helpers of ChaloBaseMviActivity_MembersInjector, which
 * covers fields the activity inherits. The navigation contract belongs to the activity itself and
 * is written by this class's own static method.
 */
package app.telnomex.ncmc.ui;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChaloCardActivity_MembersInjector implements MembersInjector<ChaloCardActivity> {
  // One provider per injected field; values are fetched only inside injectMembers, freshly on each
  // call.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  public ChaloCardActivity_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<ChaloCardActivity> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    return new ChaloCardActivity_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider);
  }

  @Override
  public void injectMembers(ChaloCardActivity instance) {
    // These three contracts are assigned by the base activity's injector instead of here, because
    // the fields are declared on that base class.
    ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.ncmc.ui.ChaloCardActivity.navigationContract")
  public static void injectNavigationContract(ChaloCardActivity instance,
      NavigationContract navigationContract) {
    // This is a direct field write, so navigationContract must not be private in
    // ChaloCardActivity. The static method can also be called on its own to set just this one
    // field.
    instance.navigationContract = navigationContract;
  }
}
