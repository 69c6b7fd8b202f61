package so.plotline.insights;

public final class R {
    private R() {}

    public static final class id {
        public static final int linearLayout = 2131363181;
        public static final int option_image = 2131363489;
        public static final int option_text = 2131363491;
        public static final int rating_layout = 2131363780;
        public static final int thank_you_layout = 2131364206;
        public static final int progressbar = 2131363722;
        public static final int open_text_layout = 2131363483;
        public static final int plotline_fl_story = 2131363635;
        public static final int iv_close_button = 2131363127;
        public static final int close_button = 2131362344;
        public static final int ll_dialog_layout = 2131363195;
        public static final int progress_container = 2131363719;
        public static final int story_thumbnail = 2131364091;
        public static final int story_loader = 2131364090;
        public static final int story_image = 2131364089;
        public static final int story_border = 2131364088;
        public static final int background_image = 2131362100;
        public static final int media_container = 2131363280;
        public static final int view_pager_stories = 2131364501;
        public static final int tv_story_title = 2131364380;
        public static final int cardView = 2131362264;
        public static final int ll_content = 2131363192;
        public static final int plotline = 2131363634;
        public static final int story_title = 2131364092;
        public static final int study_video_loader = 2131364096;
        public static final int plotline_multi_choice_multi_correct_layout = 2131363636;
        public static final int description_text = 2131362446;
        public static final int question_text = 2131363758;
        public static final int options_layout = 2131363492;
        public static final int plotlinefloatingbutton = 2131363639;
        public static final int plotlinefloatingbutton_screen_name = 2131363642;
        public static final int plotlinefloatingbutton_cancel_button = 2131363640;
        public static final int plotlinefloatingbutton_capture_button = 2131363641;
        public static final int checkbox = 2131362319;
        public static final int favourite_icon = 2131362693;
        public static final int open_text = 2131363482;
        public static final int ll_option = 2131363199;
        public static final int outer_circle = 2131363503;
        public static final int low_label = 2131363228;
        public static final int inner_circle = 2131363086;
        public static final int plotline_scrollview = 2131363638;
        public static final int high_label = 2131363024;
        public static final int question_image = 2131363757;
        public static final int plotline_multi_choice_single_correct_layout = 2131363637;
        public static final int finish_button = 2131362717;
        public static final int prompt_layout = 2131363726;
        public static final int ll_ratings = 2131363202;
        public static final int ll_label = 2131363197;
        public static final int thank_you_screen_text = 2131364207;
        public static final int thank_you_imgv = 2131364205;
        public static final int fading_overlay = 2131362664;
        public static final int fading_overlay_bottom = 2131362665;
    }

    public static final class dimen {
        public static final int plotline_flows_padding = 2131166980;
        public static final int plotline_flows_margin = 2131166979;
        public static final int plotline_animation_padding = 2131166976;
        public static final int plotline_overlay_offset = 2131166981;
        public static final int plotline_arrow_height = 2131166977;
        public static final int plotline_arrow_width = 2131166978;
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs_dev_plotline = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod_plotline = 2130903046;
        public static final int com_google_android_gms_fonts_certs_plotline = 2130903044;
    }

    public static final class color {
        public static final int plotline_selected_option_background = 2131100687;
        public static final int plotline_background = 2131100675;
        public static final int plotline_disabled_button_background = 2131100679;
        public static final int plotline_title = 2131100688;
        public static final int plotline_option_background = 2131100682;
        public static final int plotline_button_text = 2131100677;
        public static final int plotline_progress_value = 2131100686;
        public static final int plotline_description = 2131100678;
        public static final int simpletooltip_text = 2131100723;
        public static final int plotline_option_border = 2131100683;
        public static final int plotline_progress_background = 2131100685;
        public static final int colorAccent = 2131099724;
        public static final int plotline_asterisk_color = 2131100674;
        public static final int plotline_disabled_button_text = 2131100680;
        public static final int plotline_button_background = 2131100676;
        public static final int plotline_option_text = 2131100684;
        public static final int plotline_flows_background = 2131100681;
    }

