/*
 * Wraps the explore-passes payload in data, extending BaseResponse.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

import app.quarato.`in`.v3.data.generic.BaseResponse

data class ExplorePasses(
    val data: ExplorePassesData? = ExplorePassesData()
): BaseResponse()
