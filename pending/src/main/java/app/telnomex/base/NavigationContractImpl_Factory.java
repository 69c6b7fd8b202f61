package app.telnomex.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NavigationFactoryHolder;

/**
 * Unscoped: each get builds a new NavigationContractImpl, while create always hands back the one
 * factory held by NavigationFactoryHolder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationContractImpl_Factory implements Factory<NavigationContractImpl> {
  @Override
  public NavigationContractImpl get() {
    return newInstance();
  }

  public static NavigationContractImpl_Factory create() {
    return NavigationFactoryHolder.INSTANCE;
  }

  public static NavigationContractImpl newInstance() {
    return new NavigationContractImpl();
  }
}
