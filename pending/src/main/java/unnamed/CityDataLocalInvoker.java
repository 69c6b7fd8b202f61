/*
 * Captures a DAO, a timestamp and a key, and on invoke forwards all three with the given
 * continuation to RouteDaoDefaultImpls.deleteStaleRoutes, returning its result.
 */
package unnamed;

import app.chalo.citydata.repository.local.room.dao.RouteDaoDefaultImpls;

public final class CityDataLocalInvoker implements Function1 {
    public final long timestamp;
    public final String key;
    public final RouteNamingSchemeDao dao;

    public CityDataLocalInvoker(RouteNamingSchemeDao routeNamingSchemeDao, long j, String str) {
        this.dao = routeNamingSchemeDao;
        this.timestamp = j;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation2, or the cast throws.
        return RouteDaoDefaultImpls.deleteStaleRoutes(this.dao, this.timestamp, this.key, (Continuation2) obj);
    }
}
