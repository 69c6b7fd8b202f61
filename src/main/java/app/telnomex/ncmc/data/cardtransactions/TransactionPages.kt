/*
 * Carries a total page count, null when no value is given.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep

@Keep
data class TransactionPages(
    val totalPages: Int? = null,
)
