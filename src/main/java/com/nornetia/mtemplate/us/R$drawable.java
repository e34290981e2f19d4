package com.nornetia.mtemplate.us;

/**
 * Holds the drawable resource ids. Each value follows the Android 0xPPTTEEEE layout: package byte,
 * type byte, entry index. The fields are compile-time constants, so callers keep the literal
 * number; a changed value takes effect only once every user is recompiled against the same
 * resource table.
 */
public final class R$drawable {
  /**
   * Worked example: 2131231034 is 0x7F08013A, which is package 0x7F, type 0x08 and entry 0x013A.
   * Every drawable here shares the 0x7F08 prefix.
   */
  public static final int bg_avoid_ad_item_look = 2131231034;

  public static final int bg_avoid_ad_item_look_unselector = 2131231035;

  public static final int bg_avoid_ad_item_rotate = 2131231036;

  public static final int bg_avoid_ad_list = 2131231037;

  public static final int bg_avoid_ad_task = 2131231038;

  public static final int bg_fed_button = 2131231072;

  public static final int bg_fed_edit = 2131231073;

  public static final int bg_fed_mark_item = 2131231074;

  public static final int bg_fed_mark_item_top = 2131231075;

  public static final int bg_fed_photo_top_pop = 2131231076;

  public static final int bg_fed_text_left = 2131231077;

  public static final int bg_fed_text_right = 2131231078;

  public static final int bg_fed_type_button_normal = 2131231079;

  public static final int bg_fed_type_button_selector = 2131231080;

  public static final int bg_us_copy = 2131231116;

  public static final int bg_us_pressed = 2131231117;

  public static final int ic_access_password_hint = 2131231149;

  public static final int ic_access_password_show = 2131231150;

  public static final int ic_access_res_choice = 2131231151;

  public static final int ic_avoid_ad_bg = 2131231152;

  public static final int ic_avoid_ad_frame = 2131231153;

  public static final int ic_avoid_ad_text = 2131231154;

  public static final int ic_fed_edit = 2131231274;

  public static final int ic_fed_image_del = 2131231275;

  public static final int ic_fed_image_select = 2131231276;

  public static final int ic_fed_left = 2131231277;

  public static final int ic_fed_record_icon = 2131231278;

  public static final int ic_fed_right = 2131231279;

  public static final int ic_us_answer = 2131231359;

  public static final int ic_us_bg = 2131231360;

  public static final int ic_us_clear_cache = 2131231361;

  public static final int ic_us_collection = 2131231362;

  public static final int ic_us_copy = 2131231363;

  public static final int ic_us_download = 2131231364;

  public static final int ic_us_feedback = 2131231365;

  public static final int ic_us_filings = 2131231366;

  public static final int ic_us_free = 2131231367;

  public static final int ic_us_head = 2131231368;

  public static final int ic_us_head_default = 2131231369;

  public static final int ic_us_head_kefu = 2131231370;

  public static final int ic_us_history = 2131231371;

  public static final int ic_us_history_selector = 2131231372;

  public static final int ic_us_history_unselector = 2131231373;

  public static final int ic_us_my_upload_add = 2131231374;

  public static final int ic_us_my_upload_top_bg = 2131231375;

  public static final int ic_us_privacy = 2131231376;

  public static final int ic_us_qsn = 2131231377;

  public static final int ic_us_qsn_close = 2131231378;

  public static final int ic_us_qsn_open = 2131231379;

  public static final int ic_us_right = 2131231380;

  public static final int ic_us_setting = 2131231381;

  public static final int ic_us_tuiguang_bg = 2131231382;

  public static final int ic_us_update = 2131231383;

  public static final int ic_us_upload_video = 2131231384;

  public static final int ic_us_user = 2131231385;

  /**
   * Entry indices rise with the names in sorted order, so the values ascend down the list. They
   * need not be contiguous, but each must equal the number in the packaged resource table.
   */
  public static final int shape_avoid_ad_complete = 2131231867;

  public static final int shape_download_video_progress_grey = 2131231871;

  public static final int shape_fed_text_color_cursor = 2131231887;

  public static final int shape_login_color_cursor = 2131231888;

  public static final int shape_login_edit = 2131231889;

  public static final int shape_us_check_history = 2131231901;

  public static final int shape_us_download_video_progress = 2131231902;

  public static final int shape_us_extension_bg = 2131231903;

  public static final int shape_us_message_oval = 2131231904;

  public static final int shape_us_search_video_edit = 2131231905;

  public static final int tab_selected = 2131231913;

  public static final int webview_progress = 2131232112;

  /**
   * The private constructor keeps this holder from being instantiated; only its static fields are
   * used.
   */
  private R$drawable() {}
}
