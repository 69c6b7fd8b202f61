/*
 * Maps a status name to an InaiValidateFieldsStatus. Any name that is not an exact, case-sensitive
 * constant name returns Failed instead of letting valueOf throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.inai.android_sdk.InaiValidateFieldsStatus;

import java.util.ArrayList;

public final class InaiValidateFieldsStatusParser {
    public static InaiValidateFieldsStatus fromName(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        InaiValidateFieldsStatus[] values = InaiValidateFieldsStatus.values();
        ArrayList names = new ArrayList(values.length);
        for (InaiValidateFieldsStatus status : values) {
            names.add(status.name());
        }
        // The list is rebuilt on each call. For example, "failed" in lower case yields Failed.
        return names.contains(result) ? InaiValidateFieldsStatus.valueOf(result) : InaiValidateFieldsStatus.Failed;
    }
}
