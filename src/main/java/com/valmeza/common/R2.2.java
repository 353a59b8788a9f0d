package com.valmeza.common;

/**
 * Every constant here is a static final int set from a literal, so Java inlines its value into
 * each class that reads it when that class is compiled. A class compiled before a value changed
 * keeps the old number until it is recompiled as well.
 */
public final class R2 {

  /**
   * The values are numbered in case-insensitive alphabetical order of the full constant name,
   * across all groups together. Declaration order does not decide them. A new or renamed constant
   * therefore has to take the number its name sorts to, which can shift the numbers of the
   * constants that follow it.
   */
  public static final class styleable {

    /**
     * The Layout group covers 10680 to 10736. Its lowest name alphabetically,
     * Layout_layout_constraintBaseline_toBaselineOf, gets 10680, and its highest, Layout_minWidth,
     * gets 10736. That is why the first line declared here is not the smallest value.
     */
    public static final int Layout_layout_constraintWidth_default = 10718;
    /**
     * Height sorts before Width, so every constraintHeight value is below every constraintWidth
     * value. For example, Layout_layout_constraintHeight_default is 10696 and
     * Layout_layout_constraintWidth_default is 10718.
     */
    public static final int Layout_layout_constraintHeight_default = 10696;
    public static final int Layout_layout_constraintWidth_min = 10720;
    public static final int Layout_layout_constraintWidth_max = 10719;
    public static final int Layout_layout_constraintWidth_percent = 10721;
    public static final int Layout_layout_constraintHeight_min = 10698;
    public static final int Layout_layout_constraintHeight_max = 10697;
    public static final int Layout_layout_constraintHeight_percent = 10699;
    public static final int Layout_layout_constraintHeight = 10695;
    public static final int Layout_layout_constraintWidth = 10717;
    public static final int Layout_layout_constraintLeft_toLeftOf = 10704;
    public static final int Layout_layout_constraintLeft_toRightOf = 10705;
    public static final int Layout_layout_constraintRight_toLeftOf = 10707;
    public static final int Layout_layout_constraintRight_toRightOf = 10708;
    public static final int Layout_layout_constraintStart_toEndOf = 10709;
    public static final int Layout_layout_constraintStart_toStartOf = 10710;
    public static final int Layout_layout_constraintEnd_toEndOf = 10690;
    public static final int Layout_layout_constraintEnd_toStartOf = 10691;
    public static final int Layout_layout_constraintTop_toTopOf = 10713;
    public static final int Layout_layout_constraintTop_toBottomOf = 10712;
    public static final int Layout_layout_constraintBottom_toTopOf = 10685;
    public static final int Layout_layout_constraintBottom_toBottomOf = 10684;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 10680;
    public static final int Layout_layout_constraintBaseline_toTopOf = 10682;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 10681;
    public static final int Layout_layout_constraintLeft_creator = 10703;
    public static final int Layout_layout_constraintTop_creator = 10711;
    public static final int Layout_layout_constraintRight_creator = 10706;
    public static final int Layout_layout_constraintBottom_creator = 10683;
    public static final int Layout_layout_constraintDimensionRatio = 10689;
    public static final int Layout_layout_constraintHorizontal_bias = 10700;
    public static final int Layout_layout_constraintVertical_bias = 10714;
    public static final int Layout_layout_constraintCircle = 10686;
    public static final int Layout_layout_constraintCircleRadius = 10688;
    public static final int Layout_layout_constraintCircleAngle = 10687;
    public static final int Layout_layout_constraintGuide_begin = 10692;
    public static final int Layout_layout_constraintGuide_end = 10693;
    public static final int Layout_layout_constraintGuide_percent = 10694;
    public static final int Layout_layout_constraintHorizontal_weight = 10702;
    public static final int Layout_layout_constraintVertical_weight = 10716;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 10701;
    public static final int Layout_layout_constraintVertical_chainStyle = 10715;
    public static final int Layout_layout_goneMarginStart = 10729;
    public static final int Layout_layout_goneMarginEnd = 10726;
    public static final int Layout_layout_goneMarginLeft = 10727;
    public static final int Layout_layout_goneMarginRight = 10728;
    public static final int Layout_layout_goneMarginTop = 10730;
    public static final int Layout_layout_goneMarginBottom = 10725;
    public static final int Layout_layout_goneMarginBaseline = 10724;
    /**
     * Layout_layout_marginBaseline is 10731. It sorts after all the goneMargin names (10724 to
     * 10730) and before Layout_layout_wrapBehaviorInParent at 10732.
     */
    public static final int Layout_layout_marginBaseline = 10731;
    public static final int Layout_layout_editor_absoluteX = 10722;
    public static final int Layout_layout_editor_absoluteY = 10723;
    public static final int Layout_maxWidth = 10734;
    public static final int Layout_maxHeight = 10733;
    public static final int Layout_minWidth = 10736;
    public static final int Layout_minHeight = 10735;
    public static final int Layout_layout_wrapBehaviorInParent = 10732;

