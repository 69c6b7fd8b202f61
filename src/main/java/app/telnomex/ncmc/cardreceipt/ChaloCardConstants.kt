/*
 * Holds the chaloCard product tags, the NCMC card tag, a default page size of 10 and a
 * malformed-JSON message.
 */
package app.telnomex.ncmc.cardreceipt

object ChaloCardConstants {
    const val PRODUCT_TYPE = "chaloCard"
    const val PRODUCT_SUB_TYPE = "chaloCard"
    const val NCMC_CARD = "NCMC"
    const val DEFAULT_PAGING_SIZE = 10
    const val MALFORMED_JSON_RESPONSE = "Malformed JSON response"
}
