package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    public final TextPaint paint;
    public final int width;
    public CharSequence text;
    public int end;
    public Layout.Alignment alignment;

    /**
     * The maximum number of lines to display in the layout.
     */
    public int maxLines;
    public float spacingAdd;
    public float spacingMult;
    public boolean isRtl;

    /** The hyphenation frequency, applied only when more than one line is allowed */
    public int hyphenationFrequency;
    public boolean includePad;

    /** The {@link TextUtils.TruncateAt} option to be used for the text's ellipsization */
    public TextUtils.TruncateAt ellipsize;

    /**
     * Build the {@link StaticLayoutBuilder} with the given text, paint, and width. The other variables
     * will have default values if not explicitly set.
     *
     * @param text the CharSequence that the StaticLayout will be built with
     * @param paint the base paint used for building the Layout
     * @param width the width to wrap the Layout around
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // text must not be null here, since its length is read.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0f;
        this.spacingMult = 1f;
        this.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL;
        this.includePad = true;
        this.ellipsize = null;
    }

    /**
     * Create a StaticLayout with the {@link StaticLayoutBuilder}'s settings, replacing a missing text
     * with an empty one and ensuring that the end is bounded.
     *
     * @return the Final updated StaticLayout
     */
    public final StaticLayout build() {
        // build writes back text, end and alignment, so those changes carry into later builds.
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0.
        int widthWithoutRightPadding = Math.max(0, this.width);
        CharSequence textToUse = this.text;
        // For a single line, the text is shortened to fit the width before layout, which can leave
        // it shorter than end.
        if (this.maxLines == 1) {
            textToUse = TextUtils.ellipsize(this.text, this.paint, widthWithoutRightPadding, this.ellipsize);
        }
        // Keeps end within the text that is actually laid out. For example, 40 chars ellipsized to
        // 12 leaves end at 12, and it stays 12 for later builds.
        this.end = Math.min(textToUse.length(), this.end);
        // A single right-to-left line is aligned opposite, and the change persists after this
        // call.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder =
                StaticLayout.Builder.obtain(textToUse, 0, this.end, this.paint,
                        widthWithoutRightPadding);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);

        TextDirectionHeuristic direction = this.isRtl ?
                TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        builder.setTextDirection(direction);

        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }

        builder.setMaxLines(this.maxLines);

        // Line spacing is set only when it differs from the defaults of 0 extra and a 1×
        // multiplier.
        if (this.spacingAdd != 0f || this.spacingMult != 1f) {
            builder.setLineSpacing(this.spacingAdd, this.spacingMult);
        }
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }

}
