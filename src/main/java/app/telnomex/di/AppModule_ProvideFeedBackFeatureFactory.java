/*
 * Produces the IFeedbackFeature by giving the module's provideFeedBackFeature an Android Context
 * and an ICityProvider, each resolved from its own provider. get() gathers both and goes through
 * the static helper, which turns a null return into a NullPointerException. Singleton scope
 * metadata is recorded, but this class keeps no instance between calls.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.IFeedbackFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFeedBackFeatureFactory implements Factory<IFeedbackFeature> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * This field holds a Provider of ICityProvider, not the city provider itself; get() unwraps it
   * before the module call.
   */
  private final Provider<ICityProvider> cityProvider;

  public AppModule_ProvideFeedBackFeatureFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ICityProvider> cityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public IFeedbackFeature get() {
    return provideFeedBackFeature(module, contextProvider.get(), cityProvider.get());
  }

  public static AppModule_ProvideFeedBackFeatureFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ICityProvider> cityProvider) {
    return new AppModule_ProvideFeedBackFeatureFactory(module, contextProvider, cityProvider);
  }

  public static IFeedbackFeature provideFeedBackFeature(AppModule instance, Context context,
      ICityProvider cityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackFeature(context, cityProvider));
  }
}
