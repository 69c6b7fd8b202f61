/*
 * Creates the IDevicePrefsStorage binding from an Android Context by calling the module's
 * provideDevicePrefsStorage. The static create method and the constructor do the same thing. The
 * static provide helper lets component code build the value without going through a provider.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.utils.IDevicePrefsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDevicePrefsStorageFactory implements Factory<IDevicePrefsStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDevicePrefsStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDevicePrefsStorage get() {
    return provideDevicePrefsStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideDevicePrefsStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDevicePrefsStorageFactory(module, contextProvider);
  }

  public static IDevicePrefsStorage provideDevicePrefsStorage(AppModule instance, Context context) {
    // A null from the module method surfaces here as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePrefsStorage(context));
  }
}
