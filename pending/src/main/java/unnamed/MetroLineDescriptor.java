package unnamed;

public final class MetroLineDescriptor extends l26 {

    public final String lineColor;

    public MetroLineDescriptor(String str) {
        l26.K(str, "lineColor");
        this.lineColor = str;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Metro(lineColor="), this.lineColor, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroLineDescriptor)) {
            return false;
        }
        // lineColor is the only field, so two descriptors with the same colour string are equal
        // and hash alike.
        return l26.w(this.lineColor, ((MetroLineDescriptor) obj).lineColor);
    }

    public final int hashCode() {
        return this.lineColor.hashCode();
    }
}
