/*
 * Dagger factory that builds GetChaloBuildConfigUseCase from a Context resolved through its
 * provider on every get() call. The singleton scope metadata leaves instance reuse to the
 * component. create wraps the provider, while newInstance takes a ready Context.
 */
package app.telnomex.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetChaloBuildConfigUseCase_Factory implements Factory<GetChaloBuildConfigUseCase> {
  private final Provider<Context> contextProvider;

  public GetChaloBuildConfigUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetChaloBuildConfigUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetChaloBuildConfigUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetChaloBuildConfigUseCase_Factory(contextProvider);
  }

  public static GetChaloBuildConfigUseCase newInstance(Context context) {
    return new GetChaloBuildConfigUseCase(context);
  }
}
