/*
 * Dagger factory that builds StringProviderImpl from an IResourcesHelper obtained through a
 * Provider.
 */
package app.telnomex.providers;

import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public StringProviderImpl_Factory(Provider<IResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Asks the provider for a helper on each call and returns a new StringProviderImpl every time;
   * nothing is cached here.
   */
  @Override
  public StringProviderImpl get() {
    return newInstance(resourcesHelperProvider.get());
  }

  public static StringProviderImpl_Factory create(
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new StringProviderImpl_Factory(resourcesHelperProvider);
  }

  /**
   * Constructs directly from a helper the caller already has, skipping the Provider.
   */
  public static StringProviderImpl newInstance(IResourcesHelper resourcesHelper) {
    return new StringProviderImpl(resourcesHelper);
  }
}
