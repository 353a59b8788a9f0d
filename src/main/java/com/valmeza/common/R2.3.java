package com.valmeza.common;

// Styleable attribute constants for the views and attributes from Motion through Slider.
public final class R2 {
    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. Java copies the value into each class that reads it. After changing a value, every
     * class that uses it must be recompiled, or it keeps the old number. Because they are
     * constants, they can also be used in annotation arguments and switch case labels, which a
     * non-final or computed field could not.
     */
    public static final class styleable {
        /**
         * Each name is a view or group name, then an underscore, then the attribute. The Motion
         * entries run 0x2AE3 to 0x2AE8, six consecutive values. 0x2AE3 is 10979 in decimal.
         */
        public static final int Motion_motionStagger = 0x00002AE3;

        public static final int Motion_pathMotionArc = 0x00002AE4;

        public static final int Motion_quantizeMotionInterpolator = 0x00002AE5;

        public static final int Motion_quantizeMotionPhase = 0x00002AE6;

        public static final int Motion_quantizeMotionSteps = 0x00002AE7;

        public static final int Motion_transitionEasing = 0x00002AE8;

        /**
         * This value follows 0x2AE8 but is 0x2B17, not 0x2AE9, so the values skip a range here.
         * Never work out one constant by adding an offset to another; always refer to it by name.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x00002B17;

        public static final int MountainSceneView_msvViewportHeight = 0x00002B18;

        public static final int MsgView_mv_backgroundColor = 0x00002B19;

        public static final int MsgView_mv_cornerRadius = 0x00002B1A;

        public static final int MsgView_mv_isRadiusHalfHeight = 0x00002B1B;

        public static final int MsgView_mv_isWidthHeightEqual = 0x00002B1C;

        public static final int MsgView_mv_strokeColor = 0x00002B1D;

        public static final int MsgView_mv_strokeWidth = 0x00002B1E;

        /**
         * Names with android_ after the group name and names without it are separate constants
         * with their own values. NavigationBarActiveIndicator_android_height is 0x2B20 and
         * NavigationBarActiveIndicator_marginHorizontal is 0x2B22.
         */
        public static final int NavigationBarActiveIndicator_android_color = 0x00002B1F;

        public static final int NavigationBarActiveIndicator_android_height = 0x00002B20;

        public static final int NavigationBarActiveIndicator_android_width = 0x00002B21;

        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x00002B22;

        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x00002B23;

        public static final int NavigationBarView_backgroundTint = 0x00002B24;

        /**
         * The same attribute under different groups gets different values. This one is 0x2B25,
         * while NavigationView_elevation is 0x2B3D. Code that reads an attribute must use the
         * constant for the matching group.
         */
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

        /**
         * The NavigationView entries run 0x2B35 to 0x2B56, which is 0x21 + 1 = 34 consecutive
         * values in name order.
         */
        public static final int NavigationView_android_background = 0x00002B35;

        public static final int NavigationView_android_fitsSystemWindows = 0x00002B36;

        public static final int NavigationView_android_layout_gravity = 0x00002B37;

        public static final int NavigationView_android_maxWidth = 0x00002B38;

        public static final int NavigationView_bottomInsetScrimEnabled = 0x00002B39;

        public static final int NavigationView_dividerInsetEnd = 0x00002B3A;

        public static final int NavigationView_dividerInsetStart = 0x00002B3B;

        public static final int NavigationView_drawerLayoutCornerSize = 0x00002B3C;

        public static final int NavigationView_elevation = 0x00002B3D;

        /**
         * This is 0x2B3E. NavigationRailView_headerLayout is 0x2B32, so the two headerLayout
         * entries are not interchangeable.
         */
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

        /**
         * This is 0x2B4F. NavigationBarView_menu is 0x2B31, another shared suffix with a different
         * value.
         */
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

        /**
         * Line order and value order differ here. This entry is 0x2B85 but comes before the
         * PopupWindow_ entries at 0x2B82 to 0x2B84, because the underscore sorts after letters. Do
         * not assume values rise down the file.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00002B85;

        public static final int PopupWindow_android_popupAnimationStyle = 0x00002B82;

        public static final int PopupWindow_android_popupBackground = 0x00002B83;

        public static final int PopupWindow_overlapAnchor = 0x00002B84;

        /**
         * Value order lines up with the listing again here: the PropertySet entries continue at
         * 0x2B86, right after 0x2B85.
         */
        public static final int PropertySet_android_alpha = 0x00002B86;

