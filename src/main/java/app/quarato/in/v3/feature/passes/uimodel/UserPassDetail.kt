/*
 * Wraps the whole detail data, which PassDetailUIModel builds for the user row.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

import app.quarato.`in`.v3.feature.passes.model.resp.PassesDetailData

data class UserPassDetail(
    val userDetail : PassesDetailData
)
