/*
 * Fills the injectable fields of a CheckoutPaymentActivity from nine Dagger Providers that are
 * stored once, through create or the constructor. Each injectMembers call asks every provider for
 * a value and hands it to a static setter. The three inherited fields go through
 * ChaloBaseMviActivity_MembersInjector, and the six checkout fields go through the setters in this
 * class. Those setters assign the activity's fields directly, so the fields must stay visible from
 * this package. Provider.get runs on every injection, so whether two activities receive the same
 * object depends on the provider's binding, not on this class.
 */
package app.telnomex.checkout.ui;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.mvibase.ChaloBaseMviActivity_MembersInjector;
import app.telnomex.utils.GetChaloBuildConfigUseCase;

import com.razorpay.Razorpay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutPaymentActivity_MembersInjector
    implements MembersInjector<CheckoutPaymentActivity> {
  /**
   * Providers are held instead of resolved values, so nothing is built until injectMembers runs,
   * and each injection resolves again from the graph.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider;

  private final Provider<GetChaloBuildConfigUseCase> getChaloBuildConfigUseCaseProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<Razorpay> razorpayProvider;

  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  /**
   * The constructor only stores the providers and checks none of them; a null provider surfaces as
   * a NullPointerException at the first injectMembers call.
   */
  public CheckoutPaymentActivity_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<GetChaloBuildConfigUseCase> getChaloBuildConfigUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<Razorpay> razorpayProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.checkoutProductDataResolverProvider = checkoutProductDataResolverProvider;
    this.getChaloBuildConfigUseCaseProvider = getChaloBuildConfigUseCaseProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.razorpayProvider = razorpayProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public void injectMembers(CheckoutPaymentActivity instance) {
    // The base-class fields are injected first through the parent's injector, then this activity's
    // own fields; each get happens right before its assignment.
    ChaloBaseMviActivity_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviActivity_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviActivity_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectCheckoutProductDataResolver(instance, checkoutProductDataResolverProvider.get());
    injectGetChaloBuildConfigUseCase(instance, getChaloBuildConfigUseCaseProvider.get());
    injectCheckoutAnalyticsHelper(instance, checkoutAnalyticsHelperProvider.get());
    // The Razorpay object comes from the graph like every other field, so how it is constructed
    // and scoped is decided by its binding, not here.
    injectRazorpay(instance, razorpayProvider.get());
    injectCheckoutPaymentDataResolver(instance, checkoutPaymentDataResolverProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  /**
   * The static factory forwards its arguments to the constructor in the same order; all nine
   * parameter types differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<CheckoutPaymentActivity> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<GetChaloBuildConfigUseCase> getChaloBuildConfigUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<Razorpay> razorpayProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new CheckoutPaymentActivity_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, checkoutProductDataResolverProvider, getChaloBuildConfigUseCaseProvider, checkoutAnalyticsHelperProvider, razorpayProvider, checkoutPaymentDataResolverProvider, currencyFeatureProvider);
  }

  /**
   * The signature string names the exact field this setter writes; renaming the field in the
   * activity means this string and the assignment must change with it.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.CheckoutPaymentActivity.checkoutAnalyticsHelper")
  public static void injectCheckoutAnalyticsHelper(CheckoutPaymentActivity instance,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    instance.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
  }

  /**
   * Each public static setter can be called on its own, for example to set one field by hand
   * without building the other providers.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.CheckoutPaymentActivity.checkoutPaymentDataResolver")
  public static void injectCheckoutPaymentDataResolver(CheckoutPaymentActivity instance,
      CheckoutPaymentDataResolver checkoutPaymentDataResolver) {
    instance.checkoutPaymentDataResolver = checkoutPaymentDataResolver;
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.CheckoutPaymentActivity.checkoutProductDataResolver")
  public static void injectCheckoutProductDataResolver(CheckoutPaymentActivity instance,
      ICheckoutProductDataResolver checkoutProductDataResolver) {
    instance.checkoutProductDataResolver = checkoutProductDataResolver;
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.CheckoutPaymentActivity.currencyFeature")
  public static void injectCurrencyFeature(CheckoutPaymentActivity instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.CheckoutPaymentActivity.getChaloBuildConfigUseCase")
  public static void injectGetChaloBuildConfigUseCase(CheckoutPaymentActivity instance,
      GetChaloBuildConfigUseCase getChaloBuildConfigUseCase) {
    instance.getChaloBuildConfigUseCase = getChaloBuildConfigUseCase;
  }

  /**
   * Like the other setters, this writes the field unconditionally and overwrites any value already
   * there, including with null.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.CheckoutPaymentActivity.razorpay")
  public static void injectRazorpay(CheckoutPaymentActivity instance, Razorpay razorpay) {
    instance.razorpay = razorpay;
  }
}
