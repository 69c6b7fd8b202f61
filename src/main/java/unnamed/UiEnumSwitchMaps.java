/*
 * Builds lookup tables that map the ordinals of five text-style enums (overflow, alignment, font
 * weight, font style and decoration) to small case numbers starting at 1, for switch statements
 * over those enums. Each table is sized from values().length, so every ordinal is a valid index,
 * and unlisted constants keep 0. Every store is wrapped in a NoSuchFieldError catch so the class
 * still loads if a named constant is absent at runtime, leaving that slot at 0.
 */
package unnamed;

import app.telnomex.uistate.text.UIFontStyle;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextDecoration;
import app.telnomex.uistate.text.UiTextOverFlow;

public abstract class UiEnumSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$uistate$text$UiTextOverFlow;
    public static final int[] $SwitchMap$app$telnomex$uistate$text$UITextAlign;
    public static final int[] $SwitchMap$app$telnomex$uistate$text$UIFontWeight;
    public static final int[] $SwitchMap$app$telnomex$uistate$text$UIFontStyle;
    public static final int[] $SwitchMap$app$telnomex$uistate$text$UITextDecoration;

    static {
        int[] overflowOrdinals = new int[UiTextOverFlow.values().length];
        try {
            // The case number is the store's position in this list, not the constant's ordinal, so
            // it stays stable if the enum is reordered.
            overflowOrdinals[UiTextOverFlow.Clip.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            overflowOrdinals[UiTextOverFlow.Ellipsis.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            overflowOrdinals[UiTextOverFlow.Visible.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after all its stores, so readers see it complete.
        $SwitchMap$app$telnomex$uistate$text$UiTextOverFlow = overflowOrdinals;
        int[] alignOrdinals = new int[UITextAlign.values().length];
        try {
            alignOrdinals[UITextAlign.Left.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            alignOrdinals[UITextAlign.Center.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            alignOrdinals[UITextAlign.Right.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            alignOrdinals[UITextAlign.Justify.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$uistate$text$UITextAlign = alignOrdinals;
        int[] weightOrdinals = new int[UIFontWeight.values().length];
        try {
            weightOrdinals[UIFontWeight.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            weightOrdinals[UIFontWeight.SemiBold.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            weightOrdinals[UIFontWeight.Bold.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$uistate$text$UIFontWeight = weightOrdinals;
        int[] styleOrdinals = new int[UIFontStyle.values().length];
        try {
            styleOrdinals[UIFontStyle.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            styleOrdinals[UIFontStyle.Italic.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$uistate$text$UIFontStyle = styleOrdinals;
        // Decoration None gets case 1 rather than 0, which keeps it distinct from unlisted
        // constants.
        int[] decorationOrdinals = new int[UITextDecoration.values().length];
        try {
            decorationOrdinals[UITextDecoration.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            decorationOrdinals[UITextDecoration.Underline.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            decorationOrdinals[UITextDecoration.LineThrough.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$uistate$text$UITextDecoration = decorationOrdinals;
    }
}
