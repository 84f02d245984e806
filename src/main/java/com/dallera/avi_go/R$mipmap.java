/*
 * Maps each mipmap image name to the integer resource ID accepted by Android image APIs such as
 * ImageView.setImageResource and ContextCompat.getDrawable. Apart from a private constructor,
 * every member is a public static int, so the class is only a lookup table read by field name. The
 * 188 values rise by exactly one per field, from 0x7f100000 to 0x7f1000bb, in declaration order.
 * Each ID is therefore unique, and all share the upper half 0x7f10, apart from the layout (0x7f0d)
 * and menu (0x7f0f) IDs.
 */
package com.dallera.avi_go;

/**
 * Final with a private constructor, so it cannot be subclassed or instantiated; every image is
 * reached as R$mipmap.<name>.
 */
public final class R$mipmap {
  /**
   * Like the other fields here, this one is static and not final. It cannot be a switch case
   * label, is read at run time on each use, and could be reassigned by any code.
   */
  public static int default_header = 0x7f100000;

  public static int default_img = 0x7f100001;

  /**
   * guide_page_1 to guide_page_3 hold 0x7f100002 to 0x7f100004. guide_v2_bg, at 0x7f100005, sits
   * before guide_v2_page_1 (0x7f100006), so the two page sets do not form one numeric run. Pick
   * each page by its field.
   */
  public static int guide_page_1 = 0x7f100002;

  public static int guide_page_2 = 0x7f100003;

  public static int guide_page_3 = 0x7f100004;

  public static int guide_v2_bg = 0x7f100005;

  public static int guide_v2_page_1 = 0x7f100006;

  public static int guide_v2_page_2 = 0x7f100007;

  public static int guide_v2_page_3 = 0x7f100008;

  public static int ic_avigo = 0x7f100009;

  /**
   * ic_launcher and ic_launcher_round are separate images with adjacent IDs 0x7f10000a and
   * 0x7f10000b. Choosing between them is up to the caller.
   */
  public static int ic_launcher = 0x7f10000a;

  public static int ic_launcher_round = 0x7f10000b;

  public static int icon_add_price = 0x7f10000c;

  public static int icon_add_trip = 0x7f10000d;

  public static int icon_aircraft_setting = 0x7f10000e;

  public static int icon_airplane_num = 0x7f10000f;

  public static int icon_area_arrows = 0x7f100010;

  public static int icon_arrow_down = 0x7f100011;

  public static int icon_arrow_left = 0x7f100012;

  public static int icon_arrow_right = 0x7f100013;

  public static int icon_arrow_turn = 0x7f100014;

  public static int icon_arrow_up = 0x7f100015;

  public static int icon_avi_bot = 0x7f100016;

  public static int icon_avi_bot2 = 0x7f100017;

  public static int icon_bg_analys_complete = 0x7f100018;

  public static int icon_bg_analys_generating = 0x7f100019;

  public static int icon_bot_select = 0x7f10001a;

  public static int icon_bot_unselect = 0x7f10001b;

  public static int icon_calender_left = 0x7f10001c;

  public static int icon_calender_right = 0x7f10001d;

  public static int icon_chat_order = 0x7f10001e;

  /**
   * icon_chat_send_false and icon_chat_send_true happen to be adjacent (0x7f10001f, 0x7f100020).
   * icon_home_select (0x7f10006b) and icon_home_unselect (0x7f10006e), however, are three apart.
   * Code that swaps between two states must name both fields rather than add or subtract one.
   */
  public static int icon_chat_send_false = 0x7f10001f;

  public static int icon_chat_send_true = 0x7f100020;

  public static int icon_check = 0x7f100021;

  public static int icon_clear_unread_mesg = 0x7f100022;

  public static int icon_close = 0x7f100023;

  public static int icon_collect = 0x7f100024;

  public static int icon_complete = 0x7f100025;

  public static int icon_copy = 0x7f100026;

  public static int icon_country_default = 0x7f100027;

  public static int icon_dashline = 0x7f100028;

  public static int icon_default_aircraftv2 = 0x7f100029;

  public static int icon_delete_edit = 0x7f10002a;

  public static int icon_delete_submit = 0x7f10002b;

  public static int icon_delete_trip = 0x7f10002c;

  public static int icon_dia_text_shadow_content_img = 0x7f10002d;

  public static int icon_download = 0x7f10002e;

  public static int icon_edit_head = 0x7f10002f;

  public static int icon_edit_plan = 0x7f100030;

  public static int icon_edit_trip = 0x7f100031;

