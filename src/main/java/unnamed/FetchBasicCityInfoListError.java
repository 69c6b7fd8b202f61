/*
 * Error result carrying a message about fetching the basic city info list. The constructor rejects
 * null, and equality, hashing and the text form depend only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FetchBasicCityInfoListError extends AuthModelBase {
    public final String message;

    public FetchBasicCityInfoListError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }

    @Override
    public final String toString() {
        // The text form labels the field msg, after the constructor parameter rather than the
        // field name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("FetchBasicCityInfoListError(msg="), message, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchBasicCityInfoListError)) {
            return false;
        }
        FetchBasicCityInfoListError that = (FetchBasicCityInfoListError) other;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }
}
