/*
 * Draws the full-screen nearby-devices explainer footer as a padded column. A full-width settings
 * button is always shown. When the QR-switch flag is true, a spacer and a full-width QR code
 * button follow it. invoke skips all work when the flags show nothing changed and the composer can
 * skip. Otherwise it creates or reuses the layout node, applies its updaters and emits the
 * children. Both click callbacks are remembered and rebuilt only when sendIntent changes.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import app.telnomex.compose.GreyButton
import app.telnomex.compose.ChaloOrangeButton
import unnamed.BleValidationIntent
import unnamed.ComposeAndCryptoUtils
import unnamed.NavArgsHelper
import app.telnomex.compose.theme.ChaloTheme

// Column holding the "go to settings" button and, when enabled, the "use QR code" button.
internal class NearbyDevicesFullScreenExplainerFooterUIContentLambda(private val sendIntent: (BleValidationIntent) -> Unit, private val dirty: Int, private val shouldShowOptionToSwitchToQRNearbyDevicesFullExplainer: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // Masks the flags with 11 and skips only when the result is 2 and the composer allows
        // skipping. For example, 2 gives 2 and 6 gives 2, so both skip. 3 gives 3 because the low
        // force bit is set, so it does not skip.
        if ((intValue and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start runs only while tracing is on. The label names this footer content in
            // traces.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000810954, intValue, -1, "app.telnomex.validationsdk.blevalidation.ui.compose.NearbyDevicesFullScreenExplainerFooterUI.<anonymous> (BleValidationScreen.kt:906)")
            }
            // Theme content spacing is applied as padding on every side, and this modifier is
            // materialized for the column node.
            val paddedModifier = PaddingKt.`padding-3ABfNKs`(Modifier.Companion, ChaloTheme.dimens.contentSpacing)
            val showQrCodeOption = shouldShowOptionToSwitchToQRNearbyDevicesFullExplainer
            // Every group started here needs a matching end before invoke returns, or the
            // composer's group structure goes out of balance.
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement.Top
            val columnMeasurePolicyEnd: MeasurePolicy = NavArgsHelper.columnMeasurePolicyEnd(Alignment.Companion, arrangement, composer, 0, -1323940314)
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            val modifierMaterializerOf = LayoutKt.modifierMaterializerOf(paddedModifier)
            // Node work proceeds only against a real Applier; otherwise invalidApplier is called
            // first.
            if (composer.applier !is Applier) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the node is built from the ComposeUiNode constructor. On later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer: Composer = Updater.`constructor-impl`(composer)
            val updaters = NavArgsHelper.setUpNodeUpdaters(companion, nodeComposer, columnMeasurePolicyEnd, nodeComposer, currentCompositionLocalMap)
            // Key-hash updaters run only on insertion or when the remembered hash differs from the
            // current one. A recomposition with an unchanged hash does no extra work here.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                NavArgsHelper.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, updaters)
            }
            NavArgsHelper.invokeSkippableContent(0, modifierMaterializerOf, SkippableUpdater.`box-impl`(SkippableUpdater.`constructor-impl`(composer)), composer, 2058660585)
            ColumnScopeInstance
            val stringResource: String = StringResources_androidKt.stringResource(app.telnomex.validationsdk.R.string.go_to_settings_caps, composer, 0)
            val settingsButtonModifier = SizeKt.fillMaxWidth(Modifier.Companion)
            // Remembers the settings click callback keyed on sendIntent. A new
            // FooterUIGoToSettingsLambda is made only when sendIntent changed or nothing is stored
            // yet (Composer.Empty), so the button gets the same instance across recompositions.
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(sendIntent)
            var onGoToSettingsClick = composer.rememberedValue()
            if (changed || onGoToSettingsClick === Composer.Empty) {
                onGoToSettingsClick = FooterUIGoToSettingsLambda(sendIntent)
                composer.updateRememberedValue(onGoToSettingsClick)
            }
            composer.endReplaceableGroup()
            ChaloOrangeButton(settingsButtonModifier, stringResource, 0L, null, 0L, null, 0.0f, false, null, onGoToSettingsClick as () -> Unit, composer, 6, 508)
            // The QR section has its own group, so the slots after it line up whether or not the
            // branch runs.
            composer.startReplaceableGroup(1486861846)
            if (showQrCodeOption) {
                SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(Modifier.Companion, ChaloTheme.dimens.contentSpacing), composer, 0)
                val stringResource2: String = StringResources_androidKt.stringResource(app.telnomex.validationsdk.R.string.use_qr_code, composer, 0)
                val qrCodeButtonModifier = SizeKt.fillMaxWidth(Modifier.Companion)
                // Uses the same keyed remember as the settings button, here producing the callback
                // that sends UseQrCodeClicked.
                composer.startReplaceableGroup(1157296644)
                val changed2 = composer.changed(sendIntent)
                var onUseQrCodeClick = composer.rememberedValue()
                if (changed2 || onUseQrCodeClick === Composer.Empty) {
                    onUseQrCodeClick = FooterUIUseQrCodeLambda(sendIntent)
                    composer.updateRememberedValue(onUseQrCodeClick)
                }
                composer.endReplaceableGroup()
                GreyButton(stringResource2, qrCodeButtonModifier, 0L, null, null, onUseQrCodeClick as () -> Unit, composer, 48, 28)
            }
            if (ComposeAndCryptoUtils.endComposerGroups(composer)) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
