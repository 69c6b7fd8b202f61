/*
 * Fills the four collaborator fields of a ChaloBaseMviComposeFragment (language helper, analytics,
 * basic info and navigation contracts) from Provider objects. The constructor or create stores one
 * Provider per field. injectMembers then asks each Provider for a value once and hands it to the
 * matching static inject method, which writes it straight into the fragment's field. Those fields
 * stay unset until injectMembers has run on that fragment, so any code that reads them must run
 * afterwards. The static inject methods can also be called alone to set one field without touching
 * the others.
 */
package app.telnomex.mvibase;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The six type parameters copy the fragment's own, so one injector type serves every concrete
 * state, side-effect and view-model combination. They only shape the instance parameter's type and
 * have no effect at run time, because every assignment below is the same whatever they are.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloBaseMviComposeFragment_MembersInjector<ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> implements MembersInjector<ChaloBaseMviComposeFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel>> {
  /**
   * Kept for the injector's whole lifetime, and get() is called on it once per injectMembers call.
   * Whether two fragments end up sharing one LanguageHelperContract therefore depends on how this
   * Provider was bound, not on this class.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  public ChaloBaseMviComposeFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    // No null checks are made here. A null Provider is only noticed later, when injectMembers
    // calls get() on it and a NullPointerException is thrown.
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
  }

  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> MembersInjector<ChaloBaseMviComposeFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    // Gives the same result as the constructor. The static form lets the calling context infer all
    // six type parameters through the diamond.
    return new ChaloBaseMviComposeFragment_MembersInjector<>(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider);
  }

  @Override
  public void injectMembers(
      ChaloBaseMviComposeFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance) {
    // Fields are filled in this fixed order. If one get() throws, the fields set before it keep
    // their new values and the later ones stay unset, so a failed injection can leave the fragment
    // partly filled.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes. The direct assignment only
   * compiles because that field is visible from this package, so making it private would break
   * this method.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeFragment.analyticsContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectAnalyticsContract(
      ChaloBaseMviComposeFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeFragment.basicInfoContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectBasicInfoContract(
      ChaloBaseMviComposeFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      BasicInfoContract basicInfoContract) {
    // Overwrites whatever was there before, and a null argument simply clears the field.
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeFragment.languageHelperContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectLanguageHelperContract(
      ChaloBaseMviComposeFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeFragment.navigationContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectNavigationContract(
      ChaloBaseMviComposeFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      NavigationContract navigationContract) {
    // Last of the four writes in injectMembers. Nothing here checks that the earlier fields were
    // set first.
    instance.navigationContract = navigationContract;
  }
}