        public static final int PropertySet_android_visibility = 0x00002B87;

        public static final int PropertySet_layout_constraintTag = 0x00002B88;

        public static final int PropertySet_motionProgress = 0x00002B89;

        public static final int PropertySet_visibilityMode = 0x00002B8A;

        /**
         * The QRCodeView entries run 0x2B8B to 0x2BAC, which is 0x21 + 1 = 34 consecutive values.
         */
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

        /**
         * The RangeSlider entries are separate from the Slider entries further down. They take
         * 0x2BAE and 0x2BAF, and the Slider group starts later at 0x2C61.
         */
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

        /**
         * RoundFrameLayout and RoundTextView share the suffixes corner_bottomRadius, corner_radius
         * and corner_topRadius. Their values do not overlap: this group is 0x2BDA to 0x2BDC and
         * the RoundTextView group is 0x2BDF to 0x2BE1.
         */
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

        /**
         * The text after the first underscore holds further underscores and capitals
         * (Layout_behavior_overlapTop). Go by the full constant name, not by splitting it at
         * underscores.
         */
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

        /**
         * Values keep stepping by one across the carry: 0x2BFF + 1 = 0x2C00. The SegmentTabLayout
         * group runs 0x2BFA to 0x2C11, which is 0x17 + 1 = 24 values.
         */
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

        /**
         * The SettingBar entries run 0x2C12 to 0x2C28, which is 0x16 + 1 = 23 consecutive values.
         */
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

        /**
         * Two name families share one block, sfl_ from 0x2C29 to 0x2C2E and sl_ from 0x2C2F to
         * 0x2C38, 16 values in all. Every name has its own value, whatever family it belongs to.
         */
        public static final int ShadowLayout_sfl_background = 0x00002C29;

        public static final int ShadowLayout_sfl_backgroundRound = 0x00002C2A;

        public static final int ShadowLayout_sfl_offsetX = 0x00002C2B;

        public static final int ShadowLayout_sfl_offsetY = 0x00002C2C;

        public static final int ShadowLayout_sfl_shadowColor = 0x00002C2D;

        public static final int ShadowLayout_sfl_shadowWidth = 0x00002C2E;

        public static final int ShadowLayout_sl_cornerRadius = 0x00002C2F;

        public static final int ShadowLayout_sl_dx = 0x00002C30;

        public static final int ShadowLayout_sl_dy = 0x00002C31;

        /**
         * This is 0x2C32. ShadowLayout_sl_shadow_color is 0x2C35 and ShadowLayout_sfl_shadowColor
         * is 0x2C2D. These three are distinct constants, and using one where another is meant
         * reads a different attribute.
         */
        public static final int ShadowLayout_sl_shadowColor = 0x00002C32;

        /**
         * This is 0x2C33, while ShadowLayout_sl_shadow_radius is 0x2C37. These are two separate
         * constants.
         */
        public static final int ShadowLayout_sl_shadowRadius = 0x00002C33;

        public static final int ShadowLayout_sl_shadow_angle = 0x00002C34;

        public static final int ShadowLayout_sl_shadow_color = 0x00002C35;

        public static final int ShadowLayout_sl_shadow_distance = 0x00002C36;

        public static final int ShadowLayout_sl_shadow_radius = 0x00002C37;

        public static final int ShadowLayout_sl_shadowed = 0x00002C38;

        /**
         * Ten consecutive values, 0x2C39 to 0x2C42. There is a general cornerFamily and
         * cornerSize, each followed by its four per-corner variants.
         */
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

        /**
         * This is 0x2C4A, while NavigationView_shapeAppearance is 0x2B50 and
         * NavigationBarActiveIndicator_shapeAppearance is 0x2B23. The shared suffix does not share
         * a value.
         */
        public static final int ShapeableImageView_shapeAppearance = 0x00002C4A;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00002C4B;

        /**
         * This is 0x2C4C, while MsgView_mv_strokeColor is 0x2B1D. Each group carries its own
         * stroke entries.
         */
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

        /**
         * The Slider entries run 0x2C61 to 0x2C70. 0x2C70 is 11376, the largest value here, so
         * every constant lies between 10979 and 11376 and fits a positive int.
         */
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
}
