/*
 * Maps colour resource names to integer identifiers. A field such as white holds an identifier,
 * not an ARGB value, and the colour itself comes from Android's resource APIs such as getColor.
 * Identifiers rise with the names sorted by character code.
 */
package com.dallera.avi_go;

public final class R$color {
  private R$color() {}
  /**
   * E3E3E3 takes entry 0x0000, ahead of activityBgColor, because uppercase letters sort before
   * lowercase ones.
   */
  public static int E3E3E3=0x7f060000;
  public static int activityBgColor=0x7f06001c;
  public static int black=0x7f060023;
  public static int blue=0x7f060024;
  public static int blue_20=0x7f060025;
  public static int blue_tel=0x7f060026;
  public static int colorAccent=0x7f060035;
  public static int colorPrimary=0x7f060036;
  public static int colorPrimaryDark=0x7f060037;
  public static int colorPrimaryVariant=0x7f060038;
  public static int colorSecondary=0x7f060039;
  public static int colorSecondaryVariant=0x7f06003a;
  /**
   * dark at 0x7f060046 follows colorSecondaryVariant at 0x7f06003a, skipping eleven entries, so
   * values can't be inferred from neighbours.
   */
  public static int dark=0x7f060046;
  public static int dark_blue=0x7f060047;
  public static int defaultGrayTextColor=0x7f060048;
  public static int defaultGrayTextColor_40=0x7f060049;
  public static int defaultTextColor=0x7f06004a;
  public static int editHintColor=0x7f060075;
  public static int editStrokeColor=0x7f060076;
  public static int gray=0x7f06007e;
  public static int gray_chat=0x7f06007f;
  public static int green=0x7f060080;
  public static int green_black=0x7f060081;
  public static int indicator_track_color=0x7f060084;
  /**
   * lineColor sorts before line_color because 'C' has a lower code than '_'.
   */
  public static int lineColor=0x7f060085;
  public static int line_color=0x7f060086;
  /**
   * The identifier then jumps from line_color's 0x7f060086 to 0x7f0602f1.
   */
  public static int mtrl_textinput_default_box_stroke_color=0x7f0602f1;
  public static int navigateTextColor=0x7f0602f6;
  public static int navy=0x7f0602f7;
  public static int orange=0x7f0602fb;
  public static int purple=0x7f06030d;
  public static int purple_200=0x7f06030e;
  public static int purple_500=0x7f06030f;
  public static int purple_700=0x7f060310;
  public static int red=0x7f060311;
  public static int red_error=0x7f060312;
  public static int rust=0x7f060315;
  public static int selector_bottom_tab_text_color=0x7f06031a;
  public static int selector_filter_tab_text_color=0x7f06031b;
  public static int selector_filter_text_color=0x7f06031c;
  public static int selector_inquiry_tab_text_color=0x7f06031d;
  public static int selector_send_code_color=0x7f06031e;
  public static int status_bar_color=0x7f06031f;
  public static int teal_200=0x7f060326;
  public static int teal_700=0x7f060327;
  public static int trackColorInactive=0x7f06032a;
  /**
   * The translucent_white_ and transparent entries are consecutive from 0x7f06032b to 0x7f060338.
   * transparent_black_2 sorts before transparent_black_20 by string order.
   */
  public static int translucent_white_05=0x7f06032b;
  public static int translucent_white_15=0x7f06032c;
  public static int translucent_white_50=0x7f06032d;
  public static int translucent_white_60=0x7f06032e;
  public static int translucent_white_70=0x7f06032f;
  public static int translucent_white_80=0x7f060330;
  public static int transparent=0x7f060331;
  public static int transparent_black_2=0x7f060332;
  public static int transparent_black_20=0x7f060333;
  public static int transparent_black_30=0x7f060334;
  public static int transparent_black_50=0x7f060335;
  public static int transparent_black_65=0x7f060336;
  public static int transparent_black_70=0x7f060337;
  public static int transparent_black_75=0x7f060338;
  /**
   * white takes 0x7f06033b, leaving 0x7f060339 and 0x7f06033a without a field in this class.
   */
  public static int white=0x7f06033b;
}
