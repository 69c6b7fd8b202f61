/*
 * Creates QuickPayLocalDataSource objects for Dagger from a QuickPayDao provider. get() asks the
 * provider for a DAO on each call and hands it to newInstance, which calls the constructor. Any
 * DAO reuse depends on how that provider is scoped, since this factory caches nothing.
 */
package app.chalo.walletframework.quickpay.data.local;

import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayLocalDataSource_Factory implements Factory<QuickPayLocalDataSource> {
  private final Provider<QuickPayDao> quickPayDaoProvider;

  public QuickPayLocalDataSource_Factory(Provider<QuickPayDao> quickPayDaoProvider) {
    this.quickPayDaoProvider = quickPayDaoProvider;
  }

  @Override
  public QuickPayLocalDataSource get() {
    return newInstance(quickPayDaoProvider.get());
  }

  public static QuickPayLocalDataSource_Factory create(Provider<QuickPayDao> quickPayDaoProvider) {
    return new QuickPayLocalDataSource_Factory(quickPayDaoProvider);
  }

  public static QuickPayLocalDataSource newInstance(QuickPayDao quickPayDao) {
    return new QuickPayLocalDataSource(quickPayDao);
  }
}
