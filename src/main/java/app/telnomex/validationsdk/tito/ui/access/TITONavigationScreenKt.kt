/*
 * Turns a validation status into the screen to show, and a screen into the state of the toolbar's
 * two-step indicator, so a status drives both navigation and toolbar in two hops: status to screen
 * through toScreenToGoTo, then screen to toolbar through toTitoToolbarIndicatorInfo. Both
 * functions are pure mappings with no shared state. Each is an exhaustive when expression over an
 * enum with no else branch, so a constant added to either enum stops compilation until it is given
 * a target here. Several statuses fold onto one screen, and several screens onto one toolbar look.
 */
@file:JvmName("TITONavigationScreenKt")

package app.telnomex.validationsdk.tito.ui.access

import app.telnomex.validationsdk.tito.data.TITOValidationStatus

fun TITOValidationStatus.toScreenToGoTo(): TITONavigationScreen {
    return when (this) {
        // A retry and a freshly accepted tap-in QR (VALID_TAP_IN_QR_SCANNED below) both lead back
        // to the tap-in scanner, so the scanner screen alone does not show which of the two
        // happened.
        TITOValidationStatus.RETRYING_TAP_IN_SCAN -> TITONavigationScreen.TAP_IN_SCANNER_SCREEN

        TITOValidationStatus.INVALID_TAP_IN_QR_SCANNED_ON_RETRY -> TITONavigationScreen.INVALID_TAP_IN_QR_SCANNED_ON_RETRY_SCREEN

        // A QR from a different bus scanned during tap-in reuses the retry screen.
        // INVALID_TAP_IN_QR_SCANNED_ON_FIRST_ATTEMPT_SCREEN is not returned by any branch of this
        // function.
        TITOValidationStatus.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_FOR_TAP_IN -> TITONavigationScreen.INVALID_TAP_IN_QR_SCANNED_ON_RETRY_SCREEN
        TITOValidationStatus.VALID_TAP_IN_QR_SCANNED -> TITONavigationScreen.TAP_IN_SCANNER_SCREEN
        TITOValidationStatus.TAP_IN_STATUS_UNKNOWN -> TITONavigationScreen.TAP_IN_STATUS_UNKNOWN_SCREEN
        // Verified and unverified tap-ins share one screen, so this mapping drops that
        // distinction.
        TITOValidationStatus.UNVERIFIED_TAP_IN_DONE,
        TITOValidationStatus.VERIFIED_TAP_IN_DONE -> TITONavigationScreen.TAPPED_IN_SCREEN

        TITOValidationStatus.TAP_OUT_SCANNER_OPENED -> TITONavigationScreen.TAP_OUT_SCANNER_SCREEN

        // INVALID_TAP_OUT_QR_SCANNED, TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED and
        // STALE_TAP_OUT_QR_SCANNED all share this generic invalid screen. Tap-in QRs scanned at
        // tap-out get separate screens for the same bus and for a different bus.
        TITOValidationStatus.INVALID_TAP_OUT_QR_SCANNED -> TITONavigationScreen.INVALID_TAP_OUT_QR_SCANNED_SCREEN
        TITOValidationStatus.TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT -> TITONavigationScreen.SAME_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN
        TITOValidationStatus.TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT -> TITONavigationScreen.DIFFERENT_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN
        TITOValidationStatus.TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED -> TITONavigationScreen.INVALID_TAP_OUT_QR_SCANNED_SCREEN
        TITOValidationStatus.STALE_TAP_OUT_QR_SCANNED -> TITONavigationScreen.INVALID_TAP_OUT_QR_SCANNED_SCREEN

        TITOValidationStatus.TAP_OUT_MISSED -> TITONavigationScreen.MISSED_TAPPING_OUT_SCREEN
        TITOValidationStatus.UNVERIFIED_TAP_OUT_DONE,
        TITOValidationStatus.VERIFIED_TAP_OUT_DONE -> TITONavigationScreen.TAPPED_OUT_SCREEN

        // Product expiry leads to the same missed-tap-out screen that TAP_OUT_MISSED uses.
        TITOValidationStatus.TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY -> TITONavigationScreen.MISSED_TAPPING_OUT_SCREEN
    }
}

/**
 * The toolbar shows two steps, tap-in first and tap-out second. A step's text and indicator
 * change from grey to white and orange once that step is reached. A step shows its tick only after
 * it is done.
 */
