/*
 * Supplies AppInfoProvider to Dagger by taking a Context from its provider and passing it to
 * AppModule.appInfoProvider. create and the constructor only store their arguments, and the
 * Context is fetched each time get() runs.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.utilities.features.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_AppInfoProviderFactory implements Factory<AppInfoProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_AppInfoProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoProvider get() {
    // Nothing is cached here: every call fetches a Context and invokes the module method again, so
    // any single-instance behaviour must come from whatever wraps this factory.
    return appInfoProvider(module, contextProvider.get());
  }

  public static AppModule_AppInfoProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_AppInfoProviderFactory(module, contextProvider);
  }

  public static AppInfoProvider appInfoProvider(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.appInfoProvider(context));
  }
}
