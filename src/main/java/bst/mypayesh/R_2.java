/*
 * Maps names to fixed int values so that code elsewhere can refer to each value by a qualified
 * name, such as R_2.id.btnLogin or R_2.string.share, instead of a bare literal. The values are
 * split into fourteen nested holder classes, one per kind of entry. No method runs, no instance is
 * created and no state changes, so any order of use is fine. Every field is a static final int
 * with a literal initializer, which makes it a Java compile-time constant. javac copies such a
 * value into each class that reads it, so a class compiled against an older value keeps that value
 * until it is compiled again.
 */
package bst.mypayesh;

/**
 * Holds only nested classes and a private constructor. Each group occupies its own numeric band,
 * and the bands rise in source order: anim ends at 2130772037 and array starts at 2130903040,
 * while string ends at 2132018330 and style starts at 2132082699. Because of this, no value in one
 * group equals a value in another group, even when two fields share a simple name. For example,
 * 2131362462 lies inside the id band, so it is id.share and not string.share (2132018106).
 */
public final class R_2 {
    /**
     * Every member is static, so no instance is ever needed. With this private constructor, `new
     * R_2()` does not compile outside this class body. The class is also final, so it cannot be
     * subclassed to gain a constructor.
     */
    private R_2() {}

    /**
     * Animation-group constants. They are plain ints like every other group, so passing one where
     * a layout or string constant is expected still compiles. Only the qualifier R_2.anim shows
     * which group a value came from.
     */
    public static final class anim {
        /**
         * A private constructor of a nested class can still be reached from inside the enclosing
         * R_2 body under Java's access rules. Nothing here calls it, so the holder is never
         * instantiated.
         */
        private anim() {}

        /**
         * Values inside a group are not contiguous. button_state is 2130771992 but the next field,
         * fade_in, is 2130771997, a gap of 5. Code must refer to each constant by name and never
         * reach one by adding an offset to another.
         */
        public static final int button_state = 2130771992;
        /**
         * fade_in (2130771997) and fade_out (2130771998) happen to differ by exactly 1. No rule
         * here keeps two fields adjacent, so code that depends on that difference would silently
         * pick up a different value if either one changed.
         */
        public static final int fade_in = 2130771997;
        public static final int fade_out = 2130771998;
        public static final int push_down_in = 2130772020;
        /**
         * push_down_in_resume (2130772021) is a separate constant from push_down_in (2130772020).
         * Both are int, so using one in place of the other compiles without complaint.
         */
        public static final int push_down_in_resume = 2130772021;
        public static final int push_down_out = 2130772022;
        public static final int push_up_in = 2130772023;
        /**
         * push_up_in_resume (2130772024) follows push_up_in (2130772023) the same way as the
         * push_down pair. Each of the two pairs consists of distinct values.
         */
        public static final int push_up_in_resume = 2130772024;
        public static final int push_up_out = 2130772025;
        /**
         * The word "shimmer" also appears in id.shimmer_main_container and
         * color.shimmer_placeholder_color. No code here links these fields; each has its own value
         * in its own group's band.
         */
        public static final int shimmer_animation = 2130772027;
        /**
         * slide_back_to_top (2130772028) is one of eleven slide_* constants in this group, each
         * with its own value. Renaming a field breaks every reference to it at compile time, which
         * makes a rename easy to catch.
         */
        public static final int slide_back_to_top = 2130772028;
        public static final int slide_in_bottom = 2130772029;
        public static final int slide_in_down = 2130772030;
        public static final int slide_in_left = 2130772031;
        public static final int slide_in_right = 2130772032;
        public static final int slide_in_top = 2130772033;
        public static final int slide_out_bottom = 2130772034;
        /**
         * slide_out_from_top (2130772035) and slide_in_top (2130772033) are unrelated values. The
         * naming pattern of the other slide_out_* fields does not carry over to it.
         */
        public static final int slide_out_from_top = 2130772035;
        public static final int slide_out_left = 2130772036;
        public static final int slide_out_right = 2130772037;
    }

    /**
     * Array-group constants, in the band 2130903040 to 2130903044. They sit in the array band, and
     * no code here ties them to any other group.
     */
    public static final class array {
        /**
         * Blocks instantiation of the holder; its only members are its constants.
         */
        private array() {}

        /**
         * Meter_type (2130903040) is a different field from string.meterType (2132017708). Java
         * names are case-sensitive and the two live in different groups, so they cannot stand in
         * for each other.
         */
        public static final int Meter_type = 2130903040;
        public static final int arrayLoadProfile = 2130903041;
        /**
         * baud_rates (2130903042) shares no value with the string.baudRate* fields, such as
         * string.baudRate9600 (2132017278). Each name resolves only within its own group.
         */
        public static final int baud_rates = 2130903042;
        /**
         * protocol_type (2130903043) and string.protocolType (2132017970) differ in both spelling
         * and group. Switching between them changes the number the caller receives.
         */
        public static final int protocol_type = 2130903043;
        /**
         * security_algorithm (2130903044) ends the array band. The next group's band starts far
         * higher, at 2131099648.
         */
        public static final int security_algorithm = 2130903044;
    }

    /**
     * Color-group constants. Like every group here, they are int identifiers, so a color constant
     * can be passed where a drawable constant is expected and it will compile. The nested class
     * name is the only marker of intent.
     */
    public static final class color {
        /**
         * Blocks instantiation of the color holder.
         */
        private color() {}

        /**
         * The name starts with a capital letter, and it must be written exactly that way wherever
         * it is referenced, because Java resolves field names by exact case.
         */
        public static final int OrangeForIncreaseUsage = 2131099648;
        public static final int appGray = 2131099678;
        public static final int barChartColor = 2131099683;
        public static final int black = 2131099684;
        public static final int blueSendButton = 2131099685;
        public static final int blueServer = 2131099686;
        public static final int bottom_nav_icon_color = 2131099687;
        public static final int cancelKey = 2131099698;
        public static final int chartBackgroundColor = 2131099703;
        public static final int chatText = 2131099704;
        public static final int circleChartColor = 2131099705;
        public static final int colorBlueSecondary = 2131099706;
        public static final int colorBlueStatusBar = 2131099707;
        public static final int colorBlueThird = 2131099708;
        public static final int colorBottomSheet = 2131099709;
        public static final int colorBottomSupportDialog = 2131099710;
        public static final int colorMainBlueLight = 2131099711;
        public static final int colorMainBlueMedium = 2131099712;
        public static final int colorMainGreenMedium = 2131099713;
        /**
         * colorRed (2131099714) is one of several colour-prefixed names in this group. Each has
         * its own value.
         */
        public static final int colorRed = 2131099714;
        /**
         * dark_gray (2131099726) is not the same constant as mdtp_dark_gray (2131100410), even
         * though both names end in dark_gray.
         */
        public static final int dark_gray = 2131099726;
        public static final int default_item_background = 2131099727;
        public static final int default_item_text_color = 2131099728;
        public static final int dialogAccent = 2131099767;
        public static final int dialogBackground = 2131099768;
        public static final int dialogCardBackground = 2131099769;
        public static final int dialogText = 2131099770;
        public static final int firstColor = 2131099777;
        public static final int fragmentBackground = 2131099780;
        public static final int gold = 2131099781;
        public static final int gray = 2131099782;
        public static final int grayCard = 2131099783;
        public static final int grayForChat = 2131099784;
        public static final int greenClient = 2131099785;
        public static final int greenForDecreseUsage = 2131099786;
        public static final int greenGoodUsage = 2131099787;
        /**
         * This color field shares its simple name with mipmap.ic_launcher_bstc_background
         * (2131755010) but holds 2131099790. Writing the wrong qualifier compiles and yields the
         * other value.
         */
        public static final int ic_launcher_bstc_background = 2131099790;
        /**
         * ic_my_payesh3_background (2131099791) and ic_my_payesh_3_background (2131099793) differ
         * only by an underscore. They are separate fields with separate values.
         */
        public static final int ic_my_payesh3_background = 2131099791;
        /**
         * color.ic_my_payesh_2_background (2131099792) has a near-twin in
         * drawable.ic_my_payesh2_background (2131231069). The names and groups both differ, and so
         * do the values.
         */
        public static final int ic_my_payesh_2_background = 2131099792;
        public static final int ic_my_payesh_3_background = 2131099793;
        /**
         * color.ic_my_payesh_background (2131099794) and drawable.ic_my_payesh_background
         * (2131231070) have identical simple names. The qualifier alone decides which value a
         * reference gets.
         */
        public static final int ic_my_payesh_background = 2131099794;
        public static final int iconOffColor = 2131099795;
        public static final int light_green = 2131099796;
        public static final int loginBorderColor = 2131099797;
        public static final int loginColor = 2131099798;
        /**
         * Between loginColor (2131099798) and this field (2131100410) the values jump by 612.
         * Values therefore cannot tell anyone how many fields a group holds or where a field sits
         * in it.
         */
        public static final int mdtp_dark_gray = 2131100410;
        /**
         * color.placeholder_bg (2131100497) is not drawable.placeholder (2131231197). They differ
         * in both name and group.
         */
        public static final int placeholder_bg = 2131100497;
        public static final int purple_200 = 2131100506;
        public static final int purple_500 = 2131100507;
        public static final int purple_700 = 2131100508;
        public static final int redBadUsage = 2131100509;
        public static final int registerBorderColor = 2131100510;
        public static final int registerColor = 2131100511;
        public static final int selected_item_background = 2131100518;
        public static final int selected_item_text_color = 2131100519;
        /**
         * selector_nav (2131100520) sits in the color group, so it must be read as
         * R_2.color.selector_nav. No drawable field has this name.
         */
        public static final int selector_nav = 2131100520;
        public static final int selector_text_input_login = 2131100521;
        public static final int selector_text_nav_visitor = 2131100522;
        /**
         * shimmer_placeholder_color (2131100523) belongs to the color band. No code here ties it
         * to the anim or id shimmer fields.
         */
        public static final int shimmer_placeholder_color = 2131100523;
        public static final int silver_mist = 2131100524;
        public static final int storkDot = 2131100525;
        /**
         * tab_layou_color (2131100532) and tab_layou_color_temp (2131100533) are separate values.
         * References must use these spellings exactly as written.
         */
        public static final int tab_layou_color = 2131100532;
        public static final int tab_layou_color_temp = 2131100533;
        public static final int teal_200 = 2131100534;
        public static final int teal_700 = 2131100535;
        public static final int text_input_stroke_color = 2131100536;
        /**
         * transparent (2131100539) is an identifier like the rest of the group, not a literal
         * colour value written into code.
         */
        public static final int transparent = 2131100539;
        public static final int underLinearChart = 2131100540;
        public static final int uploadDocs = 2131100541;
        /**
         * white (2131100542) and whiteDark (2131100543) are separate constants; one does not
         * derive from the other.
         */
        public static final int white = 2131100542;
        public static final int whiteDark = 2131100543;
        /**
         * yellowMiddleUsage (2131100544) ends the color band. Drawable values start at 2131230884.
         */
        public static final int yellowMiddleUsage = 2131100544;
    }

    /**
     * Drawable-group constants. Several simple names here also appear in the id group, such as
     * progress_background and progress_filled, but they carry different values.
     */
    public static final class drawable {
        /**
         * Blocks instantiation of the drawable holder.
         */
        private drawable() {}

