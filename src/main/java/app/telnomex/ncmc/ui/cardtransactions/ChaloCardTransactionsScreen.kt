/*
 * Draws the card transactions screen: a toolbar above a paged, lazily built list that shows
 * transaction cards, an empty state, or loading and error rows, plus an optional email statement
 * dialog. ChaloCardTransactionsScreen passes the view state and paging items to
 * ChaloCardTransactionListUI, which picks rows from the item count and the paging load states. No
 * composable here changes state itself; each user action goes out as a ChaloCardTransactionsIntent
 * through sendIntent. The only exception is the pagination error row, which retries through the
 * paging items directly, while refresh errors send RetryIntent.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import app.telnomex.R
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightLarge1
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.ncmc.data.cardtransactions.CardTicketPaymentMode
import app.telnomex.ncmc.ui.cardinfo.compose.cardUnsyncedRechargeBanner
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel

import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionUiModel
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.material.ripple

/**
 * The dialog is composed before the column whenever showEmailStatementDialog is true, and its only
 * button sends EmailAllTransactionsDialogDismissed. It therefore stays open until the receiver of
 * that intent clears the flag in the view state.
 */
@Composable
fun ChaloCardTransactionsScreen(
    viewState: ChaloCardTransactionsViewState,
    items: LazyPagingItems<CardTransactionUiModel>?,
    sendIntent: (ChaloCardTransactionsIntent) -> Unit,
) {
    if (viewState.showEmailStatementDialog) {
        CardTransactionsEmailStatementDialog(
            onConfirm = { sendIntent(ChaloCardTransactionsIntent.EmailAllTransactionsDialogDismissed) }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalChaloColor.current.screenBackground),
        verticalArrangement = Arrangement.Top,
    ) {
        ChaloToolBar()
        ChaloCardTransactionListUI(
            modifier = Modifier.fillMaxSize(),
            viewState = viewState,
            items = items,
            sendIntent = sendIntent,
        )
    }
}

/**
 * Emits at most one load-state row, chosen in this order: refresh loading, then refresh error or a
 * view-state error, then append loading, then append error. For example, with 5 items and append
 * loading the list shows five cards and then a spinner. With 0 items, refresh not loading and no
 * errorType it shows only the empty screen. If errorType is set while refresh is loading, the
 * spinner wins and the error row waits.
 */
