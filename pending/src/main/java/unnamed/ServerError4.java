/*
 * Carries one error message and gives it value semantics: equality and the hash depend only on
 * msg. Both treat a null msg as a value, with a hash of 0, and toString renders it as
 * ServerError(msg=...).
 */
package unnamed;

public final class ServerError4 extends ScreenRouteType {
    public final String msg;

    public ServerError4(String str) {
        this.msg = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError4)) {
            return false;
        }
        ServerError4 serverError4 = (ServerError4) obj;
        return ObjectEquality.areEqual(this.msg, serverError4.msg);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.msg;
        return str == null ? 0 : str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ServerError(msg="), this.msg, ")");
    }
}
