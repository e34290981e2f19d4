package com.nornetia.mtemplate.us;

/** The app's resource ids; aapt writes no R for this package (see res/values/public.xml). */
public final class R {

/**
 * Holds the drawable resource ids. Each value follows the Android 0xPPTTEEEE layout: package byte,
 * type byte, entry index. The fields are compile-time constants, so callers keep the literal
 * number; a changed value takes effect only once every user is recompiled against the same
 * resource table.
 */
public static final class drawable {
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
  private drawable() {}
}

/**
 * Holds the view ids, all with the 0x7F09 prefix: 2131296330 is 0x7F09004A. Each field name is the
 * resource name, so lookups by name, such as Resources.getIdentifier, depend on it staying
 * unchanged.
 */
public static final class id {
  public static final int actionbar = 2131296330;

  /**
   * Names are sorted by character code, so uppercase comes before lowercase. That is why
   * bt_Avoid_submit has a lower index than bt_access_submit.
   */
  public static final int bt_Avoid_submit = 2131296635;

  public static final int bt_access_submit = 2131296636;

  public static final int bt_submit = 2131296642;

  public static final int et_access_answer = 2131296818;

  public static final int et_access_oldid = 2131296819;

  public static final int et_access_password = 2131296820;

  public static final int et_access_password_repeat = 2131296821;

  public static final int et_access_username = 2131296822;

  public static final int et_fed_input = 2131296824;

  public static final int exo_memory_play_context_id = 2131296861;

  public static final int exo_video_audio_brightness_img = 2131296905;

  public static final int exo_video_audio_brightness_layout = 2131296906;

  public static final int exo_video_audio_brightness_pro = 2131296907;

  public static final int exo_video_audio_brightness_pro_my = 2131296908;

  public static final int exo_video_audio_img = 2131296909;

  public static final int exo_video_audio_pro_my = 2131296910;

  public static final int exo_video_fast_img_my = 2131296915;

  public static final int exo_video_fast_tv_my = 2131296916;

  public static final int img_loading = 2131297005;

  public static final int item_img = 2131297023;

  /**
   * Likewise, capital F puts iv_Fed_delete and iv_Fed_image_select before iv_fed_select.
   */
  public static final int iv_Fed_delete = 2131297027;

  public static final int iv_Fed_image_select = 2131297028;

  public static final int iv_access_password = 2131297030;

  public static final int iv_access_password_repeat = 2131297031;

  public static final int iv_back = 2131297037;

  public static final int iv_check = 2131297043;

  public static final int iv_fed_select = 2131297068;

  public static final int iv_left = 2131297077;

  public static final int iv_right = 2131297099;

  public static final int iv_right1 = 2131297100;

  public static final int iv_right2 = 2131297101;

  public static final int iv_right3 = 2131297102;

  public static final int iv_top = 2131297108;

  public static final int iv_us_head = 2131297109;

  public static final int iv_us_header = 2131297110;

  public static final int layout_check = 2131297817;

  public static final int layout_memory_check = 2131297819;

  public static final int ll = 2131297846;

  public static final int ll1 = 2131297847;

  public static final int ll_fed_top = 2131297875;

  public static final int login_access_user_agreement = 2131297894;

  public static final int login_access_user_privacy = 2131297895;

  public static final int progressPrivacyBar = 2131298303;

  public static final int right_Retin_title_four = 2131298426;

  public static final int right_Retin_title_one = 2131298427;

  public static final int right_Retin_title_three = 2131298428;

  public static final int right_Retin_title_two = 2131298429;

  public static final int right_memory_title_one = 2131298431;

  public static final int right_memory_title_two = 2131298432;

  /**
   * A shorter name sorts before its extensions, and digits sort before '_'. So rl, rl1 and rl2
   * come before rl_Avoid_top_title.
   */
  public static final int rl = 2131298435;

  public static final int rl1 = 2131298436;

  public static final int rl2 = 2131298437;

