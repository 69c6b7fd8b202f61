/*
 * Supplies NavigationContractImpl instances to the Dagger graph through a single shared factory
 * object.
 */
package app.telnomex.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationContractImpl_Factory implements Factory<NavigationContractImpl> {
  @Override
  public NavigationContractImpl get() {
    // Nothing is cached here: every get call builds a fresh instance.
    return newInstance();
  }

  public static NavigationContractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationContractImpl newInstance() {
    return new NavigationContractImpl();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NavigationContractImpl_Factory INSTANCE = new NavigationContractImpl_Factory();
  }
}