  public static int icon_error = 0x7f100032;

  public static int icon_fail_send = 0x7f100033;

  public static int icon_filter = 0x7f100034;

  public static int icon_filter_date_false = 0x7f100035;

  public static int icon_filter_date_true = 0x7f100036;

  public static int icon_fleet_tag = 0x7f100037;

  public static int icon_flight_aid = 0x7f100038;

  public static int icon_flight_base = 0x7f100039;

  public static int icon_flight_bed = 0x7f10003a;

  public static int icon_flight_down = 0x7f10003b;

  public static int icon_flight_flying_4x = 0x7f10003c;

  public static int icon_flight_food = 0x7f10003d;

  public static int icon_flight_location = 0x7f10003e;

  public static int icon_flight_login = 0x7f10003f;

  public static int icon_flight_made = 0x7f100040;

  public static int icon_flight_oneway = 0x7f100041;

  public static int icon_flight_parking_4x = 0x7f100042;

  public static int icon_flight_pet = 0x7f100043;

  public static int icon_flight_renovated = 0x7f100044;

  public static int icon_flight_round = 0x7f100045;

  public static int icon_flight_seat = 0x7f100046;

  public static int icon_flight_smoke = 0x7f100047;

  public static int icon_flight_stop = 0x7f100048;

  public static int icon_flight_toilet = 0x7f100049;

  /**
   * The _3x and _4x suffixes are only part of the names, and each variant has its own ID. For
   * example, icon_flight_v2_made_3x is 0x7f10004d and icon_flight_v2_made_4x is 0x7f10004e.
   * Android's density selection works on resource qualifiers, not on names, so the caller chooses
   * the variant by field.
   */
  public static int icon_flight_v2_aid_4x = 0x7f10004a;

  public static int icon_flight_v2_base_4x = 0x7f10004b;

  public static int icon_flight_v2_bed_4x = 0x7f10004c;

  public static int icon_flight_v2_made_3x = 0x7f10004d;

  public static int icon_flight_v2_made_4x = 0x7f10004e;

  public static int icon_flight_v2_pet_4x = 0x7f10004f;

  public static int icon_flight_v2_regnum_3x = 0x7f100050;

  public static int icon_flight_v2_regnum_4x = 0x7f100051;

  public static int icon_flight_v2_renovated_3x = 0x7f100052;

  public static int icon_flight_v2_renovated_4x = 0x7f100053;

  public static int icon_flight_v2_seat_3x = 0x7f100054;

  public static int icon_flight_v2_seat_4x = 0x7f100055;

  public static int icon_flight_v2_smoke_4x = 0x7f100056;

  public static int icon_flight_v2_stop_3x = 0x7f100057;

  public static int icon_flight_v2_stop_4x = 0x7f100058;

  public static int icon_flight_v2_toilet_4x = 0x7f100059;

  public static int icon_flight_v2_wifi_4x = 0x7f10005a;

  /**
   * icon_flight_wifi (0x7f10005b) and icon_flight_v2_wifi_4x (0x7f10005a) are distinct images.
   * Switching between the plain and v2 sets means changing the field, not the number.
   */
  public static int icon_flight_wifi = 0x7f10005b;

  public static int icon_from_point = 0x7f10005c;

  public static int icon_from_point2 = 0x7f10005d;

  public static int icon_gpt_close = 0x7f10005e;

  public static int icon_gpt_close2 = 0x7f10005f;

  public static int icon_gpt_copy = 0x7f100060;

  public static int icon_gpt_copy2 = 0x7f100061;

  public static int icon_gpt_copy_success = 0x7f100062;

  public static int icon_gpt_notice = 0x7f100063;

  public static int icon_gpt_notice1 = 0x7f100064;

  public static int icon_help = 0x7f100065;

  public static int icon_home_add = 0x7f100066;

  public static int icon_home_cut = 0x7f100067;

  public static int icon_home_date = 0x7f100068;

  public static int icon_home_from = 0x7f100069;

  public static int icon_home_notice = 0x7f10006a;

  public static int icon_home_select = 0x7f10006b;

  public static int icon_home_time = 0x7f10006c;

  public static int icon_home_to = 0x7f10006d;

  public static int icon_home_unselect = 0x7f10006e;

  public static int icon_hot = 0x7f10006f;

  public static int icon_indicator1 = 0x7f100070;

  public static int icon_indicator2 = 0x7f100071;

  public static int icon_indicator3 = 0x7f100072;

  public static int icon_inquiry_filter = 0x7f100073;

  public static int icon_inquiry_login2 = 0x7f100074;

