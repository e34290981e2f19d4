package com.nornetia.mtemplate.us;

/**
 * Holds the layout ids, with the 0x7F0C prefix: 2131492892 is 0x7F0C001C. Each field matches a
 * layout file by name, and its value is what setContentView or an inflater receives.
 */
public final class R$layout {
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
  private R$layout() {}
}
