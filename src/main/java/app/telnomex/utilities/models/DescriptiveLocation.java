/*
 * Describes a place by any mix of a display name, a free-text description, a places id and a
 * coordinate, and converts it to and from JSON. fromJson chooses one of four constructors
 * depending on which of the coordinate, location name and description are present. toJson writes
 * the fields back under the same keys. Equality and hashing use only the name and the coordinate,
 * so two entries that differ only in description or places id compare equal.
 */
package app.telnomex.utilities.models;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

public class DescriptiveLocation {

    private static final String KEY_LAT = "lat";
    /**
     * Longitude is stored under "long"; fromJson and toJson share these constants, so changing one
     * changes both directions.
     */
    private static final String KEY_LON = "long";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_PLACE_ID = "placeId";
    private static final String KEY_LOCATION = "location";
    private String _location;
    private String _placesId;
    private String _description;
    private LatLng _latLong;

    /**
     * Sets both the name and the description to the same text and leaves the coordinate null.
     */
    public DescriptiveLocation(String name, String placesId) {
        _location = name;
        _description = name;
        _placesId = placesId;
    }

    /**
     * Returns null on malformed JSON, and also when the result has neither a description nor a
     * coordinate. For example, {"placeId":"p"} alone gives null, while {"location":"Home"} returns
     * a location whose description is "Home".
     */
    public static DescriptiveLocation fromJson(String json) {
        JSONObject jsonObject;
        DescriptiveLocation dl;

        try {
            jsonObject = new JSONObject(json);
            double lat = jsonObject.optDouble(KEY_LAT, 0);
            double lon = jsonObject.optDouble(KEY_LON, 0);
            String description = jsonObject.optString(KEY_DESCRIPTION, null);
            String placeId = jsonObject.optString(KEY_PLACE_ID, null);
            String location = jsonObject.optString(KEY_LOCATION, null);
            LatLng latLng = null;

            // Both values default to 0 and a coordinate is built only when both are non-zero, so a
            // point lying exactly on the equator or the prime meridian is read as having no
            // coordinate.
            if (lat != 0 && lon != 0) {
                latLng = new LatLng(lat, lon);
            }

            if (latLng != null) {
                if (location != null) {
                    dl = new DescriptiveLocation(location, latLng);
                    if (description != null) {
                        dl.setDescription(description);
                    }
                } else if (description != null) {
                    dl = new DescriptiveLocation(latLng, description);
                } else {
                    dl = new DescriptiveLocation(latLng);
                }
                // Set directly because none of the three coordinate constructors takes a places
                // id.
                dl._placesId = placeId;
            } else {
                dl = new DescriptiveLocation(location, placeId);
                if (description != null) {
                    dl.setDescription(description);
                }
            }

        } catch(JSONException e) {
            dl = null;
        }

        if(dl != null) {
            if(dl.getDescription() != null || dl.getLatLong() != null) {
                return dl;
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DescriptiveLocation that = (DescriptiveLocation) obj;

        if (_location != null ? !_location.equals(that._location) : that._location != null) {
            return false;
        }

        return _latLong != null ? _latLong.equals(that._latLong) : that._latLong == null;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects always hash equally.
        int result = _latLong != null ? _latLong.hashCode() : 0;
        result = 31 * result + (_location != null ? _location.hashCode() : 0);
        return result;
    }

    // -------------METHODS-------------

    public void setLocation(String _location) {
        // Also overwrites the description, so a description set earlier is replaced by the new
        // name.
        this._location = _location;
        this._description = _location;
    }

    /**
     * Omits lat and long when there is no coordinate, and JSONObject.put leaves out null name, id
     * or description. It returns null only if put rejects a value, such as a NaN coordinate.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (_latLong != null) {
                jsonObject.put(KEY_LAT, _latLong.latitude);
                jsonObject.put(KEY_LON, _latLong.longitude);
            }
            jsonObject.put(KEY_LOCATION, _location);
            jsonObject.put(KEY_PLACE_ID, _placesId);
            jsonObject.put(KEY_DESCRIPTION, _description);
        } catch (JSONException e) {
            return null;
        }

        return jsonObject.toString();
    }

    public DescriptiveLocation(String location, LatLng latLong) {
        _location = location;
        _description = location;
        _latLong = latLong;
    }

    /**
     * Leaves the name null, so equals and hashCode see only the coordinate.
     */
    public DescriptiveLocation(LatLng latLong, String description) {
        this._latLong = latLong;
        this._description = description;
    }

    /**
     * Both name and description stay null; fromJson uses this only when it found neither.
     */
    public DescriptiveLocation(LatLng latLong) {
        _latLong = latLong;
    }

    public String getDescription() {
        return _description;
    }

    public LatLng getLatLong() {
        return _latLong;
    }

    public String getLocation() {
        return _location;
    }

    public String getPlaceId() {
        return _placesId;
    }

    public void setDescription(String _description) {
        this._description = _description;
    }

    public void setLatLong(LatLng _latLong) {
        this._latLong = _latLong;
    }
}
