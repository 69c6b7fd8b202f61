/*
 * Wraps a response model as a no-argument function that re-parses its cardsInfo string form into a
 * new JSONObject.
 */
package app.telnomex.geoquery.data.mappers

import app.telnomex.geoquery.data.models.api.GeoQueryApiResponseModel

import org.json.JSONObject

internal class CardsInfoJsonProvider(private val model: GeoQueryApiResponseModel) :
    () -> JSONObject {
    override fun invoke(): JSONObject {
        return JSONObject(model.cardsInfo.toString())
    }
}
