/*
 * Builds QPUserDetailsForProducts objects from an IProfileFeature provider. get() queries the
 * provider on every call and passes the result to newInstance. Any sharing of the profile feature
 * depends on how that provider is scoped, since nothing is cached here.
 */
package app.chalo.walletframework.quickpay.data.model.appmodel;

import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QPUserDetailsForProducts_Factory implements Factory<QPUserDetailsForProducts> {
  private final Provider<IProfileFeature> profileFeatureProvider;

  public QPUserDetailsForProducts_Factory(Provider<IProfileFeature> profileFeatureProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public QPUserDetailsForProducts get() {
    // Each call creates a new QPUserDetailsForProducts, even when the provider hands back the same
    // profile feature.
    return newInstance(profileFeatureProvider.get());
  }

  public static QPUserDetailsForProducts_Factory create(
      Provider<IProfileFeature> profileFeatureProvider) {
    return new QPUserDetailsForProducts_Factory(profileFeatureProvider);
  }

  public static QPUserDetailsForProducts newInstance(IProfileFeature profileFeature) {
    return new QPUserDetailsForProducts(profileFeature);
  }
}
