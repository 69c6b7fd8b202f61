package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel

// Wallet and amount check used while validating quick pay on "next"; accepts every input.
internal val onValidateWalletAmount: suspend (WalletAppModel, Long) -> Unit = { _, _ -> }