        /**
         * banner1 through banner4 run 2131230884 to 2131230887, one apart. A loop that computes
         * banner1 + i would depend on that adjacency, which nothing here enforces. Listing the
         * four constants by name does not depend on it.
         */
        public static final int banner1 = 2131230884;
        public static final int banner2 = 2131230885;
        public static final int banner3 = 2131230886;
        public static final int banner4 = 2131230887;
        /**
         * bg_blue_billing (2131230888) and bg_blue_for_billing (2131230889) are distinct fields
         * with adjacent values. Their similar names do not make them interchangeable.
         */
        public static final int bg_blue_billing = 2131230888;
        public static final int bg_blue_for_billing = 2131230889;
        public static final int bg_btn_blue_radius_12 = 2131230890;
        public static final int bg_btn_cancel = 2131230891;
        public static final int bg_btn_cancel_progress_bar = 2131230892;
        public static final int bg_btn_login = 2131230893;
        public static final int bg_btn_register = 2131230894;
        public static final int bg_btn_toast_back = 2131230895;
        public static final int bg_city_back = 2131230896;
        public static final int bg_cl_dialog = 2131230897;
        public static final int bg_co2 = 2131230898;
        public static final int bg_compare_cities = 2131230899;
        public static final int bg_confirm_in_ek_password_dialog = 2131230900;
        public static final int bg_confirm_yes = 2131230901;
        public static final int bg_dark_rounded = 2131230902;
        public static final int bg_decrease_product = 2131230903;
        public static final int bg_decrease_usage = 2131230904;
        /**
         * From bg_decrease_usage (2131230904) to bg_gold_bill (2131230907) the values skip
         * 2131230905 and 2131230906. Later gaps, such as 2131230912 before bg_info_struc, show
         * that skipped values are normal in this group.
         */
        public static final int bg_gold_bill = 2131230907;
        public static final int bg_green_btn = 2131230908;
        public static final int bg_header_struc = 2131230909;
        public static final int bg_increase_product = 2131230910;
        public static final int bg_increase_usage = 2131230911;
        public static final int bg_info_struc = 2131230913;
        public static final int bg_info_temp_struc = 2131230914;
        public static final int bg_light_orange_bill = 2131230915;
        public static final int bg_main_cl_support_dialog = 2131230916;
        public static final int bg_modal = 2131230917;
        public static final int bg_negative_button_in_ek_password_dialog = 2131230918;
        /**
         * bg_onboarding1 to bg_onboarding3 take 2131230919 to 2131230921, one apart. As with the
         * banners, the code relies on no such spacing.
         */
        public static final int bg_onboarding1 = 2131230919;
        public static final int bg_onboarding2 = 2131230920;
        public static final int bg_onboarding3 = 2131230921;
        public static final int bg_orange_billing = 2131230922;
        public static final int bg_pop_up_menu = 2131230923;
        public static final int bg_popup_rounded = 2131230924;
        public static final int bg_red_btn = 2131230925;
        public static final int bg_red_left_rounded = 2131230926;
        public static final int bg_support_dialog = 2131230928;
        public static final int bg_upload_docs = 2131230929;
        public static final int chart_toggle_background = 2131230939;
        public static final int circle_orange_background = 2131230940;
        public static final int circle_teal_background = 2131230941;
        public static final int co2_tab_background_selector = 2131230942;
        /**
         * dashed_line (2131230962) and solid_line (2131231231) are far apart in value. Their order
         * in the source matches ascending value, not any grouping by meaning.
         */
        public static final int dashed_line = 2131230962;
        public static final int date_selected_value = 2131230963;
        public static final int date_unselected_value = 2131230964;
        public static final int earth_logo_co = 2131230970;
        public static final int gas_banner = 2131230972;
        public static final int green_badge_bg = 2131230975;
        public static final int green_card_unbalanced_background = 2131230976;
        /**
         * ic_15m_selected, ic_15m_selector and ic_15m_unselected hold 2131230977, 2131230978 and
         * 2131230979. The same three-way pattern repeats for ic_1h_*, ic_ampere_*, ic_energy_* and
         * ic_multi_tariff_*, always as three separate constants.
         */
        public static final int ic_15m_selected = 2131230977;
        public static final int ic_15m_selector = 2131230978;
        public static final int ic_15m_unselected = 2131230979;
        public static final int ic_1h_selected = 2131230980;
        public static final int ic_1h_selector = 2131230981;
        public static final int ic_1h_unselected = 2131230982;
        public static final int ic_about_us = 2131230983;
        public static final int ic_about_us_black = 2131230984;
        public static final int ic_ampere_selected = 2131230985;
        public static final int ic_ampere_selector = 2131230986;
        public static final int ic_ampere_unselected = 2131230987;
        public static final int ic_angry_red = 2131230988;
        public static final int ic_app_help_temp = 2131230989;
        public static final int ic_app_version = 2131230990;
        public static final int ic_app_version_black = 2131230991;
        public static final int ic_application_feature = 2131230992;
        public static final int ic_arrow_green_down = 2131230994;
        public static final int ic_arrow_left_24 = 2131230995;
        public static final int ic_arrow_red_down = 2131230996;
        public static final int ic_arrow_right_24 = 2131230997;
        public static final int ic_arrow_yellow_down = 2131230998;
        public static final int ic_bar_chart_selected = 2131230999;
        public static final int ic_baseline_more_horiz_black_24 = 2131231000;
        /**
         * The field is spelled ic_billing_backgrounf, and references must use that exact spelling.
         * A corrected spelling would not compile against this class.
         */
        public static final int ic_billing_backgrounf = 2131231001;
        public static final int ic_billing_start_date = 2131231002;
        public static final int ic_billing_start_date_black = 2131231003;
        public static final int ic_blue_calendar = 2131231004;
        public static final int ic_bst_logo = 2131231005;
        public static final int ic_calendar = 2131231006;
        public static final int ic_city_banner = 2131231013;
        public static final int ic_city_info_background = 2131231014;
        public static final int ic_close_image = 2131231017;
        public static final int ic_close_red = 2131231018;
        public static final int ic_co2_background = 2131231019;
        public static final int ic_co2_bottom = 2131231020;
        public static final int ic_compare_last_days_green = 2131231021;
        public static final int ic_compare_last_days_red = 2131231022;
        public static final int ic_curve_dot = 2131231023;
        public static final int ic_danger_logo = 2131231024;
        public static final int ic_dashboard = 2131231025;
        public static final int ic_divider_about = 2131231026;
        public static final int ic_elec_bolt = 2131231027;
        public static final int ic_energy_selected = 2131231028;
        public static final int ic_energy_selector = 2131231029;
        public static final int ic_energy_unselected = 2131231030;
        public static final int ic_gray_info = 2131231031;
        public static final int ic_green_day_logo = 2131231032;
        public static final int ic_green_smile = 2131231033;
        public static final int ic_green_tick = 2131231034;
        public static final int ic_heart_red = 2131231035;
        public static final int ic_help_app = 2131231036;
        public static final int ic_help_app_black = 2131231037;
        public static final int ic_help_orange = 2131231038;
        public static final int ic_home = 2131231039;
        public static final int ic_home_bottom = 2131231040;
        public static final int ic_home_nav = 2131231041;
        public static final int ic_info_hint = 2131231042;
        public static final int ic_info_hint_orange = 2131231043;
        public static final int ic_info_white = 2131231044;
        public static final int ic_iran_flag_vector = 2131231045;
        public static final int ic_last_year_logo = 2131231047;
        /**
         * ic_launcher_background (2131231048) in this group is not
         * color.ic_launcher_bstc_background (2131099790). The two differ in both name and value.
         */
        public static final int ic_launcher_background = 2131231048;
        public static final int ic_launcher_bstc_foreground = 2131231049;
        public static final int ic_launcher_foreground = 2131231050;
        public static final int ic_leaf_logo = 2131231051;
        public static final int ic_linear_chart_unselect = 2131231052;
        public static final int ic_location_black = 2131231053;
        public static final int ic_login_banner = 2131231054;
        public static final int ic_max_usage_orang = 2131231058;
        public static final int ic_mobile_logo = 2131231059;
        public static final int ic_more_bottom = 2131231060;
        public static final int ic_multi_tariff_selected = 2131231065;
        public static final int ic_multi_tariff_selector = 2131231066;
        public static final int ic_multi_tariff_unselected = 2131231067;
        public static final int ic_my_energy = 2131231068;
        /**
         * drawable.ic_my_payesh2_background (2131231069) has no underscore before the 2, unlike
         * color.ic_my_payesh_2_background. The exact name chooses the value.
         */
        public static final int ic_my_payesh2_background = 2131231069;
        /**
         * drawable.ic_my_payesh_background (2131231070) has the same simple name as
         * color.ic_my_payesh_background (2131099794). Qualify it with drawable to get this value.
         */
        public static final int ic_my_payesh_background = 2131231070;
        public static final int ic_nature = 2131231071;
        /**
         * ic_one_tariff (2131231072) and ic_one_tariff_selected (2131231073) form a pair. The
         * three_tariff fields at 2131231094 and 2131231095 repeat the pattern.
         */
        public static final int ic_one_tariff = 2131231072;
        public static final int ic_one_tariff_selected = 2131231073;
        public static final int ic_opt_code_logo = 2131231074;
        public static final int ic_phone_black = 2131231075;
        public static final int ic_plus_circle_green = 2131231076;
        public static final int ic_pointer_icon = 2131231077;
        public static final int ic_poker_yellow = 2131231078;
        public static final int ic_poker_yellow_44 = 2131231079;
        public static final int ic_profile_bottom = 2131231080;
        public static final int ic_remove_account = 2131231081;
        public static final int ic_round_add_black_24 = 2131231082;
        public static final int ic_round_emergency_24 = 2131231083;
        public static final int ic_round_share_black_24 = 2131231084;
        public static final int ic_sad_red_44 = 2131231085;
        public static final int ic_select_input_method_banner = 2131231087;
        public static final int ic_server_logo = 2131231088;
        public static final int ic_setting_bottom = 2131231089;
        public static final int ic_settings = 2131231090;
        public static final int ic_settings_logo = 2131231091;
        /**
         * ic_single_tariff_selector (2131231092) has no matching single_tariff selected/unselected
         * pair in this group. It stands alone, unlike the ic_15m_* triples.
         */
        public static final int ic_single_tariff_selector = 2131231092;
        public static final int ic_smile_green_44 = 2131231093;
        public static final int ic_three_tariff = 2131231094;
        public static final int ic_three_tariff_selected = 2131231095;
        public static final int ic_triangle_down = 2131231096;
        public static final int ic_trophy_blue = 2131231097;
        public static final int ic_trophy_icon = 2131231098;
        public static final int ic_unit_select = 2131231099;
        public static final int ic_unit_select_black = 2131231100;
        public static final int ic_usage_notiffication = 2131231101;
        public static final int ic_usage_notification_black = 2131231102;
        public static final int ic_user_prof = 2131231103;
        public static final int ic_web_black = 2131231104;
        public static final int ic_zaraban_color_logo = 2131231105;
        public static final int ic_zaraban_logo = 2131231106;
        public static final int ic_zaraban_str_logo = 2131231107;
        public static final int icon_profile = 2131231108;
        public static final int im_bill = 2131231109;
        public static final int indicator_active = 2131231111;
        public static final int indicator_dot_selector = 2131231112;
        public static final int indicator_inactive = 2131231113;
        public static final int indicator_onboarding_dot_selector = 2131231114;
        /**
         * my_payesh_header_banner (2131231178) and its _2 variant (2131231179) are adjacent but
         * separate. Between 2131231114 and 2131231178 the values jump by 64.
         */
        public static final int my_payesh_header_banner = 2131231178;
        public static final int my_payesh_header_banner_2 = 2131231179;
        public static final int orange_circle = 2131231194;
        public static final int pink_card_background = 2131231195;
        public static final int pink_card_unbalanced_background = 2131231196;
        /**
         * drawable.placeholder (2131231197) is not color.placeholder_bg (2131100497). Each keeps
         * its own group and band.
         */
        public static final int placeholder = 2131231197;
        /**
         * drawable.progress_background is 2131231198, while id.progress_background is 2131362404.
         * The same name in two groups gives two different values, told apart only by the
         * qualifier.
         */
        public static final int progress_background = 2131231198;
        public static final int progress_background_rounded = 2131231199;
        public static final int progress_background_white = 2131231200;
        /**
         * drawable.progress_filled (2131231201) is not id.progress_filled (2131362407). The
         * qualifier picks the value.
         */
        public static final int progress_filled = 2131231201;
        public static final int progress_filled_red = 2131231202;
        public static final int progress_filled_red_rounded = 2131231203;
        public static final int progress_filled_yellow = 2131231204;
        public static final int record_card_highest_background = 2131231205;
        public static final int record_card_lowest_background = 2131231206;
        public static final int record_icon_highest_bg = 2131231207;
        public static final int record_icon_lowest_bg = 2131231208;
        public static final int record_value_highest_bg = 2131231209;
        public static final int record_value_lowest_bg = 2131231210;
        public static final int records_section_background = 2131231211;
        /**
         * rect_white_bar (2131231212), rounded_white_bar (2131231225) and white_rounded_bar
         * (2131231247) are three distinct constants despite sharing the same words.
         */
        public static final int rect_white_bar = 2131231212;
        public static final int rounded_bar = 2131231213;
        public static final int rounded_blue_bar = 2131231214;
        public static final int rounded_dark_gray_bar = 2131231215;
        public static final int rounded_dark_gray_bar_stork = 2131231216;
        public static final int rounded_gray_bar = 2131231217;
        public static final int rounded_gray_bar_bottom = 2131231218;
        public static final int rounded_gray_card_bar = 2131231219;
        public static final int rounded_gray_setting_item = 2131231220;
        public static final int rounded_green_ok_card = 2131231221;
        public static final int rounded_marker_background = 2131231222;
        public static final int rounded_orange_border_background = 2131231223;
        public static final int rounded_orange_warning_card = 2131231224;
        public static final int rounded_white_bar = 2131231225;
        public static final int rounded_white_bar_radius_bottom = 2131231226;
        /**
         * shimmer_background (2131231227) and skeleton_background (2131231228) are adjacent but
         * separate values.
         */
        public static final int shimmer_background = 2131231227;
        public static final int skeleton_background = 2131231228;
        public static final int solid_black_line = 2131231229;
        public static final int solid_green_line_inside_white = 2131231230;
        public static final int solid_line = 2131231231;
        public static final int solid_line_inside_white = 2131231232;
        /**
         * tab_background_drawable through tab_selector run from 2131231234 to 2131231238 with no
         * gap, and each is still its own field.
         */
        public static final int tab_background_drawable = 2131231234;
        public static final int tab_background_rounded = 2131231235;
        public static final int tab_background_selector = 2131231236;
        public static final int tab_background_selector_temp = 2131231237;
        public static final int tab_selector = 2131231238;
        public static final int title_gradient_underline = 2131231240;
        public static final int trend_indicator_down_bg = 2131231244;
        public static final int trend_indicator_up_bg = 2131231245;
        /**
         * white_rounded_bar (2131231247) ends the drawable band, and font values begin at
         * 2131296256. It is a separate constant from rounded_white_bar (2131231225).
         */
        public static final int white_rounded_bar = 2131231247;
    }

    /**
     * Font-group constants, one for each named entry in the band 2131296256 to 2131296276, with no
     * gaps.
     */
    public static final class font {
        /**
         * Blocks instantiation of the font holder.
         */
        private font() {}

        public static final int b_homa = 2131296256;
        public static final int en_num_yekan = 2131296257;
        public static final int entezarb4 = 2131296258;
        public static final int entezard6 = 2131296259;
        /**
         * iransans (2131296260), iransansbold (2131296261) and the other iransans* fields are
         * separate constants. A suffix in a name does not derive one value from another.
         */
        public static final int iransans = 2131296260;
        public static final int iransansbold = 2131296261;
        public static final int iransansf = 2131296262;
        public static final int iransansfblack = 2131296263;
        public static final int iransansfbold = 2131296264;
        public static final int iransansflight = 2131296265;
        public static final int iransansfmedium = 2131296266;
        public static final int iransansfmobile = 2131296267;
        public static final int iransansfmobileblack = 2131296268;
        public static final int iransansfmobilebold = 2131296269;
        public static final int iransansfmobilelight = 2131296270;
        public static final int iransansfultralight = 2131296271;
        public static final int iransanslight = 2131296272;
        public static final int iransansmedium = 2131296273;
        public static final int iransansultralight = 2131296274;
        /**
         * irsans (2131296275) and iransans (2131296260) differ in both spelling and value.
         */
        public static final int irsans = 2131296275;
        public static final int yekan = 2131296276;
    }

    /**
     * Id-group constants, the largest group here, in the band 2131361799 to 2131362805. Many names
     * differ only in case or underscores, such as tabLayout and tab_layout, and each of those is a
     * separate value.
     */
    public static final class id {
        /**
         * Blocks instantiation of the id holder.
         */
        private id() {}