@Composable
fun ChaloCardTransactionListUI(
    modifier: Modifier = Modifier,
    viewState: ChaloCardTransactionsViewState,
    items: LazyPagingItems<CardTransactionUiModel>?,
    sendIntent: (ChaloCardTransactionsIntent) -> Unit,
) {
    val onEmailStatementClick: () -> Unit = {
        sendIntent(ChaloCardTransactionsIntent.EmailAllTransactionsClickedIntent)
    }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(ChaloTheme.dimens.medium3),
        verticalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.medium3),
    ) {
        // With no paging items nothing is emitted, not even an error row for a set errorType.
        if (items == null) return@LazyColumn

        // The list and the empty state exclude each other. While the first page is loading or has
        // failed, only the load-state rows further down can appear.
        if (items.itemCount > 0) {
            items(count = items.itemCount) { index ->
                val item = items[index] ?: return@items
                TransactionCard(
                    transaction = item,
                    sendIntent = sendIntent,
                )
            }
        } else if (items.loadState.refresh is LoadState.NotLoading) {
            // The time of the first snapshot entry, if there is one, becomes the banner title. A
            // null value hides the banner in the empty screen.
            val latestTransactionTime = items.itemSnapshotList.firstOrNull()?.transactionTimeString
            item {
                // fillParentMaxSize stretches the empty state to the list's viewport, so its
                // centred content sits mid-screen rather than at the top.
                ChaloCardTransactionEmptyScreen(
                    modifier = Modifier.fillParentMaxSize(),
                    latestTransactionTime,
                    onEmailStatementClick = onEmailStatementClick,
                ) {
                    // This screen's view model keeps no unsynced recharges, so the banner opens nothing.
                }
            }
        }

        items.apply {
            when {
                loadState.refresh is LoadState.Loading -> {
                    // Both refresh rows share one key, and only one branch of this when runs per
                    // composition, so the key stays unique. When the row switches from loading to
                    // error it keeps the same identity in the list.
                    item(key = "ERROR_LOADER_KEY") {
                        CardTransactionRefreshLoadState(
                            modifier = Modifier.fillMaxWidth(),
                            items,
                            viewState,
                            sendIntent,
                        )
                    }
                }

                // Unlike the loading row, the refresh error row fills the whole size and paints
                // the screen background behind it. A fetch error in the view state opens it too.
                loadState.refresh is LoadState.Error || viewState.errorType != null -> {
                    item(key = "ERROR_LOADER_KEY") {
                        CardTransactionRefreshLoadState(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(LocalChaloColor.current.screenBackground),
                            items,
                            viewState,
                            sendIntent,
                        )
                    }
                }

                // Reached only when refresh is neither loading nor failed and the view state holds
                // no error, so pagination rows never appear alongside a refresh row.
                loadState.append is LoadState.Loading -> {
                    item(key = "PAGINATION_LOADER_KEY") {
                        ChaloCircularLoadingBox()
                    }
                }

                loadState.append is LoadState.Error -> {
                    item(key = "PAGINATION_ERROR_KEY") {
                        // The throwable's message may be null. ChaloCardTransactionErrorUI then
                        // falls back to the view-state error, or to empty text.
                        ChaloCardTransactionErrorUI(
                            message = (loadState.append as LoadState.Error).error.message,
                            errorWrapper = viewState.errorType,
                            onRetry = { retry() }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared by both refresh rows of the list, which pass different modifiers. It reads the refresh
 * state again itself instead of being told which case applies.
 */
@Composable
fun CardTransactionRefreshLoadState(
    modifier: Modifier,
    items: LazyPagingItems<CardTransactionUiModel>?,
    viewState: ChaloCardTransactionsViewState,
    sendIntent: (ChaloCardTransactionsIntent) -> Unit,
) {
    // The paging refresh state decides what is drawn here first. Otherwise a fetch error in the
    // view state draws the error row, and without one nothing is drawn.
    when (val refreshLoadState = items?.loadState?.refresh) {
        // Loading is matched by equality, so this branch also covers the case where the list put
        // up this row because refresh was loading.
        LoadState.Loading -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ChaloCircularLoadingBox()
            }
        }

        is LoadState.Error -> {
            ChaloCardTransactionErrorUI(
                modifier = modifier,
                message = refreshLoadState.error.message,
                errorWrapper = viewState.errorType,
            ) {
                // Retry here goes to the intent receiver as RetryIntent, not to the paging items'
                // own retry as in the pagination error row.
                sendIntent(ChaloCardTransactionsIntent.RetryIntent)
            }
        }

        else -> {
            if (viewState.errorType != null) {
                // Passing a null message makes the error UI build its text from the error type and
                // code in the view state.
                ChaloCardTransactionErrorUI(
                    modifier = modifier,
                    message = null,
                    errorWrapper = viewState.errorType,
                ) {
                    sendIntent(ChaloCardTransactionsIntent.RetryIntent)
                }
            }
        }
    }
}

/**
 * The whole card is one click target that sends the transaction's type and id. The interaction
 * source is remembered for each card, so its press state survives recomposition. In the row, the
 * amount text is measured first and the space left over is split 3:1 between title and spacer. For
 * example, 200dp left after the amount gives the title 150dp and the spacer 50dp.
 */
@Composable
fun TransactionCard(
    transaction: CardTransactionUiModel,
    sendIntent: (ChaloCardTransactionsIntent) -> Unit,
) {
    ChaloRoundedCard(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = {
                    sendIntent(
                        ChaloCardTransactionsIntent.TransactionClickedIntent(
                            transaction.cardTransactionType,
                            transaction.transactionId,
                        )
                    )
                },
            ),
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = ChaloTheme.dimens.small3,
                        horizontal = ChaloTheme.dimens.medium3,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CardTransactionTitleAndDate(
                    modifier = Modifier.weight(0.75f),
                    transaction = transaction,
                )

                Spacer(modifier = Modifier.weight(0.25f))

                // A missing amount shows as empty text, so the row layout stays the same.
                Text(
                    text = transaction.amount ?: "",
                    style = ChaloTheme.typography.h4,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

/**
 * Picks the title string from the transaction type and shows the transaction time below it. For
 * tickets with a known payment mode, the title is the "paid via" string, a space, then the mode.
 * WALLET and PREPAID both use the wallet string. With no payment mode, the plain ticket string is
 * used.
 */
@Composable
fun CardTransactionTitleAndDate(modifier: Modifier = Modifier, transaction: CardTransactionUiModel) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = when (transaction.cardTransactionType) {
                CardTransactionTypeUiModel.RECHARGE -> {
                    stringResource(R.string.money_added)
                }
                CardTransactionTypeUiModel.PASS_PURCHASE -> {
                    stringResource(R.string.pass_purchased)
                }
                CardTransactionTypeUiModel.MERCHANT -> {
                    stringResource(R.string.paid_to_merchant)
                }
                CardTransactionTypeUiModel.TICKET -> {
                    transaction.paymentModeForTicket?.let {
                        val paidViaString = stringResource(R.string.paid_for_ticket_via)
                        val paymentMode = when (it) {
                            CardTicketPaymentMode.PASS -> stringResource(R.string.pass_lowercase)
                            CardTicketPaymentMode.WALLET, CardTicketPaymentMode.PREPAID -> stringResource(
                                R.string.wallet_lowercase
                            )
                        }
                        "$paidViaString $paymentMode"
                    } ?: stringResource(R.string.paid_for_ticket)
                }
                CardTransactionTypeUiModel.UNKNOWN -> {
                    stringResource(R.string.unknown_transaction)
                }
            }, style = ChaloTheme.typography.h4
        )

        Text(
            text = transaction.transactionTimeString,
            style = ChaloTheme.typography.body2,
        )
    }
}

/**
 * The text under the heading comes first from message. Failing that, it comes from errorWrapper's
 * type, with the error code formatted into the chosen string, or the generic message when the type
 * is null. With neither present, the text is empty.
 */
@Composable
fun ChaloCardTransactionErrorUI(
    modifier: Modifier = Modifier,
    message: String?,
    errorWrapper: ChaloCardTransactionsUiErrorWrapper?,
    onRetry: () -> Unit,
) {
    val painter = painterResource(id = R.drawable.image_no_internet)
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = ChaloTheme.dimens.medium3),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The width is fixed, and the height follows the drawable's own width-to-height ratio.
            // For example, a drawable twice as wide as tall comes out half as high as extraLarge3.
            Image(
                painter = painter,
                contentDescription = "No internet",
                modifier = Modifier
                    .width(ChaloTheme.dimens.extraLarge3)
                    .aspectRatio(
                        painter.intrinsicSize.width / painter.intrinsicSize.height,
                    ),
                contentScale = ContentScale.FillBounds,
            )
            ChaloSpacerHeightLarge1()
            Text(
                text = stringResource(R.string.error_something_wrong),
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h2,
            )

            ChaloSpacerHeightMedium1()

            Text(
                text = message ?: errorWrapper?.let {
                    when (it.errorType) {
                        null -> {
                            stringResource(R.string.toast_generic_error_message)
                        }

                        ChaloCardTransactionsUiErrorType.CARD_NOT_FOUND -> {
                            stringResource(R.string.card_not_found_error, it.errorCode)
                        }

                        ChaloCardTransactionsUiErrorType.GENERIC -> {
                            stringResource(
                                R.string.generic_error_toast_with_error_code,
                                it.errorCode,
                            )
                        }

                        ChaloCardTransactionsUiErrorType.API_FAILED -> {
                            stringResource(R.string.api_failed_error, it.errorCode)
                        }
                    }
                } ?: "",
                color = ChaloTheme.color.black_87,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.body2,
            )

            ChaloSpacerHeightMedium4()

            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.retry).uppercase(),
            ) {
                onRetry()
            }
        }
    }
}

