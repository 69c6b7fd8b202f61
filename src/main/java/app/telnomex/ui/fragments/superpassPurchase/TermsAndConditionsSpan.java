/*
 * Handles taps on the terms and conditions link of the purchase confirmation screen. It posts an
 * analytics event with the fragment's base properties and reads the product's terms from the
 * shared view model's pass configuration. It then shows them in a ConfirmationBottomSheet that
 * TncBottomSheetConfigurer fills. The link is drawn in the link colour without an underline.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.ConfirmationBottomSheet;
import unnamed.ProductInfo2;

// Link span that opens the detailed terms and conditions bottom sheet.
public final class TermsAndConditionsSpan extends ClickableSpan {
    public final ConfirmSuperPassPurchaseFragment fragment;

    public TermsAndConditionsSpan(ConfirmSuperPassPurchaseFragment confirmSuperPassPurchaseFragment) {
        this.fragment = confirmSuperPassPurchaseFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        ConfirmSuperPassPurchaseFragment confirmSuperPassPurchaseFragment = this.fragment;
        confirmSuperPassPurchaseFragment.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("terms and conditions open", Long.MIN_VALUE);
        confirmSuperPassPurchaseFragment.addBaseEventProperties(analyticsEvent);
        confirmSuperPassPurchaseFragment.getAnalytics().postEvent(analyticsEvent);
        // The terms list is read before the activity check, so it is fetched even on a click that
        // shows no sheet.
        List<String> productTermsAndConditions = confirmSuperPassPurchaseFragment.getSharedViewModel().getPass().getSuperPassProductConfigurationProperties()
                .getProductTermsAndConditions();
        // While the fragment has no activity nothing is shown, although the analytics event has
        // already been posted.
        if (confirmSuperPassPurchaseFragment.getActivity() != null) {
            TncBottomSheetConfigurer configure = new TncBottomSheetConfigurer(confirmSuperPassPurchaseFragment,
                    productTermsAndConditions);
            ProductInfo2 config = new ProductInfo2();
            // The configure callback fills the title, the terms, the button text and its action,
            // which are then copied onto the sheet that is shown.
            configure.invoke(config);
            ConfirmationBottomSheet bottomSheet = new ConfirmationBottomSheet();
            // Only these four config fields reach the sheet; anything else the configurer sets on
            // ProductInfo2 is not used here.
            bottomSheet.title = config.sectionTitle;
            bottomSheet.messages = config.entries;
            bottomSheet.positiveButtonText = config.subtitle;
            bottomSheet.listener = config.config;
            bottomSheet.show(confirmSuperPassPurchaseFragment.getChildFragmentManager(), "tagTncBottomsheet");
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The base ClickableSpan applies the link colour and an underline, and the underline is
        // switched off afterwards, so these two calls must stay in this order.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
