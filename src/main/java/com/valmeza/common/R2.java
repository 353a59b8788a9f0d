package com.valmeza.common;

/**
 * Every member is a compile-time int constant, so javac copies the values into each class that
 * reads them. Changing a value here has no effect on those classes until they are recompiled too.
 */
public final class R2 {
  /**
   * Names follow Owner_attribute, and each name has its own value in this class. From 10346 to
   * 10679, every value is used exactly once.
   */
  public static final class styleable {
    /**
     * 0x284e is 10318, one below the next constant's 10319. Only this entry is written in hex, and
     * the literal's form does not change the value.
     */
    public static final int DslTabLayout_tab_indicator_solid_color = 0x284e;

    /**
     * Inside the DslTabLayout block, each name is one above the one before it, through 10338.
     */
    public static final int DslTabLayout_tab_indicator_stroke_color = 10319;

    public static final int DslTabLayout_tab_indicator_stroke_width = 10320;

    public static final int DslTabLayout_tab_indicator_style = 10321;

    public static final int DslTabLayout_tab_indicator_width = 10322;

    public static final int DslTabLayout_tab_indicator_width_offset = 10323;

    public static final int DslTabLayout_tab_indicator_x_offset = 10324;

    public static final int DslTabLayout_tab_indicator_y_offset = 10325;

    public static final int DslTabLayout_tab_item_auto_equ_width = 10326;

    public static final int DslTabLayout_tab_item_default_height = 10327;

    public static final int DslTabLayout_tab_item_is_equ_width = 10328;

    public static final int DslTabLayout_tab_item_width = 10329;

    public static final int DslTabLayout_tab_layout_scroll_anim = 10330;

    public static final int DslTabLayout_tab_max_scale = 10331;

    public static final int DslTabLayout_tab_min_scale = 10332;

    public static final int DslTabLayout_tab_orientation = 10333;

    public static final int DslTabLayout_tab_scroll_anim_duration = 10334;

    public static final int DslTabLayout_tab_select_color = 10335;

    public static final int DslTabLayout_tab_text_max_size = 10336;

    public static final int DslTabLayout_tab_text_min_size = 10337;

    public static final int DslTabLayout_tab_text_view_id = 10338;

    /**
     * No constant in this class takes 10339 through 10345. This block starts at 10346, leaving a
     * gap after DslTabLayout's 10338.
     */
    public static final int EasySwipeMenuLayout_canLeftSwipe = 10346;

    public static final int EasySwipeMenuLayout_canRightSwipe = 10347;

    public static final int EasySwipeMenuLayout_contentView = 10348;

    public static final int EasySwipeMenuLayout_fraction = 10349;

    public static final int EasySwipeMenuLayout_leftMenuView = 10350;

    public static final int EasySwipeMenuLayout_rightMenuView = 10351;

    public static final int EllipsizeTextView_ellipsize_line_max = 10352;

    public static final int EllipsizeTextView_ellipsize_text = 10353;

    public static final int ExpandableTextView_animAlphaStart = 10354;

    public static final int ExpandableTextView_animDuration = 10355;

    public static final int ExpandableTextView_expandCollapseToggleId = 10356;

    public static final int ExpandableTextView_expandToggleOnTextClick = 10357;

    public static final int ExpandableTextView_expandableTextId = 10358;

    public static final int ExpandableTextView_maxCollapsedLines = 10359;

    /**
     * Declarations are sorted by name, not by value. These two Behavior_Layout entries, 10366 and
     * 10367, are listed first but numbered after the parent block's 10360 to 10365. Reordering
     * lines by value would break the alphabetical grouping.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10366;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10367;

    public static final int ExtendedFloatingActionButton_collapsedSize = 10360;

    /**
     * ExtendedFloatingActionButton_elevation (10361) and FloatingActionButton_elevation (10395)
     * share an attribute name but have different values, so one cannot stand in for the other.
     */
    public static final int ExtendedFloatingActionButton_elevation = 10361;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 10362;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 10363;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 10364;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10365;

