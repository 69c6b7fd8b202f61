/*
 * Checks a validation entry's status against CollectionsHelper.isEligible.
 */
package app.telnomex.tito.manager

import unnamed.CollectionsHelper
import unnamed.TitoValidationAppModel

/**
 * A null entry or status gives null, which == true turns into false.
 */
internal fun isActiveTitoTap(entry: TitoValidationAppModel?): Boolean =
    entry?.titoStatus?.let { CollectionsHelper.isEligible(it) } == true
