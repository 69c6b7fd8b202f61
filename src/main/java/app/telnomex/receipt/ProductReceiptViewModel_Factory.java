/*
 * Builds a ProductReceiptViewModel as a Dagger Factory from a currency feature, a resources helper
 * and a ProductReceiptContract. get resolves the three providers in that order and passes the
 * results to newInstance, which runs the constructor, so each get returns a new view model.
 */
package app.telnomex.receipt;

import app.telnomex.contract.ProductReceiptContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ProductReceiptViewModel_Factory implements Factory<ProductReceiptViewModel> {
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ProductReceiptContract> productReceiptContractProvider;

  public ProductReceiptViewModel_Factory(Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ProductReceiptContract> productReceiptContractProvider) {
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.productReceiptContractProvider = productReceiptContractProvider;
  }

  // If one provider throws, the providers after it are never asked and no view model is made.
  @Override
  public ProductReceiptViewModel get() {
    return newInstance(currencyFeatureProvider.get(), resourcesHelperProvider.get(), productReceiptContractProvider.get());
  }

  public static ProductReceiptViewModel_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ProductReceiptContract> productReceiptContractProvider) {
    return new ProductReceiptViewModel_Factory(currencyFeatureProvider, resourcesHelperProvider, productReceiptContractProvider);
  }

  // This works without any provider, for callers that already hold all three values, and its
  // arguments must follow the order of the ProductReceiptViewModel constructor.
  public static ProductReceiptViewModel newInstance(CurrencyFeature currencyFeature,
      IResourcesHelper resourcesHelper, ProductReceiptContract productReceiptContract) {
    return new ProductReceiptViewModel(currencyFeature, resourcesHelper, productReceiptContract);
  }
}