  public static int icon_inquiry_select = 0x7f100075;

  public static int icon_inquiry_unselect = 0x7f100076;

  public static int icon_left_back = 0x7f100077;

  public static int icon_location = 0x7f100078;

  public static int icon_location_blue = 0x7f100079;

  public static int icon_log_out = 0x7f10007a;

  public static int icon_logo2 = 0x7f10007b;

  public static int icon_message_false = 0x7f10007c;

  public static int icon_message_true = 0x7f10007d;

  public static int icon_notification = 0x7f10007e;

  public static int icon_office_address = 0x7f10007f;

  public static int icon_office_email = 0x7f100080;

  public static int icon_office_phone = 0x7f100081;

  public static int icon_office_v2_address_3x = 0x7f100082;

  public static int icon_office_v2_address_4x = 0x7f100083;

  public static int icon_office_v2_email_3x = 0x7f100084;

  public static int icon_office_v2_email_4x = 0x7f100085;

  public static int icon_office_v2_phone_3x = 0x7f100086;

  public static int icon_office_v2_phone_4x = 0x7f100087;

  public static int icon_order_select = 0x7f100088;

  public static int icon_order_unselect = 0x7f100089;

  public static int icon_personal_info = 0x7f10008a;

  public static int icon_plan_delete = 0x7f10008b;

  public static int icon_plan_recover = 0x7f10008c;

  public static int icon_plan_reject = 0x7f10008d;

  public static int icon_plane = 0x7f10008e;

  public static int icon_position_fly = 0x7f10008f;

  public static int icon_position_na = 0x7f100090;

  public static int icon_position_na_dark = 0x7f100091;

  public static int icon_position_park = 0x7f100092;

  public static int icon_price_confirm = 0x7f100093;

  public static int icon_profile_select = 0x7f100094;

  public static int icon_profile_unselect = 0x7f100095;

  public static int icon_pw_close = 0x7f100096;

  public static int icon_pw_open = 0x7f100097;

  public static int icon_quote_new = 0x7f100098;

  public static int icon_quoted = 0x7f100099;

  public static int icon_radio_check = 0x7f10009a;

  public static int icon_radio_uncheck = 0x7f10009b;

  public static int icon_recover_plan = 0x7f10009c;

  public static int icon_refused = 0x7f10009d;

  public static int icon_register_check = 0x7f10009e;

  public static int icon_register_uncheck = 0x7f10009f;

  public static int icon_remove_plan = 0x7f1000a0;

  public static int icon_result_filter = 0x7f1000a1;

  /**
   * icon_sale_name (0x7f1000a2) and icon_sales_name (0x7f1000a3) differ by one letter but refer to
   * different images.
   */
  public static int icon_sale_name = 0x7f1000a2;

  public static int icon_sales_name = 0x7f1000a3;

  public static int icon_search = 0x7f1000a4;

  public static int icon_select_arrow_down = 0x7f1000a5;

  public static int icon_select_arrow_up = 0x7f1000a6;

  public static int icon_selected_remove = 0x7f1000a7;

  public static int icon_start_bottom = 0x7f1000a8;

  public static int icon_start_top = 0x7f1000a9;

  /**
   * icon_tanhao, icon_tanhao_blue and icon_tanhao_blue_20 are three separate IDs, 0x7f1000aa to
   * 0x7f1000ac, each loaded only when named.
   */
  public static int icon_tanhao = 0x7f1000aa;

  public static int icon_tanhao_blue = 0x7f1000ab;

  public static int icon_tanhao_blue_20 = 0x7f1000ac;

  public static int icon_tips_black = 0x7f1000ad;

  public static int icon_tips_white = 0x7f1000ae;

  public static int icon_to_point = 0x7f1000af;

  public static int icon_to_point2 = 0x7f1000b0;

  public static int icon_toolbar_close = 0x7f1000b1;

  public static int icon_unanswered = 0x7f1000b2;

  public static int icon_uncheck = 0x7f1000b3;

  public static int icon_uncollect = 0x7f1000b4;

  public static int icon_view_progress_bg = 0x7f1000b5;

  public static int icon_warning = 0x7f1000b6;

  public static int icon_warning_white = 0x7f1000b7;

  public static int icon_winging = 0x7f1000b8;

  public static int icon_winging_left = 0x7f1000b9;

  public static int icon_winging_right = 0x7f1000ba;

  public static int icon_zoom = 0x7f1000bb;

  /**
   * Private and empty, so no instance is ever made, and all access stays through the static
   * fields.
   */
  private R$mipmap() {}
}
