package unnamed

import app.telnomex.receipt.ReceiptFetchError

/** An ONDC ticket's receipt could not be had: the server's or the store's message. */
class OndcReceiptFetchError(val message: String) : ReceiptFetchError
