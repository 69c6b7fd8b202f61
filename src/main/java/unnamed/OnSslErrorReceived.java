/*
 * A payment result that describes an SSL error by code, URL and description, with equality,
 * hashing and printing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSslErrorReceived extends PaymentResult {
    public final int errorCode;
    public final String url;
    public final String errorDescription;

    public OnSslErrorReceived(int errorCode, String url, String errorDescription) {
        this.errorCode = errorCode;
        this.url = url;
        this.errorDescription = errorDescription;
    }

    public final int hashCode() {
        // Folds the fields in the order errorCode, url, errorDescription: errorCode times 31 seeds
        // the combine with url, and the description hash is added last with no further multiply.
        // Example: errorCode 2 gives a seed of 62.
        return this.errorDescription.hashCode() + HashUtils2.combineHash(this.url, this.errorCode * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSslErrorReceived(errorCode=");
        sb.append(this.errorCode);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", errorDescription=");

        return MiscUtils.appendTwoStringsAndBuild(sb, this.errorDescription, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnSslErrorReceived)) {
            return false;
        }

        OnSslErrorReceived onSslErrorReceived = (OnSslErrorReceived) obj;

        // The int code is compared first, before the two string fields, so codes that differ
        // return false without any string comparison.
        if (this.errorCode != onSslErrorReceived.errorCode) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, onSslErrorReceived.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorDescription, onSslErrorReceived.errorDescription)) {
            return false;
        }

        return true;
    }
}
