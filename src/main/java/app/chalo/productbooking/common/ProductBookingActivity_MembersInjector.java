/*
 * Fills the injectable fields of a ProductBookingActivity, an object whose constructor Dagger does
 * not call, using five stored providers. injectMembers first sets the three fields that belong to
 * the base activity, through ChaloBaseMviActivity_MembersInjector. It then sets the two premium
 * bus fields through this class's own static inject methods. create is a static wrapper around the
 * constructor, and each static inject method can also be called on its own to set a single field.
 */
package app.chalo.productbooking.common;

import app.chalo.premiumbus.PremiumBusBookingNavigationHelper;
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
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
    "rawtypes"
})
public final class ProductBookingActivity_MembersInjector implements MembersInjector<ProductBookingActivity> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider;

  private final Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider;

  // The constructor only stores the providers and asks none of them for a value, so nothing is
  // resolved until injectMembers runs on an activity.
  public ProductBookingActivity_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.premiumBusPurchaseInfoManagerProvider = premiumBusPurchaseInfoManagerProvider;
    this.premiumBusBookingNavigationHelperProvider = premiumBusBookingNavigationHelperProvider;
  }

  // Every call asks each provider afresh, so two activities injected one after the other receive
  // the same objects or different ones depending only on how each provider is bound.
  @Override
  public void injectMembers(ProductBookingActivity instance) {
    // The three base activity fields are set through the base class's injector rather than
    // assigned here, so changes to those fields stay in that injector and this class only supplies
    // the values.
    ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectPremiumBusPurchaseInfoManager(instance, premiumBusPurchaseInfoManagerProvider.get());
    injectPremiumBusBookingNavigationHelper(instance, premiumBusBookingNavigationHelperProvider.get());
  }

  public static MembersInjector<ProductBookingActivity> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider) {
    return new ProductBookingActivity_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, premiumBusPurchaseInfoManagerProvider, premiumBusBookingNavigationHelperProvider);
  }

  // InjectedFieldSignature names the field that the method writes. The direct assignment compiles
  // only while that field stays non-private and non-final, so changing either modifier breaks this
  // class at compile time.
  @InjectedFieldSignature("app.chalo.productbooking.common.ProductBookingActivity.premiumBusBookingNavigationHelper")
  public static void injectPremiumBusBookingNavigationHelper(ProductBookingActivity instance,
      PremiumBusBookingNavigationHelper premiumBusBookingNavigationHelper) {
    instance.premiumBusBookingNavigationHelper = premiumBusBookingNavigationHelper;
  }

  // The setter does no null check, so a provider that yields null leaves
  // premiumBusPurchaseInfoManager null on the activity.
  @InjectedFieldSignature("app.chalo.productbooking.common.ProductBookingActivity.premiumBusPurchaseInfoManager")
  public static void injectPremiumBusPurchaseInfoManager(ProductBookingActivity instance,
      PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager) {
    instance.premiumBusPurchaseInfoManager = premiumBusPurchaseInfoManager;
  }
}
