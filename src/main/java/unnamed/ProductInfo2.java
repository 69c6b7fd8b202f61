/*
 * Mutable holder for a titled group of entries with a subtitle and a no-argument callback; it has
 * no behaviour.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductInfo2 {
    public String sectionTitle;
    public List entries;
    public String subtitle;
    /**
     * The callback takes no arguments and returns Unit.
     */
    public Function0<Unit> config;
}
