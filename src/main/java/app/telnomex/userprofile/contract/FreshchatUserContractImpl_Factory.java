/*
 * Supplies FreshchatUserContractImpl objects built from an Android Context. get() resolves the
 * Context provider and passes the result to newInstance, which calls the constructor, yielding a
 * new implementation per call.
 */
package app.telnomex.userprofile.contract;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshchatUserContractImpl_Factory implements Factory<FreshchatUserContractImpl> {
  private final Provider<Context> contextProvider;

  public FreshchatUserContractImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshchatUserContractImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that wraps the Context provider without resolving it.
   */
  public static FreshchatUserContractImpl_Factory create(Provider<Context> contextProvider) {
    return new FreshchatUserContractImpl_Factory(contextProvider);
  }

  public static FreshchatUserContractImpl newInstance(Context context) {
    return new FreshchatUserContractImpl(context);
  }
}
