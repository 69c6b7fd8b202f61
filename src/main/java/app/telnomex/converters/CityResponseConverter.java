package app.telnomex.converters;

import app.telnomex.models.City;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.CityJsonParser;

public class CityResponseConverter {

    /**
     * Reads the cities of the city metadata "data" array. A malformed entry makes the whole call
     * throw.
     */
    public List<City> getCities(JSONArray jsonArray) throws JSONException {
        return CityJsonParser.parseCities(jsonArray);
    }
}
