/*
 * Creates KeySyncManager objects from eight dependency providers. These include a Gson instance,
 * key storage, network access, a ClientSecretManager and a use case for key-sync remote
 * configuration. The constructor keeps the providers unresolved. get() resolves each provider
 * once, in parameter order, and hands the results to newInstance, which calls the KeySyncManager
 * constructor. create wraps the constructor, and newInstance serves callers that already hold
 * every dependency.
 */
package app.chalo.security.sync;

import app.chalo.security.encryption.storage.KeyStorageContract;
import app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.network.INetworkManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeySyncManager_Factory implements Factory<KeySyncManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<KeyStorageContract> storageProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  /**
   * ClientSecretManager arrives through a provider like the other dependencies, so its ConfigDao
   * and network manager are wired elsewhere, not by this class.
   */
  private final Provider<ClientSecretManager> clientSecretManagerProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  private final Provider<GetKeySyncRemoteConfigUseCase> getKeySyncRemoteConfigUseCaseProvider;

  /**
   * Only assigns the eight providers. Resolution is deferred to get(), so creating the factory
   * never touches storage, the network or the clock feature.
   */
  public KeySyncManager_Factory(Provider<Gson> gsonProvider,
      Provider<KeyStorageContract> storageProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ClientSecretManager> clientSecretManagerProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<AnalyticsContract> analyticsProvider,
      Provider<GetKeySyncRemoteConfigUseCase> getKeySyncRemoteConfigUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.clientSecretManagerProvider = clientSecretManagerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsProvider = analyticsProvider;
    this.getKeySyncRemoteConfigUseCaseProvider = getKeySyncRemoteConfigUseCaseProvider;
  }

  @Override
  public KeySyncManager get() {
    // The eight providers are resolved left to right. If one throws, the later ones are not asked
    // and no manager is built. Each successful call yields a new KeySyncManager rather than a
    // cached one.
    return newInstance(gsonProvider.get(), storageProvider.get(), networkManagerProvider.get(), chaloTimeFeatureProvider.get(), clientSecretManagerProvider.get(), errorReporterProvider.get(), analyticsProvider.get(), getKeySyncRemoteConfigUseCaseProvider.get());
  }

  public static KeySyncManager_Factory create(Provider<Gson> gsonProvider,
      Provider<KeyStorageContract> storageProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ClientSecretManager> clientSecretManagerProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<AnalyticsContract> analyticsProvider,
      Provider<GetKeySyncRemoteConfigUseCase> getKeySyncRemoteConfigUseCaseProvider) {
    return new KeySyncManager_Factory(gsonProvider, storageProvider, networkManagerProvider, chaloTimeFeatureProvider, clientSecretManagerProvider, errorReporterProvider, analyticsProvider, getKeySyncRemoteConfigUseCaseProvider);
  }

  /**
   * Parameter order matches the KeySyncManager constructor: Gson first, the remote-config use case
   * last. get() and create rely on this same order.
   */
  public static KeySyncManager newInstance(Gson gson, KeyStorageContract storage,
      INetworkManager networkManager, IChaloTimeFeature chaloTimeFeature,
      ClientSecretManager clientSecretManager, ErrorReporterContract errorReporter,
      AnalyticsContract analytics,
      GetKeySyncRemoteConfigUseCase getKeySyncRemoteConfigUseCase) {
    return new KeySyncManager(gson, storage, networkManager, chaloTimeFeature, clientSecretManager, errorReporter, analytics, getKeySyncRemoteConfigUseCase);
  }
}
