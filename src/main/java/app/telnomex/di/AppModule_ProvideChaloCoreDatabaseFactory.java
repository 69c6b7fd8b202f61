/*
 * Supplies the ChaloCoreDatabase by passing a provider-supplied Context to
 * AppModule.provideChaloCoreDatabase. The factory keeps no database instance, and every get()
 * calls the module method again. Sharing one database under the recorded Singleton scope therefore
 * depends on whatever holds this factory, not on this class.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.vault.ChaloCoreDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChaloCoreDatabaseFactory implements Factory<ChaloCoreDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideChaloCoreDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChaloCoreDatabase get() {
    // The Context is resolved per call and handed to the module method that builds the database.
    return provideChaloCoreDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideChaloCoreDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and the Context provider. No database is built until get().
    return new AppModule_ProvideChaloCoreDatabaseFactory(module, contextProvider);
  }

  public static ChaloCoreDatabase provideChaloCoreDatabase(AppModule instance, Context context) {
    // If the module returns a null database, this throws a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloCoreDatabase(context));
  }
}
