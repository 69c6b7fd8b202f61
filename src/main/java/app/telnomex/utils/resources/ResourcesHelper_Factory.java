/*
 * Creates a ResourcesHelper from an Android Context supplied by a provider, calling the
 * constructor directly with no scope recorded.
 */
package app.telnomex.utils.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesHelper_Factory implements Factory<ResourcesHelper> {
  private final Provider<Context> contextProvider;

  public ResourcesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesHelper get() {
    // Each call asks the provider for a Context and builds a new ResourcesHelper around it, so
    // helpers are never shared through this factory.
    return newInstance(contextProvider.get());
  }

  public static ResourcesHelper_Factory create(Provider<Context> contextProvider) {
    return new ResourcesHelper_Factory(contextProvider);
  }

  public static ResourcesHelper newInstance(Context context) {
    return new ResourcesHelper(context);
  }
}
