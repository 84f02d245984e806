/*
 * Maps each layout name to the integer resource ID that Android's resource APIs, such as
 * Activity.setContentView and LayoutInflater.inflate, accept as a layout argument. The class has
 * no behavior: every member is a public static int read by name, apart from a private constructor.
 * Values increase strictly in declaration order and all share the upper half 0x7f0d. So no two
 * layouts share an ID, and none equals a menu ID (0x7f0f…) or a mipmap ID (0x7f10…) declared
 * beside it.
 */
package com.dallera.avi_go;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated. Callers reach every ID statically; for example, R$layout.activity_main yields
 * 0x7f0d0029.
 */
public final class R$layout {
  /**
   * Each field is static but not final, so it is not a compile-time constant. It cannot be used as
   * a switch case label, and every read goes to the field at run time instead of being inlined
   * into the calling class. Any code can also assign to it, and that would change what every later
   * reader sees.
   */
  public static int activity_add_quote = 0x7f0d001c;

  public static int activity_adjust_quote = 0x7f0d001d;

  public static int activity_airline_analyse = 0x7f0d001e;

  public static int activity_area_code = 0x7f0d001f;

  /**
   * A value that matches no packaged layout makes Resources.getLayout, and so
   * LayoutInflater.inflate, throw Resources.NotFoundException. A value that matches some other
   * layout inflates that one instead, with no error, so each number must stay paired with its
   * name.
   */
  public static int activity_avi_bot = 0x7f0d0020;

  public static int activity_boot = 0x7f0d0021;

  public static int activity_chat_room = 0x7f0d0022;

  public static int activity_dest = 0x7f0d0023;

  /**
   * The values are not contiguous: activity_dest is 0x7f0d0023 and activity_forgot is 0x7f0d0025.
   * Code must never derive one layout's ID by adding an offset to another's.
   */
  public static int activity_forgot = 0x7f0d0025;

  public static int activity_guide = 0x7f0d0026;

  public static int activity_inquiry_detail = 0x7f0d0027;

  public static int activity_login = 0x7f0d0028;

  public static int activity_main = 0x7f0d0029;

  public static int activity_message = 0x7f0d002a;

  public static int activity_notice_setting = 0x7f0d002b;

  public static int activity_order_detail = 0x7f0d002c;

  public static int activity_order_enter_quotation = 0x7f0d002d;

  public static int activity_order_quoted_detail = 0x7f0d002e;

  public static int activity_personal_info = 0x7f0d002f;

  public static int activity_personal_info_edit = 0x7f0d0030;

  public static int activity_register = 0x7f0d0031;

  public static int activity_reset_password = 0x7f0d0032;

  public static int activity_result_header = 0x7f0d0033;

  public static int activity_search_inquiry = 0x7f0d0034;

  public static int activity_search_order = 0x7f0d0035;

  public static int activity_search_result = 0x7f0d0036;

  public static int activity_send_forgot = 0x7f0d0037;

  public static int activity_sign_up = 0x7f0d0038;

  public static int activity_solution = 0x7f0d0039;

  public static int activity_submit_request = 0x7f0d003a;

  public static int activity_testpage = 0x7f0d003b;

  public static int activity_web = 0x7f0d003c;

  /**
   * custom_week_bar (0x7f0d0041) and cv_week_bar (0x7f0d0045) are distinct IDs. Passing one where
   * the other is expected inflates a different layout rather than failing.
   */
  public static int custom_week_bar = 0x7f0d0041;

  public static int cv_layout_calendar_view = 0x7f0d0042;

  public static int cv_layout_vertical_calendar_view = 0x7f0d0043;

  public static int cv_layout_vertical_month_view = 0x7f0d0044;

  public static int cv_week_bar = 0x7f0d0045;

  /**
   * The twenty-one dialog_frag fields hold the consecutive values 0x7f0d0055 to 0x7f0d0069. That
   * run is only a result of declaration order, and the next value, 0x7f0d006a, belongs to
   * fragment_avi_bot. A loop over the numeric range would therefore reach unrelated layouts.
   */
  public static int dialog_frag_common = 0x7f0d0055;

  public static int dialog_frag_filter = 0x7f0d0056;

  public static int dialog_frag_filter_date = 0x7f0d0057;

  public static int dialog_frag_home_categories = 0x7f0d0058;

  public static int dialog_frag_inquiry = 0x7f0d0059;

  public static int dialog_frag_join_avigo = 0x7f0d005a;

  public static int dialog_frag_login = 0x7f0d005b;

  public static int dialog_frag_one_way_dt = 0x7f0d005c;

  public static int dialog_frag_pick_time = 0x7f0d005d;

  public static int dialog_frag_plan_detail = 0x7f0d005e;

