/*
 * Creates UserProfileAndAuthStoreManagerImpl for Dagger from five providers: a preferences map,
 * two key-value stores, a Gson instance and a coroutine context. get() resolves all five and
 * passes them, in constructor order, through newInstance(). The QualifierMetadata entry records
 * that javax.inject.Named qualifiers tell some of these bindings apart.
 */
package app.chalo.login.manager;

import app.telnomex.utilities.peristance.KeyValueStore;
import unnamed.SharedPreferencesMap;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserProfileAndAuthStoreManagerImpl_Factory implements Factory<UserProfileAndAuthStoreManagerImpl> {
  private final Provider<SharedPreferencesMap> propertiesMapProvider;

  // Both stores have the type KeyValueStore, so only parameter position separates the profile
  // store from the auth store. Swapping them in create() or newInstance() would still compile but
  // would put each store in the other's role.
  private final Provider<KeyValueStore> userProfileInfoStoreProvider;

  private final Provider<KeyValueStore> authKeyValueStoreProvider;

  private final Provider<Gson> gsonProvider;

  // Handed to the manager as its ioContext argument; the factory does not use it itself.
  private final Provider<CoroutineContext> ioContextProvider;

  public UserProfileAndAuthStoreManagerImpl_Factory(Provider<SharedPreferencesMap> propertiesMapProvider,
      Provider<KeyValueStore> userProfileInfoStoreProvider,
      Provider<KeyValueStore> authKeyValueStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.propertiesMapProvider = propertiesMapProvider;
    this.userProfileInfoStoreProvider = userProfileInfoStoreProvider;
    this.authKeyValueStoreProvider = authKeyValueStoreProvider;
    this.gsonProvider = gsonProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public UserProfileAndAuthStoreManagerImpl get() {
    // Resolves the providers left to right, so the preferences map is fetched first and the
    // coroutine context last, each once per call.
    return newInstance(propertiesMapProvider.get(), userProfileInfoStoreProvider.get(), authKeyValueStoreProvider.get(), gsonProvider.get(), ioContextProvider.get());
  }

  public static UserProfileAndAuthStoreManagerImpl_Factory create(
      Provider<SharedPreferencesMap> propertiesMapProvider,
      Provider<KeyValueStore> userProfileInfoStoreProvider,
      Provider<KeyValueStore> authKeyValueStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new UserProfileAndAuthStoreManagerImpl_Factory(propertiesMapProvider, userProfileInfoStoreProvider, authKeyValueStoreProvider, gsonProvider, ioContextProvider);
  }

  public static UserProfileAndAuthStoreManagerImpl newInstance(SharedPreferencesMap propertiesMap,
      KeyValueStore userProfileInfoStore, KeyValueStore authKeyValueStore, Gson gson,
      CoroutineContext ioContext) {
    return new UserProfileAndAuthStoreManagerImpl(propertiesMap, userProfileInfoStore, authKeyValueStore, gson, ioContext);
  }
}
