/*
 * Supplies StoreCompleteProductConfigLocallyUseCase objects for Dagger. Each one is built from
 * three KeyValueStore instances, a Gson and an ICoroutineContextProvider. The constructor or
 * create stores one provider for each. get resolves all five in order and passes them to
 * newInstance, which calls the use case constructor, so every get returns a new use case.
 */
package app.chalo.productbooking.common.domain;

import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.utilities.peristance.KeyValueStore;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata records that javax.inject.Named qualifiers are used here, which lets the three
 * KeyValueStore bindings be told apart even though they share one type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreCompleteProductConfigLocallyUseCase_Factory implements Factory<StoreCompleteProductConfigLocallyUseCase> {
  // The three store fields share the type KeyValueStore, so only their position links each one to
  // its constructor parameter. Swapping two of them in the constructor, create, get or newInstance
  // still compiles but passes the wrong store.
  private final Provider<KeyValueStore> productConfigStoreProvider;

  private final Provider<KeyValueStore> categoriesDisplayStoreProvider;

  private final Provider<KeyValueStore> proofDocumentPropsStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public StoreCompleteProductConfigLocallyUseCase_Factory(
      Provider<KeyValueStore> productConfigStoreProvider,
      Provider<KeyValueStore> categoriesDisplayStoreProvider,
      Provider<KeyValueStore> proofDocumentPropsStoreProvider, Provider<Gson> gsonProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.productConfigStoreProvider = productConfigStoreProvider;
    this.categoriesDisplayStoreProvider = categoriesDisplayStoreProvider;
    this.proofDocumentPropsStoreProvider = proofDocumentPropsStoreProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public StoreCompleteProductConfigLocallyUseCase get() {
    // Arguments are evaluated left to right: the product config store, then the categories display
    // store, then the proof document props store, then Gson and the coroutine context provider. A
    // failure in one provider stops the later ones from being asked.
    return newInstance(productConfigStoreProvider.get(), categoriesDisplayStoreProvider.get(), proofDocumentPropsStoreProvider.get(), gsonProvider.get(), coroutineContextProvider.get());
  }

  public static StoreCompleteProductConfigLocallyUseCase_Factory create(
      Provider<KeyValueStore> productConfigStoreProvider,
      Provider<KeyValueStore> categoriesDisplayStoreProvider,
      Provider<KeyValueStore> proofDocumentPropsStoreProvider, Provider<Gson> gsonProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new StoreCompleteProductConfigLocallyUseCase_Factory(productConfigStoreProvider, categoriesDisplayStoreProvider, proofDocumentPropsStoreProvider, gsonProvider, coroutineContextProvider);
  }

  // newInstance performs no checks, so each store reaches the use case constructor in exactly the
  // slot it was given, whether it comes from get or from a direct caller.
  public static StoreCompleteProductConfigLocallyUseCase newInstance(
      KeyValueStore productConfigStore, KeyValueStore categoriesDisplayStore,
      KeyValueStore proofDocumentPropsStore, Gson gson,
      ICoroutineContextProvider coroutineContextProvider) {
    return new StoreCompleteProductConfigLocallyUseCase(productConfigStore, categoriesDisplayStore, proofDocumentPropsStore, gson, coroutineContextProvider);
  }
}