    /**
     * LoadingImageView is declared ahead of ValmeZaFlexboxLayout but takes the higher numbers 10793
     * to 10795. Its name sorts after ListRecyclerView, which ends at 10792, and before
     * MarqueeView, which starts at 10796.
     */
    public static final int LoadingImageView_circleCrop = 10793;
    public static final int LoadingImageView_imageAspectRatio = 10794;
    public static final int LoadingImageView_imageAspectRatioAdjust = 10795;

    public static final int ValmeZaFlexboxLayout_itemHorizontalSpacing = 10739;
    public static final int ValmeZaFlexboxLayout_itemVerticalSpacing = 10742;
    public static final int ValmeZaFlexboxLayout_omittedLength = 10744;
    public static final int ValmeZaFlexboxLayout_unSelectedItemColor = 10750;
    public static final int ValmeZaFlexboxLayout_unSelectedTextColor = 10751;
    public static final int ValmeZaFlexboxLayout_itemRadius = 10741;
    public static final int ValmeZaFlexboxLayout_selectedStrokeWidth = 10747;
    public static final int ValmeZaFlexboxLayout_selectedItemColor = 10745;
    public static final int ValmeZaFlexboxLayout_selectedTextColor = 10748;
    public static final int ValmeZaFlexboxLayout_selectedStrokeColor = 10746;
    public static final int ValmeZaFlexboxLayout_maxSelectCount = 10743;
    public static final int ValmeZaFlexboxLayout_isSelectLeastOne = 10737;
    public static final int ValmeZaFlexboxLayout_textSize = 10749;
    public static final int ValmeZaFlexboxLayout_itemHeight = 10738;
    public static final int ValmeZaFlexboxLayout_itemPadding = 10740;

    public static final int ValmeZaGlideImageView_borderColor = 10752;
    public static final int ValmeZaGlideImageView_borderWidth = 10753;
    public static final int ValmeZaGlideImageView_cornerRadius = 10754;
    public static final int ValmeZaGlideImageView_error_placeholder_src = 10755;
    public static final int ValmeZaGlideImageView_innerBorderColor = 10756;
    public static final int ValmeZaGlideImageView_innerBorderWidth = 10757;
    public static final int ValmeZaGlideImageView_isCircle = 10758;
    public static final int ValmeZaGlideImageView_isCoverSrc = 10759;
    public static final int ValmeZaGlideImageView_is_bottom_left_radius = 10760;
    public static final int ValmeZaGlideImageView_is_bottom_right_radius = 10761;
    public static final int ValmeZaGlideImageView_is_top_left_radius = 10762;
    public static final int ValmeZaGlideImageView_is_top_right_radius = 10763;
    public static final int ValmeZaGlideImageView_maskColor = 10764;
    /**
     * The ordering ignores case. LinearLayoutCompat_android_baselineAligned gets 10765, below
     * LinearLayoutCompat_Layout_android_layout_gravity at 10774, because "android" sorts before
     * "Layout". A strict character-code order would reverse these two.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10774;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 10775;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10776;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 10777;
    public static final int LinearLayoutCompat_android_baselineAligned = 10765;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10766;
    public static final int LinearLayoutCompat_android_gravity = 10767;
    public static final int LinearLayoutCompat_android_orientation = 10768;
    public static final int LinearLayoutCompat_android_weightSum = 10769;
    public static final int LinearLayoutCompat_divider = 10770;
    public static final int LinearLayoutCompat_dividerPadding = 10771;
    public static final int LinearLayoutCompat_measureWithLargestChild = 10772;
    public static final int LinearLayoutCompat_showDividers = 10773;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 10778;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 10779;

    public static final int LinkageWheelLayout_wheel_firstLabel = 10780;
    /**
     * A wheel_secondVisible name would sort between wheel_secondLabel and wheel_thirdLabel, so
     * adding one would move the numbers of both third entries.
     */
    public static final int LinkageWheelLayout_wheel_firstVisible = 10781;
    public static final int LinkageWheelLayout_wheel_secondLabel = 10782;
    public static final int LinkageWheelLayout_wheel_thirdLabel = 10783;
    public static final int LinkageWheelLayout_wheel_thirdVisible = 10784;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10785;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10786;

