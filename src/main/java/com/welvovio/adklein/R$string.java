/*
 * Holds compile-time int constants that identify string resources, one per field, for use wherever
 * a string resource id is expected in place of the text itself. Each field is a static final int
 * set to a constant, so Java inlines its value into every caller at compile time, and a changed
 * value reaches callers only when they are recompiled too. Every value shares the upper half
 * 0x7f0f and is larger than the one before it. The class keeps no state and needs no call order.
 */
package com.welvovio.adklein;

/**
 * The class is final, so it cannot be subclassed, and its members are all static, so callers read
 * them through the class name without creating an instance.
 */
public final class R$string {
  /**
   * The first id ends in 0x0000, and the next field ends in 0x0001, so within this opening group
   * the low 16 bits work as a simple counter.
   */
  public static final int abc_action_bar_home_description = 0x7f0f0000;

  public static final int abc_action_bar_up_description = 0x7f0f0001;

  public static final int abc_action_menu_overflow_description = 0x7f0f0002;

  public static final int abc_action_mode_done = 0x7f0f0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0f0005;

  public static final int abc_capital_off = 0x7f0f0006;

  public static final int abc_capital_on = 0x7f0f0007;

  /**
   * Twelve font family names take 0x0008 through 0x0013 with no gaps: display_1 is 0x000c and
   * display_4 is 0x000f, three apart as their positions suggest.
   */
  public static final int abc_font_family_body_1_material = 0x7f0f0008;

  public static final int abc_font_family_body_2_material = 0x7f0f0009;

  public static final int abc_font_family_button_material = 0x7f0f000a;

  public static final int abc_font_family_caption_material = 0x7f0f000b;

  public static final int abc_font_family_display_1_material = 0x7f0f000c;

  public static final int abc_font_family_display_2_material = 0x7f0f000d;

  public static final int abc_font_family_display_3_material = 0x7f0f000e;

  public static final int abc_font_family_display_4_material = 0x7f0f000f;

  public static final int abc_font_family_headline_material = 0x7f0f0010;

  public static final int abc_font_family_menu_material = 0x7f0f0011;

  public static final int abc_font_family_subhead_material = 0x7f0f0012;

  public static final int abc_font_family_title_material = 0x7f0f0013;

  /**
   * The nine menu shortcut labels take 0x0014 through 0x001c in a row. abc_prepend_shortcut_label
   * follows at 0x001d, so a new label inserted here would shift every later number.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f0f0014;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0015;

  public static final int abc_menu_delete_shortcut_label = 0x7f0f0016;

  public static final int abc_menu_enter_shortcut_label = 0x7f0f0017;

  public static final int abc_menu_function_shortcut_label = 0x7f0f0018;

  public static final int abc_menu_meta_shortcut_label = 0x7f0f0019;

  public static final int abc_menu_shift_shortcut_label = 0x7f0f001a;

  public static final int abc_menu_space_shortcut_label = 0x7f0f001b;

  public static final int abc_menu_sym_shortcut_label = 0x7f0f001c;

  public static final int abc_prepend_shortcut_label = 0x7f0f001d;

  /**
   * The five searchview descriptions run 0x001f to 0x0023, directly after the search hint at
   * 0x001e, which keeps search-related ids adjacent.
   */
  public static final int abc_search_hint = 0x7f0f001e;

  public static final int abc_searchview_description_clear = 0x7f0f001f;

  public static final int abc_searchview_description_query = 0x7f0f0020;

  public static final int abc_searchview_description_search = 0x7f0f0021;

  public static final int abc_searchview_description_submit = 0x7f0f0022;

  public static final int abc_searchview_description_voice = 0x7f0f0023;

  public static final int abc_shareactionprovider_share_with = 0x7f0f0024;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0f0025;

  public static final int abc_toolbar_collapse_description = 0x7f0f0026;

  /**
   * app_name ends in 0x0027, which is 39 in decimal, so it is the fortieth id in this numbering,
   * counting from 0x0000.
   */
  public static final int app_name = 0x7f0f0027;

  public static final int appbar_scrolling_view_behavior = 0x7f0f0028;

  /**
   * The value jumps from 0x0028 in the previous field to 0x002a here, so 0x0029 is not defined in
   * this class. Code must never derive an id by adding one to a neighbouring constant; it must
   * always name the field.
   */
  public static final int bottom_sheet_behavior = 0x7f0f002a;

  /**
   * The two character_counter ids are consecutive, 0x002b and 0x002c, and the next field jumps to
   * 0x0032, a gap of five values not defined here.
   */
  public static final int character_counter_content_description = 0x7f0f002b;

  public static final int character_counter_pattern = 0x7f0f002c;

