/*
 * Dagger factory for TrackingNavigationHelperImpl, which takes no dependencies, so one shared
 * factory instance serves all callers.
 */
package app.telnomex.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNavigationHelperImpl_Factory implements Factory<TrackingNavigationHelperImpl> {
  /**
   * A new TrackingNavigationHelperImpl is built on every call.
   */
  @Override
  public TrackingNavigationHelperImpl get() {
    return newInstance();
  }

  public static TrackingNavigationHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingNavigationHelperImpl newInstance() {
    return new TrackingNavigationHelperImpl();
  }

  /**
   * The JVM initializes this holder only on first access from create, so the shared factory is
   * created once and lazily.
   */
  private static final class InstanceHolder {
    private static final TrackingNavigationHelperImpl_Factory INSTANCE = new TrackingNavigationHelperImpl_Factory();
  }
}
