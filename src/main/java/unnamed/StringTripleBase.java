/*
 * Abstract base that passes three strings unchanged to the BookingType constructor.
 */
package unnamed;

public abstract class StringTripleBase extends BookingType {
    public StringTripleBase(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