  public static final int fab_transformation_scrim_behavior = 0x7f0f0032;

  public static final int fab_transformation_sheet_behavior = 0x7f0f0033;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f0037;

  /**
   * The ksad_ fields run without gaps from 0x0038 to 0x0075, which is 62 ids: 0x75 minus 0x38 is
   * 0x3d, or 61, plus one for the first entry.
   */
  public static final int ksad_ad_default_adDescription_normal = 0x7f0f0038;

  public static final int ksad_ad_default_author = 0x7f0f0039;

  public static final int ksad_ad_default_username = 0x7f0f003a;

  public static final int ksad_ad_default_username_normal = 0x7f0f003b;

  public static final int ksad_ad_function_disable = 0x7f0f003c;

  public static final int ksad_click_to_next_video = 0x7f0f003d;

  public static final int ksad_data_error_toast = 0x7f0f003e;

  public static final int ksad_deep_link_dialog_content = 0x7f0f003f;

  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f0f0040;

  public static final int ksad_download_kwai_waiting = 0x7f0f0041;

  public static final int ksad_entry_tab_like_format = 0x7f0f0042;

  public static final int ksad_half_page_loading_error_tip = 0x7f0f0043;

  public static final int ksad_half_page_loading_no_comment_tip = 0x7f0f0044;

  public static final int ksad_half_page_loading_no_related_tip = 0x7f0f0045;

  public static final int ksad_has_joined_blacklist = 0x7f0f0046;

  public static final int ksad_has_removed_blacklist = 0x7f0f0047;

  public static final int ksad_in_blacklist = 0x7f0f0048;

  public static final int ksad_install_tips = 0x7f0f0049;

  public static final int ksad_launch_tips = 0x7f0f004a;

  public static final int ksad_look_related_button = 0x7f0f004b;

  public static final int ksad_look_related_title = 0x7f0f004c;

  public static final int ksad_network_dataFlow_tip = 0x7f0f004d;

  public static final int ksad_network_error_toast = 0x7f0f004e;

  /**
   * The negative and positive button titles of the untitled dialog are adjacent, 0x004f and
   * 0x0050, so their pairing is visible in the numbers as well as in the names.
   */
  public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f0f004f;

  public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f0f0050;

  public static final int ksad_operation_failed_tips = 0x7f0f0051;

  public static final int ksad_out_blacklist = 0x7f0f0052;

  public static final int ksad_page_load_more_tip = 0x7f0f0053;

  public static final int ksad_page_load_no_more_tip = 0x7f0f0054;

  /**
   * The page_loading error fields take 0x0055 through 0x005a; data and network errors each have a
   * title and a sub title, and a retry label sits between them.
   */
  public static final int ksad_page_loading_data_error_sub_title = 0x7f0f0055;

  public static final int ksad_page_loading_data_error_title = 0x7f0f0056;

  public static final int ksad_page_loading_data_limit_error_title = 0x7f0f0057;

  public static final int ksad_page_loading_error_retry = 0x7f0f0058;

  public static final int ksad_page_loading_network_error_sub_title = 0x7f0f0059;

  public static final int ksad_page_loading_network_error_title = 0x7f0f005a;

  public static final int ksad_photo_hot_enter_label_text = 0x7f0f005b;

  public static final int ksad_photo_hot_enter_watch_count_format = 0x7f0f005c;

  public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f0f005d;

  public static final int ksad_request_install_content = 0x7f0f005e;

  public static final int ksad_request_install_nagative = 0x7f0f005f;

  public static final int ksad_request_install_positive = 0x7f0f0060;

  public static final int ksad_request_install_title = 0x7f0f0061;

  public static final int ksad_return_back = 0x7f0f0062;

  public static final int ksad_reward_default_tip = 0x7f0f0063;

  public static final int ksad_reward_success_tip = 0x7f0f0064;

  public static final int ksad_slide_left_tips = 0x7f0f0065;

  public static final int ksad_slide_up_tips = 0x7f0f0066;

  public static final int ksad_text_placeholder = 0x7f0f0067;

  public static final int ksad_trend_is_no_valid = 0x7f0f0068;

  public static final int ksad_trend_list_item_photo_count_format = 0x7f0f0069;

  public static final int ksad_trend_list_panel_title = 0x7f0f006a;

  public static final int ksad_trend_title_info_format = 0x7f0f006b;

  public static final int ksad_tube_author_name_label_text = 0x7f0f006c;

  public static final int ksad_tube_enter_paly_count = 0x7f0f006d;

  public static final int ksad_tube_episode_index = 0x7f0f006e;

  public static final int ksad_tube_hot_list_label_string = 0x7f0f006f;

