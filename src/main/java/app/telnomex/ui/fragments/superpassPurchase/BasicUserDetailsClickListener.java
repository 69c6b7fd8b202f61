/*
 * Runs one of four actions on the basic user details screen, chosen by the index fixed at
 * construction: a gender choice dialog, a date-of-birth picker, a pass start date picker, and a
 * next-button branch. The dialog and the pickers write their results into the fragment's view
 * model. The next-button branch later reads those values, copies them into the shared purchase
 * view model, posts an analytics event and calls handleNextBtnClick. The first three actions hide
 * the keyboard before opening their dialog.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import app.telnomex.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.telnomex.R;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassBasicUserDetailsFragmentViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.TimeZone;

import java.util.Calendar;

import app.telnomex.ui.utils.DatePickerUtils;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import kotlin.Unit;
import unnamed.AppUtils2;
import unnamed.SelectionDialogHelper;

// Click actions of SuperPassBasicUserDetailsFragment; the index selects which view's action runs.
public final class BasicUserDetailsClickListener implements View.OnClickListener {
    /**
     * 0 is gender, 1 is date of birth and 2 is pass start date; any other value, negative ones
     * included, runs the next-button branch.
     */
    public final int index;
    public final SuperPassBasicUserDetailsFragment fragment;

    public BasicUserDetailsClickListener(SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment, int i) {
        this.index = i;
        this.fragment = superPassBasicUserDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String genderName;
        String formattedStartDate;
        switch (this.index) {
            case 0:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment = this.fragment;
                // checkNotNullParameter throws when the fragment reference is null, so a listener
                // built without a fragment fails on its first click.
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment, "this$0");
                superPassBasicUserDetailsFragment.hideKeyboard();
                Context activity = superPassBasicUserDetailsFragment.getActivity();
                // getActivity returns null while the fragment is not attached, and the click then
                // does nothing beyond hiding the keyboard.
                if (activity != null) {
                    String string = activity.getResources().getString(R.string.select_gender);
                    Intrinsics.checkNotNullExpressionValue(string, "lActivity.resources.getS\u2026g(R.string.select_gender)");
                    // A gender not yet chosen reaches the dialog as Gender.NULL, so the dialog
                    // always gets a non-null current value.
                    Gender value = (Gender) superPassBasicUserDetailsFragment.getViewModel().getSelectedGender().getValue();
                    if (value == null) {
                        value = Gender.NULL;
                    }
                    Intrinsics.checkNotNullExpressionValue(value, "viewModel.selectedGender.value ?: Gender.NULL");
                    // The callback stores the chosen gender through updateGender; returning
                    // Unit.INSTANCE meets the Kotlin function type the helper takes.
                    SelectionDialogHelper.showGenderSelectionDialog(activity, string, value, superPassBasicUserDetailsFragment.getViewModel().selectedGenderData, gender -> {
                        superPassBasicUserDetailsFragment.getViewModel().updateGender(gender);
                        return Unit.INSTANCE;
                    });
                }
                return;
            case 1:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment2, "this$0");
                superPassBasicUserDetailsFragment2.hideKeyboard();
                // The current true time is both the initial selection and the latest selectable
                // day, so no future birth date can be chosen. The lower bound is 36,500 days of
                // 86,400,000 ms and comes from a second getTrueTime read. Because it ignores leap
                // days, it lands about 24 days later than the same date 100 calendar years ago.
                long y = Utils.getTrueTime();
                String string2 = superPassBasicUserDetailsFragment2.getString(R.string.select_dob);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_dob)");
                // Earliest selectable date of birth is 100 years (of 365 days) back.
                MaterialDatePicker<Long> datePicker = DatePickerUtils.INSTANCE.getMaterialDatePicker(string2, y, Utils.getTrueTime() - 3153600000000L, y);
                // The picker reports its selection as epoch milliseconds, which go unchanged to
                // updateDateOfBirth.
                datePicker.addOnPositiveButtonClickListener(selection -> superPassBasicUserDetailsFragment2.getViewModel().updateDateOfBirth(selection));
                datePicker.show(superPassBasicUserDetailsFragment2.getChildFragmentManager(), "tagCalenderDobSelection");
                return;
            case 2:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment3, "this$0");
                superPassBasicUserDetailsFragment3.hideKeyboard();
                long y2 = Utils.getTrueTime();
                // Example: a true time of 1,000,000,000,000 ms gives a lower bound of
                // 999,913,600,000. Adding 30 UTC days (2,592,000,000 ms) gives an upper bound of
                // 1,002,505,600,000, which is 29 days after now. The selection and the bounds come
                // from separate getTrueTime reads.
                long y3 = Utils.getTrueTime() - ((long) 86400000);
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(y3);
                // The start-date window runs from one day (86,400,000 ms) before now to 30 UTC
                // days after that. The initial selection is now.
                instance.add(Calendar.DATE, 30);
                long timeInMillis = instance.getTimeInMillis();
                String string3 = superPassBasicUserDetailsFragment3.getString(R.string.select_pass_start_date);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.select_pass_start_date)");
                MaterialDatePicker<Long> datePicker2 = DatePickerUtils.INSTANCE.getMaterialDatePicker(string3, y2, y3, timeInMillis);
                datePicker2.addOnPositiveButtonClickListener(selection -> superPassBasicUserDetailsFragment3.getViewModel().updatePassStartDate(selection));
                datePicker2.show(superPassBasicUserDetailsFragment3.getChildFragmentManager(), "tagCalenderPassStartDateSelection");
                return;
            // Reached for every index other than 0, 1 and 2.
            default:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment4, "this$0");
                SuperPassBasicUserDetailsFragmentViewModel detailsViewModel = superPassBasicUserDetailsFragment4.getViewModel();
                SuperPassPurchaseSharedViewModel sharedViewModel = superPassBasicUserDetailsFragment4.getSharedViewModel();
                // setBasicDetails receives the birth date as String.valueOf of its LiveData value,
                // so an unset date arrives as the text "null". The birth date in milliseconds is
                // passed separately.
                Intrinsics.checkNotNullParameter(sharedViewModel, "viewModel");
                // User details and start time are stored in the shared view model before the
                // screen moves on.
                sharedViewModel.setBasicDetails(detailsViewModel.fullName, (Gender) detailsViewModel.getSelectedGender().getValue(),
                        String.valueOf(((LiveData) detailsViewModel.dateOfBirth.getValue()).getValue()), detailsViewModel.dobInMillis);
                Object startValue = ((LiveData) detailsViewModel.passStartDate.getValue()).getValue();
                // checkNotNull throws when no start date is set. By then setBasicDetails has
                // already run, but the start time, the analytics event and navigation are skipped.
                Intrinsics.checkNotNull(startValue);
                sharedViewModel.setPassStartTime(((Number) startValue).longValue());
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("basic user details next clicked", Long.MIN_VALUE);
                analyticsEvent.addProperty("fullName", superPassBasicUserDetailsFragment4.getViewModel().fullName);
                analyticsEvent.addProperty("dateOfBirth", (String) ((LiveData) superPassBasicUserDetailsFragment4.getViewModel().dateOfBirth.getValue()).getValue());
                // An unset gender or start date is sent to analytics as null rather than stopping
                // the click.
                Gender value2 = (Gender) superPassBasicUserDetailsFragment4.getViewModel().getSelectedGender().getValue();
                if (value2 != null) {
                    genderName = value2.name();
                } else {
                    genderName = null;
                }
                analyticsEvent.addProperty("gender", genderName);
                Long value3 = (Long) ((LiveData) superPassBasicUserDetailsFragment4.getViewModel().passStartDate.getValue()).getValue();
                if (value3 != null) {
                    formattedStartDate = AppUtils2.formatDateWithMonth(value3.longValue());
                } else {
                    formattedStartDate = null;
                }
                analyticsEvent.addProperty("passStartDate", formattedStartDate);
                analyticsEvent.addProperty("source", "basicUserDetailsFragment");
                analyticsEvent.addProperty("flow", superPassBasicUserDetailsFragment4.getSharedViewModel().getPurchaseFlowType());
                analyticsEvent.addProperty("isSuperPass", Boolean.TRUE);
                // The event is posted before handleNextBtnClick, so it is sent even if moving to
                // the next step then fails.
                superPassBasicUserDetailsFragment4.getAnalyticsContract().postEvent(analyticsEvent);
                superPassBasicUserDetailsFragment4.handleNextBtnClick();
                return;
        }
    }
}
