/*
 * Runs one of six actions on the purchase confirmation screen, chosen by the index fixed at
 * construction: toggling the fare breakdown, opening the user name screen, choosing a new pass
 * start date, and three ways of proceeding to payment. State is split between two view models. The
 * fragment's own view model keeps the fare toggle, the date banner flag and the chosen start time
 * in its savedStateHandle. The shared purchase view model receives the final start time before
 * proceedToPayment runs. The date picker writes to the fragment view model only, so a new date
 * reaches the shared model when a proceed branch copies it. Each branch that reads the fragment's
 * viewModel field throws UninitializedPropertyAccessException while that field is null.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import app.telnomex.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.telnomex.R;
import app.telnomex.ui.viewmodels.superpassPurchase.ConfirmSuperPassPurchaseFragmentViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.TimeZone;

import java.util.Calendar;

import app.telnomex.ui.utils.DatePickerUtils;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

// Click actions of ConfirmSuperPassPurchaseFragment; the index selects which view's action runs.
public final class ConfirmPurchaseClickListener implements View.OnClickListener {
    /**
     * 0 toggles the fare layout, 1 opens the user name screen and 2 opens the start date picker. 3
     * and 4 proceed to payment, and any other value proceeds after marking proof as submitted.
     */
    public final int index;
    public final ConfirmSuperPassPurchaseFragment fragment;

    public ConfirmPurchaseClickListener(ConfirmSuperPassPurchaseFragment confirmSuperPassPurchaseFragment, int i) {
        this.index = i;
        this.fragment = confirmSuperPassPurchaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ConfirmSuperPassPurchaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmSuperPassPurchaseFragmentViewModel viewModel3 = fragment.viewModel;
                if (viewModel3 != null) {
                    // checkNotNull throws when the expanded flag holds no value yet. Otherwise the
                    // negated flag, for example false becoming true, is written to
                    // savedStateHandle under keyIsFareLayoutExpanded rather than set on the
                    // LiveData that was read.
                    Object value = ((LiveData) viewModel3.isFareLayoutExpanded.getValue()).getValue();
                    Intrinsics.checkNotNull(value);
                    Boolean bool = !(Boolean) value;
                    viewModel3.savedStateHandle.set("keyIsFareLayoutExpanded", bool);
                    return;
                }
                // throwUninitializedPropertyAccessException always throws, so the throw null that
                // follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                ConfirmSuperPassPurchaseFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The directions object carries the argSource value into the user name screen's
                // arguments.
                ConfirmSuperPassPurchaseFragmentDirections.ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment directions = ConfirmSuperPassPurchaseFragmentDirections.actionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment();
                directions.setArgSource("sourceSuperPassPurchaseFragment");
                NavController findNavController = FragmentKt.findNavController(fragment2);
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                NavDestination currentDestination = findNavController.getCurrentDestination();
                // NavController.navigate throws when the current destination has no such action,
                // so navigation is attempted only when the current destination declares it. A
                // second tap that arrives after the first navigation has changed the destination
                // is therefore ignored instead of crashing.
                if (currentDestination != null && currentDestination.getAction(R.id.action_confirmSuperPassPurchaseFragment_to_superPassEnterUserNameFragment) != null) {
                    findNavController.navigate(directions);
                    return;
                }
                return;
            case 2:
                ConfirmSuperPassPurchaseFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // The analytics event is posted before the viewModel check, so it goes out even if
                // that check then throws.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("change pass start date clicked", Long.MIN_VALUE);
                fragment3.addBaseEventProperties(analyticsEvent);
                fragment3.getAnalytics().postEvent(analyticsEvent);
                ConfirmSuperPassPurchaseFragmentViewModel viewModel4 = fragment3.viewModel;
                if (viewModel4 != null) {
                    // Opening the picker sets keyShowDateChangeInfoBanner to false in saved state,
                    // before any date is actually chosen.
                    viewModel4.savedStateHandle.set("keyShowDateChangeInfoBanner", Boolean.FALSE);
                    String m = fragment3.getSharedViewModel().getPurchaseFlowType();
                    MaterialDatePicker<Long> datePicker = null;
                    // Post-verification and renewal flows bound the picker by the stored pass
                    // times. Every other flow bounds it by the current true time, as on the basic
                    // details screen.
                    boolean isPostVerification = Intrinsics.areEqual(m, "flowPaymentPostVerification");
                    if (isPostVerification) {
                        long j = fragment3.getSharedViewModel().getPassStartTime();
                        // The lower bound is one day before the stored start, and the initial
                        // selection is the stored start time. The upper bound is the end time
                        // minus the product's length in days: an end of 1,000,000,000,000 ms with
                        // noOfDays 30 gives 1,000,000,000,000 − 2,592,000,000 = 997,408,000,000.
                        long j2 = j - ((long) 86400000);
                        long j3 = fragment3.getSharedViewModel().getPassEndTime() - fragment3.getSharedViewModel().getPass().getSelectedProductFareMapping().getNoOfDays() * 86400000L;
                        // When getPassEndTime returns -1, the computed bound is discarded and the
                        // window ends at the lower bound plus 30 UTC days, as in the other flows.
                        if (fragment3.getSharedViewModel().getPassEndTime() == -1) {
                            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            instance.setTimeInMillis(j2);
                            // This adds 30 calendar days counted in UTC, whatever the device time
                            // zone.
                            instance.add(Calendar.DATE, 30);
                            j3 = instance.getTimeInMillis();
                        }
                        long j4 = j3;
                        String string = fragment3.getString(R.string.select_pass_start_date);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_pass_start_date)");
                        datePicker = DatePickerUtils.INSTANCE.getMaterialDatePicker(string, j, j2, j4);
                    } else if (Intrinsics.areEqual(m, "flowRenewPass")) {
                        // The renewal flow computes its bounds exactly as the post-verification
                        // branch does.
                        long j5 = fragment3.getSharedViewModel().getPassStartTime();
                        long j6 = j5 - ((long) 86400000);
                        long j7 = fragment3.getSharedViewModel().getPassEndTime() - fragment3.getSharedViewModel().getPass().getSelectedProductFareMapping().getNoOfDays() * 86400000L;
                        if (fragment3.getSharedViewModel().getPassEndTime() == -1) {
                            Calendar instance2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            instance2.setTimeInMillis(j6);
                            instance2.add(Calendar.DATE, 30);
                            j7 = instance2.getTimeInMillis();
                        }
                        long j8 = j7;
                        String string2 = fragment3.getString(R.string.select_pass_start_date);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_pass_start_date)");
                        datePicker = DatePickerUtils.INSTANCE.getMaterialDatePicker(string2, j5, j6, j8);
                    } else {
                        // Here the window starts one day before now, not one day before the stored
                        // start. The initial selection stays the stored start time, which this
                        // branch does not clamp into the window.
                        long j9 = fragment3.getSharedViewModel().getPassStartTime();
                        long y = Utils.getTrueTime() - ((long) 86400000);
                        Calendar instance3 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        instance3.setTimeInMillis(y);
                        instance3.add(Calendar.DATE, 30);
                        long timeInMillis = instance3.getTimeInMillis();
                        String string3 = fragment3.getString(R.string.select_pass_start_date);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.select_pass_start_date)");
                        datePicker = DatePickerUtils.INSTANCE.getMaterialDatePicker(string3, j9, y, timeInMillis);
                    }
                    // The chosen date goes only to the passStartTime LiveData of the fragment's
                    // view model. The shared view model and keyPassStartTime in saved state are
                    // updated later by the proceed branches.
                    datePicker.addOnPositiveButtonClickListener(selection -> fragment3.viewModel.passStartTime.getValue().setValue(selection));
                    datePicker.show(fragment3.getChildFragmentManager(), "tagCalenderPassStartDateSelection");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 3:
                ConfirmSuperPassPurchaseFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // prepareProceed runs first, and the loading state is turned on before any start
                // time is copied or payment begins.
                fragment4.prepareProceed();
                ConfirmSuperPassPurchaseFragmentViewModel viewModel5 = fragment4.viewModel;
                if (viewModel5 != null) {
                    viewModel5.setLoading(true);
                    ConfirmSuperPassPurchaseFragmentViewModel viewModel6 = fragment4.viewModel;
                    if (viewModel6 != null) {
                        Long startTime = (Long) ((LiveData) viewModel6.passStartTime.getValue()).getValue();
                        // With no chosen start time, the shared model keeps whatever start time it
                        // already had and saved state is left as it was, but payment still
                        // proceeds. Otherwise the same value is written to the shared model and to
                        // keyPassStartTime.
                        if (startTime != null) {
                            long longValue = startTime.longValue();
                            fragment4.getSharedViewModel().setPassStartTime(startTime);
                            ConfirmSuperPassPurchaseFragmentViewModel viewModel7 = fragment4.viewModel;
                            if (viewModel7 != null) {
                                viewModel7.savedStateHandle.set("keyPassStartTime", Long.valueOf(longValue));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        SuperPassPurchaseSharedViewModel n = fragment4.getSharedViewModel();
                        Context requireContext = fragment4.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // proceedToPayment takes a Context. requireContext throws if the fragment
                        // is not attached, and by then loading has already been switched on.
                        n.proceedToPayment(requireContext);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Index 4 matches index 3 except that proofSubmitted is cleared first. Index 3 leaves
            // proofSubmitted with whatever value an earlier click gave it.
            case 4:
                ConfirmSuperPassPurchaseFragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                fragment5.prepareProceed();
                ConfirmSuperPassPurchaseFragmentViewModel viewModel8 = fragment5.viewModel;
                if (viewModel8 != null) {
                    viewModel8.setLoading(true);
                    ConfirmSuperPassPurchaseFragmentViewModel viewModel9 = fragment5.viewModel;
                    if (viewModel9 != null) {
                        // proofSubmitted is set directly on the view model, not through
                        // savedStateHandle as the start time is.
                        viewModel9.proofSubmitted = false;
                        Long startTime2 = (Long) ((LiveData) viewModel9.passStartTime.getValue()).getValue();
                        if (startTime2 != null) {
                            long longValue2 = startTime2.longValue();
                            fragment5.getSharedViewModel().setPassStartTime(startTime2);
                            ConfirmSuperPassPurchaseFragmentViewModel viewModel10 = fragment5.viewModel;
                            if (viewModel10 != null) {
                                viewModel10.savedStateHandle.set("keyPassStartTime", Long.valueOf(longValue2));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        SuperPassPurchaseSharedViewModel n2 = fragment5.getSharedViewModel();
                        Context requireContext2 = fragment5.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        n2.proceedToPayment(requireContext2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Every other index posts a proof-submit event with submit and base properties and
            // sets proofSubmitted to true. It then copies the start time and proceeds as index 3
            // does.
            default:
                ConfirmSuperPassPurchaseFragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("mPass proof submit button clicked", Long.MIN_VALUE);
                fragment6.addSubmitEventProperties(analyticsEvent2);
                fragment6.addBaseEventProperties(analyticsEvent2);
                fragment6.getAnalytics().postEvent(analyticsEvent2);
                ConfirmSuperPassPurchaseFragmentViewModel viewModel11 = fragment6.viewModel;
                if (viewModel11 != null) {
                    viewModel11.setLoading(true);
                    ConfirmSuperPassPurchaseFragmentViewModel viewModel12 = fragment6.viewModel;
                    if (viewModel12 != null) {
                        viewModel12.proofSubmitted = true;
                        Long startTime3 = (Long) ((LiveData) viewModel12.passStartTime.getValue()).getValue();
                        if (startTime3 != null) {
                            long longValue3 = startTime3.longValue();
                            fragment6.getSharedViewModel().setPassStartTime(startTime3);
                            ConfirmSuperPassPurchaseFragmentViewModel viewModel13 = fragment6.viewModel;
                            if (viewModel13 != null) {
                                viewModel13.savedStateHandle.set("keyPassStartTime", Long.valueOf(longValue3));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        SuperPassPurchaseSharedViewModel n3 = fragment6.getSharedViewModel();
                        Context requireContext3 = fragment6.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                        n3.proceedToPayment(requireContext3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
