/*
 * A static initializer fills two int arrays indexed by enum ordinal: DestinationTabType constants
 * map to switch case numbers 1–4 and Lifecycle.Event ON_CREATE and ON_START map to 1–2. Every
 * other ordinal stays 0, and each store catches NoSuchFieldError, so a constant missing at run
 * time leaves its slot 0 instead of stopping class setup.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import app.telnomex.homescreen.ui.DestinationTabType;

// Ordinal lookup tables for switch statements over DestinationTabType and Lifecycle.Event.
public abstract class DestinationTabMappings {
    public static final int[] $SwitchMap$app$telnomex$homescreen$ui$DestinationTabType;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the number of constants, so every ordinal has a slot; for example, the slot for
        // HOME.ordinal() holds 4.
        int[] tabOrdinals = new int[DestinationTabType.values().length];
        try {
            tabOrdinals[DestinationTabType.REGULAR_BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabOrdinals[DestinationTabType.CHALO_BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabOrdinals[DestinationTabType.MY_TICKETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabOrdinals[DestinationTabType.HOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$ui$DestinationTabType = tabOrdinals;
        // Other lifecycle events such as ON_RESUME keep 0 here, which matches none of the numbered
        // cases.
        int[] eventOrdinals = new int[Lifecycle.Event.values().length];
        try {
            eventOrdinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventOrdinals;
    }
}
