/*
 * Obtains a BluetoothAdapter for Dagger by passing a Context from contextProvider to
 * AppModule.provideBluetoothAdapter. The Context is requested only when get() runs.
 */
package app.telnomex.di;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBluetoothAdapterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothAdapter get() {
    // Each call fetches the Context and invokes the module method again, and this factory stores
    // no adapter.
    return provideBluetoothAdapter(module, contextProvider.get());
  }

  public static AppModule_ProvideBluetoothAdapterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBluetoothAdapterFactory(module, contextProvider);
  }

  public static BluetoothAdapter provideBluetoothAdapter(AppModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers get either an adapter or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothAdapter(context));
  }
}
