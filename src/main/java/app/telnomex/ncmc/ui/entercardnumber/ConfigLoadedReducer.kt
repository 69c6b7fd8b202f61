package app.telnomex.ncmc.ui.entercardnumber

import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import unnamed.EnterCardViewState
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

/**
 * Reducer that stores the fetched [ChaloCardRechargeConfigAppModel] in the
 * [EnterCardViewState].
 *
 * @property result The result of the configuration fetch, a [SuccessResult3]
 * containing the [ChaloCardRechargeConfigAppModel].
 */
class ConfigLoadedReducer(
    private val result: Result2<ChaloCardRechargeConfigAppModel, *>
) : Reducer<EnterCardViewState> {

    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // result must be a SuccessResult3; any other Result2 makes this cast throw
        // ClassCastException, so build this only from the success branch.
        return state.copy(
            rechargeConfig = (result as SuccessResult3<ChaloCardRechargeConfigAppModel, *>).data,
            isConfigLoading = false,
            isConfigEmpty = false
        )
    }
}
