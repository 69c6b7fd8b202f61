/*
 * Mutable holder of five text fields and one Boolean flag.
 */
package unnamed;

public final class DetailsFields {
    public String firstText;
    public String secondText;
    /**
     * Boxed, so the flag can be null as well as true or false.
     */
    public Boolean flag;
    public String thirdText;
    public String fourthText;
    public String fifthText;
}