        /**
         * PulseAnimation keeps its capital P. raw.animation_pulse (2131951621) is a different
         * field in a different group.
         */
        public static final int PulseAnimation = 2131361799;
        /**
         * action_insertOptCodeFragment_to_dataMainFragment (2131361857) is a separate value from
         * id.insertOptCodeFragment (2131362205) and id.dataMainFragment (2131362049). None of the
         * three can be derived from the others.
         */
        public static final int action_insertOptCodeFragment_to_dataMainFragment = 2131361857;
        /**
         * action_registerMeterInfoFragment_to_insertOptCodeFragment (2131361863) is likewise
         * separate from id.registerMeterInfoFragment (2131362421).
         */
        public static final int action_registerMeterInfoFragment_to_insertOptCodeFragment = 2131361863;
        public static final int animationViewTop = 2131361883;
        public static final int at_a_glance_label = 2131361890;
        public static final int backgroundImage = 2131361897;
        public static final int bannerImage = 2131361898;
        public static final int bannerIndicator = 2131361899;
        public static final int bannerSliderContainer = 2131361900;
        public static final int bannerTitle = 2131361901;
        public static final int bannerViewPager = 2131361902;
        /**
         * barChart (2131361903) and ivBarChart (2131362213) are separate ids. lineChart
         * (2131362251) and ivLineChart (2131362224) form a similar pair.
         */
        public static final int barChart = 2131361903;
        public static final int bill_divider = 2131361910;
        public static final int bill_divider_estimate = 2131361911;
        public static final int bill_divider_until_now = 2131361912;
        public static final int bottomNavigationView = 2131361915;
        /**
         * btnCancel (2131361922) is not clBtnCancel (2131361980) or tvBtnCancelText (2131362622).
         * Each prefix marks a separate constant.
         */
        public static final int btnCancel = 2131361922;
        public static final int btnConfirm = 2131361923;
        public static final int btnDelete = 2131361924;
        public static final int btnDetailedChart = 2131361925;
        public static final int btnExit = 2131361926;
        /**
         * btnLogin (2131361927), clBtnLogin (2131361981), tvBtnLoginText (2131362623) and tvLogin
         * (2131362658) are four distinct values.
         */
        public static final int btnLogin = 2131361927;
        public static final int btnMultiTariff = 2131361928;
        public static final int btnNegative = 2131361929;
        public static final int btnNext = 2131361930;
        public static final int btnNextDate = 2131361931;
        public static final int btnOneHourChart = 2131361932;
        public static final int btnPositive = 2131361933;
        public static final int btnPreviousDate = 2131361934;
        public static final int btnRegister = 2131361935;
        public static final int btnSingleTariff = 2131361936;
        public static final int btnUploadDocs = 2131361937;
        public static final int btn_close = 2131361938;
        public static final int cardDescription = 2131361945;
        public static final int cardHeader = 2131361946;
        public static final int card_avg_previous = 2131361947;
        public static final int card_billing_data = 2131361948;
        public static final int card_billing_stop_usage_data = 2131361949;
        public static final int card_compare_fellow_citizen = 2131361950;
        public static final int card_estimate = 2131361951;
        public static final int card_green_day_count = 2131361952;
        public static final int card_green_day_count_temp = 2131361953;
        public static final int card_green_days = 2131361954;
        public static final int card_highest_consumption = 2131361955;
        public static final int card_lowest_consumption = 2131361956;
        public static final int card_this_month_use = 2131361957;
        public static final int card_today_usage = 2131361958;
        public static final int centerSymbol = 2131361963;
        public static final int chartContainer = 2131361970;
        public static final int chartSection = 2131361971;
        /**
         * circleBackgroundEstimate (2131361975) and circle_background_estimate (2131361976) differ
         * only in naming style. They are separate fields, and referencing the wrong one compiles
         * silently.
         */
        public static final int circleBackgroundEstimate = 2131361975;
        public static final int circle_background_estimate = 2131361976;
        /**
         * The cl-prefixed ids here run without gaps from 2131361978 to 2131362010, spanning both
         * clCamelCase and cl_snake_case names.
         */
        public static final int clAll = 2131361978;
        public static final int clBillCard = 2131361979;
        public static final int clBtnCancel = 2131361980;
        public static final int clBtnLogin = 2131361981;
        public static final int clButtonDelete = 2131361982;
        public static final int clChartHeader = 2131361983;
        public static final int clCompareWithLast7days = 2131361984;
        public static final int clCompareWithLastYesterday = 2131361985;
        public static final int clDetailsButton = 2131361986;
        public static final int clDetailsButtonStopUsage = 2131361987;
        public static final int clEstimateCard = 2131361988;
        public static final int clEtimateConsumption = 2131361989;
        /**
         * clGreenDayValueValue (2131361990) and clGreenDayValueValueTemp (2131361991) are distinct
         * values; the Temp suffix does not alias the other field.
         */
        public static final int clGreenDayValueValue = 2131361990;
        public static final int clGreenDayValueValueTemp = 2131361991;
        public static final int clHeaderOptCode = 2131361992;
        public static final int clInfo = 2131361993;
        public static final int clLogin = 2131361994;
        public static final int clMain = 2131361995;
        public static final int clMaxValueValue = 2131361996;
        public static final int clMinValueValue = 2131361997;
        public static final int clNumbers = 2131361998;
        public static final int clRecords = 2131361999;
        public static final int clStopUsageBilling = 2131362000;
        public static final int clTop = 2131362001;
        public static final int clTopChart = 2131362002;
        public static final int clUsageInfo = 2131362003;
        public static final int cl_bill_amount_container = 2131362004;
        public static final int cl_bill_amount_container_estimate = 2131362005;
        public static final int cl_bill_amount_container_until_now = 2131362006;
        public static final int cl_bill_section = 2131362007;
        public static final int cl_progress_chart = 2131362008;
        public static final int cl_progress_today_chart = 2131362009;
        public static final int cl_top_section_progress_chart = 2131362010;
        public static final int co2Card = 2131362016;
        public static final int co2TabLayout = 2131362017;
        public static final int co2ValueContainer = 2131362018;
        public static final int compareCity = 2131362020;
        /**
         * compare_last_7_days (2131362021) and clCompareWithLast7days (2131361984) are different
         * constants despite similar names.
         */
        public static final int compare_last_7_days = 2131362021;
        public static final int compare_yesterday = 2131362022;
        public static final int consumptionValue = 2131362026;
        public static final int consumptionValueEstimate = 2131362027;
        public static final int consumption_stats_card = 2131362028;
        public static final int contactInfo = 2131362029;
        public static final int cp_bg_view = 2131362038;
        public static final int cp_cardview = 2131362039;
        public static final int cp_title = 2131362040;
        public static final int cp_view = 2131362041;
        public static final int dataMainFragment = 2131362049;
        public static final int dateCardView = 2131362050;
        public static final int dateRecyclerView = 2131362052;
        public static final int dateTextTextView = 2131362054;
        public static final int dayNameTextView = 2131362061;
        public static final int divider = 2131362084;
        public static final int divider_100 = 2131362085;
        public static final int divider_200 = 2131362086;
        public static final int divider_300 = 2131362087;
        public static final int divider_50_percent = 2131362088;
        public static final int divider_75_percent = 2131362089;
        public static final int divider_custom = 2131362090;
        public static final int earthLottieAnimation = 2131362102;
        /**
         * The edText* fields (such as edTextBillID, 2131362107) and the edt* fields (such as
         * edtBillID, 2131362120) are two separate sets. A matching suffix does not make a pair
         * share a value.
         */
        public static final int edTextBillID = 2131362107;
        public static final int edTextIDCode = 2131362108;
        public static final int edTextMeterSerialNumber = 2131362109;
        public static final int edTextMobileNumber = 2131362110;
        public static final int edTextNameAndFamily = 2131362111;
        public static final int edTextPassword = 2131362112;
        public static final int edTextRegisterPassword = 2131362113;
        public static final int edTextRepeatRegisterPassword = 2131362114;
        /**
         * edTextShenaseGhabz (2131362115), textInputEdtShenaseGhabz (2131362554),
         * titleShenaseGhabz (2131362582) and tvShenaseGhabz (2131362686) are four separate ids.
         * string.shenaseGhabz (2132018107) sits in another group.
         */
        public static final int edTextShenaseGhabz = 2131362115;
        public static final int edTextUserName = 2131362116;
        public static final int edtBillID = 2131362120;
        public static final int edtIDCode = 2131362121;
        public static final int edtMeterSerialNumber = 2131362122;
        public static final int edtNameAndFamily = 2131362123;
        public static final int edtRegisterPassword = 2131362124;
        public static final int edtRepeatRegisterPassword = 2131362125;
        /**
         * edtSendCode (2131362126) and textInputEdtSendCode (2131362553) are distinct.
         */
        public static final int edtSendCode = 2131362126;
        /**
         * energy_gauge_center through energy_gauge_right take 2131362132 to 2131362136. Each is
         * referenced by name only.
         */
        public static final int energy_gauge_center = 2131362132;
        public static final int energy_gauge_container = 2131362133;
        public static final int energy_gauge_layout = 2131362134;
        public static final int energy_gauge_left = 2131362135;
        public static final int energy_gauge_right = 2131362136;
        public static final int energy_saving_desc = 2131362137;
        public static final int energy_savings_card = 2131362138;
        public static final int floatingActionButtonAddNewAccount = 2131362158;
        public static final int fragmentContainerView = 2131362160;
        /**
         * greenDayValueValue (2131362170), greenDayValueValueTemp (2131362171) and green_days
         * (2131362172) are adjacent but unrelated constants.
         */
        public static final int greenDayValueValue = 2131362170;
        public static final int greenDayValueValueTemp = 2131362171;
        public static final int green_days = 2131362172;
        public static final int headerContainer = 2131362177;
        public static final int headerLayout = 2131362178;
        public static final int highest_usage = 2131362182;
        public static final int imgOnBoard = 2131362197;
        public static final int indicatorLayout = 2131362201;
        public static final int infoLayout = 2131362203;
        public static final int innerConstraintLayout = 2131362204;
        /**
         * insertOptCodeFragment (2131362205) is an id distinct from the action_* ids that contain
         * the same words.
         */
        public static final int insertOptCodeFragment = 2131362205;
        public static final int ivActiveCard = 2131362210;
        public static final int ivArrowLeft = 2131362211;
        public static final int ivArrowLeftStopUsage = 2131362212;
        public static final int ivBarChart = 2131362213;
        public static final int ivCalendar = 2131362214;
        public static final int ivClose = 2131362215;
        public static final int ivCompare = 2131362216;
        public static final int ivGreenIcon = 2131362217;
        public static final int ivHelpImage = 2131362218;
        public static final int ivHighestLightning = 2131362219;
        public static final int ivHighestTrophy = 2131362220;
        public static final int ivIcon = 2131362221;
        public static final int ivInfo = 2131362222;
        public static final int ivInputMethodSelect = 2131362223;
        public static final int ivLineChart = 2131362224;
        public static final int ivLogInImage = 2131362225;
        public static final int ivLogo7Days = 2131362226;
        public static final int ivLogoYesterday = 2131362227;
        public static final int ivLowestTrophy = 2131362228;
        public static final int ivProgressArrowDaily = 2131362229;
        public static final int ivProgressArrowMonthly = 2131362230;
        /**
         * iv_bill (2131362231) and drawable.im_bill (2131231109) are in different groups and
         * bands. iv_close (2131362232) and ivClose (2131362215) differ only in naming style and
         * are separate values.
         */
        public static final int iv_bill = 2131362231;
        public static final int iv_close = 2131362232;
        public static final int iv_highest_calendar = 2131362233;
        /**
         * iv_info (2131362234) and ivInfo (2131362222) are different fields with different values.
         */
        public static final int iv_info = 2131362234;
        public static final int iv_lowest_calendar = 2131362235;
        public static final int ivgreenDayLightning = 2131362236;
        public static final int ivgreenDayLightningTemp = 2131362237;
        public static final int leftStrip = 2131362244;
        public static final int lineChart = 2131362251;
        public static final int llCompareCity = 2131362255;
        public static final int llDateSection = 2131362256;
        public static final int loadingAnimation = 2131362257;
        public static final int loginAnimation = 2131362259;
        public static final int lowest_usage = 2131362261;
        public static final int mainScrollView = 2131362264;
        /**
         * id.main_activity_nav_graph is 2131362265, while navigation.main_activity_nav_graph is
         * 2131820544. The qualifier decides which one a reference reads.
         */
        public static final int main_activity_nav_graph = 2131362265;
        public static final int maxValueValue = 2131362291;
        public static final int meterHeader = 2131362294;
        public static final int minValueValue = 2131362296;
        public static final int more = 2131362308;
        public static final int nav_features = 2131362335;
        /**
         * id.nav_graph (2131362336) is not navigation.nav_graph (2131820545).
         */
        public static final int nav_graph = 2131362336;
        public static final int nav_home = 2131362337;
        /**
         * nav_host_fragment (2131362338) is next to nav_graph (2131362336) and nav_home
         * (2131362337) only in value. Each field stands alone.
         */
        public static final int nav_host_fragment = 2131362338;
        public static final int nav_nature = 2131362340;
        public static final int nav_profile = 2131362341;
        public static final int nav_settings = 2131362342;
        /**
         * orangeCircleIndicator (2131362382) and orange_circle_indicator (2131362383) are separate
         * constants despite differing only in naming style.
         */
        public static final int orangeCircleIndicator = 2131362382;
        public static final int orange_circle_indicator = 2131362383;
        public static final int percentage_text = 2131362398;
        /**
         * id.progress_background (2131362404) shares its simple name with
         * drawable.progress_background (2131231198). The two values come from separate bands.
         */
        public static final int progress_background = 2131362404;
        public static final int progress_background_today = 2131362405;
        /**
         * id.progress_filled (2131362407) has the same name as drawable.progress_filled
         * (2131231201) and a different value.
         */
        public static final int progress_filled = 2131362407;
        public static final int progress_filled_today = 2131362408;
        public static final int progress_indicator = 2131362410;
        public static final int radioEMeter = 2131362413;
        public static final int radioGasMeter = 2131362414;
        public static final int radioGroupUnitType = 2131362415;
        /**
         * radioKWh (2131362416) and radioWh (2131362417) are ids. string.KWh (2132017165) and
         * string.Wh (2132017177) are separate constants in the string group.
         */
        public static final int radioKWh = 2131362416;
        public static final int radioWh = 2131362417;
        public static final int recyclerViewSettings = 2131362420;
        public static final int registerMeterInfoFragment = 2131362421;
        /**
         * register_nav_graph (2131362422) exists only in the id group. The navigation group
         * defines just main_activity_nav_graph and nav_graph, so R_2.navigation.register_nav_graph
         * would not compile.
         */
        public static final int register_nav_graph = 2131362422;
        public static final int rootLayout = 2131362432;
        public static final int rvUserInfo = 2131362436;
        public static final int scrollContent = 2131362443;
        /**
         * id.share (2131362462) and string.share (2132018106) share a simple name. Only the
         * qualifier separates them.
         */
        public static final int share = 2131362462;
        public static final int shimmer_description_text = 2131362465;
        public static final int shimmer_estimation_card = 2131362466;
        public static final int shimmer_gauge_bar = 2131362467;
        public static final int shimmer_gauge_label = 2131362468;
        public static final int shimmer_green_day_card = 2131362469;
        public static final int shimmer_header_title = 2131362470;
        public static final int shimmer_main_container = 2131362471;
        public static final int shimmer_monthly_progress_bar = 2131362472;
        public static final int shimmer_monthly_title = 2131362473;
        public static final int shimmer_monthly_value = 2131362474;
        public static final int shimmer_percentage_text = 2131362475;
        public static final int shimmer_record_1 = 2131362476;
        public static final int shimmer_record_2 = 2131362477;
        public static final int shimmer_record_3 = 2131362478;
        public static final int shimmer_records_title = 2131362479;
        public static final int shimmer_today_progress_bar = 2131362480;
        public static final int shimmer_today_title = 2131362481;
        public static final int shimmer_today_value = 2131362482;
        public static final int statusBar = 2131362517;
        public static final int svDataParent = 2131362524;
        /**
         * swipeRefreshMain (2131362525) and swipe_refresh_layout (2131362526) are two separate
         * ids.
         */
        public static final int swipeRefreshMain = 2131362525;
        public static final int swipe_refresh_layout = 2131362526;
        /**
         * tabLayout (2131362528), tab_layout (2131362530) and tab_layout_placeholder (2131362531)
         * are three distinct values. Value 2131362529 is not used by any field here.
         */
        public static final int tabLayout = 2131362528;
        public static final int tab_layout = 2131362530;
        public static final int tab_layout_placeholder = 2131362531;
        /**
         * textDialog1 (2131362547) and textDialog5 (2131362548) differ by 1 even though their
         * numeric suffixes differ by 4. A number in a name says nothing about the value.
         */
        public static final int textDialog1 = 2131362547;
        public static final int textDialog5 = 2131362548;
        public static final int textInputEdtMeterSerialNumber = 2131362550;
        public static final int textInputEdtMobileNumber = 2131362551;
        public static final int textInputEdtPassword = 2131362552;
        public static final int textInputEdtSendCode = 2131362553;
        public static final int textInputEdtShenaseGhabz = 2131362554;
        public static final int textInputEdtUserName = 2131362555;
        public static final int titleMeterSerialNumber = 2131362578;
        public static final int titleOPCode = 2131362579;
        public static final int titlePassword = 2131362580;
        public static final int titlePhoneNumber = 2131362581;
        public static final int titleShenaseGhabz = 2131362582;
        public static final int titleUserName = 2131362583;
        public static final int toggleButtonsContainer = 2131362590;
        public static final int toggleChartsContainer = 2131362591;
        public static final int tvAboutTitle = 2131362608;
        public static final int tvAppName = 2131362609;
        public static final int tvBillAmount = 2131362610;
        public static final int tvBillAmountEstimate = 2131362611;
        public static final int tvBillAmountStopUsage = 2131362612;
        /**
         * tvBillID (2131362613) and tvBillId (2131362614) differ only in the case of one letter.
         * Java treats them as separate fields, so case matters when referencing either one.
         */
        public static final int tvBillID = 2131362613;
        public static final int tvBillId = 2131362614;
        public static final int tvBillIdLabel = 2131362615;
        public static final int tvBillIdTitle = 2131362616;
        public static final int tvBillPeriod = 2131362617;
        public static final int tvBillPeriodEstimate = 2131362618;
        public static final int tvBillPeriodStopUsage = 2131362619;
        public static final int tvBillTitle = 2131362620;
        public static final int tvBillTitleStopUsage = 2131362621;
        public static final int tvBtnCancelText = 2131362622;
        public static final int tvBtnLoginText = 2131362623;
        public static final int tvCardTitle = 2131362624;
        public static final int tvChartTitle = 2131362625;
        public static final int tvChartTitleDaily = 2131362626;
        public static final int tvChartTitleMonthly = 2131362627;
        public static final int tvCity = 2131362628;
        public static final int tvCityLabel = 2131362629;
        public static final int tvCo2Value = 2131362630;
        public static final int tvCompareTitle = 2131362631;
        public static final int tvComparisonSubtitle7Days = 2131362632;
        public static final int tvComparisonSubtitleYesterday = 2131362633;
        public static final int tvComparisonTitle7Days = 2131362634;
        public static final int tvComparisonTitleYesterday = 2131362635;
        public static final int tvConsumptionTitleEstimate = 2131362636;
        public static final int tvCountDownTimer = 2131362637;
        public static final int tvCurrencyUnit = 2131362638;
        public static final int tvCurrencyUnitEstimate = 2131362639;
        public static final int tvCurrencyUnitStopUsage = 2131362640;
        public static final int tvCurrentPosition = 2131362641;
        public static final int tvDate = 2131362642;
        public static final int tvDateMarker = 2131362643;
        public static final int tvDateName = 2131362644;
        public static final int tvDay = 2131362645;
        public static final int tvDemand = 2131362646;
        public static final int tvDemandTitle = 2131362647;
        public static final int tvDemandValue = 2131362648;
        public static final int tvDescription = 2131362649;
        public static final int tvDetailsText = 2131362650;
        public static final int tvDetailsTextStopUsage = 2131362651;
        public static final int tvDistribution = 2131362652;
        public static final int tvDistributionTitle = 2131362653;
        public static final int tvEnergyValue = 2131362654;
        public static final int tvEqualTree = 2131362655;
        public static final int tvGreenDayTitle = 2131362656;
        public static final int tvInfoTitle = 2131362657;
        public static final int tvLogin = 2131362658;
        public static final int tvLoginWithSmsCode = 2131362659;
        public static final int tvMessageForUser = 2131362660;
        public static final int tvMeterNumTitle = 2131362661;
        public static final int tvMeterNumber = 2131362662;
        public static final int tvMeterTitle = 2131362663;
        public static final int tvMetersSerialNumber = 2131362664;
        public static final int tvMonthlyTitle = 2131362665;
        public static final int tvName = 2131362666;
        public static final int tvNameAndFamily = 2131362667;
        public static final int tvNameTitle = 2131362668;
        public static final int tvOmur = 2131362669;
        public static final int tvOmurTitle = 2131362670;
        public static final int tvPercent = 2131362671;
        /**
         * tvPercentageValue7Days (2131362672) and tvPercentageValueYesterday (2131362673) are
         * adjacent but separate.
         */
        public static final int tvPercentageValue7Days = 2131362672;
        public static final int tvPercentageValueYesterday = 2131362673;
        public static final int tvPhone = 2131362674;
        public static final int tvPhoneTitle = 2131362675;
        public static final int tvPleaseCheckInternet = 2131362676;
        public static final int tvRecordsTitle = 2131362677;
        public static final int tvRegisterPassword = 2131362678;
        public static final int tvRememberPass = 2131362679;
        public static final int tvRemoveAccount = 2131362680;
        public static final int tvRepeatRegisterPassword = 2131362681;
        public static final int tvResendCode = 2131362682;
        public static final int tvScale300Step3 = 2131362683;
        public static final int tvSerialNumber = 2131362684;
        public static final int tvSettingsTitle = 2131362685;
        public static final int tvShenaseGhabz = 2131362686;
        public static final int tvStatusUsageText = 2131362687;
        public static final int tvStatusUsageTextYesterday = 2131362688;
        public static final int tvStepProgressTitle = 2131362689;
        public static final int tvSubtitle = 2131362690;
        public static final int tvTariffTitle = 2131362691;
        public static final int tvTariffValue = 2131362692;
        public static final int tvTitle = 2131362693;
        public static final int tvTitleEnterCode = 2131362694;
        public static final int tvTitleEstimateBill = 2131362695;
        public static final int tvTitleMeterSerialNumber = 2131362696;
        public static final int tvTitlePhoneNumber = 2131362697;
        public static final int tvTodayConsumptionTitle = 2131362698;
        public static final int tvTryAgain = 2131362699;
        public static final int tvUnit = 2131362700;
        public static final int tvUrRecord = 2131362701;
        public static final int tvValue = 2131362702;
        public static final int tvValueMeterSerialNumber = 2131362703;
        /**
         * tvValueR1 to tvValueR3 (2131362704 to 2131362706) are separate ids. They are not the
         * string fields tariff1 to tariff3.
         */
        public static final int tvValueR1 = 2131362704;
        public static final int tvValueR2 = 2131362705;
        public static final int tvValueR3 = 2131362706;
        public static final int tvWelcome = 2131362707;
        public static final int tv_avg_city_current_title = 2131362708;
        public static final int tv_avg_city_time_title = 2131362709;
        public static final int tv_avg_current_value = 2131362710;
        public static final int tv_bill_amount = 2131362711;
        public static final int tv_bill_amount_estimate = 2131362712;
        public static final int tv_bill_amount_until_now = 2131362713;
        public static final int tv_bill_period = 2131362714;
        public static final int tv_bill_period_estimate = 2131362715;
        public static final int tv_bill_period_until_now = 2131362716;
        public static final int tv_bill_title = 2131362717;
        public static final int tv_bill_title_estimate = 2131362718;
        public static final int tv_bill_title_until_now = 2131362719;
        public static final int tv_currency_unit = 2131362720;
        public static final int tv_currency_unit_estimate = 2131362721;
        public static final int tv_currency_unit_until_now = 2131362722;
        public static final int tv_current_position = 2131362723;
        public static final int tv_description = 2131362724;
        public static final int tv_description2 = 2131362725;
        public static final int tv_green_date = 2131362726;
        public static final int tv_green_day_date = 2131362727;
        public static final int tv_green_day_date_temp = 2131362728;
        public static final int tv_green_day_title = 2131362729;
        public static final int tv_green_day_title_temp = 2131362730;
        public static final int tv_header_title = 2131362731;
        public static final int tv_highest_date = 2131362732;
        public static final int tv_highest_title = 2131362733;
        public static final int tv_lowest_date = 2131362734;
        public static final int tv_lowest_title = 2131362735;
        public static final int tv_paragraph_1 = 2131362736;
        public static final int tv_paragraph_2 = 2131362737;
        public static final int tv_popup_info = 2131362738;
        /**
         * The tv_scale_* fields are named after numbers, but their values are ids: tv_scale_100 is
         * 2131362741, not 100. Reading a field always gives the id.
         */
        public static final int tv_scale_0 = 2131362739;
        public static final int tv_scale_0_today = 2131362740;
        public static final int tv_scale_100 = 2131362741;
        public static final int tv_scale_200 = 2131362742;
        public static final int tv_scale_300 = 2131362743;
        public static final int tv_scale_4_75 = 2131362744;
        public static final int tv_scale_7_12 = 2131362745;
        public static final int tv_scale_9_5 = 2131362746;
        /**
         * tv_step_1 to tv_step_3 run from 2131362747 to 2131362749. Their order in value matches
         * their suffixes only here.
         */
        public static final int tv_step_1 = 2131362747;
        public static final int tv_step_2 = 2131362748;
        public static final int tv_step_3 = 2131362749;
        public static final int tv_title = 2131362750;
        public static final int tv_today_consumption = 2131362751;
        public static final int tvidCode = 2131362752;
        public static final int txtOnBoard = 2131362753;
        public static final int vChartTabDivider = 2131362759;
        public static final int vHeaderDivider = 2131362760;
        public static final int vInfoBillCard = 2131362761;
        public static final int vInfoBillCardStopUsage = 2131362762;
        public static final int vInfoBillingPeriod = 2131362763;
        /**
         * vInfoBillingPeriod_estimate (2131362764) and vInfoBillingPeriod_until_now (2131362765)
         * mix naming styles with vInfoBillingTitleEstimate (2131362767). Every one of these is its
         * own constant.
         */
        public static final int vInfoBillingPeriod_estimate = 2131362764;
        public static final int vInfoBillingPeriod_until_now = 2131362765;
        public static final int vInfoBillingTitle = 2131362766;
        public static final int vInfoBillingTitleEstimate = 2131362767;
        public static final int vInfoBillingTitleUntilNow = 2131362768;
        public static final int vInfoCompareWithSevenDays = 2131362769;
        public static final int vInfoCompareWithYesterday = 2131362770;
        public static final int vInfoDailyUsage = 2131362771;
        public static final int vInfoEstimateUsage = 2131362772;
        public static final int vInfoMonthlyUsage = 2131362773;
        public static final int vTitleUnderline = 2131362774;
        public static final int vUsageInfoDevider = 2131362775;
        public static final int vUsageInfoDeviderThree = 2131362776;
        public static final int vUsageInfoDeviderTwo = 2131362777;
        /**
         * viewPager (2131362780), view_pager (2131362782) and view_pager_placeholder (2131362783)
         * are distinct. Value 2131362781 is not used by any field here.
         */
        public static final int viewPager = 2131362780;
        public static final int view_pager = 2131362782;
        public static final int view_pager_placeholder = 2131362783;
        public static final int widget_button = 2131362794;
        public static final int widget_text = 2131362795;
        /**
         * you_label (2131362805) ends the id band. The layout band starts at 2131558428.
         */
        public static final int you_label = 2131362805;
    }

