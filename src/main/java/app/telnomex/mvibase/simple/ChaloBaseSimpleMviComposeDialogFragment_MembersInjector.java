/*
 * Sets the language helper, analytics, basic info and navigation contract fields on a
 * ChaloBaseSimpleMviComposeDialogFragment, using one stored Provider per field. injectMembers
 * fetches each value once per call and passes it to a static setter that writes the field
 * directly. The fragment's fields are empty until that call, and a repeated call replaces all four
 * with newly fetched values.
 */
package app.telnomex.mvibase.simple;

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
 * Only four type parameters are carried here, matching the dialog fragment's ViewIntent, ViewSate,
 * ViewSideEffect and a ChaloBaseSimpleMviViewModel over them. They constrain the instance type
 * only and do not change any assignment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloBaseSimpleMviComposeDialogFragment_MembersInjector<ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> implements MembersInjector<ChaloBaseSimpleMviComposeDialogFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel>> {
  /**
   * Queried once for every injectMembers call, never at construction.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  public ChaloBaseSimpleMviComposeDialogFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    // Plain stores with no validation. A missing Provider shows up as a NullPointerException
    // inside injectMembers rather than here.
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
  }

  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> MembersInjector<ChaloBaseSimpleMviComposeDialogFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider) {
    // Same as calling the constructor. It exists as a static entry point that lets type inference
    // fill in the four parameters.
    return new ChaloBaseSimpleMviComposeDialogFragment_MembersInjector<>(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider);
  }

  @Override
  public void injectMembers(
      ChaloBaseSimpleMviComposeDialogFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance) {
    // Runs the setters in a fixed sequence. If a Provider throws, the setters already run have
    // taken effect and the remaining fields stay as they were.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
  }

  /**
   * The annotation names the dialog fragment field being set. Writing it directly needs that field
   * to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment.analyticsContract")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectAnalyticsContract(
      ChaloBaseSimpleMviComposeDialogFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment.basicInfoContract")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectBasicInfoContract(
      ChaloBaseSimpleMviComposeDialogFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      BasicInfoContract basicInfoContract) {
    // Overwrites the current value; passing null clears it.
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment.languageHelperContract")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectLanguageHelperContract(
      ChaloBaseSimpleMviComposeDialogFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      LanguageHelperContract languageHelperContract) {
    // Can be called on its own to set just the language helper, independent of injectMembers.
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment.navigationContract")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectNavigationContract(
      ChaloBaseSimpleMviComposeDialogFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      NavigationContract navigationContract) {
    // Last step of injectMembers; no check confirms that the other fields were filled before it.
    instance.navigationContract = navigationContract;
  }
}
