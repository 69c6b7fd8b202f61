/*
 * Intent value that hands the tickets-and-passes model to the my-tickets page when it starts. Two
 * intents are equal when their models are equal under the model's own equals, and the hash is the
 * model's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MyTicketsPageInitializationIntent extends ActionIntent {
    public final TicketsPassesAppModel ticketsPassesAppModel;

    public MyTicketsPageInitializationIntent(TicketsPassesAppModel ticketsPassesAppModel) {
        // A null model is rejected at construction, so hashCode and toString always have a model
        // to work with.
        Intrinsics.checkNotNullParameter(ticketsPassesAppModel, "ticketsPassesAppModel");
        this.ticketsPassesAppModel = ticketsPassesAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTicketsPageInitializationIntent)) {
            return false;
        }
        MyTicketsPageInitializationIntent myTicketsPageInitializationIntent = (MyTicketsPageInitializationIntent) obj;
        return Intrinsics.areEqual(this.ticketsPassesAppModel, myTicketsPageInitializationIntent.ticketsPassesAppModel);
    }

    @Override
    public final int hashCode() {
        return this.ticketsPassesAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "MyTicketsPageInitializationIntent(ticketsPassesAppModel=" + this.ticketsPassesAppModel + ")";
    }
}
