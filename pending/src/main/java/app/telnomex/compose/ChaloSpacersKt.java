/*
 * Provides composable spacers that reserve empty width, height or square space in a layout. Each
 * spacer is sized either by a dp float from the caller or by one field of the ChaloDimens read
 * from ChaloThemeKt.LocalChaloDimens. Every function opens a restart group and uses the change
 * bits in its int argument, together with composer.getSkipping(), to choose between emitting a
 * Spacer and skipping to the group end. It then closes the group and registers a restart block
 * built from its own arguments, so the runtime can call it again. Theme-sized variants read the
 * dimens inside a replaceable group, so the size follows whatever value the nearest provider of
 * that local supplies. Most height variants pass the value to ComposeAndCryptoUtils.addSpacer and
 * close their trace event only when that call returns true.
 */
package app.telnomex.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.telnomex.compose.theme.ChaloThemeKt;
import unnamed.ComposeAndCryptoUtils;
import unnamed.ChaloDimens;

/**
 * Declared abstract and holding only static functions, so it is never instantiated; each function
 * is called with the Composer of the current composition plus a change bitmask, which callers
 * normally pass as 0 when they have no change information.
 */
public abstract class ChaloSpacersKt {
	/**
	 * Width-only spacer with a caller-chosen size: f is passed straight to the width modifier as a
	 * dp value, and i carries bit 0 as a force-recompose flag and bits 1 to 3 as the change state
	 * of f.
	 */
	public static final void ChaloSpacerWidth(float f,
			Composer composer, int i) {
		// The restart group key identifies this call site in the slot table, and both branches
		// below fall through to the matching endRestartGroup, which is required for the groups to
		// stay balanced.
		composer = composer.startRestartGroup(-1612274976);
		// Skip only when the size is unchanged and the composer allows skipping
		int i2 = (i & 14) == 0 ? (composer.changed(f) ? 4 : 2) | i : i;
		// With i = 0 and f equal to the stored value, i2 is 2 and 2 & 11 is 2, so the body is
		// skipped while skipping is allowed; if f differs, i2 is 4 and 4 & 11 is 0, so the body
		// runs; with i = 1 (forced), i2 is 3 and 3 & 11 is 3, so the body runs as well.
		if ((i2 & 11) != 2 || !composer.getSkipping()) {
			// Tracing calls are paired: a traceEventStart is only issued when tracing is active,
			// and the later check issues the matching traceEventEnd under the same condition.
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-1612274976, i, -1, "app.telnomex.compose.ChaloSpacerWidth (ChaloSpacers.kt:142)");
			}
			// Only the width is set, on a fresh Modifier.Companion_2 chain, and 0 is passed as
			// Spacer's change flags, so Spacer makes its own comparison of the modifier.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion_2, f), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// On the skip path nothing is emitted; the composer keeps the Spacer recorded by the
			// previous composition of this group.
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing read in this group can invalidate it, in which
		// case no restart block is needed.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The block is given the original f and i, so a restart re-enters this function with
			// the same size and the same change flags.
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidth$1(f, i));
		}
	}

	/**
	 * Width spacer sized by the theme's small2 dimension; its only argument besides the composer
	 * is the change bitmask.
	 */
	public static final void ChaloSpacerWidthSmall2(
			Composer composer, int i) {
		composer = composer.startRestartGroup(-1528140041);
		// With no parameters of its own, the function only recomposes when i is nonzero (for
		// example the force bit) or the composer cannot skip; i = 0 with skipping allowed jumps
		// straight to skipToGroupEnd.
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-1528140041, i, -1, "app.telnomex.compose.ChaloSpacerWidthSmall2 (ChaloSpacers.kt:137)");
			}
			// Each spacer starts from the empty Modifier.Companion_2, so no caller modifier can be
			// attached to this variant.
			Modifier.Companion companion = Modifier.Companion_2;
			// The replaceable group brackets the theme dimens getter; its key is the same in every
			// variant because the group belongs to that shared getter, not to the spacer calling
			// it.
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			// consume reads the current value of the composition local and also records this group
			// as a reader, so providing a different ChaloDimens later invalidates this spacer even
			// though it has no changing parameters.
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			// The replaceable group must be closed before the Spacer is emitted, or the Spacer
			// would be recorded inside the getter's group.
			composer.endReplaceableGroup();
			// The cast assumes LocalChaloDimens holds a ChaloDimens; the small2 field becomes the
			// spacer's width.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, ((ChaloDimens) consume).small2), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block needs only i, because the size is re-read from the theme each time
			// the body runs.
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidthSmall2$1(i));
		}
	}

	/**
	 * Width spacer sized by the theme's small3 dimension, with the same skip and restart flow as
	 * the small2 variant.
	 */
	public static final void ChaloSpacerWidthSmall3(
			Composer composer, int i) {
		composer = composer.startRestartGroup(-394949448);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-394949448, i, -1, "app.telnomex.compose.ChaloSpacerWidthSmall3 (ChaloSpacers.kt:132)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// Only the chosen field differs from the sibling width variants: small3 is read from
			// the consumed dimens here.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, ((ChaloDimens) consume).small3), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidthSmall3$1(i));
		}
	}

	/**
	 * Width spacer sized by the theme's small1 dimension; it follows the same group, trace and
	 * restart sequence as the other theme-sized width spacers.
	 */
	public static final void ChaloSpacerWidthSmall1(
			Composer composer, int i) {
		composer = composer.startRestartGroup(1633636662);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(1633636662, i, -1, "app.telnomex.compose.ChaloSpacerWidthSmall1 (ChaloSpacers.kt:127)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// small1 from the consumed dimens is applied as the width of an otherwise empty
			// modifier chain.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, ((ChaloDimens) consume).small1), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidthSmall1$1(i));
		}
	}

	/**
	 * Width spacer sized by the theme's medium4 dimension; a change to the provided dimens
	 * invalidates it through the consume call, not through i.
	 */
	public static final void ChaloSpacerWidthMedium4(
					Composer composer, int i) {
		composer = composer.startRestartGroup(804080153);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(804080153, i, -1, "app.telnomex.compose.ChaloSpacerWidthMedium4 (ChaloSpacers.kt:62)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium4 is used as a width here, while ChaloSpacerHeightMedium4 passes the same
			// field to addSpacer.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, ((ChaloDimens) consume).medium4), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidthMedium4$1(i));
		}
	}

	/**
	 * Width spacer sized by the theme's medium3 dimension, with the same no-parameter skip rule:
	 * it skips only when i is 0 and the composer allows skipping.
	 */
	public static final void ChaloSpacerWidthMedium3(
					Composer composer, int i) {
		composer = composer.startRestartGroup(-329110440);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-329110440, i, -1, "app.telnomex.compose.ChaloSpacerWidthMedium3 (ChaloSpacers.kt:57)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium3 becomes the spacer's width; no height is set on this chain.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, ((ChaloDimens) consume).medium3), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidthMedium3$1(i));
		}
	}

	/**
	 * Width spacer sized by the theme's medium2 dimension.
	 */
	public static final void ChaloSpacerWidthMedium2(
					Composer composer, int i) {
		composer = composer.startRestartGroup(-1462301033);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-1462301033, i, -1, "app.telnomex.compose.ChaloSpacerWidthMedium2 (ChaloSpacers.kt:52)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium2 from the consumed ChaloDimens is applied through the width modifier.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, ((ChaloDimens) consume).medium2), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidthMedium2$1(i));
		}
	}

	/**
	 * Width spacer sized by the theme's medium1 dimension.
	 */
	public static final void ChaloSpacerWidthMedium1(
					Composer composer, int i) {
		composer = composer.startRestartGroup(1699475670);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(1699475670, i, -1, "app.telnomex.compose.ChaloSpacerWidthMedium1 (ChaloSpacers.kt:47)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium1 becomes the width of a Spacer emitted with change flags 0.
			SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, ((ChaloDimens) consume).medium1), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerWidthMedium1$1(i));
		}
	}

	/**
	 * Square spacer with a caller-chosen size: unlike the width and height variants, f is applied
	 * through the size modifier, so it sets both dimensions at once.
	 */
	public static final void ChaloSpacer(float f,
			Composer composer, int i) {
		composer = composer.startRestartGroup(403146388);
		int i2 = (i & 14) == 0 ? (composer.changed(f) ? 4 : 2) | i : i;
		// Same decision as in ChaloSpacerWidth: for example f unchanged and i = 0 gives i2 = 2, so
		// the body is skipped; a changed f gives i2 = 4, so the body runs.
		if ((i2 & 11) != 2 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(403146388, i, -1, "app.telnomex.compose.ChaloSpacer (ChaloSpacers.kt:147)");
			}
			// size_3ABfNKs receives f for both width and height, so f = 8 reserves an 8 by 8 dp
			// area.
			SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier.Companion_2, f), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block keeps f, so a restart redraws the square at the last size passed
			// in.
			scope.updateScope(new ChaloSpacersKt$ChaloSpacer$1(f, i));
		}
	}

	/**
	 * Height spacer sized by the theme's extraLarge2 dimension; instead of calling Spacer directly
	 * it passes the value to ComposeAndCryptoUtils.addSpacer.
	 */
	public static final void ChaloSpacerHeightExtraLarge2(
			Composer composer, int i) {
		composer = composer.startRestartGroup(-1837275546);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-1837275546, i, -1, "app.telnomex.compose.ChaloSpacerHeightExtraLarge2 (ChaloSpacers.kt:97)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// The modifier, the extraLarge2 value, the composer and flags 0 go to addSpacer, and
			// its boolean result takes the place of the usual isTraceInProgress check guarding the
			// closing traceEventEnd.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).extraLarge2, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightExtraLarge2$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's extraLarge1 dimension, built the same way as the
	 * extraLarge2 variant.
	 */
	public static final void ChaloSpacerHeightExtraLarge1(
			Composer composer, int i) {
		composer = composer.startRestartGroup(1324501157);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(1324501157, i, -1, "app.telnomex.compose.ChaloSpacerHeightExtraLarge1 (ChaloSpacers.kt:92)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// extraLarge1 is handed to addSpacer; traceEventEnd runs only when that call returns
			// true.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).extraLarge1, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightExtraLarge1$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's sectionHeadingContent dimension, which is read from the
	 * same consumed ChaloDimens as the numbered sizes.
	 */
	public static final void ChaloSpacerHeightSectionHeadingContent(
			Composer composer, int i) {
		composer = composer.startRestartGroup(-1424043525);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-1424043525, i, -1, "app.telnomex.compose.ChaloSpacerHeightSectionHeadingContent (ChaloSpacers.kt:122)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// sectionHeadingContent goes through addSpacer with an empty Modifier.Companion_2
			// chain and flags 0.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).sectionHeadingContent, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightSectionHeadingContent$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's large7 dimension; it skips on i = 0 when the composer
	 * allows skipping, as the other parameterless variants do.
	 */
	public static final void ChaloSpacerHeightLarge7(
			Composer composer, int i) {
		composer = composer.startRestartGroup(-2010751677);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-2010751677, i, -1, "app.telnomex.compose.ChaloSpacerHeightLarge7 (ChaloSpacers.kt:82)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// large7 is passed to addSpacer, whose result decides whether the outer trace event is
			// closed.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).large7, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightLarge7$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's large5 dimension.
	 */
	public static final void ChaloSpacerHeightLarge5(
			Composer composer, int i) {
		composer = composer.startRestartGroup(17834433);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(17834433, i, -1, "app.telnomex.compose.ChaloSpacerHeightLarge5 (ChaloSpacers.kt:77)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// large5 from the consumed dimens is passed to addSpacer with flags 0.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).large5, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightLarge5$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's large4 dimension.
	 */
	public static final void ChaloSpacerHeightLarge4(
			Composer composer, int i) {
		composer = composer.startRestartGroup(-1115356160);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-1115356160, i, -1, "app.telnomex.compose.ChaloSpacerHeightLarge4 (ChaloSpacers.kt:37)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// large4 goes to addSpacer; its return value gates the closing traceEventEnd.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).large4, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightLarge4$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's large3 dimension.
	 */
	public static final void ChaloSpacerHeightLarge3(
			Composer composer, int i) {
		composer = composer.startRestartGroup(2046420543);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(2046420543, i, -1, "app.telnomex.compose.ChaloSpacerHeightLarge3 (ChaloSpacers.kt:32)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// large3 is handed to addSpacer together with the composer that owns the still-open
			// restart group.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).large3, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightLarge3$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's large2 dimension.
	 */
	public static final void ChaloSpacerHeightLarge2(
			Composer composer, int i) {
		composer = composer.startRestartGroup(913229950);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(913229950, i, -1, "app.telnomex.compose.ChaloSpacerHeightLarge2 (ChaloSpacers.kt:72)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// large2 goes to addSpacer with an empty modifier chain.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).large2, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightLarge2$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's large1 dimension.
	 */
	public static final void ChaloSpacerHeightLarge1(
			Composer composer, int i) {
		composer = composer.startRestartGroup(-219960643);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-219960643, i, -1, "app.telnomex.compose.ChaloSpacerHeightLarge1 (ChaloSpacers.kt:67)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// large1 is passed to addSpacer, which runs while the restart group opened above is
			// still open.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).large1, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightLarge1$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's medium4 dimension, the same field that
	 * ChaloSpacerWidthMedium4 applies as a width.
	 */
	public static final void ChaloSpacerHeightMedium4(Composer composer, int i) {
		composer = composer.startRestartGroup(-2062095042);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-2062095042, i, -1, "app.telnomex.compose.ChaloSpacerHeightMedium4 (ChaloSpacers.kt:27)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium4 goes to addSpacer; the closing traceEventEnd depends on its result.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).medium4, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightMedium4$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's medium3 dimension.
	 */
	public static final void ChaloSpacerHeightMedium3(Composer composer, int i) {
		composer = composer.startRestartGroup(1099681661);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(1099681661, i, -1, "app.telnomex.compose.ChaloSpacerHeightMedium3 (ChaloSpacers.kt:22)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium3 is handed to addSpacer with flags 0.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).medium3, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightMedium3$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's medium2 dimension.
	 */
	public static final void ChaloSpacerHeightMedium2(Composer composer, int i) {
		composer = composer.startRestartGroup(-33508932);
		if (i != 0 || !composer.getSkipping()) {
			boolean booleanValue = ComposerKt.isTraceInProgress();
			if (booleanValue) {
				ComposerKt.traceEventStart(-33508932, i, -1, "app.telnomex.compose.ChaloSpacerHeightMedium2 (ChaloSpacers.kt:17)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium2 goes to addSpacer on an empty Modifier.Companion_2 chain.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).medium2, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightMedium2$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's medium1 dimension.
	 */
	public static final void ChaloSpacerHeightMedium1(Composer composer, int i) {
		composer = composer.startRestartGroup(-1166699525);
		if (i != 0 || !composer.getSkipping()) {
			boolean isTraceInProgress = ComposerKt.isTraceInProgress();
			if (isTraceInProgress) {
				ComposerKt.traceEventStart(-1166699525, i, -1, "app.telnomex.compose.ChaloSpacerHeightMedium1 (ChaloSpacers.kt:12)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// medium1 is passed to addSpacer, and its boolean result gates the closing trace call.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).medium1, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightMedium1$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's small3 dimension.
	 */
	public static final void ChaloSpacerHeightSmall3(Composer composer, int i) {
		composer = composer.startRestartGroup(-1180143373);
		if (i != 0 || !composer.getSkipping()) {
			boolean isTraceInProgress = ComposerKt.isTraceInProgress();
			if (isTraceInProgress) {
				ComposerKt.traceEventStart(-1180143373, i, -1, "app.telnomex.compose.ChaloSpacerHeightSmall3 (ChaloSpacers.kt:112)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// small3 goes to addSpacer; the restart block registered afterwards needs only i.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).small3, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightSmall3$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's small2 dimension.
	 */
	public static final void ChaloSpacerHeightSmall2(Composer composer, int i) {
		composer = composer.startRestartGroup(1981633330);
		if (i != 0 || !composer.getSkipping()) {
			boolean isTraceInProgress = ComposerKt.isTraceInProgress();
			if (isTraceInProgress) {
				ComposerKt.traceEventStart(1981633330, i, -1, "app.telnomex.compose.ChaloSpacerHeightSmall2 (ChaloSpacers.kt:107)");
			}
			Modifier.Companion companion = Modifier.Companion_2;
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// small2 is handed to addSpacer with the composer and flags 0.
			if (ComposeAndCryptoUtils.addSpacer(companion, ((ChaloDimens) consume).small2, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightSmall2$1(i));
		}
	}

	/**
	 * Height spacer sized by the theme's small1 dimension that also accepts a caller modifier. Bit
	 * 0 of defaults marks the modifier as omitted, and i carries the modifier's change bits in
	 * bits 1 to 3.
	 */
	public static final void ChaloSpacerHeightSmall1(int i, int defaults, Composer composer, Modifier modifier) {
		composer = composer.startRestartGroup(1313321306);
		// Bit 0 of defaults: no modifier was passed, use Modifier.Companion
		int useDefaultModifier = defaults & 1;
		// When the default is used, i | 6 marks the parameter as static, so 6 & 11 = 2 and the
		// body can be skipped; when a modifier is passed with unknown state,
		// composer.changed(modifier) picks 4 (changed) or 2 (same), as for f in the float
		// variants.
		int i2 = useDefaultModifier != 0 ? i | 6 : (i & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
		if ((i2 & 11) != 2 || !composer.getSkipping()) {
			// The default is substituted only on the path that runs the body; on the skip path
			// modifier keeps whatever value the caller passed.
			if (useDefaultModifier != 0) {
				modifier = Modifier.Companion_2;
			}
			boolean isTraceInProgress = ComposerKt.isTraceInProgress();
			if (isTraceInProgress) {
				ComposerKt.traceEventStart(1313321306, i, -1, "app.telnomex.compose.ChaloSpacerHeightSmall1 (ChaloSpacers.kt:102)");
			}
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// The height is added to the end of the caller's modifier chain, so modifiers the
			// caller supplied, such as padding, apply before the small1 height.
			SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, ((ChaloDimens) consume).small1), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block receives the modifier together with the original i and defaults,
			// so a restart resolves the default through the same bit-0 check.
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightSmall1$1(modifier, i, defaults));
		}
	}

	/**
	 * Height spacer sized by the theme's small0 dimension, with the same optional modifier
	 * handling as the small1 variant.
	 */
	public static final void ChaloSpacerHeightSmall0(int i, int defaults, Composer composer, Modifier modifier) {
		composer = composer.startRestartGroup(1032971417);
		// Bit 0 of defaults: no modifier was passed, use Modifier.Companion
		int useDefaultModifier = defaults & 1;
		// Example: defaults = 1 gives i2 = i | 6, which skips when i is 0 and skipping is allowed;
		// defaults = 0 with i = 0 compares the modifier and runs the body only if it changed.
		int i2 = useDefaultModifier != 0 ? i | 6 : (i & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
		if ((i2 & 11) != 2 || !composer.getSkipping()) {
			if (useDefaultModifier != 0) {
				modifier = Modifier.Companion_2;
			}
			boolean isTraceInProgress = ComposerKt.isTraceInProgress();
			if (isTraceInProgress) {
				ComposerKt.traceEventStart(1032971417, i, -1, "app.telnomex.compose.ChaloSpacerHeightSmall0 (ChaloSpacers.kt:117)");
			}
			composer.startReplaceableGroup(206422532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
			}
			Object consume = composer.consume(ChaloThemeKt.LocalChaloDimens);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			composer.endReplaceableGroup();
			// small0 is applied as the height of the caller's modifier, or of Modifier.Companion_2
			// when bit 0 of defaults was set.
			SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, ((ChaloDimens) consume).small0), composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// As with small1, both the modifier and the defaults bits are kept so a restart
			// repeats the same call.
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeightSmall0$1(modifier, i, defaults));
		}
	}

	/**
	 * Height spacer with a caller-chosen size: f goes to addSpacer instead of being read from the
	 * theme, so this variant does not depend on LocalChaloDimens.
	 */
	public static final void ChaloSpacerHeight(float f,
			Composer composer, int i) {
		composer = composer.startRestartGroup(-107815781);
		// Same change computation as the other float variants: f = 16 with i = 0 and an equal
		// stored value gives i2 = 2, so the body is skipped when the composer allows it.
		int i2 = (i & 14) == 0 ? (composer.changed(f) ? 4 : 2) | i : i;
		if ((i2 & 11) != 2 || !composer.getSkipping()) {
			boolean isTraceInProgress = ComposerKt.isTraceInProgress();
			if (isTraceInProgress) {
				ComposerKt.traceEventStart(-107815781, i, -1, "app.telnomex.compose.ChaloSpacerHeight (ChaloSpacers.kt:42)");
			}
			// f is passed to addSpacer on an empty Modifier.Companion_2 chain; the traceEventEnd
			// runs only when addSpacer returns true.
			if (ComposeAndCryptoUtils.addSpacer(Modifier.Companion_2, f, composer, 0)) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block holds f and i, so a restart reuses the last height the caller
			// supplied.
			scope.updateScope(new ChaloSpacersKt$ChaloSpacerHeight$1(f, i));
		}
	}
}
