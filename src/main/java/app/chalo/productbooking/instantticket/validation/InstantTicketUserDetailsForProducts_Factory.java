/*
 * Supplies InstantTicketUserDetailsForProducts objects to Dagger, each built from an
 * IProfileFeature drawn from one stored provider. The receipt manager and validation data
 * factories in this package take this type as a dependency.
 */
package app.chalo.productbooking.instantticket.validation;

import app.telnomex.features.IProfileFeature;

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
public final class InstantTicketUserDetailsForProducts_Factory implements Factory<InstantTicketUserDetailsForProducts> {
  private final Provider<IProfileFeature> profileFeatureProvider;

  public InstantTicketUserDetailsForProducts_Factory(
      Provider<IProfileFeature> profileFeatureProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public InstantTicketUserDetailsForProducts get() {
    // Each call builds a new instance with a fresh lookup of the profile feature.
    return newInstance(profileFeatureProvider.get());
  }

  public static InstantTicketUserDetailsForProducts_Factory create(
      Provider<IProfileFeature> profileFeatureProvider) {
    return new InstantTicketUserDetailsForProducts_Factory(profileFeatureProvider);
  }

  public static InstantTicketUserDetailsForProducts newInstance(IProfileFeature profileFeature) {
    return new InstantTicketUserDetailsForProducts(profileFeature);
  }
}