    public static final int ListRecyclerView_divider_height = 10789;
    public static final int ListRecyclerView_divider_color = 10787;
    public static final int ListRecyclerView_divider_padding_left = 10791;
    public static final int ListRecyclerView_divider_padding_right = 10792;
    public static final int ListRecyclerView_divider_first_line_visible = 10788;
    public static final int ListRecyclerView_divider_last_line_visible = 10790;

    public static final int MarqueeView_textcolor = 10802;
    public static final int MarqueeView_textSize = 10801;
    public static final int MarqueeView_speed = 10799;
    public static final int MarqueeView_startPoint = 10800;
    public static final int MarqueeView_marqueeAnimDuration = 10798;
    public static final int MarqueeView_isRepeat = 10797;
    public static final int MarqueeView_direction = 10796;

    public static final int MaterialAlertDialog_backgroundInsetStart = 10805;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 10804;
    public static final int MaterialAlertDialog_backgroundInsetTop = 10806;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 10803;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10809;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10812;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10811;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10810;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10807;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 10808;

    public static final int MaterialAutoCompleteTextView_android_inputType = 10813;

    /**
     * The android_ entries of MaterialButton (10814 to 10819) come before backgroundTint (10820)
     * only because "android" sorts first. Adding an attribute whose name falls between them
     * renumbers everything after it.
     */
    public static final int MaterialButton_android_background = 10814;
    public static final int MaterialButton_android_insetLeft = 10817;
    public static final int MaterialButton_android_insetTop = 10819;
    public static final int MaterialButton_android_insetRight = 10818;
    public static final int MaterialButton_android_insetBottom = 10816;
    public static final int MaterialButton_android_checkable = 10815;
    public static final int MaterialButton_icon = 10824;
    public static final int MaterialButton_iconTint = 10828;
    public static final int MaterialButton_iconTintMode = 10829;
    public static final int MaterialButton_iconGravity = 10825;
    public static final int MaterialButton_iconPadding = 10826;
    public static final int MaterialButton_iconSize = 10827;
    /**
     * The same attribute name under different groups has a different value.
     * MaterialButton_rippleColor is 10830 and MaterialCardView_rippleColor is 10864. A constant
     * from one group cannot stand in for another group's constant with the same suffix.
     */
    public static final int MaterialButton_rippleColor = 10830;
    public static final int MaterialButton_backgroundTint = 10820;
    public static final int MaterialButton_backgroundTintMode = 10821;
    /**
     * MaterialButton_cornerRadius (10822) and ValmeZaGlideImageView_cornerRadius (10754) are
     * likewise distinct numbers.
     */
    public static final int MaterialButton_cornerRadius = 10822;
    public static final int MaterialButton_strokeColor = 10833;
    public static final int MaterialButton_strokeWidth = 10834;
    public static final int MaterialButton_elevation = 10823;
    public static final int MaterialButton_shapeAppearance = 10831;
    public static final int MaterialButton_shapeAppearanceOverlay = 10832;

