package com.valmeza.common;

/**
 * Holds only int constants, grouped by nested class, with no methods or state. Each field is
 * static final and set from a literal, so it is a compile-time constant. Javac copies the number
 * into every class that reads it, which means an edited value reaches a caller only after that
 * caller is recompiled. Because they are constant expressions, these fields can also serve as
 * switch case labels and annotation arguments, which a non-final or computed int could not.
 */
public final class R2 {

    /**
     * Color constants run from 2326 to 2484 with a step of exactly one, 159 entries in all. Names
     * are in plain character-code order, not dictionary or numeric order. Inserting a name in the
     * middle while keeping the run gapless shifts every later value by one, so every class that
     * reads any later constant must be recompiled with it.
     */
    public static final class color {
        /**
         * Lowest value in this class; the sequence starts here at 2326 and rises by one per line.
         */
        public static final int AliceBlue = 2326;
        public static final int AntiqueWhite = 2327;
        public static final int Aqua = 2328;
        public static final int Aquamarine = 2329;
        public static final int Azure = 2330;
        public static final int Beige = 2331;
        public static final int Bisque = 2332;
        public static final int Black = 2333;
        public static final int BlanchedAlmond = 2334;
        public static final int Blue = 2335;
        public static final int BlueViolet = 2336;
        public static final int Brown = 2337;
        public static final int BurlyWood = 2338;
        /**
         * These three sort ahead of CadetBlue because digits and uppercase letters have lower
         * character codes than lowercase 'a'. Compare them by exact spelling; their names must be
         * used as they stand.
         */
        public static final int C0055ff = 2339;
        public static final int C15CC76 = 2340;
        public static final int CE7F9F1 = 2341;
        public static final int CadetBlue = 2342;
        public static final int Chartreuse = 2343;
        public static final int Chocolate = 2344;
        public static final int Coral = 2345;
        public static final int CornflowerBlue = 2346;
        public static final int Cornsilk = 2347;
        public static final int Crimson = 2348;
        public static final int Cyan = 2349;
        public static final int DarkBlue = 2350;
        public static final int DarkCyan = 2351;
        public static final int DarkGoldenRod = 2352;
        public static final int DarkGray = 2353;
        public static final int DarkGreen = 2354;
        public static final int DarkKhaki = 2355;
        public static final int DarkMagenta = 2356;
        public static final int DarkOliveGreen = 2357;
        public static final int DarkOrange = 2358;
        public static final int DarkOrchid = 2359;
        public static final int DarkRed = 2360;
        public static final int DarkSalmon = 2361;
        public static final int DarkSeaGreen = 2362;
        public static final int DarkSlateBlue = 2363;
        public static final int DarkSlateGray = 2364;
        public static final int DarkTurquoise = 2365;
        public static final int DarkViolet = 2366;
        public static final int DeepPink = 2367;
        public static final int DeepSkyBlue = 2368;
        public static final int DimGray = 2369;
        public static final int DodgerBlue = 2370;
        public static final int FireBrick = 2371;
        public static final int FloralWhite = 2372;
        public static final int ForestGreen = 2373;
        public static final int Fuchsia = 2374;
        public static final int Gainsboro = 2375;
        public static final int GhostWhite = 2376;
        public static final int Gold = 2377;
        public static final int GoldenRod = 2378;
        public static final int Gray = 2379;
        public static final int Green = 2380;
        public static final int GreenYellow = 2381;
        public static final int HoneyDew = 2382;
        public static final int HotPink = 2383;
        public static final int IndianRed = 2384;
        public static final int Indigo = 2385;
        public static final int Ivory = 2386;
        public static final int Khaki = 2387;
        public static final int Lavender = 2388;
        public static final int LavenderBlush = 2389;
        public static final int LawnGreen = 2390;
        public static final int LemonChiffon = 2391;
        public static final int LightBlue = 2392;
        public static final int LightCoral = 2393;
        public static final int LightCyan = 2394;
        public static final int LightGoldenRodYellow = 2395;
        public static final int LightGray = 2396;
        public static final int LightGreen = 2397;
        public static final int LightPink = 2398;
        public static final int LightSalmon = 2399;
        public static final int LightSeaGreen = 2400;
        public static final int LightSkyBlue = 2401;
        public static final int LightSlateGray = 2402;
        public static final int LightSteelBlue = 2403;
        public static final int LightYellow = 2404;
        public static final int Lime = 2405;
        public static final int LimeGreen = 2406;
        public static final int Linen = 2407;
        public static final int Magenta = 2408;
        public static final int Maroon = 2409;
        /**
         * Each Material group follows the same order. The bare name comes first because it is a
         * prefix of the rest. The numbered shades then sort as text, so 50 falls between 400 and
         * 500. The A-suffixed shades follow, since 'A' sorts after '9'. Amber spans 2410 to 2424,
         * 15 values.
         */
        public static final int MaterialAmber = 2410;
        public static final int MaterialAmber100 = 2411;
        public static final int MaterialAmber200 = 2412;
        public static final int MaterialAmber300 = 2413;
        public static final int MaterialAmber400 = 2414;
        /**
         * Sits between the 400 and 500 shades only because "50" is compared as text and is a
         * prefix of "500". Adding a 150 shade would land right after 100 under the same rule.
         */
        public static final int MaterialAmber50 = 2415;
        public static final int MaterialAmber500 = 2416;
        public static final int MaterialAmber600 = 2417;
        public static final int MaterialAmber700 = 2418;
        public static final int MaterialAmber800 = 2419;
        public static final int MaterialAmber900 = 2420;
        public static final int MaterialAmberA100 = 2421;
        public static final int MaterialAmberA200 = 2422;
        public static final int MaterialAmberA400 = 2423;
        public static final int MaterialAmberA700 = 2424;
        /**
         * Blue has the same 15-entry layout as Amber, 2425 to 2439: the base name, 11 numbered
         * shades counting base, and A100, A200, A400 and A700.
         */
        public static final int MaterialBlue = 2425;
        public static final int MaterialBlue100 = 2426;
        public static final int MaterialBlue200 = 2427;
        public static final int MaterialBlue300 = 2428;
        public static final int MaterialBlue400 = 2429;
        public static final int MaterialBlue50 = 2430;
        public static final int MaterialBlue500 = 2431;
        public static final int MaterialBlue600 = 2432;
        public static final int MaterialBlue700 = 2433;
        public static final int MaterialBlue800 = 2434;
        public static final int MaterialBlue900 = 2435;
        public static final int MaterialBlueA100 = 2436;
        public static final int MaterialBlueA200 = 2437;
        public static final int MaterialBlueA400 = 2438;
        public static final int MaterialBlueA700 = 2439;
        /**
         * BlueGrey sorts after BlueA700 because 'G' follows 'A'. This group has no A-suffixed
         * entries, so it holds 11 values, 2440 to 2450, not 15. Brown below has the same 11-entry
         * shape.
         */
        public static final int MaterialBlueGrey = 2440;
        public static final int MaterialBlueGrey100 = 2441;
        public static final int MaterialBlueGrey200 = 2442;
        public static final int MaterialBlueGrey300 = 2443;
        public static final int MaterialBlueGrey400 = 2444;
        public static final int MaterialBlueGrey50 = 2445;
        public static final int MaterialBlueGrey500 = 2446;
        public static final int MaterialBlueGrey600 = 2447;
        public static final int MaterialBlueGrey700 = 2448;
        public static final int MaterialBlueGrey800 = 2449;
        public static final int MaterialBlueGrey900 = 2450;
        public static final int MaterialBrown = 2451;
        public static final int MaterialBrown100 = 2452;
        public static final int MaterialBrown200 = 2453;
        public static final int MaterialBrown300 = 2454;
        public static final int MaterialBrown400 = 2455;
        public static final int MaterialBrown50 = 2456;
        public static final int MaterialBrown500 = 2457;
        public static final int MaterialBrown600 = 2458;
        public static final int MaterialBrown700 = 2459;
        public static final int MaterialBrown800 = 2460;
        public static final int MaterialBrown900 = 2461;
        public static final int MaterialCyan = 2462;
        public static final int MaterialCyan100 = 2463;
        public static final int MaterialCyan200 = 2464;
        public static final int MaterialCyan300 = 2465;
        public static final int MaterialCyan400 = 2466;
        public static final int MaterialCyan50 = 2467;
        public static final int MaterialCyan500 = 2468;
        public static final int MaterialCyan600 = 2469;
        public static final int MaterialCyan700 = 2470;
        public static final int MaterialCyan800 = 2471;
        public static final int MaterialCyan900 = 2472;
        public static final int MaterialCyanA100 = 2473;
        public static final int MaterialCyanA200 = 2474;
        public static final int MaterialCyanA400 = 2475;
        public static final int MaterialCyanA700 = 2476;
        /**
         * Last group in this class. Its final member, 2484, is the highest color value here; no
         * constant in this file uses 2485 through 4485.
         */
        public static final int MaterialDeepOrange = 2477;
        public static final int MaterialDeepOrange100 = 2478;
        public static final int MaterialDeepOrange200 = 2479;
        public static final int MaterialDeepOrange300 = 2480;
        public static final int MaterialDeepOrange400 = 2481;
        public static final int MaterialDeepOrange50 = 2482;
        public static final int MaterialDeepOrange500 = 2483;
        public static final int MaterialDeepOrange600 = 2484;
    }

