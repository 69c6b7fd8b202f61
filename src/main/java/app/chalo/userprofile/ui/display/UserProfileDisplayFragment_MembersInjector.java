/*
 * Fills the injected fields of a UserProfileDisplayFragment. Five providers are stored at
 * construction, and injectMembers pulls one value from each. The first four values go to the
 * base-fragment injector ChaloBaseMviFragment_MembersInjector, and the view-model factory is
 * written into this fragment's own field. No value is resolved before injectMembers runs, and each
 * run asks every provider again.
 */
package app.chalo.userprofile.ui.display;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserProfileDisplayFragment_MembersInjector implements MembersInjector<UserProfileDisplayFragment> {
  /**
   * The first four providers feed fields declared on the base fragment, and the fifth feeds a
   * field of this fragment.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  public UserProfileDisplayFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
  }

  public static MembersInjector<UserProfileDisplayFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    return new UserProfileDisplayFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, appViewModelFactoryProvider);
  }

  /**
   * Sets the four base-class fields through the shared base injector, so that logic is not
   * repeated for each fragment, then sets this fragment's own view-model factory.
   */
  @Override
  public void injectMembers(UserProfileDisplayFragment instance) {
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so appViewModelFactory in UserProfileDisplayFragment must stay
   * visible to this package, and the annotation records which field is written. Being static, it
   * can set the field from a value the caller already holds.
   */
  @InjectedFieldSignature("app.chalo.userprofile.ui.display.UserProfileDisplayFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(UserProfileDisplayFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }
}
