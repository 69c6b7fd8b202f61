/*
 * Maps the app's UI text enums to Jetpack Compose types: three font weights to the matching
 * FontWeight, and four alignments to a TextAlign value returned as its underlying int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiTextMapperKt {

    public static final FontWeight toFontWeight(final UIFontWeight uIFontWeight) {
        // A null receiver fails here, and a constant outside the listed cases reaches default and
        // throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(uIFontWeight, "<this>");
        final FontWeight fontWeight;
        switch (uIFontWeight) {
            case Normal:
                fontWeight = FontWeight.Companion.getNormal();
                break;
            case SemiBold:
                fontWeight = FontWeight.Companion.getSemiBold();
                break;
            case Bold:
                fontWeight = FontWeight.Companion.getBold();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fontWeight;
    }

    public static final int toTextAlign(final UITextAlign uITextAlign) {
        Intrinsics.checkNotNullParameter(uITextAlign, "<this>");
        final int n;
        switch (uITextAlign) {
            // Left and Right map to the layout-relative Start and End, so in a right-to-left
            // layout Left text sits on the right; Center and Justify map directly.
            case Left:
                n = TextAlign.Companion.getStart_e0LSkKk();
                break;
            case Center:
                n = TextAlign.Companion.getCenter_e0LSkKk();
                break;
            case Right:
                n = TextAlign.Companion.getEnd_e0LSkKk();
                break;
            case Justify:
                n = TextAlign.Companion.getJustify_e0LSkKk();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return n;
    }
}
