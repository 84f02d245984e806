/*
 * Maps the custom attributes of several views to positions in attribute arrays. Each int[] holds
 * the resource ids of one view's attributes. Each constant named after that array and an attribute
 * gives the position of that attribute's id, which is the index passed to TypedArray getters after
 * obtainStyledAttributes is called with the array. The arrays and constants must stay in step:
 * inserting, removing or reordering an entry without renumbering makes reads return another
 * attribute's value. Every array's entries are in ascending numeric order, and its constants run
 * from 0 to its length minus one.
 */
package com.dallera.avi_go;

public final class R$styleable {
    /**
     * The private constructor keeps the class from being instantiated; it serves only as a holder
     * of static tables.
     */
    private R$styleable() {
    }

    // 自定义属性 AreaCodeSideBarLayout
    public static int[] AreaCodeSideBarLayout = { 2130969207, 2130969637, 2130969680, 2130969681, 2130969682,
            2130969683, 2130969684, 2130969685, 2130969686 };

    /**
     * For example, reading is_auto_play uses index 0, the first of the nine entries in
     * AreaCodeSideBarLayout, so valid indices for this table are 0 to 8.
     */
    public static int AreaCodeSideBarLayout_is_auto_play = 0;
    public static int AreaCodeSideBarLayout_scroll_time = 1;
    public static int AreaCodeSideBarLayout_sidebarSelectTextColor = 2;
    public static int AreaCodeSideBarLayout_sidebarSelectTextSize = 3;
    public static int AreaCodeSideBarLayout_sidebarUnSelectTextColor = 4;
    public static int AreaCodeSideBarLayout_sidebarUnSelectTextSize = 5;
    public static int AreaCodeSideBarLayout_sidebarWordBackground = 6;
    public static int AreaCodeSideBarLayout_sidebarWordTextColor = 7;
    /**
     * sidebarWordTextSize is the last entry, which is why its index equals the array length minus
     * one.
     */
    public static int AreaCodeSideBarLayout_sidebarWordTextSize = 8;

    // 自定义属性 AvigoToolBar
    public static int[] AvigoToolBar = { 2130969206, 2130969332, 2130969620, 2130969621 };

    /**
     * AvigoToolBar has four entries, so rightButtonText at 3 reads the last of them.
     */
    public static int AvigoToolBar_isShowSearchView = 0;
    public static int AvigoToolBar_leftButtonIcon = 1;
    public static int AvigoToolBar_rightButtonIcon = 2;
    public static int AvigoToolBar_rightButtonText = 3;

    // 自定义属性 CalendarLayout
    public static int[] CalendarLayout = { 2130968750, 2130968756, 2130968987, 2130969148 };

    /**
     * CalendarLayout and CalendarView are separate tables, so an index from one must not be used
     * with a TypedArray obtained from the other. For example, calendar_show_mode is 1 here, but
     * position 1 of CalendarView holds calendar_match_parent.
     */
    public static int CalendarLayout_calendar_content_view_id = 0;
    public static int CalendarLayout_calendar_show_mode = 1;
    public static int CalendarLayout_default_status = 2;
    public static int CalendarLayout_gesture_mode = 3;

    // 自定义属性 CalendarView
    public static int[] CalendarView = { 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968960,
            2130968961, 2130968962, 2130968963, 2130968981, 2130969384, 2130969444, 2130969445, 2130969446, 2130969447,
            2130969448, 2130969464, 2130969465, 2130969466, 2130969467, 2130969474, 2130969475, 2130969476, 2130969477,
            2130969478, 2130969479, 2130969553, 2130969554, 2130969595, 2130969628, 2130969629, 2130969630, 2130969631,
            2130969632, 2130969643, 2130969647, 2130969648, 2130969649, 2130970046, 2130970047, 2130970048, 2130970049,
            2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970077, 2130970078,
            2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087,
            2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096,
            2130970097, 2130970098 };