    /**
     * The Layout sub-block, 10380 to 10389, is listed before its parent but numbered after the
     * parent's 10368 to 10379.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 10380;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 10381;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 10382;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 10383;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 10384;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 10385;

    public static final int FlexboxLayout_Layout_layout_minHeight = 10386;

    public static final int FlexboxLayout_Layout_layout_minWidth = 10387;

    public static final int FlexboxLayout_Layout_layout_order = 10388;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 10389;

    /**
     * The parent FlexboxLayout block starts at 10368, right after ExtendedFloatingActionButton's
     * last value, 10367.
     */
    public static final int FlexboxLayout_alignContent = 10368;

    public static final int FlexboxLayout_alignItems = 10369;

    public static final int FlexboxLayout_dividerDrawable = 10370;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 10371;

    public static final int FlexboxLayout_dividerDrawableVertical = 10372;

    public static final int FlexboxLayout_flexDirection = 10373;

    public static final int FlexboxLayout_flexWrap = 10374;

    public static final int FlexboxLayout_justifyContent = 10375;

    public static final int FlexboxLayout_maxLine = 10376;

    public static final int FlexboxLayout_showDivider = 10377;

    public static final int FlexboxLayout_showDividerHorizontal = 10378;

    public static final int FlexboxLayout_showDividerVertical = 10379;

    /**
     * This is the only FloatLinearLayout entry. Its value of 10390 fills the slot between the
     * Flexbox sub-block and FloatingActionButton.
     */
    public static final int FloatLinearLayout_Layout_layout_pin = 10390;

    /**
     * 10408 is one past useCompatPadding's 10407, the highest in the parent block, although this
     * name sorts first.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10408;

    /**
     * Names with the android_ prefix sort ahead of the others in the block, so this one takes the
     * block's lowest value, 10391.
     */
    public static final int FloatingActionButton_android_enabled = 10391;

    public static final int FloatingActionButton_backgroundTint = 10392;

    public static final int FloatingActionButton_backgroundTintMode = 10393;

    public static final int FloatingActionButton_borderWidth = 10394;

    public static final int FloatingActionButton_elevation = 10395;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 10396;

    public static final int FloatingActionButton_fabCustomSize = 10397;

    public static final int FloatingActionButton_fabSize = 10398;

    public static final int FloatingActionButton_hideMotionSpec = 10399;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10400;

    public static final int FloatingActionButton_maxImageSize = 10401;

    public static final int FloatingActionButton_pressedTranslationZ = 10402;

    public static final int FloatingActionButton_rippleColor = 10403;

    public static final int FloatingActionButton_shapeAppearance = 10404;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 10405;

    public static final int FloatingActionButton_showMotionSpec = 10406;

    public static final int FloatingActionButton_useCompatPadding = 10407;

    public static final int FlowLayout_itemSpacing = 10409;

    public static final int FlowLayout_lineSpacing = 10410;

    public static final int FoldTextView_expandText = 10411;

    public static final int FoldTextView_foldText = 10412;

    public static final int FoldTextView_isSetParentClick = 10413;

    public static final int FoldTextView_showMaxLine = 10414;

    public static final int FoldTextView_showTipAfterExpand = 10415;

    public static final int FoldTextView_tipClickable = 10416;

    public static final int FoldTextView_tipColor = 10417;

    public static final int FoldTextView_tipGravity = 10418;

    /**
     * FontFamilyFont, 10426 to 10435, is listed before FontFamily but numbered after FontFamily's
     * 10419 to 10425.
     */
    public static final int FontFamilyFont_android_font = 10426;

    public static final int FontFamilyFont_android_fontStyle = 10427;

    public static final int FontFamilyFont_android_fontVariationSettings = 10428;

    public static final int FontFamilyFont_android_fontWeight = 10429;

    public static final int FontFamilyFont_android_ttcIndex = 10430;

    public static final int FontFamilyFont_font = 10431;

    public static final int FontFamilyFont_fontStyle = 10432;

    public static final int FontFamilyFont_fontVariationSettings = 10433;

    public static final int FontFamilyFont_fontWeight = 10434;

    public static final int FontFamilyFont_ttcIndex = 10435;

    /**
     * FontFamily takes seven values, 10419 through 10425.
     */
    public static final int FontFamily_fontProviderAuthority = 10419;

    public static final int FontFamily_fontProviderCerts = 10420;

    public static final int FontFamily_fontProviderFetchStrategy = 10421;

