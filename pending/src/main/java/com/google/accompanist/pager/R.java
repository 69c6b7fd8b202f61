package com.google.accompanist.pager;

public final class R {
  private R() {
  }

  public static final class color {
    @androidx.annotation.ColorRes
    public static final int vector_tint_color = 2131100764;

    @androidx.annotation.ColorRes
    public static final int vector_tint_theme_color = 2131100765;
  }

  public static final class id {
    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_0 = 2131361823;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_1 = 2131361824;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_10 = 2131361825;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_11 = 2131361826;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_12 = 2131361827;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_13 = 2131361828;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_14 = 2131361829;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_15 = 2131361830;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_16 = 2131361831;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_17 = 2131361832;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_18 = 2131361833;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_19 = 2131361834;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_2 = 2131361835;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_20 = 2131361836;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_21 = 2131361837;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_22 = 2131361838;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_23 = 2131361839;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_24 = 2131361840;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_25 = 2131361841;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_26 = 2131361842;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_27 = 2131361843;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_28 = 2131361844;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_29 = 2131361845;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_3 = 2131361846;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_30 = 2131361847;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_31 = 2131361848;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_4 = 2131361849;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_5 = 2131361850;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_6 = 2131361851;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_7 = 2131361852;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_8 = 2131361853;

    @androidx.annotation.IdRes
    public static final int accessibility_custom_action_9 = 2131361854;

    @androidx.annotation.IdRes
    public static final int androidx_compose_ui_view_composition_context = 2131362074;

    @androidx.annotation.IdRes
    public static final int compose_view_saveable_id_tag = 2131362362;

    @androidx.annotation.IdRes
    public static final int consume_window_insets_tag = 2131362391;

    @androidx.annotation.IdRes
    public static final int hide_in_inspector_tag = 2131363022;

    @androidx.annotation.IdRes
    public static final int inspection_slot_table_set = 2131363095;

    @androidx.annotation.IdRes
    public static final int wrapped_composition_tag = 2131364548;
  }

  public static final class string {
    @androidx.annotation.StringRes
    public static final int close_drawer = 2132017616;

    @androidx.annotation.StringRes
    public static final int close_sheet = 2132017617;

    @androidx.annotation.StringRes
    public static final int default_error_message = 2132017691;

    @androidx.annotation.StringRes
    public static final int default_popup_window_title = 2132017693;

    @androidx.annotation.StringRes
    public static final int dropdown_menu = 2132017765;

    @androidx.annotation.StringRes
    public static final int in_progress = 2132018301;

    @androidx.annotation.StringRes
    public static final int indeterminate = 2132018307;

    @androidx.annotation.StringRes
    public static final int navigation_menu = 2132018564;

    @androidx.annotation.StringRes
    public static final int not_selected = 2132018697;

    @androidx.annotation.StringRes
    public static final int off = 2132018714;

    @androidx.annotation.StringRes
    public static final int on = 2132018727;

    @androidx.annotation.StringRes
    public static final int range_end = 2132019014;

    @androidx.annotation.StringRes
    public static final int range_start = 2132019015;

    @androidx.annotation.StringRes
    public static final int selected = 2132019259;

    @androidx.annotation.StringRes
    public static final int tab = 2132019388;

    @androidx.annotation.StringRes
    public static final int template_percent = 2132019427;
  }

  public static final class style {
    @androidx.annotation.StyleRes
    public static final int DialogWindowTheme = 2132082993;

    @androidx.annotation.StyleRes
    public static final int FloatingDialogTheme = 2132083027;

    @androidx.annotation.StyleRes
    public static final int FloatingDialogWindowTheme = 2132083028;
  }
}
