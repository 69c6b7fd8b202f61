/*
 * Holds one city's metadata and answers location questions about it. Most values are fixed at
 * construction; the mode list and polygon default to empty lists when given null. The display
 * name, bus map url, line maps and the per-mode property and agency maps are filled in later.
 * getBounds builds a rectangle from the two stored corners, and getCenter and containsLocation
 * work on it. getRadius measures between the same corners. isLocationWithinCityPolybounds tests
 * the finer polygon instead of the rectangle.
 */
package app.telnomex.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A city served by the app, as read from the city metadata ("data" of the meta props call).
 * The name is the city id used as key everywhere; the display name is what the user sees.
 */
public class City {
    /**
     * Fixed at construction; none of these has a setter.
     */
    private final String _name;
    private final String _imageUrl;
    private final LatLng _northEast;
    private final LatLng _southWest;
    private final List<TransitMode> _modes;
    private final boolean _isBetaMode;
    private final boolean _isComingSoon;
    private final boolean _isDisabled;
    private final LatLng _center;
    private final String _timezoneId;
    private final int _minAppVersionForLogin;
    private final String _countryId;
    private final String _countryName;
    private final String _countryCallingCode;
    /**
     * Stored as given; unlike the mode list and polygon, a null here stays null.
     */
    private final List<Integer> _phoneNumberPossibleLengths;
    private final CurrencyInfo _currencyInfo;
    private final boolean _isInstantTicketEnabled;
    private final String _chaloBaseDomain;
    /**
     * Never null, because the constructor swaps a null polygon for an empty list, which the
     * polygon test treats as containing nothing.
     */
    private final List<LatLng> _polyBound;

    private String _displayName;
    private String _busMapUrl;
    /**
     * Final and a LinkedHashMap, so line maps keep the order in which addLineMap added them.
     */
    private final Map<String, String> _lineMaps = new LinkedHashMap<>();
    /**
     * Both start as empty maps; their setters replace the whole map and may store null.
     */
    private Map<TransitMode, String> _modePropertiesMap = new HashMap<>();
    private Map<TransitMode, List<Agency>> _modeAgencyMap = new HashMap<>();

    public City(String name, String imageUrl, LatLng northEast, LatLng southWest,
                List<TransitMode> modes, boolean isBetaMode, boolean isComingSoon,
                boolean isDisabled, LatLng center, String timezoneId, int minAppVersionForLogin,
                String countryId, String countryName, String countryCallingCode,
                List<Integer> phoneNumberPossibleLengths, CurrencyInfo currencyInfo,
                boolean isInstantTicketEnabled, String chaloBaseDomain, List<LatLng> polyBound) {
        _name = name;
        _imageUrl = imageUrl;
        _northEast = northEast;
        _southWest = southWest;
        // A null mode list becomes empty, so getModes and isSupported never see null.
        _modes = modes != null ? modes : new ArrayList<>();
        _isBetaMode = isBetaMode;
        _isComingSoon = isComingSoon;
        _isDisabled = isDisabled;
        _center = center;
        _timezoneId = timezoneId;
        _minAppVersionForLogin = minAppVersionForLogin;
        _countryId = countryId;
        _countryName = countryName;
        _countryCallingCode = countryCallingCode;
        _phoneNumberPossibleLengths = phoneNumberPossibleLengths;
        _currencyInfo = currencyInfo;
        _isInstantTicketEnabled = isInstantTicketEnabled;
        _chaloBaseDomain = chaloBaseDomain;
        _polyBound = polyBound != null ? polyBound : new ArrayList<>();
    }

    public String getName() {
        return _name;
    }

    /**
     * Falls back to the city name while no display name has been set.
     */
    public String getDisplayName() {
        return _displayName != null ? _displayName : _name;
    }

    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    public String getImageUrl() {
        return _imageUrl;
    }

    public String getBusMapUrl() {
        return _busMapUrl;
    }

    public void setBusMapUrl(String busMapUrl) {
        _busMapUrl = busMapUrl;
    }

