/*
 * Dagger factory for IsBluetoothFeatureAvailableUseCase. create() stores the Context provider, and
 * each get() asks that provider for a Context and builds a fresh use case from it.
 */
package app.telnomex.blevalidation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBluetoothFeatureAvailableUseCase_Factory implements Factory<IsBluetoothFeatureAvailableUseCase> {
  private final Provider<Context> contextProvider;

  public IsBluetoothFeatureAvailableUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsBluetoothFeatureAvailableUseCase get() {
    // The Context is fetched on each call, so the new use case receives whatever the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static IsBluetoothFeatureAvailableUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new IsBluetoothFeatureAvailableUseCase_Factory(contextProvider);
  }

  public static IsBluetoothFeatureAvailableUseCase newInstance(Context context) {
    return new IsBluetoothFeatureAvailableUseCase(context);
  }
}
