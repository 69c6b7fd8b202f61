/*
 * String constants for product-booking storage, which Java code sees as static fields of
 * ProductBookingDataStoreKt.
 */
@file:JvmName("ProductBookingDataStoreKt")

package app.chalo.productbooking.instantticket.config.datastore

const val PAY_FOR_TICKET_CONFIG = "pay_for_ticket_config"
const val PRODUCT_BOOKING_PREFS = "product_booking_prefs"
