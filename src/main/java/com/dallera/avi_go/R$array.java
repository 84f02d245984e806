/*
 * Maps array resource names to integer identifiers, which callers pass to Android's Resources
 * getStringArray or getIntArray to get the array contents.
 */
package com.dallera.avi_go;

public final class R$array {
  private R$array() {}
  /**
   * Identifiers run from entry 0x0000 to 0x0010 with no gaps, one per field in name order, so the
   * last field is the seventeenth.
   */
  public static int branch_integer_array=0x7f030000;
  public static int branch_string_array=0x7f030001;
  public static int english_month_short_string_array=0x7f030002;
  public static int english_month_string_array=0x7f030003;
  public static int english_week_string_array=0x7f030004;
  public static int lunar_first_of_month=0x7f030005;
  public static int lunar_str=0x7f030006;
  public static int month_string_array=0x7f030007;
  public static int solar_festival=0x7f030008;
  public static int solar_term=0x7f030009;
  public static int sort_list=0x7f03000a;
  public static int special_festivals=0x7f03000b;
  public static int tradition_festival=0x7f03000c;
  public static int trunk_integer_array=0x7f03000d;
  public static int trunk_string_array=0x7f03000e;
  public static int week_string_array=0x7f03000f;
  public static int year_view_week_string_array=0x7f030010;
}
