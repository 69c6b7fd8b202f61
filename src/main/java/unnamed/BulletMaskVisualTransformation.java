/*
 * Compose VisualTransformation that shows one bullet (U+2022) per character of the input, so "abc"
 * displays as three bullets and the input's annotations are dropped. DEFAULT is a shared instance,
 * and the offset mapping comes from MultiModeHelper(1).
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BulletMaskVisualTransformation implements VisualTransformation {
    public static final BulletMaskVisualTransformation DEFAULT = new BulletMaskVisualTransformation();

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "it");
        int length = annotatedString.getText().length();
        String str = "";
        // The count is String.length(), i.e. UTF-16 units, so a character outside the Basic
        // Multilingual Plane yields two bullets.
        for (int i = 0; i < length; i++) {
            str = str + "\u2022";
        }
        MultiModeHelper offsetMapping = new MultiModeHelper(1);
        return new TransformedText(new AnnotatedString(str, java.util.Collections.emptyList(), java.util.Collections.emptyList()), offsetMapping);
    }
}