    public static final int FontFamily_fontProviderFetchTimeout = 10422;

    public static final int FontFamily_fontProviderPackage = 10423;

    public static final int FontFamily_fontProviderQuery = 10424;

    public static final int FontFamily_fontProviderSystemFontFamily = 10425;

    public static final int ForegroundLinearLayout_android_foreground = 10436;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 10437;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10438;

    /**
     * FragmentContainerView, 10442 and 10443, follows Fragment's 10439 to 10441 in value while
     * preceding it in the listing.
     */
    public static final int FragmentContainerView_android_name = 10442;

    public static final int FragmentContainerView_android_tag = 10443;

    public static final int Fragment_android_id = 10439;

    public static final int Fragment_android_name = 10440;

    public static final int Fragment_android_tag = 10441;

    public static final int FreeArrowView_arrowColor = 10444;

    public static final int FreeArrowView_arrowEndCorner = 10445;

    public static final int FreeArrowView_arrowHeight = 10446;

    public static final int FreeArrowView_arrowStartCornerRadius = 10447;

    public static final int FreeArrowView_arrowWidth = 10448;

    public static final int FreeArrowView_lineStrokeWidth = 10449;

    public static final int FreeArrowView_orientation = 10450;

    public static final int FunGameHitBlockHeader_fghBallSpeed = 10451;

    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 10452;

    public static final int FunGameView_fghBackColor = 10453;

    public static final int FunGameView_fghLeftColor = 10454;

    public static final int FunGameView_fghMaskTextBottom = 10455;

    public static final int FunGameView_fghMaskTextSizeBottom = 10456;

    public static final int FunGameView_fghMaskTextSizeTop = 10457;

    public static final int FunGameView_fghMaskTextTop = 10458;

    public static final int FunGameView_fghMaskTextTopPull = 10459;

    public static final int FunGameView_fghMaskTextTopRelease = 10460;

    public static final int FunGameView_fghMiddleColor = 10461;

    public static final int FunGameView_fghRightColor = 10462;

    public static final int FunGameView_fghTextGameOver = 10463;

    public static final int FunGameView_fghTextLoading = 10464;

    public static final int FunGameView_fghTextLoadingFailed = 10465;

    public static final int FunGameView_fghTextLoadingFinished = 10466;

    public static final int GPUImageView_gpuimage_show_loading = 10467;

    public static final int GPUImageView_gpuimage_surface_type = 10468;

    public static final int GlideImageView_border_color = 10469;

    public static final int GlideImageView_border_width = 10470;

    public static final int GlideImageView_corner_bottom_left_radius = 10471;

    public static final int GlideImageView_corner_bottom_right_radius = 10472;

    public static final int GlideImageView_corner_radius = 10473;

    public static final int GlideImageView_corner_top_left_radius = 10474;

    public static final int GlideImageView_corner_top_right_radius = 10475;

    public static final int GlideImageView_inner_border_color = 10476;

    public static final int GlideImageView_inner_border_width = 10477;

    public static final int GlideImageView_is_circle = 10478;

    public static final int GlideImageView_is_cover_src = 10479;

    public static final int GlideImageView_mask_color = 10480;

    /**
     * GradientColorItem, 10493 and 10494, is numbered after all twelve GradientColor entries,
     * 10481 to 10492.
     */
    public static final int GradientColorItem_android_color = 10493;

    public static final int GradientColorItem_android_offset = 10494;

    public static final int GradientColor_android_centerColor = 10481;

    public static final int GradientColor_android_centerX = 10482;

    public static final int GradientColor_android_centerY = 10483;

    public static final int GradientColor_android_endColor = 10484;

    public static final int GradientColor_android_endX = 10485;

    public static final int GradientColor_android_endY = 10486;

    public static final int GradientColor_android_gradientRadius = 10487;

    public static final int GradientColor_android_startColor = 10488;

    public static final int GradientColor_android_startX = 10489;

    public static final int GradientColor_android_startY = 10490;

    public static final int GradientColor_android_tileMode = 10491;

    public static final int GradientColor_android_type = 10492;

    public static final int GridRecyclerView_horizontal_spacing = 10495;

    public static final int GridRecyclerView_span_count = 10496;

