/*
 * Layout params for a string value, passing 6 and the string to the parent constructor.
 */
package unnamed;

public final class StringLayoutParams extends DefaultLayoutParams {
    public StringLayoutParams(String str) {
        super(6, str);
    }
}
