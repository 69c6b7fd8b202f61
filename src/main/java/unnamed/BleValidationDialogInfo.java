/*
 * Immutable value of four resource ids, for the title, the message, the positive button and the
 * negative button. Equality, hash and text are all built from the four ids.
 */
package unnamed;

public final class BleValidationDialogInfo {
    public final int messageResourceId;
    public final int negativeBtnCopyResourceId;
    public final int positiveBtnCopyResourceId;
    public final int titleResourceId;

    /**
     * Arguments come in title, message, positive, negative order, which differs from the field
     * declaration order, so callers must follow this one.
     */
    public BleValidationDialogInfo(int titleResourceId, int messageResourceId, int positiveBtnCopyResourceId, int negativeBtnCopyResourceId) {
        this.titleResourceId = titleResourceId;
        this.messageResourceId = messageResourceId;
        this.positiveBtnCopyResourceId = positiveBtnCopyResourceId;
        this.negativeBtnCopyResourceId = negativeBtnCopyResourceId;
    }

    @Override
    public final String toString() {
        int title = this.titleResourceId;
        int message = this.messageResourceId;
        int positive = this.positiveBtnCopyResourceId;
        int negative = this.negativeBtnCopyResourceId;
        StringBuilder sb = new StringBuilder("BleValidationDialogInfo(titleResourceId=");
        sb.append(title);
        sb.append(", messageResourceId=");
        sb.append(message);
        sb.append(", positiveBtnCopyResourceId=");
        sb.append(positive);
        sb.append(", negativeBtnCopyResourceId=");
        // The last id and the closing parenthesis go through UtilsKt.appendIntString, and its
        // result is returned as the text.
        return UtilsKt.appendIntString(sb, negative, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleValidationDialogInfo)) {
            return false;
        }
        BleValidationDialogInfo bleValidationDialogInfo = (BleValidationDialogInfo) obj;
        // Equal only when all four ids match; identity is checked first.
        if (this.titleResourceId != bleValidationDialogInfo.titleResourceId || this.messageResourceId != bleValidationDialogInfo.messageResourceId || this.positiveBtnCopyResourceId != bleValidationDialogInfo.positiveBtnCopyResourceId || this.negativeBtnCopyResourceId != bleValidationDialogInfo.negativeBtnCopyResourceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A base-31 combination in title, message, positive, negative order that wraps on int
        // overflow. For example, ids 1, 2, 3, 4 give 31810.
        return (((((this.titleResourceId * 31) + this.messageResourceId) * 31) + this.positiveBtnCopyResourceId) * 31) + this.negativeBtnCopyResourceId;
    }
}
