/*
 * Supplies LocalDataManager by resolving an Android Context and a Volley RequestQueue from their
 * providers and passing both to AppModule.provideLocalDataManager. The result is checked for null
 * before it is returned, and get() and the static helper share this path.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.LocalDataManager;

import com.android.volley.RequestQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocalDataManagerFactory implements Factory<LocalDataManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Volley RequestQueue handed to the module is obtained lazily, only when get() is called,
   * not when the factory is built.
   */
  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideLocalDataManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public LocalDataManager get() {
    return provideLocalDataManager(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvideLocalDataManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideLocalDataManagerFactory(module, contextProvider, requestQueueProvider);
  }

  /**
   * Argument order matches the module method: context first, then the request queue.
   */
  public static LocalDataManager provideLocalDataManager(AppModule module, Context context,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalDataManager(context, requestQueue));
  }
}
