/*
 * A polynomial over a Galois field, stored as coefficients from the highest degree down to the
 * constant term. The constructor strips leading zeros, so the first coefficient is nonzero unless
 * the polynomial is zero, which is stored as the single element 0; isZero and getCoefficient
 * depend on this. Addition is an XOR of coefficients aligned at the constant term, and products
 * use the field's multiply. Every result is built through the constructor and so stays normalized.
 */
package unnamed;

public final class GaloisFieldPoly {
    public final GaloisField field;
    /**
     * Index 0 holds the highest degree and the last element holds the constant term.
     */
    public final int[] coefficients;

    public GaloisFieldPoly(GaloisField field, int[] coefficients) {
        // An empty array has no constant term, so it is rejected.
        if (coefficients.length == 0) throw new IllegalArgumentException();
        this.field = field;
        final int length = coefficients.length;
        // For example, [0, 0, 3, 5] becomes a copy of [3, 5], and [0, 0] becomes [0].
        if (length > 1 && coefficients[0] == 0) {
            int i = 1;
            while (i < length && coefficients[i] == 0) i++;
            if (i == length) this.coefficients = new int[]{0};
            else {
                final int j = length - i;
                this.coefficients = new int[j];
                System.arraycopy(coefficients, i, this.coefficients, 0, j);
            }
        } else this.coefficients = coefficients;
    }

    public final GaloisFieldPoly addOrSubtract(GaloisFieldPoly other) {
        if (!field.equals(other.field)) throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        // Adding zero returns the other operand itself rather than a copy.
        if (isZero()) return other;
        if (other.isZero()) return this;

        int[] largerCoefficients = this.coefficients;
        int[] smallerCoefficients = other.coefficients;
        // Makes largerCoefficients the higher degree; equal lengths are swapped too, which leaves
        // the XOR result unchanged.
        if (largerCoefficients.length <= smallerCoefficients.length) {
            final int[] temp = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = temp;
        }

        final int[] sumDiff = new int[largerCoefficients.length];
        final int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Leading terms that have no partner in the shorter polynomial are copied unchanged.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        // Terms are aligned at the constant term. With [1, 2, 3] and [4, 5], lengthDiff is 1 and
        // the result is [1, 2^4, 3^5] = [1, 6, 6]. The same XOR serves as subtraction.
        for (int i = lengthDiff; i < largerCoefficients.length; i++) sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];

        return new GaloisFieldPoly(field, sumDiff);
    }

    public final int evaluateAt(int a) {
        // At 0 only the constant term remains.
        if (a == 0) return getCoefficient(0);
        final int[] coefficients = this.coefficients;
        final int size = coefficients.length;
        if (a == 1) {
            // At 1 the value is the sum (XOR) of all coefficients
            int result = 0;
            for (int coefficient : coefficients) {
                GaloisField unused = GaloisField.GF_4201_4096;
                result ^= coefficient;
            }
            return result;
        }
        // Uses Horner's scheme from the highest coefficient, result = result*a + next, with field
        // multiplication and XOR as addition. For [c2, c1, c0] it computes (c2*a + c1)*a + c0.
        int result = coefficients[0];
        final int invertedLogA = a;
        for (int i = 1; i < size; i++) result = field.multiply(invertedLogA, result) ^ coefficients[i];

        return result;
    }

    public final GaloisFieldPoly multiplyByScalar(int scalar) {
        final GaloisField field = this.field;
        // Returns the field's shared zero polynomial rather than a new one.
        if (scalar == 0) return field.zero;
        if (scalar == 1) return this;

        final int[] coefficients = this.coefficients;
        final int size = coefficients.length;
        final int[] product = new int[size];
        // Each coefficient is scaled on its own, so the length stays the same.
        for (int i = 0; i < size; i++) product[i] = field.multiply(coefficients[i], scalar);

        return new GaloisFieldPoly(field, product);
    }

    public final GaloisFieldPoly multiply(GaloisFieldPoly other) {
        if (!field.equals(other.field)) throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        // If either operand is zero, the result is the field's zero.
        if (isZero() || other.isZero()) return field.zero;

        final int[] aCoefficients = this.coefficients;
        final int aLength = aCoefficients.length;
        final int[] bCoefficients = other.coefficients;
        final int bLength = bCoefficients.length;
        // Degrees add, so lengths a and b give a product of length a + b - 1.
        final int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            final int aCoefficient = aCoefficients[i];
            // Terms i and j land at position i + j and are accumulated with XOR as field addition.
            for (int j = 0; j < bLength; j++) product[i + j] ^= field.multiply(aCoefficient, bCoefficients[j]);
        }

        return new GaloisFieldPoly(field, product);
    }

    public final GaloisFieldPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) throw new IllegalArgumentException();
        final GaloisField field = this.field;
        if (coefficient == 0) return field.zero;

        final int[] coefficients = this.coefficients;
        final int size = coefficients.length;
        // The extra slots at the end stay 0, which raises every term by degree and so multiplies
        // by x to that power.
        final int[] product = new int[degree + size];
        for (int i = 0; i < size; i++) product[i] = field.multiply(coefficients[i], coefficient);

        return new GaloisFieldPoly(field, product);
    }

    @Override
    public final String toString() {
        if (isZero()) return "0";

        final int[] coefficients = this.coefficients;
        final StringBuilder sb = new StringBuilder(8 * (coefficients.length - 1));
        // Walks from the highest degree down to 0 and skips zero coefficients.
        for (int degree = coefficients.length; --degree >= 0; ) {
            int coefficient = getCoefficient(degree);
            if (coefficient == 0) continue;
            if (coefficient < 0) {
                if (degree == coefficients.length - 1) sb.append("-");
                else sb.append(" - ");
                coefficient = -coefficient;
            } else if (sb.length() > 0) sb.append(" + ");

            if (degree == 0 || coefficient != 1) {
                final GaloisField field = this.field;
                if (coefficient == 0) {
                    throw new IllegalArgumentException();
                }
                // Prints the coefficient as a power through the field's log table; power 0 prints
                // 1 and power 1 prints a.
                final int alphaPower = field.logTable[coefficient];
                if (alphaPower == 0) sb.append('1');
                else if (alphaPower == 1) sb.append('a');
                else {
                    sb.append("");
                    sb.append(alphaPower);
                }
            }

            if (degree != 0) {
                if (degree == 1) sb.append('x');
                else {
                    sb.append("");
                    sb.append(degree);
                }
            }
        }
        return sb.toString();
    }

    public final int getCoefficient(int degree) {
        final int[] coefficients = this.coefficients;
        // Degree 0 maps to the last element, and a degree at or above the length indexes out of
        // bounds.
        return coefficients[coefficients.length - 1 - degree];
    }

    public final boolean isZero() {
        // Depends on normalization: only the zero polynomial keeps a leading 0.
        return coefficients[0] == 0;
    }
}