    /**
     * CalendarView is the largest table, with 71 entries addressed by indices 0 to 70.
     */
    public static int CalendarView_calendar_height = 0;
    public static int CalendarView_calendar_match_parent = 1;
    public static int CalendarView_calendar_padding = 2;
    public static int CalendarView_calendar_padding_left = 3;
    public static int CalendarView_calendar_padding_right = 4;
    public static int CalendarView_current_day_lunar_text_color = 5;
    public static int CalendarView_current_day_text_color = 6;
    public static int CalendarView_current_month_lunar_text_color = 7;
    public static int CalendarView_current_month_text_color = 8;
    public static int CalendarView_day_text_size = 9;
    public static int CalendarView_lunar_text_size = 10;
    public static int CalendarView_max_multi_select_size = 11;
    public static int CalendarView_max_select_range = 12;
    public static int CalendarView_max_year = 13;
    public static int CalendarView_max_year_day = 14;
    public static int CalendarView_max_year_month = 15;
    public static int CalendarView_min_select_range = 16;
    public static int CalendarView_min_year = 17;
    public static int CalendarView_min_year_day = 18;
    public static int CalendarView_min_year_month = 19;
    public static int CalendarView_month_priority_show_week_mode = 20;
    public static int CalendarView_month_string_id = 21;
    public static int CalendarView_month_view = 22;
    public static int CalendarView_month_view_auto_select_day = 23;
    public static int CalendarView_month_view_scrollable = 24;
    public static int CalendarView_month_view_show_mode = 25;
    public static int CalendarView_other_month_lunar_text_color = 26;
    public static int CalendarView_other_month_text_color = 27;
    public static int CalendarView_preview_calendar = 28;
    public static int CalendarView_scheme_lunar_text_color = 29;
    /**
     * The scheme_ attributes sit at indices 29 to 33, placed by the array's entry order rather
     * than grouped with the other colour attributes.
     */
    public static int CalendarView_scheme_month_text_color = 30;
    public static int CalendarView_scheme_text = 31;
    public static int CalendarView_scheme_text_color = 32;
    public static int CalendarView_scheme_theme_color = 33;
    public static int CalendarView_select_mode = 34;
    public static int CalendarView_selected_lunar_text_color = 35;
    public static int CalendarView_selected_text_color = 36;
    public static int CalendarView_selected_theme_color = 37;
    public static int CalendarView_week_background = 38;
    public static int CalendarView_week_bar_height = 39;
    public static int CalendarView_week_bar_view = 40;
    public static int CalendarView_week_line_background = 41;
    public static int CalendarView_week_line_margin = 42;
    public static int CalendarView_week_start_with = 43;
    public static int CalendarView_week_string_id = 44;
    public static int CalendarView_week_text_color = 45;
    public static int CalendarView_week_text_size = 46;
    public static int CalendarView_week_view = 47;
    public static int CalendarView_week_view_scrollable = 48;
    /**
     * The year_view_ constants fill indices 49 to 70, the tail of the array, so a new attribute
     * sorted among them would shift every later index.
     */
    public static int CalendarView_year_view = 49;
    public static int CalendarView_year_view_background = 50;
    public static int CalendarView_year_view_current_day_text_color = 51;
    public static int CalendarView_year_view_day_text_color = 52;
    public static int CalendarView_year_view_day_text_size = 53;
    public static int CalendarView_year_view_month_height = 54;
    public static int CalendarView_year_view_month_padding_bottom = 55;
    public static int CalendarView_year_view_month_padding_left = 56;
    public static int CalendarView_year_view_month_padding_right = 57;
    public static int CalendarView_year_view_month_padding_top = 58;
    public static int CalendarView_year_view_month_text_color = 59;
    public static int CalendarView_year_view_month_text_size = 60;
    public static int CalendarView_year_view_padding = 61;
    public static int CalendarView_year_view_padding_left = 62;
    public static int CalendarView_year_view_padding_right = 63;
    public static int CalendarView_year_view_scheme_color = 64;
    public static int CalendarView_year_view_scrollable = 65;
    public static int CalendarView_year_view_select_text_color = 66;
    public static int CalendarView_year_view_show = 67;
    public static int CalendarView_year_view_week_height = 68;
    public static int CalendarView_year_view_week_text_color = 69;
    public static int CalendarView_year_view_week_text_size = 70;

    // 自定义属性 CenterDrawableButton
    public static int[] CenterDrawableButton = { 2130969006, 2130969007, 2130969008 };

    /**
     * These read from a three-entry table, so any index above 2 would fall outside
     * CenterDrawableButton's array.
     */
    public static int CenterDrawableButton_dl_dis = 0;
    public static int CenterDrawableButton_dl_height = 1;
    public static int CenterDrawableButton_dl_width = 2;

    // 自定义属性 CenterDrawableView
    public static int[] CenterDrawableView = { 2130968775, 2130968776, 2130968777, 2130968778, 2130968779 };

    /**
     * CenterDrawableView has its own five-entry table, separate from CenterDrawableButton's, so
     * the two views' indices are not interchangeable.
     */
    public static int CenterDrawableView_centerDrawableTextColor = 0;
    public static int CenterDrawableView_centerDrawableTextSize = 1;
    public static int CenterDrawableView_centerDrawableViewImageRes = 2;
    public static int CenterDrawableView_centerDrawableViewSelected = 3;
    public static int CenterDrawableView_centerDrawableViewText = 4;

    // 自定义属性 SnackbarLayout
    public static int[] SnackbarLayout = { 16843039, 2130968612, 2130968630, 2130968652, 2130968655, 2130968656,
            2130969032, 2130969435, 2130969653, 2130969661 };

    /**
     * SnackbarLayout's first entry is far smaller than the rest and sits at index 0, ahead of the
     * larger ids.
     */
    public static int SnackbarLayout_android_maxWidth = 0;
    public static int SnackbarLayout_actionTextColorAlpha = 1;
    public static int SnackbarLayout_animationMode = 2;
    public static int SnackbarLayout_backgroundOverlayColorAlpha = 3;
    public static int SnackbarLayout_backgroundTint = 4;
    public static int SnackbarLayout_backgroundTintMode = 5;
    public static int SnackbarLayout_elevation = 6;
    public static int SnackbarLayout_maxActionInlineWidth = 7;
    public static int SnackbarLayout_shapeAppearance = 8;
    /**
     * shapeAppearanceOverlay at 9 is the tenth and last entry.
     */
    public static int SnackbarLayout_shapeAppearanceOverlay = 9;

    // 自定义属性 VerticalCalendarView
    public static int[] VerticalCalendarView = { 2130970031 };

    /**
     * VerticalCalendarView is a one-entry table, so its only valid index is 0.
     */
    public static int VerticalCalendarView_vertical_month_item_layout_id = 0;

}
