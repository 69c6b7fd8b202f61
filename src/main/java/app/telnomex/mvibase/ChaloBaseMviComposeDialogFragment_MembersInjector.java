/*
 * Fills four dependency fields of a ChaloBaseMviComposeDialogFragment (language helper, analytics,
 * basic info and navigation) from providers kept since construction. The six type parameters copy
 * the dialog fragment's own bounds, so one injector matches exactly one parameterization, yet none
 * of them affects what is written. injectMembers asks each provider in turn and hands the value to
 * a public static setter. Those setters can also be called on their own when a value is already at
 * hand.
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
 * The bounds chain the types together: ViewModelState must be a ChaloBaseViewModelState of
 * ViewSate, Change a ChaloBasePartialChangeV2 of ViewModelState, and ViewModel a
 * ChaloBaseMviViewModelV2 over the other five, so an instance type that breaks the chain will not
 * compile.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloBaseMviComposeDialogFragment_MembersInjector<ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> implements MembersInjector<ChaloBaseMviComposeDialogFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel>> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  /**
   * Unlike the activity injector, this one also holds a navigation provider, which supplies the
   * fourth and last field set by injectMembers.
   */
  private final Provider<NavigationContract> navigationContractProvider;

  /**
   * Stores all four providers as they are; none is called until injectMembers, so a null provider
   * shows up there as a NullPointerException.
   */
  public ChaloBaseMviComposeDialogFragment_MembersInjector(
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
      ChaloBaseMviComposeDialogFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance) {
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
  }

  /**
   * Uses the same type parameters and bounds as the class, so the caller's inferred types decide
   * which dialog fragment type the returned injector accepts; each call builds a new injector.
   */
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> MembersInjector<ChaloBaseMviComposeDialogFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    return new ChaloBaseMviComposeDialogFragment_MembersInjector<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel>(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider);
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeDialogFragment.analyticsContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectAnalyticsContract(
      ChaloBaseMviComposeDialogFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeDialogFragment.basicInfoContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectBasicInfoContract(
      ChaloBaseMviComposeDialogFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      BasicInfoContract basicInfoContract) {
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeDialogFragment.languageHelperContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectLanguageHelperContract(
      ChaloBaseMviComposeDialogFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  /**
   * Writes the navigation field directly; like the other setters, it does no null check on the
   * value and throws NullPointerException on a null instance.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviComposeDialogFragment.navigationContract")
  public static <ViewIntent, ViewSate, ViewModelState extends ChaloBaseViewModelState<ViewSate>, ViewSideEffect, Change extends ChaloBasePartialChangeV2<ViewModelState>, ViewModel extends ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>> void injectNavigationContract(
      ChaloBaseMviComposeDialogFragment<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change, ViewModel> instance,
      NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }
}
