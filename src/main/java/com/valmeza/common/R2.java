/*
 * Holds only int constants, grouped into nested classes by kind: styleable, style, menu, plurals,
 * string, color, dimen, attr, array, anim and id. There are no methods, and nothing is computed at
 * run time. Each class owns one band of values, and no two bands overlap. The bands run from anim
 * at 1 through 110 up to id at 11377 through 11393, so no two fields in the file share a value.
 * Inside a band, a value mostly follows the ASCII order of the field names, not the order in which
 * the fields are written.
 */
package com.valmeza.common;

/**
 * Each field is a static final int set from a literal, which makes it a constant variable in Java.
 * javac copies the number into every class that reads it, and the field may be used wherever a
 * constant expression is required, such as an annotation element or a switch case label. A class
 * compiled against one value keeps that value until that class is itself recompiled.
 */
public final class R2 {
  /**
   * Values here run from 10318 to 11376, some written in decimal and some in hex, such as 0x2AE3,
   * which equals 10979. Numbers rise first by group name and then by the rest of the name, in
   * ASCII order. So a group comes before any group whose name extends it: FlexboxLayout_ takes
   * 10368 to 10379 and FlexboxLayout_Layout_ takes 10380 to 10389, although the latter is written
   * first. The two ValmeZa groups do not follow this order.
   */
  public static final class styleable {
    /**
     * 0x284e works out to 2*4096 + 8*256 + 4*16 + 14 = 10318, the lowest number in this class. The
     * next field carries on at 10319, so this one hex literal does not break the run. The 21
     * DslTabLayout_ fields fill 10318 to 10338 in name order.
     */
    public static final int DslTabLayout_tab_indicator_solid_color = 0x284e;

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

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10366;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10367;

    public static final int ExtendedFloatingActionButton_collapsedSize = 10360;

    public static final int ExtendedFloatingActionButton_elevation = 10361;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 10362;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 10363;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 10364;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10365;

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

    public static final int FloatLinearLayout_Layout_layout_pin = 10390;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10408;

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

    public static final int IndexBar_indexBarBoldText = 10519;

    public static final int IndexBar_indexBarPressBackground = 10520;

    public static final int IndexBar_indexBarTextColor = 10521;

    public static final int IndexBar_indexBarTextSize = 10522;

    public static final int IndexBarView_indexPressBackground = 10523;

    public static final int IndexBarView_indexTextColor = 10524;

    public static final int IndexBarView_indexTextColorPress = 10525;

    public static final int IndexBarView_indexTextSize = 10526;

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

    public static final int Layout_layout_constraintBaseline_creator = 10679;


    public static final int Layout_layout_constraintWidth_default = 10718;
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

    public static final int MaxHeightRecyclerView_maxHeight = 10927;

    public static final int MaxSizeFrameLayout_android_maxWidth = 10929;
    public static final int MaxSizeFrameLayout_android_maxHeight = 10928;

    public static final int MenuGroup_android_enabled = 10931;
    public static final int MenuGroup_android_id = 10932;
    public static final int MenuGroup_android_visible = 10935;
    public static final int MenuGroup_android_menuCategory = 10933;
    public static final int MenuGroup_android_orderInCategory = 10934;
    public static final int MenuGroup_android_checkableBehavior = 10930;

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

    public static final int MotionTelltales_telltales_tailColor = 11028;
    public static final int MotionTelltales_telltales_tailScale = 11029;
    public static final int MotionTelltales_telltales_velocityMode = 11030;
        public static final int Motion_motionStagger = 0x00002AE3;

        public static final int Motion_pathMotionArc = 0x00002AE4;

        public static final int Motion_quantizeMotionInterpolator = 0x00002AE5;

        public static final int Motion_quantizeMotionPhase = 0x00002AE6;

        public static final int Motion_quantizeMotionSteps = 0x00002AE7;

        public static final int Motion_transitionEasing = 0x00002AE8;

        public static final int MountainSceneView_msvPrimaryColor = 0x00002B17;

        public static final int MountainSceneView_msvViewportHeight = 0x00002B18;

        public static final int MsgView_mv_backgroundColor = 0x00002B19;

        public static final int MsgView_mv_cornerRadius = 0x00002B1A;

        public static final int MsgView_mv_isRadiusHalfHeight = 0x00002B1B;

        public static final int MsgView_mv_isWidthHeightEqual = 0x00002B1C;

        public static final int MsgView_mv_strokeColor = 0x00002B1D;

        public static final int MsgView_mv_strokeWidth = 0x00002B1E;

        public static final int NavigationBarActiveIndicator_android_color = 0x00002B1F;

        public static final int NavigationBarActiveIndicator_android_height = 0x00002B20;

        public static final int NavigationBarActiveIndicator_android_width = 0x00002B21;

        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x00002B22;

        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x00002B23;

        public static final int NavigationBarView_backgroundTint = 0x00002B24;

        public static final int NavigationBarView_elevation = 0x00002B25;

        public static final int NavigationBarView_itemActiveIndicatorStyle = 0x00002B26;

        public static final int NavigationBarView_itemBackground = 0x00002B27;

        public static final int NavigationBarView_itemIconSize = 0x00002B28;

        public static final int NavigationBarView_itemIconTint = 0x00002B29;

        public static final int NavigationBarView_itemPaddingBottom = 0x00002B2A;

        public static final int NavigationBarView_itemPaddingTop = 0x00002B2B;

        public static final int NavigationBarView_itemRippleColor = 0x00002B2C;

        public static final int NavigationBarView_itemTextAppearanceActive = 0x00002B2D;

        public static final int NavigationBarView_itemTextAppearanceInactive = 0x00002B2E;

        public static final int NavigationBarView_itemTextColor = 0x00002B2F;

        public static final int NavigationBarView_labelVisibilityMode = 0x00002B30;

        public static final int NavigationBarView_menu = 0x00002B31;

        public static final int NavigationRailView_headerLayout = 0x00002B32;

        public static final int NavigationRailView_itemMinHeight = 0x00002B33;

        public static final int NavigationRailView_menuGravity = 0x00002B34;

        public static final int NavigationView_android_background = 0x00002B35;

        public static final int NavigationView_android_fitsSystemWindows = 0x00002B36;

        public static final int NavigationView_android_layout_gravity = 0x00002B37;

        public static final int NavigationView_android_maxWidth = 0x00002B38;

        public static final int NavigationView_bottomInsetScrimEnabled = 0x00002B39;

        public static final int NavigationView_dividerInsetEnd = 0x00002B3A;

        public static final int NavigationView_dividerInsetStart = 0x00002B3B;

        public static final int NavigationView_drawerLayoutCornerSize = 0x00002B3C;

        public static final int NavigationView_elevation = 0x00002B3D;

        public static final int NavigationView_headerLayout = 0x00002B3E;

        public static final int NavigationView_itemBackground = 0x00002B3F;

        public static final int NavigationView_itemHorizontalPadding = 0x00002B40;

        public static final int NavigationView_itemIconPadding = 0x00002B41;

        public static final int NavigationView_itemIconSize = 0x00002B42;

        public static final int NavigationView_itemIconTint = 0x00002B43;

        public static final int NavigationView_itemMaxLines = 0x00002B44;

        public static final int NavigationView_itemShapeAppearance = 0x00002B45;

        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00002B46;

        public static final int NavigationView_itemShapeFillColor = 0x00002B47;

        public static final int NavigationView_itemShapeInsetBottom = 0x00002B48;

        public static final int NavigationView_itemShapeInsetEnd = 0x00002B49;

        public static final int NavigationView_itemShapeInsetStart = 0x00002B4A;

        public static final int NavigationView_itemShapeInsetTop = 0x00002B4B;

        public static final int NavigationView_itemTextAppearance = 0x00002B4C;

        public static final int NavigationView_itemTextColor = 0x00002B4D;

        public static final int NavigationView_itemVerticalPadding = 0x00002B4E;

        public static final int NavigationView_menu = 0x00002B4F;

        public static final int NavigationView_shapeAppearance = 0x00002B50;

        public static final int NavigationView_shapeAppearanceOverlay = 0x00002B51;

        public static final int NavigationView_subheaderColor = 0x00002B52;

        public static final int NavigationView_subheaderInsetEnd = 0x00002B53;

        public static final int NavigationView_subheaderInsetStart = 0x00002B54;

        public static final int NavigationView_subheaderTextAppearance = 0x00002B55;

        public static final int NavigationView_topInsetScrimEnabled = 0x00002B56;

