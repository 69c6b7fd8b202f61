/*
 * Reports whether an entry's status passes CollectionsHelper.isEligible, returning false early
 * when the entry or its status is null.
 */
package app.telnomex.tito.manager

import unnamed.CollectionsHelper
import unnamed.TitoValidationAppModel

internal fun isRelevantTitoEntryToUpdate(entry: TitoValidationAppModel?): Boolean {
    val currentStatus = entry?.titoStatus ?: return false
    return CollectionsHelper.isEligible(currentStatus)
}
