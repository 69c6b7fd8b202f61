/*
 * Holds one snapshot of the card recharge amount screen: the flow type, optional config and card
 * details, and the card number in plain and masked form. It also holds the amount both as a
 * subcurrency long and as typed text, plus layout and error types, dialog and loader flags, the
 * sample title, subtitle and receipt URL, a transaction id and tncList. All fields are final, and
 * new snapshots are built from old ones through the static copy, which takes each field from the
 * old state or from an argument according to a mask bit. equals, hashCode and toString cover all
 * twenty-one fields in constructor order.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel;

import java.util.List;

import unnamed.CardRechargeAmountErrorType;
import unnamed.CardRechargeAmountLayoutType;
import unnamed.HashUtils2;
import unnamed.l26;

/**
 * Holds all data needed by UI to render Card Recharge Screen.
 */
public final class ChaloCardRechargeAmountViewState {

    /**
     * Never null; the constructor enforces this, and copy enforces it again after masking.
     */
    public final ChaloCardRechargeAmountFlowType flowType;

    public final ChaloCardRechargeConfigAppModel chaloCardRechargeConfigAppModel;

    /**
     * Stored apart from any details held inside a WithChaloCardDetails flow type; nothing in this
     * class keeps the two in step.
     */
    public final ChaloCardDetails chaloCardDetails;

    /**
     * Never null; nothing here derives maskedCardNumber from it, so whoever builds the state
     * supplies both.
     */
    public final String cardNumber;

    public final String maskedCardNumber;

    /**
     * A raw List with no element type; copy has no argument for it and can only carry it over from
     * an existing state.
     */
    public final List suggestedAmountsList;

    /**
     * Amount as a long in subcurrency units. equals compares it numerically, and hashCode folds in
     * both of its 32-bit halves.
     */
    public final long enteredAmountInSubcurrency;

    /**
     * Kept alongside the long amount and compared separately, so two states with the same
     * subcurrency value but different typed text are not equal.
     */
    public final String enteredAmountString;

    public final String currencySymbol;

    public final CardRechargeAmountLayoutType cardRechargeAmountLayoutType;

    public final CardRechargeAmountErrorType cardRechargeAmountErrorType;

    public final boolean isProceedBtnEnabled;

    public final boolean shouldShowLoadingDialog;

    public final boolean showFullScreenLoader;

    public final String minimumRequiredAmountFormatted;

    public final String sampleTitle;

    public final String sampleSubtitle;

    public final String sampleReceiptUrl;

    public final String transactionId;

    /**
     * Flag and list are independent: the constructor does not require tncList to be non-empty when
     * showTncDialog is true.
     */
    public final boolean showTncDialog;

    public final List tncList;

    /**
     * Config, card details and the formatted minimum amount are the only reference fields not
     * passed to Intrinsics.checkNotNullParameter. hashCode and equals both treat them as possibly
     * null. Adding a field means updating this constructor, copy with the next mask bit 0x200000,
     * equals, hashCode and toString together.
     */
    public ChaloCardRechargeAmountViewState(ChaloCardRechargeAmountFlowType flowType,
            ChaloCardRechargeConfigAppModel chaloCardRechargeConfigAppModel, ChaloCardDetails chaloCardDetails,
            String cardNumber, String maskedCardNumber, List suggestedAmountsList, long enteredAmountInSubcurrency,
            String enteredAmountString, String currencySymbol,
            CardRechargeAmountLayoutType cardRechargeAmountLayoutType,
            CardRechargeAmountErrorType cardRechargeAmountErrorType, boolean isProceedBtnEnabled,
            boolean shouldShowLoadingDialog, boolean showFullScreenLoader, String minimumRequiredAmountFormatted,
            String sampleTitle, String sampleSubtitle, String sampleReceiptUrl, String transactionId,
            boolean showTncDialog, List tncList) {
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(maskedCardNumber, "maskedCardNumber");
        Intrinsics.checkNotNullParameter(suggestedAmountsList, "suggestedAmountsList");
        Intrinsics.checkNotNullParameter(enteredAmountString, "enteredAmountString");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(cardRechargeAmountLayoutType, "cardRechargeAmountLayoutType");
        Intrinsics.checkNotNullParameter(cardRechargeAmountErrorType, "cardRechargeAmountErrorType");
        Intrinsics.checkNotNullParameter(sampleTitle, "sampleTitle");
        Intrinsics.checkNotNullParameter(sampleSubtitle, "sampleSubtitle");
        Intrinsics.checkNotNullParameter(sampleReceiptUrl, "sampleReceiptUrl");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(tncList, "tncList");
        this.flowType = flowType;
        this.chaloCardRechargeConfigAppModel = chaloCardRechargeConfigAppModel;
        this.chaloCardDetails = chaloCardDetails;
        this.cardNumber = cardNumber;
        this.maskedCardNumber = maskedCardNumber;
        this.suggestedAmountsList = suggestedAmountsList;
        this.enteredAmountInSubcurrency = enteredAmountInSubcurrency;
        this.enteredAmountString = enteredAmountString;
        this.currencySymbol = currencySymbol;
        this.cardRechargeAmountLayoutType = cardRechargeAmountLayoutType;
        this.cardRechargeAmountErrorType = cardRechargeAmountErrorType;
        this.isProceedBtnEnabled = isProceedBtnEnabled;
        this.shouldShowLoadingDialog = shouldShowLoadingDialog;
        this.showFullScreenLoader = showFullScreenLoader;
        this.minimumRequiredAmountFormatted = minimumRequiredAmountFormatted;
        this.sampleTitle = sampleTitle;
        this.sampleSubtitle = sampleSubtitle;
        this.sampleReceiptUrl = sampleReceiptUrl;
        this.transactionId = transactionId;
        this.showTncDialog = showTncDialog;
        this.tncList = tncList;
    }