        public static final int NumEditeText_maxNum = 0x00002B57;

        public static final int NumEditeText_type = 0x00002B58;

        public static final int NumberButton_buttonWidth = 0x00002B59;

        public static final int NumberButton_editable = 0x00002B5A;

        public static final int NumberButton_numTextSize = 0x00002B5B;

        public static final int NumberButton_numTtextColor = 0x00002B5C;

        public static final int NumberButton_textWidth = 0x00002B5D;

        public static final int NumberProgressBar_progress_reached_color = 0x00002B5E;

        public static final int NumberProgressBar_progress_text_color = 0x00002B5F;

        public static final int NumberProgressBar_progress_text_size = 0x00002B60;

        public static final int NumberProgressBar_progress_unreached_color = 0x00002B61;

        public static final int NumberWheelLayout_wheel_isDecimal = 0x00002B62;

        public static final int NumberWheelLayout_wheel_maxNumber = 0x00002B63;

        public static final int NumberWheelLayout_wheel_minNumber = 0x00002B64;

        public static final int NumberWheelLayout_wheel_stepNumber = 0x00002B65;

        public static final int OCRCameraLayout_centerView = 0x00002B66;

        public static final int OCRCameraLayout_contentView = 0x00002B67;

        public static final int OCRCameraLayout_leftDownView = 0x00002B68;

        public static final int OCRCameraLayout_rightUpView = 0x00002B69;

        public static final int OnClick_clickAction = 0x00002B6A;

        public static final int OnClick_targetId = 0x00002B6B;

        public static final int OnSwipe_autoCompleteMode = 0x00002B6C;

        public static final int OnSwipe_dragDirection = 0x00002B6D;

        public static final int OnSwipe_dragScale = 0x00002B6E;

        public static final int OnSwipe_dragThreshold = 0x00002B6F;

        public static final int OnSwipe_limitBoundsTo = 0x00002B70;

        public static final int OnSwipe_maxAcceleration = 0x00002B71;

        public static final int OnSwipe_maxVelocity = 0x00002B72;

        public static final int OnSwipe_moveWhenScrollAtTop = 0x00002B73;

        public static final int OnSwipe_nestedScrollFlags = 0x00002B74;

        public static final int OnSwipe_onTouchUp = 0x00002B75;

        public static final int OnSwipe_rotationCenterId = 0x00002B76;

        public static final int OnSwipe_springBoundary = 0x00002B77;

        public static final int OnSwipe_springDamping = 0x00002B78;

        public static final int OnSwipe_springMass = 0x00002B79;

        public static final int OnSwipe_springStiffness = 0x00002B7A;

        public static final int OnSwipe_springStopThreshold = 0x00002B7B;

        public static final int OnSwipe_touchAnchorId = 0x00002B7C;

        public static final int OnSwipe_touchAnchorSide = 0x00002B7D;

        public static final int OnSwipe_touchRegionId = 0x00002B7E;

        public static final int OptionWheelLayout_wheel_label = 0x00002B7F;

        public static final int PhoenixHeader_phAccentColor = 0x00002B80;

        public static final int PhoenixHeader_phPrimaryColor = 0x00002B81;

        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00002B85;

        public static final int PopupWindow_android_popupAnimationStyle = 0x00002B82;

        public static final int PopupWindow_android_popupBackground = 0x00002B83;

        public static final int PopupWindow_overlapAnchor = 0x00002B84;

        public static final int PropertySet_android_alpha = 0x00002B86;

        public static final int PropertySet_android_visibility = 0x00002B87;

        public static final int PropertySet_layout_constraintTag = 0x00002B88;

        public static final int PropertySet_motionProgress = 0x00002B89;

        public static final int PropertySet_visibilityMode = 0x00002B8A;

        public static final int QRCodeView_qrcv_animTime = 0x00002B8B;

        public static final int QRCodeView_qrcv_barCodeTipText = 0x00002B8C;

        public static final int QRCodeView_qrcv_barcodeRectHeight = 0x00002B8D;

        public static final int QRCodeView_qrcv_borderColor = 0x00002B8E;

        public static final int QRCodeView_qrcv_borderSize = 0x00002B8F;

        public static final int QRCodeView_qrcv_cornerColor = 0x00002B90;

        public static final int QRCodeView_qrcv_cornerDisplayType = 0x00002B91;

        public static final int QRCodeView_qrcv_cornerLength = 0x00002B92;

        public static final int QRCodeView_qrcv_cornerSize = 0x00002B93;

        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 0x00002B94;

        public static final int QRCodeView_qrcv_customScanLineDrawable = 0x00002B95;

        public static final int QRCodeView_qrcv_isAutoZoom = 0x00002B96;

        public static final int QRCodeView_qrcv_isBarcode = 0x00002B97;

        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 0x00002B98;

        public static final int QRCodeView_qrcv_isScanLineReverse = 0x00002B99;

        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 0x00002B9A;

        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 0x00002B9B;

        public static final int QRCodeView_qrcv_isShowLocationPoint = 0x00002B9C;

        public static final int QRCodeView_qrcv_isShowTipBackground = 0x00002B9D;

        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 0x00002B9E;

        public static final int QRCodeView_qrcv_isTipTextBelowRect = 0x00002B9F;

        public static final int QRCodeView_qrcv_maskColor = 0x00002BA0;

        public static final int QRCodeView_qrcv_qrCodeTipText = 0x00002BA1;

        public static final int QRCodeView_qrcv_rectWidth = 0x00002BA2;

        public static final int QRCodeView_qrcv_scanLineColor = 0x00002BA3;

        public static final int QRCodeView_qrcv_scanLineMargin = 0x00002BA4;

        public static final int QRCodeView_qrcv_scanLineSize = 0x00002BA5;

        public static final int QRCodeView_qrcv_tipBackgroundColor = 0x00002BA6;

        public static final int QRCodeView_qrcv_tipTextColor = 0x00002BA7;

        public static final int QRCodeView_qrcv_tipTextMargin = 0x00002BA8;

        public static final int QRCodeView_qrcv_tipTextSize = 0x00002BA9;

        public static final int QRCodeView_qrcv_toolbarHeight = 0x00002BAA;

        public static final int QRCodeView_qrcv_topOffset = 0x00002BAB;

        public static final int QRCodeView_qrcv_verticalBias = 0x00002BAC;

        public static final int RadialViewGroup_materialCircleRadius = 0x00002BAD;

        public static final int RangeSlider_minSeparation = 0x00002BAE;

        public static final int RangeSlider_values = 0x00002BAF;

        public static final int RatioImageView_riv_height = 0x00002BB0;

        public static final int RatioImageView_riv_height_to_width_ratio = 0x00002BB1;

        public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 0x00002BB2;

        public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 0x00002BB3;

        public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 0x00002BB4;

        public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 0x00002BB5;

        public static final int RatioImageView_riv_width = 0x00002BB6;

        public static final int RatioImageView_riv_width_to_height_ratio = 0x00002BB7;

        public static final int RealtimeBlurView_realtimeBlurRadius = 0x00002BB8;

        public static final int RealtimeBlurView_realtimeDownsampleFactor = 0x00002BB9;

        public static final int RealtimeBlurView_realtimeOverlayColor = 0x00002BBA;

        public static final int RealtimeBlurView_xRadius = 0x00002BBB;

        public static final int RealtimeBlurView_yRadius = 0x00002BBC;

        public static final int RecycleListView_paddingBottomNoButtons = 0x00002BBD;

        public static final int RecycleListView_paddingTopNoTitle = 0x00002BBE;

        public static final int RecyclerView_android_clipToPadding = 0x00002BBF;

        public static final int RecyclerView_android_descendantFocusability = 0x00002BC0;

        public static final int RecyclerView_android_orientation = 0x00002BC1;

        public static final int RecyclerView_fastScrollEnabled = 0x00002BC2;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00002BC3;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00002BC4;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00002BC5;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00002BC6;

        public static final int RecyclerView_layoutManager = 0x00002BC7;

        public static final int RecyclerView_reverseLayout = 0x00002BC8;

        public static final int RecyclerView_spanCount = 0x00002BC9;

        public static final int RecyclerView_stackFromEnd = 0x00002BCA;

        public static final int RichTextEditor_rt_editor_image_height = 0x00002BCB;

        public static final int RichTextEditor_rt_editor_text_color = 0x00002BCC;

        public static final int RichTextEditor_rt_editor_text_color_hint = 0x00002BCD;

        public static final int RichTextEditor_rt_editor_text_init_hint = 0x00002BCE;

