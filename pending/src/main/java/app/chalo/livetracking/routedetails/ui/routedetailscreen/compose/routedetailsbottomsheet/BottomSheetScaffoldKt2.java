/*
 * Lays out the route-details sliding bottom sheet scaffold with Jetpack Compose.
 * SlidingUpPanelBottomSheetScaffold records per-parameter change bits, fills in defaults for
 * parameters left unset, and remembers a coroutine scope tied to the composition. It then passes
 * the scaffold state, the styling and that scope to a lambda composed inside BoxWithConstraints.
 * BottomSheetScaffoldStack composes four slot lambdas into one layout node, which
 * StackMeasurePolicy sizes and places using an offset state and a sheet index. The two remember
 * functions build the default scaffold state: the sheet state is kept with rememberSaveable and a
 * Saver, and the wrapping RouteDetailsScreenState is rebuilt whenever one of its three parts
 * changes.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.FabPosition;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ComposeUtils;
import unnamed.CoroutineScope;
import unnamed.DimensionConstants;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.ModifierMaterializer;
import unnamed.MotionDefaults;
import unnamed.RouteDetailsScreenState;
import unnamed.ScaffoldColors;
import unnamed.UtilsKt;

public abstract class BottomSheetScaffoldKt2 {

    /**
     * Dp.constructor_impl wraps the raw float, so this field holds 16 dp.
     */
    public static final float contentPadding = Dp.constructor_impl(16);

    /**
     * A sliding up bottom sheet scaffold. The sheet and the rest of the screen content are laid out
     * inside a BoxWithConstraints.
     */
    public static final void SlidingUpPanelBottomSheetScaffold(
            ModifierMaterializer sheetContent,
            Modifier modifier,
            RouteDetailsScreenState scaffoldState,
            Function2 bottomSheetControlTabs,
            ModifierMaterializer stationScrimLayer,
            Function2 floatingContent,
            int fabPosition,
            boolean isFabDocked,
            Shape sheetShape,
            float sheetElevation,
            long sheetBackgroundColor,
            long sheetContentColor,
            float sheetPeekHeight,
            ModifierMaterializer fab,
            boolean bottomSheetSwipeEnabled,
            Shape sheetCornerShape,
            long backgroundColor,
            long contentColor,
            long drawerScrimColor,
            long containerColor,
            long drawerContentColor,
            ModifierMaterializer content,
            Composer $composer,
            int $changed,
            int $changed1,
            int $changed2,
            int $default) {
        // Each change int holds a 3-bit slot for each of ten parameters, with bit 0 of the first
        // int used as a flag. The originals stay untouched so the restart lambda at the end can
        // pass them on as received.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        int $dirty2 = $changed2;
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path below must reach endRestartGroup so the groups in the slot table stay
        // balanced.
        Composer restartComposer = $composer.startRestartGroup(1117907233);
        int $dirty_0 = $dirty;
        // A defaulted parameter gets slot value 6 ("static") and never forces recomposition.
        // Otherwise, if the caller left the slot at 0, the composer compares the value and stores
        // 4 (different) or 2 (same). modifier's slot is bits 4 to 6, so 48, 32 and 16 are the same
        // codes shifted left by 3.
        if (($default & 1) != 0) {
            $dirty_0 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty_0 |= restartComposer.changedInstance(sheetContent) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty_0 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty_0 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // scaffoldState has a default computed during composition, so when it is defaulted it is
        // marked "same" (128) instead of static. fabPosition, sheetShape and the colours below
        // follow the same pattern.
        if (($changed & 896) == 0) {
            $dirty_0 |= ($default & 4) == 0 && restartComposer.changed(scaffoldState) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty_0 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty_0 |= restartComposer.changedInstance(bottomSheetControlTabs) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty_0 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty_0 |= restartComposer.changedInstance(stationScrimLayer) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty_0 |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty_0 |= restartComposer.changedInstance(floatingContent) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty_0 |= ($default & 64) == 0 && restartComposer.changed(fabPosition) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty_0 |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty_0 |= restartComposer.changed(isFabDocked) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty_0 |= ($default & 256) == 0 && restartComposer.changed(sheetShape) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty_0 |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty_0 |= restartComposer.changed(sheetElevation) ? 536870912 : 268435456;
        }
        int $dirty_1 = $dirty1;
        if (($changed1 & 14) == 0) {
            $dirty_1 |= ($default & 1024) == 0 && restartComposer.changed(sheetBackgroundColor) ? 4 : 2;
        }
        if (($changed1 & 112) == 0) {
            $dirty_1 |= ($default & 2048) == 0 && restartComposer.changed(sheetContentColor) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty_1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty_1 |= restartComposer.changed(sheetPeekHeight) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty_1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty_1 |= restartComposer.changedInstance(fab) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty_1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty_1 |= restartComposer.changed(bottomSheetSwipeEnabled) ? 16384 : 8192;
        }
        if (($changed1 & 458752) == 0) {
            $dirty_1 |= ($default & 32768) == 0 && restartComposer.changed(sheetCornerShape) ? 131072 : 65536;
        }
        if (($changed1 & 3670016) == 0) {
            $dirty_1 |= ($default & 65536) == 0 && restartComposer.changed(backgroundColor) ? 1048576 : 524288;
        }
        if (($changed1 & 29360128) == 0) {
            $dirty_1 |= ($default & 131072) == 0 && restartComposer.changed(contentColor) ? 8388608 : 4194304;
        }
        if (($changed1 & 234881024) == 0) {
            $dirty_1 |= ($default & 262144) == 0 && restartComposer.changed(drawerScrimColor) ? 67108864 : 33554432;
        }
        if (($changed1 & 1879048192) == 0) {
            $dirty_1 |= ($default & 524288) == 0 && restartComposer.changed(containerColor) ? 536870912 : 268435456;
        }
        int $dirty_2 = $dirty2;
        if (($changed2 & 14) == 0) {
            $dirty_2 |= ($default & 1048576) == 0 && restartComposer.changed(drawerContentColor) ? 4 : 2;
        }
        if (($default & 2097152) != 0) {
            $dirty_2 |= 48;
        } else if (($changed2 & 112) == 0) {
            $dirty_2 |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The mask keeps bit 0 and the low and high bit of every slot. The pattern is bit 0 clear
        // with every slot reading "same". For $dirty_2, mask 91 covers drawerContentColor and
        // content, and 18 is both of those slots reading same. The body is skipped only when all
        // three ints match and the composer allows skipping.
        if (($dirty_0 & 1533916891) != 306783378 || ($dirty_1 & 1533916891) != 306783378 || ($dirty_2 & 91) != 18 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // When bit 0 of $changed is clear or the stored defaults are invalid, each defaulted
            // parameter is recomputed here. Otherwise the defaults group is skipped and only the
            // slot bits are adjusted.
            if (($changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Flags 7 makes the remember function create the drawer, sheet and snackbar
                    // states itself. ANDing with -897 (the complement of 896) resets
                    // scaffoldState's slot to 0 ("uncertain"), because the remembered value is not
                    // known to match.
                    scaffoldState = rememberSlidingUpPanelBottomSheetScaffoldState(null, restartComposer, 7);
                    $dirty_0 &= -897;
                }
                if (($default & 8) != 0) {
                    bottomSheetControlTabs = null;
                }
                if (($default & 16) != 0) {
                    // This default is a shared lambda, whereas the other optional slots default to
                    // null.
                    stationScrimLayer = BottomSheetComposables.contentLambda;
                }
                if (($default & 32) != 0) {
                    floatingContent = null;
                }
                if (($default & 64) != 0) {
                    // Clearing the slot after computing the default again marks fabPosition as
                    // uncertain for the code that receives it.
                    fabPosition = FabPosition.Companion.getEnd_5ygKITE();
                    $dirty_0 &= -3670017;
                }
                if (($default & 128) != 0) {
                    isFabDocked = true;
                }
                if (($default & 256) != 0) {
                    int i = MaterialTheme.$stable;
                    sheetShape = MaterialTheme.INSTANCE.getShapes(restartComposer, i | 0).getLarge();
                    $dirty_0 &= -234881025;
                }
                if (($default & 512) != 0) {
                    sheetElevation = DimensionConstants.smallSpacing;
                }
                if (($default & 1024) != 0) {
                    int i2 = MaterialTheme.$stable;
                    sheetBackgroundColor = MaterialTheme.INSTANCE.getColors(restartComposer, i2 | 0).getSurface_0d7_KjU();
                    $dirty_1 &= -15;
                }
                if (($default & 2048) != 0) {
                    // This must follow the sheetBackgroundColor default, because the content
                    // colour is derived from the background just chosen. $dirty_1 & 14 passes that
                    // colour's slot as the change bits for contentColorFor's first argument.
                    sheetContentColor = ColorsKt.contentColorFor_ek8zF_U(sheetBackgroundColor, restartComposer, $dirty_1 & 14);
                    $dirty_1 &= -113;
                }
                if (($default & 4096) != 0) {
                    sheetPeekHeight = DimensionConstants.largeSpacing;
                }
                if (($default & 8192) != 0) {
                    fab = null;
                }
                if (($default & 16384) != 0) {
                    bottomSheetSwipeEnabled = true;
                }
                if (($default & 32768) != 0) {
                    CornerBasedShape large = MaterialTheme.INSTANCE.getShapes(restartComposer, MaterialTheme.$stable | 0).getLarge();
                    sheetCornerShape = large;
                    $dirty_1 &= -458753;
                }
                if (($default & 65536) != 0) {
                    int i3 = MaterialTheme.$stable;
                    backgroundColor = MaterialTheme.INSTANCE.getColors(restartComposer, i3 | 0).getSurface_0d7_KjU();
                    $dirty_1 &= -3670017;
                }
                if (($default & 131072) != 0) {
                    // backgroundColor's slot occupies bits 19 to 21 of $dirty_1 (mask 3670016).
                    // Shifting right by 18 moves it to bits 1 to 3, so & 14 yields it as
                    // contentColorFor's argument bits. The backgroundColor default above must run
                    // first.
                    contentColor = ColorsKt.contentColorFor_ek8zF_U(backgroundColor, restartComposer, ($dirty_1 >> 18) & 14);
                    $dirty_1 &= -29360129;
                }
                if (($default & 262144) != 0) {
                    drawerScrimColor = ScaffoldColors.scrimColor(restartComposer);
                    $dirty_1 &= -234881025;
                }
                if (($default & 524288) != 0) {
                    int i6 = MaterialTheme.$stable;
                    containerColor = MaterialTheme.INSTANCE.getColors(restartComposer, i6 | 0).getBackground_0d7_KjU();
                    $dirty_1 &= -1879048193;
                }
                if (($default & 1048576) != 0) {
                    // containerColor's slot is bits 28 to 30 of $dirty_1 (mask 1879048192), so the
                    // shift is 27. drawerContentColor is the first slot of $dirty_2, which is why
                    // -15 clears bits 1 to 3 of that int.
                    drawerContentColor = ColorsKt.contentColorFor_ek8zF_U(containerColor, restartComposer, ($dirty_1 >> 27) & 14);
                    $dirty_2 &= -15;
                }
            } else {
                // Defaults were computed on an earlier pass and are kept. The slots of computed
                // defaults are still cleared to "uncertain" so the bits passed on match the first
                // pass.
                restartComposer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty_0 &= -897;
                }
                if (($default & 64) != 0) {
                    $dirty_0 &= -3670017;
                }
                if (($default & 256) != 0) {
                    $dirty_0 &= -234881025;
                }
                if (($default & 1024) != 0) {
                    $dirty_1 &= -15;
                }
                if (($default & 2048) != 0) {
                    $dirty_1 &= -113;
                }
                if (($default & 32768) != 0) {
                    $dirty_1 &= -458753;
                }
                if (($default & 65536) != 0) {
                    $dirty_1 &= -3670017;
                }
                if (($default & 131072) != 0) {
                    $dirty_1 &= -29360129;
                }
                if (($default & 262144) != 0) {
                    $dirty_1 &= -234881025;
                }
                if (($default & 524288) != 0) {
                    $dirty_1 &= -1879048193;
                }
                if (($default & 1048576) != 0) {
                    $dirty_2 &= -15;
                }
            }
            restartComposer.endDefaults();
            int $dirty_3 = $dirty_0;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1117907233, $dirty_3, $dirty_1, "app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.SlidingUpPanelBottomSheetScaffold (BottomSheetScaffold.kt:262)");
            }
            // Remembered coroutine scope bound to this composition
            Object scope = UtilsKt.rememberedValueInGroups(restartComposer, 773894976, -492369756);
            // A new scope is created only when the slot is empty, so recompositions reuse the same
            // scope. The Compose CompositionScopedCoroutineScopeCanceller held in the slot cancels
            // it when it leaves the composition.
            Object scope2 = scope == Composer.Companion.getEmpty()
                    ? ComposeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer), restartComposer)
                    : scope;
            restartComposer.endReplaceableGroup();
            CoroutineScope scope3 = ((CompositionScopedCoroutineScopeCanceller) scope2).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // Argument bits: ($dirty_3 >> 3) & 14 forwards modifier's slot, and 3072 marks the
            // fourth argument, the content lambda, as static (slot value 6 at bits 10 to 12). The
            // final 6 sets default bits 1 and 2, so the null and false passed for contentAlignment
            // and propagateMinConstraints are placeholders.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.composableLambda(restartComposer, 1650817143, true, new BottomSheetScaffoldKt$SlidingUpPanelBottomSheetScaffold$1(scaffoldState, isFabDocked, fab, bottomSheetSwipeEnabled, sheetCornerShape, backgroundColor, contentColor, drawerScrimColor, $dirty_1, sheetPeekHeight, scope3, fabPosition, $dirty_3, containerColor, drawerContentColor, $dirty_2, bottomSheetControlTabs, content, sheetShape, sheetBackgroundColor, sheetContentColor, sheetElevation, sheetContent, floatingContent, stationScrimLayer)), restartComposer, (($dirty_3 >> 3) & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the earlier output of this group is kept as is.
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted. Its lambda re-invokes this
        // function with the original arguments and change ints.
        ScopeUpdateScope scope22 = restartComposer.endRestartGroup();
        if (scope22 != null) {
            scope22.updateScope(new BottomSheetScaffoldKt$SlidingUpPanelBottomSheetScaffold$2(sheetContent, modifier, scaffoldState, bottomSheetControlTabs, stationScrimLayer, floatingContent, fabPosition, isFabDocked, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, sheetPeekHeight, fab, bottomSheetSwipeEnabled, sheetCornerShape, backgroundColor, contentColor, drawerScrimColor, containerColor, drawerContentColor, content, $changed, $changed1, $changed2, $default));
        }
    }

    /**
     * Places the four content slots in a single layout node measured by {@link StackMeasurePolicy},
     * composing them in order: top, middle, bottom, then overlay.
     */
    public static final void BottomSheetScaffoldStack(
            Function2 topContent,
            Function2 middleContent,
            Function2 bottomContent,
            Function2 overlayContent,
            State offsetState,
            int sheetIndex,
            Composer $composer,
            int $changed) {
        int $dirty;
        Composer restartComposer = $composer.startRestartGroup(1507639614);
        // There are six 3-bit slots, one per parameter, encoded the same way as in the scaffold
        // above.
        if (($changed & 14) == 0) {
            $dirty = $changed | (restartComposer.changedInstance(topContent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= restartComposer.changedInstance(middleContent) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= restartComposer.changedInstance(bottomContent) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= restartComposer.changedInstance(overlayContent) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= restartComposer.changed(offsetState) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= restartComposer.changed(sheetIndex) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the low and high bit of the six slots. 74898 is every slot
        // reading "same" with bit 0 clear.
        if (($dirty & 374491) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1507639614, $dirty, -1, "app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetScaffoldStack (BottomSheetScaffold.kt:387)");
            }
            // offsetState and sheetIndex reach the layout only through this policy.
            StackMeasurePolicy measurePolicy = new StackMeasurePolicy(offsetState, sheetIndex);
            restartComposer.startReplaceableGroup(-1323940314);
            Modifier.Companion modifier$iv = Modifier.Companion;
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap$iv = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion $this$set$iv$iv$iv = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv = $this$set$iv$iv$iv.getConstructor();
            ModifierMaterializer materialized$iv = LayoutKt.modifierMaterializerOf(modifier$iv);
            // The node can only be emitted into a composer that has an applier.
            if (!((restartComposer.getApplier() instanceof Applier))) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The node is created on first insertion and reused on later recompositions.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory$iv$iv$iv);
            } else {
                restartComposer.useNode();
            }
            Composer $composer2 = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2($composer2, measurePolicy, $this$set$iv$iv$iv.getSetMeasurePolicy());
            Updater.set_impl_2($composer2, localMap$iv, $this$set$iv$iv$iv.getSetResolvedCompositionLocals());
            Function2 interceptor$iv$iv$iv = $this$set$iv$iv$iv.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, interceptor$iv$iv$iv);
            }
            ComposeUtils.materializeModifier(0, materialized$iv, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // The slots are composed in this fixed order, so their nodes appear in the measurables
            // list in this order. Each lambda receives its own slot shifted down to bits 1 to 3.
            topContent.invoke(restartComposer, $dirty & 14);
            middleContent.invoke(restartComposer, ($dirty >> 3) & 14);
            bottomContent.invoke(restartComposer, ($dirty >> 6) & 14);
            overlayContent.invoke(restartComposer, ($dirty >> 9) & 14);
            // These calls close the groups opened above in reverse order: the inner group, the
            // node, then the replaceable group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope it = restartComposer.endRestartGroup();
        if (it != null) {
            // Recomposition re-runs this function with the same slots and original change bits.
            it.updateScope(new BottomSheetScaffoldKt$BottomSheetScaffoldStack$3(topContent, middleContent, bottomContent, overlayContent, offsetState, sheetIndex, $changed));
        }
    }

    /**
     * Creates and remembers the scaffold state from a drawer state, a bottom sheet state and a
     * snackbar host state; the bits of {@code $changed} select which of them are created here.
     */
    public static final RouteDetailsScreenState rememberSlidingUpPanelBottomSheetScaffoldState(
            BottomSheetState2 bottomSheetState,
            Composer $composer,
            int $changed) {
        // Bits of $changed act as creation flags: 1 for the drawer state, 2 for the sheet state, 4
        // for the snackbar state. A cleared bit leaves that part null, or for bit 2 keeps the
        // bottomSheetState passed in.
        $composer.startReplaceableGroup(-807279330);
        SnackbarHostState snackbarHostState = null;
        BottomSheetState3 drawerState;
        if ((($changed & 1) != 0)) {
            drawerState = DrawerStateKt.rememberDrawerState(DrawerValue.Closed, $composer);
        } else {
            drawerState = null;
        }
        if ((($changed & 2) != 0)) {
            // A bottomSheetState passed in is ignored when bit 2 is set. The scaffold default
            // passes null with flags 7.
            bottomSheetState = rememberSlidingUpPanelBottomSheetState(BottomSheetValue.Collapsed, $composer);
        }
        if ((($changed & 4) != 0)) {
            // The snackbar host state is created once and reused on every later composition.
            $composer.startReplaceableGroup(-492369756);
            Object it$iv$iv = $composer.rememberedValue();
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new SnackbarHostState();
                $composer.updateRememberedValue(it$iv$iv);
            }
            $composer.endReplaceableGroup();
            snackbarHostState = (SnackbarHostState) it$iv$iv;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-807279330, 0, -1, "app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetScaffoldState (BottomSheetScaffold.kt:200)");
        }
        $composer.startReplaceableGroup(1618982084);
        // The non-short-circuit | makes all three changed() calls run and record their values in
        // the slot table. With ||, a true first result would skip the later calls and misalign the
        // slots.
        boolean invalid$iv = $composer.changed(drawerState) | $composer.changed(bottomSheetState) | $composer.changed(snackbarHostState);
        Object value$iv = $composer.rememberedValue();
        // The scaffold state is rebuilt when any part differs from the last call or nothing was
        // remembered yet. Otherwise the same instance is returned.
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new RouteDetailsScreenState(drawerState, bottomSheetState, snackbarHostState);
            $composer.updateRememberedValue(value$iv);
        }
        $composer.endReplaceableGroup();
        RouteDetailsScreenState state = (RouteDetailsScreenState) value$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return state;
    }

    /**
     * Creates and saveably remembers a {@link BottomSheetState2} starting at {@code initialValue}.
     */
    public static final BottomSheetState2 rememberSlidingUpPanelBottomSheetState(
            BottomSheetValue initialValue,
            Composer $composer) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        $composer.startReplaceableGroup(444796814);
        // The spring spec and the state-change check are fixed here, not parameters.
        SpringSpec animationSpec = MotionDefaults.defaultSpringSpec;
        BottomSheetScaffoldKt$rememberSlidingUpPanelBottomSheetState$1 confirmStateChange = BottomSheetScaffoldKt$rememberSlidingUpPanelBottomSheetState$1.a;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(444796814, 6, -1, "app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetState (BottomSheetScaffold.kt:158)");
        }
        // animationSpec is the only input, so initialValue matters only when no saved or
        // remembered state exists yet.
        Object[] inputs = new Object[]{animationSpec};
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(confirmStateChange, "confirmStateChange");
        BottomSheetState$Companion$Saver$2 saver = new BottomSheetState$Companion$Saver$2(animationSpec, confirmStateChange);
        // The Saver pairs a save function with a restore function that rebuilds the state with the
        // same spec and check. Default bit 4 makes the null key a placeholder. The init lambda
        // builds a fresh state from initialValue.
        BottomSheetState2 it$iv = (BottomSheetState2) RememberSaveableKt.rememberSaveable(inputs, SaverKt.Saver(BottomSheetState$Companion$Saver$1.a, saver), null, new BottomSheetScaffoldKt$rememberSlidingUpPanelBottomSheetState$2(initialValue, animationSpec, confirmStateChange), $composer, 72, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return it$iv;
    }
}
