/*
 * Supplies the KeyValueStore for proof documents by passing a Context to
 * AppModule.provideProofDocumentsPropStore.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.utilities.peristance.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideProofDocumentsPropStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideProofDocumentsPropStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // The Context is requested on each call.
    return provideProofDocumentsPropStore(module, contextProvider.get());
  }

  public static AppModule_ProvideProofDocumentsPropStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProofDocumentsPropStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideProofDocumentsPropStore(AppModule instance, Context context) {
    // A null store from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProofDocumentsPropStore(context));
  }
}
