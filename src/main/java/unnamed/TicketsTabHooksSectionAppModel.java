/*
 * Holds the hook card list for a tickets tab section. The constructor takes an ArrayList and keeps
 * it by reference as a raw List; toString, hashCode and equals all defer to that list, so two
 * models are equal when their lists hold equal cards in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TicketsTabHooksSectionAppModel {
    public final List hookCardList;

    /**
     * Changes the caller makes to the list afterwards show through here and alter hashCode, so an
     * instance used as a hash key must not have its list changed.
     */
    public TicketsTabHooksSectionAppModel(ArrayList arrayList) {
        this.hookCardList = arrayList;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("TicketsTabHooksSectionAppModel(hookCardList="), this.hookCardList, ")");
    }

    @Override
    public final int hashCode() {
        return this.hookCardList.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsTabHooksSectionAppModel)) {
            return false;
        }
        TicketsTabHooksSectionAppModel ticketsTabHooksSectionAppModel = (TicketsTabHooksSectionAppModel) obj;
        if (Intrinsics.areEqual(this.hookCardList, ticketsTabHooksSectionAppModel.hookCardList)) {
            return true;
        }
        return false;
    }
}