    /**
     * Dimension constants run from 4486 to 4740, again one apart, 255 entries. They use the same
     * character-code ordering and the same recompile rule as the color class. No value here
     * repeats a color value, so a bare int from either class identifies exactly one member of R2.
     */
    public static final class dimen {
        /**
         * Lowest value in this class, 4486.
         */
        public static final int mtrl_btn_text_btn_padding_left = 4486;
        public static final int mtrl_btn_text_btn_padding_right = 4487;
        public static final int mtrl_btn_text_size = 4488;
        public static final int mtrl_btn_z = 4489;
        public static final int mtrl_calendar_action_confirm_button_min_width = 4490;
        public static final int mtrl_calendar_action_height = 4491;
        public static final int mtrl_calendar_action_padding = 4492;
        public static final int mtrl_calendar_bottom_padding = 4493;
        public static final int mtrl_calendar_content_padding = 4494;
        public static final int mtrl_calendar_day_corner = 4495;
        public static final int mtrl_calendar_day_height = 4496;
        public static final int mtrl_calendar_day_horizontal_padding = 4497;
        public static final int mtrl_calendar_day_today_stroke = 4498;
        public static final int mtrl_calendar_day_vertical_padding = 4499;
        public static final int mtrl_calendar_day_width = 4500;
        public static final int mtrl_calendar_days_of_week_height = 4501;
        public static final int mtrl_calendar_dialog_background_inset = 4502;
        public static final int mtrl_calendar_header_content_padding = 4503;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 4504;
        public static final int mtrl_calendar_header_divider_thickness = 4505;
        public static final int mtrl_calendar_header_height = 4506;
        public static final int mtrl_calendar_header_height_fullscreen = 4507;
        public static final int mtrl_calendar_header_selection_line_height = 4508;
        public static final int mtrl_calendar_header_text_padding = 4509;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 4510;
        public static final int mtrl_calendar_header_toggle_margin_top = 4511;
        public static final int mtrl_calendar_landscape_header_width = 4512;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4513;
        public static final int mtrl_calendar_month_horizontal_padding = 4514;
        public static final int mtrl_calendar_month_vertical_padding = 4515;
        public static final int mtrl_calendar_navigation_bottom_padding = 4516;
        public static final int mtrl_calendar_navigation_height = 4517;
        public static final int mtrl_calendar_navigation_top_padding = 4518;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 4519;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4520;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4521;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4522;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 4523;
        public static final int mtrl_calendar_text_input_padding_top = 4524;
        public static final int mtrl_calendar_title_baseline_to_top = 4525;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4526;
        public static final int mtrl_calendar_year_corner = 4527;
        public static final int mtrl_calendar_year_height = 4528;
        public static final int mtrl_calendar_year_horizontal_padding = 4529;
        public static final int mtrl_calendar_year_vertical_padding = 4530;
        public static final int mtrl_calendar_year_width = 4531;
        public static final int mtrl_card_checked_icon_margin = 4532;
        public static final int mtrl_card_checked_icon_size = 4533;
        public static final int mtrl_card_corner_radius = 4534;
        public static final int mtrl_card_dragged_z = 4535;
        public static final int mtrl_card_elevation = 4536;
        public static final int mtrl_card_spacing = 4537;
        public static final int mtrl_chip_pressed_translation_z = 4538;
        public static final int mtrl_chip_text_size = 4539;
        public static final int mtrl_edittext_rectangle_top_offset = 4540;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4541;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4542;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4543;
        public static final int mtrl_extended_fab_bottom_padding = 4544;
        public static final int mtrl_extended_fab_corner_radius = 4545;
        public static final int mtrl_extended_fab_disabled_elevation = 4546;
        public static final int mtrl_extended_fab_disabled_translation_z = 4547;
        public static final int mtrl_extended_fab_elevation = 4548;
        public static final int mtrl_extended_fab_end_padding = 4549;
        public static final int mtrl_extended_fab_end_padding_icon = 4550;
        public static final int mtrl_extended_fab_icon_size = 4551;
        public static final int mtrl_extended_fab_icon_text_spacing = 4552;
        public static final int mtrl_extended_fab_min_height = 4553;
        public static final int mtrl_extended_fab_min_width = 4554;
        public static final int mtrl_extended_fab_start_padding = 4555;
        public static final int mtrl_extended_fab_start_padding_icon = 4556;
        public static final int mtrl_extended_fab_top_padding = 4557;
        public static final int mtrl_extended_fab_translation_z_base = 4558;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 4559;
        public static final int mtrl_extended_fab_translation_z_pressed = 4560;
        public static final int mtrl_fab_elevation = 4561;
        public static final int mtrl_fab_min_touch_target = 4562;
        public static final int mtrl_fab_translation_z_hovered_focused = 4563;
        public static final int mtrl_fab_translation_z_pressed = 4564;
        public static final int mtrl_high_ripple_default_alpha = 4565;
        public static final int mtrl_high_ripple_focused_alpha = 4566;
        public static final int mtrl_high_ripple_hovered_alpha = 4567;
        public static final int mtrl_high_ripple_pressed_alpha = 4568;
        public static final int mtrl_large_touch_target = 4569;
        public static final int mtrl_low_ripple_default_alpha = 4570;
        public static final int mtrl_low_ripple_focused_alpha = 4571;
        public static final int mtrl_low_ripple_hovered_alpha = 4572;
        public static final int mtrl_low_ripple_pressed_alpha = 4573;
        public static final int mtrl_min_touch_target_size = 4574;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4575;
        public static final int mtrl_navigation_bar_item_default_margin = 4576;
        public static final int mtrl_navigation_elevation = 4577;
        public static final int mtrl_navigation_item_horizontal_padding = 4578;
        public static final int mtrl_navigation_item_icon_padding = 4579;
        public static final int mtrl_navigation_item_icon_size = 4580;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4581;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4582;
        public static final int mtrl_navigation_rail_active_text_size = 4583;
        public static final int mtrl_navigation_rail_compact_width = 4584;
        public static final int mtrl_navigation_rail_default_width = 4585;
        public static final int mtrl_navigation_rail_elevation = 4586;
        public static final int mtrl_navigation_rail_icon_margin = 4587;
        public static final int mtrl_navigation_rail_icon_size = 4588;
        public static final int mtrl_navigation_rail_margin = 4589;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4590;
        public static final int mtrl_navigation_rail_text_size = 4591;
        public static final int mtrl_progress_circular_inset = 4592;
        public static final int mtrl_progress_circular_inset_extra_small = 4593;
        public static final int mtrl_progress_circular_inset_medium = 4594;
        public static final int mtrl_progress_circular_inset_small = 4595;
        public static final int mtrl_progress_circular_radius = 4596;
        public static final int mtrl_progress_circular_size = 4597;
        public static final int mtrl_progress_circular_size_extra_small = 4598;
        public static final int mtrl_progress_circular_size_medium = 4599;
        public static final int mtrl_progress_circular_size_small = 4600;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4601;
        public static final int mtrl_progress_circular_track_thickness_medium = 4602;
        public static final int mtrl_progress_circular_track_thickness_small = 4603;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4604;
        public static final int mtrl_progress_track_thickness = 4605;
        public static final int mtrl_shape_corner_size_large_component = 4606;
        public static final int mtrl_shape_corner_size_medium_component = 4607;
        public static final int mtrl_shape_corner_size_small_component = 4608;
        public static final int mtrl_slider_halo_radius = 4609;
        public static final int mtrl_slider_label_padding = 4610;
        public static final int mtrl_slider_label_radius = 4611;
        public static final int mtrl_slider_label_square_side = 4612;
        public static final int mtrl_slider_thumb_elevation = 4613;
        public static final int mtrl_slider_thumb_radius = 4614;
        public static final int mtrl_slider_track_height = 4615;
        public static final int mtrl_slider_track_side_padding = 4616;
        public static final int mtrl_slider_track_top = 4617;
        public static final int mtrl_slider_widget_height = 4618;
        public static final int mtrl_snackbar_action_text_color_alpha = 4619;
        public static final int mtrl_snackbar_background_corner_radius = 4620;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4621;
        public static final int mtrl_snackbar_margin = 4622;
        public static final int mtrl_snackbar_message_margin_horizontal = 4623;
        public static final int mtrl_snackbar_padding_horizontal = 4624;
        public static final int mtrl_switch_thumb_elevation = 4625;
        public static final int mtrl_textinput_box_bottom_offset = 4626;
        public static final int mtrl_textinput_box_corner_radius_medium = 4627;
        public static final int mtrl_textinput_box_corner_radius_small = 4628;
        public static final int mtrl_textinput_box_label_cutout_padding = 4629;
        public static final int mtrl_textinput_box_padding_end = 4630;
        public static final int mtrl_textinput_box_stroke_width_default = 4631;
        public static final int mtrl_textinput_box_stroke_width_focused = 4632;
        public static final int mtrl_textinput_counter_margin_start = 4633;
        public static final int mtrl_textinput_end_icon_margin_start = 4634;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4635;
        public static final int mtrl_textinput_start_icon_margin_end = 4636;
        public static final int mtrl_toolbar_default_height = 4637;
        /**
         * Mixed-case names such as arrowSize stay in character-code order with their snake_case
         * neighbours. Within the tooltip group, minHeight precedes minWidth because 'H' sorts
         * before 'W'.
         */
        public static final int mtrl_tooltip_arrowSize = 4638;
        public static final int mtrl_tooltip_cornerSize = 4639;
        public static final int mtrl_tooltip_minHeight = 4640;
        public static final int mtrl_tooltip_minWidth = 4641;
        public static final int mtrl_tooltip_padding = 4642;
        public static final int mtrl_transition_shared_axis_slide_distance = 4643;
        public static final int nav_bar_height = 4644;
        public static final int notification_action_icon_size = 4645;
        public static final int notification_action_text_size = 4646;
        public static final int notification_big_circle_margin = 4647;
        public static final int notification_content_margin_start = 4648;
        public static final int notification_large_icon_height = 4649;
        public static final int notification_large_icon_width = 4650;
        public static final int notification_main_column_padding_top = 4651;
        public static final int notification_media_narrow_margin = 4652;
        public static final int notification_right_icon_size = 4653;
        public static final int notification_right_side_padding_top = 4654;
        public static final int notification_small_icon_background_padding = 4655;
        public static final int notification_small_icon_size_as_large = 4656;
        public static final int notification_subtext_size = 4657;
        public static final int notification_top_pad = 4658;
        public static final int notification_top_pad_large_text = 4659;
        public static final int picker_view_height = 4660;
        public static final int pickerview_textsize = 4661;
        public static final int pickerview_topbar_btn_textsize = 4662;
        public static final int pickerview_topbar_height = 4663;
        public static final int pickerview_topbar_padding = 4664;
        public static final int pickerview_topbar_title_textsize = 4665;
        /**
         * camelCase preset names sort after pickerview_ because 'r' follows 'i' at the second
         * letter. Uppercase letters inside a name only matter once the earlier characters tie.
         */
        public static final int presetBarHeight = 4666;
        public static final int presetButtonHeight = 4667;
        public static final int presetDoubleMargin = 4668;
        public static final int presetDoublePadding = 4669;
        public static final int presetHalfMargin = 4670;
        public static final int presetHalfPadding = 4671;
        public static final int presetMargin = 4672;
        public static final int presetPadding = 4673;
        public static final int presetTitleSize = 4674;
        public static final int seek_bar_image = 4675;
        public static final int size_level2 = 4676;
        public static final int size_level4 = 4677;
        /**
         * A separate constant from text_size_14 further down, with its own value (4678 against
         * 4703). One cannot be passed where the other is meant and give the same result.
         */
        public static final int sp_14 = 4678;
        public static final int subtitle_corner_radius = 4679;
        public static final int subtitle_outline_width = 4680;
        public static final int subtitle_shadow_offset = 4681;
        public static final int subtitle_shadow_radius = 4682;
        /**
         * The test_ names are ordinary members of the same consecutive run. Removing them would
         * renumber everything after them, from 4683 on.
         */
        public static final int test_dimen = 4683;
        public static final int test_mtrl_calendar_day_cornerSize = 4684;
        public static final int test_navigation_bar_active_item_max_width = 4685;
        public static final int test_navigation_bar_active_item_min_width = 4686;
        public static final int test_navigation_bar_active_text_size = 4687;
        public static final int test_navigation_bar_elevation = 4688;
        public static final int test_navigation_bar_height = 4689;
        public static final int test_navigation_bar_icon_size = 4690;
        public static final int test_navigation_bar_item_max_width = 4691;
        public static final int test_navigation_bar_item_min_width = 4692;
        public static final int test_navigation_bar_label_padding = 4693;
        public static final int test_navigation_bar_shadow_height = 4694;
        public static final int test_navigation_bar_text_size = 4695;
        /**
         * textSize names come before textSize_12, and both come before text_size_. This holds
         * because '1' sorts before '_', and uppercase 'S' sorts before '_'.
         */
        public static final int textSize10 = 4696;
        public static final int textSize11 = 4697;
        public static final int textSize12 = 4698;
        public static final int textSize15 = 4699;
        /**
         * textSize12, textSize_12 and text_size_12 are three distinct constants: 4698, 4700 and
         * 4701. Code that reads one will not pick up a change made to another.
         */
        public static final int textSize_12 = 4700;
        public static final int text_size_12 = 4701;
        public static final int text_size_13 = 4702;
        public static final int text_size_14 = 4703;
        public static final int text_size_16 = 4704;
        public static final int text_size_17 = 4705;
        public static final int text_size_26 = 4706;
        public static final int tooltip_corner_radius = 4707;
        public static final int tooltip_horizontal_padding = 4708;
        public static final int tooltip_margin = 4709;
        public static final int tooltip_precise_anchor_extra_offset = 4710;
        public static final int tooltip_precise_anchor_threshold = 4711;
        public static final int tooltip_vertical_padding = 4712;
        public static final int tooltip_y_offset_non_touch = 4713;
        public static final int tooltip_y_offset_touch = 4714;
        /**
         * The ucrop_ names keep their exact spelling, including the stoke and margit forms. Any
         * reference must match them character for character, or the code will not compile.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 4715;
        public static final int ucrop_default_crop_grid_stoke_width = 4716;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4717;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 4718;
        public static final int ucrop_default_crop_rect_min_size = 4719;
        public static final int ucrop_height_crop_aspect_ratio_text = 4720;
        public static final int ucrop_height_divider_shadow = 4721;
        public static final int ucrop_height_horizontal_wheel_progress_line = 4722;
        public static final int ucrop_height_wrapper_controls = 4723;
        public static final int ucrop_height_wrapper_states = 4724;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 4725;
        public static final int ucrop_margit_top_widget_text = 4726;
        public static final int ucrop_padding_crop_frame = 4727;
        public static final int ucrop_progress_size = 4728;
        public static final int ucrop_size_dot_scale_text_view = 4729;
        public static final int ucrop_size_wrapper_rotate_button = 4730;
        public static final int ucrop_text_size_widget_text = 4731;
        public static final int ucrop_width_horizontal_wheel_progress_line = 4732;
        public static final int video_progress_dialog_margin_top = 4733;
        public static final int video_volume_dialog_margin_left = 4734;
        /**
         * The wbcf_ entries close this class. wbcf_size1 and wbcf_size2 are ordered by their
         * trailing digit, so a wbcf_size10 would fall between them.
         */
        public static final int wbcf_protocol_bottom_text_margin = 4735;
        public static final int wbcf_protocol_text_b_size = 4736;
        public static final int wbcf_protocol_title_size = 4737;
        public static final int wbcf_protocol_txt_size = 4738;
        public static final int wbcf_size1 = 4739;
        /**
         * Highest value in this class, 4740. A name sorting after wbcf_size2 would take 4741
         * without shifting anything above it.
         */
        public static final int wbcf_size2 = 4740;
    }
}