    public static final int GridRecyclerView_vertical_spacing = 10497;

    public static final int HorizontalListRecyclerView_divider_color = 10498;

    public static final int HorizontalListRecyclerView_divider_first_line_visible = 10499;

    public static final int HorizontalListRecyclerView_divider_height = 10500;

    public static final int HorizontalListRecyclerView_divider_last_line_visible = 10501;

    public static final int ImageContainerView_contentHeight = 10502;

    public static final int ImageContainerView_contentSrc = 10503;

    public static final int ImageContainerView_contentWidth = 10504;

    public static final int ImageFilterView_altSrc = 10505;

    public static final int ImageFilterView_blendSrc = 10506;

    public static final int ImageFilterView_brightness = 10507;

    public static final int ImageFilterView_contrast = 10508;

    public static final int ImageFilterView_crossfade = 10509;

    public static final int ImageFilterView_imagePanX = 10510;

    public static final int ImageFilterView_imagePanY = 10511;

    public static final int ImageFilterView_imageRotate = 10512;

    public static final int ImageFilterView_imageZoom = 10513;

    public static final int ImageFilterView_overlay = 10514;

    public static final int ImageFilterView_round = 10515;

    public static final int ImageFilterView_roundPercent = 10516;

    public static final int ImageFilterView_saturation = 10517;

    public static final int ImageFilterView_warmth = 10518;

    /**
     * IndexBar (10519 to 10522) and IndexBarView (10523 to 10526) are separate prefixes with their
     * own values, even though their attribute names look alike.
     */
    public static final int IndexBar_indexBarBoldText = 10519;

    public static final int IndexBar_indexBarPressBackground = 10520;

    public static final int IndexBar_indexBarTextColor = 10521;

    public static final int IndexBar_indexBarTextSize = 10522;

    public static final int IndexBarView_indexPressBackground = 10523;

    public static final int IndexBarView_indexTextColor = 10524;

    public static final int IndexBarView_indexTextColorPress = 10525;

    public static final int IndexBarView_indexTextSize = 10526;

    /**
     * IndicatorSeekBar holds 38 consecutive values, 10527 through 10564. That is the largest block
     * here.
     */
    public static final int IndicatorSeekBar_isb_clear_default_padding = 10527;

    public static final int IndicatorSeekBar_isb_indicator_color = 10528;

    public static final int IndicatorSeekBar_isb_indicator_content_layout = 10529;

    public static final int IndicatorSeekBar_isb_indicator_text_color = 10530;

    public static final int IndicatorSeekBar_isb_indicator_text_size = 10531;

    public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 10532;

    public static final int IndicatorSeekBar_isb_max = 10533;

    public static final int IndicatorSeekBar_isb_min = 10534;

    public static final int IndicatorSeekBar_isb_only_thumb_draggable = 10535;

    public static final int IndicatorSeekBar_isb_progress = 10536;

    public static final int IndicatorSeekBar_isb_progress_value_float = 10537;

    public static final int IndicatorSeekBar_isb_r2l = 10538;

    public static final int IndicatorSeekBar_isb_seek_smoothly = 10539;

    public static final int IndicatorSeekBar_isb_show_indicator = 10540;

    public static final int IndicatorSeekBar_isb_show_thumb_text = 10541;

    public static final int IndicatorSeekBar_isb_show_tick_marks_type = 10542;

    public static final int IndicatorSeekBar_isb_show_tick_texts = 10543;

    public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 10544;

    public static final int IndicatorSeekBar_isb_thumb_color = 10545;

    public static final int IndicatorSeekBar_isb_thumb_drawable = 10546;

    public static final int IndicatorSeekBar_isb_thumb_size = 10547;

    public static final int IndicatorSeekBar_isb_thumb_text_color = 10548;

    public static final int IndicatorSeekBar_isb_tick_marks_color = 10549;

    public static final int IndicatorSeekBar_isb_tick_marks_drawable = 10550;

    public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 10551;

    public static final int IndicatorSeekBar_isb_tick_marks_size = 10552;

    public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 10553;

    public static final int IndicatorSeekBar_isb_tick_texts_array = 10554;

    public static final int IndicatorSeekBar_isb_tick_texts_color = 10555;

    public static final int IndicatorSeekBar_isb_tick_texts_size = 10556;

