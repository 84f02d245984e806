/*
 * Maps view attribute names to integer resource identifiers, which Android's styled-attribute APIs
 * take to look up the values set in layouts and themes. Each field is a non-final static int, so
 * reads happen at run time rather than being inlined, and the fields can't serve as switch case
 * labels. Within the class, identifiers rise in the same order as the names sorted by character
 * code.
 */
package com.dallera.avi_go;

public final class R$attr {
  /**
   * The private constructor stops instantiation, so the fields are reached through the class
   * itself.
   */
  private R$attr() {}
  public static int actionTextColorAlpha=0x7f040024;
  public static int animationMode=0x7f040036;
  public static int backgroundOverlayColorAlpha=0x7f04004c;
  public static int backgroundTint=0x7f04004f;
  public static int backgroundTintMode=0x7f040050;
  /**
   * The calendar_ attributes take seven consecutive identifiers, 0x7f0400ae through 0x7f0400b4.
   * calendar_height holds an identifier, not a height, and the height itself has to be read from
   * the attributes set on a view.
   */
  public static int calendar_content_view_id=0x7f0400ae;
  public static int calendar_height=0x7f0400af;
  public static int calendar_match_parent=0x7f0400b0;
  public static int calendar_padding=0x7f0400b1;
  public static int calendar_padding_left=0x7f0400b2;
  public static int calendar_padding_right=0x7f0400b3;
  public static int calendar_show_mode=0x7f0400b4;
  /**
   * The five centerDrawable attributes are consecutive, from 0x7f0400c7 to 0x7f0400cb.
   */
  public static int centerDrawableTextColor=0x7f0400c7;
  public static int centerDrawableTextSize=0x7f0400c8;
  public static int centerDrawableViewImageRes=0x7f0400c9;
  public static int centerDrawableViewSelected=0x7f0400ca;
  public static int centerDrawableViewText=0x7f0400cb;
  public static int current_day_lunar_text_color=0x7f040180;
  public static int current_day_text_color=0x7f040181;
  public static int current_month_lunar_text_color=0x7f040182;
  public static int current_month_text_color=0x7f040183;
  public static int day_text_size=0x7f040195;
  public static int default_status=0x7f04019b;
  public static int dl_dis=0x7f0401ae;
  public static int dl_height=0x7f0401af;
  public static int dl_width=0x7f0401b0;
  /**
   * elevation jumps from dl_width's 0x7f0401b0 to 0x7f0401c8, so an entry number can't be derived
   * from a neighbour.
   */
  public static int elevation=0x7f0401c8;
  public static int gesture_mode=0x7f04023c;
  /**
   * isShowSearchView sorts ahead of is_auto_play because the character 'S' has a lower code than
   * '_'. That is why it takes 0x7f040276 and is_auto_play takes 0x7f040277.
   */
  public static int isShowSearchView=0x7f040276;
  public static int is_auto_play=0x7f040277;
  public static int leftButtonIcon=0x7f0402f4;
  public static int lunar_text_size=0x7f040328;
  /**
   * The same rule puts maxActionInlineWidth, at 0x7f04035b, ahead of all max_ names.
   */
  public static int maxActionInlineWidth=0x7f04035b;
  public static int max_multi_select_size=0x7f040364;
  public static int max_select_range=0x7f040365;
  public static int max_year=0x7f040366;
  public static int max_year_day=0x7f040367;
  public static int max_year_month=0x7f040368;
  public static int min_select_range=0x7f040378;
  public static int min_year=0x7f040379;
  public static int min_year_day=0x7f04037a;
  public static int min_year_month=0x7f04037b;
  public static int month_priority_show_week_mode=0x7f040382;
  public static int month_string_id=0x7f040383;
  public static int month_view=0x7f040384;
  public static int month_view_auto_select_day=0x7f040385;
  public static int month_view_scrollable=0x7f040386;
  public static int month_view_show_mode=0x7f040387;
  public static int other_month_lunar_text_color=0x7f0403d1;
  public static int other_month_text_color=0x7f0403d2;
  public static int preview_calendar=0x7f0403fb;
  public static int rightButtonIcon=0x7f040414;
  public static int rightButtonText=0x7f040415;
  public static int scheme_lunar_text_color=0x7f04041c;
  public static int scheme_month_text_color=0x7f04041d;
  public static int scheme_text=0x7f04041e;
  public static int scheme_text_color=0x7f04041f;
  public static int scheme_theme_color=0x7f040420;
  public static int scroll_time=0x7f040425;
  public static int select_mode=0x7f04042b;
  public static int selected_lunar_text_color=0x7f04042f;
  public static int selected_text_color=0x7f040430;
  public static int selected_theme_color=0x7f040431;
  /**
   * shapeAppearance comes before shapeAppearanceOverlay because a name sorts before any longer
   * name it prefixes.
   */
  public static int shapeAppearance=0x7f040435;
  public static int shapeAppearanceOverlay=0x7f04043d;
  /**
   * The seven sidebar attributes run consecutively from 0x7f040450 to 0x7f040456.
   */
  public static int sidebarSelectTextColor=0x7f040450;
  public static int sidebarSelectTextSize=0x7f040451;
  public static int sidebarUnSelectTextColor=0x7f040452;
  public static int sidebarUnSelectTextSize=0x7f040453;
  public static int sidebarWordBackground=0x7f040454;
  public static int sidebarWordTextColor=0x7f040455;
  public static int sidebarWordTextSize=0x7f040456;
  public static int vertical_month_item_layout_id=0x7f0405af;
  /**
   * The eleven week_ attributes fill 0x7f0405be through 0x7f0405c8 without a gap: 0x5c8 minus
   * 0x5be is 10, plus one.
   */
  public static int week_background=0x7f0405be;
  public static int week_bar_height=0x7f0405bf;
  public static int week_bar_view=0x7f0405c0;
  public static int week_line_background=0x7f0405c1;
  public static int week_line_margin=0x7f0405c2;
  public static int week_start_with=0x7f0405c3;
  public static int week_string_id=0x7f0405c4;
  public static int week_text_color=0x7f0405c5;
  public static int week_text_size=0x7f0405c6;
  public static int week_view=0x7f0405c7;
  public static int week_view_scrollable=0x7f0405c8;
  /**
   * year_view and the attributes after it span 0x7f0405dd to 0x7f0405f2. That is a difference of
   * 0x15, or 21, giving 22 identifiers, the last ones in the class.
   */
  public static int year_view=0x7f0405dd;
  public static int year_view_background=0x7f0405de;
  public static int year_view_current_day_text_color=0x7f0405df;
  public static int year_view_day_text_color=0x7f0405e0;
  public static int year_view_day_text_size=0x7f0405e1;
  public static int year_view_month_height=0x7f0405e2;
  public static int year_view_month_padding_bottom=0x7f0405e3;
  public static int year_view_month_padding_left=0x7f0405e4;
  public static int year_view_month_padding_right=0x7f0405e5;
  public static int year_view_month_padding_top=0x7f0405e6;
  public static int year_view_month_text_color=0x7f0405e7;
  public static int year_view_month_text_size=0x7f0405e8;
  public static int year_view_padding=0x7f0405e9;
  public static int year_view_padding_left=0x7f0405ea;
  public static int year_view_padding_right=0x7f0405eb;
  public static int year_view_scheme_color=0x7f0405ec;
  public static int year_view_scrollable=0x7f0405ed;
  public static int year_view_select_text_color=0x7f0405ee;
  public static int year_view_show=0x7f0405ef;
  public static int year_view_week_height=0x7f0405f0;
  public static int year_view_week_text_color=0x7f0405f1;
  public static int year_view_week_text_size=0x7f0405f2;
}
