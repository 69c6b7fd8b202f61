/*
 * Wraps an EBillFetchException as the error outcome of a result type, with value equality on that
 * exception. equals accepts a null error, but hashCode calls error.hashCode() and so needs a
 * non-null one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.EBillFetchException;

public final class ErrorResult extends ResultBase2 {
    public final EBillFetchException error;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult) || !Intrinsics.areEqual(this.error, ((ErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ')';
    }

    public ErrorResult(EBillFetchException eBillFetchException) {
        this.error = eBillFetchException;
    }
}