    public static final int IndicatorSeekBar_isb_tick_texts_typeface = 10557;

    public static final int IndicatorSeekBar_isb_ticks_count = 10558;

    public static final int IndicatorSeekBar_isb_track_background_color = 10559;

    public static final int IndicatorSeekBar_isb_track_background_size = 10560;

    public static final int IndicatorSeekBar_isb_track_progress_color = 10561;

    public static final int IndicatorSeekBar_isb_track_progress_size = 10562;

    public static final int IndicatorSeekBar_isb_track_rounded_corners = 10563;

    public static final int IndicatorSeekBar_isb_user_seekable = 10564;

    /**
     * The four Insets entries run 10565 to 10568 in left-to-right alphabetical order of their
     * names.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 10565;

    public static final int Insets_paddingLeftSystemWindowInsets = 10566;

    public static final int Insets_paddingRightSystemWindowInsets = 10567;

    public static final int Insets_paddingTopSystemWindowInsets = 10568;

    public static final int JCameraView_duration_max = 10569;

    public static final int JCameraView_iconLeft = 10570;

    public static final int JCameraView_iconMargin = 10571;

    public static final int JCameraView_iconRight = 10572;

    public static final int JCameraView_iconSize = 10573;

    public static final int JCameraView_iconSrc = 10574;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle repeat many attribute names, yet each keeps its own
     * value. For example, android_alpha is 10575, 10594 and 10627 respectively.
     */
    public static final int KeyAttribute_android_alpha = 10575;

    public static final int KeyAttribute_android_elevation = 10576;

    public static final int KeyAttribute_android_rotation = 10577;

    public static final int KeyAttribute_android_rotationX = 10578;

    public static final int KeyAttribute_android_rotationY = 10579;

    public static final int KeyAttribute_android_scaleX = 10580;

    public static final int KeyAttribute_android_scaleY = 10581;

    public static final int KeyAttribute_android_transformPivotX = 10582;

    public static final int KeyAttribute_android_transformPivotY = 10583;

    public static final int KeyAttribute_android_translationX = 10584;

    public static final int KeyAttribute_android_translationY = 10585;

    public static final int KeyAttribute_android_translationZ = 10586;

    public static final int KeyAttribute_curveFit = 10587;

    public static final int KeyAttribute_framePosition = 10588;

    public static final int KeyAttribute_motionProgress = 10589;

    public static final int KeyAttribute_motionTarget = 10590;

    public static final int KeyAttribute_transformPivotTarget = 10591;

    public static final int KeyAttribute_transitionEasing = 10592;

    public static final int KeyAttribute_transitionPathRotate = 10593;

    /**
     * KeyCycle runs 10594 to 10614. It adds the wave attributes after the names it shares with
     * KeyAttribute.
     */
    public static final int KeyCycle_android_alpha = 10594;

    public static final int KeyCycle_android_elevation = 10595;

    public static final int KeyCycle_android_rotation = 10596;

    public static final int KeyCycle_android_rotationX = 10597;

    public static final int KeyCycle_android_rotationY = 10598;

    public static final int KeyCycle_android_scaleX = 10599;

    public static final int KeyCycle_android_scaleY = 10600;

    public static final int KeyCycle_android_translationX = 10601;

    public static final int KeyCycle_android_translationY = 10602;

    public static final int KeyCycle_android_translationZ = 10603;

    public static final int KeyCycle_curveFit = 10604;

    public static final int KeyCycle_framePosition = 10605;

    public static final int KeyCycle_motionProgress = 10606;

    public static final int KeyCycle_motionTarget = 10607;

    public static final int KeyCycle_transitionEasing = 10608;

    public static final int KeyCycle_transitionPathRotate = 10609;

    public static final int KeyCycle_waveOffset = 10610;

    public static final int KeyCycle_wavePeriod = 10611;

    public static final int KeyCycle_wavePhase = 10612;

    public static final int KeyCycle_waveShape = 10613;

    public static final int KeyCycle_waveVariesBy = 10614;

    /**
     * KeyPosition takes twelve values, 10615 through 10626.
     */
    public static final int KeyPosition_curveFit = 10615;

    public static final int KeyPosition_drawPath = 10616;