  public static final int rl_Avoid_top_title = 2131298438;

  public static final int rl_click = 2131298450;

  public static final int rl_fed_top = 2131298470;

  public static final int rl_item = 2131298473;

  public static final int rl_memory_left = 2131298475;

  public static final int rl_memory_top = 2131298476;

  public static final int rl_top = 2131298502;

  public static final int roundImage = 2131298511;

  public static final int rv_downloading = 2131298517;

  public static final int rv_earily_list = 2131298518;

  public static final int rv_retin_list = 2131298530;

  public static final int scrollview = 2131298547;

  public static final int tab_Retin_layout = 2131298637;

  public static final int tab_memory_layout = 2131298640;

  public static final int tv1 = 2131298750;

  /**
   * tv_Retin_empty and tv_retin_empty differ only in case, yet they are two separate ids
   * (2131298753 and 2131298871). Passing the wrong one to findViewById finds a different view, or
   * null when the layout has no view with that id.
   */
  public static final int tv_Retin_empty = 2131298753;

  public static final int tv_access_select_answer = 2131298754;

  public static final int tv_cancel = 2131298780;

  public static final int tv_empty = 2131298799;

  public static final int tv_fed_camera = 2131298831;

  public static final int tv_fed_cancel = 2131298832;

  public static final int tv_fed_photo = 2131298833;

  public static final int tv_hint = 2131298838;

  public static final int tv_message = 2131298845;

  public static final int tv_qsn_message = 2131298869;

  public static final int tv_retin_empty = 2131298871;

  public static final int tv_zero_number = 2131298905;

  public static final int view1 = 2131298933;

  public static final int vp_Retin_content = 2131298950;

  public static final int vp_memory_content = 2131298953;

  public static final int webPrivacyView = 2131298961;

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private id() {}
}

/**
 * Holds the layout ids, with the 0x7F0C prefix: 2131492892 is 0x7F0C001C. Each field matches a
 * layout file by name, and its value is what setContentView or an inflater receives.
 */
public static final class layout {
  public static final int activity_access_answer = 2131492892;

  public static final int activity_access_forget = 2131492893;

  public static final int activity_access_res = 2131492894;

  /**
   * The field name must equal the layout file name character for character. Renaming only the
   * field breaks the link to the resource.
   */
  public static final int activity_acess_in = 2131492895;

  public static final int activity_avoid_ad = 2131492896;

  public static final int activity_earily_look = 2131492905;

  public static final int activity_fed = 2131492907;

  public static final int activity_fed_mark = 2131492908;

  public static final int activity_my_gk_memory_finish = 2131492916;

  public static final int activity_my_is_memory_finish_next = 2131492917;

  public static final int activity_my_memory = 2131492918;

  public static final int activity_my_us = 2131492920;

  public static final int activity_privacy_agreement = 2131492923;

  public static final int activity_retin = 2131492924;

  public static final int activity_setings = 2131492928;

  public static final int activity_upload = 2131492929;

  public static final int dialog_access_update_success = 2131492993;

  public static final int dialog_my_is_cache_delete = 2131493005;

  public static final int dialog_set_up_cache_clear = 2131493010;

  public static final int dialog_set_up_cache_delete = 2131493011;

  public static final int dialog_set_up_logout = 2131493012;

  public static final int dialog_set_up_qsn = 2131493013;

  public static final int fragment_my_is_memory = 2131493027;

  public static final int fragment_my_is_memory_finish = 2131493028;

  public static final int fragment_retin = 2131493031;

  public static final int fragment_us = 2131493034;

  public static final int item_avoid_ad = 2131493037;

  public static final int item_earily_look = 2131493041;

  public static final int item_fed = 2131493057;

  public static final int item_fed_mark = 2131493058;

  public static final int item_fed_mark_first = 2131493059;

  public static final int item_my_is_memory = 2131493065;

  public static final int item_my_is_memory_finish = 2131493066;

