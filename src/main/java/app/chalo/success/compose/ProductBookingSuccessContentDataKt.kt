/*
 * Maps each booking success screen type to the fixed set of resources the success screen renders,
 * and builds a new ProductBookingSuccessContentData on each call. Every branch uses the same top
 * icon and leaves step icons at their null default. The branches differ only in title, subtitle,
 * step list and button text. The result is plain data, so a caller such as the preview can ask for
 * any type without other setup.
 */
package app.chalo.success.compose

import app.chalo.success.ProductBookingSuccessScreenType

/**
 * The screen type is the only input, so the same type always gives equal content, and the data
 * class compares equal by value across calls.
 */
internal fun getProductBookingSuccessContentDataForScreenType(screenType: ProductBookingSuccessScreenType): ProductBookingSuccessContentData {
    // The when is an expression with no else branch, so a new screen type will not compile until
    // it gets its own branch here.
    return when(screenType){
        ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET -> {

            // Premium scheduling content has no subtitle, two generic pb_success steps, and a
            // button that leads to trip details.
            ProductBookingSuccessContentData(
                topIconResId = app.telnomex.base.R.drawable.acknowledgement_pass_ticket,
                titleResId = app.chalo.productbooking.R.string.premium_bus_trip_scheduled_title,
                subtitleResId = null,
                steps = listOf(
                    ProductBookingSuccessStepsData(
                        stepTitleResId = app.chalo.productbooking.R.string.pb_success_step_1_title,
                        stepDescriptionResId = app.chalo.productbooking.R.string.pb_success_step_1_desc,
                    ),
                    ProductBookingSuccessStepsData(
                        stepTitleResId = app.chalo.productbooking.R.string.pb_success_step_2_title,
                        stepDescriptionResId = app.chalo.productbooking.R.string.pb_success_step_2_desc,
                    )
                ),
                positiveBtnTextResId = app.chalo.productbooking.R.string.show_trip_details
            )
        }

        ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET_RESCHEDULE -> {

            // This matches the premium reserve branch except for the rescheduled title. The two
            // step lists are separate copies, so changing one leaves the other unchanged.
            ProductBookingSuccessContentData(
                topIconResId = app.telnomex.base.R.drawable.acknowledgement_pass_ticket,
                titleResId = app.chalo.productbooking.R.string.premium_bus_trip_rescheduled_title,
                subtitleResId = null,
                steps = listOf(
                    ProductBookingSuccessStepsData(
                        stepTitleResId = app.chalo.productbooking.R.string.pb_success_step_1_title,
                        stepDescriptionResId = app.chalo.productbooking.R.string.pb_success_step_1_desc,
                    ),
                    ProductBookingSuccessStepsData(
                        stepTitleResId = app.chalo.productbooking.R.string.pb_success_step_2_title,
                        stepDescriptionResId = app.chalo.productbooking.R.string.pb_success_step_2_desc,
                    )
                ),
                positiveBtnTextResId = app.chalo.productbooking.R.string.show_trip_details
            )
        }

        // The ONDC, ONDC metro and metro screens carry the same content as in
        // ProductBookingSuccessScreenKt.
        ProductBookingSuccessScreenType.ONDC_TICKET,
        ProductBookingSuccessScreenType.ONDC_METRO -> {
            // This is the only branch with a subtitle, and both ONDC types get the same two ondc
            // steps and a use ticket button.
            ProductBookingSuccessContentData(
                topIconResId = app.telnomex.base.R.drawable.acknowledgement_pass_ticket,
                titleResId = app.chalo.productbooking.R.string.booking_successful,
                subtitleResId = app.chalo.productbooking.R.string.see_booking_details,
                steps = listOf(
                    ProductBookingSuccessStepsData(
                        stepTitleResId = app.chalo.productbooking.R.string.ondc_success_step_1_title,
                        stepDescriptionResId = app.chalo.productbooking.R.string.ondc_success_step_1_description,
                    ),
                    ProductBookingSuccessStepsData(
                        stepTitleResId = app.chalo.productbooking.R.string.ondc_success_step_2_title,
                        stepDescriptionResId = app.chalo.productbooking.R.string.ondc_success_step_2_description,
                    )
                ),
                positiveBtnTextResId = app.chalo.productbooking.R.string.use_ticket
            )
        }

        ProductBookingSuccessScreenType.METRO_TICKET -> {
            // Unlike the ONDC branch, metro has no subtitle and a single step, which pairs the
            // first ONDC step title with a metro activation description.
            ProductBookingSuccessContentData(
                topIconResId = app.telnomex.base.R.drawable.acknowledgement_pass_ticket,
                titleResId = app.chalo.productbooking.R.string.booking_successful,
                subtitleResId = null,
                steps = listOf(
                    ProductBookingSuccessStepsData(
                        stepTitleResId = app.chalo.productbooking.R.string.ondc_success_step_1_title,
                        stepDescriptionResId = app.chalo.productbooking.R.string.metro_activate_ticket_desc,
                    )
                ),
                positiveBtnTextResId = app.chalo.productbooking.R.string.use_ticket
            )
        }
    }
}
