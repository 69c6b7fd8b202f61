/*
 * Four currency round-off modes, each carrying a fixed int code from 0 to 3 in declaration order,
 * read through getValue.
 */
package app.telnomex.constants;

public enum CurrencyRoundOffLogic {
    ROUND_OFF_LOGIC_NO_ROUNDING(0),
    ROUND_OFF_LOGIC_ROUND_OFF_TO_FLOOR(1),
    ROUND_OFF_LOGIC_ROUND_OFF_TO_CEILING(2),
    ROUND_OFF_LOGIC_ROUND_OFF_TO_NEAREST_INT(3);

    private final int value;

    CurrencyRoundOffLogic(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
