/*
 * Provides IWorkerDataStore backed by WorkerDataStoreWrapper, taking the wrapper from implProvider
 * and passing it through AppModule.provideWorkerDataStore with a null check. The binding is
 * recorded as Singleton and unqualified.
 */
package app.telnomex.di;

import app.telnomex.worker.IWorkerDataStore;
import app.telnomex.workers.WorkerDataStoreWrapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWorkerDataStoreFactory implements Factory<IWorkerDataStore> {
  private final AppModule module;

  private final Provider<WorkerDataStoreWrapper> implProvider;

  public AppModule_ProvideWorkerDataStoreFactory(AppModule module,
      Provider<WorkerDataStoreWrapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IWorkerDataStore get() {
    // The wrapper is requested from implProvider on every call, then the module method runs; this
    // factory holds no cached result.
    return provideWorkerDataStore(module, implProvider.get());
  }

  public static AppModule_ProvideWorkerDataStoreFactory create(AppModule module,
      Provider<WorkerDataStoreWrapper> implProvider) {
    return new AppModule_ProvideWorkerDataStoreFactory(module, implProvider);
  }

  public static IWorkerDataStore provideWorkerDataStore(AppModule instance,
      WorkerDataStoreWrapper impl) {
    // Can be called directly with an existing wrapper to get the same checked result as get().
    return Preconditions.checkNotNullFromProvides(instance.provideWorkerDataStore(impl));
  }
}
