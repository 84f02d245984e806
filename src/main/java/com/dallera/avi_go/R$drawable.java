/*
 * Maps drawable resource names to integer identifiers, which callers pass to Android's
 * getDrawable, or to view setters that take a resource identifier, to get or apply the image. The
 * values are non-final static ints, so they are read at run time and can't be used as switch case
 * labels. Names are sorted by character code and identifiers increase with them, though the
 * numbering skips ranges between some entries.
 */
package com.dallera.avi_go;

public final class R$drawable {
  /**
   * The private constructor keeps the class from being created, so fields are reached through the
   * class name.
   */
  private R$drawable() {}
  public static int airline_analyse_view_progress=0x7f080088;
  public static int bg_home_header=0x7f08008b;
  public static int bg_popular_tab_filter=0x7f08008c;
  public static int boot_bg=0x7f08008d;
  /**
   * cv_bg_material sits at 0x7f0800a9, a difference of 0x1c, or 28, from boot_bg's 0x7f08008d.
   */
  public static int cv_bg_material=0x7f0800a9;
  public static int default_aircraft=0x7f0800aa;
  public static int gpt_loding=0x7f0800b2;
  public static int ic_launcher_background=0x7f0800bd;
  public static int ic_launcher_foreground=0x7f0800be;
  /**
   * icon_delete at 0x7f0800c7 comes after ic_launcher_foreground at 0x7f0800be because '_' sorts
   * before 'o'. The eight entries between them have no field here.
   */
  public static int icon_delete=0x7f0800c7;
  public static int icon_flight_oneway=0x7f0800c8;
  public static int icon_flight_round=0x7f0800c9;
  public static int icon_id=0x7f0800ca;
  public static int icon_inquiry_login=0x7f0800cb;
  public static int icon_mesg_inquiry=0x7f0800cc;
  public static int icon_mesg_new_mesg=0x7f0800cd;
  public static int icon_mesg_new_request=0x7f0800ce;
  public static int icon_submit_success=0x7f0800cf;
  public static int icon_to_bottom=0x7f0800d0;
  /**
   * login_avigo, at 0x7f0800d1, ends a run of eleven consecutive identifiers that starts at
   * icon_delete.
   */
  public static int login_avigo=0x7f0800d1;
  /**
   * pro_sign_up_first jumps to 0x7f080119 from login_avigo's 0x7f0800d1, a difference of 0x48, or
   * 72.
   */
  public static int pro_sign_up_first=0x7f080119;
  public static int pro_sign_up_second=0x7f08011a;
  public static int pro_sign_up_third=0x7f08011b;
  /**
   * The selector_ drawables run from 0x7f08011c to 0x7f080131, with 21 fields over 22 values.
   */
  public static int selector_bg_common_btn=0x7f08011c;
  public static int selector_bg_filter_tab=0x7f08011d;
  public static int selector_bg_filter_tab_cor=0x7f08011e;
  public static int selector_bg_inquiry_tab=0x7f08011f;
  public static int selector_bg_reject_btn=0x7f080120;
  public static int selector_common_btn_text_color=0x7f080121;
  public static int selector_follow_btn_icon=0x7f080122;
  public static int selector_gpt_send=0x7f080123;
  public static int selector_navigation_bot=0x7f080124;
  public static int selector_navigation_inquiry=0x7f080125;
  public static int selector_navigation_order=0x7f080126;
  public static int selector_navigation_profile=0x7f080127;
  public static int selector_navigation_scheme=0x7f080128;
  public static int selector_password_toggle=0x7f080129;
  /**
   * selector_radio_btn takes 0x7f08012b while selector_password_toggle holds 0x7f080129, so
   * 0x7f08012a has no field in this class.
   */
  public static int selector_radio_btn=0x7f08012b;
  /**
   * selector_radio_btn sorts ahead of selector_radio_button because a name comes before any longer
   * name it prefixes.
   */
  public static int selector_radio_button=0x7f08012c;
  public static int selector_register_checkbox=0x7f08012d;
  public static int selector_reject_btn_text_color=0x7f08012e;
  public static int selector_result_checkbox=0x7f08012f;
  public static int selector_switch_thumb=0x7f080130;
  public static int selector_switch_track=0x7f080131;
  /**
   * The shape_ drawables fill 0x7f080132 to 0x7f080183 without a gap: 0x183 minus 0x132 is 0x51,
   * or 81, giving 82 fields.
   */
  public static int shape_bg_add_plan=0x7f080132;
  public static int shape_bg_adjust_quote_aircraft=0x7f080133;
  public static int shape_bg_agent=0x7f080134;
  public static int shape_bg_airline_analyse=0x7f080135;
  public static int shape_bg_airline_analyse_joinavi=0x7f080136;
  public static int shape_bg_avi_bot_tab=0x7f080137;
  public static int shape_bg_blue_solid_radius_4=0x7f080138;
  public static int shape_bg_blue_stroke_radius_4=0x7f080139;
  public static int shape_bg_blue_stroke_radius_cor=0x7f08013a;
  public static int shape_bg_broker=0x7f08013b;
  public static int shape_bg_chat_other=0x7f08013c;
  public static int shape_bg_chat_own=0x7f08013d;
  public static int shape_bg_common_btn_enable=0x7f08013e;
  public static int shape_bg_common_btn_unable=0x7f08013f;
  public static int shape_bg_detail_trip_date=0x7f080140;
  public static int shape_bg_edit_area_code=0x7f080141;
  public static int shape_bg_edit_phone_number=0x7f080142;
  public static int shape_bg_edit_text=0x7f080143;
  public static int shape_bg_error=0x7f080144;
  public static int shape_bg_gradient_stroke=0x7f080145;
  public static int shape_bg_gray_stroke_radius_4=0x7f080146;
  public static int shape_bg_gray_stroke_radius_8=0x7f080147;
  public static int shape_bg_gray_stroke_radius_cor=0x7f080148;
  public static int shape_bg_home_edit=0x7f080149;
  public static int shape_bg_home_tl=0x7f08014a;
  public static int shape_bg_index=0x7f08014b;
  public static int shape_bg_index_hint=0x7f08014c;
  /**
   * The shape_bg_inquiry_ backgrounds are ordered by name, so neighbouring identifiers reflect
   * alphabetical order, not any order of states.
   */
  public static int shape_bg_inquiry_canceled=0x7f08014d;
  public static int shape_bg_inquiry_confirmed=0x7f08014e;
  public static int shape_bg_inquiry_detail_order_rv=0x7f08014f;
  public static int shape_bg_inquiry_detail_order_rv_sub=0x7f080150;
  public static int shape_bg_inquiry_quoted=0x7f080151;
  public static int shape_bg_inquiry_rejected=0x7f080152;
  public static int shape_bg_inquiry_wait_quote=0x7f080153;
  public static int shape_bg_logout=0x7f080154;
  public static int shape_bg_near_by=0x7f080155;
  public static int shape_bg_office_type=0x7f080156;
  public static int shape_bg_operator=0x7f080157;
  public static int shape_bg_order_trip_index=0x7f080158;
  public static int shape_bg_popwindow=0x7f080159;
  public static int shape_bg_quotation_trip=0x7f08015a;
  public static int shape_bg_quotation_trip_corner=0x7f08015b;
  public static int shape_bg_quote_history_new=0x7f08015c;
  public static int shape_bg_register_over=0x7f08015d;
  public static int shape_bg_result_card=0x7f08015e;
  public static int shape_bg_result_card_expand=0x7f08015f;
  public static int shape_bg_result_child=0x7f080160;
  /**
   * shape_bg_result_child_last and shape_bg_result_child_v2 follow shape_bg_result_child because
   * they are longer names it prefixes, with 'l' before 'v'.
   */
  public static int shape_bg_result_child_last=0x7f080161;
  public static int shape_bg_result_child_v2=0x7f080162;
  public static int shape_bg_rv_model=0x7f080163;
  public static int shape_bg_search_edit=0x7f080164;
  public static int shape_bg_tab_item=0x7f080165;
  public static int shape_bg_tag_empty_leg=0x7f080166;
  public static int shape_bg_tag_empty_leg2=0x7f080167;
  public static int shape_bg_tag_fleet_num=0x7f080168;
  public static int shape_bg_tag_multi_trip=0x7f080169;
  public static int shape_bg_tag_non_avigo_channel=0x7f08016a;
  public static int shape_bg_tag_non_standard_trip=0x7f08016b;
  public static int shape_bg_tag_revised_quotation=0x7f08016c;
  public static int shape_bg_tag_round_trip=0x7f08016d;
  public static int shape_bg_tag_system=0x7f08016e;
  public static int shape_bg_tag_today=0x7f08016f;
  /**
   * The triptype_ suffixes 1, 2 and 3 map to the consecutive identifiers 0x7f080170, 0x7f080171
   * and 0x7f080172.
   */
  public static int shape_bg_tag_triptype_1=0x7f080170;
  public static int shape_bg_tag_triptype_2=0x7f080171;
  public static int shape_bg_tag_triptype_3=0x7f080172;
  public static int shape_bg_toast_round=0x7f080173;
  public static int shape_bg_warning=0x7f080174;
  public static int shape_bg_white_solid_radius_4=0x7f080175;
  public static int shape_bg_white_solid_radius_8=0x7f080176;
  /**
   * shape_bottom_card_white follows every shape_bg_ entry because 'o' sorts after 'g'.
   */
  public static int shape_bottom_card_white=0x7f080177;
  public static int shape_dash_line_vertical=0x7f080178;
  public static int shape_divider_line=0x7f080179;
  public static int shape_dotted_line=0x7f08017a;
  public static int shape_edit_cursor=0x7f08017b;
  public static int shape_group_tips=0x7f08017c;
  public static int shape_home_tab_indicator=0x7f08017d;
  public static int shape_loading=0x7f08017e;
  public static int shape_quick_ask=0x7f08017f;
  public static int shape_red_circle_12=0x7f080180;
  public static int shape_red_circle_24=0x7f080181;
  public static int shape_semi_circle_left=0x7f080182;
  public static int shape_semi_circle_right=0x7f080183;
  /**
   * The share_loading_ entries follow every shape_ entry because 'r' sorts after 'p' in the fourth
   * letter.
   */
  public static int share_loading_bg_dialog=0x7f080184;
  /**
   * share_loading_bg_dialog_trans, at 0x7f080185, has the highest identifier in the class.
   */
  public static int share_loading_bg_dialog_trans=0x7f080185;
}