        public static final int RichTextEditor_rt_editor_text_intput_hint = 0x00002BCF;

        public static final int RichTextEditor_rt_editor_text_line_space = 0x00002BD0;

        public static final int RichTextEditor_rt_editor_text_padding = 0x00002BD1;

        public static final int RichTextEditor_rt_editor_text_size = 0x00002BD2;

        public static final int RichTextView_rt_view_image_height = 0x00002BD3;

        public static final int RichTextView_rt_view_image_top = 0x00002BD4;

        public static final int RichTextView_rt_view_text_color = 0x00002BD5;

        public static final int RichTextView_rt_view_text_init_hint = 0x00002BD6;

        public static final int RichTextView_rt_view_text_line_space = 0x00002BD7;

        public static final int RichTextView_rt_view_text_padding = 0x00002BD8;

        public static final int RichTextView_rt_view_text_size = 0x00002BD9;

        public static final int RoundFrameLayout_corner_bottomRadius = 0x00002BDA;

        public static final int RoundFrameLayout_corner_radius = 0x00002BDB;

        public static final int RoundFrameLayout_corner_topRadius = 0x00002BDC;

        public static final int RoundPoint_ringWidth = 0x00002BDD;

        public static final int RoundPoint_viewColor = 0x00002BDE;

        public static final int RoundTextView_corner_bottomRadius = 0x00002BDF;

        public static final int RoundTextView_corner_radius = 0x00002BE0;

        public static final int RoundTextView_corner_topRadius = 0x00002BE1;

        public static final int Scale_disappearedScale = 0x00002BE2;

        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00002BE3;

        public static final int ScrollBar_sb_handlerColor = 0x00002BE4;

        public static final int ScrollBar_sb_horizontal = 0x00002BE5;

        public static final int ScrollBar_sb_indicatorColor = 0x00002BE6;

        public static final int ScrollBar_sb_indicatorTextColor = 0x00002BE7;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00002BE8;

        public static final int SearchView_android_focusable = 0x00002BE9;

        public static final int SearchView_android_imeOptions = 0x00002BEA;

        public static final int SearchView_android_inputType = 0x00002BEB;

        public static final int SearchView_android_maxWidth = 0x00002BEC;

        public static final int SearchView_closeIcon = 0x00002BED;

        public static final int SearchView_commitIcon = 0x00002BEE;

        public static final int SearchView_defaultQueryHint = 0x00002BEF;

        public static final int SearchView_goIcon = 0x00002BF0;

        public static final int SearchView_iconifiedByDefault = 0x00002BF1;

        public static final int SearchView_layout = 0x00002BF2;

        public static final int SearchView_queryBackground = 0x00002BF3;

        public static final int SearchView_queryHint = 0x00002BF4;

        public static final int SearchView_searchHintIcon = 0x00002BF5;

        public static final int SearchView_searchIcon = 0x00002BF6;

        public static final int SearchView_submitBackground = 0x00002BF7;

        public static final int SearchView_suggestionRowLayout = 0x00002BF8;

        public static final int SearchView_voiceIcon = 0x00002BF9;

        public static final int SegmentTabLayout_tl_bar_color = 0x00002BFA;

        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x00002BFB;

        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x00002BFC;

        public static final int SegmentTabLayout_tl_divider_color = 0x00002BFD;

        public static final int SegmentTabLayout_tl_divider_padding = 0x00002BFE;

        public static final int SegmentTabLayout_tl_divider_width = 0x00002BFF;

        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x00002C00;

        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x00002C01;

        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x00002C02;

        public static final int SegmentTabLayout_tl_indicator_color = 0x00002C03;

        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x00002C04;

        public static final int SegmentTabLayout_tl_indicator_height = 0x00002C05;

        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x00002C06;

        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x00002C07;

        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x00002C08;

        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x00002C09;

        public static final int SegmentTabLayout_tl_tab_padding = 0x00002C0A;

        public static final int SegmentTabLayout_tl_tab_space_equal = 0x00002C0B;

        public static final int SegmentTabLayout_tl_tab_width = 0x00002C0C;

        public static final int SegmentTabLayout_tl_textAllCaps = 0x00002C0D;

        public static final int SegmentTabLayout_tl_textBold = 0x00002C0E;

        public static final int SegmentTabLayout_tl_textSelectColor = 0x00002C0F;

        public static final int SegmentTabLayout_tl_textUnselectColor = 0x00002C10;

        public static final int SegmentTabLayout_tl_textsize = 0x00002C11;

        public static final int SettingBar_bar_leftDrawable = 0x00002C12;

        public static final int SettingBar_bar_leftDrawablePadding = 0x00002C13;

        public static final int SettingBar_bar_leftDrawableSize = 0x00002C14;

        public static final int SettingBar_bar_leftDrawableTint = 0x00002C15;

        public static final int SettingBar_bar_leftText = 0x00002C16;

        public static final int SettingBar_bar_leftTextColor = 0x00002C17;

        public static final int SettingBar_bar_leftTextHint = 0x00002C18;

        public static final int SettingBar_bar_leftTextSize = 0x00002C19;

        public static final int SettingBar_bar_lineDrawable = 0x00002C1A;

        public static final int SettingBar_bar_lineMargin = 0x00002C1B;

        public static final int SettingBar_bar_lineSize = 0x00002C1C;

        public static final int SettingBar_bar_lineVisible = 0x00002C1D;

        public static final int SettingBar_bar_rightDrawable = 0x00002C1E;

        public static final int SettingBar_bar_rightDrawablePadding = 0x00002C1F;

        public static final int SettingBar_bar_rightDrawableSize = 0x00002C20;

        public static final int SettingBar_bar_rightDrawableTint = 0x00002C21;

        public static final int SettingBar_bar_rightIcon = 0x00002C22;

        public static final int SettingBar_bar_rightIconShow = 0x00002C23;

        public static final int SettingBar_bar_rightText = 0x00002C24;

        public static final int SettingBar_bar_rightTextColor = 0x00002C25;

        public static final int SettingBar_bar_rightTextEdite = 0x00002C26;

        public static final int SettingBar_bar_rightTextHint = 0x00002C27;

        public static final int SettingBar_bar_rightTextSize = 0x00002C28;

        public static final int ShadowLayout_sfl_background = 0x00002C29;

        public static final int ShadowLayout_sfl_backgroundRound = 0x00002C2A;

        public static final int ShadowLayout_sfl_offsetX = 0x00002C2B;

        public static final int ShadowLayout_sfl_offsetY = 0x00002C2C;

        public static final int ShadowLayout_sfl_shadowColor = 0x00002C2D;

        public static final int ShadowLayout_sfl_shadowWidth = 0x00002C2E;

        public static final int ShadowLayout_sl_cornerRadius = 0x00002C2F;

        public static final int ShadowLayout_sl_dx = 0x00002C30;

        public static final int ShadowLayout_sl_dy = 0x00002C31;

        public static final int ShadowLayout_sl_shadowColor = 0x00002C32;

        public static final int ShadowLayout_sl_shadowRadius = 0x00002C33;

        public static final int ShadowLayout_sl_shadow_angle = 0x00002C34;

        public static final int ShadowLayout_sl_shadow_color = 0x00002C35;

        public static final int ShadowLayout_sl_shadow_distance = 0x00002C36;

        public static final int ShadowLayout_sl_shadow_radius = 0x00002C37;

        public static final int ShadowLayout_sl_shadowed = 0x00002C38;

        public static final int ShapeAppearance_cornerFamily = 0x00002C39;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00002C3A;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00002C3B;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00002C3C;

        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00002C3D;

        public static final int ShapeAppearance_cornerSize = 0x00002C3E;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00002C3F;

        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00002C40;

        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00002C41;

        public static final int ShapeAppearance_cornerSizeTopRight = 0x00002C42;

        public static final int ShapeableImageView_contentPadding = 0x00002C43;

        public static final int ShapeableImageView_contentPaddingBottom = 0x00002C44;

        public static final int ShapeableImageView_contentPaddingEnd = 0x00002C45;

        public static final int ShapeableImageView_contentPaddingLeft = 0x00002C46;

        public static final int ShapeableImageView_contentPaddingRight = 0x00002C47;

        public static final int ShapeableImageView_contentPaddingStart = 0x00002C48;

        public static final int ShapeableImageView_contentPaddingTop = 0x00002C49;

        public static final int ShapeableImageView_shapeAppearance = 0x00002C4A;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00002C4B;