fun TITONavigationScreen.toTitoToolbarIndicatorInfo(): TITOToolbarIndicatorInfo {
    // In every branch the tap-in indicator is white on an orange circle with black text. Only the
    // tap-out side, the two ticks and the instruction change from screen to screen.
    return when (this) {
        // This branch is identical to TAP_IN_SCANNER_SCREEN below. It is also the look
        // TITOAccessState uses by default, since that default is built through this function.
        TITONavigationScreen.TITO_OPTION_SELECTED -> {
            TITOToolbarIndicatorInfo(
                tapInIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapInIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapOutIndicatorTextColor = TITOToolbarIndicatorInfo.GREY,
                tapOutIndicatorBackground = TITOToolbarIndicatorInfo.GREY_CIRCLE,
                tapInTextColor = TITOToolbarIndicatorInfo.BLACK,
                tapOutTextColor = TITOToolbarIndicatorInfo.GREY,
                isTapInTickVisible = false,
                isTapOutTickVisible = false,
                shouldShowToolbarInstruction = true,
                toolbarInstructionType = TITOToolbarIndicatorInfo.TITOToolbarInstructionType.TAP_IN_INSTRUCTION
            )
        }

        TITONavigationScreen.TAP_IN_SCANNER_SCREEN -> {
            TITOToolbarIndicatorInfo(
                tapInIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapInIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapOutIndicatorTextColor = TITOToolbarIndicatorInfo.GREY,
                tapOutIndicatorBackground = TITOToolbarIndicatorInfo.GREY_CIRCLE,
                tapInTextColor = TITOToolbarIndicatorInfo.BLACK,
                tapOutTextColor = TITOToolbarIndicatorInfo.GREY,
                isTapInTickVisible = false,
                isTapOutTickVisible = false,
                shouldShowToolbarInstruction = true,
                toolbarInstructionType = TITOToolbarIndicatorInfo.TITOToolbarInstructionType.TAP_IN_INSTRUCTION
            )
        }

        // The tap-in error and unknown screens keep the tap-in step highlighted but hide the
        // instruction. toolbarInstructionType is null in every branch where
        // shouldShowToolbarInstruction is false, and it is set only for the option-selected screen
        // and the two scanner screens.
        TITONavigationScreen.INVALID_TAP_IN_QR_SCANNED_ON_FIRST_ATTEMPT_SCREEN,
        TITONavigationScreen.INVALID_TAP_IN_QR_SCANNED_ON_RETRY_SCREEN,
        TITONavigationScreen.TAP_IN_STATUS_UNKNOWN_SCREEN -> {
            TITOToolbarIndicatorInfo(
                tapInIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapInIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapOutIndicatorTextColor = TITOToolbarIndicatorInfo.GREY,
                tapOutIndicatorBackground = TITOToolbarIndicatorInfo.GREY_CIRCLE,
                tapInTextColor = TITOToolbarIndicatorInfo.BLACK,
                tapOutTextColor = TITOToolbarIndicatorInfo.GREY,
                isTapInTickVisible = false,
                isTapOutTickVisible = false,
                shouldShowToolbarInstruction = false,
                toolbarInstructionType = null
            )
        }

        // Once the tap-in is done, its tick appears while the tap-out step is still grey, and no
        // instruction is shown.
        TITONavigationScreen.TAPPED_IN_SCREEN -> {
            TITOToolbarIndicatorInfo(
                tapInIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapInIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapOutIndicatorTextColor = TITOToolbarIndicatorInfo.GREY,
                tapOutIndicatorBackground = TITOToolbarIndicatorInfo.GREY_CIRCLE,
                tapInTextColor = TITOToolbarIndicatorInfo.BLACK,
                tapOutTextColor = TITOToolbarIndicatorInfo.GREY,
                isTapInTickVisible = true,
                isTapOutTickVisible = false,
                shouldShowToolbarInstruction = false,
                toolbarInstructionType = null
            )
        }

        // The tap-out scanner turns the tap-out step white and orange and brings back the
        // instruction, now the tap-out one. The tap-in tick stays visible from here on.
        TITONavigationScreen.TAP_OUT_SCANNER_SCREEN -> {
            TITOToolbarIndicatorInfo(
                tapInIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapInIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapOutIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapOutIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapInTextColor = TITOToolbarIndicatorInfo.BLACK,
                tapOutTextColor = TITOToolbarIndicatorInfo.BLACK,
                isTapInTickVisible = true,
                isTapOutTickVisible = false,
                shouldShowToolbarInstruction = true,
                toolbarInstructionType = TITOToolbarIndicatorInfo.TITOToolbarInstructionType.TAP_OUT_INSTRUCTION
            )
        }

        // Tap-out errors keep the tap-out step highlighted but, like the tap-in errors, hide the
        // instruction, and the tap-out tick stays off.
        TITONavigationScreen.INVALID_TAP_OUT_QR_SCANNED_SCREEN,
        TITONavigationScreen.DIFFERENT_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN,
        TITONavigationScreen.SAME_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN -> {
            TITOToolbarIndicatorInfo(
                tapInIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapInIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapOutIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapOutIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapInTextColor = TITOToolbarIndicatorInfo.BLACK,
                tapOutTextColor = TITOToolbarIndicatorInfo.BLACK,
                isTapInTickVisible = true,
                isTapOutTickVisible = false,
                shouldShowToolbarInstruction = false,
                toolbarInstructionType = null
            )
        }

        // Both end screens show both ticks, so on the toolbar a missed tap-out, including one
        // caused by product expiry through toScreenToGoTo, looks the same as a completed one.
        TITONavigationScreen.TAPPED_OUT_SCREEN,
        TITONavigationScreen.MISSED_TAPPING_OUT_SCREEN -> {
            TITOToolbarIndicatorInfo(
                tapInIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapInIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapOutIndicatorTextColor = TITOToolbarIndicatorInfo.WHITE,
                tapOutIndicatorBackground = TITOToolbarIndicatorInfo.ORANGE_CIRCLE,
                tapInTextColor = TITOToolbarIndicatorInfo.BLACK,
                tapOutTextColor = TITOToolbarIndicatorInfo.BLACK,
                isTapInTickVisible = true,
                isTapOutTickVisible = true,
                shouldShowToolbarInstruction = false,
                toolbarInstructionType = null
            )
        }
    }
}
