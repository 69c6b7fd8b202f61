/*
 * Holds an int array of digits where -1 marks an empty slot, and mode decides how toString renders
 * it. Mode 1 builds the text from the digits, and mode 0 uses Object's default text. The int and
 * CallbackComposer constructors create a blank code in mode 1 with three slots and one slot
 * respectively. The copy constructor duplicates another code's digits in mode 1. The no-arg and
 * Object constructors leave mode 0 and digits null.
 */
package unnamed;

public final class ThreeDigitCode implements CodeElement {
    public int mode;
    public int[] digits;

    public ThreeDigitCode(Object obj) {
        this();
        this.mode = 0;
    }

    public ThreeDigitCode() {
        this.mode = 0;
    }

    public final void resetDigits(int size) {
        // Replaces the array instead of clearing it and fills every slot with -1; a size of 0
        // gives an empty array.
        this.digits = new int[size];
        for (int index = 0; index < this.digits.length; index++) {
            this.digits[index] = -1;
        }
    }

    public final boolean isBlank() {
        // Returns true when every slot is -1, including for an empty array. digits must already be
        // set, since the no-arg and Object constructors leave it null.
        int index = 0;
        while (true) {
            int[] current = this.digits;
            if (index >= current.length) {
                return true;
            }
            if (current[index] != -1) {
                return false;
            }
            index++;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                StringBuffer stringBuffer = new StringBuffer();
                int[] current = this.digits;
                // With three slots the order is digit 1, digit 0, digit 2, so {5, 3, 7} gives 357.
                // A one-slot code gives only digit 0, and empty slots print as -1.
                if (current.length > 1) {
                    stringBuffer.append(String.valueOf(current[1]));
                }
                stringBuffer.append(String.valueOf(this.digits[0]));
                int[] latest = this.digits;
                if (latest.length > 1) {
                    stringBuffer.append(String.valueOf(latest[2]));
                }
                return stringBuffer.toString();
            default:
                return super.toString();
        }
    }

    public ThreeDigitCode(int i) {
        this.mode = 1;
        resetDigits(3);
        int[] current = this.digits;
        current[0] = -1;
        current[1] = -1;
        current[2] = -1;
    }

    public ThreeDigitCode(CallbackComposer composer) {
        this.mode = 1;
        resetDigits(1);
        this.digits[0] = -1;
    }

    public ThreeDigitCode(ThreeDigitCode threeDigitCode) {
        this.mode = 1;
        // The digits are copied one element at a time into a fresh array of the same length, so
        // later changes to one code do not affect the other. The source's mode is not copied; the
        // new code is always mode 1.
        resetDigits(threeDigitCode.digits.length);
        int index = 0;
        while (true) {
            int[] current = this.digits;
            if (index < current.length) {
                current[index] = threeDigitCode.digits[index];
                index++;
            } else {
                return;
            }
        }
    }
}