        public static final int ShapeableImageView_strokeColor = 0x00002C4C;

        public static final int ShapeableImageView_strokeWidth = 0x00002C4D;

        public static final int ShimmerLayout_shimmer_angle = 0x00002C4E;

        public static final int ShimmerLayout_shimmer_animation_duration = 0x00002C4F;

        public static final int ShimmerLayout_shimmer_auto_start = 0x00002C50;

        public static final int ShimmerLayout_shimmer_color = 0x00002C51;

        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x00002C52;

        public static final int ShimmerLayout_shimmer_mask_width = 0x00002C53;

        public static final int ShimmerLayout_shimmer_reverse_animation = 0x00002C54;

        public static final int SignInButton_buttonSize = 0x00002C55;

        public static final int SignInButton_colorScheme = 0x00002C56;

        public static final int SignInButton_scopeUris = 0x00002C57;

        public static final int SimpleMarqueeView_smvTextColor = 0x00002C58;

        public static final int SimpleMarqueeView_smvTextEllipsize = 0x00002C59;

        public static final int SimpleMarqueeView_smvTextGravity = 0x00002C5A;

        public static final int SimpleMarqueeView_smvTextSingleLine = 0x00002C5B;

        public static final int SimpleMarqueeView_smvTextSize = 0x00002C5C;

        public static final int SingleLineTagLayout_SingleLineTagLayoutColor = 0x00002C5D;

        public static final int SingleLineTagLayout_SingleLineTagLayoutHint = 0x00002C5E;

        public static final int SingleLineTagLayout_SingleLineTagLayoutPaddingLeft = 0x00002C5F;

        public static final int SingleLineTagLayout_SingleLineTagLayoutSize = 0x00002C60;

        public static final int Slider_android_enabled = 0x00002C61;

        public static final int Slider_android_stepSize = 0x00002C62;

        public static final int Slider_android_value = 0x00002C63;

        public static final int Slider_android_valueFrom = 0x00002C64;

        public static final int Slider_android_valueTo = 0x00002C65;

        public static final int Slider_haloColor = 0x00002C66;

        public static final int Slider_haloRadius = 0x00002C67;

        public static final int Slider_labelBehavior = 0x00002C68;

        public static final int Slider_labelStyle = 0x00002C69;

        public static final int Slider_thumbColor = 0x00002C6A;

        public static final int Slider_thumbElevation = 0x00002C6B;

        public static final int Slider_thumbRadius = 0x00002C6C;

        public static final int Slider_thumbStrokeColor = 0x00002C6D;

        public static final int Slider_thumbStrokeWidth = 0x00002C6E;

        public static final int Slider_tickColor = 0x00002C6F;

