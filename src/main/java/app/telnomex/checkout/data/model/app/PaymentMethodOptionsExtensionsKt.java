/*
 * Helpers that search the paymentMethodOptions of a PaymentMethodsAppModel for one option subtype
 * and return either that option or its paymentInstruments. Each method walks the list from the
 * start with an iterator and stops at the first element of the wanted class, so later options of
 * the same subtype are never seen. The list getters cover Inai and RazorPay net banking, UPI and
 * wallet options, and fall back to Kotlin's shared EmptyList when there is no match, so they never
 * return null. All methods check the receiver for null through Intrinsics before they touch the
 * list.
 */
package app.telnomex.checkout.data.model.app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;


public abstract class PaymentMethodOptionsExtensionsKt {
    /**
     * Returns the first ChaloPay option, or null when the list is empty or holds none; with
     * options [Card, ChaloPay A, ChaloPay B] it returns A.
     */
    public static final PaymentMethodOptionsAppModel findChaloPayOption(PaymentMethodsAppModel paymentMethodsAppModel) {
        Intrinsics.checkNotNullParameter(paymentMethodsAppModel, "<this>");
        Iterator it = paymentMethodsAppModel.paymentMethodOptions.iterator();
        while (true) {
            // Reaching the end without a match is the only path that returns null here.
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((PaymentMethodOptionsAppModel) next) instanceof PaymentMethodOptionsAppModel.ChaloPay) {
                return (PaymentMethodOptionsAppModel) next;
            }
        }
    }

    /**
     * Finds the first Inai NetBanking option and returns its instruments; a RazorPay NetBanking
     * option is a different class and does not match.
     */
    public static final List getInaiNetBankingList(PaymentMethodsAppModel paymentMethodsAppModel) {
        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking netBanking;
        Intrinsics.checkNotNullParameter(paymentMethodsAppModel, "<this>");
        Iterator it = paymentMethodsAppModel.paymentMethodOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                netBanking = null;
                break;
            }
            Object next = it.next();
            if (((PaymentMethodOptionsAppModel) next) instanceof PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking) {
                netBanking = (PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking) next;
                break;
            }
        }
        // With no match the shared EmptyList is returned; it is read-only, so callers must not try
        // to add to the result.
        return netBanking == null ? EmptyList.INSTANCE : netBanking.paymentInstruments;
    }

    /**
     * Same search for the Inai UPI option; with options [Inai UPI X, Inai UPI Y] only the
     * instruments of X are returned.
     */
    public static final List getInaiUpiList(PaymentMethodsAppModel paymentMethodsAppModel) {
        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI upi;
        Intrinsics.checkNotNullParameter(paymentMethodsAppModel, "<this>");
        Iterator it = paymentMethodsAppModel.paymentMethodOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                upi = null;
                break;
            }
            Object next = it.next();
            if (((PaymentMethodOptionsAppModel) next) instanceof PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI) {
                upi = (PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI) next;
                break;
            }
        }
        return upi == null ? EmptyList.INSTANCE : upi.paymentInstruments;
    }

    /**
     * Same first-match search, for the Inai Wallet option.
     */
    public static final List getInaiWalletList(PaymentMethodsAppModel paymentMethodsAppModel) {
        PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet wallet;
        Intrinsics.checkNotNullParameter(paymentMethodsAppModel, "<this>");
        Iterator it = paymentMethodsAppModel.paymentMethodOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                wallet = null;
                break;
            }
            Object next = it.next();
            if (((PaymentMethodOptionsAppModel) next) instanceof PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet) {
                wallet = (PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet) next;
                break;
            }
        }
        return wallet == null ? EmptyList.INSTANCE : wallet.paymentInstruments;
    }

    /**
     * RazorPay counterpart of getInaiNetBankingList; it matches only
     * RazorPayPaymentMethodOption.NetBanking.
     */
    public static final List getRazorPayNetBankingList(PaymentMethodsAppModel paymentMethodsAppModel) {
        PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking netBanking;
        Intrinsics.checkNotNullParameter(paymentMethodsAppModel, "<this>");
        Iterator it = paymentMethodsAppModel.paymentMethodOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                netBanking = null;
                break;
            }
            Object next = it.next();
            if (((PaymentMethodOptionsAppModel) next) instanceof PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking) {
                netBanking = (PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking) next;
                break;
            }
        }
        return netBanking == null ? EmptyList.INSTANCE : netBanking.paymentInstruments;
    }

    /**
     * Returns the instruments of the first RazorPay UPI option, or EmptyList when there is none,
     * including when the options list is empty.
     */
    public static final List getRazorPayUpiList(PaymentMethodsAppModel paymentMethodsAppModel) {
        PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI upi;
        Intrinsics.checkNotNullParameter(paymentMethodsAppModel, "<this>");
        Iterator it = paymentMethodsAppModel.paymentMethodOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                upi = null;
                break;
            }
            Object next = it.next();
            if (((PaymentMethodOptionsAppModel) next) instanceof PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI) {
                upi = (PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI) next;
                break;
            }
        }
        return upi == null ? EmptyList.INSTANCE : upi.paymentInstruments;
    }

    /**
     * Returns the instruments of the first RazorPay Wallet option; an Inai Wallet earlier in the
     * list is skipped because it is another class.
     */
    public static final List getRazorPayWalletList(PaymentMethodsAppModel paymentMethodsAppModel) {
        PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet wallet;
        Intrinsics.checkNotNullParameter(paymentMethodsAppModel, "<this>");
        Iterator it = paymentMethodsAppModel.paymentMethodOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                wallet = null;
                break;
            }
            Object next = it.next();
            if (((PaymentMethodOptionsAppModel) next) instanceof PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet) {
                wallet = (PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet) next;
                break;
            }
        }
        return wallet == null ? EmptyList.INSTANCE : wallet.paymentInstruments;
    }
}
