package com.valmeza.common;

/**
 * Holder for int constants grouped by resource kind. Every field is a static final int set from a
 * literal, so each is a compile-time constant. Any class that reads one copies the number into its
 * own compiled code, which means changing a value here has no effect on a using class until that
 * class is compiled again. Because they are constants, the fields can also serve as switch case
 * labels and as annotation element values.
 */
public final class R2 {

  /**
   * Attribute constants run from 0x7b0 to 0x8f8 and go up by exactly one per line. That is 0x8f8 -
   * 0x7b0 + 1 = 329 values, one for each field below. The range touches neither array (0x6f to
   * 0x8f) nor anim (0x1 to 0x6e), so no value appears twice across the three classes.
   */
  public static final class attr {
         /**
          * Names are in ASCII order and each value is one more than the one before. A name added
          * in the middle with the next number would give it the same value as its neighbour. To
          * keep every value unique, a new entry needs a number that no class here uses yet.
          */
         public static final int textAppearanceBodyLarge = 0x7b0;
         public static final int textAppearanceBodyMedium = 0x7b1;
         public static final int textAppearanceBodySmall = 0x7b2;
         public static final int textAppearanceButton = 0x7b3;
         public static final int textAppearanceCaption = 0x7b4;
         public static final int textAppearanceDisplayLarge = 0x7b5;
         public static final int textAppearanceDisplayMedium = 0x7b6;
         public static final int textAppearanceDisplaySmall = 0x7b7;
         public static final int textAppearanceHeadline1 = 0x7b8;
         public static final int textAppearanceHeadline2 = 0x7b9;
         public static final int textAppearanceHeadline3 = 0x7ba;
         public static final int textAppearanceHeadline4 = 0x7bb;
         public static final int textAppearanceHeadline5 = 0x7bc;
         public static final int textAppearanceHeadline6 = 0x7bd;
         public static final int textAppearanceHeadlineLarge = 0x7be;
         public static final int textAppearanceHeadlineMedium = 0x7bf;
         public static final int textAppearanceHeadlineSmall = 0x7c0;
         public static final int textAppearanceLabelLarge = 0x7c1;
         public static final int textAppearanceLabelMedium = 0x7c2;
         public static final int textAppearanceLabelSmall = 0x7c3;
         public static final int textAppearanceLargePopupMenu = 0x7c4;
         public static final int textAppearanceLineHeightEnabled = 0x7c5;
         public static final int textAppearanceListItem = 0x7c6;
         public static final int textAppearanceListItemSecondary = 0x7c7;
         public static final int textAppearanceListItemSmall = 0x7c8;
         public static final int textAppearanceOverline = 0x7c9;
         public static final int textAppearancePopupMenuHeader = 0x7ca;
         public static final int textAppearanceSearchResultSubtitle = 0x7cb;
         public static final int textAppearanceSearchResultTitle = 0x7cc;
         public static final int textAppearanceSmallPopupMenu = 0x7cd;
         public static final int textAppearanceSubtitle1 = 0x7ce;
         public static final int textAppearanceSubtitle2 = 0x7cf;
         public static final int textAppearanceTitleLarge = 0x7d0;
         public static final int textAppearanceTitleMedium = 0x7d1;
         public static final int textAppearanceTitleSmall = 0x7d2;
         /**
          * The ASCII order puts "textB..." after every "textAppearance..." name, since 'B' sorts
          * after 'A'. The values follow that same order.
          */
         public static final int textBackground = 0x7d3;
         public static final int textBackgroundPanX = 0x7d4;
         public static final int textBackgroundPanY = 0x7d5;
         public static final int textBackgroundRotate = 0x7d6;
         public static final int textBackgroundZoom = 0x7d7;
         /**
          * textColor and textcolor, further down, are two separate fields because Java names are
          * case sensitive. They hold different values, 0x7d8 and 0x7ed, so using one in place of
          * the other gives a different attribute.
          */
         public static final int textColor = 0x7d8;
         public static final int textColorAlertDialogListItem = 0x7d9;
         public static final int textColorSearchUrl = 0x7da;
         public static final int textEndPadding = 0x7db;
         public static final int textFillColor = 0x7dc;
         public static final int textInputFilledDenseStyle = 0x7dd;
         public static final int textInputFilledExposedDropdownMenuStyle = 0x7de;
         public static final int textInputFilledStyle = 0x7df;
         public static final int textInputLayoutFocusedRectEnabled = 0x7e0;
         public static final int textInputOutlinedDenseStyle = 0x7e1;
         public static final int textInputOutlinedExposedDropdownMenuStyle = 0x7e2;
         public static final int textInputOutlinedStyle = 0x7e3;
         public static final int textInputStyle = 0x7e4;
         public static final int textLocale = 0x7e5;
         public static final int textOutlineColor = 0x7e6;
         public static final int textOutlineThickness = 0x7e7;
         public static final int textPanX = 0x7e8;
         public static final int textPanY = 0x7e9;
         public static final int textSize = 0x7ea;
         public static final int textStartPadding = 0x7eb;
         public static final int textWidth = 0x7ec;
         /**
          * This lowercase name sorts after textWidth because all uppercase letters come before
          * lowercase in ASCII. That is why it gets 0x7ed and not a value right after textColor.
          */
         public static final int textcolor = 0x7ed;
         public static final int textureBlurFactor = 0x7ee;
         public static final int textureEffect = 0x7ef;
         public static final int textureHeight = 0x7f0;
         public static final int textureWidth = 0x7f1;
         public static final int thPrimaryColor = 0x7f2;
         public static final int theme = 0x7f3;
         public static final int themeLineHeight = 0x7f4;
         public static final int thickness = 0x7f5;
         public static final int thumbColor = 0x7f6;
         public static final int thumbElevation = 0x7f7;
         public static final int thumbRadius = 0x7f8;
         public static final int thumbStrokeColor = 0x7f9;
         public static final int thumbStrokeWidth = 0x7fa;
         public static final int thumbTextPadding = 0x7fb;
         public static final int thumbTint = 0x7fc;
         public static final int thumbTintMode = 0x7fd;
         public static final int tickColor = 0x7fe;
         public static final int tickColorActive = 0x7ff;
         /**
          * Passing 0x7ff to 0x800 is just the next step in the sequence of +1 values, with no
          * special meaning in this class.
          */
         public static final int tickColorInactive = 0x800;
         public static final int tickMark = 0x801;
         public static final int tickMarkTint = 0x802;
         public static final int tickMarkTintMode = 0x803;
         public static final int tickVisible = 0x804;
         public static final int tileBackgroundColor = 0x805;
         public static final int tint = 0x806;
         public static final int tintMode = 0x807;
         public static final int tipClickable = 0x808;
         public static final int tipColor = 0x809;
         public static final int tipGravity = 0x80a;
         public static final int title = 0x80b;
         public static final int titleCentered = 0x80c;
         public static final int titleCollapseMode = 0x80d;
         public static final int titleEnabled = 0x80e;
         public static final int titleMargin = 0x80f;
         public static final int titleMarginBottom = 0x810;
         public static final int titleMarginEnd = 0x811;
         public static final int titleMarginStart = 0x812;
         public static final int titleMarginTop = 0x813;
         public static final int titleMargins = 0x814;
         public static final int titlePositionInterpolator = 0x815;
         public static final int titleText = 0x816;
         public static final int titleTextAppearance = 0x817;
         public static final int titleTextColor = 0x818;
         public static final int titleTextStyle = 0x819;
         /**
          * Names with an underscore come after titleTextStyle because '_' (0x5F) sorts after the
          * uppercase letters and before the lowercase ones. This group continues directly from
          * 0x819.
          */
         public static final int title_background = 0x81a;
         public static final int title_height = 0x81b;
         public static final int title_textcolor = 0x81c;
         public static final int title_textsize = 0x81d;
         /**
          * The "tl_" names sort after "title_" because 'l' follows 'i'. The group takes 0x81e
          * through 0x843, which is 38 values with no gaps.
          */
         public static final int tl_bar_color = 0x81e;
         public static final int tl_bar_stroke_color = 0x81f;
         public static final int tl_bar_stroke_width = 0x820;
         public static final int tl_divider_color = 0x821;
         public static final int tl_divider_padding = 0x822;
         public static final int tl_divider_width = 0x823;
         public static final int tl_iconGravity = 0x824;
         public static final int tl_iconHeight = 0x825;
         public static final int tl_iconMargin = 0x826;
         public static final int tl_iconVisible = 0x827;
         public static final int tl_iconWidth = 0x828;
         public static final int tl_indicator_anim_duration = 0x829;
         public static final int tl_indicator_anim_enable = 0x82a;
         public static final int tl_indicator_bounce_enable = 0x82b;
         public static final int tl_indicator_color = 0x82c;
         public static final int tl_indicator_corner_radius = 0x82d;
         public static final int tl_indicator_gravity = 0x82e;
         public static final int tl_indicator_height = 0x82f;
         public static final int tl_indicator_margin_bottom = 0x830;
         public static final int tl_indicator_margin_left = 0x831;
         public static final int tl_indicator_margin_right = 0x832;
         public static final int tl_indicator_margin_top = 0x833;
         public static final int tl_indicator_style = 0x834;
         public static final int tl_indicator_width = 0x835;
         public static final int tl_indicator_width_equal_title = 0x836;
         public static final int tl_selectTextsize = 0x837;
         public static final int tl_tab_padding = 0x838;
         public static final int tl_tab_padding_top = 0x839;
         public static final int tl_tab_space_equal = 0x83a;
         public static final int tl_tab_width = 0x83b;
         public static final int tl_textAllCaps = 0x83c;
         public static final int tl_textBold = 0x83d;
         public static final int tl_textSelectColor = 0x83e;
         public static final int tl_textUnselectColor = 0x83f;
         public static final int tl_textsize = 0x840;
         public static final int tl_underline_color = 0x841;
         public static final int tl_underline_gravity = 0x842;
         public static final int tl_underline_height = 0x843;
         public static final int toolbarId = 0x844;
         public static final int toolbarNavigationButtonStyle = 0x845;
         public static final int toolbarStyle = 0x846;
         public static final int toolbarSurfaceStyle = 0x847;
         public static final int tooltipForegroundColor = 0x848;
         public static final int tooltipFrameBackground = 0x849;
         public static final int tooltipStyle = 0x84a;
         public static final int tooltipText = 0x84b;
         public static final int topBottomBarArrowSize = 0x84c;
         public static final int topInsetScrimEnabled = 0x84d;
         public static final int touchAnchorId = 0x84e;
         public static final int touchAnchorSide = 0x84f;
         public static final int touchRegionId = 0x850;
         public static final int track = 0x851;
         public static final int trackColor = 0x852;
         public static final int trackColorActive = 0x853;
         public static final int trackColorInactive = 0x854;
         public static final int trackCornerRadius = 0x855;
         public static final int trackHeight = 0x856;
         public static final int trackThickness = 0x857;
         public static final int trackTint = 0x858;
         public static final int trackTintMode = 0x859;
         public static final int transformPivotTarget = 0x85a;
         public static final int transitionDisable = 0x85b;
         public static final int transitionEasing = 0x85c;
         public static final int transitionFlags = 0x85d;
         public static final int transitionPathRotate = 0x85e;
         public static final int transitionShapeAppearance = 0x85f;
         public static final int triggerId = 0x860;
         public static final int triggerReceiver = 0x861;
         public static final int triggerSlack = 0x862;
         public static final int ttcIndex = 0x863;
         public static final int type = 0x864;
         public static final int ucrop_artv_ratio_title = 0x865;
         public static final int ucrop_artv_ratio_x = 0x866;
         public static final int ucrop_artv_ratio_y = 0x867;
         public static final int ucrop_aspect_ratio_x = 0x868;
         public static final int ucrop_aspect_ratio_y = 0x869;
         public static final int ucrop_circle_dimmed_layer = 0x86a;
         public static final int ucrop_dimmed_color = 0x86b;
         public static final int ucrop_frame_color = 0x86c;
         public static final int ucrop_frame_stroke_size = 0x86d;
         public static final int ucrop_grid_color = 0x86e;
         public static final int ucrop_grid_column_count = 0x86f;
         public static final int ucrop_grid_row_count = 0x870;
         public static final int ucrop_grid_stroke_size = 0x871;
         public static final int ucrop_show_frame = 0x872;
         public static final int ucrop_show_grid = 0x873;
         public static final int ucrop_show_oval_crop_frame = 0x874;
         public static final int unSelectedColor = 0x875;
         public static final int unSelectedItemColor = 0x876;
         /**
          * Use this name exactly as written. A constant is found by its exact spelling, so a
          * spelling close to it refers to nothing in this class.
          */
         public static final int unSelectedRaduis = 0x877;
         public static final int unSelectedTextColor = 0x878;
         public static final int upDuration = 0x879;
         public static final int useAnimation = 0x87a;
         public static final int useCompatPadding = 0x87b;
         public static final int useMaterialThemeColors = 0x87c;
         public static final int values = 0x87d;
         public static final int verticalOffset = 0x87e;
         public static final int verticalOffsetWithText = 0x87f;
         public static final int vertical_spacing = 0x880;
         public static final int viewColor = 0x881;
         public static final int viewInflaterClass = 0x882;
         public static final int viewTransitionMode = 0x883;
         public static final int viewTransitionOnCross = 0x884;
         public static final int viewTransitionOnNegativeCross = 0x885;
         public static final int viewTransitionOnPositiveCross = 0x886;
         public static final int visibilityMode = 0x887;
         public static final int voiceIcon = 0x888;
         public static final int warmth = 0x889;
         public static final int waveColor = 0x88a;
         public static final int waveDecay = 0x88b;
         public static final int waveOffset = 0x88c;
         public static final int wavePeriod = 0x88d;
         public static final int wavePhase = 0x88e;
         public static final int waveShape = 0x88f;
         public static final int waveStokeWidth = 0x890;
         public static final int waveVariesBy = 0x891;
         public static final int wbcfCustomDialogNoBtnTextColor = 0x892;
         public static final int wbcfCustomDialogTextColor = 0x893;
         public static final int wbcfCustomDialogTitleTextColor = 0x894;
         public static final int wbcfCustomDialogYesBtnTextColor = 0x895;
         public static final int wbcfCustomerLongTipBg = 0x896;
         public static final int wbcfCustomerLongTipTextColor = 0x897;
         public static final int wbcfFaceResultBgColor = 0x898;
         public static final int wbcfFaceResultFailIcon = 0x899;
         public static final int wbcfFaceResultSuccessIcon = 0x89a;
         public static final int wbcfFaceResultTitleColor = 0x89b;
         public static final int wbcfFaceVerifyBgColor = 0x89c;
         public static final int wbcfProtocolBBottomTextColor = 0x89d;
         public static final int wbcfProtocolBTitleBg = 0x89e;
         public static final int wbcfProtocolBTitleImg = 0x89f;
         public static final int wbcfProtocolBTitleTextColor = 0x8a0;
         public static final int wbcfProtocolBtnTextColor = 0x8a1;
         public static final int wbcfProtocolNameTextColor = 0x8a2;
         public static final int wbcfProtocolTextColor = 0x8a3;
         public static final int wbcfProtocolTitleColor = 0x8a4;
         public static final int wbcfReasonTextColor = 0x8a5;
         public static final int wbcfResultBtnBg = 0x8a6;
         public static final int wbcfResultQuitBtnTextColor = 0x8a7;
         public static final int wbcfResultYesBtnBg = 0x8a8;
         public static final int wbcfTitleBarBg = 0x8a9;
         /**
          * The "wbcf_" names follow "wbcfTitleBarBg" for the same underscore-after-uppercase
          * reason. Their values carry on from 0x8a9 without a break.
          */
         public static final int wbcf_bar_title = 0x8aa;
         public static final int wbcf_left_image = 0x8ab;
         public static final int wbcf_left_image_visible = 0x8ac;
         public static final int wbcf_left_text = 0x8ad;
         public static final int wbcf_right_image_visible = 0x8ae;
         public static final int wbcf_right_text = 0x8af;
         public static final int wheel_atmosphericEnabled = 0x8b0;
         public static final int wheel_curtainColor = 0x8b1;
         public static final int wheel_curtainCorner = 0x8b2;
         public static final int wheel_curtainEnabled = 0x8b3;
         public static final int wheel_curtainRadius = 0x8b4;
         public static final int wheel_curvedEnabled = 0x8b5;
         public static final int wheel_curvedIndicatorSpace = 0x8b6;
         public static final int wheel_curvedMaxAngle = 0x8b7;
         public static final int wheel_cyclicEnabled = 0x8b8;
         public static final int wheel_dateMode = 0x8b9;
         public static final int wheel_dayLabel = 0x8ba;
         public static final int wheel_firstLabel = 0x8bb;
         public static final int wheel_firstVisible = 0x8bc;
         public static final int wheel_hourLabel = 0x8bd;
         public static final int wheel_indicatorColor = 0x8be;
         public static final int wheel_indicatorEnabled = 0x8bf;
         public static final int wheel_indicatorSize = 0x8c0;
         public static final int wheel_isDecimal = 0x8c1;
         public static final int wheel_itemSpace = 0x8c2;
         public static final int wheel_itemTextAlign = 0x8c3;
         public static final int wheel_itemTextBoldSelected = 0x8c4;
         public static final int wheel_itemTextColor = 0x8c5;
         public static final int wheel_itemTextColorSelected = 0x8c6;
         public static final int wheel_itemTextSize = 0x8c7;
         public static final int wheel_itemTextSizeSelected = 0x8c8;
         public static final int wheel_label = 0x8c9;
         public static final int wheel_maxNumber = 0x8ca;
         public static final int wheel_maxWidthText = 0x8cb;
         public static final int wheel_minNumber = 0x8cc;
         public static final int wheel_minuteLabel = 0x8cd;
         public static final int wheel_monthLabel = 0x8ce;
         public static final int wheel_sameWidthEnabled = 0x8cf;
         public static final int wheel_secondLabel = 0x8d0;
         public static final int wheel_stepNumber = 0x8d1;
         public static final int wheel_thirdLabel = 0x8d2;
         public static final int wheel_thirdVisible = 0x8d3;
         public static final int wheel_timeMode = 0x8d4;
         public static final int wheel_visibleItemCount = 0x8d5;
         public static final int wheel_yearLabel = 0x8d6;
         /**
          * "wheelview_" sorts after every "wheel_" name because 'v' (0x76) comes after '_' (0x5F).
          * These take the next values, starting at 0x8d7.
          */
         public static final int wheelview_dividerColor = 0x8d7;
         public static final int wheelview_dividerWidth = 0x8d8;
         public static final int wheelview_gravity = 0x8d9;
         public static final int wheelview_lineSpacingMultiplier = 0x8da;
         public static final int wheelview_textColorCenter = 0x8db;
         public static final int wheelview_textColorOut = 0x8dc;
         public static final int wheelview_textSize = 0x8dd;
         public static final int windowActionBar = 0x8de;
         public static final int windowActionBarOverlay = 0x8df;
         public static final int windowActionModeOverlay = 0x8e0;
         public static final int windowFixedHeightMajor = 0x8e1;
         public static final int windowFixedHeightMinor = 0x8e2;
         public static final int windowFixedWidthMajor = 0x8e3;
         public static final int windowFixedWidthMinor = 0x8e4;
         public static final int windowMinWidthMajor = 0x8e5;
         public static final int windowMinWidthMinor = 0x8e6;
         public static final int windowNoTitle = 0x8e7;
         public static final int wlvBackgroundColor = 0x8e8;
         public static final int wlvFineLineWidth = 0x8e9;
         public static final int wlvLineColor = 0x8ea;
         public static final int wlvMoveSpeed = 0x8eb;
         public static final int wlvSamplingSize = 0x8ec;
         public static final int wlvSensibility = 0x8ed;
         public static final int wlvThickLineWidth = 0x8ee;
         public static final int wshAccentColor = 0x8ef;
         public static final int wshPrimaryColor = 0x8f0;
         public static final int wshShadowColor = 0x8f1;
         public static final int wshShadowRadius = 0x8f2;
         /**
          * From here to the end, the lowercase first letters x, y and z come last in ASCII order.
          * zoomEnabled ends the range at 0x8f8.
          */
         public static final int xRadius = 0x8f3;
         public static final int yRadius = 0x8f4;
         public static final int yearSelectedStyle = 0x8f5;
         public static final int yearStyle = 0x8f6;
         public static final int yearTodayStyle = 0x8f7;
         /**
          * This is the highest value in R2. A new attribute placed after it can use 0x8f9 without
          * matching any other constant in this file.
          */
         public static final int zoomEnabled = 0x8f8;
  }