    /**
     * In MaterialButtonToggleGroup, checkedButton, selectionRequired and singleSelection take
     * 10835, 10836 and 10837 in name order, the reverse of how they are declared.
     */
    public static final int MaterialButtonToggleGroup_singleSelection = 10837;
    public static final int MaterialButtonToggleGroup_selectionRequired = 10836;
    public static final int MaterialButtonToggleGroup_checkedButton = 10835;

    public static final int MaterialCalendar_android_windowFullscreen = 10838;
    public static final int MaterialCalendar_dayInvalidStyle = 10839;
    public static final int MaterialCalendar_daySelectedStyle = 10840;
    public static final int MaterialCalendar_dayStyle = 10841;
    public static final int MaterialCalendar_dayTodayStyle = 10842;
    public static final int MaterialCalendar_nestedScrollable = 10843;
    public static final int MaterialCalendar_rangeFillColor = 10844;
    public static final int MaterialCalendar_yearSelectedStyle = 10845;
    public static final int MaterialCalendar_yearStyle = 10846;
    public static final int MaterialCalendar_yearTodayStyle = 10847;

    public static final int MaterialCalendarItem_android_insetLeft = 10849;
    public static final int MaterialCalendarItem_android_insetRight = 10850;
    public static final int MaterialCalendarItem_android_insetTop = 10851;
    public static final int MaterialCalendarItem_android_insetBottom = 10848;
    public static final int MaterialCalendarItem_itemFillColor = 10852;
    public static final int MaterialCalendarItem_itemShapeAppearance = 10853;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10854;
    public static final int MaterialCalendarItem_itemStrokeColor = 10855;
    public static final int MaterialCalendarItem_itemStrokeWidth = 10856;
    public static final int MaterialCalendarItem_itemTextColor = 10857;

    public static final int MaterialCardView_android_checkable = 10858;
    public static final int MaterialCardView_cardForegroundColor = 10859;
    public static final int MaterialCardView_checkedIcon = 10860;
    public static final int MaterialCardView_checkedIconMargin = 10861;
    public static final int MaterialCardView_checkedIconSize = 10862;
    public static final int MaterialCardView_checkedIconTint = 10863;
    public static final int MaterialCardView_rippleColor = 10864;
    public static final int MaterialCardView_shapeAppearance = 10865;
    public static final int MaterialCardView_shapeAppearanceOverlay = 10866;
    public static final int MaterialCardView_state_dragged = 10867;
    public static final int MaterialCardView_strokeColor = 10868;
    public static final int MaterialCardView_strokeWidth = 10869;

    public static final int MaterialCheckBox_buttonTint = 10870;
    public static final int MaterialCheckBox_useMaterialThemeColors = 10871;

    /**
     * The MaterialComponentsTheme values begin at bottomSheetDialogTheme (10872) and end at
     * textInputStyle (10903). colorPrimary is 10879 because it sorts after colorAccent (10877) and
     * colorBackgroundFloating (10878).
     */
    public static final int MaterialComponentsTheme_colorPrimary = 10879;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 10880;
    public static final int MaterialComponentsTheme_colorAccent = 10877;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 10878;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 10894;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 10895;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 10896;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 10897;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 10898;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 10899;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 10901;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 10902;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 10890;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 10891;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 10893;
    public static final int MaterialComponentsTheme_textAppearanceButton = 10892;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 10900;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 10872;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 10873;
    public static final int MaterialComponentsTheme_chipGroupStyle = 10874;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 10875;
    public static final int MaterialComponentsTheme_chipStyle = 10876;
    public static final int MaterialComponentsTheme_textInputStyle = 10903;
    public static final int MaterialComponentsTheme_editTextStyle = 10882;
    public static final int MaterialComponentsTheme_tabStyle = 10889;
    public static final int MaterialComponentsTheme_colorSecondary = 10881;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 10883;
    public static final int MaterialComponentsTheme_materialButtonStyle = 10884;
    public static final int MaterialComponentsTheme_navigationViewStyle = 10886;
    public static final int MaterialComponentsTheme_scrimBackground = 10887;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 10888;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 10885;
    public static final int MaterialDivider_dividerColor = 10904;
    public static final int MaterialDivider_dividerInsetEnd = 10905;
    public static final int MaterialDivider_dividerInsetStart = 10906;
    public static final int MaterialDivider_dividerThickness = 10907;

