/*
 * Converts each failure reason from fetching a linked card into the same-named failure reason for
 * the card info to show.
 */
@file:JvmName("FetchChaloCardInfoToShowUseCaseKt")

package app.telnomex.ncmc.domain

/**
 * Because this `when` is an expression with no else branch, it must cover every source constant,
 * so adding a new one fails compilation until it is mapped here.
 */
internal fun FetchLinkedChaloCardFailureReason.toFetchChaloCardInfoToShowFailureReason(): FetchChaloCardInfoToShowFailureReason =
    when (this) {
        FetchLinkedChaloCardFailureReason.API_CALL_FAILED -> FetchChaloCardInfoToShowFailureReason.API_CALL_FAILED
        FetchLinkedChaloCardFailureReason.NO_CARD_LINKED -> FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED
        FetchLinkedChaloCardFailureReason.USER_NOT_LOGGED_IN -> FetchChaloCardInfoToShowFailureReason.USER_NOT_LOGGED_IN
        FetchLinkedChaloCardFailureReason.FETCH_NCMC_CARD_ERROR -> FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR
        FetchLinkedChaloCardFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR -> FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR
    }