  /**
   * The array constants run from 0x6f to 0x8f, which is 33 values. They begin right after the last
   * anim value (0x6e), so the anim and array ranges meet without overlapping. The order of the
   * nested classes in this file does not affect any value.
   */
  public static final class array {
         /**
          * Names that begin with an uppercase letter are still sorted in ASCII order. "AllColors"
          * comes first, and each "Material..." name falls between "GreyColors" and "OrangeColors".
          */
         public static final int AllColors = 0x6f;
         public static final int BlueColors = 0x70;
         public static final int BrownColors = 0x71;
         public static final int CyanColors = 0x72;
         public static final int DrawingLayerBorder = 0x73;
         public static final int DrawingLayerTextBorder = 0x74;
         public static final int GreenColors = 0x75;
         public static final int GreyColors = 0x76;
         public static final int MaterialAmberColors = 0x77;
         public static final int MaterialBlueColors = 0x78;
         public static final int MaterialBlueGreyColors = 0x79;
         public static final int MaterialBrownColors = 0x7a;
         public static final int MaterialCyanColors = 0x7b;
         public static final int MaterialDeepOrangeColors = 0x7c;
         public static final int MaterialDeepPurpleColors = 0x7d;
         public static final int MaterialGreenColors = 0x7e;
         public static final int MaterialGreyColors = 0x7f;
         public static final int MaterialIndigoColors = 0x80;
         public static final int MaterialLightBlueColors = 0x81;
         public static final int MaterialLightGreenColors = 0x82;
         public static final int MaterialLimeColors = 0x83;
         public static final int MaterialOrangeColors = 0x84;
         public static final int MaterialPinkColors = 0x85;
         public static final int MaterialPurpleColors = 0x86;
         public static final int MaterialRedColors = 0x87;
         public static final int MaterialTealColors = 0x88;
         public static final int MaterialYellowColors = 0x89;
         public static final int OrangeColors = 0x8a;
         public static final int PinkColors = 0x8b;
         public static final int PurpleColors = 0x8c;
         public static final int RedColors = 0x8d;
         public static final int WhiteColors = 0x8e;
         /**
          * 0x8f is the upper end of the array range. The next value, 0x90, is not used by anything
          * in this file, while the attr range only begins at 0x7b0.
          */
         public static final int YellowColors = 0x8f;
  }

