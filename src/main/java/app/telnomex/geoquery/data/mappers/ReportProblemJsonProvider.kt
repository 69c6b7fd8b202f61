/*
 * Supplies the response's reportProblemData as a JSONObject through a no-argument function type.
 */
package app.telnomex.geoquery.data.mappers

import app.telnomex.geoquery.data.models.api.GeoQueryApiResponseModel

import org.json.JSONObject

/**
 * JsonObject provider for the reportProblemData of a [GeoQueryApiResponseModel]
 */
internal class ReportProblemJsonProvider(private val model: GeoQueryApiResponseModel) :
    () -> JSONObject {
    override fun invoke(): JSONObject {
        // Re-parses on every call, and text that is not valid JSON throws JSONException.
        return JSONObject(model.reportProblemData.toString())
    }
}
