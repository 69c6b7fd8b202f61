/*
 * Builds CommonHeaderProviderImpl objects for Dagger. The factory holds a Context provider, and
 * each get() call takes a Context from it and passes it to newInstance, which calls the
 * constructor directly, so every call yields a new object.
 */
package app.telnomex.errorreporting;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonHeaderProviderImpl_Factory implements Factory<CommonHeaderProviderImpl> {
  private final Provider<Context> contextProvider;

  public CommonHeaderProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonHeaderProviderImpl get() {
    // The Context is fetched on each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static CommonHeaderProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new CommonHeaderProviderImpl_Factory(contextProvider);
  }

  public static CommonHeaderProviderImpl newInstance(Context context) {
    return new CommonHeaderProviderImpl(context);
  }
}
