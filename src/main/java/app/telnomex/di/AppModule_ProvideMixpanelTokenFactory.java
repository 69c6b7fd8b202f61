/*
 * Derives a String token by passing a resolved Context and ChaloBuildConfig to
 * AppModule.provideMixpanelToken. Its type is a plain String with no qualifier, which matches the
 * Provider<String> that the MixpanelAPI factory takes.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.models.buildconfig.ChaloBuildConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMixpanelTokenFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  public AppModule_ProvideMixpanelTokenFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
  }

  @Override
  public String get() {
    return provideMixpanelToken(module, contextProvider.get(), chaloBuildConfigProvider.get());
  }

  public static AppModule_ProvideMixpanelTokenFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ChaloBuildConfig> chaloBuildConfigProvider) {
    return new AppModule_ProvideMixpanelTokenFactory(module, contextProvider, chaloBuildConfigProvider);
  }

  /**
   * Both arguments come from their providers in get(); the module must return a non-null String,
   * or this throws NullPointerException.
   */
  public static String provideMixpanelToken(AppModule module, Context context,
      ChaloBuildConfig chaloBuildConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideMixpanelToken(context, chaloBuildConfig));
  }
}
