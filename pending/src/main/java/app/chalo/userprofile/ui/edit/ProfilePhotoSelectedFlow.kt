/*
 * Each collect call collects the intent flow once and passes every intent to
 * ProfilePhotoSelectedCollector, which accepts only photo-selection intents.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfilePhotoSelectedFlow(
    private val flow:Flow<UserProfileEditIntent>
) : Flow<UserProfileEditPartialChange.ProfilePhotoSelectedChange> {


    override suspend fun collect(collector: FlowCollector<UserProfileEditPartialChange.ProfilePhotoSelectedChange>) {
        flow.collect(ProfilePhotoSelectedCollector(collector))
    }
}
