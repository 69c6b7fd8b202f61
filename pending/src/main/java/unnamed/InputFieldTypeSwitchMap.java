/*
 * Gives switch statements on InputFieldType fixed case numbers through a table indexed by ordinal:
 * 1 for TO, 2 for FROM and 0 for any other constant, and a constant that is missing is skipped.
 */
package unnamed;

import app.telnomex.ui.utils.InputFieldType;

public abstract class InputFieldTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$ui$utils$InputFieldType = new int[InputFieldType.values().length];

    static {
        try {
            $SwitchMap$app$telnomex$ui$utils$InputFieldType[InputFieldType.TO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$telnomex$ui$utils$InputFieldType[InputFieldType.FROM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
