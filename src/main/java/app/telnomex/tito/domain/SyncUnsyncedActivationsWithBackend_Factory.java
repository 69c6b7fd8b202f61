/*
 * Supplies SyncUnsyncedActivationsWithBackend instances from a single IDigitalTripReceiptFeature
 * provider, resolved in get and handed to newInstance.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.IDigitalTripReceiptFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncUnsyncedActivationsWithBackend_Factory implements Factory<SyncUnsyncedActivationsWithBackend> {
  private final Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider;

  public SyncUnsyncedActivationsWithBackend_Factory(
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider) {
    this.digitalTripReceiptFeatureProvider = digitalTripReceiptFeatureProvider;
  }

  @Override
  public SyncUnsyncedActivationsWithBackend get() {
    // Each call resolves the feature again and constructs a new object, because the binding
    // carries no scope.
    return newInstance(digitalTripReceiptFeatureProvider.get());
  }

  public static SyncUnsyncedActivationsWithBackend_Factory create(
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider) {
    return new SyncUnsyncedActivationsWithBackend_Factory(digitalTripReceiptFeatureProvider);
  }

  public static SyncUnsyncedActivationsWithBackend newInstance(
      IDigitalTripReceiptFeature digitalTripReceiptFeature) {
    return new SyncUnsyncedActivationsWithBackend(digitalTripReceiptFeature);
  }
}