    public void addLineMap(String name, String url) {
        // Adding a name that is already present replaces its url but keeps its first position in
        // the order.
        _lineMaps.put(name, url);
    }

    /**
     * Line map urls by line name, in the order they were added.
     */
    public Map<String, String> getLineMaps() {
        return _lineMaps;
    }

    public LatLng getNorthEast() {
        return _northEast;
    }

    public LatLng getSouthWest() {
        return _southWest;
    }

    public LatLngBounds getBounds() {
        // Builds a new bounds object on every call from the two stored corners, south-west first
        // as the LatLngBounds constructor expects.
        return new LatLngBounds(_southWest, _northEast);
    }

    /**
     * The city centre from the metadata, or the centre of the city bounds when none was given.
     */
    public LatLng getCenter() {
        // Example: with no stored centre, corners (10, 20) and (12, 24) give the bounds centre,
        // about (11, 22).
        return _center != null ? _center : getBounds().getCenter();
    }

    /**
     * Radius in metres around the centre that covers the city bounds: half their diagonal.
     */
    public int getRadius() {
        // Great-circle distance in metres between the two corners, halved and truncated by the
        // cast. For example, a 20001.8 m diagonal gives 10000.
        return (int) (SphericalUtil.computeDistanceBetween(_southWest, _northEast) / 2);
    }

    /**
     * True when the location lies inside the city's rectangular bounds.
     */
    public boolean containsLocation(LatLng location) {
        // Rectangle test only, so a point in a corner of the bounds outside the city's actual
        // shape still counts; a null location gives false.
        return location != null && getBounds().contains(location);
    }

    /**
     * True when the location lies inside the city polygon; a city without a polygon contains no
     * location.
     */
    public boolean isLocationWithinCityPolybounds(LatLng location) {
        if (location == null || _polyBound.isEmpty()) {
            return false;
        }
        // The final true makes PolyUtil treat polygon edges as geodesic (great-circle) segments
        // rather than rhumb lines.
        return PolyUtil.containsLocation(location, _polyBound, true);
    }

    public List<LatLng> getPolyBound() {
        return _polyBound;
    }

    public List<TransitMode> getModes() {
        return _modes;
    }

    public boolean isSupported(TransitMode mode) {
        // Matches by TransitMode equality, so a mode that is missing from the metadata list gives
        // false.
        return _modes.contains(mode);
    }

    public boolean isBetaMode() {
        return _isBetaMode;
    }

    public boolean isComingSoon() {
        return _isComingSoon;
    }

    public boolean isDisabled() {
        return _isDisabled;
    }

    public String getTimezoneId() {
        return _timezoneId;
    }

    public int getMinAppVersionForLogin() {
        return _minAppVersionForLogin;
    }

    public String getCountryId() {
        return _countryId;
    }

    public String getCountryName() {
        return _countryName;
    }

    public String getCountryCallingCode() {
        return _countryCallingCode;
    }

    public List<Integer> getPhoneNumberPossibleLengths() {
        return _phoneNumberPossibleLengths;
    }

    public CurrencyInfo getCurrencyInfo() {
        return _currencyInfo;
    }

    public boolean isInstantTicketEnabled() {
        return _isInstantTicketEnabled;
    }

    public String getChaloBaseDomain() {
        return _chaloBaseDomain;
    }

    /**
     * Returns the stored map itself, so a caller's edits change this city.
     */
    public Map<TransitMode, String> getModePropertiesMap() {
        return _modePropertiesMap;
    }

    public void setModePropertiesMap(Map<TransitMode, String> modePropertiesMap) {
        _modePropertiesMap = modePropertiesMap;
    }

    public Map<TransitMode, List<Agency>> getModeAgencyMap() {
        return _modeAgencyMap;
    }

    public void setModeAgencyMap(Map<TransitMode, List<Agency>> modeAgencyMap) {
        _modeAgencyMap = modeAgencyMap;
    }
}
