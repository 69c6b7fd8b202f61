/*
 * Fills the language helper, analytics, basic info and navigation contract fields of a
 * ChaloBaseMviFragment, the view-binding based fragment base, from four stored Providers.
 * Construction only records the Providers. Each injectMembers call pulls one fresh value from
 * every Provider and routes it through a public static setter that assigns the fragment field
 * directly. Until that call, the four fields hold nothing, so fragment code that uses them depends
 * on injection having happened first.
 */
package app.telnomex.mvibase;

import androidx.viewbinding.ViewBinding;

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
 * VB and the other type parameters mirror the fragment's signature. The Change bound here is
 * ChaloBasePartialChange over the view state itself, so this injector cannot be used with the V2
 * compose fragment, whose types differ.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloBaseMviFragment_MembersInjector<VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> implements MembersInjector<ChaloBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel>> {
  /**
   * One Provider per injected field; the four are read only inside injectMembers.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  public ChaloBaseMviFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    // The Providers are stored as given. A null one fails with NullPointerException only when
    // injectMembers reaches its get() call.
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
  }

  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> MembersInjector<ChaloBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    // Static equivalent of the constructor, so callers can obtain a typed injector without
    // spelling out the type arguments.
    return new ChaloBaseMviFragment_MembersInjector<>(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider);
  }

  @Override
  public void injectMembers(
      ChaloBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance) {
    // The order is language helper, analytics, basic info, then navigation. An exception from any
    // get() stops the sequence, leaving the earlier fields assigned and the later ones untouched.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
  }

  /**
   * The annotation string ties this setter to the fragment's analyticsContract field. The plain
   * field write requires that field to be reachable from this package.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviFragment.analyticsContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectAnalyticsContract(
      ChaloBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviFragment.basicInfoContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectBasicInfoContract(
      ChaloBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      BasicInfoContract basicInfoContract) {
    // Replaces any existing value. Calling the setter again simply keeps the last contract passed
    // in.
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviFragment.languageHelperContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectLanguageHelperContract(
      ChaloBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviFragment.navigationContract")
  public static <VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends ChaloBasePartialChange<ViewSate>, ViewModel extends ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>> void injectNavigationContract(
      ChaloBaseMviFragment<VB, ViewIntent, ViewSate, ViewSideEffect, Change, ViewModel> instance,
      NavigationContract navigationContract) {
    // Assigns the navigation contract last. Callers using the static setters alone choose their
    // own order.
    instance.navigationContract = navigationContract;
  }
}
