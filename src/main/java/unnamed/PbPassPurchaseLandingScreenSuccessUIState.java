/*
 * Immutable UI state for a pass purchase landing screen in its success case, with twelve fields
 * covering images, dialog, cards, bottom sheet, stops, the buy button, routes and a widget flag.
 * Only the card field is null-checked in the constructor, yet hashCode also dereferences the
 * toolbar and placeholder images directly. equals, hashCode and toString each walk the twelve
 * fields in declaration order, so a new field must be added to all three, in the same position, to
 * keep them consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PbPassPurchaseLandingScreenSuccessUIState extends CollectionUtils {
    /**
     * Must be non-null: hashCode calls its hashCode directly, although the constructor does not
     * check it.
     */
    public final ImageUIState toolBarImageUIState;
    public final ImageUrlUiState passInfoImageUrlUIState;
    /**
     * Must be non-null for the same reason as the toolbar image.
     */
    public final ImageUIState placeHolderImageUIState;
    public final ImageUIState chaloBusInfoImageUIState;
    public final LoadingDialogUiState loadingDialogUIState;
    public final PassInfoSectionUiState passInfoCardUIState;
    /**
     * The one parameter the constructor checks for null.
     */
    public final CardWithLeftRightIconsAndTextUIState cardWithLeftRightIconsAndTextUIState;
    public final PbPassLandingBottomSheetState pbPassPurchaseLandingScreenBottomSheetTypeUIState;
    public final FromAndToStopCardUiState fromAndToStopCardUIState;
    public final ButtonUiState buyPassBtnUIState;
    public final RoutesInfoUiState pbConnectingRoutesUIState;
    /**
     * Plain boolean, compared with == and hashed as 1 or 0.
     */
    public final boolean showPassInfoPlotlineWidget;

    public PbPassPurchaseLandingScreenSuccessUIState(ImageUIState toolBarImageUIState, ImageUrlUiState passInfoImageUrlUIState, ImageUIState placeHolderImageUIState, ImageUIState chaloBusInfoImageUIState, LoadingDialogUiState loadingDialogUIState, PassInfoSectionUiState passInfoCardUIState, CardWithLeftRightIconsAndTextUIState cardWithLeftRightIconsAndTextUIState, PbPassLandingBottomSheetState pbPassPurchaseLandingScreenBottomSheetTypeUIState, FromAndToStopCardUiState fromAndToStopCardUIState, ButtonUiState buyPassBtnUIState, RoutesInfoUiState pbConnectingRoutesUIState, boolean showPassInfoPlotlineWidget) {
        // Throws NullPointerException naming this parameter when it is null; the other eleven are
        // not checked.
        Intrinsics.checkNotNullParameter(cardWithLeftRightIconsAndTextUIState, "cardWithLeftRightIconsAndTextUIState");
        this.toolBarImageUIState = toolBarImageUIState;
        this.passInfoImageUrlUIState = passInfoImageUrlUIState;
        this.placeHolderImageUIState = placeHolderImageUIState;
        this.chaloBusInfoImageUIState = chaloBusInfoImageUIState;
        this.loadingDialogUIState = loadingDialogUIState;
        this.passInfoCardUIState = passInfoCardUIState;
        this.cardWithLeftRightIconsAndTextUIState = cardWithLeftRightIconsAndTextUIState;
        this.pbPassPurchaseLandingScreenBottomSheetTypeUIState = pbPassPurchaseLandingScreenBottomSheetTypeUIState;
        this.fromAndToStopCardUIState = fromAndToStopCardUIState;
        this.buyPassBtnUIState = buyPassBtnUIState;
        this.pbConnectingRoutesUIState = pbConnectingRoutesUIState;
        this.showPassInfoPlotlineWidget = showPassInfoPlotlineWidget;
    }

    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, starting from
        // the toolbar image.
        int result = this.toolBarImageUIState.hashCode() * 31;
        ImageUrlUiState imageUrlUiState = this.passInfoImageUrlUIState;
        // Nullable fields add 0 when null, so they never throw here.
        result = (result + (imageUrlUiState == null ? 0 : imageUrlUiState.hashCode())) * 31;
        // Dereferenced directly, so a null placeholder throws NullPointerException.
        result = (this.placeHolderImageUIState.hashCode() + result) * 31;
        ImageUIState chaloBusInfoImage = this.chaloBusInfoImageUIState;
        result = (result + (chaloBusInfoImage == null ? 0 : chaloBusInfoImage.hashCode())) * 31;
        LoadingDialogUiState loadingDialogUiState = this.loadingDialogUIState;
        result = (result + (loadingDialogUiState == null ? 0 : loadingDialogUiState.hashCode())) * 31;
        PassInfoSectionUiState passInfoCardUiState = this.passInfoCardUIState;
        result = (result + (passInfoCardUiState == null ? 0 : passInfoCardUiState.hashCode())) * 31;
        // The card field is non-null from the constructor check, so it is hashed directly.
        result = (this.cardWithLeftRightIconsAndTextUIState.hashCode() + result) * 31;
        PbPassLandingBottomSheetState bottomSheetType = this.pbPassPurchaseLandingScreenBottomSheetTypeUIState;
        result = (result + (bottomSheetType == null ? 0 : bottomSheetType.hashCode())) * 31;
        FromAndToStopCardUiState pbRouteSearchUiState = this.fromAndToStopCardUIState;
        result = (result + (pbRouteSearchUiState == null ? 0 : pbRouteSearchUiState.hashCode())) * 31;
        ButtonUiState buttonUiState = this.buyPassBtnUIState;
        result = (result + (buttonUiState == null ? 0 : buttonUiState.hashCode())) * 31;
        RoutesInfoUiState pbConnectingRoutesUiState = this.pbConnectingRoutesUIState;
        result = (result + (pbConnectingRoutesUiState != null ? pbConnectingRoutesUiState.hashCode() : 0)) * 31;
        // The flag is added after the final multiply: with a running value of r, the result is r *
        // 31 + 1 when true and r * 31 when false.
        return result + (this.showPassInfoPlotlineWidget ? 1 : 0);
    }

    public final boolean equals(Object other) {
        // The identity test comes first; otherwise the other object must be an instance of this
        // class and match field by field.
        if (this != other) {
            // Evaluation stops at the first field that differs; areEqual handles nulls on either
            // side, and the boolean uses ==.
            return (other instanceof PbPassPurchaseLandingScreenSuccessUIState) && Intrinsics.areEqual(this.toolBarImageUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).toolBarImageUIState) && Intrinsics.areEqual(this.passInfoImageUrlUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).passInfoImageUrlUIState) && Intrinsics.areEqual(this.placeHolderImageUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).placeHolderImageUIState) && Intrinsics.areEqual(this.chaloBusInfoImageUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).chaloBusInfoImageUIState) && Intrinsics.areEqual(this.loadingDialogUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).loadingDialogUIState) && Intrinsics.areEqual(this.passInfoCardUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).passInfoCardUIState) && Intrinsics.areEqual(this.cardWithLeftRightIconsAndTextUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).cardWithLeftRightIconsAndTextUIState) && Intrinsics.areEqual(this.pbPassPurchaseLandingScreenBottomSheetTypeUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).pbPassPurchaseLandingScreenBottomSheetTypeUIState) && Intrinsics.areEqual(this.fromAndToStopCardUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).fromAndToStopCardUIState) && Intrinsics.areEqual(this.buyPassBtnUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).buyPassBtnUIState) && Intrinsics.areEqual(this.pbConnectingRoutesUIState, ((PbPassPurchaseLandingScreenSuccessUIState) other).pbConnectingRoutesUIState) && this.showPassInfoPlotlineWidget == ((PbPassPurchaseLandingScreenSuccessUIState) other).showPassInfoPlotlineWidget;
        }
        return true;
    }

    public final String toString() {
        // Lists all twelve fields by name, in declaration order.
        StringBuilder sb = new StringBuilder("PbPassPurchaseLandingScreenSuccessUIState(toolBarImageUIState=");
        sb.append(this.toolBarImageUIState);
        sb.append(", passInfoImageUrlUIState=");
        sb.append(this.passInfoImageUrlUIState);
        sb.append(", placeHolderImageUIState=");
        sb.append(this.placeHolderImageUIState);
        sb.append(", chaloBusInfoImageUIState=");
        sb.append(this.chaloBusInfoImageUIState);
        sb.append(", loadingDialogUIState=");
        sb.append(this.loadingDialogUIState);
        sb.append(", passInfoCardUIState=");
        sb.append(this.passInfoCardUIState);
        sb.append(", cardWithLeftRightIconsAndTextUIState=");
        sb.append(this.cardWithLeftRightIconsAndTextUIState);
        sb.append(", pbPassPurchaseLandingScreenBottomSheetTypeUIState=");
        sb.append(this.pbPassPurchaseLandingScreenBottomSheetTypeUIState);
        sb.append(", fromAndToStopCardUIState=");
        sb.append(this.fromAndToStopCardUIState);
        sb.append(", buyPassBtnUIState=");
        sb.append(this.buyPassBtnUIState);
        sb.append(", pbConnectingRoutesUIState=");
        sb.append(this.pbConnectingRoutesUIState);
        sb.append(", showPassInfoPlotlineWidget=");
        sb.append(this.showPassInfoPlotlineWidget);
        sb.append(")");
        return sb.toString();
    }
}
