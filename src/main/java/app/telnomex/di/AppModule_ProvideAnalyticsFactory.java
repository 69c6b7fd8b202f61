/*
 * Combines a MixpanelAPI client and a Device into the TelnomexAnalytics binding through
 * AppModule.provideAnalytics. The constructor and create only keep the module and the two
 * providers, and nothing is resolved until get().
 */
package app.telnomex.di;

import app.telnomex.analytics.TelnomexAnalytics;
import app.telnomex.utilities.Device;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds TelnomexAnalytics from a MixpanelAPI and a Device. Both providers are resolved before the
 * module method runs, so a failure in either stops the call before provideAnalytics is reached.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAnalyticsFactory implements Factory<TelnomexAnalytics> {
  private final AppModule module;

  /**
   * Separate providers let each dependency be fetched on each get() call instead of being fixed at
   * construction.
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Device> deviceProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<Device> deviceProvider) {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TelnomexAnalytics get() {
    // Arguments are evaluated left to right, so mixpanelAPIProvider is asked first. If it throws,
    // deviceProvider is never called.
    return provideAnalytics(module, mixpanelAPIProvider.get(), deviceProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<Device> deviceProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, mixpanelAPIProvider, deviceProvider);
  }

  public static TelnomexAnalytics provideAnalytics(AppModule instance, MixpanelAPI mixpanelAPI,
      Device device) {
    // A null TelnomexAnalytics from the module method raises NullPointerException here, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(mixpanelAPI, device));
  }
}
