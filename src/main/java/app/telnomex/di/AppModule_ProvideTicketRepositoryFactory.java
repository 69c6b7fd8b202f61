/*
 * Builds the TicketRepository from a Context taken from its provider, delegating construction to
 * AppModule.provideTicketRepository and refusing a null result. The Singleton scope appears only
 * in metadata; nothing is stored here between calls.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.room.TicketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

//Generates Ticket Repository Instance
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideTicketRepositoryFactory implements Factory<TicketRepository> {
  private final AppModule module;

  // Held as a Provider rather than a Context, so the Context is resolved only when get() runs, not
  // when the factory is built.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideTicketRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketRepository get() {
    return provideTicketRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideTicketRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTicketRepositoryFactory(module, contextProvider);
  }

  public static TicketRepository provideTicketRepository(AppModule instance, Context context) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketRepository(context));
  }
}
