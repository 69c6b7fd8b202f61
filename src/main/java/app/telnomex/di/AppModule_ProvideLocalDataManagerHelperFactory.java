/*
 * Wraps a LocalDataManager into a LocalDataManagerHelper. get() fetches the manager from its
 * provider and passes it to AppModule.provideLocalDataManagerHelper, so this binding depends on
 * the LocalDataManager binding being resolvable.
 */
package app.telnomex.di;

import app.chalo.livetracking.data.LocalDataManagerHelper;
import app.telnomex.features.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocalDataManagerHelperFactory implements Factory<LocalDataManagerHelper> {
  private final AppModule module;

  /**
   * Source of the LocalDataManager that the helper is built around; it is asked once per get()
   * call.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  public AppModule_ProvideLocalDataManagerHelperFactory(AppModule module,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public LocalDataManagerHelper get() {
    return provideLocalDataManagerHelper(module, localDataManagerProvider.get());
  }

  public static AppModule_ProvideLocalDataManagerHelperFactory create(AppModule module,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new AppModule_ProvideLocalDataManagerHelperFactory(module, localDataManagerProvider);
  }

  public static LocalDataManagerHelper provideLocalDataManagerHelper(AppModule module,
      LocalDataManager localDataManager) {
    // Throws NullPointerException if the module returns null, so this path never hands out a null
    // helper.
    return Preconditions.checkNotNullFromProvides(module.provideLocalDataManagerHelper(localDataManager));
  }
}
