/*
 * Names the layouts the city-location selection screen can show, including None.
 */
package app.telnomex.citylocationselection.ui;

public enum CityLocationSelectionLayoutType {
    LocationPermission,
    NoCityAvailable,
    FetchError,
    CityWelcome,
    ConfigFetchFailed,
    None
}
