/*
 * Forwards the bitmap from a photo selection upstream as a ProfilePhotoSelectedChange, with no
 * scaling, checks or null handling here.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PhotoSelectedEvent
import unnamed.ProfilePhotoSelectedChange

class ProfilePhotoSelectedMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
) : FlowCollector<PhotoSelectedEvent> {

    override suspend fun emit(value: PhotoSelectedEvent) {
        upstream.emit(ProfilePhotoSelectedChange(value.bitmap))
    }
}
