/*
 * Holds two shared key-option sets, built from the literal keys shown, and five public mutable
 * value slots that callers fill and read directly; there is no logic here.
 */
package unnamed;

public final class JsonFieldAdapter {
    public static final JsonKeyOptions efOptions = JsonKeyOptions.of("ef");
    public static final JsonKeyOptions nmAndVOptions = JsonKeyOptions.of("nm", "v");
    public PrimaryFieldValue primaryAdapter;
    public FieldValue secondaryAdapter;
    public FieldValue tertiaryAdapter;
    public FieldValue quaternaryAdapter;
    public FieldValue quinaryAdapter;
}
