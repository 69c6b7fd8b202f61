/*
 * Arithmetic in a binary finite field of size 2^m, done through exponent and log tables built from
 * a primitive polynomial. multiply and inverse look up logs, combine them modulo size-1 and map
 * back through expTable. The static fields are prebuilt fields, two of them aliased as defaults,
 * and each field carries zero and one GaloisFieldPoly constants.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF_4201_4096;
    public static final GaloisField GF_1033_1024;
    public static final GaloisField GF_67_64;
    public static final GaloisField GF_19_16;
    public static final GaloisField GF_285_256;
    public static final GaloisField GF_301_256;
    public static final GaloisField FIELD_256_DEFAULT;
    public static final GaloisField FIELD_64_DEFAULT;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisFieldPoly zero;
    public final GaloisFieldPoly one;

    static {
        GaloisField galoisField = new GaloisField(4201, 4096, 1);
        GF_4201_4096 = galoisField;
        GF_1033_1024 = new GaloisField(1033, 1024, 1);
        GaloisField galoisField2 = new GaloisField(67, 64, 1);
        GF_67_64 = galoisField2;
        GaloisField galoisField3 = new GaloisField(19, 16, 1);
        GF_19_16 = galoisField3;
        GF_285_256 = new GaloisField(285, 256, 0);
        GaloisField galoisField4 = new GaloisField(301, 256, 1);
        GF_301_256 = galoisField4;
        FIELD_256_DEFAULT = galoisField4;
        FIELD_64_DEFAULT = galoisField2;
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // expTable[i] is 2^i in the field. Doubling shifts left, and once the value reaches size
        // the primitive is XORed in and the result is masked to size-1. Example for primitive 19
        // and size 16: 1, 2, 4, 8, then 16 becomes (16^19)&15 = 3, then 6, 12, and 24 becomes 11.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only size-1 entries are inverted, because with a primitive polynomial the powers cycle
        // after size-1 steps. logTable[0] stays 0 and has no meaning, which is why multiply and
        // inverse handle 0 first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisFieldPoly(this, new int[]{0});
        this.one = new GaloisFieldPoly(this, new int[]{1});
    }

    public final GaloisFieldPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        // The coefficient goes at index 0 of a degree+1 array, so the leading term comes first.
        // For example, degree 2 with coefficient 5 gives {5, 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisFieldPoly(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of a is 2^(size-1-log a). Example in the size-16 field: log 2 = 1, so the
        // inverse is expTable[14] = 9, and 2*9 gives expTable[(1+14)%15] = 1.
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return HashUtils2.appendWithSuffix(sb, this.size, ")");
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Example in the size-16 field: 3*6 uses log 3 = 4 and log 6 = 5, giving expTable[9] = 10.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }
}
