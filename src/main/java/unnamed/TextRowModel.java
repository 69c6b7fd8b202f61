/*
 * Row of up to four pieces of text plus a priority, set at construction, and mutable display
 * extras that callers fill in later. Each of the three constructors covers a different subset; all
 * of them start the three int extras at -1 and leave the flag false and the action and deep link
 * null.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import app.telnomex.models.TransitMode;

import java.util.List;

public final class TextRowModel {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence caption;
    public final int priority;
    public TransitMode transitMode;
    public String tag;
    public List items;
    public int startOffset;
    public int endOffset;
    public int iconResId;
    public CharSequence accessibilityText;
    public boolean isExpanded;
    public String hint;
    public ValueCallback2 action;
    public String deepLink;

    public TextRowModel(CharSequence subway, SpannableStringBuilder localTr, CharSequence auracomCon, String checkpoint) {

        // The same six defaults are repeated in each constructor, so a new field default must be
        // added to all three.
        this.startOffset = -1;
        this.endOffset = -1;
        this.iconResId = -1;
        this.isExpanded = false;
        this.action = null;
        this.deepLink = null;

        this.title = subway;
        this.subtitle = localTr;
        this.description = auracomCon;
        this.caption = checkpoint;
        this.priority = -1;

    }


    public TextRowModel(String stringReference, SpannableStringBuilder displayBuilderData, SpannableStringBuilder spannableStringBuilder2, String helpGenerateTypeParameters, int leadingMarginOffset, TransitMode position) {

        this.startOffset = -1;
        this.endOffset = -1;
        this.iconResId = -1;
        this.isExpanded = false;
        this.action = null;
        this.deepLink = null;

        this.title = stringReference;
        this.subtitle = displayBuilderData;
        this.description = spannableStringBuilder2;
        this.caption = helpGenerateTypeParameters;
        // Only this constructor takes priority from an argument and sets transitMode; the other
        // two set priority to -1.
        this.priority = leadingMarginOffset;
        this.transitMode = position;

    }

    public TextRowModel(CharSequence charSequence, String stringBuilder) {

        this.startOffset = -1;
        this.endOffset = -1;
        this.iconResId = -1;
        this.isExpanded = false;
        this.action = null;
        this.deepLink = null;

        this.title = charSequence;
        // Here only title and accessibilityText come from arguments; the other text fields are
        // null.
        this.subtitle = null;
        this.description = null;
        this.caption = null;
        this.priority = -1;
        this.accessibilityText = stringBuilder;

    }
}
