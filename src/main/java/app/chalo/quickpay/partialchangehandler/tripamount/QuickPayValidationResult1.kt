package app.chalo.quickpay.partialchangehandler.tripamount

// Amount check used while validating quick pay on "next"; accepts every amount.
internal val onValidateAmount: suspend (Long) -> Unit = { }
