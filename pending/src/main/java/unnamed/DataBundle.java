/*
 * Holder whose fields are all final, grouping a validation status, a list, an engine holder and a
 * label; the constructor stores each reference exactly as passed, with no null checks.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DataBundle {

    public static final int DEFAULT_VALUE;
    public final ValidationStatus validationStatus;
    public final List list;
    public final EngineHolder engineHolder;
    public final String label;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList((List) new ProcessingState(6).secondaryValue);
    }

    public DataBundle(ValidationStatus validationStatus, List list, EngineHolder engineHolder, String str) {
        this.validationStatus = validationStatus;
        this.list = list;
        this.engineHolder = engineHolder;
        this.label = str;
    }
}
