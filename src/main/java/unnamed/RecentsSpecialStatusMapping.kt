@file:JvmName("RecentsSpecialStatusMapping")

package unnamed

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentsSpecialStatus

/** The stored status of a recent item as the app models carry it; the reverse of RecentsStatusMapper.toEntityStatus. */
fun RecentsSpecialEntityStatus.toRecentsSpecialStatus(): RecentsSpecialStatus =
    when (this) {
        RecentsSpecialEntityStatus.NONE -> RecentsSpecialStatus.NONE
        RecentsSpecialEntityStatus.FAVOURITE -> RecentsSpecialStatus.FAVOURITE
    }
