package app.chalo.success;

import app.chalo.productbooking.navigation.ProductBookingNavigationManager;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductBookingSuccessFragment_MembersInjector implements MembersInjector<ProductBookingSuccessFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetErrorStateHelperProvider;

  private final Provider<NavigationContract> appNavigationContractProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider;

  public ProductBookingSuccessFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetErrorStateHelperProvider,
      Provider<NavigationContract> appNavigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.internetErrorStateHelperProvider = internetErrorStateHelperProvider;
    this.appNavigationContractProvider = appNavigationContractProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.productBookingNavigationManagerProvider = productBookingNavigationManagerProvider;
  }

  public static MembersInjector<ProductBookingSuccessFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetErrorStateHelperProvider,
      Provider<NavigationContract> appNavigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider) {
    return new ProductBookingSuccessFragment_MembersInjector(languageHelperContractProvider, internetErrorStateHelperProvider, appNavigationContractProvider, appViewModelFactoryProvider, productBookingNavigationManagerProvider);
  }

  @Override
  public void injectMembers(ProductBookingSuccessFragment instance) {
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectInternetErrorStateHelper(instance, internetErrorStateHelperProvider.get());
    injectAppNavigationContract(instance, appNavigationContractProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectProductBookingNavigationManager(instance, productBookingNavigationManagerProvider.get());
  }

  @InjectedFieldSignature("app.chalo.success.ProductBookingSuccessFragment.languageHelperContract")
  public static void injectLanguageHelperContract(ProductBookingSuccessFragment instance, LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.chalo.success.ProductBookingSuccessFragment.internetErrorStateHelper")
  public static void injectInternetErrorStateHelper(ProductBookingSuccessFragment instance, InternetAccessErrorStateHelper internetErrorStateHelper) {
    instance.internetErrorStateHelper = internetErrorStateHelper;
  }

  @InjectedFieldSignature("app.chalo.success.ProductBookingSuccessFragment.appNavigationContract")
  public static void injectAppNavigationContract(ProductBookingSuccessFragment instance, NavigationContract appNavigationContract) {
    instance.appNavigationContract = appNavigationContract;
  }

  @InjectedFieldSignature("app.chalo.success.ProductBookingSuccessFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(ProductBookingSuccessFragment instance, AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  @InjectedFieldSignature("app.chalo.success.ProductBookingSuccessFragment.productBookingNavigationManager")
  public static void injectProductBookingNavigationManager(ProductBookingSuccessFragment instance, ProductBookingNavigationManager productBookingNavigationManager) {
    instance.productBookingNavigationManager = productBookingNavigationManager;
  }
}
