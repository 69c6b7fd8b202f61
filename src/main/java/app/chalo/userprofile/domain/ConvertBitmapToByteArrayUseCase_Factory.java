/*
 * Dagger Factory for ConvertBitmapToByteArrayUseCase, whose only dependency is an
 * ICoroutineContextProvider. get() resolves that dependency from its Provider on each call and
 * passes it to newInstance, which constructs a new use case. create wraps a Provider in this
 * factory, and newInstance can also be called directly with a concrete context provider.
 */
package app.chalo.userprofile.domain;

import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertBitmapToByteArrayUseCase_Factory implements Factory<ConvertBitmapToByteArrayUseCase> {
  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public ConvertBitmapToByteArrayUseCase_Factory(
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ConvertBitmapToByteArrayUseCase get() {
    // A new use case comes back on every call.
    return newInstance(coroutineContextProvider.get());
  }

  public static ConvertBitmapToByteArrayUseCase_Factory create(
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new ConvertBitmapToByteArrayUseCase_Factory(coroutineContextProvider);
  }

  public static ConvertBitmapToByteArrayUseCase newInstance(
      ICoroutineContextProvider coroutineContextProvider) {
    return new ConvertBitmapToByteArrayUseCase(coroutineContextProvider);
  }
}
