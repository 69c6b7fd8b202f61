/*
 * Holds TITO product details split into three separate lists: active, expired and unknown.
 */
package app.telnomex.tito.domain

import app.telnomex.tito.data.model.appmodel.TITOProductDetailsAppModel

data class TITOProductDetailsFilterWrapper(
    val activeProductsList: List<TITOProductDetailsAppModel>,
    val expiredProductsList: List<TITOProductDetailsAppModel>,
    val unknownProductsList: List<TITOProductDetailsAppModel>,
)
