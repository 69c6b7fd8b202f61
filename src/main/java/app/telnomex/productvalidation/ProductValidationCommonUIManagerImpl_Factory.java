/*
 * Creates ProductValidationCommonUIManagerImpl instances for injection, each from a
 * SharedPreferencesMap. get() asks the stored provider for a map on every call and passes it to
 * newInstance, which just calls the constructor. Whether instances share one map depends on the
 * provider's binding.
 */
package app.telnomex.productvalidation;

import unnamed.SharedPreferencesMap;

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
    "rawtypes"
})
public final class ProductValidationCommonUIManagerImpl_Factory implements Factory<ProductValidationCommonUIManagerImpl> {
  private final Provider<SharedPreferencesMap> propertiesMapProvider;

  public ProductValidationCommonUIManagerImpl_Factory(Provider<SharedPreferencesMap> propertiesMapProvider) {
    this.propertiesMapProvider = propertiesMapProvider;
  }

  @Override
  public ProductValidationCommonUIManagerImpl get() {
    return newInstance(propertiesMapProvider.get());
  }

  public static ProductValidationCommonUIManagerImpl_Factory create(
      Provider<SharedPreferencesMap> propertiesMapProvider) {
    return new ProductValidationCommonUIManagerImpl_Factory(propertiesMapProvider);
  }

  // Lets callers that already hold a map build the manager without a provider.
  public static ProductValidationCommonUIManagerImpl newInstance(SharedPreferencesMap propertiesMap) {
    return new ProductValidationCommonUIManagerImpl(propertiesMap);
  }
}
