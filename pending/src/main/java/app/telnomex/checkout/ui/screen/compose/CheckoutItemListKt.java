/*
 * Renders the given checkout payment items as a Compose LazyColumn, handing the item list and
 * click listener to the item-building lambda object. It follows the compiled composable shape:
 * open a restart group, resolve the omitted modifier from the default mask, emit the column, close
 * the group, then register a restart lambda so Compose can re-run the call with the same inputs
 * during recomposition.
 */
package app.telnomex.checkout.ui.screen.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import unnamed.f82;

public abstract class CheckoutItemListKt {

    public static final void CheckoutItemList(
            int changed,
            int defaultMask,
            Composer composer,
            Modifier modifier,
            List checkoutPaymentItems,
            f82 itemClickListener
    ) {
        Intrinsics.checkNotNullParameter(checkoutPaymentItems, "checkoutPaymentItems");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");

        Modifier actualModifier;
        Composer restartedComposer = composer.startRestartGroup(-366594679);
        // Bit 0 of defaultMask marks the modifier as omitted, so Modifier.Companion replaces it;
        // with mask 1 the passed modifier is ignored even if it is non-null.
        if ((defaultMask & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -366594679,
                    changed,
                    -1,
                    "app.telnomex.checkout.ui.screen.compose.CheckoutItemList (CheckoutItemList.kt:9)"
            );
        }

        // changed & 14 forwards only bits 1 to 3 of the caller's change flags, and 254 (bits 1 to
        // 7) tells LazyColumn to use its own defaults for the seven null or false arguments after
        // the modifier.
        LazyDslKt.LazyColumn(
                actualModifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                new CheckoutItemListKt$CheckoutItemList$1(checkoutPaymentItems, itemClickListener),
                restartedComposer,
                changed & 14,
                254
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when nothing in the group needs restarting; otherwise the
        // restart lambda keeps the resolved modifier, not the raw argument, so a re-run sees the
        // same value.
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CheckoutItemListKt$CheckoutItemList$2(
                    changed,
                    defaultMask,
                    actualModifier,
                    checkoutPaymentItems,
                    itemClickListener
            ));
        }

    }
}