        public static final int Slider_tickColorActive = 0x00002C70;

  }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 8963;
        public static final int WindowStyle = 8964;
        public static final int WrapWrap = 8965;
        public static final int actionActivity = 8966;
        public static final int activityTranslucent = 8967;
        public static final int backgroundDimEnabled = 8968;
        public static final int bottomMenuAnim = 8969;
        public static final int bottomMenuAnimStyle = 8970;
        public static final int bottom_menu = 8971;
        public static final int bubble_dialog = 8972;
        public static final int custom_dialog2 = 8973;
        public static final int custom_toast_anim_view = 8974;
        public static final int darkMode = 8975;
        public static final int date_picker_dialog = 8976;
        public static final int default_line = 8977;
        public static final int dialogDefaultAnim = 8978;
        public static final int dialogNoAnim = 8979;
        public static final int dialog_common = 8980;
        public static final int iOSAnimStyle = 8981;
        public static final int iOSDialogAnimStyle = 8982;
        public static final int immersionbar_dialogfragment = 8983;
        public static final int immersionbar_dialogfragment_windowBackgroundtransparent = 8984;
        public static final int lightMode = 8985;
        public static final int materialDialogDark = 8986;
        public static final int Widget_Design_BottomSheet_Modal = 8694;
        public static final int Widget_Design_CollapsingToolbar = 8695;
        public static final int Widget_Design_FloatingActionButton = 8696;
        public static final int Widget_Design_NavigationView = 8697;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8698;
        public static final int Widget_Design_Snackbar = 8699;
        public static final int Widget_Design_TabLayout = 8700;
        public static final int Widget_Design_TextInputEditText = 8701;
        public static final int Widget_Design_TextInputLayout = 8702;
        public static final int Widget_Material3_ActionBar_Solid = 8703;
        public static final int Widget_Material3_ActionMode = 8704;
        public static final int Widget_Material3_AppBarLayout = 8705;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 8706;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 8707;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 8708;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 8709;
        public static final int Widget_Material3_Badge = 8710;
        public static final int Widget_Material3_BottomAppBar = 8711;
        public static final int Widget_Material3_BottomNavigationView = 8712;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 8713;
        public static final int Widget_Material3_BottomSheet = 8714;
        public static final int Widget_Material3_BottomSheet_Modal = 8715;
        public static final int Widget_Material3_Button = 8716;
        public static final int Widget_Material3_Button_ElevatedButton = 8717;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 8718;
        public static final int Widget_Material3_Button_Icon = 8719;
        public static final int Widget_Material3_Button_IconButton = 8720;
        public static final int Widget_Material3_Button_OutlinedButton = 8721;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 8722;
        public static final int Widget_Material3_Button_TextButton = 8723;
        public static final int Widget_Material3_Button_TextButton_Dialog = 8724;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 8725;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 8726;
        public static final int Widget_Material3_Button_TextButton_Icon = 8727;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 8728;
        public static final int Widget_Material3_Button_TonalButton = 8729;
        public static final int Widget_Material3_Button_TonalButton_Icon = 8730;
        public static final int Widget_Material3_Button_UnelevatedButton = 8731;
        public static final int Widget_Material3_CardView_Elevated = 8732;
        public static final int Widget_Material3_CardView_Filled = 8733;
        public static final int Widget_Material3_CardView_Outlined = 8734;
        public static final int Widget_Material3_CheckedTextView = 8735;
        public static final int Widget_Material3_ChipGroup = 8736;
        public static final int Widget_Material3_Chip_Assist = 8737;
        public static final int Widget_Material3_Chip_Assist_Elevated = 8738;
        public static final int Widget_Material3_Chip_Filter = 8739;
        public static final int Widget_Material3_Chip_Filter_Elevated = 8740;
        public static final int Widget_Material3_Chip_Input = 8741;
        public static final int Widget_Material3_Chip_Input_Elevated = 8742;
        public static final int Widget_Material3_Chip_Input_Icon = 8743;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 8744;
        public static final int Widget_Material3_Chip_Suggestion = 8745;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 8746;
        public static final int Widget_Material3_CircularProgressIndicator = 8747;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 8748;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 8749;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 8750;
        public static final int Widget_Material3_CollapsingToolbar = 8751;
        public static final int Widget_Material3_CollapsingToolbar_Large = 8752;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 8753;
        public static final int Widget_Material3_CompoundButton_CheckBox = 8754;
        public static final int Widget_Material3_CompoundButton_RadioButton = 8755;
        public static final int Widget_Material3_CompoundButton_Switch = 8756;
        public static final int Widget_Material3_DrawerLayout = 8757;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 8758;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 8759;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 8760;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 8761;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 8762;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 8763;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 8764;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 8765;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 8766;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 8767;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 8768;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 8769;
        public static final int Widget_Material3_FloatingActionButton_Primary = 8770;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 8771;
        public static final int Widget_Material3_FloatingActionButton_Surface = 8772;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 8773;
        public static final int Widget_Material3_Light_ActionBar_Solid = 8774;
        public static final int Widget_Material3_LinearProgressIndicator = 8775;
        public static final int Widget_Material3_MaterialCalendar = 8776;
        public static final int Widget_Material3_MaterialCalendar_Day = 8777;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 8778;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 8779;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 8780;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 8781;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 8782;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 8783;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 8784;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 8785;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 8786;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 8787;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 8788;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 8789;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 8790;
        public static final int Widget_Material3_MaterialCalendar_Item = 8791;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 8792;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 8793;
        public static final int Widget_Material3_MaterialCalendar_Year = 8794;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 8795;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 8796;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 8797;
        public static final int Widget_Material3_MaterialDivider = 8798;
        public static final int Widget_Material3_MaterialDivider_Heavy = 8799;
        public static final int Widget_Material3_MaterialTimePicker = 8800;
        public static final int Widget_Material3_MaterialTimePicker_Button = 8801;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 8802;
        public static final int Widget_Material3_MaterialTimePicker_Display = 8803;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 8804;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 8805;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 8806;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 8807;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 8808;
        public static final int Widget_Material3_NavigationRailView = 8809;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 8810;
        public static final int Widget_Material3_NavigationView = 8811;
        public static final int Widget_Material3_PopupMenu = 8812;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 8813;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 8814;
        public static final int Widget_Material3_PopupMenu_Overflow = 8815;
        public static final int Widget_Material3_Slider = 8816;
        public static final int Widget_Material3_Snackbar = 8817;
        public static final int Widget_Material3_Snackbar_FullWidth = 8818;
        public static final int Widget_Material3_Snackbar_TextView = 8819;
        public static final int Widget_Material3_TabLayout = 8820;
        public static final int Widget_Material3_TabLayout_OnSurface = 8821;
        public static final int Widget_Material3_TabLayout_Secondary = 8822;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 8823;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 8824;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 8825;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 8826;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 8827;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 8828;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8829;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 8830;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 8831;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 8832;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8833;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8834;
        public static final int Widget_Material3_Toolbar = 8835;
        public static final int Widget_Material3_Toolbar_OnSurface = 8836;
        public static final int Widget_Material3_Toolbar_Surface = 8837;
        public static final int Widget_Material3_Tooltip = 8838;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8839;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8840;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8841;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8842;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8843;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8844;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8845;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8846;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8847;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8848;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8849;
        public static final int Widget_MaterialComponents_Badge = 8850;
        public static final int Widget_MaterialComponents_BottomAppBar = 8851;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8852;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8853;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8854;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8855;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8856;
        public static final int Widget_MaterialComponents_BottomSheet = 8857;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8858;
        public static final int Widget_MaterialComponents_Button = 8859;
        public static final int Widget_MaterialComponents_Button_Icon = 8860;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8861;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8862;
        public static final int Widget_MaterialComponents_Button_TextButton = 8863;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8864;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8865;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8866;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8867;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8868;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8869;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8870;
        public static final int Widget_MaterialComponents_CardView = 8871;
        public static final int Widget_MaterialComponents_CheckedTextView = 8872;
        public static final int Widget_MaterialComponents_ChipGroup = 8873;
        public static final int Widget_MaterialComponents_Chip_Action = 8874;
        public static final int Widget_MaterialComponents_Chip_Choice = 8875;
        public static final int Widget_MaterialComponents_Chip_Entry = 8876;
        public static final int Widget_MaterialComponents_Chip_Filter = 8877;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 8878;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8879;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8880;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8881;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 8882;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8883;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8884;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8885;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8886;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8887;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8888;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8889;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 8890;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8891;
        public static final int Widget_MaterialComponents_MaterialCalendar = 8892;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8893;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 8894;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8895;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8896;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8897;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8898;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8899;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8900;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8901;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8902;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8903;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8904;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8905;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8906;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8907;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8908;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8909;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8910;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8911;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8912;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8913;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8914;
        public static final int Widget_MaterialComponents_MaterialDivider = 8915;
        public static final int Widget_MaterialComponents_NavigationRailView = 8916;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 8917;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 8918;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 8919;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 8920;
        public static final int Widget_MaterialComponents_NavigationView = 8921;
        public static final int Widget_MaterialComponents_PopupMenu = 8922;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8923;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8924;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8925;
        public static final int Widget_MaterialComponents_ProgressIndicator = 8926;
        public static final int Widget_MaterialComponents_ShapeableImageView = 8927;
        public static final int Widget_MaterialComponents_Slider = 8928;
        public static final int Widget_MaterialComponents_Snackbar = 8929;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8930;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 8931;
        public static final int Widget_MaterialComponents_TabLayout = 8932;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8933;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8934;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8935;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8936;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8937;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8938;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8939;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8940;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8941;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8942;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8943;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8944;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8945;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8946;
        public static final int Widget_MaterialComponents_TextView = 8947;
        public static final int Widget_MaterialComponents_TimePicker = 8948;
        public static final int Widget_MaterialComponents_TimePicker_Button = 8949;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 8950;
        public static final int Widget_MaterialComponents_TimePicker_Display = 8951;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 8952;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 8953;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8954;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 8955;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8956;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8957;
        public static final int Widget_MaterialComponents_Toolbar = 8958;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8959;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8960;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8961;
        public static final int Widget_MaterialComponents_Tooltip = 8962;
    }
  public static final class menu {
    public static final int bga_pp_menu_photo_picker = 7305;

    public static final int bga_pp_menu_photo_picker_preview = 7306;

    public static final int bga_pp_menu_photo_preview = 7307;

    public static final int example_menu = 7308;

    public static final int example_menu2 = 7309;

    public static final int ucrop_menu_activity = 7310;
  }

  public static final class plurals {
    public static final int mtrl_badge_content_description = 7311;
  }

  public static final class string {
    public static final int push_cat_head = 7757;

    public static final int read_readme = 7758;

    public static final int search_menu_title = 7759;

    public static final int setpass_tip = 7760;

    public static final int share_failed = 7761;

    public static final int share_success = 7762;

    public static final int shop_reg_illegal_bank = 7763;

    public static final int shop_reg_illegal_bank_num = 7764;

    public static final int shop_reg_illegal_pwd = 7765;

    public static final int shop_reg_illegal_pwd_empty = 7766;

    public static final int shop_reg_illegal_regcode2 = 7767;

    public static final int shop_reg_illegal_regcode_modify = 7768;

    public static final int shrare_freind_des_source = 7769;

    public static final int srl_component_falsify = 7770;

    public static final int srl_content_empty = 7771;

    public static final int srl_footer_failed = 7772;

    public static final int srl_footer_finish = 7773;

    public static final int srl_footer_loading = 7774;

    public static final int srl_footer_nothing = 7775;

    public static final int srl_footer_pulling = 7776;

    public static final int srl_footer_refreshing = 7777;

    public static final int srl_footer_release = 7778;

    public static final int srl_header_failed = 7779;

    public static final int srl_header_finish = 7780;

    public static final int srl_header_loading = 7781;

    public static final int srl_header_pulling = 7782;

    public static final int srl_header_refreshing = 7783;

    public static final int srl_header_release = 7784;

    public static final int srl_header_secondary = 7785;

    public static final int srl_header_update = 7786;

    public static final int start_download = 7787;

    public static final int start_download_hint = 7788;

    public static final int start_downloading = 7789;

    public static final int status_bar_notification_info_overflow = 7790;

    public static final int system_default_channel = 7791;

    public static final int text_engineering_company = 7792;

    public static final int text_identity_bottom_msg = 7793;

    public static final int text_identity_title = 7794;

    public static final int text_material_supply = 7795;

    public static final int time_format_m_d_h_m = 7796;

    public static final int time_format_y_m_d_h_m = 7797;

    public static final int tip_str_2 = 7798;

    public static final int tips_not_wifi = 7799;

    public static final int tips_not_wifi_cancel = 7800;

    public static final int tips_not_wifi_confirm = 7801;

    public static final int title = 7802;

    public static final int toast_deny_permission_save_failed = 7803;

    public static final int toast_load_failed = 7804;

    public static final int toast_save_failed = 7805;

    public static final int toast_save_success = 7806;

    public static final int toast_start_download = 7807;

    public static final int ucrop_error_input_data_is_absent = 7808;

    public static final int ucrop_label_edit_photo = 7809;

    public static final int ucrop_label_original = 7810;

    public static final int ucrop_menu_crop = 7811;

    public static final int ucrop_mutate_exception_hint = 7812;

    public static final int umeng_socialize_sharetodouban = 7813;

    public static final int umeng_socialize_sharetolinkin = 7814;

    public static final int umeng_socialize_sharetorenren = 7815;

    public static final int umeng_socialize_sharetosina = 7816;

    public static final int umeng_socialize_sharetotencent = 7817;

    public static final int umeng_socialize_sharetotwitter = 7818;

    public static final int update = 7819;

    public static final int wbcf_blink = 7820;

    public static final int wbcf_cancle = 7821;

    public static final int wbcf_cancle_text = 7822;

    public static final int wbcf_cancle_title = 7823;

    public static final int wbcf_ensure_self = 7824;

    public static final int wbcf_error_msg = 7825;

    public static final int wbcf_go_set = 7826;

    public static final int wbcf_in_act_verify = 7827;

    public static final int wbcf_in_light_verify = 7828;

    public static final int wbcf_light_faraway = 7829;

    public static final int wbcf_light_get_pic_failed = 7830;

    public static final int wbcf_light_keep_face_in = 7831;

    public static final int wbcf_light_near = 7832;

    public static final int wbcf_light_no_face = 7833;

    public static final int wbcf_network_error = 7834;

    public static final int wbcf_network_fail = 7835;

    public static final int wbcf_no_close_eyes = 7836;

    public static final int wbcf_no_eyes = 7837;

    public static final int wbcf_no_head_askew = 7838;

    public static final int wbcf_no_head_down = 7839;

    public static final int wbcf_no_head_side = 7840;

    public static final int wbcf_no_head_up = 7841;

    public static final int wbcf_no_mouth = 7842;

    public static final int wbcf_no_nose = 7843;

    public static final int wbcf_no_try = 7844;

    public static final int wbcf_open_camera_permission = 7845;

    public static final int wbcf_open_mouth = 7846;

    public static final int wbcf_out_box = 7847;

    public static final int wbcf_protocol_pass_go_on = 7848;

    public static final int wbcf_quit_verify = 7849;

    public static final int wbcf_request_fail = 7850;

    public static final int wbcf_safe = 7851;

    public static final int wbcf_shake_head = 7852;

    public static final int wbcf_sure = 7853;

    public static final int wbcf_tips = 7854;

    public static final int wbcf_tips_open_permission = 7855;

    public static final int wbcf_try_again = 7856;

    public static final int wbcf_user_auth_protocol_name = 7857;

    public static final int wbcf_user_check_agree = 7858;

    public static final int wbcf_user_click_agree = 7859;

    public static final int wbcf_user_confirm = 7860;

    public static final int wbcf_verify = 7861;

    public static final int wbcf_verify_failed = 7862;

    public static final int wbcf_verify_success = 7863;

    public static final int year = 7864;

    public static final int zpp_string_count = 7865;
  }

    public static final class color {
        public static final int AliceBlue = 2326;
        public static final int AntiqueWhite = 2327;
        public static final int Aqua = 2328;
        public static final int Aquamarine = 2329;
        public static final int Azure = 2330;
        public static final int Beige = 2331;
        public static final int Bisque = 2332;
        public static final int Black = 2333;
        public static final int BlanchedAlmond = 2334;
        public static final int Blue = 2335;
        public static final int BlueViolet = 2336;
        public static final int Brown = 2337;
        public static final int BurlyWood = 2338;
        public static final int C0055ff = 2339;
        public static final int C15CC76 = 2340;
        public static final int CE7F9F1 = 2341;
        public static final int CadetBlue = 2342;
        public static final int Chartreuse = 2343;
        public static final int Chocolate = 2344;
        public static final int Coral = 2345;
        public static final int CornflowerBlue = 2346;
        public static final int Cornsilk = 2347;
        public static final int Crimson = 2348;
        public static final int Cyan = 2349;
        public static final int DarkBlue = 2350;
        public static final int DarkCyan = 2351;
        public static final int DarkGoldenRod = 2352;
        public static final int DarkGray = 2353;
        public static final int DarkGreen = 2354;
        public static final int DarkKhaki = 2355;
        public static final int DarkMagenta = 2356;
        public static final int DarkOliveGreen = 2357;
        public static final int DarkOrange = 2358;
        public static final int DarkOrchid = 2359;
        public static final int DarkRed = 2360;
        public static final int DarkSalmon = 2361;
        public static final int DarkSeaGreen = 2362;
        public static final int DarkSlateBlue = 2363;
        public static final int DarkSlateGray = 2364;
        public static final int DarkTurquoise = 2365;
        public static final int DarkViolet = 2366;
        public static final int DeepPink = 2367;
        public static final int DeepSkyBlue = 2368;
        public static final int DimGray = 2369;
        public static final int DodgerBlue = 2370;
        public static final int FireBrick = 2371;
        public static final int FloralWhite = 2372;
        public static final int ForestGreen = 2373;
        public static final int Fuchsia = 2374;
        public static final int Gainsboro = 2375;
        public static final int GhostWhite = 2376;
        public static final int Gold = 2377;
        public static final int GoldenRod = 2378;
        public static final int Gray = 2379;
        public static final int Green = 2380;
        public static final int GreenYellow = 2381;
        public static final int HoneyDew = 2382;
        public static final int HotPink = 2383;
        public static final int IndianRed = 2384;
        public static final int Indigo = 2385;
        public static final int Ivory = 2386;
        public static final int Khaki = 2387;
        public static final int Lavender = 2388;
        public static final int LavenderBlush = 2389;
        public static final int LawnGreen = 2390;
        public static final int LemonChiffon = 2391;
        public static final int LightBlue = 2392;
        public static final int LightCoral = 2393;
        public static final int LightCyan = 2394;
        public static final int LightGoldenRodYellow = 2395;
        public static final int LightGray = 2396;
        public static final int LightGreen = 2397;
        public static final int LightPink = 2398;
        public static final int LightSalmon = 2399;
        public static final int LightSeaGreen = 2400;
        public static final int LightSkyBlue = 2401;
        public static final int LightSlateGray = 2402;
        public static final int LightSteelBlue = 2403;
        public static final int LightYellow = 2404;
        public static final int Lime = 2405;
        public static final int LimeGreen = 2406;
        public static final int Linen = 2407;
        public static final int Magenta = 2408;
        public static final int Maroon = 2409;
        public static final int MaterialAmber = 2410;
        public static final int MaterialAmber100 = 2411;
        public static final int MaterialAmber200 = 2412;
        public static final int MaterialAmber300 = 2413;
        public static final int MaterialAmber400 = 2414;
        public static final int MaterialAmber50 = 2415;
        public static final int MaterialAmber500 = 2416;
        public static final int MaterialAmber600 = 2417;
        public static final int MaterialAmber700 = 2418;
        public static final int MaterialAmber800 = 2419;
        public static final int MaterialAmber900 = 2420;
        public static final int MaterialAmberA100 = 2421;
        public static final int MaterialAmberA200 = 2422;
        public static final int MaterialAmberA400 = 2423;
        public static final int MaterialAmberA700 = 2424;
        public static final int MaterialBlue = 2425;
        public static final int MaterialBlue100 = 2426;
        public static final int MaterialBlue200 = 2427;
        public static final int MaterialBlue300 = 2428;
        public static final int MaterialBlue400 = 2429;
        public static final int MaterialBlue50 = 2430;
        public static final int MaterialBlue500 = 2431;
        public static final int MaterialBlue600 = 2432;
        public static final int MaterialBlue700 = 2433;
        public static final int MaterialBlue800 = 2434;
        public static final int MaterialBlue900 = 2435;
        public static final int MaterialBlueA100 = 2436;
        public static final int MaterialBlueA200 = 2437;
        public static final int MaterialBlueA400 = 2438;
        public static final int MaterialBlueA700 = 2439;
        public static final int MaterialBlueGrey = 2440;
        public static final int MaterialBlueGrey100 = 2441;
        public static final int MaterialBlueGrey200 = 2442;
        public static final int MaterialBlueGrey300 = 2443;
        public static final int MaterialBlueGrey400 = 2444;
        public static final int MaterialBlueGrey50 = 2445;
        public static final int MaterialBlueGrey500 = 2446;
        public static final int MaterialBlueGrey600 = 2447;
        public static final int MaterialBlueGrey700 = 2448;
        public static final int MaterialBlueGrey800 = 2449;
        public static final int MaterialBlueGrey900 = 2450;
        public static final int MaterialBrown = 2451;
        public static final int MaterialBrown100 = 2452;
        public static final int MaterialBrown200 = 2453;
        public static final int MaterialBrown300 = 2454;
        public static final int MaterialBrown400 = 2455;
        public static final int MaterialBrown50 = 2456;
        public static final int MaterialBrown500 = 2457;
        public static final int MaterialBrown600 = 2458;
        public static final int MaterialBrown700 = 2459;
        public static final int MaterialBrown800 = 2460;
        public static final int MaterialBrown900 = 2461;
        public static final int MaterialCyan = 2462;
        public static final int MaterialCyan100 = 2463;
        public static final int MaterialCyan200 = 2464;
        public static final int MaterialCyan300 = 2465;
        public static final int MaterialCyan400 = 2466;
        public static final int MaterialCyan50 = 2467;
        public static final int MaterialCyan500 = 2468;
        public static final int MaterialCyan600 = 2469;
        public static final int MaterialCyan700 = 2470;
        public static final int MaterialCyan800 = 2471;
        public static final int MaterialCyan900 = 2472;
        public static final int MaterialCyanA100 = 2473;
        public static final int MaterialCyanA200 = 2474;
        public static final int MaterialCyanA400 = 2475;
        public static final int MaterialCyanA700 = 2476;
        public static final int MaterialDeepOrange = 2477;
        public static final int MaterialDeepOrange100 = 2478;
        public static final int MaterialDeepOrange200 = 2479;
        public static final int MaterialDeepOrange300 = 2480;
        public static final int MaterialDeepOrange400 = 2481;
        public static final int MaterialDeepOrange50 = 2482;
        public static final int MaterialDeepOrange500 = 2483;
        public static final int MaterialDeepOrange600 = 2484;
    }

    public static final class dimen {
        public static final int mtrl_btn_text_btn_padding_left = 4486;
        public static final int mtrl_btn_text_btn_padding_right = 4487;
        public static final int mtrl_btn_text_size = 4488;
        public static final int mtrl_btn_z = 4489;
        public static final int mtrl_calendar_action_confirm_button_min_width = 4490;
        public static final int mtrl_calendar_action_height = 4491;
        public static final int mtrl_calendar_action_padding = 4492;
        public static final int mtrl_calendar_bottom_padding = 4493;
        public static final int mtrl_calendar_content_padding = 4494;
        public static final int mtrl_calendar_day_corner = 4495;
        public static final int mtrl_calendar_day_height = 4496;
        public static final int mtrl_calendar_day_horizontal_padding = 4497;
        public static final int mtrl_calendar_day_today_stroke = 4498;
        public static final int mtrl_calendar_day_vertical_padding = 4499;
        public static final int mtrl_calendar_day_width = 4500;
        public static final int mtrl_calendar_days_of_week_height = 4501;
        public static final int mtrl_calendar_dialog_background_inset = 4502;
        public static final int mtrl_calendar_header_content_padding = 4503;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 4504;
        public static final int mtrl_calendar_header_divider_thickness = 4505;
        public static final int mtrl_calendar_header_height = 4506;
        public static final int mtrl_calendar_header_height_fullscreen = 4507;
        public static final int mtrl_calendar_header_selection_line_height = 4508;
        public static final int mtrl_calendar_header_text_padding = 4509;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 4510;
        public static final int mtrl_calendar_header_toggle_margin_top = 4511;
        public static final int mtrl_calendar_landscape_header_width = 4512;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4513;
        public static final int mtrl_calendar_month_horizontal_padding = 4514;
        public static final int mtrl_calendar_month_vertical_padding = 4515;
        public static final int mtrl_calendar_navigation_bottom_padding = 4516;
        public static final int mtrl_calendar_navigation_height = 4517;
        public static final int mtrl_calendar_navigation_top_padding = 4518;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 4519;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4520;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4521;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4522;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 4523;
        public static final int mtrl_calendar_text_input_padding_top = 4524;
        public static final int mtrl_calendar_title_baseline_to_top = 4525;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4526;
        public static final int mtrl_calendar_year_corner = 4527;
        public static final int mtrl_calendar_year_height = 4528;
        public static final int mtrl_calendar_year_horizontal_padding = 4529;
        public static final int mtrl_calendar_year_vertical_padding = 4530;
        public static final int mtrl_calendar_year_width = 4531;
        public static final int mtrl_card_checked_icon_margin = 4532;
        public static final int mtrl_card_checked_icon_size = 4533;
        public static final int mtrl_card_corner_radius = 4534;
        public static final int mtrl_card_dragged_z = 4535;
        public static final int mtrl_card_elevation = 4536;
        public static final int mtrl_card_spacing = 4537;
        public static final int mtrl_chip_pressed_translation_z = 4538;
        public static final int mtrl_chip_text_size = 4539;
        public static final int mtrl_edittext_rectangle_top_offset = 4540;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4541;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4542;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4543;
        public static final int mtrl_extended_fab_bottom_padding = 4544;
        public static final int mtrl_extended_fab_corner_radius = 4545;
        public static final int mtrl_extended_fab_disabled_elevation = 4546;
        public static final int mtrl_extended_fab_disabled_translation_z = 4547;
        public static final int mtrl_extended_fab_elevation = 4548;
        public static final int mtrl_extended_fab_end_padding = 4549;
        public static final int mtrl_extended_fab_end_padding_icon = 4550;
        public static final int mtrl_extended_fab_icon_size = 4551;
        public static final int mtrl_extended_fab_icon_text_spacing = 4552;
        public static final int mtrl_extended_fab_min_height = 4553;
        public static final int mtrl_extended_fab_min_width = 4554;
        public static final int mtrl_extended_fab_start_padding = 4555;
        public static final int mtrl_extended_fab_start_padding_icon = 4556;
        public static final int mtrl_extended_fab_top_padding = 4557;
        public static final int mtrl_extended_fab_translation_z_base = 4558;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 4559;
        public static final int mtrl_extended_fab_translation_z_pressed = 4560;
        public static final int mtrl_fab_elevation = 4561;
        public static final int mtrl_fab_min_touch_target = 4562;
        public static final int mtrl_fab_translation_z_hovered_focused = 4563;
        public static final int mtrl_fab_translation_z_pressed = 4564;
        public static final int mtrl_high_ripple_default_alpha = 4565;
        public static final int mtrl_high_ripple_focused_alpha = 4566;
        public static final int mtrl_high_ripple_hovered_alpha = 4567;
        public static final int mtrl_high_ripple_pressed_alpha = 4568;
        public static final int mtrl_large_touch_target = 4569;
        public static final int mtrl_low_ripple_default_alpha = 4570;
        public static final int mtrl_low_ripple_focused_alpha = 4571;
        public static final int mtrl_low_ripple_hovered_alpha = 4572;
        public static final int mtrl_low_ripple_pressed_alpha = 4573;
        public static final int mtrl_min_touch_target_size = 4574;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4575;
        public static final int mtrl_navigation_bar_item_default_margin = 4576;
        public static final int mtrl_navigation_elevation = 4577;
        public static final int mtrl_navigation_item_horizontal_padding = 4578;
        public static final int mtrl_navigation_item_icon_padding = 4579;
        public static final int mtrl_navigation_item_icon_size = 4580;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4581;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4582;
        public static final int mtrl_navigation_rail_active_text_size = 4583;
        public static final int mtrl_navigation_rail_compact_width = 4584;
        public static final int mtrl_navigation_rail_default_width = 4585;
        public static final int mtrl_navigation_rail_elevation = 4586;
        public static final int mtrl_navigation_rail_icon_margin = 4587;
        public static final int mtrl_navigation_rail_icon_size = 4588;
        public static final int mtrl_navigation_rail_margin = 4589;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4590;
        public static final int mtrl_navigation_rail_text_size = 4591;
        public static final int mtrl_progress_circular_inset = 4592;
        public static final int mtrl_progress_circular_inset_extra_small = 4593;
        public static final int mtrl_progress_circular_inset_medium = 4594;
        public static final int mtrl_progress_circular_inset_small = 4595;
        public static final int mtrl_progress_circular_radius = 4596;
        public static final int mtrl_progress_circular_size = 4597;
        public static final int mtrl_progress_circular_size_extra_small = 4598;
        public static final int mtrl_progress_circular_size_medium = 4599;
        public static final int mtrl_progress_circular_size_small = 4600;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4601;
        public static final int mtrl_progress_circular_track_thickness_medium = 4602;
        public static final int mtrl_progress_circular_track_thickness_small = 4603;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4604;
        public static final int mtrl_progress_track_thickness = 4605;
        public static final int mtrl_shape_corner_size_large_component = 4606;
        public static final int mtrl_shape_corner_size_medium_component = 4607;
        public static final int mtrl_shape_corner_size_small_component = 4608;
        public static final int mtrl_slider_halo_radius = 4609;
        public static final int mtrl_slider_label_padding = 4610;
        public static final int mtrl_slider_label_radius = 4611;
        public static final int mtrl_slider_label_square_side = 4612;
        public static final int mtrl_slider_thumb_elevation = 4613;
        public static final int mtrl_slider_thumb_radius = 4614;
        public static final int mtrl_slider_track_height = 4615;
        public static final int mtrl_slider_track_side_padding = 4616;
        public static final int mtrl_slider_track_top = 4617;
        public static final int mtrl_slider_widget_height = 4618;
        public static final int mtrl_snackbar_action_text_color_alpha = 4619;
        public static final int mtrl_snackbar_background_corner_radius = 4620;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4621;
        public static final int mtrl_snackbar_margin = 4622;
        public static final int mtrl_snackbar_message_margin_horizontal = 4623;
        public static final int mtrl_snackbar_padding_horizontal = 4624;
        public static final int mtrl_switch_thumb_elevation = 4625;
        public static final int mtrl_textinput_box_bottom_offset = 4626;
        public static final int mtrl_textinput_box_corner_radius_medium = 4627;
        public static final int mtrl_textinput_box_corner_radius_small = 4628;
        public static final int mtrl_textinput_box_label_cutout_padding = 4629;
        public static final int mtrl_textinput_box_padding_end = 4630;
        public static final int mtrl_textinput_box_stroke_width_default = 4631;
        public static final int mtrl_textinput_box_stroke_width_focused = 4632;
        public static final int mtrl_textinput_counter_margin_start = 4633;
        public static final int mtrl_textinput_end_icon_margin_start = 4634;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4635;
        public static final int mtrl_textinput_start_icon_margin_end = 4636;
        public static final int mtrl_toolbar_default_height = 4637;
        public static final int mtrl_tooltip_arrowSize = 4638;
        public static final int mtrl_tooltip_cornerSize = 4639;
        public static final int mtrl_tooltip_minHeight = 4640;
        public static final int mtrl_tooltip_minWidth = 4641;
        public static final int mtrl_tooltip_padding = 4642;
        public static final int mtrl_transition_shared_axis_slide_distance = 4643;
        public static final int nav_bar_height = 4644;
        public static final int notification_action_icon_size = 4645;
        public static final int notification_action_text_size = 4646;
        public static final int notification_big_circle_margin = 4647;
        public static final int notification_content_margin_start = 4648;
        public static final int notification_large_icon_height = 4649;
        public static final int notification_large_icon_width = 4650;
        public static final int notification_main_column_padding_top = 4651;
        public static final int notification_media_narrow_margin = 4652;
        public static final int notification_right_icon_size = 4653;
        public static final int notification_right_side_padding_top = 4654;
        public static final int notification_small_icon_background_padding = 4655;
        public static final int notification_small_icon_size_as_large = 4656;
        public static final int notification_subtext_size = 4657;
        public static final int notification_top_pad = 4658;
        public static final int notification_top_pad_large_text = 4659;
        public static final int picker_view_height = 4660;
        public static final int pickerview_textsize = 4661;
        public static final int pickerview_topbar_btn_textsize = 4662;
        public static final int pickerview_topbar_height = 4663;
        public static final int pickerview_topbar_padding = 4664;
        public static final int pickerview_topbar_title_textsize = 4665;
        public static final int presetBarHeight = 4666;
        public static final int presetButtonHeight = 4667;
        public static final int presetDoubleMargin = 4668;
        public static final int presetDoublePadding = 4669;
        public static final int presetHalfMargin = 4670;
        public static final int presetHalfPadding = 4671;
        public static final int presetMargin = 4672;
        public static final int presetPadding = 4673;
        public static final int presetTitleSize = 4674;
        public static final int seek_bar_image = 4675;
        public static final int size_level2 = 4676;
        public static final int size_level4 = 4677;
        public static final int sp_14 = 4678;
        public static final int subtitle_corner_radius = 4679;
        public static final int subtitle_outline_width = 4680;
        public static final int subtitle_shadow_offset = 4681;
        public static final int subtitle_shadow_radius = 4682;
        public static final int test_dimen = 4683;
        public static final int test_mtrl_calendar_day_cornerSize = 4684;
        public static final int test_navigation_bar_active_item_max_width = 4685;
        public static final int test_navigation_bar_active_item_min_width = 4686;
        public static final int test_navigation_bar_active_text_size = 4687;
        public static final int test_navigation_bar_elevation = 4688;
        public static final int test_navigation_bar_height = 4689;
        public static final int test_navigation_bar_icon_size = 4690;
        public static final int test_navigation_bar_item_max_width = 4691;
        public static final int test_navigation_bar_item_min_width = 4692;
        public static final int test_navigation_bar_label_padding = 4693;
        public static final int test_navigation_bar_shadow_height = 4694;
        public static final int test_navigation_bar_text_size = 4695;
        public static final int textSize10 = 4696;
        public static final int textSize11 = 4697;
        public static final int textSize12 = 4698;
        public static final int textSize15 = 4699;
        public static final int textSize_12 = 4700;
        public static final int text_size_12 = 4701;
        public static final int text_size_13 = 4702;
        public static final int text_size_14 = 4703;
        public static final int text_size_16 = 4704;
        public static final int text_size_17 = 4705;
        public static final int text_size_26 = 4706;
        public static final int tooltip_corner_radius = 4707;
        public static final int tooltip_horizontal_padding = 4708;
        public static final int tooltip_margin = 4709;
        public static final int tooltip_precise_anchor_extra_offset = 4710;
        public static final int tooltip_precise_anchor_threshold = 4711;
        public static final int tooltip_vertical_padding = 4712;
        public static final int tooltip_y_offset_non_touch = 4713;
        public static final int tooltip_y_offset_touch = 4714;
        public static final int ucrop_default_crop_frame_stoke_width = 4715;
        public static final int ucrop_default_crop_grid_stoke_width = 4716;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4717;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 4718;
        public static final int ucrop_default_crop_rect_min_size = 4719;
        public static final int ucrop_height_crop_aspect_ratio_text = 4720;
        public static final int ucrop_height_divider_shadow = 4721;
        public static final int ucrop_height_horizontal_wheel_progress_line = 4722;
        public static final int ucrop_height_wrapper_controls = 4723;
        public static final int ucrop_height_wrapper_states = 4724;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 4725;
        public static final int ucrop_margit_top_widget_text = 4726;
        public static final int ucrop_padding_crop_frame = 4727;
        public static final int ucrop_progress_size = 4728;
        public static final int ucrop_size_dot_scale_text_view = 4729;
        public static final int ucrop_size_wrapper_rotate_button = 4730;
        public static final int ucrop_text_size_widget_text = 4731;
        public static final int ucrop_width_horizontal_wheel_progress_line = 4732;
        public static final int video_progress_dialog_margin_top = 4733;
        public static final int video_volume_dialog_margin_left = 4734;
        public static final int wbcf_protocol_bottom_text_margin = 4735;
        public static final int wbcf_protocol_text_b_size = 4736;
        public static final int wbcf_protocol_title_size = 4737;
        public static final int wbcf_protocol_txt_size = 4738;
        public static final int wbcf_size1 = 4739;
        public static final int wbcf_size2 = 4740;
    }

  public static final class attr {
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
         public static final int textBackground = 0x7d3;
         public static final int textBackgroundPanX = 0x7d4;
         public static final int textBackgroundPanY = 0x7d5;
         public static final int textBackgroundRotate = 0x7d6;
         public static final int textBackgroundZoom = 0x7d7;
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
         public static final int title_background = 0x81a;
         public static final int title_height = 0x81b;
         public static final int title_textcolor = 0x81c;
         public static final int title_textsize = 0x81d;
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
         public static final int xRadius = 0x8f3;
         public static final int yRadius = 0x8f4;
         public static final int yearSelectedStyle = 0x8f5;
         public static final int yearStyle = 0x8f6;
         public static final int yearTodayStyle = 0x8f7;
         public static final int zoomEnabled = 0x8f8;
  }

  public static final class array {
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
         public static final int YellowColors = 0x8f;
  }

  public static final class anim {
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
         public static final int videoplay_fade_in618 = 0x6c;
         public static final int videoplay_fade_out = 0x6d;
         public static final int videoplay_fade_out618 = 0x6e;
  }


  /** View ids read through ButterKnife (AroundLocationActivity, ValmeZaSearchLayout); after every other value. */
  public static final class id {
    public static final int addressBGA = 11377;
    public static final int addressRV = 11378;
    public static final int addressTitleTv = 11379;
    public static final int allSearch = 11380;
    public static final int allSearchGroup = 11381;
    public static final int deleteEtIv = 11382;
    public static final int deleteMineSearch = 11383;
    public static final int emptyLl = 11384;
    public static final int etAddressGainSearch = 11385;
    public static final int ivAddressGainSearch = 11386;
    public static final int ivTitleBack = 11387;
    public static final int ivTitleTextIcon = 11388;
    public static final int mineSearch = 11389;
    public static final int mineSearchGroup = 11390;
    public static final int noSearchLL = 11391;
    public static final int noShowAddressLL = 11392;
    public static final int space = 11393;
  }
}
