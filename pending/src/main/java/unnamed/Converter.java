/*
 * Single-method contract mapping a KClassKey to an EventSerializer.
 */
package unnamed;

public interface Converter {

    EventSerializer convert(KClassKey key);
}