    public static final int KeyPosition_framePosition = 10617;

    public static final int KeyPosition_keyPositionType = 10618;

    public static final int KeyPosition_motionTarget = 10619;

    public static final int KeyPosition_pathMotionArc = 10620;

    public static final int KeyPosition_percentHeight = 10621;

    public static final int KeyPosition_percentWidth = 10622;

    public static final int KeyPosition_percentX = 10623;

    public static final int KeyPosition_percentY = 10624;

    public static final int KeyPosition_sizePercent = 10625;

    public static final int KeyPosition_transitionEasing = 10626;

    /**
     * KeyTimeCycle runs 10627 to 10647. waveDecay (10643) is the one wave name that KeyCycle does
     * not have.
     */
    public static final int KeyTimeCycle_android_alpha = 10627;

    public static final int KeyTimeCycle_android_elevation = 10628;

    public static final int KeyTimeCycle_android_rotation = 10629;

    public static final int KeyTimeCycle_android_rotationX = 10630;

    public static final int KeyTimeCycle_android_rotationY = 10631;

    public static final int KeyTimeCycle_android_scaleX = 10632;

    public static final int KeyTimeCycle_android_scaleY = 10633;

    public static final int KeyTimeCycle_android_translationX = 10634;

    public static final int KeyTimeCycle_android_translationY = 10635;

    public static final int KeyTimeCycle_android_translationZ = 10636;

    public static final int KeyTimeCycle_curveFit = 10637;

    public static final int KeyTimeCycle_framePosition = 10638;

    public static final int KeyTimeCycle_motionProgress = 10639;

    public static final int KeyTimeCycle_motionTarget = 10640;

    public static final int KeyTimeCycle_transitionEasing = 10641;

    public static final int KeyTimeCycle_transitionPathRotate = 10642;

    public static final int KeyTimeCycle_waveDecay = 10643;

    public static final int KeyTimeCycle_waveOffset = 10644;

    public static final int KeyTimeCycle_wavePeriod = 10645;

    public static final int KeyTimeCycle_wavePhase = 10646;

    public static final int KeyTimeCycle_waveShape = 10647;

    /**
     * KeyTrigger runs 10648 to 10660.
     */
    public static final int KeyTrigger_framePosition = 10648;

    public static final int KeyTrigger_motionTarget = 10649;

    public static final int KeyTrigger_motion_postLayoutCollision = 10650;

    public static final int KeyTrigger_motion_triggerOnCollision = 10651;

    public static final int KeyTrigger_onCross = 10652;

    public static final int KeyTrigger_onNegativeCross = 10653;

    public static final int KeyTrigger_onPositiveCross = 10654;

    public static final int KeyTrigger_triggerId = 10655;

    public static final int KeyTrigger_triggerReceiver = 10656;

    public static final int KeyTrigger_triggerSlack = 10657;

    public static final int KeyTrigger_viewTransitionOnCross = 10658;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 10659;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 10660;

    /**
     * The Layout block starts at 10661 and continues to the last constant in this class.
     */
    public static final int Layout_android_layout_height = 10661;

    public static final int Layout_android_layout_marginBottom = 10662;

    public static final int Layout_android_layout_marginEnd = 10663;

    public static final int Layout_android_layout_marginLeft = 10664;

    public static final int Layout_android_layout_marginRight = 10665;

    public static final int Layout_android_layout_marginStart = 10666;

    public static final int Layout_android_layout_marginTop = 10667;

    public static final int Layout_android_layout_width = 10668;

    public static final int Layout_android_orientation = 10669;

    public static final int Layout_barrierAllowsGoneWidgets = 10670;

    public static final int Layout_barrierDirection = 10671;

    public static final int Layout_barrierMargin = 10672;

    public static final int Layout_chainUseRtl = 10673;

    public static final int Layout_constraint_referenced_ids = 10674;

    public static final int Layout_constraint_referenced_tags = 10675;

    public static final int Layout_guidelineUseRtl = 10676;

    public static final int Layout_layout_constrainedHeight = 10677;

    public static final int Layout_layout_constrainedWidth = 10678;

    /**
     * 10679 is the highest value in this class.
     */
    public static final int Layout_layout_constraintBaseline_creator = 10679;

  }
}
