/*
 * Groups three mutable, nullable boxed values (an integer, a long and a string) with no behavior.
 */
package unnamed;

public final class NullableValueBean {
    public Integer integerValue;
    public Long longValue;
    public String stringValue;
}