  /**
   * The anim constants hold the lowest values, 0x1 through 0x6e, which is 110 entries at one per
   * field. No anim value is 0, so a zero int never matches any constant in this class.
   */
  public static final class anim {
         /**
          * Short names like "a3" and "a5" sort ahead of "abc_..." because a digit comes before a
          * letter in ASCII. That places them at 0x1 and 0x2.
          */
         public static final int a3 = 0x1;
         public static final int a5 = 0x2;
         public static final int abc_fade_in = 0x3;
         public static final int abc_fade_out = 0x4;
         public static final int abc_grow_fade_in_from_bottom = 0x5;
         public static final int abc_popup_enter = 0x6;
         public static final int abc_popup_exit = 0x7;
         public static final int abc_shrink_fade_out_from_bottom = 0x8;
         public static final int abc_slide_in_bottom = 0x9;
         public static final int abc_slide_in_top = 0xa;
         public static final int abc_slide_out_bottom = 0xb;
         public static final int abc_slide_out_top = 0xc;
         public static final int abc_tooltip_enter = 0xd;
         public static final int abc_tooltip_exit = 0xe;
         public static final int alpha_exit = 0xf;
         public static final int anim_enter = 0x10;
         public static final int anim_exit = 0x11;
         public static final int anim_fade_in = 0x12;
         public static final int anim_fade_out = 0x13;
         public static final int bottom_menu_enter = 0x14;
         public static final int bottom_menu_exit = 0x15;
         public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x16;
         public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x17;
         public static final int btn_checkbox_to_checked_icon_null_animation = 0x18;
         public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x19;
         public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x1a;
         public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x1b;
         public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x1c;
         public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x1d;
         public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x1e;
         public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x1f;
         public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x20;
         public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x21;
         public static final int design_bottom_sheet_slide_in = 0x22;
         public static final int design_bottom_sheet_slide_out = 0x23;
         public static final int design_snackbar_in = 0x24;
         public static final int design_snackbar_out = 0x25;
         public static final int dialog_anim_default_enter = 0x26;
         public static final int dialog_anim_default_exit = 0x27;
         public static final int dialog_bottom_in = 0x28;
         /**
          * The "v2" names are separate constants with their own values. "dialog_bottom_inv2"
          * (0x29) is not the same as "dialog_bottom_in" (0x28), and a reference to one never falls
          * back to the other.
          */
         public static final int dialog_bottom_inv2 = 0x29;
         public static final int dialog_bottom_out = 0x2a;
         public static final int dialog_bottom_outv2 = 0x2b;
         public static final int dialog_right_in = 0x2c;
         public static final int dialog_right_out = 0x2d;
         public static final int dialog_sheet_enter = 0x2e;
         public static final int dialog_sheet_exit = 0x2f;
         public static final int down_out = 0x30;
         public static final int enter_animv2 = 0x31;
         public static final int enter_bottom_menuv2 = 0x32;
         public static final int enter_ios_anim = 0x33;
         public static final int enter_ios_animv2 = 0x34;
         public static final int exit_animv2 = 0x35;
         public static final int exit_bottom_menuv2 = 0x36;
         public static final int exit_ios_anim = 0x37;
         public static final int exit_ios_animv2 = 0x38;
         public static final int fade_in = 0x39;
         public static final int fade_in_150 = 0x3a;
         public static final int fade_out = 0x3b;
         public static final int fade_out_150 = 0x3c;
         public static final int fragment_close_enter = 0x3d;
         public static final int fragment_close_exit = 0x3e;
         public static final int fragment_fade_enter = 0x3f;
         public static final int fragment_fade_exit = 0x40;
         public static final int fragment_fast_out_extra_slow_in = 0x41;
         public static final int fragment_open_enter = 0x42;
         public static final int fragment_open_exit = 0x43;
         public static final int image_rotate_once = 0x44;
         public static final int in_bottom = 0x45;
         public static final int in_left = 0x46;
         public static final int in_right = 0x47;
         public static final int in_top = 0x48;
         public static final int login_close = 0x49;
         public static final int login_no = 0x4a;
         public static final int login_open = 0x4b;
         public static final int modal_in = 0x4c;
         public static final int modal_out = 0x4d;
         public static final int mtrl_bottom_sheet_slide_in = 0x4e;
         public static final int mtrl_bottom_sheet_slide_out = 0x4f;
         public static final int mtrl_card_lowers_interpolator = 0x50;
         public static final int notification_enter_anim = 0x51;
         public static final int notification_exit_anim = 0x52;
         public static final int out_bottom = 0x53;
         public static final int out_left = 0x54;
         public static final int out_right = 0x55;
         public static final int out_top = 0x56;
         public static final int photo_album_dismiss = 0x57;
         public static final int photo_album_show = 0x58;
         public static final int photo_anticipate_interpolator = 0x59;
         public static final int photo_overshoot_interpolator = 0x5a;
         public static final int pickerview_dialog_scale_in = 0x5b;
         public static final int pickerview_dialog_scale_out = 0x5c;
         public static final int pickerview_slide_in_bottom = 0x5d;
         public static final int pickerview_slide_out_bottom = 0x5e;
         public static final int pop_up_in_in = 0x5f;
         public static final int pop_up_out_out = 0x60;
         public static final int push_up_in = 0x61;
         public static final int push_up_out = 0x62;
         public static final int tooltip_enter = 0x63;
         public static final int tooltip_exit = 0x64;
         public static final int top_menu_enter = 0x65;
         public static final int top_menu_exit = 0x66;
         public static final int ucrop_close = 0x67;
         public static final int ucrop_loader_circle_path = 0x68;
         public static final int ucrop_loader_circle_scale = 0x69;
         public static final int up_in = 0x6a;
         public static final int videoplay_fade_in = 0x6b;
         /**
          * "videoplay_fade_in618" and "videoplay_fade_in" are different fields with different
          * values, 0x6c and 0x6b. The digits are part of the name, not a size or a count.
          */
         public static final int videoplay_fade_in618 = 0x6c;
         public static final int videoplay_fade_out = 0x6d;
         /**
          * 0x6e is the top of the anim range. The next number, 0x6f, already belongs to
          * array.AllColors, so a new anim entry cannot take 0x6f without matching that constant.
          */
         public static final int videoplay_fade_out618 = 0x6e;
  }

}
