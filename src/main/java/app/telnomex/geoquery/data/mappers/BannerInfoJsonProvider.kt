package app.telnomex.geoquery.data.mappers

import app.telnomex.geoquery.data.models.api.GeoQueryApiResponseModel

import org.json.JSONObject

/**
 * JsonObject provider for the bannerInfo of a [GeoQueryApiResponseModel]
 */
internal class BannerInfoJsonProvider(private val model: GeoQueryApiResponseModel) :
    () -> JSONObject {
    /**
     * Each call re-parses, so repeated invocation costs a full parse.
     */
    override fun invoke(): JSONObject {
        return JSONObject(model.bannerInfo.toString())
    }
}
