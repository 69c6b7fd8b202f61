/*
 * Immutable toolbar state for a slot selection screen. The constructor takes only a title and a
 * bit mask, and it sets each other field either from theme defaults or to null or 0.0F, according
 * to its bit. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;

public final class PremiumBusSlotSelectionToolBarUiState {

	public final ToolbarTitleUiState titleUi;
	public final ImageUIState navigationIcon;
	public final float elevation;
	public final ColorToken backgroundColor;
	public final ColorToken dividerColor;
	public final float toolbarHeight;
	public final ChaloPadding contentPadding;

	/**
	 * Bit 0 forces titleUi to null. Bit 1 adds a back arrow icon, bit 3 a small elevation, bit 4
	 * the background color, bit 5 the divider color, bit 6 the toolbar height and bit 7 the
	 * content padding. For example, i = 0x12 keeps the title, adds the back icon and the
	 * background color, and leaves elevation and height at 0.0F.
	 */
	public PremiumBusSlotSelectionToolBarUiState(ToolbarTitleUiState titleUi, int i) {
		if ((i & 1) != 0) {
			titleUi = null;
		}
		ImageUIState navigationIcon = (i & 2) != 0
				? new ImageUIState(IconType.IC_ARROW_BACK, null, null, null, null, 0.0F, null, 254) : null;
		float elevation = (i & 8) != 0 ? ThemeDefaults.dimens.small : 0.0F;
		ColorPalette backgroundColor = null;
		if ((i & 0x10) != 0) {
			backgroundColor = ColorPalette.background;
		}
		ColorPalette dividerColor = null;
		if ((i & 0x20) != 0) {
			dividerColor = ColorPalette.divider;
		}
		float toolbarHeight = (i & 0x40) != 0 ? ChaloThemeDefaults.colors.toolbarHeight : 0.0F;
		ChaloPadding contentPadding = null;
		if ((i & 0x80) != 0) {
			contentPadding = new ChaloPadding(0.0F, 0.0F, ChaloThemeDefaults.colors.toolbarContentPadding, 0.0F, 11);
		}
		this.titleUi = titleUi;
		this.navigationIcon = navigationIcon;
		this.elevation = elevation;
		this.backgroundColor = backgroundColor;
		this.dividerColor = dividerColor;
		this.toolbarHeight = toolbarHeight;
		this.contentPadding = contentPadding;
	}

	@Override
	public final int hashCode() {
		ToolbarTitleUiState title = this.titleUi;
		int hashCode = (title == null ? 0 : title.hashCode()) * 31;
		ImageUIState icon = this.navigationIcon;
		int iconHash = (((hashCode + (icon == null ? 0 : icon.hashCode())) * 31) + 0) * 31;
		float f = this.elevation;
		// Each MiscUtils.hashCodeWithMultiplier call receives a field, the running hash and 31,
		// taking the fields in declaration order, and contentPadding is added last without a
		// further multiplier.
		int c = MiscUtils.hashCodeWithMultiplier(this.backgroundColor, MiscUtils.hashCodeWithMultiplier(f, iconHash, 31), 31);
		int dividerHash = MiscUtils.hashCodeWithMultiplier(this.dividerColor, c, 31);
		// backgroundColor, dividerColor and contentPadding count as 0 when their mask bit was
		// clear and they are null.
		return (this.contentPadding == null ? 0 : this.contentPadding.hashCode()) + MiscUtils.hashCodeWithMultiplier(this.toolbarHeight, dividerHash, 31);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PremiumBusSlotSelectionToolBarUiState)) {
			return false;
		}
		PremiumBusSlotSelectionToolBarUiState premiumBusSlotSelectionToolBarUiState = (PremiumBusSlotSelectionToolBarUiState) obj;
		if (!Intrinsics.areEqual(this.titleUi, premiumBusSlotSelectionToolBarUiState.titleUi)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.navigationIcon, premiumBusSlotSelectionToolBarUiState.navigationIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) null, (Object) null)) {
			return false;
		}
		// Float.compare treats two NaN values as equal and tells 0.0F apart from -0.0F, unlike ==.
		if (!(Float.compare(this.elevation, premiumBusSlotSelectionToolBarUiState.elevation) == 0)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.backgroundColor, premiumBusSlotSelectionToolBarUiState.backgroundColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dividerColor, premiumBusSlotSelectionToolBarUiState.dividerColor)) {
			return false;
		}
		if (!(Float.compare(this.toolbarHeight, premiumBusSlotSelectionToolBarUiState.toolbarHeight) == 0)) {
			return false;
		}
		return Intrinsics.areEqual(this.contentPadding, premiumBusSlotSelectionToolBarUiState.contentPadding);
	}

	@Override
	public final String toString() {
		// A NaN elevation or height prints as Dp.Unspecified, and any other value prints with a
		// .dp suffix, so 4.0 prints as 4.0.dp.
		String dp = (Float.isNaN(this.elevation) ? "Dp.Unspecified" : this.elevation + ".dp");
		String heightDp = (Float.isNaN(this.toolbarHeight) ? "Dp.Unspecified" : this.toolbarHeight + ".dp");
		return "PremiumBusSlotSelectionToolBarUIState(titleUI=" + this.titleUi
				+ ", navigationIcon=" + this.navigationIcon
				+ ", navIconEventHandler=" + null
				+ ", elevation=" + dp
				+ ", backgroundColor=" + this.backgroundColor
				+ ", dividerColor=" + this.dividerColor
				+ ", toolbarHeight=" + heightDp
				+ ", contentPadding=" + this.contentPadding + ")";
	}
}