    /**
     * Layout-group constants, in the band 2131558428 to 2131558587.
     */
    public static final class layout {
        /**
         * Blocks instantiation of the layout holder.
         */
        private layout() {}

        public static final int about_us_dialog = 2131558428;
        public static final int activity_data_main = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_onboarding = 2131558431;
        public static final int activity_splash_screen = 2131558432;
        public static final int custom_progress_dialog = 2131558434;
        public static final int dialog_info_modal = 2131558450;
        public static final int dialog_info_with_image_modal = 2131558451;
        public static final int fragment_daily_barchart = 2131558453;
        /**
         * fragment_data_main (2131558454) and fragment_data_main_temp (2131558455) are separate.
         * The same holds for fragment_features and its _temp variant.
         */
        public static final int fragment_data_main = 2131558454;
        public static final int fragment_data_main_temp = 2131558455;
        public static final int fragment_features = 2131558456;
        public static final int fragment_features_temp = 2131558457;
        /**
         * fragment_hourly_barchart (2131558458) and fragment_hourly_barchart_with_toolbar
         * (2131558459) are distinct values, as are the daily and monthly barchart layouts.
         */
        public static final int fragment_hourly_barchart = 2131558458;
        public static final int fragment_hourly_barchart_with_toolbar = 2131558459;
        public static final int fragment_insert_opt_code = 2131558460;
        public static final int fragment_insert_user_meter_info = 2131558461;
        public static final int fragment_login = 2131558462;
        public static final int fragment_monthly_barchart = 2131558463;
        public static final int fragment_nature = 2131558464;
        public static final int fragment_opt_code = 2131558465;
        public static final int fragment_profile = 2131558466;
        public static final int fragment_register_info = 2131558467;
        public static final int fragment_select_input_method = 2131558468;
        public static final int fragment_setting = 2131558469;
        public static final int item_banner = 2131558472;
        public static final int item_banner_indicator = 2131558473;
        /**
         * item_date_for_chart (2131558474) and item_date_for_chart_monthly (2131558475) are
         * separate constants.
         */
        public static final int item_date_for_chart = 2131558474;
        public static final int item_date_for_chart_monthly = 2131558475;
        public static final int item_onboarding = 2131558476;
        public static final int item_onboarding_indicator = 2131558477;
        public static final int item_setting = 2131558478;
        public static final int item_user_info_row = 2131558479;
        public static final int layout_bill_card = 2131558480;
        public static final int layout_bill_stop_usage_card = 2131558481;
        public static final int layout_card_green_days = 2131558482;
        public static final int layout_card_highest_consumption = 2131558483;
        public static final int layout_card_lowest_consumption = 2131558484;
        public static final int layout_chart_shimmer = 2131558485;
        public static final int layout_city_average_shimmer = 2131558486;
        public static final int layout_compare_with_fellow_citizens = 2131558487;
        public static final int layout_compare_with_last_days = 2131558488;
        public static final int layout_comparison_shimmer = 2131558489;
        public static final int layout_consumption_chart = 2131558490;
        public static final int layout_consumption_current_month = 2131558491;
        public static final int layout_consumption_stats_shimmer = 2131558492;
        public static final int layout_consumption_today = 2131558493;
        public static final int layout_custom_dialog_are_you_sure_to_exit_account = 2131558494;
        public static final int layout_custom_dialog_change_meter_type = 2131558495;
        public static final int layout_custom_dialog_change_unit_type = 2131558496;
        public static final int layout_energy_savings_shimmer = 2131558497;
        /**
         * layout_meter_info_header (2131558498) and layout_meter_info_header_with_city_back
         * (2131558499) are two distinct values.
         */
        public static final int layout_meter_info_header = 2131558498;
        public static final int layout_meter_info_header_with_city_back = 2131558499;
        public static final int layout_monthly_consumption_card = 2131558500;
        public static final int layout_popup = 2131558501;
        public static final int layout_records_shimmer = 2131558502;
        /**
         * The marker_view_* fields take 2131558508 to 2131558510. The next field,
         * meters_profile_info_card_rec_view, jumps to 2131558533.
         */
        public static final int marker_view_bar_chart = 2131558508;
        public static final int marker_view_bar_chart_hourly = 2131558509;
        public static final int marker_view_three_bar_chart = 2131558510;
        public static final int meters_profile_info_card_rec_view = 2131558533;
        /**
         * widget_temp (2131558587) ends the layout band. The id group's widget_button and
         * widget_text are unrelated values.
         */
        public static final int widget_temp = 2131558587;
    }

    /**
     * Menu-group constants: two values, 2131689472 and 2131689473.
     */
    public static final class menu {
        /**
         * Blocks instantiation of the menu holder.
         */
        private menu() {}

