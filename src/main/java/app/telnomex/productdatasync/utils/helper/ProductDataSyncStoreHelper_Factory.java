/*
 * Builds ProductDataSyncStoreHelper objects for injection from an Android Context and four
 * key-value stores. The constructor only keeps the five providers. Each get() call pulls one value
 * from every provider and hands them to newInstance, which calls the helper's constructor
 * directly. Whether repeated get() calls share the same stores depends on how those providers are
 * bound, not on this class.
 */
package app.telnomex.productdatasync.utils.helper;

import android.content.Context;

import app.telnomex.utilities.peristance.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDataSyncStoreHelper_Factory implements Factory<ProductDataSyncStoreHelper> {
  private final Provider<Context> contextProvider;

  // The four store providers all have the same KeyValueStore type, so the compiler cannot catch a
  // mix-up. Only their position in each argument list decides which store the helper receives. The
  // javax.inject.Named qualifier recorded in the metadata above is what tells them apart when they
  // are bound.
  private final Provider<KeyValueStore> ticketBookingTimeStoreProvider;

  private final Provider<KeyValueStore> ticketSrcBookingStoreProvider;

  private final Provider<KeyValueStore> productConfigurationStoreProvider;

  private final Provider<KeyValueStore> proofDocumentsPropertiesStoreProvider;

  public ProductDataSyncStoreHelper_Factory(Provider<Context> contextProvider,
      Provider<KeyValueStore> ticketBookingTimeStoreProvider,
      Provider<KeyValueStore> ticketSrcBookingStoreProvider,
      Provider<KeyValueStore> productConfigurationStoreProvider,
      Provider<KeyValueStore> proofDocumentsPropertiesStoreProvider) {
    this.contextProvider = contextProvider;
    this.ticketBookingTimeStoreProvider = ticketBookingTimeStoreProvider;
    this.ticketSrcBookingStoreProvider = ticketSrcBookingStoreProvider;
    this.productConfigurationStoreProvider = productConfigurationStoreProvider;
    this.proofDocumentsPropertiesStoreProvider = proofDocumentsPropertiesStoreProvider;
  }

  @Override
  public ProductDataSyncStoreHelper get() {
    // Providers are read left to right in constructor-parameter order. If one of them throws, the
    // exception leaves get(), no helper is built and later providers are not called.
    return newInstance(contextProvider.get(), ticketBookingTimeStoreProvider.get(), ticketSrcBookingStoreProvider.get(), productConfigurationStoreProvider.get(), proofDocumentsPropertiesStoreProvider.get());
  }

  public static ProductDataSyncStoreHelper_Factory create(Provider<Context> contextProvider,
      Provider<KeyValueStore> ticketBookingTimeStoreProvider,
      Provider<KeyValueStore> ticketSrcBookingStoreProvider,
      Provider<KeyValueStore> productConfigurationStoreProvider,
      Provider<KeyValueStore> proofDocumentsPropertiesStoreProvider) {
    return new ProductDataSyncStoreHelper_Factory(contextProvider, ticketBookingTimeStoreProvider, ticketSrcBookingStoreProvider, productConfigurationStoreProvider, proofDocumentsPropertiesStoreProvider);
  }

  // Lets callers that already hold the context and stores build a helper without providers. The
  // store order must match the helper's constructor.
  public static ProductDataSyncStoreHelper newInstance(Context context,
      KeyValueStore ticketBookingTimeStore, KeyValueStore ticketSrcBookingStore,
      KeyValueStore productConfigurationStore, KeyValueStore proofDocumentsPropertiesStore) {
    return new ProductDataSyncStoreHelper(context, ticketBookingTimeStore, ticketSrcBookingStore, productConfigurationStore, proofDocumentsPropertiesStore);
  }
}
