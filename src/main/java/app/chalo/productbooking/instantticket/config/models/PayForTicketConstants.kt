/*
 * Names the product type and sub type strings for instant tickets.
 */
package app.chalo.productbooking.instantticket.config.models

object PayForTicketConstants {
    const val PRODUCT_TYPE = "mobileTicket"
    const val PRODUCT_SUB_TYPE = "instantTicket"
}
