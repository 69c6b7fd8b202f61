/*
 * Property and key strings used to read and build Inai payment data, covering card, UPI, bank and
 * contact fields.
 */
package app.telnomex.checkout.data.model.app

const val PROPERTY_FIELDS = "fields"
const val PROPERTY_ACTION = "action"
const val PROPERTY_MODE = "mode"
const val PROPERTY_UPI_ID = "upi_id"
const val PROPERTY_UPI_COLLECT = "upi_collect"
const val PROPERTY_UPI_INTENT = "upi_intent"
const val PROPERTY_PAYMENT_METHOD_OPTION = "paymentMethodOption"

/**
 * Holds the same "fields" string as PROPERTY_FIELDS, so editing one constant does not change the
 * other.
 */
const val PROPERTY_KEY_FIELDS = "fields"
const val PROPERTY_KEY_CVC = "cvc"
const val PROPERTY_KEY_EXPIRY = "expiry"
const val PROPERTY_KEY_BANK_CODE = "bank_code"
const val PROPERTY_KEY_HOLDER_NAME = "holder_name"
const val PROPERTY_KEY_EMAIL = "contact_email"
const val PROPERTY_KEY_FIRST_NAME = "first_name"
const val PROPERTY_KEY_NAME = "name"
const val PROPERTY_KEY_VALUE = "value"
const val PROPERTY_KEY_NUMBER = "number"
const val PROPERTY_KEY_CONTACT_NUMBER = "contact_number"
