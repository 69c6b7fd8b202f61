package app.telnomex.ui.fragments.superpassPurchase;

import app.telnomex.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import app.telnomex.R;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassBasicUserDetailsFragmentViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.TimeZone;

import java.util.Calendar;

import unnamed.Analytics;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.AppUtils2;
import unnamed.DatePickerFactory;
import unnamed.IndexedLink;
import unnamed.LaunchContextElement;
import unnamed.OnlineRechargeState;
import unnamed.SelectionDialog;
import unnamed.TncDialogListener;
import unnamed.cg2;
import unnamed.hr3;
import unnamed.qb1;
import unnamed.ue1;

// Click actions of SuperPassBasicUserDetailsFragment; the index selects which view's action runs.
public final class BasicUserDetailsClickListener implements View.OnClickListener {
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
        // Index 0 picks gender, 1 the date of birth and 2 the pass start date. Every other value
        // is the next button.
        switch (this.index) {
            case 0:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment = this.fragment;
                int i4 = SuperPassBasicUserDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment, "this$0");
                // The keyboard is hidden first so it does not cover the dialog.
                superPassBasicUserDetailsFragment.hideKeyboard();
                Context activity = superPassBasicUserDetailsFragment.getActivity();
                if (activity != null) {
                    int i5 = SelectionDialog.initMarker;
                    FragmentManager childFragmentManager = superPassBasicUserDetailsFragment.getChildFragmentManager();
                    String string = activity.getResources().getString(R.string.select_gender);
                    Intrinsics.checkNotNullExpressionValue(string, "lActivity.resources.getS\u2026g(R.string.select_gender)");
                    Gender value = (Gender) superPassBasicUserDetailsFragment.getViewModel().getSelectedGender().getValue();
                    // With no gender chosen yet, the dialog opens with Gender.NULL as the current
                    // choice.
                    if (value == null) {
                        value = Gender.NULL;
                    }
                    Intrinsics.checkNotNullExpressionValue(value, "viewModel.selectedGender.value ?: Gender.NULL");
                    OnlineRechargeState.showSelectionDialog(childFragmentManager, activity, string, value, superPassBasicUserDetailsFragment.getViewModel().selectedGenderData, new TncDialogListener(superPassBasicUserDetailsFragment, 1));
                }
                return;
            case 1:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment2 = this.fragment;
                int i6 = SuperPassBasicUserDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment2, "this$0");
                superPassBasicUserDetailsFragment2.hideKeyboard();
                // Today is both the initial selection and the latest selectable date of birth.
                long y = Utils.getTrueTime();
                String string2 = superPassBasicUserDetailsFragment2.getString(R.string.select_dob);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_dob)");
                // Earliest selectable date of birth is 100 years (of 365 days) back.
                MaterialDatePicker datePicker = DatePickerFactory.create(y, Utils.getTrueTime() - 3153600000000L, y, string2);
                SuperPassBasicUserDetailsFragment$setupDateSelectionLayouts$1$1 dobClickAction = new SuperPassBasicUserDetailsFragment$setupDateSelectionLayouts$1$1(datePicker,
                        superPassBasicUserDetailsFragment2);
                IndexedLink dobClickListener = new IndexedLink(dobClickAction, 3);
                datePicker.c.add(dobClickListener);
                datePicker.show(superPassBasicUserDetailsFragment2.getChildFragmentManager(), "tagCalenderDobSelection");
                return;
            case 2:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment3 = this.fragment;
                int i7 = SuperPassBasicUserDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment3, "this$0");
                superPassBasicUserDetailsFragment3.hideKeyboard();
                long y2 = Utils.getTrueTime();
                long y3 = Utils.getTrueTime() - ((long) 86400000);
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(y3);
                // The start-date window runs from one day (86,400,000 ms) before now to 30 UTC
                // days after that; field 5 is Calendar.DATE. The initial selection is now.
                instance.add(5, 30);
                long timeInMillis = instance.getTimeInMillis();
                String string3 = superPassBasicUserDetailsFragment3.getString(R.string.select_pass_start_date);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.select_pass_start_date)");
                MaterialDatePicker datePicker2 = DatePickerFactory.create(y2, y3, timeInMillis, string3);
                SuperPassBasicUserDetailsFragment$setupDateSelectionLayouts$2$1 startDateClickAction = new SuperPassBasicUserDetailsFragment$setupDateSelectionLayouts$2$1(datePicker2,
                        superPassBasicUserDetailsFragment3);
                IndexedLink startDateClickListener = new IndexedLink(startDateClickAction, 2);
                datePicker2.c.add(startDateClickListener);
                datePicker2.show(superPassBasicUserDetailsFragment3.getChildFragmentManager(), "tagCalenderPassStartDateSelection");
                return;
            default:
                SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment4 = this.fragment;
                int i8 = SuperPassBasicUserDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment4, "this$0");
                SuperPassBasicUserDetailsFragmentViewModel detailsViewModel = superPassBasicUserDetailsFragment4.getViewModel();
                SuperPassPurchaseSharedViewModel sharedViewModel = superPassBasicUserDetailsFragment4.getSharedViewModel();
                Intrinsics.checkNotNullParameter(sharedViewModel, "viewModel");
                // User details and start time are stored in the shared view model before the
                // coroutine below is launched.
                sharedViewModel.setUserDetails(detailsViewModel.fullName, (Gender) detailsViewModel.getSelectedGender().getValue(),
                        String.valueOf(((LiveData) detailsViewModel.dateOfBirth.getValue()).getValue()), detailsViewModel.extraDetails);
                // The pass start date must be set; a null value fails when unboxed through Number.
                Object startValue = ((LiveData) detailsViewModel.passStartDate.getValue()).getValue();
                Intrinsics.checkNotNull(startValue);
                sharedViewModel.setPassStartTime(((Number) startValue).longValue());
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("basic user details next clicked", Long.MIN_VALUE);
                analyticsEvent.addProperty(superPassBasicUserDetailsFragment4.getViewModel().fullName, "fullName");
                analyticsEvent.addProperty(Analytics.formatDateString((String) ((LiveData) superPassBasicUserDetailsFragment4.getViewModel().dateOfBirth.getValue()).getValue()), "dateOfBirth");
                Gender value2 = (Gender) superPassBasicUserDetailsFragment4.getViewModel().getSelectedGender().getValue();
                if (value2 != null) {
                    genderName = value2.name();
                } else {
                    genderName = null;
                }
                // An unset gender or start date is passed to the event as a null property.
                analyticsEvent.addProperty(genderName, "gender");
                Long value3 = (Long) ((LiveData) superPassBasicUserDetailsFragment4.getViewModel().passStartDate.getValue()).getValue();
                if (value3 != null) {
                    formattedStartDate = AppUtils2.formatDateWithMonth(value3.longValue());
                } else {
                    formattedStartDate = null;
                }
                analyticsEvent.addProperty(formattedStartDate, "passStartDate");
                analyticsEvent.addProperty("basicUserDetailsFragment", "source");
                analyticsEvent.addProperty(superPassBasicUserDetailsFragment4.getSharedViewModel().flow, "flow");
                analyticsEvent.addProperty(Boolean.TRUE, "isSuperPass");
                ((AnalyticsContract) superPassBasicUserDetailsFragment4.analyticsContract.getValue()).postEvent(analyticsEvent);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(superPassBasicUserDetailsFragment4);
                qb1 defaultDispatcher = ue1.a;
                // Launched in the fragment's lifecycle scope, so the work is cancelled when the
                // fragment's lifecycle is destroyed.
                cg2.a0(lifecycleScope, hr3.a_3.plus(new LaunchContextElement()), null, new SuperPassBasicUserDetailsFragment$handleNextBtnClick$1(superPassBasicUserDetailsFragment4, null), 2);
                return;
        }
    }
}
