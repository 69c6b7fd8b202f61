/*
 * Holds a state and a screen string with value equality. It is built either directly or by the
 * serialization plugin through the mask constructor, which requires both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class BreadcrumbsData {
    public static final FaqSectionSerializerHolder Companion = new FaqSectionSerializerHolder();
    public final String state;
    public final String screen;

    public BreadcrumbsData(int mask, String state, String screen) {
        // Bits 0 and 1 of mask mark state and screen as present; with mask 1, 1 & 3 = 1, so the
        // missing-field exception is raised. The throw null keeps this branch from ever completing
        // normally.
        if (3 != (mask & 3)) {
            BreadcrumbsDataSerializer breadcrumbsDataSerializer = BreadcrumbsDataSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BreadcrumbsDataSerializer.descriptor);
            throw null;
        }
        this.state = state;
        this.screen = screen;
    }

    public BreadcrumbsData(String state, String screen) {
        // Only screen is checked for null; state may be null.
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.state = state;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BreadcrumbsData) {
                BreadcrumbsData other = (BreadcrumbsData) obj;
                if (Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.screen, other.screen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        // A null field hashes as 0, so state null and screen "a" give 0 * 31 + 97 = 97.
        int result = (state != null ? state.hashCode() : 0) * 31;
        String screen = this.screen;
        return result + (screen != null ? screen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BreadcrumbsData(state=").append(this.state).append(", screen=").append(this.screen).append(")").toString();
    }
}