    public static final class drawable {
        public static final int plotline_corner_radius = 2131232114;
        public static final int plotline_button_red = 2131232108;
        public static final int plotline_textbg = 2131232133;
        public static final int plotline_optionbg = 2131232121;
        public static final int plotline_carousel_indicator = 2131232111;
        public static final int ic_plotline_logo = 2131231755;
        public static final int plotline_rounded_card = 2131232131;
        public static final int plotline_fading_gradient_reverse = 2131232117;
        public static final int plotline_logo_small = 2131232120;
        public static final int plotline_circle = 2131232112;
        public static final int plotline_ratingitemrightbgselected = 2131232129;
        public static final int plotline_rounded_button = 2131232130;
        public static final int plotline_button_black = 2131232107;
        public static final int plotline_rounded_card_white = 2131232132;
        public static final int ic_plotline_camera = 2131231754;
        public static final int close_icon = 2131231242;
        public static final int plotline_ratingbg = 2131232123;
        public static final int plotline_fading_gradient = 2131232115;
        public static final int plotline_ratingitemleftbgselected = 2131232127;
        public static final int plotline_ratingitembg = 2131232124;
        public static final int plotline_ic_close = 2131232119;
        public static final int plotline_circle_filled = 2131232113;
        public static final int plotline_ratingitemleftbg = 2131232126;
        public static final int plotline_ratingitemrightbg = 2131232128;
        public static final int plotline_camera = 2131232110;
        public static final int plotline_ic_check = 2131232118;
        public static final int plotline_fading_gradient_dark = 2131232116;
        public static final int plotline_optionbgselected = 2131232122;
        public static final int plotline_ratingitembgselected = 2131232125;
        public static final int plotline_button_secondary = 2131232109;
    }

    public static final class anim {
        public static final int plotline_side_in_right_to_left = 2130772031;
        public static final int plotline_story_slide_in_bottom = 2130772032;
        public static final int plotline_side_in_left_to_right = 2130772030;
        public static final int plotline_story_slide_out_bottom = 2130772033;
        public static final int plotline_fade_out = 2130772029;
        public static final int plotline_story_stay = 2130772034;
        public static final int plotline_fade_in = 2130772028;
    }

    public static final class integer {
        public static final int plotline_animation_duration = 2131427411;
        public static final int plotline_overlay_alpha = 2131427412;
    }

    public static final class style {
        public static final int plotline_dialog_fullscreen = 2132084189;
        public static final int plotline_modal = 2132084191;
        public static final int plotline_dialog_animation_right_to_left = 2132084187;
        public static final int plotline_modal_transparent = 2132084194;
        public static final int plotline_pip_transparent = 2132084195;
        public static final int plotline_dialog_transparent = 2132084190;
        public static final int FullScreenDialogStyle = 2132083032;
        public static final int plotline_study_bg = 2132084196;
        public static final int plotline_dialog_animation = 2132084185;
        public static final int plotline_dialog_animation_left_to_right = 2132084186;
        public static final int plotline_activity_transparent = 2132084184;
        public static final int plotline_dialog_fullpage = 2132084188;
        public static final int plotline_modal_inner = 2132084192;
        public static final int plotline_modal_outer = 2132084193;
        public static final int simpletooltip_default = 2132084207;
    }

    public static final class layout {
        public static final int plotline_story_thumbnail_item = 2131558935;
        public static final int plotline_dialog_stories = 2131558920;
        public static final int plotline_single_correct_option_layout = 2131558933;
        public static final int plotline_dialog_layout = 2131558919;
        public static final int plotline_view_pager_item = 2131558940;
        public static final int plotline_floating_button_layout = 2131558921;
        public static final int plotline_multi_choice_multi_correct_layout = 2131558923;
        public static final int plotline_multi_choice_single_correct_layout = 2131558924;
        public static final int plotline_view_layout = 2131558939;
        public static final int plotline_story_video_fragment_layout = 2131558937;
        public static final int activity_plotline = 2131558454;
        public static final int plotline_multi_correct_option_layout = 2131558925;
        public static final int plotline_thank_you_layout = 2131558938;
        public static final int plotline_rating_layout = 2131558932;
        public static final int plotline_open_text_layout = 2131558926;
        public static final int plotline_story_fragment_layout = 2131558934;
        public static final int plotline_full_page_dialog = 2131558922;
        public static final int plotline_prompt_layout = 2131558931;
        public static final int plotline_part_layout_close = 2131558927;
        public static final int plotline_story_thumbnail_item_rect = 2131558936;
        public static final int plotline_part_layout_progress = 2131558928;
        public static final int plotline_part_layout_question = 2131558929;
        public static final int plotline_part_layout_submit_button = 2131558930;
    }
}
