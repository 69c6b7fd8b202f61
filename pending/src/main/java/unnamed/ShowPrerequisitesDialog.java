/*
 * Dialog action that holds a current amount string and is compared, hashed and printed by that
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPrerequisitesDialog extends DialogAction {
    public final String currentAmount;

    public ShowPrerequisitesDialog(String currentAmount) {
        this.currentAmount = currentAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPrerequisitesDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentAmount, ((ShowPrerequisitesDialog) obj).currentAmount);
    }

    public int hashCode() {
        String str = this.currentAmount;
        // A null amount hashes to 0, which is consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return CodegenUtils.appendAndClose(new StringBuilder("ShowPrerequisitesDialog(currentAmount="), this.currentAmount, ")");
    }
}
