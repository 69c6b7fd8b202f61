/*
 * Supplies BLECommunicationFeatureImpl objects for Dagger from four providers: a Context, a
 * coroutine context provider, an analytics contract and a Bluetooth-permission use case. create
 * stores them in final fields. Each get() draws one value from every provider and passes them to
 * newInstance, which calls the constructor, so every call yields a new object. No BluetoothAdapter
 * is injected here, unlike in the V2 factory.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BLECommunicationFeatureImpl_Factory implements Factory<BLECommunicationFeatureImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionGrantedUseCaseProvider;

  /**
   * Providers are kept as given, so a null provider fails only when get() is called.
   */
  public BLECommunicationFeatureImpl_Factory(Provider<Context> contextProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionGrantedUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.bluetoothPermissionGrantedUseCaseProvider = bluetoothPermissionGrantedUseCaseProvider;
  }

  @Override
  public BLECommunicationFeatureImpl get() {
    // Each provider is read at call time, left to right in the constructor's parameter order.
    return newInstance(contextProvider.get(), coroutineContextProvider.get(), analyticsContractProvider.get(), bluetoothPermissionGrantedUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor; it resolves nothing itself.
   */
  public static BLECommunicationFeatureImpl_Factory create(Provider<Context> contextProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionGrantedUseCaseProvider) {
    return new BLECommunicationFeatureImpl_Factory(contextProvider, coroutineContextProvider, analyticsContractProvider, bluetoothPermissionGrantedUseCaseProvider);
  }

  /**
   * Builds an instance from ready values without touching any provider, which lets callers bypass
   * the providers entirely.
   */
  public static BLECommunicationFeatureImpl newInstance(Context context,
      ICoroutineContextProvider coroutineContextProvider, AnalyticsContract analyticsContract,
      IsBluetoothPermissionGrantedUseCase bluetoothPermissionGrantedUseCase) {
    return new BLECommunicationFeatureImpl(context, coroutineContextProvider, analyticsContract, bluetoothPermissionGrantedUseCase);
  }
}
