/*
 * Supplies a KeyValueStore through AppModule.provideMTicketSrcBookingStore, resolving a Context
 * from its provider on each get() and rejecting a null result.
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
public final class AppModule_ProvideMTicketSrcBookingStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMTicketSrcBookingStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideMTicketSrcBookingStore(module, contextProvider.get());
  }

  public static AppModule_ProvideMTicketSrcBookingStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMTicketSrcBookingStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideMTicketSrcBookingStore(AppModule module, Context context) {
    // The module must return a non-null store, or this line throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMTicketSrcBookingStore(context));
  }
}
