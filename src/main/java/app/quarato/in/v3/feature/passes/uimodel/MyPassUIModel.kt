/*
 * Holds a passes screen's state, where every field is optional or defaults, so a model built
 * without arguments is valid.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

import app.quarato.`in`.v2.models.subscriptions.PassExplainerResponseDto
import app.quarato.`in`.v3.feature.passes.model.binder.MyPassBinder
import app.quarato.`in`.v3.feature.passes.model.resp.UserPassesData
import app.quarato.`in`.v3.feature.passes.viewmodel.MyPassUIAction

data class MyPassUIModel(
    val userPassesData: UserPassesData? = null,
    val myPassBinder: MyPassBinder? = null,
    val explainerPass: PassExplainerResponseDto? = null,
    val uiAction: MyPassUIAction = MyPassUIAction.NONE
)
