package com.valmeza.common;

// Holds resource identifier constants.
public final class R2 {
  /**
   * Every field here is a compile-time constant, so javac copies its value into each class that
   * reads it. A changed number takes effect only after those classes are recompiled. Being
   * constant is also what lets these values appear in switch case labels and annotation arguments.
   */
  public static final class menu {
    /**
     * No number repeats across the nested classes, so a bare int points to one entry whatever
     * group it came from. A new entry needs a number not already used anywhere in this file. Here
     * the values run consecutively from 7305 to 7310 in the same alphabetical order as the names.
     */
    public static final int bga_pp_menu_photo_picker = 7305;

    public static final int bga_pp_menu_photo_picker_preview = 7306;

    public static final int bga_pp_menu_photo_preview = 7307;

    public static final int example_menu = 7308;

    public static final int example_menu2 = 7309;

    public static final int ucrop_menu_activity = 7310;
  }

  /**
   * The single entry takes 7311, the number right after the last menu entry, which keeps the two
   * groups from overlapping.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 7311;
  }

  /**
   * String values start again at 7757 rather than 7312. They then rise by one per name through
   * 7865, in alphabetical order, giving 109 entries with no gaps. An entry slotted between two
   * existing names would have no free number in this run.
   */
  public static final class string {
    public static final int push_cat_head = 7757;

    public static final int read_readme = 7758;

    public static final int search_menu_title = 7759;

    public static final int setpass_tip = 7760;

    public static final int share_failed = 7761;

    public static final int share_success = 7762;

    public static final int shop_reg_illegal_bank = 7763;

    public static final int shop_reg_illegal_bank_num = 7764;

    public static final int shop_reg_illegal_pwd = 7765;

    public static final int shop_reg_illegal_pwd_empty = 7766;

    public static final int shop_reg_illegal_regcode2 = 7767;

    public static final int shop_reg_illegal_regcode_modify = 7768;

    public static final int shrare_freind_des_source = 7769;

    public static final int srl_component_falsify = 7770;

    public static final int srl_content_empty = 7771;

    public static final int srl_footer_failed = 7772;

    public static final int srl_footer_finish = 7773;

    public static final int srl_footer_loading = 7774;

    public static final int srl_footer_nothing = 7775;

    public static final int srl_footer_pulling = 7776;

    public static final int srl_footer_refreshing = 7777;

    public static final int srl_footer_release = 7778;

    public static final int srl_header_failed = 7779;

    public static final int srl_header_finish = 7780;

    public static final int srl_header_loading = 7781;

    public static final int srl_header_pulling = 7782;

    public static final int srl_header_refreshing = 7783;

    public static final int srl_header_release = 7784;

    public static final int srl_header_secondary = 7785;

    public static final int srl_header_update = 7786;

    public static final int start_download = 7787;

    public static final int start_download_hint = 7788;

    public static final int start_downloading = 7789;

    public static final int status_bar_notification_info_overflow = 7790;

    public static final int system_default_channel = 7791;

    public static final int text_engineering_company = 7792;

    public static final int text_identity_bottom_msg = 7793;

    public static final int text_identity_title = 7794;

    public static final int text_material_supply = 7795;

    public static final int time_format_m_d_h_m = 7796;

    public static final int time_format_y_m_d_h_m = 7797;

    public static final int tip_str_2 = 7798;

    public static final int tips_not_wifi = 7799;

    public static final int tips_not_wifi_cancel = 7800;

    public static final int tips_not_wifi_confirm = 7801;

    public static final int title = 7802;

    public static final int toast_deny_permission_save_failed = 7803;

    public static final int toast_load_failed = 7804;

    public static final int toast_save_failed = 7805;

    public static final int toast_save_success = 7806;

    public static final int toast_start_download = 7807;

    public static final int ucrop_error_input_data_is_absent = 7808;

    public static final int ucrop_label_edit_photo = 7809;

    public static final int ucrop_label_original = 7810;

    public static final int ucrop_menu_crop = 7811;

    public static final int ucrop_mutate_exception_hint = 7812;

    public static final int umeng_socialize_sharetodouban = 7813;

    public static final int umeng_socialize_sharetolinkin = 7814;

    public static final int umeng_socialize_sharetorenren = 7815;

    public static final int umeng_socialize_sharetosina = 7816;

    public static final int umeng_socialize_sharetotencent = 7817;

    public static final int umeng_socialize_sharetotwitter = 7818;

    public static final int update = 7819;

    public static final int wbcf_blink = 7820;

    public static final int wbcf_cancle = 7821;

    public static final int wbcf_cancle_text = 7822;

    public static final int wbcf_cancle_title = 7823;

    public static final int wbcf_ensure_self = 7824;

    public static final int wbcf_error_msg = 7825;

    public static final int wbcf_go_set = 7826;

    public static final int wbcf_in_act_verify = 7827;

    public static final int wbcf_in_light_verify = 7828;

    public static final int wbcf_light_faraway = 7829;

    public static final int wbcf_light_get_pic_failed = 7830;

    public static final int wbcf_light_keep_face_in = 7831;

    public static final int wbcf_light_near = 7832;

    public static final int wbcf_light_no_face = 7833;

    public static final int wbcf_network_error = 7834;

    public static final int wbcf_network_fail = 7835;

    public static final int wbcf_no_close_eyes = 7836;

    public static final int wbcf_no_eyes = 7837;

    public static final int wbcf_no_head_askew = 7838;

    public static final int wbcf_no_head_down = 7839;

    public static final int wbcf_no_head_side = 7840;

    public static final int wbcf_no_head_up = 7841;

    public static final int wbcf_no_mouth = 7842;

    public static final int wbcf_no_nose = 7843;

    public static final int wbcf_no_try = 7844;

    public static final int wbcf_open_camera_permission = 7845;

    public static final int wbcf_open_mouth = 7846;

    public static final int wbcf_out_box = 7847;

    public static final int wbcf_protocol_pass_go_on = 7848;

    public static final int wbcf_quit_verify = 7849;

    public static final int wbcf_request_fail = 7850;

    public static final int wbcf_safe = 7851;

    public static final int wbcf_shake_head = 7852;

    public static final int wbcf_sure = 7853;

    public static final int wbcf_tips = 7854;

    public static final int wbcf_tips_open_permission = 7855;

    public static final int wbcf_try_again = 7856;

    public static final int wbcf_user_auth_protocol_name = 7857;

    public static final int wbcf_user_check_agree = 7858;

    public static final int wbcf_user_click_agree = 7859;

    public static final int wbcf_user_confirm = 7860;

    public static final int wbcf_verify = 7861;

    public static final int wbcf_verify_failed = 7862;

    public static final int wbcf_verify_success = 7863;

    /**
     * Callers compare these as plain ints, so two names that ended up with the same value would be
     * indistinguishable in a switch or equality check.
     */
    public static final int year = 7864;

    public static final int zpp_string_count = 7865;
  }
}
