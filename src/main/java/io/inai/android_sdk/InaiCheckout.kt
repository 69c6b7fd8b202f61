package io.inai.android_sdk

/**
 * Internal, so these are visible only inside this module.
 */
internal const val CARD_METHOD_TYPE = "CARD"
internal const val TOTAL_PRICE_STATUS = "FINAL"
