/*
 * Value holder for one card option shown in the UI: an operation type, a title and an optional
 * description, with equality, hashing and a string form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloCardOptionUiModel {

    public final CardOperationType type;

    public final String title;

    public final String description;

    public ChaloCardOptionUiModel(CardOperationType type, String title, String description) {
        this.type = type;
        this.title = title;
        this.description = description;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in the title with multiplier 31, then adds
        // the description's hash. A null description counts as 0, but type is dereferenced
        // directly, so it must be non-null.
        int h1 = type.hashCode() * 31;
        int h2 = MiscUtils.hashCodeWithMultiplier(title, h1, 31);
        String desc = description;
        int h3 = desc == null ? 0 : desc.hashCode();
        return h2 + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChaloCardOptionUiModel(type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        return MiscUtils.appendTwoStringsAndBuild(sb, description, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares the same three fields that hashCode uses, so equal instances also hash alike.
        if (!(other instanceof ChaloCardOptionUiModel)) return false;
        ChaloCardOptionUiModel o = (ChaloCardOptionUiModel) other;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.description, o.description)) return false;
        return true;
    }
}
