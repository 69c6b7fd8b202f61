/*
 * Renders two empty-state pieces with Jetpack Compose: a rounded card built from an
 * image-with-text spec, and a row that puts optional leading and trailing images around HTML text
 * on a colored, rounded background. Both functions read their styling from the `spec` on the ui
 * state and keep that spec in the composition, keyed on itself. Each registers a restart lambda
 * with its original arguments so Compose can re-run that function alone. Only
 * TextWithBackgroundView compares its parameters and can skip its body.
 */
package app.telnomex.homescreen.ui.uistate;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.telnomex.compose.HtmlTextUtils;
import app.telnomex.compose.RoundedCardKt;
import app.telnomex.compose.SpacersKt;
import app.telnomex.compose.image.ImageUIKt;
import app.telnomex.compose.theme.ThemeKt;

import unnamed.ColorResolver;
import unnamed.ColorToken;
import unnamed.ComposeAndCryptoUtils;
import unnamed.ComposeUtils;
import unnamed.ImageUIState;
import unnamed.ImageWithTextSpec;
import unnamed.ImageWithTextUiState;
import unnamed.ModifierMaterializer;
import unnamed.Spacing;
import unnamed.TextViewState;
import unnamed.TextWithBackgroundSpec;
import unnamed.TextWithBackgroundUiState;
import unnamed.e82;
import unnamed.ed8;
import unnamed.j82;

public abstract class EmptyScreenUiStateKt {

   /**
    * The card body is a composable lambda that carries the remembered spec and the ui state. No
    * changed check is made here, so the card is emitted on every call.
    */
   public static final void ImageWithTextView(
      Modifier modifier, ImageWithTextUiState imageWithTextUiState, Composer composer, int changed, int defaults
   ) {
      Intrinsics.checkNotNullParameter(imageWithTextUiState, "uiState");
      composer = composer.startRestartGroup(1157015418);
      // Bit 0 of `defaults` means the caller left out the modifier, so it falls back to the empty
      // Modifier.Companion.
      if ((defaults & 1) != 0) {
         modifier = Modifier.Companion;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1157015418, changed, -1, "app.telnomex.homescreen.ui.uistate.ImageWithTextView (EmptyScreenUiState.kt:141)");
      }

      Spacing spacing = Spacing.paddingXs;
      // The spec is remembered, keyed on itself.
      composer.startReplaceableGroup(1157296644);
      Object spec = imageWithTextUiState.spec;
      boolean specChanged = composer.changed(spec);
      Object remembered = composer.rememberedValue();
      // The stored spec is reused only when composer.changed finds it equal to the last one. On
      // first composition the slot holds the Empty marker, so the else branch stores the spec.
      if (!specChanged && remembered != Composer.Companion.getEmpty()) {
         spec = remembered;
      } else {
         composer.updateRememberedValue(spec);
      }

