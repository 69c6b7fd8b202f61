/*
 * Dagger factory for IsNotificationPermissionGrantedUseCase, holding only a context provider.
 * get() reads that provider each time it runs. create wraps a provider, and newInstance builds the
 * use case from a context already at hand.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new use case around the current context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNotificationPermissionGrantedUseCase_Factory implements Factory<IsNotificationPermissionGrantedUseCase> {
  private final Provider<Context> contextProvider;

  public IsNotificationPermissionGrantedUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNotificationPermissionGrantedUseCase get() {
    // The context is taken from the provider on each call and is never cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static IsNotificationPermissionGrantedUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new IsNotificationPermissionGrantedUseCase_Factory(contextProvider);
  }

  public static IsNotificationPermissionGrantedUseCase newInstance(Context context) {
    return new IsNotificationPermissionGrantedUseCase(context);
  }
}
