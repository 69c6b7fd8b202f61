/*
 * Extends BaseResponse with a nullable PassesDetailData payload that defaults to an empty
 * instance.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

import app.quarato.`in`.v3.data.generic.BaseResponse

data class PassesDetail(
    val data: PassesDetailData? = PassesDetailData()
): BaseResponse()
