package unnamed;

public final class ShowTruecallerLoginOption extends BaseAuthNavigation {
    public final String uid;

    public ShowTruecallerLoginOption(String uid) {
        super();
        l26.K(uid, "uid");
        this.uid = uid;
    }

    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowTruecallerLoginOption(uid="), this.uid, ")");
    }

    public int hashCode() {
        // Throws NullPointerException if uid is null; equality and hash use uid only.
        return this.uid.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTruecallerLoginOption)) {
            return false;
        }
        if (!l26.w(this.uid, ((ShowTruecallerLoginOption) obj).uid)) {
            return false;
        }
        return true;
    }
}
