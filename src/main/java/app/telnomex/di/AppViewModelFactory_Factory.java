/*
 * Creates AppViewModelFactory from two multibound maps keyed by ViewModel class. One map holds
 * assisted factories that take saved state, and the other holds plain providers. get() pulls both
 * maps from their Providers and passes them to newInstance, which only calls the constructor.
 * Reusable scope metadata lets the component reuse an instance without guaranteeing a single one.
 */
package app.telnomex.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  /**
   * Maps each ViewModel class to its AssistedSavedStateViewModelFactory. The map is only read when
   * get() runs.
   */
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  /**
   * Maps each ViewModel class to a Provider that builds it without assisted arguments.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public AppViewModelFactory get() {
    // Both maps are fetched on each call, so every new factory sees the entries the graph holds at
    // that moment.
    return newInstance(assistedFactoriesProvider.get(), viewModelProvidersProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new AppViewModelFactory_Factory(assistedFactoriesProvider, viewModelProvidersProvider);
  }

  /**
   * Static path for callers that already hold both maps and need no Provider indirection.
   */
  public static AppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new AppViewModelFactory(assistedFactories, viewModelProviders);
  }
}
