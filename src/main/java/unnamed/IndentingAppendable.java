/*
 * Appendable wrapper that puts two spaces at the start of every line it writes to the delegate.
 * atLineStart records whether the last character written was a newline, so the indent is emitted
 * lazily just before the next output.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Trace: appending 'a', '\n', 'b' leaves the delegate holding "  a\n  b".
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Only the character just before end decides the next indent. A null input is treated as
        // the empty string, so only a pending indent is written.
        this.atLineStart = charSequence.length() > 0 && charSequence.charAt(end - 1) == '\n';
        this.delegate.append(charSequence, start, end);
        return this;
    }
}
