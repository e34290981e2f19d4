package com.nornetia.mtemplate.us;

/**
 * Holds the view ids, all with the 0x7F09 prefix: 2131296330 is 0x7F09004A. Each field name is the
 * resource name, so lookups by name, such as Resources.getIdentifier, depend on it staying
 * unchanged.
 */
public final class R$id {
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
  private R$id() {}
}