        public static final int bottom_nav_menu = 2131689472;
        public static final int pop_up_menu_for_profile_details = 2131689473;
    }

    /**
     * Mipmap-group constants. Some simple names here also occur in the color or drawable groups
     * with different values.
     */
    public static final class mipmap {
        /**
         * Blocks instantiation of the mipmap holder.
         */
        private mipmap() {}

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_bstc = 2131755009;
        /**
         * mipmap.ic_launcher_bstc_background (2131755010) shares its simple name with
         * color.ic_launcher_bstc_background (2131099790).
         */
        public static final int ic_launcher_bstc_background = 2131755010;
        public static final int ic_launcher_bstc_round = 2131755011;
        public static final int ic_launcher_round = 2131755012;
        public static final int ic_my_payesh = 2131755013;
        /**
         * ic_my_payesh3 (2131755014) and ic_my_payesh_3 (2131755020) differ by one underscore and
         * are separate constants, each with its own _foreground and _round fields.
         */
        public static final int ic_my_payesh3 = 2131755014;
        public static final int ic_my_payesh3_foreground = 2131755015;
        public static final int ic_my_payesh3_round = 2131755016;
        public static final int ic_my_payesh_2 = 2131755017;
        public static final int ic_my_payesh_2_foreground = 2131755018;
        public static final int ic_my_payesh_2_round = 2131755019;
        public static final int ic_my_payesh_3 = 2131755020;
        public static final int ic_my_payesh_3_foreground = 2131755021;
        public static final int ic_my_payesh_3_round = 2131755022;
        public static final int ic_my_payesh_foreground = 2131755023;
        public static final int ic_my_payesh_round = 2131755024;
    }

    /**
     * Navigation-group constants: two values whose simple names also appear in the id group with
     * different numbers.
     */
    public static final class navigation {
        /**
         * Blocks instantiation of the navigation holder.
         */
        private navigation() {}

        /**
         * navigation.main_activity_nav_graph (2131820544) is not id.main_activity_nav_graph
         * (2131362265).
         */
        public static final int main_activity_nav_graph = 2131820544;
        /**
         * navigation.nav_graph (2131820545) is not id.nav_graph (2131362336).
         */
        public static final int nav_graph = 2131820545;
    }

    /**
     * Raw-group constants, in the band 2131951616 to 2131951633.
     */
    public static final class raw {
        /**
         * Blocks instantiation of the raw holder.
         */
        private raw() {}

        public static final int anim_check_box = 2131951616;
        public static final int anim_icon_setting_update_visitor_customer = 2131951617;
        public static final int anim_refresh = 2131951618;
        public static final int anim_splash_screen = 2131951619;
        public static final int anim_toggle_switch_only_available_product = 2131951620;
        public static final int animation_pulse = 2131951621;
        public static final int development = 2131951622;
        /**
         * earth_anim (2131951623) and earth_anim_2 (2131951624) are separate constants.
         */
        public static final int earth_anim = 2131951623;
        public static final int earth_anim_2 = 2131951624;
        /**
         * loading_anim (2131951627) follows earth_anim_2 (2131951624) with two values skipped, and
         * loading_anim4 (2131951628) comes right after it. The suffix 4 does not match the
         * spacing.
         */
        public static final int loading_anim = 2131951627;
        public static final int loading_anim4 = 2131951628;
        public static final int my_payesh_load_animation = 2131951629;
        public static final int neshan = 2131951630;
        public static final int sp = 2131951631;
        public static final int zaraban_load_animation = 2131951632;
        public static final int zaraban_splash = 2131951633;
    }

    /**
     * String-group constants, in the band 2132017152 to 2132018330. Many names differ only in
     * spelling, case or a suffix, and each is a distinct field.
     */
    public static final class string {
        /**
         * Blocks instantiation of the string holder.
         */
        private string() {}

