package unnamed;

/**
 * Uppercase hexadecimal digit characters indexed by value, so hexDigits[11] is 'B'.
 */
public abstract class HexDigits {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();
}
