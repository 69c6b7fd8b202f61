/*
 * A closed set of validation kinds: QR with a multiple-support flag, or a scanner with a timeout.
 */
package app.telnomex.models.productcapability

sealed class ProductValidationType {

    data class Qr(
        val multipleSupported: Boolean,
    ) : ProductValidationType()

    data class QrScanner(
        val timeout: Long
    ) : ProductValidationType()
}
