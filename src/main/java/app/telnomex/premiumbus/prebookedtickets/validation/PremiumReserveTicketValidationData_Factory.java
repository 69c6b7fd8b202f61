/*
 * Supplies PremiumReserveTicketValidationData to Dagger from a currency feature provider and a
 * resources helper provider. get resolves both providers on each call and passes them to
 * newInstance, which calls the data class's constructor, so every get returns a new data object.
 * create serves component code and newInstance serves hand wiring.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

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
    "rawtypes"
})
public final class PremiumReserveTicketValidationData_Factory implements Factory<PremiumReserveTicketValidationData> {
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public PremiumReserveTicketValidationData_Factory(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public PremiumReserveTicketValidationData get() {
    // Currency comes before resources here and in newInstance; the two have different types, so a
    // swapped order does not compile.
    return newInstance(currencyFeatureProvider.get(), resourcesHelperProvider.get());
  }

  public static PremiumReserveTicketValidationData_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new PremiumReserveTicketValidationData_Factory(currencyFeatureProvider, resourcesHelperProvider);
  }

  public static PremiumReserveTicketValidationData newInstance(CurrencyFeature currencyFeature,
      IResourcesHelper resourcesHelper) {
    return new PremiumReserveTicketValidationData(currencyFeature, resourcesHelper);
  }
}
