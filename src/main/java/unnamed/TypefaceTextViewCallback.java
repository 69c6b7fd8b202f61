/*
 * Applies a loaded typeface to one TextView and then makes the view visible. A null typeface
 * changes nothing, so visibility stays as it was.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public final class TypefaceTextViewCallback implements FontLoadCallback2 {

    public final TextView textView;

    public TypefaceTextViewCallback(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onTypefaceLoaded(final Typeface typeface) {
        if (typeface != null) {
            final TextView textView = this.textView;
            textView.setTypeface(typeface);
            // The view is shown only after the font is applied.
            textView.setVisibility(View.VISIBLE);
        }
    }
}
