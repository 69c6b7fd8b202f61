/*
 * Passes the outcome of a font request on to a listener's material holder. A retrieved font is
 * applied as delivered, and a failed request falls back to the typeface given at construction.
 * Once applied is true, later calls do nothing.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier extends FontRequestCallback {
    public final FontCallbackTarget callbackTarget;
    public boolean applied;
    public final Typeface typeface;

    public TypefaceApplier(MaterialViewHolderListener payload, Typeface typeface) {
        this.typeface = typeface;
        this.callbackTarget = payload;
    }

    public final void applyTypeface(Typeface inputTypeface) {
        if (applied) {
            return;
        }
        // The cast holds for objects made by this constructor, which stores a
        // MaterialViewHolderListener. Its index chooses which of two holder checks runs, and
        // i(false) follows only when that check returns true.
        MaterialViewHolderListener payload = (MaterialViewHolderListener) callbackTarget;
        int opcode = payload.index;
        com.google.android.material.internal.b internalHolder = payload.internalHolder;
        switch (opcode) {
            case 0 -> {
                if (internalHolder.m(inputTypeface)) {
                    internalHolder.i(false);
                    return;
                }
            }
            default -> {
                if (internalHolder.o(inputTypeface)) {
                    internalHolder.i(false);
                }
            }
        }
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        applyTypeface(typeface);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromProvider) {
        applyTypeface(typeface);
    }
}
