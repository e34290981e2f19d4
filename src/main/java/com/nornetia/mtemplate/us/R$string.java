package com.nornetia.mtemplate.us;

/**
 * Holds the string ids, with the 0x7F11 prefix: 2131821027 is 0x7F1101E3. The int stays the same
 * in every language. The text itself is picked from the current locale's values when getString
 * runs.
 */
public final class R$string {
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
  private R$string() {}
}
