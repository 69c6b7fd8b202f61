/*
 * Supplies BLECommunicationFeatureImplV2 objects for Dagger from five providers: a Context, a
 * coroutine context provider, an analytics contract, a Bluetooth-permission use case and a
 * BluetoothAdapter. create stores the providers in final fields. Each get() draws one value from
 * every provider and passes them to newInstance, which calls the constructor, so each call returns
 * a new object. Unlike the BLECommunicationFeatureImpl factory, this one also injects a
 * BluetoothAdapter as the last argument.
 */
package app.telnomex.features;

import android.bluetooth.BluetoothAdapter;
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
public final class BLECommunicationFeatureImplV2_Factory implements Factory<BLECommunicationFeatureImplV2> {
  private final Provider<Context> contextProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionGrantedUseCaseProvider;

  /**
   * The adapter comes from its own provider rather than being derived from the Context here, so
   * whichever binding supplies BluetoothAdapter decides which adapter is used.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public BLECommunicationFeatureImplV2_Factory(Provider<Context> contextProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionGrantedUseCaseProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.bluetoothPermissionGrantedUseCaseProvider = bluetoothPermissionGrantedUseCaseProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public BLECommunicationFeatureImplV2 get() {
    // Values are resolved on each call, in constructor-parameter order; this factory caches none
    // of them.
    return newInstance(contextProvider.get(), coroutineContextProvider.get(), analyticsContractProvider.get(), bluetoothPermissionGrantedUseCaseProvider.get(), bluetoothAdapterProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static BLECommunicationFeatureImplV2_Factory create(Provider<Context> contextProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> bluetoothPermissionGrantedUseCaseProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new BLECommunicationFeatureImplV2_Factory(contextProvider, coroutineContextProvider, analyticsContractProvider, bluetoothPermissionGrantedUseCaseProvider, bluetoothAdapterProvider);
  }

  /**
   * Creates an instance directly from resolved values, skipping the providers. The argument order
   * must match the constructor.
   */
  public static BLECommunicationFeatureImplV2 newInstance(Context context,
      ICoroutineContextProvider coroutineContextProvider, AnalyticsContract analyticsContract,
      IsBluetoothPermissionGrantedUseCase bluetoothPermissionGrantedUseCase,
      BluetoothAdapter bluetoothAdapter) {
    return new BLECommunicationFeatureImplV2(context, coroutineContextProvider, analyticsContract, bluetoothPermissionGrantedUseCase, bluetoothAdapter);
  }
}
