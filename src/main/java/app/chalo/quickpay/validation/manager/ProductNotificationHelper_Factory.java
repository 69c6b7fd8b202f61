/*
 * Supplies ProductNotificationHelper instances for dependency injection from providers of an
 * Android Context, analytics and navigation contracts, a currency feature and Gson. The
 * constructor and create only keep the providers. get resolves each provider once, left to right,
 * and passes the values through newInstance to the helper's constructor.
 */
package app.chalo.quickpay.validation.manager;

import android.content.Context;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.features.CurrencyFeature;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records javax.inject.Singleton, but this factory does no caching, and every
 * get call builds a new helper. A single shared helper therefore requires the factory to be
 * wrapped by something that caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProductNotificationHelper_Factory implements Factory<ProductNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<Gson> gsonProvider;

  public ProductNotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<NavigationContract> navigationContractProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The Context is taken from contextProvider on each call. Which Context the helper receives is
   * decided entirely by that binding, not here.
   */
  @Override
  public ProductNotificationHelper get() {
    return newInstance(contextProvider.get(), analyticsContractProvider.get(), currencyFeatureProvider.get(), navigationContractProvider.get(), gsonProvider.get());
  }

  public static ProductNotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<NavigationContract> navigationContractProvider, Provider<Gson> gsonProvider) {
    return new ProductNotificationHelper_Factory(contextProvider, analyticsContractProvider, currencyFeatureProvider, navigationContractProvider, gsonProvider);
  }

  /**
   * This builds the helper directly from ready objects with no scoping. Two calls yield two
   * distinct helpers even though the type is marked singleton.
   */
  public static ProductNotificationHelper newInstance(Context context,
      AnalyticsContract analyticsContract, CurrencyFeature currencyFeature,
      NavigationContract navigationContract, Gson gson) {
    return new ProductNotificationHelper(context, analyticsContract, currencyFeature, navigationContract, gson);
  }
}