/**
 * Shows the fixed title and subtitle, then the pending-recharge banner with its spacing only when
 * a banner title is given, then the empty-state block.
 */
@Composable
fun ChaloCardTransactionEmptyScreen(
    modifier: Modifier,
    pendingRechargeBannerTitle: String?,
    onEmailStatementClick: () -> Unit,
    onViewMoreClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChaloSpacerHeightMedium1()
        ChaloCardTransactionsTitle()
        ChaloSpacerHeightMedium1()
        ChaloCardTransactionsSubtitle()

        pendingRechargeBannerTitle?.let {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small3))
            cardUnsyncedRechargeBanner(
                modifier = Modifier.fillMaxWidth(),
                title = it,
                subtitle = stringResource(R.string.recharge_pending_desc),
                onClick = onViewMoreClicked,
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small2))
        }

        // fillMaxSize inside the column takes only the height left below the header and banner,
        // and the block's centred arrangement centres its content in that remaining space.
        ChaloCardTransactionEmptyUI(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(id = R.string.no_chalo_card_transactions_title),
            subtitle = stringResource(id = R.string.no_chalo_card_transactions_subtitle),
            onEmailStatementClick = onEmailStatementClick,
        )
    }
}

/**
 * Centres the image, title, subtitle and email statement action vertically within whatever height
 * the caller provides.
 */
