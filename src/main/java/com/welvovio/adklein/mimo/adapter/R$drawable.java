/*
 * Holds integer resource IDs for drawable resources, one public static final int per drawable
 * name, with no methods and no state. Code elsewhere passes these values to Android calls that
 * take a drawable resource ID, such as Resources.getDrawable, ImageView.setImageResource or
 * View.setBackgroundResource, and the runtime resolves each one against the packaged resource
 * table. Every value shares the upper half 0x7f08, and the fields are listed in name order with
 * their IDs rising in that same order. Because each field is a compile-time constant, javac copies
 * its value into every class that reads it, so a changed value here reaches only callers that are
 * recompiled.
 */
package com.welvovio.adklein.mimo.adapter;

/**
 * Each ID splits into a package byte, a type byte and a 16-bit entry index; for example,
 * 0x7f08000b has package 0x7f, type 0x08 and entry 0x000b, which is 11. A lookup with a value that
 * matches no entry in the resource table makes the framework throw Resources.NotFoundException
 * instead of returning null, so callers should only pass IDs taken from these fields.
 */
public final class R$drawable {
	/**
	 * The abc_ group runs without a break from entry 0x0b to 0x5e, which is 84 fields from here
	 * through abc_vector_test. Within this run each name's ID is exactly one more than the ID on
	 * the line above it.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000b;
	public static final int abc_action_bar_item_background_material = 0x7f08000c;
	public static final int abc_btn_borderless_material = 0x7f08000d;
	public static final int abc_btn_check_material = 0x7f08000e;
	/**
	 * Names that differ only in a numeric suffix, such as _000 and _015, are separate resources
	 * with their own IDs, here 0x7f08000f and 0x7f080010. Callers select one by its field name,
	 * not by counting from the other.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000f;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080010;
	public static final int abc_btn_colored_material = 0x7f080011;
	public static final int abc_btn_default_mtrl_shape = 0x7f080012;
	public static final int abc_btn_radio_material = 0x7f080013;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
	public static final int abc_cab_background_internal_bg = 0x7f080018;
	public static final int abc_cab_background_top_material = 0x7f080019;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
	public static final int abc_control_background_material = 0x7f08001b;
	public static final int abc_dialog_material_background = 0x7f08001c;
	public static final int abc_edit_text_material = 0x7f08001d;
	public static final int abc_ic_ab_back_material = 0x7f08001e;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
	public static final int abc_ic_clear_material = 0x7f080020;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
	public static final int abc_ic_go_search_api_material = 0x7f080022;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
	public static final int abc_ic_menu_overflow_material = 0x7f080025;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
	public static final int abc_ic_search_api_material = 0x7f080029;
	public static final int abc_ic_star_black_16dp = 0x7f08002a;
	public static final int abc_ic_star_black_36dp = 0x7f08002b;
	public static final int abc_ic_star_black_48dp = 0x7f08002c;
	public static final int abc_ic_star_half_black_16dp = 0x7f08002d;
	public static final int abc_ic_star_half_black_36dp = 0x7f08002e;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002f;
	public static final int abc_ic_voice_search_api_material = 0x7f080030;
	public static final int abc_item_background_holo_dark = 0x7f080031;
	public static final int abc_item_background_holo_light = 0x7f080032;
	public static final int abc_list_divider_material = 0x7f080033;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080034;
	public static final int abc_list_focused_holo = 0x7f080035;
	public static final int abc_list_longpressed_holo = 0x7f080036;
	public static final int abc_list_pressed_holo_dark = 0x7f080037;
	public static final int abc_list_pressed_holo_light = 0x7f080038;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;
	public static final int abc_list_selector_holo_dark = 0x7f08003d;
	public static final int abc_list_selector_holo_light = 0x7f08003e;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;
	public static final int abc_popup_background_mtrl_mult = 0x7f080040;
	public static final int abc_ratingbar_indicator_material = 0x7f080041;
	public static final int abc_ratingbar_material = 0x7f080042;
	public static final int abc_ratingbar_small_material = 0x7f080043;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;
	public static final int abc_seekbar_thumb_material = 0x7f080049;
	public static final int abc_seekbar_tick_mark_material = 0x7f08004a;
	public static final int abc_seekbar_track_material = 0x7f08004b;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;
	public static final int abc_spinner_textfield_background_material = 0x7f08004d;
	public static final int abc_switch_thumb_material = 0x7f08004e;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;
	public static final int abc_tab_indicator_material = 0x7f080050;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;
	public static final int abc_text_cursor_material = 0x7f080052;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080053;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080054;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080055;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080056;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080057;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080058;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080059;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f08005a;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;
	public static final int abc_textfield_search_material = 0x7f08005d;
	public static final int abc_vector_test = 0x7f08005e;
	/**
	 * From here on the indices are no longer contiguous: abc_vector_test ends at entry 0x5e, while
	 * avd_hide_password starts at 0x60. Code must therefore never derive one drawable ID by adding
	 * an offset to another.
	 */
	public static final int avd_hide_password = 0x7f080060;
	public static final int avd_show_password = 0x7f080061;
	public static final int bd_bg_square_round_corner_blue = 0x7f080064;
	public static final int bd_progress_bar_horizontal_blue = 0x7f080065;
	public static final int common_web_progress_bg = 0x7f080069;
	/**
	 * The design_ group fills entries 0x6b through 0x70 without a gap, six fields in all. It comes
	 * after common_web_progress_bg at 0x69 because "common" sorts before "design".
	 */
	public static final int design_bottom_navigation_item_background = 0x7f08006b;
	public static final int design_fab_background = 0x7f08006c;
	public static final int design_ic_visibility = 0x7f08006d;
	public static final int design_ic_visibility_off = 0x7f08006e;
	public static final int design_password_eye = 0x7f08006f;
	public static final int design_snackbar_background = 0x7f080070;
	/**
	 * The gdt_ group is a contiguous run of 28 fields, from entry 0x73 to 0x8e. For example,
	 * gdt_ic_volume_on at the end is 0x73 + 27 = 0x8e, which is 142.
	 */
	public static final int gdt_ic_back = 0x7f080073;
	public static final int gdt_ic_browse = 0x7f080074;
	public static final int gdt_ic_download = 0x7f080075;
	public static final int gdt_ic_enter_fullscreen = 0x7f080076;
	public static final int gdt_ic_exit_fullscreen = 0x7f080077;
	public static final int gdt_ic_express_back_to_port = 0x7f080078;
	public static final int gdt_ic_express_close = 0x7f080079;
	public static final int gdt_ic_express_enter_fullscreen = 0x7f08007a;
	public static final int gdt_ic_express_pause = 0x7f08007b;
	public static final int gdt_ic_express_play = 0x7f08007c;
	public static final int gdt_ic_express_volume_off = 0x7f08007d;
	public static final int gdt_ic_express_volume_on = 0x7f08007e;
	public static final int gdt_ic_gesture_arrow_down = 0x7f08007f;
	public static final int gdt_ic_gesture_arrow_right = 0x7f080080;
	public static final int gdt_ic_gesture_hand = 0x7f080081;
	public static final int gdt_ic_native_back = 0x7f080082;
	public static final int gdt_ic_native_download = 0x7f080083;
	public static final int gdt_ic_native_volume_off = 0x7f080084;
	public static final int gdt_ic_native_volume_on = 0x7f080085;
	public static final int gdt_ic_pause = 0x7f080086;
	public static final int gdt_ic_play = 0x7f080087;
	public static final int gdt_ic_progress_thumb_normal = 0x7f080088;
	public static final int gdt_ic_replay = 0x7f080089;
	public static final int gdt_ic_seekbar_background = 0x7f08008a;
	public static final int gdt_ic_seekbar_progress = 0x7f08008b;
	public static final int gdt_ic_video_detail_close = 0x7f08008c;
	public static final int gdt_ic_volume_off = 0x7f08008d;
	public static final int gdt_ic_volume_on = 0x7f08008e;
	/**
	 * ic_launcher has the same type byte 0x08 as every other field in this class, so it resolves
	 * as a drawable. Its entry index is 0x95, or 149.
	 */
	public static final int ic_launcher = 0x7f080095;
	public static final int ic_mtrl_chip_checked_black = 0x7f080098;
	public static final int ic_mtrl_chip_checked_circle = 0x7f080099;
	public static final int ic_mtrl_chip_close_circle = 0x7f08009a;
	public static final int ic_stat_bd_notif_download = 0x7f08009b;
	/**
	 * The ksad_ group spans entries 0xb2 to 0x1f6 with several jumps. For instance,
	 * ksad_arrow_left is at 0xb8 and the next field, ksad_content_logo_bg, is at 0xbb. The largest
	 * step runs from ksad_realted_video_cover_bg at 0x104 to ksad_reward_call_bg at 0x1b0, a
	 * difference of 172.
	 */
	public static final int ksad_ad_dislike_bottom = 0x7f0800b2;
	public static final int ksad_ad_dislike_gray = 0x7f0800b3;
	public static final int ksad_ad_dislike_white = 0x7f0800b4;
	public static final int ksad_app_score_gray = 0x7f0800b5;
	public static final int ksad_app_score_half = 0x7f0800b6;
	public static final int ksad_app_score_yellow = 0x7f0800b7;
	public static final int ksad_arrow_left = 0x7f0800b8;
	public static final int ksad_content_logo_bg = 0x7f0800bb;
	public static final int ksad_default_app_icon = 0x7f0800be;
	public static final int ksad_download_progress_mask_bg = 0x7f0800bf;
	public static final int ksad_draw_bottom_bg = 0x7f0800c0;
	public static final int ksad_draw_card_close = 0x7f0800c1;
	public static final int ksad_draw_card_white_bg = 0x7f0800c2;
	public static final int ksad_draw_concert_light_bg = 0x7f0800c3;
	public static final int ksad_draw_convert_light_press = 0x7f0800c4;
	public static final int ksad_draw_convert_light_unpress = 0x7f0800c5;
	public static final int ksad_draw_convert_normal_bg = 0x7f0800c6;
	public static final int ksad_draw_download_progress = 0x7f0800c7;
	public static final int ksad_feed_app_download_before_bg = 0x7f0800cd;
	public static final int ksad_feed_download_progress = 0x7f0800ce;
	public static final int ksad_feed_immerse_image_bg = 0x7f0800cf;
	public static final int ksad_loading_entry = 0x7f0800ef;
	public static final int ksad_logo_gray = 0x7f0800f0;
	public static final int ksad_logo_white = 0x7f0800f1;
	public static final int ksad_message_toast_2_bg = 0x7f0800f2;
	public static final int ksad_message_toast_bg = 0x7f0800f3;
	public static final int ksad_native_video_duration_bg = 0x7f0800f4;
	public static final int ksad_navi_back_selector = 0x7f0800f5;
	public static final int ksad_navi_close_selector = 0x7f0800f6;
	public static final int ksad_navigation_back = 0x7f0800f7;
	public static final int ksad_navigation_back_pressed = 0x7f0800f8;
	public static final int ksad_navigation_close = 0x7f0800f9;
	public static final int ksad_navigation_close_pressed = 0x7f0800fa;
	public static final int ksad_notification_default_icon = 0x7f0800fe;
	public static final int ksad_notification_install_bg = 0x7f0800ff;
	public static final int ksad_notification_progress = 0x7f080100;
	public static final int ksad_notification_small_icon = 0x7f080101;
	public static final int ksad_page_close = 0x7f080102;
	public static final int ksad_photo_default_author_icon = 0x7f080103;
	/**
	 * The identifier ksad_realted_video_cover_bg is spelled exactly as it stands. Callers must use
	 * this exact spelling, because a corrected name would not compile against this class.
	 */
	public static final int ksad_realted_video_cover_bg = 0x7f080104;
	/**
	 * The ksad_reward_ and ksad_splash_ fields interleave with gaps: 0x1b0, then 0x1b8 and 0x1b9,
	 * then 0x1c3, then 0x1ca onward. Entries between these values have no name here, so nothing
	 * may treat the range as dense.
	 */
	public static final int ksad_reward_call_bg = 0x7f0801b0;
	public static final int ksad_reward_icon_detail = 0x7f0801b8;
	public static final int ksad_reward_icon_end = 0x7f0801b9;
	public static final int ksad_sdk_logo = 0x7f0801c3;
	public static final int ksad_splash_logo = 0x7f0801ca;
	public static final int ksad_splash_logo_bg = 0x7f0801cb;
	public static final int ksad_splash_mute = 0x7f0801cc;
	public static final int ksad_splash_mute_pressed = 0x7f0801cd;
	public static final int ksad_splash_preload = 0x7f0801ce;
	public static final int ksad_splash_sound_selector = 0x7f0801cf;
	public static final int ksad_splash_unmute = 0x7f0801d0;
	public static final int ksad_splash_unmute_pressed = 0x7f0801d1;
	public static final int ksad_toast_text = 0x7f0801d5;
	public static final int ksad_trend_panel_item_cover_bg = 0x7f0801d6;
	public static final int ksad_tube_episode_cover_bg = 0x7f0801d7;
	public static final int ksad_video_actionbar_app_progress = 0x7f0801d8;
	public static final int ksad_video_actionbar_cover_bg = 0x7f0801d9;
	public static final int ksad_video_actionbar_cover_normal = 0x7f0801da;
	public static final int ksad_video_actionbar_cover_pressed = 0x7f0801db;
	public static final int ksad_video_actionbar_h5_bg = 0x7f0801dc;
	public static final int ksad_video_app_12_bg = 0x7f0801dd;
	public static final int ksad_video_app_16_bg = 0x7f0801de;
	public static final int ksad_video_app_20_bg = 0x7f0801df;
	public static final int ksad_video_btn_bg = 0x7f0801e0;
	public static final int ksad_video_closedialog_bg = 0x7f0801e1;
	public static final int ksad_video_install_bg = 0x7f0801e2;
	public static final int ksad_video_play = 0x7f0801e3;
	public static final int ksad_video_player_back_btn = 0x7f0801e4;
	public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0801e5;
	public static final int ksad_video_player_fullscreen_btn = 0x7f0801e6;
	public static final int ksad_video_player_pause_btn = 0x7f0801e7;
	public static final int ksad_video_player_pause_center = 0x7f0801e8;
	public static final int ksad_video_player_play_btn = 0x7f0801e9;
	public static final int ksad_video_player_play_center = 0x7f0801ea;
	public static final int ksad_video_progress = 0x7f0801eb;
	public static final int ksad_video_progress_normal = 0x7f0801ec;
	public static final int ksad_video_reward_icon = 0x7f0801ed;
	public static final int ksad_video_skip_icon = 0x7f0801ee;
	public static final int ksad_video_sound_close = 0x7f0801ef;
	public static final int ksad_video_sound_open = 0x7f0801f0;
	public static final int ksad_video_sound_selector = 0x7f0801f1;
	/**
	 * This field closes the ksad_ group at entry 0x1f6, which is 502, and is the highest ID with
	 * that prefix.
	 */
	public static final int ksad_web_tip_bar_close_button = 0x7f0801f6;
	/**
	 * The mimo_ group is a contiguous run of 22 fields from entry 0x20e to 0x223. The last one,
	 * mimo_video_volume_button_image, is 0x20e + 21 = 0x223.
	 */
	public static final int mimo_banner_border = 0x7f08020e;
	public static final int mimo_banner_circle_close = 0x7f08020f;
	public static final int mimo_banner_next = 0x7f080210;
	public static final int mimo_close_v2_bg = 0x7f080211;
	public static final int mimo_dsp_background = 0x7f080212;
	public static final int mimo_feed_close = 0x7f080213;
	public static final int mimo_internal_webview_back = 0x7f080214;
	public static final int mimo_internal_webview_close = 0x7f080215;
	public static final int mimo_interstitial_count_down_bg = 0x7f080216;
	public static final int mimo_interstitial_video_bottom_bg = 0x7f080217;
	public static final int mimo_reward_banner_btn_bg = 0x7f080218;
	public static final int mimo_reward_end_bg = 0x7f080219;
	public static final int mimo_reward_round_btn_small = 0x7f08021a;
	public static final int mimo_reward_video_close = 0x7f08021b;
	public static final int mimo_reward_video_close_black = 0x7f08021c;
	public static final int mimo_reward_video_silent = 0x7f08021d;
	public static final int mimo_reward_video_sound = 0x7f08021e;
	public static final int mimo_right_arrow = 0x7f08021f;
	public static final int mimo_skip_background = 0x7f080220;
	public static final int mimo_start_download_btn_bg = 0x7f080221;
	public static final int mimo_video_progress = 0x7f080222;
	public static final int mimo_video_volume_button_image = 0x7f080223;
	/**
	 * The two mobius_ fields are not adjacent: mobius_ad_logo is 0x227 and mobius_dislike_icon is
	 * 0x229. Name order and ID order still agree.
	 */
	public static final int mobius_ad_logo = 0x7f080227;
	public static final int mobius_dislike_icon = 0x7f080229;
	public static final int mtrl_snackbar_background = 0x7f080231;
	public static final int mtrl_tabs_default_indicator = 0x7f080232;
	public static final int navigation_empty_icon = 0x7f080236;
	/**
	 * The notification_ fields occupy entries 0x238 through 0x242.
	 * notify_panel_notification_icon_bg follows directly at 0x243, because "notifi" sorts before
	 * "notify" ('i' comes before 'y').
	 */
	public static final int notification_action_background = 0x7f080238;
	public static final int notification_bg = 0x7f080239;
	public static final int notification_bg_low = 0x7f08023a;
	public static final int notification_bg_low_normal = 0x7f08023b;
	public static final int notification_bg_low_pressed = 0x7f08023c;
	public static final int notification_bg_normal = 0x7f08023d;
	public static final int notification_bg_normal_pressed = 0x7f08023e;
	public static final int notification_icon_background = 0x7f08023f;
	public static final int notification_template_icon_bg = 0x7f080240;
	public static final int notification_template_icon_low_bg = 0x7f080241;
	public static final int notification_tile_bg = 0x7f080242;
	public static final int notify_panel_notification_icon_bg = 0x7f080243;
	/**
	 * These two shape_mobius_ names sort under "s" rather than next to the mobius_ fields. Their
	 * IDs, 0x24e and 0x24f, follow that alphabetical placement and are unrelated to the mobius_
	 * values.
	 */
	public static final int shape_mobius_ff3790ef_radius36 = 0x7f08024e;
	public static final int shape_mobius_ffffff_radius4 = 0x7f08024f;
	public static final int splash_skip_bg = 0x7f08025c;
	/**
	 * toolbar_back_button at 0x2b6 sits 90 entries above splash_skip_bg at 0x25c. Its value is
	 * still greater than every ID listed before it.
	 */
	public static final int toolbar_back_button = 0x7f0802b6;
	public static final int tooltip_frame_dark = 0x7f0802b7;
	public static final int tooltip_frame_light = 0x7f0802b8;
	/**
	 * The tt_appdownloader_ and ttdownloader_ prefixes together form a single contiguous run of 18
	 * entries, 0x2b9 through 0x2ca. The tt_ names sort first because the underscore, code 0x5F,
	 * comes before 'd', code 0x64.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f0802b9;
	public static final int tt_appdownloader_action_new_bg = 0x7f0802ba;
	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0802bb;
	public static final int tt_appdownloader_detail_download_success_bg = 0x7f0802bc;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0802bd;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0802be;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0802bf;
	public static final int ttdownloader_bg_appinfo_btn = 0x7f0802c0;
	public static final int ttdownloader_bg_appinfo_dialog = 0x7f0802c1;
	public static final int ttdownloader_bg_button_blue_corner = 0x7f0802c2;
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f0802c3;
	public static final int ttdownloader_bg_kllk_btn2 = 0x7f0802c4;
	public static final int ttdownloader_bg_transparent = 0x7f0802c5;
	public static final int ttdownloader_bg_white_corner = 0x7f0802c6;
	public static final int ttdownloader_dash_line = 0x7f0802c7;
	public static final int ttdownloader_icon_back_arrow = 0x7f0802c8;
	public static final int ttdownloader_icon_download = 0x7f0802c9;
	/**
	 * ttdownloader_icon_yes carries the largest ID in this class, 0x7f0802ca, whose entry index
	 * 0x2ca is 714. Since every field is a constant, these values can also serve as case labels in
	 * a switch over drawable IDs.
	 */
	public static final int ttdownloader_icon_yes = 0x7f0802ca;
}
