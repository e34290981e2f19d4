/*
 * Maps drawable resource names to fixed int IDs, so Java code can name a packaged drawable by
 * constant instead of looking it up by string at run time. Each field is a compile-time constant
 * that callers pass to the Android resource APIs, which resolve it to the drawable packaged under
 * the same name. No method or shared state links the fields; the class only holds constants and
 * cannot be instantiated. Every value has the same upper 16 bits, 0x7f08, so in the standard
 * Android ID layout they all share one package byte and one resource-type byte.
 */
package com.bytedance.gromore;

/**
 * Declared final, with a private constructor further down, so it can be neither subclassed nor
 * instantiated and serves only as a namespace for static constants. The dollar sign is a legal
 * Java identifier character, so references must spell the class as R$drawable followed by the
 * field name.
 */
public final class R$drawable {
    /**
     * Android resource IDs use the layout package byte, type byte, then a 16-bit entry index. Here
     * 0x7f080023 splits into package 0x7f, type 0x08 and entry 0x0023, which is 35. Because 0x7f
     * is below 0x80 the sign bit is clear, so every ID in this class is a positive int.
     * getIdentifier returns 0 when no resource matches, so 0 can never be mistaken for one of
     * these IDs.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080023;
    /**
     * Each field is static final with a constant initializer, so javac copies its value into every
     * class that reads it rather than reading this field at run time. Changing a value here
     * without recompiling those classes leaves them using the old number.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080024;
    public static final int abc_btn_borderless_material = 0x7f080025;
    public static final int abc_btn_check_material = 0x7f080026;
    /**
     * The value jumps from 0x7f080026 to 0x7f080028, so consecutive fields do not always differ by
     * one. An ID cannot be computed by counting fields from a known one; each must be read by
     * name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080028;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080029;
    public static final int abc_btn_colored_material = 0x7f08002a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08002b;
    public static final int abc_btn_radio_material = 0x7f08002c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002f;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080030;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080031;
    public static final int abc_cab_background_internal_bg = 0x7f080032;
    public static final int abc_cab_background_top_material = 0x7f080033;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080034;
    public static final int abc_control_background_material = 0x7f080035;
    public static final int abc_dialog_material_background = 0x7f080036;
    public static final int abc_edit_text_material = 0x7f080037;
    public static final int abc_ic_ab_back_material = 0x7f080038;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080039;
    public static final int abc_ic_clear_material = 0x7f08003a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003b;
    public static final int abc_ic_go_search_api_material = 0x7f08003c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003e;
    public static final int abc_ic_menu_overflow_material = 0x7f08003f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080040;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080041;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080042;
    public static final int abc_ic_search_api_material = 0x7f080043;
    public static final int abc_ic_voice_search_api_material = 0x7f080044;
    public static final int abc_item_background_holo_dark = 0x7f080045;
    public static final int abc_item_background_holo_light = 0x7f080046;
    public static final int abc_list_divider_material = 0x7f080047;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080048;
    public static final int abc_list_focused_holo = 0x7f080049;
    public static final int abc_list_longpressed_holo = 0x7f08004a;
    public static final int abc_list_pressed_holo_dark = 0x7f08004b;
    public static final int abc_list_pressed_holo_light = 0x7f08004c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08004e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08004f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080050;
    public static final int abc_list_selector_holo_dark = 0x7f080051;
    public static final int abc_list_selector_holo_light = 0x7f080052;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080053;
    public static final int abc_popup_background_mtrl_mult = 0x7f080054;
    public static final int abc_ratingbar_indicator_material = 0x7f080055;
    public static final int abc_ratingbar_material = 0x7f080056;
    public static final int abc_ratingbar_small_material = 0x7f080057;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080058;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080059;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005c;
    public static final int abc_seekbar_thumb_material = 0x7f08005d;
    public static final int abc_seekbar_tick_mark_material = 0x7f08005e;
    public static final int abc_seekbar_track_material = 0x7f08005f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080060;
    public static final int abc_spinner_textfield_background_material = 0x7f080061;
    /**
     * Another jump of three, from 0x7f080061 on the previous line to 0x7f080064 here. This is one
     * more reason never to do arithmetic on these IDs.
     */
    public static final int abc_switch_thumb_material = 0x7f080064;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080065;
    public static final int abc_tab_indicator_material = 0x7f080066;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080067;
    public static final int abc_text_cursor_material = 0x7f080068;
    /**
     * The value jumps by four here, from 0x7f080068 to 0x7f08006c. Values still rise strictly down
     * the whole list, so no two names share an ID, and a switch over any of these constants cannot
     * have duplicate case labels.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08006d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006f;
    public static final int abc_textfield_search_material = 0x7f080070;
    public static final int abc_vector_test = 0x7f080071;
    /**
     * The value leaps from 0x7f080071 to 0x7f080242. Although the type byte is the same, two
     * drawables listed next to each other can have entry indices far apart.
     */
    public static final int ic_launcher_background = 0x7f080242;
    public static final int ic_launcher_foreground = 0x7f080243;
    public static final int live_loading_anim = 0x7f0803af;
    public static final int live_loading_background = 0x7f0803b0;
    /**
     * The twelve fields from here through notify_panel_notification_icon_bg run without a gap,
     * from 0x7f08042e to 0x7f080439. That is 0x439 − 0x42e = 11 steps, one per field after the
     * first.
     */
    public static final int notification_action_background = 0x7f08042e;
    public static final int notification_bg = 0x7f08042f;
    public static final int notification_bg_low = 0x7f080430;
    public static final int notification_bg_low_normal = 0x7f080431;
    public static final int notification_bg_low_pressed = 0x7f080432;
    public static final int notification_bg_normal = 0x7f080433;
    public static final int notification_bg_normal_pressed = 0x7f080434;
    public static final int notification_icon_background = 0x7f080435;
    public static final int notification_template_icon_bg = 0x7f080436;
    public static final int notification_template_icon_low_bg = 0x7f080437;
    public static final int notification_tile_bg = 0x7f080438;
    public static final int notify_panel_notification_icon_bg = 0x7f080439;
    /**
     * The two tooltip frames sit next to each other at 0x7f0804bf and 0x7f0804c0. The next field
     * starts at 0x7f0804c2, so the run breaks again by one step.
     */
    public static final int tooltip_frame_dark = 0x7f0804bf;
    public static final int tooltip_frame_light = 0x7f0804c0;
    /**
     * From here to the last field the values run without a gap: 156 fields from 0x7f0804c2 to
     * 0x7f08055d, since 0x55d − 0x4c2 = 0x9b = 155 steps plus the first. Each field is exactly one
     * above the one before it. Even so, callers should keep using names, because the rule about
     * inlined constants still applies.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0804c2;
    public static final int tt_ad_logo = 0x7f0804c3;
    public static final int tt_ad_logo_backup = 0x7f0804c4;
    public static final int tt_ad_logo_new = 0x7f0804c5;
    public static final int tt_ad_logo_small = 0x7f0804c6;
    public static final int tt_ad_skip_btn_bg = 0x7f0804c7;
    public static final int tt_adapter_baidu_logo = 0x7f0804c8;
    public static final int tt_adapter_gdt_logo = 0x7f0804c9;
    public static final int tt_adapter_ks_logo = 0x7f0804ca;
    public static final int tt_adl_action_bg = 0x7f0804cb;
    public static final int tt_adl_action_new_bg = 0x7f0804cc;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0804cd;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0804ce;
    public static final int tt_adl_install_action_bg = 0x7f0804cf;
    public static final int tt_app_detail_back_btn = 0x7f0804d0;
    public static final int tt_app_detail_black = 0x7f0804d1;
    public static final int tt_app_detail_info = 0x7f0804d2;
    public static final int tt_appdownloader_action_bg = 0x7f0804d3;
    public static final int tt_appdownloader_action_new_bg = 0x7f0804d4;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0804d5;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0804d6;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0804d7;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0804d8;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0804d9;
    public static final int tt_arrow_down = 0x7f0804da;
    public static final int tt_arrow_left = 0x7f0804db;
    public static final int tt_arrow_right = 0x7f0804dc;
    public static final int tt_arrow_up = 0x7f0804dd;
    public static final int tt_back_video = 0x7f0804de;
    public static final int tt_blue_hand = 0x7f0804df;
    public static final int tt_browser_progress_style = 0x7f0804e0;
    public static final int tt_close_btn = 0x7f0804e1;
    public static final int tt_close_move_details_normal = 0x7f0804e2;
    public static final int tt_copy_privacy_url_btn = 0x7f0804e3;
    public static final int tt_coupon_bg = 0x7f0804e4;
    public static final int tt_dislike_icon = 0x7f0804e5;
    public static final int tt_dislike_icon2 = 0x7f0804e6;
    public static final int tt_dislike_icon_inter_night = 0x7f0804e7;
    public static final int tt_dislike_icon_night = 0x7f0804e8;
    public static final int tt_download_btn_bg = 0x7f0804e9;
    public static final int tt_download_dialog_btn_bg = 0x7f0804ea;
    public static final int tt_ecomm_page_backup_img = 0x7f0804eb;
    public static final int tt_ecomm_page_btn_bg = 0x7f0804ec;
    public static final int tt_ecomm_page_line = 0x7f0804ed;
    public static final int tt_enlarge_video = 0x7f0804ee;
    public static final int tt_forward_video = 0x7f0804ef;
    public static final int tt_ic_back_light = 0x7f0804f0;
    public static final int tt_ic_top_again_bg = 0x7f0804f1;
    public static final int tt_ic_top_arrow_right = 0x7f0804f2;
    public static final int tt_icon_live_video = 0x7f0804f3;
    public static final int tt_im_fs_handle = 0x7f0804f4;
    public static final int tt_im_fs_tip = 0x7f0804f5;
    public static final int tt_live_ad_loading_btn_status = 0x7f0804f6;
    public static final int tt_live_ad_status_icon = 0x7f0804f7;
    public static final int tt_live_avatar_bg = 0x7f0804f8;
    public static final int tt_live_feed_status_icon = 0x7f0804f9;
    public static final int tt_live_icon_red = 0x7f0804fa;
    public static final int tt_live_loading = 0x7f0804fb;
    public static final int tt_live_video_loading_progress = 0x7f0804fc;
    public static final int tt_lu_backup_img = 0x7f0804fd;
    public static final int tt_mute = 0x7f0804fe;
    public static final int tt_new_pause_video = 0x7f0804ff;
    public static final int tt_new_play_video = 0x7f080500;
    public static final int tt_normalscreen_loading = 0x7f080501;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f080502;
    public static final int tt_open_app_detail_list_item = 0x7f080503;
    public static final int tt_play_movebar_textpage = 0x7f080504;
    public static final int tt_playable_btn_bk = 0x7f080505;
    public static final int tt_playable_game_icon = 0x7f080506;
    public static final int tt_ratingbar_empty_star2 = 0x7f080507;
    public static final int tt_ratingbar_full_star2 = 0x7f080508;
    public static final int tt_refreshing_video_textpage = 0x7f080509;
    public static final int tt_refreshing_video_textpage_normal = 0x7f08050a;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f08050b;
    public static final int tt_retain_gift = 0x7f08050c;
    public static final int tt_reward_auth_gold_icon = 0x7f08050d;
    public static final int tt_reward_box_time_bg = 0x7f08050e;
    public static final int tt_reward_browse_multi_icon = 0x7f08050f;
    public static final int tt_reward_chest_box = 0x7f080510;
    public static final int tt_reward_chest_btn_bg = 0x7f080511;
    public static final int tt_reward_chest_gift2 = 0x7f080512;
    public static final int tt_reward_chest_gift_open2 = 0x7f080513;
    public static final int tt_reward_chest_tip = 0x7f080514;
    public static final int tt_reward_coin = 0x7f080515;
    public static final int tt_reward_dislike_icon = 0x7f080516;
    public static final int tt_reward_full_feedback = 0x7f080517;
    public static final int tt_reward_full_mute = 0x7f080518;
    public static final int tt_reward_full_unmute = 0x7f080519;
    public static final int tt_right_arrow = 0x7f08051a;
    public static final int tt_saas_close = 0x7f08051b;
    public static final int tt_shadow_fullscreen_top = 0x7f08051c;
    public static final int tt_shop_page_red_bag = 0x7f08051d;
    public static final int tt_shop_page_return = 0x7f08051e;
    public static final int tt_shrink_fullscreen = 0x7f08051f;
    public static final int tt_shrink_video = 0x7f080520;
    public static final int tt_skip_btn = 0x7f080521;
    public static final int tt_splash_ad_backup_bg = 0x7f080522;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f080523;
    public static final int tt_splash_arrow = 0x7f080524;
    public static final int tt_splash_card_btn_bg = 0x7f080525;
    public static final int tt_splash_card_close = 0x7f080526;
    public static final int tt_splash_card_feedback_bg = 0x7f080527;
    public static final int tt_splash_card_shake = 0x7f080528;
    public static final int tt_splash_click_bar_go = 0x7f080529;
    public static final int tt_splash_hand = 0x7f08052a;
    public static final int tt_splash_hand2 = 0x7f08052b;
    public static final int tt_splash_hand3 = 0x7f08052c;
    public static final int tt_splash_mute = 0x7f08052d;
    public static final int tt_splash_rock = 0x7f08052e;
    public static final int tt_splash_shake_hand = 0x7f08052f;
    public static final int tt_splash_slide_right_bg = 0x7f080530;
    public static final int tt_splash_slide_right_circle = 0x7f080531;
    public static final int tt_splash_slide_up_10 = 0x7f080532;
    public static final int tt_splash_slide_up_arrow = 0x7f080533;
    public static final int tt_splash_slide_up_bg = 0x7f080534;
    public static final int tt_splash_slide_up_circle = 0x7f080535;
    public static final int tt_splash_slide_up_finger = 0x7f080536;
    public static final int tt_splash_twist = 0x7f080537;
    public static final int tt_splash_unlock_btn_bg = 0x7f080538;
    public static final int tt_splash_unlock_icon_empty = 0x7f080539;
    public static final int tt_splash_unlock_image_arrow = 0x7f08053a;
    public static final int tt_splash_unlock_image_go = 0x7f08053b;
    public static final int tt_splash_unmute = 0x7f08053c;
    public static final int tt_star = 0x7f08053d;
    public static final int tt_star_empty_bg = 0x7f08053e;
    public static final int tt_star_full_bg = 0x7f08053f;
    public static final int tt_star_thick = 0x7f080540;
    public static final int tt_stop_movebar_textpage = 0x7f080541;
    public static final int tt_suggestion_logo = 0x7f080542;
    public static final int tt_tooltip_people = 0x7f080543;
    public static final int tt_ugen_back = 0x7f080544;
    public static final int tt_ugen_close = 0x7f080545;
    public static final int tt_ugen_logo = 0x7f080546;
    public static final int tt_ugen_muted = 0x7f080547;
    public static final int tt_ugen_rating_star = 0x7f080548;
    public static final int tt_ugen_unmuted = 0x7f080549;
    public static final int tt_unmute = 0x7f08054a;
    public static final int tt_user = 0x7f08054b;
    public static final int tt_video_close_drawable = 0x7f08054c;
    public static final int tt_video_loading_progress_bar = 0x7f08054d;
    public static final int tt_white_hand = 0x7f08054e;
    public static final int tt_white_righterbackicon_titlebar = 0x7f08054f;
    public static final int tt_white_slide_up = 0x7f080550;
    public static final int tt_wriggle_union = 0x7f080551;
    public static final int tt_wriggle_union_white = 0x7f080552;
    /**
     * The ttdownloader_ fields continue the same unbroken run, 0x7f080553 through 0x7f08055d.
     * Names are listed with underscore before letters, which is why every tt_ name comes ahead of
     * them, and the values follow that order.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080553;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080554;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080555;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080556;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080557;
    public static final int ttdownloader_bg_transparent = 0x7f080558;
    public static final int ttdownloader_bg_white_corner = 0x7f080559;
    public static final int ttdownloader_dash_line = 0x7f08055a;
    public static final int ttdownloader_icon_back_arrow = 0x7f08055b;
    public static final int ttdownloader_icon_download = 0x7f08055c;
    /**
     * Holds the highest ID in the class, 0x7f08055d, whose entry index 0x055d is 1373. Any code
     * that checks whether an int lies inside this class's ID range would use 0x7f080023 and this
     * value as the bounds. Even inside those bounds, the gaps mean not every number names a field.
     */
    public static final int ttdownloader_icon_yes = 0x7f08055d;

    /**
     * Private and empty, so outside code cannot create an instance. Every member is static, so an
     * instance would carry nothing the class itself does not already give.
     */
    private R$drawable() {
    }
}
