/*
 * Supplies InstantTicketLocalDataSourceImpl objects to Dagger by taking an InstantTicketDao from a
 * provider and passing it to the data source constructor. The provider is stored at construction
 * and asked for a DAO only when get() runs, so each get() call builds a new data source.
 * newInstance does the same construction for callers that already hold a DAO.
 */
package app.chalo.productbooking.instantticket.data.localsource;

import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantTicketLocalDataSourceImpl_Factory implements Factory<InstantTicketLocalDataSourceImpl> {
  private final Provider<InstantTicketDao> instantTicketDaoProvider;

  public InstantTicketLocalDataSourceImpl_Factory(Provider<InstantTicketDao> instantTicketDaoProvider) {
    this.instantTicketDaoProvider = instantTicketDaoProvider;
  }

  @Override
  public InstantTicketLocalDataSourceImpl get() {
    // A null provider field is not checked at construction, so it fails here with a
    // NullPointerException.
    return newInstance(instantTicketDaoProvider.get());
  }

  public static InstantTicketLocalDataSourceImpl_Factory create(
      Provider<InstantTicketDao> instantTicketDaoProvider) {
    return new InstantTicketLocalDataSourceImpl_Factory(instantTicketDaoProvider);
  }

  public static InstantTicketLocalDataSourceImpl newInstance(InstantTicketDao instantTicketDao) {
    return new InstantTicketLocalDataSourceImpl(instantTicketDao);
  }
}
