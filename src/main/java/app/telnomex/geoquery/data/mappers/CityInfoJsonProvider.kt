package app.telnomex.geoquery.data.mappers

import app.telnomex.geoquery.data.models.api.GeoQueryApiResponseModel

import org.json.JSONObject

/**
 * JsonObject provider for the cityInfo of a [GeoQueryApiResponseModel]
 */
internal class CityInfoJsonProvider(private val model: GeoQueryApiResponseModel) :
    () -> JSONObject {
    /**
     * Parses the string form anew each call; callers never share one object.
     */
    override fun invoke(): JSONObject {
        return JSONObject(model.cityInfo.toString())
    }
}
