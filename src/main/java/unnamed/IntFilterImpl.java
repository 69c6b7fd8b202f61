package unnamed;

/**
 * A boundary-count filter chosen by rule number: rule 22 accepts any positive count, every other
 * rule accepts exactly one.
 */
public final class IntFilterImpl implements IntFilter {
    public final int ruleType;

    public IntFilterImpl(int ruleType) {
        this.ruleType = ruleType;
    }

    @Override
    public boolean accepts(int i) {
        return ruleType == 22 ? i > 0 : i == 1;
    }

    @Override
    public String toString() {
        switch (ruleType) {
            case 22:
                return "EndPoint Boundary Node Rule";
            case 23:
                return "MonoValent EndPoint Boundary Node Rule";
            default:
                return super.toString();
        }
    }
}
