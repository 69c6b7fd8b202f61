package unnamed;

public final class ErrorResult4 extends NearbyRoutesState {

    public final String errorMsg;

    public ErrorResult4(String errorMsg) {
        super();

        l26.K(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
      StringBuilder localStringBuilder = new StringBuilder("Error(errorMsg=");
      return MiscUtils.appendTwoStringsAndBuild(localStringBuilder, this.errorMsg, ")");
    }

    /**
     * Equality depends on errorMsg alone, and hashCode uses only errorMsg too, so equal instances
     * always hash alike.
     */
    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof ErrorResult4)) {
            return false;
        }
        ErrorResult4 localError = (ErrorResult4) paramObject;
        if (!l26.w(errorMsg, localError.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorMsg.hashCode();
    }
}
