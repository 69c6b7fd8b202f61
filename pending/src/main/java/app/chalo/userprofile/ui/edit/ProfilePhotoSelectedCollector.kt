/*
 * Wraps each selected photo bitmap in a ProfilePhotoSelectedChange and emits it to the downstream
 * collector.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector

class ProfilePhotoSelectedCollector<T>(
    private val collector: FlowCollector<UserProfileEditPartialChange.ProfilePhotoSelectedChange>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException unless the upstream flow sends only
        // ProfilePhotoSelected intents.
        value as UserProfileEditIntent.ProfilePhotoSelected
        UserProfileEditPartialChange.ProfilePhotoSelectedChange(value.selectedPhotoBitmap).run {
            collector.emit(this)
        }
    }
}
