/*
 * Holds the display data for one ticket in a validation list: QR code, optional ticket number,
 * name and whether it is selected. copy changes only the selection, and equals and hashCode
 * compare all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketValidationInfoUiModel {

    public final String qrCode;
    /**
     * The constructor checks qrCode and name for null but not this field; hashCode and equals both
     * accept null here.
     */
    public final String ticketNumber;
    public final String name;
    public final boolean isSelected;

    public TicketValidationInfoUiModel(
            String qrCode,
            String ticketNumber,
            String name,
            boolean isSelected) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(name, "name");
        this.qrCode = qrCode;
        this.ticketNumber = ticketNumber;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Copies qrCode, ticketNumber and name from the given model and replaces only the selection
     * flag; the repeated null checks pass for any model built by the constructor.
     */
    public static TicketValidationInfoUiModel copy(TicketValidationInfoUiModel ticketValidationInfoUiModel, boolean is_Selected) {
        String qrCode = ticketValidationInfoUiModel.qrCode;
        String ticketNumber = ticketValidationInfoUiModel.ticketNumber;
        String name = ticketValidationInfoUiModel.name;
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(name, "name");
        return new TicketValidationInfoUiModel(qrCode, ticketNumber, name, is_Selected);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketValidationInfoUiModel(qrCode=");
        sb.append(this.qrCode);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelected=");
        return UtilsKt.appendBooleanString(sb, this.isSelected, ")");
    }

    public final int hashCode() {
        // qrCode is dereferenced directly, which relies on the constructor's null check. qrCode
        // and ticketNumber are folded with multiplier 31 before being passed on with name, and
        // isSelected adds 1 when true.
        int hashCode = this.qrCode.hashCode() * 31;
        String str = this.ticketNumber;
        return (this.isSelected ? 1 : 0) +
                MiscUtils.hashCodeWithMultiplier(this.name, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TicketValidationInfoUiModel) {
                TicketValidationInfoUiModel ticketValidationInfoUiModel = (TicketValidationInfoUiModel) obj;
                if (!Intrinsics.areEqual(this.qrCode, ticketValidationInfoUiModel.qrCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ticketNumber, ticketValidationInfoUiModel.ticketNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, ticketValidationInfoUiModel.name)) {
                    return false;
                }
                // Reached only when qrCode, ticketNumber and name all match.
                return this.isSelected == ticketValidationInfoUiModel.isSelected;
            }
            return false;
        }
        return true;
    }

}