  public static int dialog_frag_remark = 0x7f0d005f;

  public static int dialog_frag_round_dt = 0x7f0d0060;

  public static int dialog_frag_search_dest = 0x7f0d0061;

  public static int dialog_frag_search_model = 0x7f0d0062;

  public static int dialog_frag_select_plane = 0x7f0d0063;

  public static int dialog_frag_sort = 0x7f0d0064;

  public static int dialog_frag_submit_success = 0x7f0d0065;

  public static int dialog_frag_switch_airport = 0x7f0d0066;

  public static int dialog_frag_switch_currency = 0x7f0d0067;

  public static int dialog_frag_trip_plan_detail = 0x7f0d0068;

  public static int dialog_frag_update = 0x7f0d0069;

  public static int fragment_avi_bot = 0x7f0d006a;

  public static int fragment_home = 0x7f0d006b;

  public static int fragment_inquiry = 0x7f0d006c;

  public static int fragment_item_airline_analyse = 0x7f0d006d;

  public static int fragment_item_airline_analyse_no_scroll = 0x7f0d006e;

  public static int fragment_multi_header = 0x7f0d006f;

  public static int fragment_multi_way = 0x7f0d0070;

  public static int fragment_one_way = 0x7f0d0071;

  public static int fragment_order = 0x7f0d0072;

  public static int fragment_profile = 0x7f0d0073;

  public static int fragment_round_way = 0x7f0d0074;

  public static int fragment_sign_up_ft = 0x7f0d0075;

  public static int fragment_sign_up_sec = 0x7f0d0076;

  public static int fragment_sign_up_thr = 0x7f0d0077;

  /**
   * The fragmet_item names must be referenced exactly as spelled here. A different spelling is a
   * compile error, not a run-time lookup.
   */
  public static int fragmet_item_guide = 0x7f0d0078;

  public static int fragmet_item_inquiry = 0x7f0d0079;

  public static int fragmet_item_order = 0x7f0d007a;

  public static int fragmet_item_select_aircraft = 0x7f0d007b;

  public static int fragmet_item_select_fleet = 0x7f0d007c;

  public static int fragmet_item_solution = 0x7f0d007d;

  public static int layout_add_quote_foot_add_plan = 0x7f0d0080;

  public static int layout_add_quote_head = 0x7f0d0081;

  public static int layout_add_quote_plan = 0x7f0d0082;

  public static int layout_add_quote_sub_trip = 0x7f0d0083;

  public static int layout_area_side_bar = 0x7f0d0084;

  public static int layout_avibot_after_upgrade = 0x7f0d0085;

  public static int layout_avibot_chat_limit = 0x7f0d0086;

  public static int layout_center_drawable_view = 0x7f0d0088;

  public static int layout_chat_bot_head = 0x7f0d0089;

  public static int layout_custom_pick_time = 0x7f0d008a;

  public static int layout_dialog_loading = 0x7f0d008b;

  public static int layout_empty_data = 0x7f0d008c;

  public static int layout_empty_order = 0x7f0d008d;

  public static int layout_empty_quotation = 0x7f0d008e;

  public static int layout_empty_search_order = 0x7f0d008f;

  public static int layout_gpt_head = 0x7f0d0090;

  public static int layout_inquiry_tab = 0x7f0d0091;

  public static int layout_item_aircraft = 0x7f0d0092;

  public static int layout_item_aircraft_sub = 0x7f0d0093;

  public static int layout_item_airline_office = 0x7f0d0094;

  /**
   * layout_item_airline_office and layout_item_airline_office2 are separate resources with
   * adjacent IDs 0x7f0d0094 and 0x7f0d0095. The trailing 2 links them only by name, not in any way
   * the platform uses.
   */
  public static int layout_item_airline_office2 = 0x7f0d0095;

  public static int layout_item_airport = 0x7f0d0096;

  public static int layout_item_area = 0x7f0d0097;

  public static int layout_item_buyer_info = 0x7f0d0098;

  public static int layout_item_chat_other = 0x7f0d0099;

  public static int layout_item_chat_own = 0x7f0d009a;

  public static int layout_item_chatbot_answer = 0x7f0d009b;

  public static int layout_item_chatbot_ask = 0x7f0d009c;

  public static int layout_item_city = 0x7f0d009d;

  public static int layout_item_contact_info = 0x7f0d009e;

  public static int layout_item_detail_emptyleg_info = 0x7f0d009f;

  public static int layout_item_detail_trip = 0x7f0d00a0;

  public static int layout_item_facilities = 0x7f0d00a1;

  public static int layout_item_filter_aircraft_model = 0x7f0d00a2;

  public static int layout_item_filter_aircraft_model_search = 0x7f0d00a3;

