/*
 * Builds VogoExceptionCreator instances around an IResourcesHelper obtained from a provider. The
 * constructor or create stores the provider, and it is read only inside get(). get() passes the
 * helper to newInstance, so each call constructs a new creator.
 */
package app.telnomex.vogo.data.exceptions;

import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VogoExceptionCreator_Factory implements Factory<VogoExceptionCreator> {
  private final Provider<IResourcesHelper> resourceHelperProvider;

  public VogoExceptionCreator_Factory(Provider<IResourcesHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public VogoExceptionCreator get() {
    // A null helper from the provider is passed on unchecked.
    return newInstance(resourceHelperProvider.get());
  }

  public static VogoExceptionCreator_Factory create(
      Provider<IResourcesHelper> resourceHelperProvider) {
    return new VogoExceptionCreator_Factory(resourceHelperProvider);
  }

  public static VogoExceptionCreator newInstance(IResourcesHelper resourceHelper) {
    return new VogoExceptionCreator(resourceHelper);
  }
}
