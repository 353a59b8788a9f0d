package com.valmeza.common;

// Resource identifier constants for style resources.
public final class R2 {

    /**
     * Every field is static final with a literal initializer, which makes each one a compile-time
     * constant. javac copies the number into any class that reads it, so a read of darkMode
     * compiles to the literal 8975 rather than a field load. A changed value therefore reaches
     * callers only when they are recompiled too. As constants, these fields are also legal as
     * annotation arguments and as switch case labels, which an ordinary static field is not. The
     * nested class is static, so fields are reached as R2.style.name with no R2 instance.
     */
    public static final class style {
        /**
         * The values do not follow the listing order. These first 24 fields hold the top of the
         * range, 8963 to 8986, while the Widget_Design and Widget_Material fields below begin
         * lower, at 8694. Sorted by value, the whole class runs from 8694 to 8986 without a gap.
         * That is 8986 - 8694 + 1 = 293 numbers for 293 fields, so no two names share a value.
         */
        public static final int Widget_Support_CoordinatorLayout = 8963;
        /**
         * Widget_Support_CoordinatorLayout (8963) comes after every Widget_MaterialComponents
         * field, because S sorts after M. WindowStyle then follows it at 8964, because i sorts
         * after i-d in Widget.
         */
        public static final int WindowStyle = 8964;
        public static final int WrapWrap = 8965;
        /**
         * Values rise with the name in plain character order, where every uppercase letter sorts
         * before every lowercase one. That is why WrapWrap (8965) is followed by actionActivity
         * (8966). It is also why underscore-joined names sort after the same prefix followed by a
         * letter: bottomMenuAnimStyle is 8970 and bottom_menu is 8971.
         */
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
        /**
         * iOSAnimStyle and iOSDialogAnimStyle (8981, 8982) come before immersionbar_dialogfragment
         * (8983), because uppercase O sorts before lowercase m.
         */
        public static final int iOSAnimStyle = 8981;
        public static final int iOSDialogAnimStyle = 8982;
        /**
         * The shorter name sorts first when one name is a prefix of the other. So
         * immersionbar_dialogfragment is 8983 and its longer _windowBackgroundtransparent form is
         * 8984.
         */
        public static final int immersionbar_dialogfragment = 8983;
        public static final int immersionbar_dialogfragment_windowBackgroundtransparent = 8984;
        public static final int lightMode = 8985;
        /**
         * This is the highest value in the class, 8986. A field added with any number from 8694 up
         * to this one would equal an existing field. Only values outside 8694 to 8986 are free
         * within this class.
         */
        public static final int materialDialogDark = 8986;
        /**
         * This is the lowest value in the class, 8694. Widget_Design sorts first among all names
         * here because D comes before M, S and the lowercase letters.
         */
        public static final int Widget_Design_BottomSheet_Modal = 8694;
        public static final int Widget_Design_CollapsingToolbar = 8695;
        public static final int Widget_Design_FloatingActionButton = 8696;
        public static final int Widget_Design_NavigationView = 8697;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8698;
        public static final int Widget_Design_Snackbar = 8699;
        public static final int Widget_Design_TabLayout = 8700;
        public static final int Widget_Design_TextInputEditText = 8701;
        public static final int Widget_Design_TextInputLayout = 8702;
        /**
         * Material3 names run from 8703 to 8838 and MaterialComponents names start at 8839. The
         * digit 3 sorts before the letter C, so every Material3 field is numbered first.
         */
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
        /**
         * ChipGroup (8736) is numbered ahead of Chip_Assist (8737) because the letter G sorts
         * before the underscore. The same rule places DayOfWeekLabel and DayTextView ahead of
         * Day_Invalid further down.
         */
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
        /**
         * This is the last value of the lower block. The next number, 8963, belongs to
         * Widget_Support_CoordinatorLayout at the top of the class, so the two blocks meet with no
         * gap and no overlap.
         */
        public static final int Widget_MaterialComponents_Tooltip = 8962;
    }
}
