/*
 * Answers a gender-field click by emitting the view model's current gender together with the
 * choices to show.
 */
package app.chalo.userprofile.ui.edit

import unnamed.UserProfileEditViewModel
import app.chalo.userprofile.ui.edit.UserProfileEditIntent.GenderFieldClicked
import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.GenderFieldClickedChange
import app.telnomex.models.userProfile.Gender

import kotlinx.coroutines.flow.FlowCollector

class GenderFieldClickedCollector<T>(private val collector: FlowCollector<GenderFieldClickedChange>, private val viewModel: UserProfileEditViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast result is unused, so it only checks the type and throws for any other intent.
        value as GenderFieldClicked
        // The gender is read from viewState when the click arrives, and the options always come in
        // the order MALE, FEMALE, OTHER.
        collector.emit(GenderFieldClickedChange(viewModel.viewState.value.gender, listOf(Gender.MALE, Gender.FEMALE, Gender.OTHER)))
    }
}
