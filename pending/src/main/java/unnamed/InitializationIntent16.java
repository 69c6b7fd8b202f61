/*
 * Immutable value holding a source string, an optional card app model and a flag for a failed
 * initial fetch, with equals, hashCode and toString built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;

public final class InitializationIntent16 extends ProtoLiteBase {
    public final ChaloCardsAppModel chaloCardsAppModel;
    public final boolean initialNcmcFetchFailed;
    public final String source;

    public InitializationIntent16(String source, ChaloCardsAppModel chaloCardsAppModel, boolean initialNcmcFetchFailed) {
        this.source = source;
        this.chaloCardsAppModel = chaloCardsAppModel;
        this.initialNcmcFetchFailed = initialNcmcFetchFailed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitializationIntent(source=");
        sb.append(this.source);
        sb.append(", chaloCardsAppModel=");
        sb.append(this.chaloCardsAppModel);
        sb.append(", initialNcmcFetchFailed=");
        // The helper receives the flag and the closing parenthesis to finish the text.
        return UtilsKt.appendBooleanString(sb, this.initialNcmcFetchFailed, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent16)) {
            return false;
        }
        InitializationIntent16 initializationIntent = (InitializationIntent16) obj;
        // Models are compared through areEqual, so two null models count as equal.
        return Intrinsics.areEqual(this.source, initializationIntent.source) && Intrinsics.areEqual(this.chaloCardsAppModel, initializationIntent.chaloCardsAppModel) && this.initialNcmcFetchFailed == initializationIntent.initialNcmcFetchFailed;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced directly, so it is assumed non-null here; a null model
        // contributes 0 in the next step.
        int hashCode = this.source.hashCode() * 31;
        ChaloCardsAppModel chaloCardsAppModel = this.chaloCardsAppModel;
        int modelHash;
        if (chaloCardsAppModel == null) {
            modelHash = 0;
        } else {
            modelHash = chaloCardsAppModel.hashCode();
        }
        // Example: with source hash s, a null model and the flag true, the result is (31 * s + 0)
        // * 31 + 1.
        return (hashCode + modelHash) * 31 + (this.initialNcmcFetchFailed ? 1 : 0);
    }
}
