/*
 * Supplies ClientSecretManager instances from a ConfigDao provider and a network manager provider.
 * get() asks both providers, the ConfigDao one first, and hands the results to newInstance, which
 * calls the constructor. create and newInstance are static entry points for callers that hold
 * either the providers or ready dependencies.
 */
package app.chalo.security.sync;

import app.chalo.security.sync.config.dao.ConfigDao;
import app.telnomex.network.INetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientSecretManager_Factory implements Factory<ClientSecretManager> {
  private final Provider<ConfigDao> configDaoProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  public ClientSecretManager_Factory(Provider<ConfigDao> configDaoProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.configDaoProvider = configDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ClientSecretManager get() {
    // Every call builds a new ClientSecretManager. Any sharing of the DAO or the network manager
    // comes only from the providers.
    return newInstance(configDaoProvider.get(), networkManagerProvider.get());
  }

  public static ClientSecretManager_Factory create(Provider<ConfigDao> configDaoProvider,
      Provider<INetworkManager> networkManagerProvider) {
    return new ClientSecretManager_Factory(configDaoProvider, networkManagerProvider);
  }

  public static ClientSecretManager newInstance(ConfigDao configDao,
      INetworkManager networkManager) {
    return new ClientSecretManager(configDao, networkManager);
  }
}