        /**
         * APN (2132017152) is a separate field from settingAPN (2132018090) and settingupAPN
         * (2132018099).
         */
        public static final int APN = 2132017152;
        public static final int BLEEn = 2132017153;
        public static final int BackUpIp = 2132017154;
        public static final int CommunicateWithTheClassicBluetoothModule = 2132017155;
        public static final int DLMS = 2132017156;
        public static final int DST = 2132017157;
        /**
         * EMeter (2132017158) and GasMeter (2132017161) are strings. The id group has separate
         * constants radioEMeter and radioGasMeter.
         */
        public static final int EMeter = 2132017158;
        public static final int FID = 2132017159;
        public static final int GPSPermission = 2132017160;
        public static final int GasMeter = 2132017161;
        public static final int InIran = 2132017162;
        public static final int InsertNameAndFamily = 2132017163;
        public static final int InsertRegisterPassword = 2132017164;
        /**
         * KWh (2132017165) and Wh (2132017177) keep their mixed case as written. string.KWh is not
         * id.radioKWh (2132017165 versus 2131362416).
         */
        public static final int KWh = 2132017165;
        public static final int PFPhaseA = 2132017166;
        public static final int PFPhaseB = 2132017167;
        public static final int PFPhaseC = 2132017168;
        public static final int PFTotal = 2132017169;
        public static final int RS485BaudRate = 2132017170;
        public static final int SettingsRelay = 2132017171;
        public static final int U1I1Angle = 2132017172;
        public static final int U1U2Angle = 2132017173;
        public static final int U1U3Angle = 2132017174;
        public static final int U2I2Angle = 2132017175;
        public static final int U3I3Angle = 2132017176;
        public static final int Wh = 2132017177;
        public static final int aFewHaveBeenSelected = 2132017178;
        public static final int about = 2132017206;
        public static final int about1 = 2132017207;
        public static final int about2 = 2132017208;
        public static final int about3 = 2132017209;
        public static final int about4 = 2132017210;
        public static final int about5 = 2132017211;
        public static final int aboutBstc = 2132017212;
        public static final int aboutUs = 2132017213;
        public static final int actionLimiter = 2132017214;
        public static final int actionParams = 2132017215;
        public static final int actionTariff = 2132017216;
        public static final int active = 2132017217;
        public static final int activeAction = 2132017218;
        public static final int activeEnergy = 2132017219;
        public static final int activeEnergyComR1_wh = 2132017220;
        public static final int activeEnergyComR2_wh = 2132017221;
        public static final int activeEnergyComR3_wh = 2132017222;
        public static final int activeEnergyComb_wh = 2132017223;
        public static final int activeEnergyCombined = 2132017224;
        public static final int add = 2132017225;
        public static final int addManually = 2132017226;
        public static final int addProject = 2132017227;
        public static final int addSubMeter = 2132017228;
        public static final int address = 2132017229;
        public static final int addressLength = 2132017230;
        public static final int addressMashhad = 2132017231;
        public static final int adminConfirm = 2132017232;
        public static final int akPassword = 2132017233;
        public static final int algorithmNumOne = 2132017234;
        public static final int algorithmNumOneInfo = 2132017235;
        public static final int algorithmNumThreeInfo = 2132017236;
        public static final int algorithmNumTwo = 2132017237;
        public static final int algorithmNumTwoInfo = 2132017238;
        public static final int all = 2132017239;
        public static final int allNotScanned = 2132017240;
        public static final int allOfData = 2132017241;
        public static final int allProfiles = 2132017242;
        public static final int allowLocationAccess = 2132017243;
        public static final int alreadyRegistered = 2132017244;
        public static final int always_on = 2132017245;
        public static final int amper = 2132017247;
        public static final int angleBetweenPhaseOneAndThreeVoltage = 2132017249;
        public static final int angleBetweenPhaseOneAndTwoVoltage = 2132017250;
        public static final int angleBetweenVoltageAndCurrentOfPhaseOne = 2132017251;
        public static final int angleBetweenVoltageAndCurrentOfPhaseThree = 2132017252;
        public static final int angleBetweenVoltageAndCurrentOfPhaseTwo = 2132017253;
        public static final int angleScale = 2132017254;
        public static final int appVersion = 2132017255;
        public static final int app_name = 2132017256;
        /**
         * ar (2132017258) and arabic (2132017259) are adjacent but separate. en/english and
         * fa/farsi follow the same pattern at other values.
         */
        public static final int ar = 2132017258;
        public static final int arabic = 2132017259;
        public static final int areUSureUWantToReadMeterXViaMDM = 2132017260;
        public static final int atLeastOneChartParameterMustBeActive = 2132017261;
        public static final int atLeastOneDigit = 2132017262;
        public static final int atLeastOneLowerCaseEnglishLetter = 2132017263;
        public static final int atLeastOneSpecialCharacter = 2132017264;
        public static final int atLeastOneUpperCaseEnglishLetter = 2132017265;
        public static final int authenticating = 2132017266;
        public static final int authenticationErrorPleaseCheckUrKey = 2132017267;
        public static final int authentication_required = 2132017268;
        public static final int awaitingTheApprovalOfTheSeniorManager = 2132017269;
        public static final int basicParameters = 2132017270;
        public static final int baudRate = 2132017271;
        /**
         * The baudRate* fields are named after rates, but their values are ids: baudRate9600 is
         * 2132017278, not 9600. Code that needs the rate number cannot read it from these fields.
         */
        public static final int baudRate115200 = 2132017272;
        public static final int baudRate19200 = 2132017273;
        public static final int baudRate2400 = 2132017274;
        public static final int baudRate300 = 2132017275;
        public static final int baudRate38400 = 2132017276;
        public static final int baudRate4800 = 2132017277;
        public static final int baudRate9600 = 2132017278;
        public static final int baudRateSetting = 2132017279;
        public static final int behineSazanTos = 2132017280;
        public static final int billNumber = 2132017281;
        public static final int billingEstimateTitleInfoParag1 = 2132017282;
        public static final int billingPeriodInfo = 2132017283;
        public static final int billingTitleInfoParag1 = 2132017284;
        public static final int billingTitleInfoParag1InProduct = 2132017285;
        public static final int billingTitleInfoParag2 = 2132017286;
        public static final int billingUntilNowTitleInfoParag1 = 2132017287;
        public static final int billingUntilNowTitleInfoParag2 = 2132017288;
        public static final int ble = 2132017289;
        public static final int blePort = 2132017290;
        public static final int bluetooth = 2132017291;
        public static final int bluetoothEn = 2132017292;
        public static final int bluetoothPairMessage = 2132017293;
        public static final int bluetoothPermission = 2132017294;
        public static final int borderStepUsageHigh = 2132017295;
        public static final int borderStepUsageLow = 2132017296;
        public static final int bothDatesMustBeSelected = 2132017297;
        public static final int canNotEnterLessThan4Characters = 2132017311;
        public static final int canYouRemoveThisProfileFromTheDatabase = 2132017312;
        public static final int cancel = 2132017313;
        public static final int captureTimeOfProfileNumberX = 2132017314;
        public static final int changeProgramLanguage = 2132017315;
        public static final int changeServer = 2132017316;
        public static final int chatWithSupportUnit = 2132017320;
        public static final int check = 2132017321;
        public static final int checkConnection = 2132017322;
        public static final int checkLimiter = 2132017323;
        public static final int checkMetersOnlineStatus = 2132017324;
        public static final int checkSereverOnlineStatus = 2132017325;
        public static final int checkTariff = 2132017326;
        public static final int checkTheMeterSettings = 2132017327;
        public static final int checkingResponse = 2132017328;
        public static final int choiceOfServices = 2132017329;
        public static final int chooseYourDistributionCompany = 2132017330;
        public static final int choosingADistributionCompany = 2132017331;
        public static final int choosingFormatTarrif = 2132017332;
        public static final int choosingLimiter = 2132017333;
        public static final int choosingMetersSettings = 2132017334;
        public static final int choosingTarrif = 2132017335;
        public static final int choosingTarrifAndScript = 2132017336;
        public static final int cityOptional = 2132017337;
        public static final int clearData = 2132017338;
        public static final int clientLevel = 2132017340;
        public static final int clock = 2132017341;
        public static final int clockOfDeviceChecked = 2132017342;
        public static final int close = 2132017343;
        public static final int closeThePage = 2132017344;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017345;
        public static final int combinedEnergyTotal = 2132017346;
        public static final int combinedIntervalEnergyRates = 2132017347;
        public static final int commSettingFaham = 2132017348;
        public static final int commSettingTFC = 2132017349;
        public static final int communicating = 2132017368;
        public static final int communicatingWithRanier = 2132017369;
        public static final int communicationEvents = 2132017370;
        public static final int communicationSetup = 2132017371;
        public static final int communicationWithMeterViaMdmIsFailed = 2132017372;
        public static final int communicationWithMeterViaMdmIsSuccess = 2132017373;
        public static final int companyName = 2132017374;
        public static final int computerPassword = 2132017375;
        public static final int confirm = 2132017376;
        public static final int confirmed = 2132017377;
        public static final int connDiscManagement = 2132017378;
        public static final int connectedToWifiSuccesful = 2132017379;
        public static final int connectionStatus = 2132017380;
        public static final int connectionType = 2132017381;
        public static final int contactNumbers = 2132017382;
        public static final int countOfMeters = 2132017383;
        public static final int creditAmount = 2132017384;
        public static final int creditMeterSetting = 2132017385;
        public static final int criticalThresholdCoefficient = 2132017386;
        public static final int cumulativeEnergyTotal = 2132017387;
        public static final int current = 2132017388;
        public static final int currentAve = 2132017389;
        public static final int currentMax = 2132017390;
        public static final int currentMin = 2132017391;
        public static final int currentPhase1 = 2132017392;
        public static final int currentPhase2 = 2132017393;
        public static final int currentPhase3 = 2132017394;
        public static final int currentPhaseA_A = 2132017395;
        public static final int currentPhaseB_A = 2132017396;
        public static final int currentPhaseC_A = 2132017397;
        public static final int currentScale = 2132017398;
        public static final int daily = 2132017399;
        public static final int dailyFormat = 2132017400;
        public static final int dailyProfile = 2132017401;
        public static final int dailyTariff = 2132017402;
        public static final int date = 2132017403;
        public static final int dateAndTime = 2132017404;
        public static final int dateOrClockIsIncorrect = 2132017405;
        public static final int days = 2132017406;
        public static final int deactiveAction = 2132017407;
        public static final int decreaseUsage = 2132017408;
        public static final int defaultKeysApplied = 2132017409;
        public static final int delete = 2132017410;
        public static final int deleteAll = 2132017411;
        public static final int deleteAllSubMetersConfirm = 2132017412;
        public static final int deleteProfile = 2132017413;
        public static final int deletedProfiles = 2132017414;
        public static final int demand = 2132017415;
        public static final int demandActiveCombined_W = 2132017416;
        public static final int deviceClock = 2132017418;
        public static final int deviceInstallationTest = 2132017419;
        public static final int dinRailLastFirmware = 2132017420;
        public static final int displaySetup = 2132017421;
        public static final int distributionCompany = 2132017422;
        public static final int districtOptional = 2132017423;
        public static final int dlmsProfiel1 = 2132017424;
        public static final int dlmsProfiel2 = 2132017425;
        public static final int dlmsProfiel3 = 2132017426;
        public static final int dlmsProfiel4 = 2132017427;
        public static final int dlmsProfiel5 = 2132017428;
        public static final int dlmsProfiel6 = 2132017429;
        public static final int dlmsProfiel7 = 2132017430;
        public static final int dlmsProfiel8 = 2132017431;
        public static final int dlmsProfiel9 = 2132017432;
        public static final int dlmsToFid2FirmwareUpgrade = 2132017433;
        public static final int done = 2132017434;
        public static final int download = 2132017435;
        public static final int downloadingTheFile = 2132017436;
        public static final int downloadingTheNewVersionOfTheBluetooth = 2132017437;
        public static final int downloadingTheNewVersionOfTheProgram = 2132017438;
        public static final int ecb = 2132017439;
        public static final int edit = 2132017440;
        /**
         * Number-word names such as eight, one or twenty hold ids, not the numbers in their names:
         * eight is 2132017441 and one is 2132017839. Arithmetic on them yields another id or
         * nothing valid.
         */
        public static final int eight = 2132017441;
        public static final int eighteen = 2132017442;
        public static final int ekPassword = 2132017443;
        public static final int eleven = 2132017444;
        public static final int email = 2132017445;
        public static final int emailTitle = 2132017446;
        public static final int emergencyGroupId = 2132017447;
        public static final int emergencyProfile = 2132017448;
        public static final int emergencyStatusList = 2132017449;
        public static final int emergencyThreshold = 2132017450;
        public static final int en = 2132017451;
        public static final int enable = 2132017452;
        public static final int energy = 2132017453;
        public static final int energyManagementCredit = 2132017454;
        public static final int energyMeasurementIndustriesCo = 2132017455;
        public static final int energyParameters = 2132017456;
        public static final int english = 2132017457;
        public static final int enter = 2132017458;
        public static final int enterCityName = 2132017459;
        public static final int enterDistrictName = 2132017460;
        public static final int enterNameAndFamilyName = 2132017461;
        public static final int enterNationalCodeOrMobile = 2132017462;
        public static final int enterPhoneNumber = 2132017463;
        public static final int enterProjectInformation = 2132017464;
        public static final int enterTheNameOfTheProject = 2132017465;
        public static final int enterTheProjectAddress = 2132017466;
        public static final int enterUserName = 2132017467;
        public static final int enterYourPassword = 2132017468;
        public static final int enteranceCode = 2132017469;
        public static final int errorEmptyField = 2132017470;
        public static final int errorInSerialNumberRead = 2132017471;
        public static final int estimateInfo = 2132017474;
        public static final int excelExport = 2132017475;
        public static final int exit = 2132017476;
        public static final int exitFromAccount = 2132017477;
        public static final int expActiveEnergy_wh = 2132017478;
        public static final int expReactiveEnergy_varh = 2132017479;
        public static final int expireTime = 2132017480;
        public static final int expiryDate = 2132017481;
        public static final int exportActivePower_W = 2132017482;
        public static final int exportReactivePower_var = 2132017483;
        public static final int exportStr = 2132017484;
        public static final int extentionTime = 2132017486;
        /**
         * fa (2132017487) and farsi (2132017490) are distinct. Neither equals the language-tag
         * spelling used elsewhere.
         */
        public static final int fa = 2132017487;
        public static final int farsi = 2132017490;
        public static final int fid2FirmwareUpgrade = 2132017492;
        public static final int fifteen = 2132017493;
        public static final int firmwareDownload = 2132017494;
        public static final int firmwareNumber = 2132017495;
        public static final int firmwareUpgrade = 2132017496;
        public static final int firmwareUpgradeForDlms = 2132017497;
        public static final int firmwareUpgradeForFID2 = 2132017498;
        public static final int firstEnterTraceCodeAndTapCheckButton = 2132017499;
        public static final int firstReadTheProfileAndThenTryToGetTheExcelOutput = 2132017500;
        public static final int firstSupportMessage = 2132017501;
        public static final int firstTheBinFileMustBeDownloaded = 2132017502;
        public static final int firstTheDistributionCompanyMustBeSelected = 2132017503;
        public static final int five = 2132017504;
        public static final int fixDeviceDateAndTime = 2132017505;
        public static final int four = 2132017506;
        /**
         * four_bytes (2132017507), one_byte (2132017840) and two_bytes (2132018278) are ids. None
         * holds a byte count.
         */
        public static final int four_bytes = 2132017507;
        public static final int fourteen = 2132017508;
        public static final int fraudEvents = 2132017509;
        public static final int from = 2132017510;
        public static final int gatewayComputerPassword = 2132017511;
        public static final int gatewayOrModemParentIsOffline = 2132017512;
        public static final int gcm_defaultSenderId = 2132017513;
        public static final int getConfigFromServer = 2132017514;
        public static final int getExport = 2132017515;
        public static final int getFromNeshan = 2132017516;
        public static final int getOutput = 2132017517;
        public static final int gettingAddress = 2132017518;
        public static final int gettingDataFromServer = 2132017519;
        public static final int gettingExcelOutput = 2132017520;
        public static final int gettingInformation = 2132017521;
        public static final int gettingPdfOutput = 2132017522;
        public static final int gis = 2132017523;
        public static final int giveExcelExport = 2132017524;
        public static final int gmac = 2132017525;
        public static final int goToBluetoothSetting = 2132017526;
        public static final int goToSetting = 2132017527;
        public static final int google_api_key = 2132017528;
        public static final int google_app_id = 2132017529;
        public static final int google_crash_reporting_api_key = 2132017530;
        public static final int google_storage_bucket = 2132017531;
        public static final int guide = 2132017532;
        public static final int hdlc = 2132017533;
        public static final int hello_blank_fragment = 2132017534;
        public static final int holidayTariff = 2132017536;
        public static final int hourly = 2132017537;
        public static final int hourlyProfile = 2132017538;
        public static final int hourlyProfileOfAverageValues = 2132017539;
        public static final int hourlyProfileOfMax = 2132017540;
        public static final int hourlyProfileOfMin = 2132017541;
        public static final int hxe300CTMiddleFirmware = 2132017542;
        public static final int hxe300CTPTMiddleFirmware = 2132017543;
        public static final int hxe300DCMiddleFirmware = 2132017544;
        public static final int idCode = 2132017546;
        public static final int identityDocuments = 2132017547;
        public static final int ifBluetoothIsNotAllowedItWillNotBePossibleToConnectToTheBluetoothPort = 2132017548;
        public static final int ifBluetoothIsTurnedOffItIsNotPossibleToCommunicate = 2132017549;
        public static final int ifYouWantReadPleaseDisableSetRelay = 2132017550;
        public static final int ifYouWantSetPleaseDisableRelayStatus = 2132017551;
        public static final int impActiveEnergy_wh = 2132017552;
        public static final int impReactiveEnergy_varh = 2132017553;
        public static final int importActivePower_W = 2132017554;
        public static final int importExcel = 2132017555;
        public static final int importReactivePower_var = 2132017556;
        public static final int importStr = 2132017557;
        public static final int importingExcelFile = 2132017558;
        public static final int inDevelop = 2132017559;
        public static final int incompleteInformation = 2132017560;
        public static final int increaseUsage = 2132017561;
        public static final int informationNotSavedAreYouSureAboutDeletingTheData = 2132017562;
        public static final int informationNotSavedAreYouSureYouAreLeavingThisPage = 2132017563;
        public static final int informationSavedSuccessfully = 2132017564;
        public static final int informationSentSuccessfully = 2132017565;
        public static final int inputMustBeHexadecimal = 2132017566;
        public static final int insertBillNumber = 2132017567;
        public static final int insertIDCode = 2132017568;
        public static final int insertMeterSerialNumber = 2132017569;
        public static final int installationType = 2132017570;
        public static final int instantaneousValues = 2132017571;
        public static final int intermediateVersionOfHXE300CTMeters = 2132017572;
        public static final int intermediateVersionOfHXE300DCMeters = 2132017573;
        public static final int intermediateVersionOfHXE300MetersCTPT = 2132017574;
        public static final int internetAccessIsNotPossible = 2132017575;
        public static final int internetAccessIsNotPossiblePleaseConnectYourInternet = 2132017576;
        public static final int internetIsNotAvailable = 2132017577;
        public static final int internetIsRequiredToContinueTheApplication = 2132017578;
        public static final int intervalEnergy = 2132017579;
        public static final int invalid = 2132017580;
        public static final int invalidMobile = 2132017581;
        public static final int invalidUser = 2132017582;
        public static final int ipAndPortList = 2132017583;
        public static final int ipPortSetting = 2132017584;
        public static final int irantech300LastFirmware = 2132017585;
        public static final int irantech310LastFirmware = 2132017586;
        public static final int irantech320LastFirmware = 2132017587;
        public static final int itIsNotPossibleToChangeDSTSettingsForIECMeters = 2132017588;
        public static final int justOldTFCMeters = 2132017590;
        public static final int keysReceivedSuccessfully = 2132017591;
        public static final int khJonoobiServerAddress = 2132017592;
        public static final int khJonoobiServerName = 2132017593;
        public static final int khRazaviServerAddress = 2132017594;
        public static final int khRazaviServerName = 2132017595;
        public static final int language = 2132017596;
        public static final int lastMonth = 2132017597;
        public static final int lastSixMonth = 2132017598;
        public static final int lastThreeMonth = 2132017599;
        public static final int lastTwoMonth = 2132017600;
        public static final int lastUpdate = 2132017601;
        public static final int lastWeek = 2132017602;
        public static final int latestUpdateStatus = 2132017603;
        public static final int limiterSettings = 2132017613;
        public static final int listIsFull = 2132017614;
        public static final int lls = 2132017615;
        public static final int llsPassword = 2132017616;
        public static final int login = 2132017617;
        public static final int loginOrRegister = 2132017618;
        public static final int loginWithSmsCode = 2132017619;
        public static final int loginWithSmsCodeAndRegister = 2132017620;
        public static final int loginWithUsernameAndPassword = 2132017621;
        public static final int lowCreditThreshold = 2132017622;
        public static final int madeWith = 2132017639;
        public static final int mainIp = 2132017640;
        public static final int mainPage = 2132017641;
        public static final int mainServer = 2132017642;
        public static final int mainServerAddress = 2132017643;
        public static final int mainServerName = 2132017644;
        public static final int makingConnection = 2132017645;
        public static final int managementClient = 2132017646;
        public static final int mashhadServerAddress = 2132017647;
        public static final int mashhadServerName = 2132017648;
        public static final int maxDemand = 2132017671;
        public static final int md5 = 2132017672;
        public static final int mean = 2132017701;
        public static final int messages = 2132017702;
        public static final int meterData = 2132017703;
        public static final int meterNo = 2132017704;
        public static final int meterSerialNum = 2132017705;
        public static final int meterSerialNumIsNotAvailable = 2132017706;
        public static final int meterSerialNumber = 2132017707;
        public static final int meterType = 2132017708;
        public static final int meterType1PhaseFID2 = 2132017709;
        public static final int meterType3PhaseFID2 = 2132017710;
        public static final int meterTypeDinRail = 2132017711;
        public static final int meterTypeFID2 = 2132017712;
        public static final int meterTypeFaham2 = 2132017713;
        public static final int meterTypeHXE3xxDLMS = 2132017714;
        public static final int meterTypeHXE3xxFID2 = 2132017715;
        public static final int meterTypeIEC = 2132017716;
        public static final int meterTypeIranTech3xx = 2132017717;
        public static final int meterTypeJam3xx = 2132017718;
        public static final int meterTypeNone = 2132017719;
        public static final int meterTypeSK5000SKI = 2132017720;
        public static final int meterTypeSM300TFC = 2132017721;
        public static final int meterTypeSettingPage = 2132017722;
        public static final int meterTypeV3_1 = 2132017723;
        public static final int meterTypeWith = 2132017724;
        public static final int meter_reading_info = 2132017725;
        public static final int meterisOldToosFuse = 2132017726;
        public static final int metersDoesntResponse = 2132017727;
        public static final int minOverThresholdDuration = 2132017728;
        public static final int minUnderThresholdDuration = 2132017729;
        public static final int minimumEightInLength = 2132017730;
        public static final int missionAccomplished = 2132017731;
        public static final int mobileNumber = 2132017732;
        public static final int mobileNumberConfirmed = 2132017733;
        public static final int mode = 2132017734;
        public static final int modeC = 2132017735;
        public static final int modeE = 2132017736;
        public static final int modemSerialNum = 2132017737;
        public static final int modemSerialNumber = 2132017738;
        public static final int monthly = 2132017739;
        public static final int monthlyProfile = 2132017740;
        public static final int moreDetails = 2132017741;
        public static final int mypayesh = 2132017804;
        public static final int nabar = 2132017805;
        public static final int nameAndFamilyIsInvalid = 2132017806;
        public static final int nameAndFamilyName = 2132017807;
        public static final int nameAndFamilyNameIsNotValid = 2132017808;
        public static final int nationalCodeOrMobile = 2132017809;
        public static final int nationalIDIsInvalid = 2132017810;
        public static final int needToBeOnline = 2132017813;
        public static final int newVersion = 2132017814;
        public static final int next = 2132017815;
        public static final int nine = 2132017816;
        public static final int nineteen = 2132017817;
        public static final int no = 2132017818;
        public static final int noAccessToThisPage = 2132017819;
        public static final int noAccessToThisPart = 2132017820;
        public static final int noData = 2132017821;
        public static final int noPermissionBluetoothError = 2132017822;
        public static final int noResponseReceived = 2132017823;
        public static final int noResponseReceivedCheckPortConnectionAndMeterSettings = 2132017824;
        public static final int noResponseReceivedItMayRelatedToTraceCode = 2132017825;
        public static final int no_auto_dialling = 2132017826;
        public static final int none = 2132017827;
        public static final int normalThreshold = 2132017828;
        public static final int notConfirmed = 2132017829;
        public static final int notSelected = 2132017830;
        public static final int notSendProfiles = 2132017831;
        public static final int numOfNotScanned = 2132017832;
        public static final int numberOfPanel = 2132017833;
        public static final int numberOfPanelIsWrong = 2132017834;
        public static final int numberOfPanelShouldNotBeEmpty = 2132017835;
        public static final int numberOfPanels = 2132017836;
        public static final int offlineMode = 2132017837;
        public static final int ok = 2132017838;
        public static final int one = 2132017839;
        public static final int one_byte = 2132017840;
        public static final int onlineStatusCheck = 2132017841;
        public static final int onlineUsage = 2132017842;
        public static final int onlyAvailableProfile = 2132017843;
        public static final int operation = 2132017844;
        public static final int operationFailed = 2132017845;
        public static final int operationFailedPleaseContactSupport = 2132017846;
        public static final int operationFailedPleaseMakeSureTheSelectedFirmwareType = 2132017847;
        public static final int operationFailedPleaseMakeSureTheTypeOfFirmware = 2132017848;
        public static final int operationFailedTryAgain = 2132017849;
        public static final int operationStaus = 2132017850;
        public static final int opticPort = 2132017851;
        public static final int opticPortEn = 2132017852;
        public static final int outputSharing = 2132017853;
        public static final int packetNumberX = 2132017854;
        public static final int panelNumber = 2132017855;
        public static final int paramTypes = 2132017856;
        public static final int password = 2132017857;
        public static final int passwordMustBe8 = 2132017858;
        public static final int passwordsIsNotSame = 2132017860;
        public static final int pastThreeDays = 2132017861;
        public static final int permission = 2132017866;
        public static final int pfAve = 2132017867;
        public static final int pfMax = 2132017868;
        public static final int pfMin = 2132017869;
        public static final int pfScale = 2132017870;
        public static final int phase1 = 2132017871;
        public static final int phase2 = 2132017872;
        public static final int phase3 = 2132017873;
        public static final int phaseCount = 2132017874;
        public static final int phaseOneCurrentIsLessThanOneAmpere = 2132017875;
        public static final int phaseThreeCurrentIsLessThanOneAmpere = 2132017876;
        public static final int phaseTwoAndThreePowerFactor = 2132017877;
        public static final int phaseTwoCurrentIsLessThanOneAmpere = 2132017878;
        public static final int phaseTwoPowerFactor = 2132017879;
        public static final int phoneConfirm = 2132017880;
        public static final int phoneNumber = 2132017881;
        public static final int phoneNumberIsNotValid = 2132017882;
        public static final int physicalAddress = 2132017883;
        public static final int physicalAddressAlgorithm = 2132017884;
        public static final int pickFirmware = 2132017885;
        public static final int pickProfileType = 2132017886;
        public static final int plaque = 2132017887;
        public static final int pleasLogInAgain = 2132017888;
        public static final int pleaseActiveNotification = 2132017889;
        public static final int pleaseCheckMeterSettingsAndOpticPort = 2132017890;
        public static final int pleaseCheckYourInternet = 2132017891;
        public static final int pleaseClickLogoutAgainAfterAllowingAccess = 2132017892;
        public static final int pleaseClickTheExcelOutputButtonAgainAfterAllowingAccess = 2132017893;
        public static final int pleaseClickTheLogoutButtonAgainAfterAllowingAccess = 2132017894;
        public static final int pleaseClickTheUpdateFirmwareButtonAgain = 2132017895;
        public static final int pleaseCloseTheAppAndRunAgain = 2132017896;
        public static final int pleaseConnectTheOpticalPort = 2132017897;
        public static final int pleaseConnectTheWiredPort = 2132017898;
        public static final int pleaseDisconnectYourVPN = 2132017899;
        public static final int pleaseEnableBluetoothAccessFirst = 2132017900;
        public static final int pleaseEnableGPSToGetLocation = 2132017901;
        public static final int pleaseEnableLocationAccessFirst = 2132017902;
        public static final int pleaseEnterAkPassword = 2132017903;
        public static final int pleaseEnterDeviceSerial = 2132017904;
        public static final int pleaseEnterEkPassword = 2132017905;
        public static final int pleaseEnterLlsPassword = 2132017906;
        public static final int pleaseEnterPhysicalAddress = 2132017907;
        public static final int pleaseEnterThe14DigitModemTrunkNumberFirst = 2132017908;
        public static final int pleaseEnterThe14DigitModemTrunkNumberFirstForAllPanels = 2132017909;
        public static final int pleaseEnterTheActivationCodeSentToTheFollowing = 2132017910;
        public static final int pleaseEnterTheComputerPasswordForThe = 2132017911;
        public static final int pleaseEnterTheSendCode = 2132017912;
        public static final int pleaseFirstDeleteProjectsData = 2132017913;
        public static final int pleaseFirstSendProject = 2132017914;
        public static final int pleaseInsertYourAccount = 2132017915;
        public static final int pleaseInstallExcelReader = 2132017916;
        public static final int pleaseInstallPdfReader = 2132017917;
        public static final int pleaseLogin = 2132017918;
        public static final int pleaseLoginAgain = 2132017919;
        public static final int pleasePutTheBarcodeInsideTheRectangularBox = 2132017920;
        public static final int pleaseScanThe14digitTrunkNumberOfTheModemFirst = 2132017921;
        public static final int pleaseSelectAPNFromListAgain = 2132017922;
        public static final int pleaseSelectAParam = 2132017923;
        public static final int pleaseSelectIPPortFromListAgain = 2132017924;
        public static final int pleaseSelectMainIP = 2132017925;
        public static final int pleaseSelectProtocolType = 2132017926;
        public static final int pleaseSelectRelayMode = 2132017927;
        public static final int pleaseSelectServer = 2132017928;
        public static final int pleaseSelectTheDesiredFirmwareFromTheListBelow = 2132017929;
        public static final int pleaseSelectTheDesiredFirmwareFromTheListFirst = 2132017930;
        public static final int pleaseSelectTheDesiredIpPortValueFromTheListFirst = 2132017931;
        public static final int pleaseSelectTheDesiredParameterFirstAndThenSetTheDevice = 2132017932;
        public static final int pleaseSetTheConnectionTypeToBluetoothPortMode = 2132017933;
        public static final int pleaseSetTheConnectionTypeToWiredPortMode = 2132017934;
        public static final int pleaseTryAgainAfterTurnOnBlutooth = 2132017935;
        public static final int pleaseTryAgainAfterTurnOnBlutoothAndConnectIt = 2132017936;
        public static final int pleaseTryLater = 2132017937;
        public static final int pleaseTurnOnTheBluetoothDeviceAndRepeatTheReadingProcessAgain = 2132017938;
        public static final int postalCode = 2132017940;
        public static final int postalCodeHeader = 2132017941;
        public static final int power = 2132017942;
        public static final int powerAve = 2132017943;
        public static final int powerFactor = 2132017944;
        public static final int powerFactorOfPhaseOne = 2132017945;
        public static final int powerFactorOfPhaseOneAndThree = 2132017946;
        public static final int powerFactorOfPhaseOneAndTwo = 2132017947;
        public static final int powerFactorOfPhaseThree = 2132017948;
        public static final int powerFactorPhase1 = 2132017949;
        public static final int powerFactorPhase2 = 2132017950;
        public static final int powerFactorPhase3 = 2132017951;
        public static final int powerMax = 2132017952;
        public static final int powerMin = 2132017953;
        public static final int powerQuality = 2132017954;
        public static final int processResult = 2132017955;
        /**
         * profileOne through profileNine are word-named, while profileNumberX (2132017960) is a
         * separate field. The dlmsProfiel1 to dlmsProfiel9 fields form a third, independent set.
         */
        public static final int profileEight = 2132017956;
        public static final int profileFive = 2132017957;
        public static final int profileFour = 2132017958;
        public static final int profileNine = 2132017959;
        public static final int profileNumberX = 2132017960;
        public static final int profileOne = 2132017961;
        public static final int profileSetting = 2132017962;
        public static final int profileSeven = 2132017963;
        public static final int profileSix = 2132017964;
        public static final int profileThree = 2132017965;
        public static final int profileTwo = 2132017966;
        public static final int profiles = 2132017967;
        public static final int projectName = 2132017968;
        public static final int project_id = 2132017969;
        public static final int protocolType = 2132017970;
        public static final int pushSetup = 2132017971;
        public static final int razaviServer = 2132017972;
        public static final int reactiveEnergy = 2132017973;
        public static final int reactiveEnergyExp_varh = 2132017974;
        public static final int read = 2132017975;
        public static final int readFromMeter = 2132017976;
        public static final int readLoadProfile = 2132017977;
        public static final int readModuleVersion = 2132017978;
        public static final int readOnDemand = 2132017979;
        public static final int readOnDemandParams = 2132017980;
        public static final int readSerialNumber = 2132017981;
        public static final int readVersion = 2132017982;
        public static final int readinIPPort = 2132017983;
        public static final int reading = 2132017984;
        public static final int readingAPN = 2132017985;
        public static final int readingClient = 2132017986;
        public static final int readingDaylightSavingTime = 2132017987;
        public static final int readingFC = 2132017988;
        public static final int readingInformation = 2132017989;
        public static final int readingRelayMode = 2132017990;
        public static final int readingRelayStatus = 2132017991;
        public static final int readingSerialNum = 2132017992;
        public static final int readingTheMeter = 2132017993;
        public static final int readingTheMeterClock = 2132017994;
        public static final int readout = 2132017995;
        public static final int reclosingParameters = 2132017996;
        public static final int reclosingParams = 2132017997;
        public static final int register = 2132017998;
        public static final int registerOrLogin = 2132017999;
        public static final int registerPassword = 2132018000;
        public static final int relayConnected = 2132018001;
        public static final int relayDisconnected = 2132018002;
        public static final int relayMode = 2132018003;
        /**
         * The relayMode* fields from relayModeFive (2132018004) to relayModeZero (2132018010)
         * follow alphabetical order here. Their values do not match the numbers in their names.
         */
        public static final int relayModeFive = 2132018004;
        public static final int relayModeFour = 2132018005;
        public static final int relayModeOne = 2132018006;
        public static final int relayModeSix = 2132018007;
        public static final int relayModeThree = 2132018008;
        public static final int relayModeTwo = 2132018009;
        public static final int relayModeZero = 2132018010;
        public static final int relayNormalMode = 2132018011;
        public static final int relayStatus = 2132018012;
        public static final int rememberPass = 2132018013;
        public static final int repeatRegisterPassword = 2132018014;
        public static final int reportsOfMeters = 2132018015;
        public static final int requestDate = 2132018016;
        public static final int requestNumber = 2132018017;
        public static final int requsetEnterCode = 2132018018;
        public static final int resendCode = 2132018019;
        public static final int resendTheCode = 2132018020;
        public static final int resumeFirmwareUpgrade = 2132018021;
        public static final int row = 2132018022;
        public static final int samakNeedsAccessToLocationToSendTheLocationOfTheProject = 2132018023;
        public static final int sameUsage = 2132018024;
        public static final int sampleFile = 2132018025;
        public static final int save = 2132018026;
        public static final int saveData = 2132018027;
        public static final int saveExcel = 2132018028;
        public static final int scan = 2132018029;
        public static final int scanOperationHaveIssuePleaseTryAgain = 2132018030;
        /**
         * sealOne to sealSeven run alphabetically from sealFive (2132018031) to sealTwo
         * (2132018038). Their values follow that order, not the number words.
         */
        public static final int sealFive = 2132018031;
        public static final int sealFour = 2132018032;
        public static final int sealNumberIsValid = 2132018033;
        public static final int sealOne = 2132018034;
        public static final int sealSeven = 2132018035;
        public static final int sealSix = 2132018036;
        public static final int sealThree = 2132018037;
        public static final int sealTwo = 2132018038;
        public static final int search = 2132018039;
        public static final int seasonalFormat = 2132018044;
        public static final int seasonlyTariff = 2132018045;
        public static final int securityAlgorithms = 2132018046;
        public static final int securityLevel = 2132018047;
        public static final int select = 2132018048;
        public static final int selectChart = 2132018049;
        public static final int selectCredit = 2132018050;
        public static final int selectDesiredService = 2132018051;
        public static final int selectDevice = 2132018052;
        public static final int selectLimiter = 2132018053;
        public static final int selectTariff = 2132018054;
        public static final int selectTheTypeOfUtilization = 2132018055;
        public static final int selectionByDateRange = 2132018056;
        public static final int selectionByNominalInterval = 2132018057;
        public static final int send = 2132018058;
        public static final int sendAll = 2132018059;
        public static final int sendLogsOk = 2132018060;
        public static final int sendToServer = 2132018061;
        public static final int sendingCommunicationLogs = 2132018062;
        public static final int sendingDataToServer = 2132018063;
        public static final int sendingRequestToServer = 2132018064;
        public static final int sendingUnsentPackets = 2132018065;
        public static final int serialNum = 2132018066;
        public static final int serialNumber = 2132018067;
        public static final int serialNumberWith = 2132018068;
        public static final int service = 2132018069;
        public static final int serviceMustBeSelectedToContinue = 2132018070;
        public static final int set = 2132018071;
        public static final int setData = 2132018072;
        public static final int setDeviceParams = 2132018073;
        public static final int setIp = 2132018074;
        public static final int setLMSKey = 2132018075;
        public static final int setLimiter = 2132018076;
        public static final int setMode = 2132018077;
        public static final int setOfCounters = 2132018078;
        public static final int setPush = 2132018079;
        public static final int setPushAlarm = 2132018080;
        public static final int setPushConnectivity = 2132018081;
        public static final int setPushConnectivityObjects = 2132018082;
        public static final int setPushIP = 2132018083;
        public static final int setRelay = 2132018084;
        public static final int setTariff = 2132018085;
        public static final int setTarrif = 2132018086;
        public static final int setTime = 2132018087;
        public static final int setWifiSetting = 2132018088;
        public static final int setting = 2132018089;
        public static final int settingAPN = 2132018090;
        public static final int settingDaylightSavingTime = 2132018091;
        public static final int settingIPPort = 2132018092;
        public static final int settingPhysicalAddress = 2132018093;
        public static final int settingPushAndIP = 2132018094;
        public static final int settingRelayMode = 2132018095;
        public static final int settingRelayStatus = 2132018096;
        public static final int settingTheClock = 2132018097;
        public static final int settingUp = 2132018098;
        public static final int settingupAPN = 2132018099;
        public static final int settingupPushOnConnObj = 2132018100;
        public static final int seven = 2132018101;
        public static final int sevenDaysCompareInfo = 2132018102;
        public static final int seventeen = 2132018103;
        public static final int sha1 = 2132018104;
        public static final int shahabInfo = 2132018105;
        /**
         * string.share (2132018106) is a separate constant from id.share (2131362462).
         */
        public static final int share = 2132018106;
        public static final int shenaseGhabz = 2132018107;
        public static final int simcardNo = 2132018110;
        public static final int singlePhaseMeter = 2132018111;
        public static final int six = 2132018112;
        public static final int sixteen = 2132018113;
        public static final int smsSentSuccessfully = 2132018114;
        public static final int specialDays = 2132018115;
        public static final int specialObis = 2132018116;
        public static final int standardEvents = 2132018117;
        public static final int startFirmwareUpgrade = 2132018118;
        public static final int startTest = 2132018119;
        public static final int startTesting = 2132018120;
        public static final int startUpgrade = 2132018121;
        public static final int status = 2132018122;
        public static final int stepOneMeessage = 2132018124;
        public static final int stepTwoMeessageCanBeOne = 2132018125;
        public static final int stepTwoMeessageCantBeOne = 2132018126;
        public static final int stopFirmwareUpgrade = 2132018127;
        public static final int subMeterIsRepetitive = 2132018128;
        public static final int subParamTypes = 2132018129;
        public static final int submeterType = 2132018130;
        public static final int subsetMeters = 2132018131;
        public static final int successfulOperation = 2132018132;
        public static final int support = 2132018133;
        public static final int supportChat = 2132018134;
        public static final int sureExitAccount = 2132018135;
        public static final int sureRemoveFromXAccount = 2132018136;
        public static final int syncMeterClock = 2132018137;
        public static final int syncTime = 2132018138;
        public static final int syncWithServer = 2132018139;
        public static final int synchronizingDeviceClock = 2132018140;
        public static final int synchronizingTheMeterClock = 2132018141;
        public static final int tabel = 2132018142;
        public static final int tabrizServer = 2132018143;
        public static final int tabrizServerAddress = 2132018144;
        public static final int tabrizServerName = 2132018145;
        /**
         * tariff1 to tariff4 (2132018146 to 2132018149) are adjacent ids. Code must not reach them
         * as tariff1 + n-1, because nothing guarantees that spacing.
         */
        public static final int tariff1 = 2132018146;
        public static final int tariff2 = 2132018147;
        public static final int tariff3 = 2132018148;
        public static final int tariff4 = 2132018149;
        /**
         * tariffName (2132018150) and tarrifName (2132018158) differ in spelling and value.
         * Likewise setTariff (2132018085) and setTarrif (2132018086) are two fields.
         */
        public static final int tariffName = 2132018150;
        public static final int tariffScript = 2132018151;
        public static final int tarifficationRates = 2132018152;
        public static final int tarifficationRates1 = 2132018153;
        public static final int tarifficationRates2 = 2132018154;
        public static final int tarifficationRates3 = 2132018155;
        public static final int tarifficationRates4 = 2132018156;
        public static final int tarrifManagement = 2132018157;
        public static final int tarrifName = 2132018158;
        public static final int taskList = 2132018159;
        public static final int tehBozorgServerAddress = 2132018160;
        public static final int tehBozorgServerName = 2132018161;
        public static final int tell3 = 2132018162;
        public static final int tell4 = 2132018163;
        public static final int ten = 2132018164;
        public static final int testIsSuccessful = 2132018165;
        public static final int testProcess = 2132018166;
        public static final int testResult = 2132018167;
        public static final int testResultTitle = 2132018168;
        public static final int testingInspection = 2132018169;
        public static final int testingMeterwithSpecSerialNumAndSpecRow = 2132018170;
        public static final int textDialogForceSyncDate = 2132018171;
        public static final int theAdjustmentOperationIsFinished = 2132018172;
        public static final int theFileWasDownloadedSuccessfully = 2132018173;
        public static final int theKeyThatGetFromServerCanNotBeShown = 2132018174;
        public static final int theLastFourDigitsOfTheTrunkNumberOfThisMeterWithTheExistingMeterInTheRow = 2132018175;
        public static final int theLastYearDataIsNotAvailable = 2132018176;
        public static final int theMaxNumberOfPanelsCanBa20 = 2132018177;
        public static final int theMeterIsNotRespondingProperlyPleaseCheckTheMeterSettings = 2132018178;
        public static final int theMeterWillNotRespondCorrectlyByClosingThisDialog = 2132018179;
        public static final int theMetersSerialNumberNotFoundOnServer = 2132018180;
        public static final int theMetersSerialNumberNotFoundOnServerAndDefualtSettingAdded = 2132018181;
        public static final int theNameOfTheProjectMustBeEntered = 2132018182;
        public static final int theNewVersionOfSumakIsNowAvailable = 2132018183;
        public static final int theNewVersionOfTheAppIsNowAvailable = 2132018184;
        public static final int theNumberOfMetersMustBeEntered = 2132018185;
        public static final int theNumberOfPanelsShouldBeLessThan20 = 2132018186;
        public static final int theNumberOfRequestsExceedsTheLimitPleaseTryAgainInAFewMoments = 2132018187;
        public static final int theOperationFailsClickTheStartButton = 2132018188;
        public static final int theOperationFailsTapOnTheContinueButton = 2132018189;
        public static final int theOperationIsOver = 2132018190;
        public static final int theOperationWasCanceled = 2132018191;
        public static final int theOperationWasCanceledByTheUser = 2132018192;
        public static final int theOpticalPortWasDisconnectedFromTheDevicePlease = 2132018193;
        public static final int theOpticalPortWasDisconnectedFromTheDevicePleaseDoTheUpgradeProcessAgain = 2132018194;
        public static final int thePhaseSequenceBetweenPhaseOneAndThreeIsNotObserved = 2132018195;
        public static final int thePhaseSequenceBetweenPhaseOneAndTwoIsNotObserved = 2132018196;
        public static final int theProcessWasStoppedBecauseTheMeterDidNotRespondCorrectly = 2132018197;
        public static final int theProgramNeedsInternalMemoryAccessToContinue = 2132018198;
        public static final int theReadingOperationIsFinished = 2132018199;
        public static final int theSerialNumberCannotBeEmpty = 2132018200;
        public static final int theServerIsNotResponding = 2132018201;
        public static final int theTraceCodeIsIncorrect = 2132018202;
        public static final int theTrunkNumberOfTheCollectorIsNotEntered = 2132018203;
        public static final int theTrunkNumberOfTheCollectorIsNotValid = 2132018204;
        public static final int theTrunkNumberOfTheMetersHasNotBeenEntered = 2132018205;
        public static final int theUpdateWasCompletedSuccessfully = 2132018206;
        public static final int theUserWasRejectedByTheAdmin = 2132018207;
        public static final int theVersionIsUpdated = 2132018208;
        public static final int theVoltageOfPhaseOneShouldBeBetween200And264Volts = 2132018209;
        public static final int theVoltageOfPhaseThreeShouldBeBetween200And264Volts = 2132018210;
        public static final int theVoltageOfPhaseTwoShouldBeBetween200And264Volts = 2132018211;
        public static final int theWiringIsDoneCorrectly = 2132018212;
        public static final int thereIsAProblem = 2132018213;
        public static final int thereIsNoDataForShow = 2132018214;
        public static final int thereIsNoDataToSend = 2132018215;
        public static final int thereIsNoMeterOnAheWithThisMeterNo = 2132018216;
        public static final int thereWasAProblemDownloadingTheFile = 2132018217;
        public static final int thereWasAProblemSavingTheFile = 2132018218;
        public static final int theserverIsNotRespondingProperly = 2132018219;
        public static final int thirteen = 2132018220;
        public static final int thisFeatureIsCurrentlyNotEnabled = 2132018221;
        public static final int thisFieldCannotBeEmpty = 2132018222;
        public static final int thisFieldCannotBeLessThan32characters = 2132018223;
        public static final int thisFieldCannotBeLessThan8characters = 2132018224;
        public static final int thisFieldCannotBeMoreThan16Characters = 2132018225;
        public static final int thisFieldCannotBeMoreThan32Characters = 2132018226;
        public static final int thisFieldCannotBeMoreThan5Characters = 2132018227;
        public static final int thisMonthUsageInfo = 2132018228;
        public static final int thisPossibilityIsActiveForHXEDLMSMetersPleaseChange = 2132018229;
        public static final int thisPossibilityIsNotActiveForHXE300DLMSMetersPleaseChange = 2132018230;
        public static final int thisPossibilityIsNotActiveForIECMetersPleaseChange = 2132018231;
        public static final int thisPossibilityIsNotActiveForNonTFCMetersPleaseChange = 2132018232;
        public static final int thisPossibilityIsNotActiveForTFCMetersPleaseStartUpgrade = 2132018233;
        public static final int thisUserHasBeenBlocked = 2132018234;
        public static final int thisUserWasRejected = 2132018235;
        public static final int three = 2132018236;
        public static final int threePhaseMeter = 2132018237;
        public static final int thresholdMode = 2132018238;
        public static final int thresholdParameters = 2132018239;
        public static final int time = 2132018240;
        public static final int titleTask = 2132018241;
        public static final int toCommunicateWithTheBluetoothModule = 2132018242;
        public static final int toConnectBleAccessMessage = 2132018243;
        public static final int toContinueTheDistributionCompanyMustBeSelected = 2132018244;
        public static final int toPermissionBluetoothAccess = 2132018245;
        public static final int toSaveTheMeterMustBeReadFirst = 2132018246;
        public static final int toUseBleUShouldTurnOnYourLocation = 2132018247;
        public static final int toUseThisFeaturePleaseTurnOnYourInternet = 2132018248;
        public static final int today = 2132018250;
        public static final int todayUsageInfo = 2132018251;
        public static final int toosfuseCmmunicationSetting = 2132018252;
        public static final int total = 2132018253;
        public static final int totalEnergyUsage = 2132018254;
        /**
         * The translate_* fields run from 2132018255 to 2132018265 without gaps, and each is
         * referenced only by its own name.
         */
        public static final int translate_latest_user_info = 2132018255;
        public static final int translate_login_successfull = 2132018256;
        public static final int translate_meter_is_not_on_mdm = 2132018257;
        public static final int translate_meter_is_on_mdm = 2132018258;
        public static final int translate_please_contact_administrator = 2132018259;
        public static final int translate_reject_login_request = 2132018260;
        public static final int translate_tfa_wait_for_registraion = 2132018261;
        public static final int translate_user_needs_to_be_registered = 2132018262;
        public static final int translate_user_not_exists = 2132018263;
        public static final int translate_user_wait_for_verify_sms_registration = 2132018264;
        public static final int translate_user_wait_for_verify_sms_registration_code_already_valid = 2132018265;
        public static final int treeCO2Usage = 2132018266;
        public static final int turnItOn = 2132018267;
        public static final int turnOnBluetooth = 2132018268;
        public static final int turnOnBluetoothDevice = 2132018269;
        public static final int turnOnYourLocationToBLE = 2132018270;
        public static final int turnOnYourLocationToContinue = 2132018271;
        public static final int turn_off_flashlight = 2132018272;
        public static final int turn_on_flashlight = 2132018273;
        public static final int turnonLocation = 2132018274;
        public static final int twelve = 2132018275;
        public static final int twenty = 2132018276;
        public static final int two = 2132018277;
        public static final int two_bytes = 2132018278;
        public static final int typeOfMeters = 2132018279;
        public static final int typeOfSubSetMeters = 2132018280;
        public static final int typeUrMessage = 2132018281;
        public static final int u1u2 = 2132018282;
        public static final int u1u3 = 2132018283;
        public static final int uUsedLessEnergyThanUrZone = 2132018284;
        public static final int uUsedMoreEnergyThanUrZone = 2132018285;
        public static final int unDone = 2132018286;
        public static final int unknown = 2132018287;
        public static final int until = 2132018288;
        public static final int update = 2132018289;
        public static final int updateBluetoothPort = 2132018290;
        public static final int updateBluetoothPortHelp = 2132018291;
        public static final int updateWithDirectLink = 2132018292;
        public static final int updating = 2132018293;
        public static final int urDataIsNotUpdate = 2132018294;
        public static final int usageLoad = 2132018295;
        public static final int userName = 2132018296;
        public static final int userNameIsNotValid = 2132018297;
        public static final int usernameHasExpired = 2132018298;
        public static final int utilizationWithTraceNumber = 2132018299;
        public static final int value = 2132018300;
        public static final int valueKWH = 2132018301;
        public static final int verificationCodeAlreadySentOrStillValid = 2132018302;
        public static final int voltage = 2132018303;
        public static final int voltageAndCurrent = 2132018304;
        public static final int voltageAve = 2132018305;
        public static final int voltageCurrentAngle = 2132018306;
        public static final int voltageMax = 2132018307;
        public static final int voltageMin = 2132018308;
        public static final int voltagePhase1 = 2132018309;
        public static final int voltagePhase2 = 2132018310;
        public static final int voltagePhase3 = 2132018311;
        public static final int voltagePhaseA_V = 2132018312;
        public static final int voltagePhaseB_V = 2132018313;
        public static final int voltagePhaseC_V = 2132018314;
        public static final int voltageScale = 2132018315;
        public static final int voltagesAngle = 2132018316;
        public static final int waitingForTheApprovalOfTheSeniorManager = 2132018317;
        public static final int weeklyFormat = 2132018318;
        public static final int weeklyTariff = 2132018319;
        public static final int welcome = 2132018320;
        public static final int winterClock = 2132018321;
        public static final int withSerialNumber = 2132018322;
        public static final int yearly = 2132018323;
        public static final int yes = 2132018324;
        public static final int yesterday = 2132018325;
        public static final int yesterdayCompareInfo = 2132018326;
        public static final int you = 2132018327;
        public static final int youDoNotHaveAccessToThisPage = 2132018328;
        public static final int youHaveSuccessfullyLoggedIn = 2132018329;
        /**
         * youMustBeConnectedToTheInternetToContinue (2132018330) ends the string band. The style
         * band starts at 2132082699.
         */
        public static final int youMustBeConnectedToTheInternetToContinue = 2132018330;
    }

