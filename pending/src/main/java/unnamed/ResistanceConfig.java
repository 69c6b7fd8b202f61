package unnamed;

/**
 * Immutable value of three floats, basis and the factors at the minimum and the maximum, compared
 * field by field.
 */
public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMin;
    public final float factorAtMax;

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResistanceConfig)) {
            return false;
        }
        ResistanceConfig resistanceConfig = (ResistanceConfig) obj;
        // Uses primitive == on each float, so a NaN field makes an instance unequal to any other
        // instance, even one with the same fields.
        return this.basis == resistanceConfig.basis && this.factorAtMin == resistanceConfig.factorAtMin && this.factorAtMax == resistanceConfig.factorAtMax;
    }

    public final int hashCode() {
        // Starts from the basis bits times 31, folds in factorAtMin through
        // CommonUtils3.accumulateHash, then adds the factorAtMax bits.
        return Float.floatToIntBits(this.factorAtMax) + CommonUtils3.accumulateHash(this.factorAtMin, Float.floatToIntBits(this.basis) * 31, 31);
    }

    public final String toString() {
        return "ResistanceConfig(basis=" + this.basis + ", factorAtMin=" + this.factorAtMin + ", factorAtMax=" + this.factorAtMax + ")";
    }
}