    public static final int MaterialHeader_mhPrimaryColor = 10908;
    public static final int MaterialHeader_mhShadowRadius = 10910;
    public static final int MaterialHeader_mhShadowColor = 10909;
    public static final int MaterialHeader_mhShowBezierWave = 10911;

    public static final int MaterialRadioButton_buttonTint = 10912;
    public static final int MaterialRadioButton_useMaterialThemeColors = 10913;

    public static final int MaterialShape_shapeAppearance = 10914;
    public static final int MaterialShape_shapeAppearanceOverlay = 10915;

    public static final int MaterialTextAppearance_android_letterSpacing = 10916;
    public static final int MaterialTextAppearance_android_lineHeight = 10917;
    public static final int MaterialTextAppearance_lineHeight = 10918;

    public static final int MaterialTextView_android_lineHeight = 10919;
    public static final int MaterialTextView_android_textAppearance = 10920;
    public static final int MaterialTextView_lineHeight = 10921;

    public static final int MaterialTimePicker_clockIcon = 10922;
    public static final int MaterialTimePicker_keyboardIcon = 10923;

    public static final int MaterialToolbar_navigationIconTint = 10924;
    public static final int MaterialToolbar_subtitleCentered = 10925;
    public static final int MaterialToolbar_titleCentered = 10926;

    /**
     * This maxHeight (10927) is separate from Layout_maxHeight (10733) and from
     * MaxSizeFrameLayout_android_maxHeight (10928). Each is a different number despite the shared
     * name.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 10927;

    public static final int MaxSizeFrameLayout_android_maxWidth = 10929;
    public static final int MaxSizeFrameLayout_android_maxHeight = 10928;

    public static final int MenuGroup_android_enabled = 10931;
    public static final int MenuGroup_android_id = 10932;
    public static final int MenuGroup_android_visible = 10935;
    public static final int MenuGroup_android_menuCategory = 10933;
    public static final int MenuGroup_android_orderInCategory = 10934;
    public static final int MenuGroup_android_checkableBehavior = 10930;

    /**
     * MenuItem starts at 10936 with actionLayout, directly after the last MenuGroup value at
     * 10935. The android_ entries fill 10940 to 10952 between alphabeticModifiers (10939) and
     * contentDescription (10953).
     */
    public static final int MenuItem_android_id = 10945;
    public static final int MenuItem_android_menuCategory = 10946;
    public static final int MenuItem_android_orderInCategory = 10949;
    public static final int MenuItem_android_title = 10950;
    public static final int MenuItem_android_titleCondensed = 10951;
    public static final int MenuItem_android_icon = 10944;
    public static final int MenuItem_android_alphabeticShortcut = 10940;
    public static final int MenuItem_android_numericShortcut = 10947;
    public static final int MenuItem_android_checkable = 10941;
    public static final int MenuItem_android_checked = 10942;
    public static final int MenuItem_android_visible = 10952;
    public static final int MenuItem_android_enabled = 10943;
    public static final int MenuItem_android_onClick = 10948;
    public static final int MenuItem_showAsAction = 10957;
    public static final int MenuItem_actionLayout = 10936;
    public static final int MenuItem_actionViewClass = 10938;
    public static final int MenuItem_actionProviderClass = 10937;
    public static final int MenuItem_alphabeticModifiers = 10939;
    public static final int MenuItem_numericModifiers = 10956;
    public static final int MenuItem_contentDescription = 10953;
    public static final int MenuItem_iconTint = 10954;
    public static final int MenuItem_iconTintMode = 10955;
    public static final int MenuItem_tooltipText = 10958;

    public static final int MenuView_android_windowAnimationStyle = 10965;
    public static final int MenuView_android_itemTextAppearance = 10963;
    public static final int MenuView_android_horizontalDivider = 10960;
    public static final int MenuView_android_verticalDivider = 10964;
    public static final int MenuView_android_headerBackground = 10959;
    public static final int MenuView_android_itemBackground = 10961;
    public static final int MenuView_android_itemIconDisabledAlpha = 10962;
    public static final int MenuView_preserveIconSpacing = 10966;
    public static final int MenuView_subMenuArrow = 10967;

