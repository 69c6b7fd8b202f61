/*
 * Provides an ICoroutineContextProvider by calling AppModule.provideCoroutineContextProvider with
 * no arguments. The module is the only state held. Each get() calls the module method again, so
 * reuse under the Singleton metadata is up to the holder.
 */
package app.telnomex.di;

import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCoroutineContextProviderFactory implements Factory<ICoroutineContextProvider> {
  private final AppModule module;

  public AppModule_ProvideCoroutineContextProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ICoroutineContextProvider get() {
    // There are no dependencies to resolve, so this is a direct call into the module.
    return provideCoroutineContextProvider(module);
  }

  public static AppModule_ProvideCoroutineContextProviderFactory create(AppModule module) {
    // Equivalent to the constructor. It only records the module.
    return new AppModule_ProvideCoroutineContextProviderFactory(module);
  }

  public static ICoroutineContextProvider provideCoroutineContextProvider(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContextProvider());
  }
}
