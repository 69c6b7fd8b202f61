/*
 * Does arithmetic on integers modulo 929 through exponent and logarithm tables built from powers
 * of 3. multiply adds logarithms modulo 928, and inverse subtracts a logarithm from 928. zero and
 * one are polynomials of a single coefficient built over this field.
 */
package unnamed;

public final class PrimeField929 {
    public static final PrimeField929 INSTANCE = new PrimeField929();
    public final AbstractSolverBase one;
    public final int[] expTable;
    public final int[] logTable;
    public final AbstractSolverBase zero;

    public PrimeField929() {
        int[] exp = new int[929];
        this.expTable = exp;
        int[] log = new int[929];
        this.logTable = log;
        int value = 1;
        for (int power = 0; power < 929; power++) {
            this.expTable[power] = value;
            // Successive powers of 3 modulo 929: expTable starts 1, 3, 9, 27.
            value = (value * 3) % 929;
        }
        // Stops at 928 because 3^928 is 1 modulo 929 (Fermat), so expTable[928] repeats 1 and
        // would overwrite logTable[1] = 0 with 928.
        for (int power = 0; power < 928; power++) {
            this.logTable[this.expTable[power]] = power;
        }
        this.zero = new AbstractSolverBase(this, new int[]{0});
        this.one = new AbstractSolverBase(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Example: logTable[3] is 1, so the result is expTable[927], and 3 times 3^927 is 3^928,
        // which is 1.
        return this.expTable[928 - this.logTable[a]];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] exp = this.expTable;
        int[] log = this.logTable;
        // Example: multiply(3, 9) gives logarithms 1 + 2 = 3 and returns expTable[3] = 27.
        return exp[(log[a] + log[b]) % 928];
    }
}
