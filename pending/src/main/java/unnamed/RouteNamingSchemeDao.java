/*
 * Room DAO for route naming scheme entities. It holds the database, an upsert adapter and prepared
 * statements, all of one RoutesTableStatement class, each chosen by an integer selector from 0 to
 * 6. A static helper maps stored text back to RouteNamingSchemeType.
 */
package unnamed;

import androidx.room.RoomDatabase;

import app.chalo.citydata.repository.local.room.dao.RouteDao;

import app.telnomex.providers.RouteNamingSchemeType;

public final class RouteNamingSchemeDao implements RouteDao {
    public final RoomTypeConverters __converters = new RoomTypeConverters();
    public final RoomDatabase __db;
    public final MultiEntityInsertAdapter __upsertionAdapterOfRouteNamingSchemeEntity;
    public final RoutesTableStatement __preparedStmtOfDelete;
    public final RoutesTableStatement __preparedStmtOfUpdate;
    public final RoutesTableStatement __preparedStmtOfClear;
    public final RoutesTableStatement __preparedStmtOfUpsert;
    public final RoutesTableStatement __preparedStmtOfQuery;

    public RouteNamingSchemeDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertionAdapterOfRouteNamingSchemeEntity = new MultiEntityInsertAdapter(this, roomDatabase, 0);
        RoutesTableStatement routesTableStatement = new RoutesTableStatement(roomDatabase, 0);
        this.__preparedStmtOfDelete = routesTableStatement;
        RoutesTableStatement routesTableStatement2 = new RoutesTableStatement(roomDatabase, 1);
        this.__preparedStmtOfUpdate = routesTableStatement2;
        RoutesTableStatement routesTableStatement3 = new RoutesTableStatement(roomDatabase, 2);
        this.__preparedStmtOfClear = routesTableStatement3;
        new RoutesTableStatement(roomDatabase, 3);
        new RoutesTableStatement(roomDatabase, 4);
        this.__preparedStmtOfUpsert = new RoutesTableStatement(roomDatabase, 5);
        this.__preparedStmtOfQuery = new RoutesTableStatement(roomDatabase, 6);
    }

    public static RouteNamingSchemeType toRouteNamingSchemeType(RouteNamingSchemeDao routeNamingSchemeDao, String str) {
        // getClass() serves only to throw NullPointerException when the DAO argument is null,
        // before str is even looked at.
        routeNamingSchemeDao.getClass();
        // A null stored value maps to a null type rather than an error.
        if (str == null) {
            return null;
        }
        // Matching is exact and case-sensitive: "VIA" converts, while "via" or "Via" reach the
        // exception below.
        if (str.equals("DEFAULT")) {
            return RouteNamingSchemeType.DEFAULT;
        }
        if (str.equals("VIA")) {
            return RouteNamingSchemeType.VIA;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }
}