    /**
     * Copies the state; every field whose bit is set in mask is taken from the given state instead of the
     * argument. The suggested amounts are only kept from the state and the full screen loader is cleared
     * unless its bit is set.
     */
    public static ChaloCardRechargeAmountViewState copy(ChaloCardRechargeAmountViewState state,
            ChaloCardRechargeAmountFlowType flowType, ChaloCardRechargeConfigAppModel chaloCardRechargeConfigAppModel,
            ChaloCardDetails chaloCardDetails, String cardNumber, String maskedCardNumber,
            long enteredAmountInSubcurrency, String enteredAmountString, String currencySymbol,
            CardRechargeAmountLayoutType cardRechargeAmountLayoutType,
            CardRechargeAmountErrorType cardRechargeAmountErrorType, boolean isProceedBtnEnabled,
            boolean shouldShowLoadingDialog, String minimumRequiredAmountFormatted, String sampleTitle,
            String sampleSubtitle, String sampleReceiptUrl, String transactionId, boolean showTncDialog,
            List tncList, int mask) {
        // Bits follow constructor order, from 0x1 for flowType up to 0x100000 for tncList; 0x20
        // and 0x2000 belong to the suggested list and the loader, which have no argument. Example:
        // to change only the typed amount text, pass mask 0x1FFF7F, which has every bit but 0x80,
        // so all other fields come from state.
        if ((mask & 1) != 0) {
            flowType = state.flowType;
        }
        if ((mask & 2) != 0) {
            chaloCardRechargeConfigAppModel = state.chaloCardRechargeConfigAppModel;
        }
        if ((mask & 4) != 0) {
            chaloCardDetails = state.chaloCardDetails;
        }
        if ((mask & 8) != 0) {
            cardNumber = state.cardNumber;
        }
        if ((mask & 0x10) != 0) {
            maskedCardNumber = state.maskedCardNumber;
        }
        // With bit 0x20 clear this is null and the non-null check below throws, so a copy must
        // always set that bit.
        List suggestedAmountsList = (mask & 0x20) != 0 ? state.suggestedAmountsList : null;
        if ((mask & 0x40) != 0) {
            enteredAmountInSubcurrency = state.enteredAmountInSubcurrency;
        }
        if ((mask & 0x80) != 0) {
            enteredAmountString = state.enteredAmountString;
        }
        if ((mask & 0x100) != 0) {
            currencySymbol = state.currencySymbol;
        }
        if ((mask & 0x200) != 0) {
            cardRechargeAmountLayoutType = state.cardRechargeAmountLayoutType;
        }
        if ((mask & 0x400) != 0) {
            cardRechargeAmountErrorType = state.cardRechargeAmountErrorType;
        }
        if ((mask & 0x800) != 0) {
            isProceedBtnEnabled = state.isProceedBtnEnabled;
        }
        if ((mask & 0x1000) != 0) {
            shouldShowLoadingDialog = state.shouldShowLoadingDialog;
        }
        // For instance, mask 0x1FDFFF, which has every bit but 0x2000, keeps all other fields yet
        // turns a showing loader off.
        boolean showFullScreenLoader = (mask & 0x2000) != 0 ? state.showFullScreenLoader : false;
        if ((mask & 0x4000) != 0) {
            minimumRequiredAmountFormatted = state.minimumRequiredAmountFormatted;
        }
        if ((mask & 0x8000) != 0) {
            sampleTitle = state.sampleTitle;
        }
        if ((mask & 0x10000) != 0) {
            sampleSubtitle = state.sampleSubtitle;
        }
        if ((mask & 0x20000) != 0) {
            sampleReceiptUrl = state.sampleReceiptUrl;
        }
        if ((mask & 0x40000) != 0) {
            transactionId = state.transactionId;
        }
        if ((mask & 0x80000) != 0) {
            showTncDialog = state.showTncDialog;
        }
        if ((mask & 0x100000) != 0) {
            tncList = state.tncList;
        }
        // These checks run after masking, so a null argument is accepted when its bit is set,
        // because it is replaced by the state's value. A null left in place throws. The state's
        // own fields already passed the same checks in its constructor.
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(maskedCardNumber, "maskedCardNumber");
        Intrinsics.checkNotNullParameter(suggestedAmountsList, "suggestedAmountsList");
        Intrinsics.checkNotNullParameter(enteredAmountString, "enteredAmountString");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(cardRechargeAmountLayoutType, "cardRechargeAmountLayoutType");
        Intrinsics.checkNotNullParameter(cardRechargeAmountErrorType, "cardRechargeAmountErrorType");
        Intrinsics.checkNotNullParameter(sampleTitle, "sampleTitle");
        Intrinsics.checkNotNullParameter(sampleSubtitle, "sampleSubtitle");
        Intrinsics.checkNotNullParameter(sampleReceiptUrl, "sampleReceiptUrl");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(tncList, "tncList");
        // The old state is not modified; list references such as suggestedAmountsList, and tncList
        // when bit 0x100000 is set, are shared with the new state, not copied.
        return new ChaloCardRechargeAmountViewState(flowType, chaloCardRechargeConfigAppModel, chaloCardDetails,
                cardNumber, maskedCardNumber, suggestedAmountsList, enteredAmountInSubcurrency, enteredAmountString,
                currencySymbol, cardRechargeAmountLayoutType, cardRechargeAmountErrorType, isProceedBtnEnabled,
                shouldShowLoadingDialog, showFullScreenLoader, minimumRequiredAmountFormatted, sampleTitle,
                sampleSubtitle, sampleReceiptUrl, transactionId, showTncDialog, tncList);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running result with multiplier 31, in constructor order,
        // covering exactly the fields that equals compares.
        int result = flowType.hashCode() * 31;
        // Nullable references contribute 0, so a null config and one whose hashCode is 0 hash
        // alike; equals still tells them apart.
        result = (result + (chaloCardRechargeConfigAppModel == null ? 0 : chaloCardRechargeConfigAppModel.hashCode())) * 31;
        result = (result + (chaloCardDetails == null ? 0 : chaloCardDetails.hashCode())) * 31;
        result = HashUtils2.combineHash(cardNumber, result, 31);
        result = HashUtils2.combineHash(maskedCardNumber, result, 31);
        result = HashUtils2.mixListHash(suggestedAmountsList, result, 31);
        long amount = enteredAmountInSubcurrency;
        // The long is reduced the same way Long.hashCode does it. For 150 subcurrency units the
        // high half is 0, so 150 is added before multiplying by 31 and folding in
        // enteredAmountString.
        result = HashUtils2.combineHash(enteredAmountString, (result + (int) (amount ^ amount >>> 32)) * 31, 31);
        result = HashUtils2.combineHash(currencySymbol, result, 31);
        result = (cardRechargeAmountLayoutType.hashCode() + result) * 31;
        result = (cardRechargeAmountErrorType.hashCode() + result) * 31;
        // Booleans add 1 or 0 rather than Boolean.hashCode values.
        result = (result + (isProceedBtnEnabled ? 1 : 0)) * 31;
        result = (result + (shouldShowLoadingDialog ? 1 : 0)) * 31;
        result = (result + (showFullScreenLoader ? 1 : 0)) * 31;
        result = (result + (minimumRequiredAmountFormatted != null ? minimumRequiredAmountFormatted.hashCode() : 0)) * 31;
        result = HashUtils2.combineHash(sampleTitle, result, 31);
        result = HashUtils2.combineHash(sampleSubtitle, result, 31);
        result = HashUtils2.combineHash(sampleReceiptUrl, result, 31);
        result = HashUtils2.combineHash(transactionId, result, 31);
        result = (result + (showTncDialog ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply, which ends the fold.
        return tncList.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order. The builder is then passed to
        // HashUtils2.appendAndClose together with tncList and the closing parenthesis.
        return HashUtils2.appendAndClose(new StringBuilder("ChaloCardRechargeAmountViewState(flowType=").append(flowType)
                .append(", chaloCardRechargeConfigAppModel=").append(chaloCardRechargeConfigAppModel)
                .append(", chaloCardDetails=").append(chaloCardDetails)
                .append(", cardNumber=").append(cardNumber).append(", maskedCardNumber=").append(maskedCardNumber)
                .append(", suggestedAmountsList=").append(suggestedAmountsList)
                .append(", enteredAmountInSubcurrency=").append(enteredAmountInSubcurrency)
                .append(", enteredAmountString=").append(enteredAmountString)
                .append(", currencySymbol=").append(currencySymbol)
                .append(", cardRechargeAmountLayoutType=").append(cardRechargeAmountLayoutType)
                .append(", cardRechargeAmountErrorType=").append(cardRechargeAmountErrorType)
                .append(", isProceedBtnEnabled=").append(isProceedBtnEnabled)
                .append(", shouldShowLoadingDialog=").append(shouldShowLoadingDialog)
                .append(", showFullScreenLoader=").append(showFullScreenLoader)
                .append(", minimumRequiredAmountFormatted=").append(minimumRequiredAmountFormatted)
                .append(", sampleTitle=").append(sampleTitle).append(", sampleSubtitle=").append(sampleSubtitle)
                .append(", sampleReceiptUrl=").append(sampleReceiptUrl)
                .append(", transactionId=").append(transactionId).append(", showTncDialog=").append(showTncDialog)
                .append(", tncList="), tncList, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test matches only this exact type.
        if (!(o instanceof ChaloCardRechargeAmountViewState)) {
            return false;
        }
        ChaloCardRechargeAmountViewState other = (ChaloCardRechargeAmountViewState) o;
        // Delegates to the flow type's equals. The two card subclasses compare by value, while
        // Unknown keeps Object identity and so matches only the same instance, such as the shared
        // unknownInstance.
        if (!Intrinsics.areEqual(flowType, other.flowType)) {
            return false;
        }
        if (!Intrinsics.areEqual(chaloCardRechargeConfigAppModel, other.chaloCardRechargeConfigAppModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(chaloCardDetails, other.chaloCardDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(maskedCardNumber, other.maskedCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedAmountsList, other.suggestedAmountsList)) {
            return false;
        }
        if (enteredAmountInSubcurrency != other.enteredAmountInSubcurrency) {
            return false;
        }
        if (!Intrinsics.areEqual(enteredAmountString, other.enteredAmountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencySymbol, other.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardRechargeAmountLayoutType, other.cardRechargeAmountLayoutType)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardRechargeAmountErrorType, other.cardRechargeAmountErrorType)) {
            return false;
        }
        if (isProceedBtnEnabled != other.isProceedBtnEnabled) {
            return false;
        }
        if (shouldShowLoadingDialog != other.shouldShowLoadingDialog) {
            return false;
        }
        if (showFullScreenLoader != other.showFullScreenLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumRequiredAmountFormatted, other.minimumRequiredAmountFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleTitle, other.sampleTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleSubtitle, other.sampleSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleReceiptUrl, other.sampleReceiptUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        if (showTncDialog != other.showTncDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(tncList, other.tncList)) {
            return false;
        }
        // Reached only when all twenty-one fields match.
        return true;
    }
}
