/*
 * Counts how many values a preview parameter provider produces by walking its whole sequence. The
 * sequence is walked again on every call, and a sequence with no end never returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public abstract class PreviewParameterUtils {
    public static final int getValueCount(PreviewParameterProvider previewParameterProvider) {
        return countValues(previewParameterProvider);
    }

    public static final int countValues(PreviewParameterProvider previewParameterProvider) {
        Sequence<Object> values = previewParameterProvider.getValues();
        int i = 0;
        for (Iterator iterator = values.iterator(); iterator.hasNext();) {
            iterator.next();
            i++;
            // When the count passes Integer.MAX_VALUE it wraps to a negative number, and that is
            // reported as an overflow instead of returning a wrong count.
            if (i < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }
}
