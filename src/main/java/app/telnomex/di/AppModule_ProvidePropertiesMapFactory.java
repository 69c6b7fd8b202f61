/*
 * Supplies a SharedPreferencesMap by passing a Context to AppModule.providePropertiesMap, and
 * rejects a null result.
 */
package app.telnomex.di;

import android.content.Context;

import unnamed.SharedPreferencesMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a SharedPreferencesMap built from the context. It has no qualifier, so only one unqualified
 * SharedPreferencesMap binding is allowed.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePropertiesMapFactory implements Factory<SharedPreferencesMap> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePropertiesMapFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesMap get() {
    // The Context is fetched on every get() and the map is not stored here. The Singleton scope
    // declared above therefore takes effect only through a caching wrapper around this factory.
    return providePropertiesMap(module, contextProvider.get());
  }

  public static AppModule_ProvidePropertiesMapFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePropertiesMapFactory(module, contextProvider);
  }

  /**
   * Static so the module method can be called with a Context already in hand, without building a
   * factory or a Provider.
   */
  public static SharedPreferencesMap providePropertiesMap(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertiesMap(context));
  }
}
