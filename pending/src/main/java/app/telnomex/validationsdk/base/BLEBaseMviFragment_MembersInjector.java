/*
 * Fills the four contract fields of a BLEBaseMviFragment after the fragment object already exists,
 * rather than through its constructor. create() builds an injector that holds one Provider per
 * contract. injectMembers then asks each provider for a value and passes it to a static setter,
 * which writes the matching field directly. The static setters can also be called on their own to
 * set a single field. Values are assigned without any check, so a null returned by a provider ends
 * up in the fragment as is.
 */
package app.telnomex.validationsdk.base;

import androidx.viewbinding.ViewBinding;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.mvibase.ChaloBaseMviViewModel;
import app.telnomex.mvibase.ChaloBasePartialChange;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BLEBaseMviFragment_MembersInjector<VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> implements MembersInjector<BLEBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel>> {
  /**
   * Source of the language helper written into the fragment on every injectMembers call; the
   * provider, not this class, decides whether repeated calls share one instance.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  /**
   * Only stores the providers without calling them, so no contract is resolved until injectMembers
   * runs.
   */
  public BLEBaseMviFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
  }

  @Override
  public void injectMembers(
      BLEBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance) {
    // Order is fixed: language helper, analytics, basic info, navigation. Each get() runs just
    // before its field is written, so a provider that throws leaves the earlier fields assigned
    // and the later ones unset.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
  }

  /**
   * Only wraps the four providers. The type parameters carry the fragment's generic signature
   * through, so one injector accepts any fragment instance of that base type, subclasses included.
   */
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> MembersInjector<BLEBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    return new BLEBaseMviFragment_MembersInjector<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel>(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider);
  }

  /**
   * Writes the field from outside the class, so analyticsContract in the fragment must stay
   * visible to this package; renaming it breaks both this assignment and the signature string
   * recorded above.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.base.BLEBaseMviFragment.analyticsContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectAnalyticsContract(
      BLEBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.base.BLEBaseMviFragment.basicInfoContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectBasicInfoContract(
      BLEBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      BasicInfoContract basicInfoContract) {
    // Plain assignment with no null or duplicate check; a second call simply replaces the earlier
    // basic info contract.
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.base.BLEBaseMviFragment.languageHelperContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectLanguageHelperContract(
      BLEBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.base.BLEBaseMviFragment.navigationContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectNavigationContract(
      BLEBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }
}