      composer.endReplaceableGroup();
      ImageWithTextSpec imageWithTextSpec = (ImageWithTextSpec) spec;
      RoundedCardKt.RoundedCard(
         null,
         null,
         0.0F,
         ComposableLambdaKt.composableLambda(composer, 1651430700, true, new EmptyScreenUiStateKt$ImageWithTextView$1(imageWithTextSpec, imageWithTextUiState)),
         composer,
         3072,
         7
      );
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A non-null scope gets a lambda that calls this function again with the same `changed` and
      // `defaults` masks, so a restart applies the same defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyScreenUiStateKt$ImageWithTextView$2(modifier, imageWithTextUiState, changed, defaults));
      }

   }

   /**
    * Lays out the content in a start-aligned Row whose background, shape and padding come from the
    * spec. The modifier parameter goes to the Text, not to the Row.
    */
   public static final void TextWithBackgroundView(
      Modifier modifier, TextWithBackgroundUiState textWithBackgroundUiState, Composer composer, int changed, int defaults
   ) {
      Intrinsics.checkNotNullParameter(textWithBackgroundUiState, "uiState");
      composer = composer.startRestartGroup(-2127167136);
      // Each parameter takes a bit group in the changed flags.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier textModifier;
      // The modifier uses mask 14. A defaulted modifier is marked 6; otherwise the composer
      // reports 4 for changed or 2 for unchanged, unless the caller already filled this group.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         textModifier = modifier;
      } else if ((changed & 14) == 0) {
         textModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         textModifier = modifier;
         dirty = changed;
      }

      // The ui state uses the next group, mask 112: 32 means changed, 16 unchanged, 48 defaulted.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(textWithBackgroundUiState) ? 32 : 16;
      }

      // An unchanged modifier (2) plus an unchanged ui state (16) gives 18, so the body is
      // skipped. A changed ui state gives 2|32 = 34, and 34 & 91 = 2, so the body runs.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            textModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2127167136, dirty, -1, "app.telnomex.homescreen.ui.uistate.TextWithBackgroundView (EmptyScreenUiState.kt:202)");
         }

         Spacing spacing = Spacing.paddingXs;
         composer.startReplaceableGroup(1157296644);
         Object spec = textWithBackgroundUiState.spec;
         boolean specChanged = composer.changed(spec);
         Object remembered = composer.rememberedValue();
         if (!specChanged && remembered != Composer.Companion.getEmpty()) {
            spec = remembered;
         } else {
            composer.updateRememberedValue(spec);
         }

         composer.endReplaceableGroup();
         TextWithBackgroundSpec textWithBackgroundSpec = (TextWithBackgroundSpec) spec;
         // Background comes before padding, so the rounded colored shape covers the padded area
         // and the content sits inset inside it.
         Modifier rowModifier = ThemeKt.padding(
            BackgroundKt.background_bw27NRU(
               Modifier.Companion,
               ColorResolver.resolve(textWithBackgroundSpec.backgroundColor),
               ThemeKt.toRoundedCornerShape(textWithBackgroundSpec.shape)
            ),
            textWithBackgroundSpec.contentPadding
         );
         // Row layout node set up by outlined helpers.
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         MeasurePolicy measurePolicy = ComposeUtils.rowMeasurePolicy(Alignment.Companion, start, composer, 0, -1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         e82 constructor = nodeCompanion.getConstructor();
         ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new node is created only while inserting. On recomposition the existing row node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updaterComposer = Updater.constructor_impl(composer);
         j82 setCompositeKeyHash = ComposeUtils.setUpNodeUpdaters(nodeCompanion, updaterComposer, measurePolicy, updaterComposer, localMap);
         // The composite key hash is applied on first insertion, or when it differs from the
         // remembered value.
         if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.rememberAndApply(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash);
         }

         ComposeUtils.materializeModifier(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // This group around the optional leading image keeps the slots of the text that follows
         // in the same place, whether or not the image exists.
         composer.startReplaceableGroup(-1798875369);
         ImageUIState leadingImage = textWithBackgroundUiState.leadingImage;
         if (leadingImage != null) {
            ImageUIKt.Image(null, leadingImage, composer, 0, 1);
            SpacersKt.SpacerWidth(textWithBackgroundSpec.leadingImageAndTextSpacing, composer, 0);
         }

         composer.endReplaceableGroup();
         TextViewState text = textWithBackgroundUiState.text;
         TextStyle textStyle = ed8.l(text.style, composer, 0);
         ColorToken colorToken = text.colorToken;
         Color textColor;
         if (colorToken != null) {
            textColor = Color.box_impl(ColorResolver.resolve(colorToken));
         } else {
            textColor = null;
         }

         Integer fontSize = text.fontSize;
         long textSize;
         // A font size of 14 becomes 14.sp. A null size becomes TextUnit Unspecified.
         if (fontSize != null) {
            textSize = TextUnitKt.getSp(fontSize.intValue());
         } else {
            textSize = TextUnit.Companion.getUnspecified_XSAIIZE();
         }

         // `dirty << 3 & 112` moves this function's modifier bits into Text's second parameter
         // group, because `textModifier` is Text's second argument. For example, unchanged 2
         // becomes 16.
         TextKt.Text_IbK3jfQ(HtmlTextUtils.fromHtmlToAnnotatedString(text.string, textStyle, TextUnit.box_impl(textSize), textColor), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, dirty << 3 & 112, 0, 131068);
         composer.startReplaceableGroup(844963408);
         ImageUIState trailingImage = textWithBackgroundUiState.trailingImage;
         // The order mirrors the leading side, spacer then image, so the gap falls between the
         // text and the image.
         if (trailingImage != null) {
            SpacersKt.SpacerWidth(textWithBackgroundSpec.textAndTrailingImageSpacing, composer, 0);
            ImageUIKt.Image(null, trailingImage, composer, 0, 1);
         }

         if (ComposeAndCryptoUtils.endComposerGroups(composer)) {
            ComposerKt.traceEventEnd();
         }
      }

      // When the body ran with a defaulted modifier, `textModifier` is Modifier.Companion; when
      // the body was skipped, it is the value passed in. `defaults` is forwarded either way.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyScreenUiStateKt$TextWithBackgroundView$2(textModifier, textWithBackgroundUiState, changed, defaults));
      }

   }
}
