/*
 * Creates CoroutineContextProvider objects. The factory has no dependencies, so create() returns
 * one shared factory instance instead of allocating a new one.
 */
package app.telnomex.utils.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutineContextProvider_Factory implements Factory<CoroutineContextProvider> {
  @Override
  public CoroutineContextProvider get() {
    // Builds a new provider on every call. The Singleton scope named in the metadata is not
    // enforced in this class.
    return newInstance();
  }

  public static CoroutineContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContextProvider newInstance() {
    return new CoroutineContextProvider();
  }

  private static final class InstanceHolder {
    private static final CoroutineContextProvider_Factory INSTANCE = new CoroutineContextProvider_Factory();
  }
}
