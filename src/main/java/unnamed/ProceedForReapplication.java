/*
 * A ProceedAction that carries a bookable pass configuration and is compared by value on that
 * configuration. equals uses Intrinsics.areEqual, which accepts null, while hashCode calls the
 * configuration's hashCode directly and so needs it to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;

public final class ProceedForReapplication extends ProceedAction
{
    public final BookableSuperPassConfiguration bookablePassConfig;
    
    public ProceedForReapplication(final BookableSuperPassConfiguration bookablePassConfig) {
        this.bookablePassConfig = bookablePassConfig;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ProceedForReapplication && Intrinsics.areEqual(this.bookablePassConfig, ((ProceedForReapplication)o).bookablePassConfig));
    }
    
    @Override
    public int hashCode() {
        return this.bookablePassConfig.hashCode();
    }
    
    @Override
    public String toString() {
        return "ProceedForReapplication(bookablePassConfig=" + this.bookablePassConfig + ")";
    }
}