  public static final int item_my_is_memory_finish_next = 2131493067;

  public static final int item_retin_fragment = 2131493092;

  public static final int pop_fed_take_photo = 2131493428;

  public static final int pop_my_upload_content = 2131493456;

  public static final int simple_gk_memory_audio_audio_dialog_my = 2131493528;

  public static final int simple_gk_memory_audio_brghtness_dialog_my = 2131493529;

  public static final int simple_gk_memory_fast_forward_dialog_my = 2131493530;

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private layout() {}
}

/**
 * Holds the string ids, with the 0x7F11 prefix: 2131821027 is 0x7F1101E3. The int stays the same
 * in every language. The text itself is picked from the current locale's values when getString
 * runs.
 */
public static final class string {
  public static final int text_agreement = 2131821027;

  public static final int text_answer_answer = 2131821028;

  public static final int text_answer_have_answer_hint = 2131821029;

  public static final int text_answer_no_answer_hint = 2131821030;

  public static final int text_answer_username = 2131821031;

  public static final int text_forget_forget = 2131821034;

  public static final int text_forget_password = 2131821035;

  public static final int text_forget_password_report = 2131821036;

  public static final int text_forget_username = 2131821037;

  public static final int text_free_ad_look = 2131821038;

  public static final int text_free_ad_look_complete = 2131821039;

  public static final int text_login_forget_password = 2131821049;

  public static final int text_login_login = 2131821050;

  public static final int text_login_logout = 2131821051;

  public static final int text_login_old_hint = 2131821052;

  public static final int text_login_old_id = 2131821053;

  public static final int text_login_password = 2131821054;

  public static final int text_login_register = 2131821055;

  public static final int text_login_username = 2131821056;

  public static final int text_mine_ad_free = 2131821067;

  public static final int text_mine_agreement = 2131821068;

  public static final int text_mine_answer = 2131821069;

  public static final int text_mine_clear_cache = 2131821070;

  public static final int text_mine_collection = 2131821071;

  public static final int text_mine_copy = 2131821072;

  public static final int text_mine_download = 2131821073;

  public static final int text_mine_fb_button_submit = 2131821074;

  public static final int text_mine_fb_content_title = 2131821075;

  public static final int text_mine_feedback = 2131821077;

  public static final int text_mine_filings = 2131821078;

  public static final int text_mine_history = 2131821079;

  public static final int text_mine_my_upload_empty = 2131821080;

  public static final int text_mine_privacy = 2131821081;

  public static final int text_mine_push = 2131821082;

  public static final int text_mine_setting = 2131821083;

  public static final int text_mine_share = 2131821084;

  public static final int text_mine_title = 2131821086;

  public static final int text_mine_update = 2131821087;

  public static final int text_mine_upload = 2131821088;

  /**
   * text_register__select_answer, with its double underscore, is its own entry. It is not
   * interchangeable with a single-underscore name.
   */
  public static final int text_register__select_answer = 2131821089;

  public static final int text_register_answer = 2131821090;

  public static final int text_register_answer_hint = 2131821091;

  public static final int text_register_login = 2131821092;

  public static final int text_register_password = 2131821093;

  public static final int text_register_password_repeat = 2131821094;

  public static final int text_register_register = 2131821095;

  public static final int text_register_rule = 2131821096;

  public static final int text_register_username = 2131821097;

  public static final int text_user_agreement = 2131821100;

  public static final int text_user_and = 2131821101;

  public static final int text_user_privacy = 2131821102;

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private string() {}
}

/**
 * Holds the style ids, prefix 0x7F12 (2131886318 is 0x7F1200EE). Underscores stand for the dots in
 * style names.
 */
public static final class style {
  public static final int Base_Widget_Design_TabLayout = 2131886318;

  public static final int LoginEditTextStyle = 2131886411;

  public static final int TextAppearance_Design_Tab = 2131886595;

  private style() {}
}
}
