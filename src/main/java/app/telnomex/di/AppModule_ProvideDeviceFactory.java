/*
 * Produces the Device object from an Android Context and a SharedPreferencesMap, both resolved
 * from providers, by calling the module's provideDevice. get() fetches the two dependencies in
 * parameter order and passes them through the static helper, which refuses a null result. Nothing
 * is cached here, so each call runs the module method again.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.utilities.Device;
import unnamed.SharedPreferencesMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeviceFactory implements Factory<Device> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesMap> configMapProvider;

  public AppModule_ProvideDeviceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<SharedPreferencesMap> configMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configMapProvider = configMapProvider;
  }

  @Override
  public Device get() {
    // The Context is obtained before the preferences map because Java evaluates arguments left to
    // right. If either provider throws, the module method is never reached.
    return provideDevice(module, contextProvider.get(), configMapProvider.get());
  }

  public static AppModule_ProvideDeviceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPreferencesMap> configMapProvider) {
    return new AppModule_ProvideDeviceFactory(module, contextProvider, configMapProvider);
  }

  public static Device provideDevice(AppModule instance, Context context,
      SharedPreferencesMap configMap) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevice(context, configMap));
  }
}
