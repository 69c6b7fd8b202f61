/*
 * A Compose VisualTransformation that shows the typed text with the formatter's currency symbol in
 * front of it. Offset mapping is delegated to the MultiModeHelper given at construction.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewState;

public final class FormattedVisualTransformation implements VisualTransformation {
    public final InstantTicketViewState formatter;
    public final MultiModeHelper offsetMapping;

    public FormattedVisualTransformation(InstantTicketViewState formatter, MultiModeHelper offsetMapping) {
        this.formatter = formatter;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final TransformedText filter(AnnotatedString it) {
        String str;
        Intrinsics.checkNotNullParameter(it, "it");
        // Empty input shows no symbol, so a blank field stays blank. Input "25" is shown as the
        // symbol followed by "25".
        if (it.getText().length() > 0) {
            str = formatter.getCurrencySymbol() + it.getText();
        } else {
            str = "";
        }
        // Any styles on the input are dropped. The mapping is passed through as is, so it has to
        // account for the prefix added here.
        return new TransformedText(new AnnotatedString(str, Collections.emptyList(), Collections.emptyList()), this.offsetMapping);
    }
}
