/*
 * Two plain constants, LEGACY and NEW, with no fields or methods.
 */
package app.chalo.citydata.data.model.app;

public enum RouteSpecialFeatureType {
    LEGACY,
    NEW
}