    /**
     * Style-group constants. Unlike the groups above, their order in the source does not follow
     * value. All the values are still distinct and stay inside the style band.
     */
    public static final class style {
        /**
         * Blocks instantiation of the style holder.
         */
        private style() {}

        public static final int AppSearchView = 2132082699;
        public static final int BottomNavigationViewTextStyle = 2132082976;
        public static final int BottomSheetDialogStyle = 2132082977;
        public static final int CO2TabTextAppearance = 2132082978;
        public static final int CustomDialogTheme = 2132082982;
        public static final int CustomRoundedTextInputLayout = 2132082983;
        public static final int CustomTextButton = 2132082984;
        public static final int DialogAnimation = 2132082985;
        public static final int DialogFadeAnimation = 2132082986;
        public static final int ModalBottomSheetDialog = 2132083007;
        public static final int OnlineUsageActionBarStyle = 2132083016;
        public static final int PopupMenuOverlapAnchor = 2132083031;
        public static final int ProjectSearchView = 2132083032;
        public static final int ShapeAppearance_App_LargeComponent = 2132083050;
        public static final int SpinnerTheme = 2132083113;
        public static final int TabTextAppearance = 2132083114;
        /**
         * ThemeOverlay_AppTheme_TextInputEditText_Outlined is 2132083362, yet the next field,
         * ThemeOverlay_App_BottomSheetDialog, is the smaller 2132083352. Code must not assume the
         * fields are sorted by value.
         */
        public static final int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 2132083362;
        public static final int ThemeOverlay_App_BottomSheetDialog = 2132083352;
        /**
         * Theme_mypayesh_android (2132083345) and the six Theme_mypayesh_android_* fields after it
         * take 2132083346 to 2132083351. All of them are lower than the ThemeOverlay field listed
         * before them.
         */
        public static final int Theme_mypayesh_android = 2132083345;
        public static final int Theme_mypayesh_android_NoActionBarAndStatusBarCustomize = 2132083346;
        public static final int Theme_mypayesh_android_NoActionBarAndStatusBarCustomizeForMainActivity = 2132083347;
        public static final int Theme_mypayesh_android_NoActionBarAndStatusBarCustomizeForSplash = 2132083348;
        public static final int Theme_mypayesh_android_NoActionBarAndStatusBarCustomizeForVisitorActivity = 2132083349;
        public static final int Theme_mypayesh_android_NoActionBarBlueStatusBarDataMainActivity = 2132083350;
        public static final int Theme_mypayesh_android_NoActionBarBlueStatusBarMainActivity = 2132083351;
        /**
         * error_appearance (2132083852) is the highest style value, about 490 above the Theme_*
         * fields. It is still below the xml band, which starts at 2132213760.
         */
        public static final int error_appearance = 2132083852;
    }

    /**
     * Xml-group constants, in the band 2132213760 to 2132213767. These are the highest values in
     * R_2.
     */
    public static final class xml {
        /**
         * Blocks instantiation of the xml holder.
         */
        private xml() {}

        /**
         * backup_rules (2132213760) and legacy_backup_rules (2132213764) are separate fields with
         * different values.
         */
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int device_filter = 2132213762;
        /**
         * file_paths (2132213763) and provider_paths (2132213766) are distinct constants despite
         * similar names.
         */
        public static final int file_paths = 2132213763;
        public static final int legacy_backup_rules = 2132213764;
        public static final int network_security_config = 2132213765;
        public static final int provider_paths = 2132213766;
        /**
         * widget_settings (2132213767) is the largest value in R_2 and is still well below
         * Integer.MAX_VALUE (2147483647).
         */
        public static final int widget_settings = 2132213767;
    }
}