    public static final int MockView_mock_label = 10969;
    public static final int MockView_mock_showDiagonals = 10972;
    public static final int MockView_mock_diagonalsColor = 10968;
    public static final int MockView_mock_labelColor = 10971;
    public static final int MockView_mock_labelBackgroundColor = 10970;
    public static final int MockView_mock_showLabel = 10973;

    /**
     * Motion_animateRelativeTo (10975) and Motion_animate_relativeTo (10976) are two separate
     * constants with separate values. Code using one does not match a value compared against the
     * other.
     */
    public static final int Motion_animateCircleAngleTo = 10974;
    public static final int Motion_animateRelativeTo = 10975;
    public static final int Motion_animate_relativeTo = 10976;
    public static final int Motion_drawPath = 10977;
    public static final int Motion_motionPathRotate = 10978;

    public static final int MotionEffect_motionEffect_start = 10988;
    public static final int MotionEffect_motionEffect_end = 10986;
    public static final int MotionEffect_motionEffect_translationX = 10990;
    public static final int MotionEffect_motionEffect_translationY = 10991;
    public static final int MotionEffect_motionEffect_alpha = 10985;
    public static final int MotionEffect_motionEffect_move = 10987;
    public static final int MotionEffect_motionEffect_strict = 10989;
    public static final int MotionEffect_motionEffect_viewTransition = 10992;

    public static final int MotionHelper_onHide = 10993;
    public static final int MotionHelper_onShow = 10994;
    public static final int MotionLabel_android_autoSizeTextType = 10995;
    public static final int MotionLabel_android_gravity = 10997;
    public static final int MotionLabel_android_fontFamily = 10996;
    public static final int MotionLabel_android_shadowRadius = 10998;
    public static final int MotionLabel_android_text = 10999;
    public static final int MotionLabel_android_textColor = 11000;
    public static final int MotionLabel_android_textSize = 11001;
    public static final int MotionLabel_android_textStyle = 11002;
    public static final int MotionLabel_android_typeface = 11003;
    /**
     * Within MotionLabel, textOutline (11012 to 11013) sorts before textPan (11014 to 11015), and
     * textPan before texture (11016 to 11019). This is because "o" and "p" come before "u".
     */
    public static final int MotionLabel_textOutlineColor = 11012;
    public static final int MotionLabel_textOutlineThickness = 11013;
    public static final int MotionLabel_textBackground = 11007;
    public static final int MotionLabel_textBackgroundPanX = 11008;
    public static final int MotionLabel_textBackgroundPanY = 11009;
    public static final int MotionLabel_textBackgroundRotate = 11010;
    public static final int MotionLabel_textBackgroundZoom = 11011;
    public static final int MotionLabel_textureBlurFactor = 11016;
    public static final int MotionLabel_textureWidth = 11019;
    public static final int MotionLabel_textureHeight = 11018;
    public static final int MotionLabel_textPanX = 11014;
    public static final int MotionLabel_textPanY = 11015;
    public static final int MotionLabel_textureEffect = 11017;
    public static final int MotionLabel_scaleFromTextSize = 11006;
    public static final int MotionLabel_borderRound = 11004;
    public static final int MotionLabel_borderRoundPercent = 11005;

    public static final int MotionLayout_applyMotionScene = 11020;
    public static final int MotionLayout_currentState = 11021;
    public static final int MotionLayout_layoutDescription = 11022;
    public static final int MotionLayout_motionDebug = 11023;
    public static final int MotionLayout_motionProgress = 11024;
    public static final int MotionLayout_showPaths = 11025;

    public static final int MotionScene_defaultDuration = 11026;
    public static final int MotionScene_layoutDuringTransition = 11027;

    /**
     * Each value can be used as a switch case label because it is a compile-time constant. Two
     * constants with the same value in one switch would not compile, so every number here must
     * stay distinct.
     */
    public static final int MotionTelltales_telltales_tailColor = 11028;
    public static final int MotionTelltales_telltales_tailScale = 11029;
    public static final int MotionTelltales_telltales_velocityMode = 11030;
  }
}