  public static final int ksad_tube_more_episode = 0x7f0f0070;

  public static final int ksad_tube_update_default = 0x7f0f0071;

  public static final int ksad_tube_update_finished_format_text = 0x7f0f0072;

  public static final int ksad_tube_update_unfinished_format_text = 0x7f0f0073;

  public static final int ksad_video_no_found = 0x7f0f0074;

  public static final int ksad_watch_next_video = 0x7f0f0075;

  /**
   * Three gaps follow one another: 0x0075 in the last ksad_ field jumps to 0x007a here, then to
   * 0x0081 and 0x0083 in the next two fields.
   */
  public static final int mimo_reward_video_press_back_msg = 0x7f0f007a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f0f0081;

  public static final int password_toggle_content_description = 0x7f0f0083;

  public static final int path_password_eye = 0x7f0f0084;

  public static final int path_password_eye_mask_strike_through = 0x7f0f0085;

  public static final int path_password_eye_mask_visible = 0x7f0f0086;

  public static final int path_password_strike_through = 0x7f0f0087;

  public static final int search_menu_title = 0x7f0f0088;

  /**
   * The value jumps from 0x0088 in the previous field to 0x013d, which is 317 in decimal, the
   * widest gap in the class.
   */
  public static final int status_bar_notification_info_overflow = 0x7f0f013d;

  /**
   * The tt_appdownloader fields run from 0x013e to 0x016e without gaps, which is 49 ids: 0x16e
   * minus 0x13e is 0x30, or 48, plus one.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f0f013e;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0f013f;

  public static final int tt_appdownloader_button_start_now = 0x7f0f0140;

  public static final int tt_appdownloader_download_percent = 0x7f0f0141;

  public static final int tt_appdownloader_download_remaining = 0x7f0f0142;

  public static final int tt_appdownloader_download_unknown_title = 0x7f0f0143;

  /**
   * The hours, minutes and seconds duration ids are consecutive at 0x0144, 0x0145 and 0x0146, so
   * their numbers keep the same order as their names.
   */
  public static final int tt_appdownloader_duration_hours = 0x7f0f0144;

  public static final int tt_appdownloader_duration_minutes = 0x7f0f0145;

  public static final int tt_appdownloader_duration_seconds = 0x7f0f0146;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f0f0147;

  public static final int tt_appdownloader_label_cancel = 0x7f0f0148;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f0f0149;

  public static final int tt_appdownloader_label_ok = 0x7f0f014a;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f0f014b;

  /**
   * The 29 notification fields run from 0x014c to 0x0168; 0x168 minus 0x14c is 0x1c, or 28, plus
   * one for the first.
   */
  public static final int tt_appdownloader_notification_download = 0x7f0f014c;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f0f014d;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0f014e;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0f014f;

  public static final int tt_appdownloader_notification_download_continue = 0x7f0f0150;

  public static final int tt_appdownloader_notification_download_delete = 0x7f0f0151;

  public static final int tt_appdownloader_notification_download_failed = 0x7f0f0152;

  public static final int tt_appdownloader_notification_download_install = 0x7f0f0153;

  public static final int tt_appdownloader_notification_download_open = 0x7f0f0154;

  public static final int tt_appdownloader_notification_download_pause = 0x7f0f0155;

  public static final int tt_appdownloader_notification_download_restart = 0x7f0f0156;

  public static final int tt_appdownloader_notification_download_resume = 0x7f0f0157;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f0f0158;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0f0159;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0f015a;

  public static final int tt_appdownloader_notification_downloading = 0x7f0f015b;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f0f015c;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0f015d;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0f015e;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f0f015f;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0f0160;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f0f0161;

  public static final int tt_appdownloader_notification_pausing = 0x7f0f0162;

  public static final int tt_appdownloader_notification_prepare = 0x7f0f0163;

  /**
   * The no and yes request buttons are adjacent at 0x0164 and 0x0165, right before the request
   * message and title at 0x0166 and 0x0167.
   */
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f0f0164;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0f0165;

  public static final int tt_appdownloader_notification_request_message = 0x7f0f0166;

  public static final int tt_appdownloader_notification_request_title = 0x7f0f0167;

  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0f0168;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f0f0169;

  public static final int tt_appdownloader_tip = 0x7f0f016a;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f0f016b;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f0f016c;

  public static final int tt_appdownloader_wifi_required_body = 0x7f0f016d;

  /**
   * This last field holds the largest value in the class, 0x7f0f016e, so any code that takes the
   * highest defined string id gets this one.
   */
  public static final int tt_appdownloader_wifi_required_title = 0x7f0f016e;
}
