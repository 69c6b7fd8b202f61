/*
 * Builds InstantTicketValidationData objects for Dagger from four providers: the basic info
 * contract, the instant ticket user details helper, the currency feature and a resources helper.
 * get() takes one value from each provider, and newInstance passes them in that order to the data
 * object's constructor. The user details dependency is the same type that
 * InstantTicketUserDetailsForProducts_Factory produces, so the two factories can be chained in one
 * Dagger graph.
 */
package app.chalo.productbooking.instantticket.validation;

import app.telnomex.contract.BasicInfoContract;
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
public final class InstantTicketValidationData_Factory implements Factory<InstantTicketValidationData> {
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  // Supplies the second constructor argument, an InstantTicketUserDetailsForProducts.
  private final Provider<InstantTicketUserDetailsForProducts> instantTicketValidationUserDetailsProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public InstantTicketValidationData_Factory(Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<InstantTicketUserDetailsForProducts> instantTicketValidationUserDetailsProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.instantTicketValidationUserDetailsProvider = instantTicketValidationUserDetailsProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public InstantTicketValidationData get() {
    // Each call returns a new InstantTicketValidationData and queries all four providers again. A
    // scoped provider hands back a shared instance, while an unscoped one may not.
    return newInstance(basicInfoContractProvider.get(), instantTicketValidationUserDetailsProvider.get(), currencyFeatureProvider.get(), resourcesHelperProvider.get());
  }

  public static InstantTicketValidationData_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<InstantTicketUserDetailsForProducts> instantTicketValidationUserDetailsProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new InstantTicketValidationData_Factory(basicInfoContractProvider, instantTicketValidationUserDetailsProvider, currencyFeatureProvider, resourcesHelperProvider);
  }

  // Static constructor wrapper for callers that already hold all four dependencies.
  public static InstantTicketValidationData newInstance(BasicInfoContract basicInfoContract,
      InstantTicketUserDetailsForProducts instantTicketUserDetailsForProducts,
      CurrencyFeature currencyFeature, IResourcesHelper resourcesHelper) {
    return new InstantTicketValidationData(basicInfoContract, instantTicketUserDetailsForProducts, currencyFeature, resourcesHelper);
  }
}
