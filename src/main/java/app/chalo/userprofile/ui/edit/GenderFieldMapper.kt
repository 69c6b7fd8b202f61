/*
 * Answers a gender field click by emitting a GenderFieldClickedChange. The change holds the gender
 * currently in the view state and the choices to offer, and the incoming event is ignored.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import app.telnomex.models.userProfile.Gender
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GenderFieldClickedChange
import unnamed.NoOpObject
import unnamed.UserProfileEditViewModel

class GenderFieldMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
    @JvmField val state: UserProfileEditViewModel,
) : FlowCollector<NoOpObject> {

    override suspend fun emit(value: NoOpObject) {
        upstream.emit(
            GenderFieldClickedChange(
                state.viewState.value.gender,
                listOf(Gender.MALE, Gender.FEMALE, Gender.OTHER),
            )
        )
    }
}
