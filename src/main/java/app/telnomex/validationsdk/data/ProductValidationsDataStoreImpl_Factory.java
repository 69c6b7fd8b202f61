/*
 * Supplies ProductValidationsDataStoreImpl objects to Dagger, each built around a preferences
 * DataStore taken from the injected provider. create wraps that provider in a factory. Every get
 * call asks the provider for a DataStore and hands it to newInstance, which just calls the
 * constructor. The scope and qualifier annotations record a singleton scope and a
 * javax.inject.Named qualifier on the binding.
 */
package app.telnomex.validationsdk.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductValidationsDataStoreImpl_Factory implements Factory<ProductValidationsDataStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ProductValidationsDataStoreImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProductValidationsDataStoreImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static ProductValidationsDataStoreImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ProductValidationsDataStoreImpl_Factory(dataStoreProvider);
  }

  public static ProductValidationsDataStoreImpl newInstance(DataStore<Preferences> dataStore) {
    return new ProductValidationsDataStoreImpl(dataStore);
  }
}