@Composable
fun ChaloCardTransactionEmptyUI(
    modifier: Modifier,
    title: String,
    subtitle: String,
    onEmailStatementClick: () -> Unit,
) {
    val painter = painterResource(id = R.drawable.ic_no_card_transactions)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // size fixes both width and height before aspectRatio is applied, so the image is laid out
        // at that fixed square size.
        Image(
            painter = painter,
            contentDescription = "No card transactions",
            modifier = Modifier
                .size(ChaloTheme.dimens.extraLarge3)
                .aspectRatio(
                    painter.intrinsicSize.width / painter.intrinsicSize.height,
                ),
            contentScale = ContentScale.FillBounds
        )

        ChaloSpacerHeightLarge1()

        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h2
        )

        ChaloSpacerHeightMedium1()

        Text(
            text = subtitle,
            color = ChaloTheme.color.black_87,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2,
        )

        ChaloSpacerHeightMedium2()

        EmailStatementButton(
            onClick = onEmailStatementClick
        )
    }
}

/**
 * The clickable is applied before padding, so the tap area and ripple include the padding around
 * the text and span the full width.
 */
@Composable
fun EmailStatementButton(onClick: () -> Unit) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onClick() },
            )
            .padding(ChaloTheme.dimens.medium3),
        text = stringResource(R.string.card_transactions_email_statement_cta),
        color = ChaloTheme.color.orangePrimary,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.h4
    )
}

@Composable
fun ChaloCardTransactionsSubtitle() {
    Text(
        text = stringResource(R.string.card_transactions_subtitle),
        color = ChaloTheme.color.black_87,
        style = ChaloTheme.typography.body2
    )
}

@Composable
fun ChaloCardTransactionsTitle() {
    Text(
        text = stringResource(R.string.card_transactions_title),
        color = ChaloTheme.color.black_87,
        style = ChaloTheme.typography.h2
    )
}

/**
 * Shows only a positive button. With the default no-op callback, pressing it sends nothing; the
 * screen passes an intent so that the view state can close the dialog.
 */
@Composable
fun CardTransactionsEmailStatementDialog(onConfirm: () -> Unit = {}) {
    ChaloConfirmationDialog(
        message = stringResource(R.string.card_transactions_email_statement_message),
        positiveBtnText = stringResource(R.string.okay),
        onPositiveBtnClick = onConfirm,
    )
}
