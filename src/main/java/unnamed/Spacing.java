/*
 * Sealed set of padding values, built once when the class initializes. Each named padding is a
 * ColorToken2 whose four constructor arguments all hold the same dimension from
 * ThemeDefaults.dimens, and noPadding is the EmptyRecord instance.
 */
package unnamed;

import app.telnomex.compose.theme.ThemeDefaults;

/**
 * Only ColorToken2 and EmptyRecord may extend Spacing, so an exhaustive switch over it needs just
 * those two cases.
 */
public abstract sealed class Spacing permits ColorToken2, EmptyRecord {
   public static final ColorToken2 paddingXs;
   public static final ColorToken2 paddingS;
   public static final ColorToken2 paddingM;
   public static final ColorToken2 paddingL;
   public static final ColorToken2 paddingXl;
   public static final ColorToken2 paddingXxl;
   public static final ColorToken2 paddingXxxl;
   public static final ColorToken2 paddingHuge;
   public static final EmptyRecord noPadding;

   static {
      ThemeDimens dimens = ThemeDefaults.dimens;
      paddingXs = new ColorToken2(dimens.xs, dimens.xs, dimens.xs, dimens.xs);
      paddingS = new ColorToken2(dimens.small, dimens.small, dimens.small, dimens.small);
      paddingM = new ColorToken2(dimens.medium, dimens.medium, dimens.medium, dimens.medium);
      paddingL = new ColorToken2(dimens.large, dimens.large, dimens.large, dimens.large);
      paddingXl = new ColorToken2(dimens.xl, dimens.xl, dimens.xl, dimens.xl);
      paddingXxl = new ColorToken2(dimens.xxl, dimens.xxl, dimens.xxl, dimens.xxl);
      new ColorToken2(dimens.xxl, dimens.xxl, 12);
      paddingXxxl = new ColorToken2(dimens.xxxl, dimens.xxxl, dimens.xxxl, dimens.xxxl);
      paddingHuge = new ColorToken2(dimens.huge, dimens.huge, dimens.huge, dimens.huge);
      new ColorToken2(dimens.xxxxl, dimens.xxxxl, 12);
      noPadding = EmptyRecord.INSTANCE;
   }
}
