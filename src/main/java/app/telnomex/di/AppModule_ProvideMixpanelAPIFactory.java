/*
 * Builds a MixpanelAPI instance by resolving a Context and a token String from their providers and
 * passing both to AppModule.provideMixpanelAPI. The token arrives as an unqualified String
 * binding, so this factory depends on whatever binding supplies that String.
 */
package app.telnomex.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the token handed to the module as mixpanelAPIToken; it is read only when get() runs.
   */
  private final Provider<String> mixpanelAPITokenProvider;

  public AppModule_ProvideMixpanelAPIFactory(AppModule module, Provider<Context> contextProvider,
      Provider<String> mixpanelAPITokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mixpanelAPITokenProvider = mixpanelAPITokenProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanelAPI(module, contextProvider.get(), mixpanelAPITokenProvider.get());
  }

  public static AppModule_ProvideMixpanelAPIFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> mixpanelAPITokenProvider) {
    return new AppModule_ProvideMixpanelAPIFactory(module, contextProvider, mixpanelAPITokenProvider);
  }

  /**
   * Calls the module with the context and then the token; a null MixpanelAPI from the module
   * raises NullPointerException.
   */
  public static MixpanelAPI provideMixpanelAPI(AppModule module, Context context,
      String mixpanelAPIToken) {
    return Preconditions.checkNotNullFromProvides(module.provideMixpanelAPI(context, mixpanelAPIToken));
  }
}
