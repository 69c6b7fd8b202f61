/*
 * Intent carrying a requestOk flag; two instances are equal when their flags are the same.
 */
package unnamed;

public final class GpsRequestCallbackReceivedEventIntent extends RegularBusScreenIntent {
    public final boolean requestOk;

    public GpsRequestCallbackReceivedEventIntent(boolean requestOk) {
        this.requestOk = requestOk;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GpsRequestCallbackReceivedEventIntent(requestOk=");
        return UtilsKt.appendBooleanString(sb, requestOk, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GpsRequestCallbackReceivedEventIntent) && requestOk == ((GpsRequestCallbackReceivedEventIntent) obj).requestOk);
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, which is consistent with equals.
        return requestOk ? 1 : 0;
    }
}
