/*
 * Builds an ErrorMessageToStringMapper from an IResourcesHelper. The helper comes from a Provider
 * that is queried again on each get, and each call returns a new mapper.
 */
package app.chalo.kyc.min.data.exceptions;

import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records that the mapper type has no scope annotation, and this factory
 * keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorMessageToStringMapper_Factory implements Factory<ErrorMessageToStringMapper> {
  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public ErrorMessageToStringMapper_Factory(Provider<IResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ErrorMessageToStringMapper get() {
    return newInstance(resourcesHelperProvider.get());
  }

  public static ErrorMessageToStringMapper_Factory create(
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new ErrorMessageToStringMapper_Factory(resourcesHelperProvider);
  }

  public static ErrorMessageToStringMapper newInstance(IResourcesHelper resourcesHelper) {
    return new ErrorMessageToStringMapper(resourcesHelper);
  }
}
