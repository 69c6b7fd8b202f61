/*
 * Maps checkout payment ids and API response objects to app-level models. The two id mappers match
 * the id by exact, case-sensitive equality against a fixed set of strings and return shared
 * singletons. They differ in the family they return and in how they handle an unknown id. The two
 * display mappers copy the name and active state and turn empty text fields into null, so empty
 * and missing values look the same downstream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.api.response.PaymentInstrument;
import app.telnomex.checkout.data.model.api.response.PaymentMethodOption;
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod;
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel;

public abstract class PaymentMappings {
    /**
     * Unknown ids keep their text. For example, "UPI" matches nothing (only "upi" does) and yields
     * new Inai.Default("UPI"). "chalopay" yields ChaloPay.INSTANCE rather than an Inai type. A
     * null id throws before any matching.
     */
    public static final CheckoutPaymentMethod toCheckoutPaymentMethod(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return Intrinsics.areEqual(str, "chalopay") ? CheckoutPaymentMethod.ChaloPay.INSTANCE : Intrinsics.areEqual(str, "card") ? CheckoutPaymentMethod.Inai.Card.INSTANCE : Intrinsics.areEqual(str, "upi") ? CheckoutPaymentMethod.Inai.Upi.INSTANCE : Intrinsics.areEqual(str, "upiCollect") ? CheckoutPaymentMethod.Inai.UpiCollect.INSTANCE : Intrinsics.areEqual(str, "wallet") ? CheckoutPaymentMethod.Inai.Wallet.INSTANCE : Intrinsics.areEqual(str, "netbanking") ? CheckoutPaymentMethod.Inai.NetBanking.INSTANCE : Intrinsics.areEqual(str, "lazypay") ? CheckoutPaymentMethod.Inai.Lazypay.INSTANCE : Intrinsics.areEqual(str, "cash") ? CheckoutPaymentMethod.Inai.Cash.INSTANCE : new CheckoutPaymentMethod.Inai.Default(str);
    }

    /**
     * Accepts the same ids but maps them to the RazorPay family. Unknown ids collapse to
     * RazorPay.Unknown.INSTANCE, so the id text is lost, while "chalopay" still gives
     * ChaloPay.INSTANCE.
     */
    public static final CheckoutPaymentMethod toRazorPayPaymentMethod(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return Intrinsics.areEqual(str, "chalopay") ? CheckoutPaymentMethod.ChaloPay.INSTANCE : Intrinsics.areEqual(str, "upi") ? CheckoutPaymentMethod.RazorPay.Upi.INSTANCE : Intrinsics.areEqual(str, "upiCollect") ? CheckoutPaymentMethod.RazorPay.UpiCollect.INSTANCE : Intrinsics.areEqual(str, "wallet") ? CheckoutPaymentMethod.RazorPay.Wallet.INSTANCE : Intrinsics.areEqual(str, "netbanking") ? CheckoutPaymentMethod.RazorPay.NetBanking.INSTANCE : Intrinsics.areEqual(str, "card") ? CheckoutPaymentMethod.RazorPay.Card.INSTANCE : Intrinsics.areEqual(str, "lazypay") ? CheckoutPaymentMethod.RazorPay.Lazypay.INSTANCE : Intrinsics.areEqual(str, "cash") ? CheckoutPaymentMethod.RazorPay.Cash.INSTANCE : CheckoutPaymentMethod.RazorPay.Unknown.INSTANCE;
    }

    /**
     * Label, warning, description and logo URL each become null when empty, and pass through
     * unchanged otherwise, null included. For example, a label "" becomes null, while "Fast" stays
     * "Fast".
     */
    public static final PaymentDisplayDetailsAppModel toInstrumentDisplayDetails(PaymentInstrument paymentInstrument) {
        String str;
        String str2;
        String str3;
        String str4;
        Intrinsics.checkNotNullParameter(paymentInstrument, "<this>");
        String name = paymentInstrument.getName();
        boolean isActive = paymentInstrument.isActive();
        String label = paymentInstrument.getLabel();
        if (label != null && (label.length() == 0)) {
            str = null;
        } else {
            str = label;
        }
        String warning = paymentInstrument.getWarning();
        if (warning != null && (warning.length() == 0)) {
            str2 = null;
        } else {
            str2 = warning;
        }
        String description = paymentInstrument.getDescription();
        if (description != null && (description.length() == 0)) {
            str3 = null;
        } else {
            str3 = description;
        }
        String logoUrl = paymentInstrument.getLogoUrl();
        if (logoUrl != null && (logoUrl.length() == 0)) {
            str4 = null;
        } else {
            str4 = logoUrl;
        }
        // The constructor order is name, label, active flag, warning, description, logo URL.
        return new PaymentDisplayDetailsAppModel(name, str, isActive, str2, str3, str4);
    }

    /**
     * Same as the instrument mapping except for the logo URL, which is passed as is, so an empty
     * logo URL stays empty here.
     */
    public static final PaymentDisplayDetailsAppModel toOptionDisplayDetails(PaymentMethodOption paymentMethodOption) {
        String str;
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(paymentMethodOption, "<this>");
        String name = paymentMethodOption.getName();
        boolean isActive = paymentMethodOption.isActive();
        String label = paymentMethodOption.getLabel();
        if (label != null && (label.length() == 0)) {
            str = null;
        } else {
            str = label;
        }
        String warning = paymentMethodOption.getWarning();
        if (warning != null && (warning.length() == 0)) {
            str2 = null;
        } else {
            str2 = warning;
        }
        String description = paymentMethodOption.getDescription();
        if (description != null && (description.length() == 0)) {
            str3 = null;
        } else {
            str3 = description;
        }
        String logoUrl = paymentMethodOption.getLogoUrl();
        return new PaymentDisplayDetailsAppModel(name, str, isActive, str2, str3, logoUrl);
    }
}