  public static int layout_item_filter_aircraft_type = 0x7f0d00a4;

  public static int layout_item_filter_aircraft_type_home = 0x7f0d00a5;

  public static int layout_item_filter_others = 0x7f0d00a6;

  public static int layout_item_filter_selected = 0x7f0d00a7;

  public static int layout_item_filter_services = 0x7f0d00a8;

  public static int layout_item_fleet = 0x7f0d00a9;

  public static int layout_item_fleet_sub = 0x7f0d00aa;

  public static int layout_item_floating = 0x7f0d00ab;

  public static int layout_item_inquiry = 0x7f0d00ac;

  public static int layout_item_inquiry_detail_order = 0x7f0d00ad;

  public static int layout_item_inquiry_detail_order_sub = 0x7f0d00ae;

  public static int layout_item_inquiry_detail_trip = 0x7f0d00af;

  public static int layout_item_inquiry_filter = 0x7f0d00b0;

  public static int layout_item_message = 0x7f0d00b1;

  public static int layout_item_model = 0x7f0d00b2;

  public static int layout_item_multi_way = 0x7f0d00b3;

  public static int layout_item_new_request = 0x7f0d00b4;

  public static int layout_item_order = 0x7f0d00b5;

  public static int layout_item_plan_detail_quote_history = 0x7f0d00b6;

  public static int layout_item_plan_detail_trip = 0x7f0d00b7;

  public static int layout_item_popular = 0x7f0d00b8;

  public static int layout_item_popular_tab = 0x7f0d00b9;

  public static int layout_item_quick_question = 0x7f0d00ba;

  public static int layout_item_quote_detail_add_plan = 0x7f0d00bb;

  public static int layout_item_quote_detail_plan = 0x7f0d00bc;

  public static int layout_item_quote_detail_sub_trip = 0x7f0d00bd;

  public static int layout_item_quote_detail_trip = 0x7f0d00be;

  public static int layout_item_quote_detail_trip_index = 0x7f0d00bf;

  public static int layout_item_quoted = 0x7f0d00c0;

  public static int layout_item_result = 0x7f0d00c1;

  public static int layout_item_result_child = 0x7f0d00c2;

  public static int layout_item_result_parent = 0x7f0d00c3;

  public static int layout_item_result_trip = 0x7f0d00c4;

  public static int layout_item_result_v2 = 0x7f0d00c5;

  public static int layout_item_select_airport = 0x7f0d00c6;

  public static int layout_item_select_currency = 0x7f0d00c7;

  public static int layout_item_solution = 0x7f0d00c8;

  public static int layout_item_submit_child = 0x7f0d00c9;

  public static int layout_item_submit_parent = 0x7f0d00ca;

  public static int layout_item_submit_request = 0x7f0d00cb;

  public static int layout_item_test_item = 0x7f0d00cc;

  public static int layout_load_more_view = 0x7f0d00cd;

  public static int layout_mian_bottom_tab = 0x7f0d00ce;

  public static int layout_multi_trip_foot = 0x7f0d00cf;

  public static int layout_no_login = 0x7f0d00d0;

  public static int layout_no_verify = 0x7f0d00d1;

  public static int layout_order_detail_head_buyer_info = 0x7f0d00d2;

  public static int layout_order_detail_head_trip_info = 0x7f0d00d3;

  public static int layout_popwindow_price = 0x7f0d00d4;

  public static int layout_popwindow_text = 0x7f0d00d5;

  public static int layout_quote_detail_foot_add_trip = 0x7f0d00d6;

  public static int layout_quote_detail_head_buyer_info = 0x7f0d00d7;

  public static int layout_quote_detail_head_new_request = 0x7f0d00d8;

  public static int layout_quote_detail_head_quotation = 0x7f0d00d9;

  public static int layout_quote_detail_head_trip_info = 0x7f0d00da;

  public static int layout_quote_detail_plan_head = 0x7f0d00db;

  /**
   * layout_tab_item is 0x7f0d00de, three above layout_quote_detail_plan_head at 0x7f0d00db, so the
   * IDs in this class skip values as well as run consecutively.
   */
  public static int layout_tab_item = 0x7f0d00de;

  public static int layout_toast_round = 0x7f0d00e3;

  public static int layout_toolbar = 0x7f0d00e4;

  /**
   * The largest step in this class falls here: layout_toolbar is 0x7f0d00e4 and tsnackbar_layout
   * is 0x7f0d012f, a difference of 0x4b. A field's ID plus one is not the next field's ID.
   */
  public static int tsnackbar_layout = 0x7f0d012f;

  public static int tsnackbar_layout_include = 0x7f0d0130;

  /**
   * Private and empty, so only this class could create an instance, and none of its code does.
   */
  private R$layout() {}
}
