/*
 * Source-only marker annotation for Int error codes in the bottom sheet.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class QuickPayBottomSheetError
