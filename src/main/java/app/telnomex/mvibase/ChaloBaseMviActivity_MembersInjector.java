/*
 * Fills the language helper, analytics and basic info fields of a ChaloBaseMviActivity of any
 * ViewBinding type, using three providers stored at construction. injectMembers reads the
 * providers in that order and writes each result through the public static setters. Other code can
 * also call those setters with a value it already has.
 */
package app.telnomex.mvibase;

import androidx.viewbinding.ViewBinding;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChaloBaseMviActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<ChaloBaseMviActivity<T>> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  /**
   * Keeps the providers unchecked; a null one fails with NullPointerException only when
   * injectMembers calls get on it.
   */
  public ChaloBaseMviActivity_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public void injectMembers(ChaloBaseMviActivity<T> instance) {
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
  }

  /**
   * Builds a new injector on each call; T is chosen by the caller and only narrows which activity
   * type the injector accepts.
   */
  public static <T extends ViewBinding> MembersInjector<ChaloBaseMviActivity<T>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new ChaloBaseMviActivity_MembersInjector<T>(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider);
  }

  /**
   * Assigns directly with no null check on the value; a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviActivity.analyticsContract")
  public static <T extends ViewBinding> void injectAnalyticsContract(
      ChaloBaseMviActivity<T> instance, AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviActivity.basicInfoContract")
  public static <T extends ViewBinding> void injectBasicInfoContract(
      ChaloBaseMviActivity<T> instance, BasicInfoContract basicInfoContract) {
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.ChaloBaseMviActivity.languageHelperContract")
  public static <T extends ViewBinding> void injectLanguageHelperContract(
      ChaloBaseMviActivity<T> instance, LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }
}
