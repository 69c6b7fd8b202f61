/*
 * Binds the ChaloConfigLocalDataSource interface by resolving a ChaloConfigLocalDataSourceImpl
 * from its provider and passing it to AppModule.provideChaloConfigLocalDataSource. Callers that
 * ask for the interface get whatever the module returns for that implementation. The factory
 * stores only the module and the provider, and each get() repeats the resolution and the module
 * call. Keeping one instance for the recorded Singleton scope is left to whatever wraps this
 * factory.
 */
package app.telnomex.di;

import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource;
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl;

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
public final class AppModule_ProvideChaloConfigLocalDataSourceFactory implements Factory<ChaloConfigLocalDataSource> {
  private final AppModule module;

  // The field name drops Impl, but it yields the concrete implementation class, not the interface.
  private final Provider<ChaloConfigLocalDataSourceImpl> chaloConfigLocalDataSourceProvider;

  public AppModule_ProvideChaloConfigLocalDataSourceFactory(AppModule module,
      Provider<ChaloConfigLocalDataSourceImpl> chaloConfigLocalDataSourceProvider) {
    this.module = module;
    this.chaloConfigLocalDataSourceProvider = chaloConfigLocalDataSourceProvider;
  }

  @Override
  public ChaloConfigLocalDataSource get() {
    // The implementation is built by its own provider before the module sees it, so its
    // constructor dependencies are settled by then.
    return provideChaloConfigLocalDataSource(module, chaloConfigLocalDataSourceProvider.get());
  }

  public static AppModule_ProvideChaloConfigLocalDataSourceFactory create(AppModule module,
      Provider<ChaloConfigLocalDataSourceImpl> chaloConfigLocalDataSourceProvider) {
    return new AppModule_ProvideChaloConfigLocalDataSourceFactory(module, chaloConfigLocalDataSourceProvider);
  }

  public static ChaloConfigLocalDataSource provideChaloConfigLocalDataSource(AppModule instance,
      ChaloConfigLocalDataSourceImpl chaloConfigLocalDataSource) {
    // A null result from the module is turned into a NullPointerException, so no injection site
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloConfigLocalDataSource(chaloConfigLocalDataSource));
  }
}
