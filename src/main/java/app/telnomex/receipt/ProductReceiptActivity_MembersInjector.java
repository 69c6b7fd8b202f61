/*
 * Fills five fields of a ProductReceiptActivity after the activity object already exists, acting
 * as a Dagger MembersInjector. The constructor or create stores one Provider per field.
 * injectMembers then asks each provider once, in a fixed order, and hands each value to a static
 * setter that writes the field directly. The static setters can also be called on their own with
 * values already in hand.
 */
package app.telnomex.receipt;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The only state kept is the five final providers, so one injector can serve many activities, and
 * every injectMembers call asks each provider again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ProductReceiptActivity_MembersInjector implements MembersInjector<ProductReceiptActivity> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<Gson> gsonProvider;

  public ProductReceiptActivity_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<NavigationContract> navigationContractProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProductReceiptActivity> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<NavigationContract> navigationContractProvider, Provider<Gson> gsonProvider) {
    return new ProductReceiptActivity_MembersInjector(viewModelFactoryProvider, analyticsContractProvider, timeUtilsContractProvider, navigationContractProvider, gsonProvider);
  }

  // Order matters only when a provider fails: the fields are set one at a time, so if the third
  // provider throws, viewModelFactory and analyticsContract are already set and the other three
  // keep whatever values they held before.
  @Override
  public void injectMembers(ProductReceiptActivity instance) {
    // Nothing here checks for null, so whatever a provider returns, null included, is written to
    // the field as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // The field is assigned directly from this package, so ProductReceiptActivity must keep it
  // non-private, and the signature string in this annotation must match the field's full name.
  @InjectedFieldSignature("app.telnomex.receipt.ProductReceiptActivity.viewModelFactory")
  public static void injectViewModelFactory(ProductReceiptActivity instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.receipt.ProductReceiptActivity.analyticsContract")
  public static void injectAnalyticsContract(ProductReceiptActivity instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.receipt.ProductReceiptActivity.timeUtilsContract")
  public static void injectTimeUtilsContract(ProductReceiptActivity instance,
      ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }

  @InjectedFieldSignature("app.telnomex.receipt.ProductReceiptActivity.navigationContract")
  public static void injectNavigationContract(ProductReceiptActivity instance,
      NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  // Like the other setters, a second call simply overwrites the value written before.
  @InjectedFieldSignature("app.telnomex.receipt.ProductReceiptActivity.gson")
  public static void injectGson(ProductReceiptActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
