package unnamed;

import java.util.List;

/**
 * Static helpers shared by the campaign and analytics code.
 */
public final class EmptySerializers {
    private EmptySerializers() {
    }

    /**
     * Folds evaluated rules ("true"/"false" values) joined by OPERATOR rules ("AND"/"OR") from left
     * to right. A value with no operator before it is joined with AND; an empty list passes.
     */
    public static boolean evaluateRules(List rules) {
        boolean result = true;
        String pendingOperator = null;
        boolean first = true;
        for (Object item : rules) {
            TriggerRule rule = (TriggerRule) item;
            if ("OPERATOR".equals(rule.type)) {
                pendingOperator = rule.operator;
                continue;
            }
            boolean value = Boolean.parseBoolean(rule.value);
            if (first) {
                result = value;
                first = false;
            } else if (pendingOperator != null && (pendingOperator.equalsIgnoreCase("OR") || pendingOperator.equals("||"))) {
                result = result || value;
            } else {
                result = result && value;
            }
            pendingOperator = null;
        }
        return result;
    }
}
