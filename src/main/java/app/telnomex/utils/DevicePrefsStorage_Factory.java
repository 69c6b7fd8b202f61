/*
 * Dagger factory that builds DevicePrefsStorage from a Preferences DataStore taken from its
 * provider on each get() call. The empty scope metadata marks the binding as unscoped, and the
 * qualifier metadata records a Named qualifier on the DataStore. create wraps a provider, while
 * newInstance builds from a ready store.
 */
package app.telnomex.utils;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DevicePrefsStorage_Factory implements Factory<DevicePrefsStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DevicePrefsStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DevicePrefsStorage get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DevicePrefsStorage_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DevicePrefsStorage_Factory(dataStoreProvider);
  }

  public static DevicePrefsStorage newInstance(DataStore<Preferences> dataStore) {
    return new DevicePrefsStorage(dataStore);
  }
}
