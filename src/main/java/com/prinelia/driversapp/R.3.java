package com.prinelia.driversapp;

public final class R {

    public static final class string {
        public static int waiting = 2131954225;
        public static int waiting_charges = 2131954226;
        public static int waiting_mode = 2131954227;
        public static int waiting_time = 2131954228;
        public static int waiting_time_ = 2131954229;
        public static int walk_1 = 2131954230;
        public static int walk_1_description = 2131954231;
        public static int walk_1_title = 2131954232;
        public static int walk_2 = 2131954233;
        public static int walk_2_description = 2131954234;
        public static int walk_2_title = 2131954235;
        public static int walk_3 = 2131954236;
        public static int walk_3_description = 2131954237;
        public static int walk_3_title = 2131954238;
        public static int wallet = 2131954239;
        public static int walletTransactions = 2131954240;
        public static int wallet_balance = 2131954241;
        public static int wallet_history = 2131954243;
        public static int wallet_transaction_details = 2131954244;
        public static int wallet_transactions = 2131954245;
        public static int warning = 2131954249;
        public static int we_are_waiting_for_clients_to_confirm_your_identity = 2131954250;
        public static int we_encourage_you_to_provide_exceptional_customer_care = 2131954251;
        public static int we_love_to_encourage = 2131954252;
        public static int we_will_send_you_a_code = 2131954253;
        public static int wed = 2131954254;
        public static int week_from = 2131954255;
        public static int weekly_bonuses = 2131954256;
        public static int weekly_earnings = 2131954257;
        public static int weekly_rewards = 2131954258;
        public static int weekly_session = 2131954259;
        public static int what_affecting_your_bonuses = 2131954260;
        public static int what_affecting_your_trips = 2131954261;
        public static int what_is_activity = 2131954262;
        public static int what_is_priority = 2131954263;
        public static int what_is_rating = 2131954264;
        public static int what_is_voilation_of_community_guidelines = 2131954265;
        public static int whatsapp = 2131954266;
        public static int when_a_driver_cancel_a_trip_after_accepting_it = 2131954267;
        public static int when_a_driver_cancel_a_trip_before_accepting_it = 2131954268;
        public static int when_you_contact_safety_assistance_your_trip_details_will_be_shared_until_your_trip_end = 2131954269;
        public static int where_to = 2131954270;
        public static int withdraw = 2131954271;
        public static int withdraw_balance_note = 2131954272;
        public static int withdraw_from_account = 2131954273;
        public static int withdraw_request = 2131954274;
        public static int withdrawal = 2131954275;
        public static int withdraws = 2131954276;
        public static int withdraws_history = 2131954277;
        public static int write_something = 2131954278;
        public static int write_something_about_yourself = 2131954279;
        public static int write_your_comment = 2131954280;
        public static int write_your_comments = 2131954281;
        public static int write_your_reviews = 2131954282;
        public static int yes = 2131954286;
        public static int you = 2131954287;
        public static int you_are_far_from_the_pick_up_location = 2131954288;
        public static int you_are_not_near = 2131954289;
        public static int you_are_not_near_drop_off = 2131954290;
        public static int you_are_not_near_pick_up = 2131954291;
        public static int you_are_not_near_the_pick_up_location_drive_near_in_order_to_start_the_ride = 2131954292;
        public static int you_are_now_able_to_proceed_ride = 2131954293;
        public static int you_are_now_online = 2131954294;
        public static int you_can_fill_in_your_details_below = 2131954295;
        public static int you_can_fill_in_your_vehicle_details_below = 2131954296;
        public static int you_can_get_one_point_on_every_ride_completion = 2131954297;
        public static int you_cannot_withdraw_less = 2131954298;
        public static int you_cannot_withdraw_the_full_balance = 2131954299;
        public static int you_did_a_great_job_drive_more_to_earn_more = 2131954300;
        public static int you_do_not_qualify = 2131954301;
        public static int you_have_achieved_the_bonus_campaign = 2131954302;
        public static int your_account_banned = 2131954303;
        public static int your_account_has_been_suspended_because_one_of_the_client_reported_a_mismatch_of_identity_please_contact_support_for_indetification = 2131954304;
        public static int your_account_has_been_suspended_for = 2131954305;
        public static int your_account_has_been_suspended_permanently_contact_support = 2131954306;
        public static int your_account_has_been_suspended_until = 2131954307;
        public static int your_account_is_suspended_due_to_following_reasons = 2131954308;
        public static int your_additional_button_text = 2131954309;
        public static int your_feed_back_help_us = 2131954310;
        public static int your_identity_has_been_successfully_confirmed = 2131954311;
        public static int your_points_are_low_accept_the_order = 2131954312;
        public static int your_points_have_dropped = 2131954313;
        public static int your_ratings = 2131954314;
        public static int your_referral_code = 2131954315;
        public static int your_required_documents = 2131954316;
        public static int your_transcation_is_failed = 2131954317;
        public static int your_trips = 2131954318;
        public static int your_wallet_amount_is = 2131954319;
        public static int zam_tel = 2131954320;
        public static int zamtel = 2131954324;
        public static int zikomo_for_your_service = 2131954325;
        public static int zikomo_for_your_service_please_collect_cash_from_client = 2131954326;
        public static int zmw_100 = 2131954330;
        public static int zmw_50 = 2131954331;
        public static int zmw_550 = 2131954332;
        public static int zone_time = 2131954333;
        public static int zoom = 2131954334;

        private string() {}
    }

    public static final class style {
        public static int AppBottomSheetDialogTheme = 2132017181;
        public static int AppModalStyle = 2132017182;
        public static int AppTheme = 2132017183;
        public static int AppTheme_AppBarOverlay = 2132017184;
        public static int AppTheme_NoActionBar = 2132017185;
        public static int AppTheme_PopupOverlay = 2132017186;
        public static int BottomSheetDialogRounded = 2132017481;
        public static int BottomSheetDialogTheme = 2132017482;
        public static int BottomSheetDialogThemeTransparent = 2132017483;
        public static int BottomSheetRoundedStyle = 2132017484;
        public static int CornerCut = 2132017489;
        public static int CornerRounded = 2132017490;
        public static int CustomActivityAnimation = 2132017491;
        public static int CustomBottomSheetDialog = 2132017492;
        public static int CustomBottomSheetStyle = 2132017493;
        public static int EditTextOverride = 2132017497;
        public static int MyButton = 2132017518;
        public static int MyButton_Primary = 2132017519;
        public static int MyTransparentBottomSheetDialogTheme = 2132017520;
        public static int NavDrawerTextStyle = 2132017522;
        public static int RatingBar = 2132017596;
        public static int RobotoTextViewStyle = 2132017597;
        public static int ShapeAppearanceOverlay_BottomSheetDialog = 2132017660;
        public static int SplashTheme = 2132017680;
        public static int TabFont = 2132017742;
        public static int TextInputLayoutStyle = 2132017877;
        public static int toolBarAppearance = 2132018517;

        private style() {}
    }

    public static final class styleable {
        public static int[] AnimDownloadProgressButton = {2130969347, 2130969904, 2130969905, 2130969906, 2130969907,
                2130969908, 2130969909, 2130969910, 2130969911};
        public static int AnimDownloadProgressButton_fontFamily = 0;
        public static int AnimDownloadProgressButton_progressbtn_background_color = 1;
        public static int AnimDownloadProgressButton_progressbtn_background_second_color = 2;
        public static int AnimDownloadProgressButton_progressbtn_enable_gradient = 3;
        public static int AnimDownloadProgressButton_progressbtn_enable_press = 4;
        public static int AnimDownloadProgressButton_progressbtn_radius = 5;
        public static int AnimDownloadProgressButton_progressbtn_text_color = 6;
        public static int AnimDownloadProgressButton_progressbtn_text_covercolor = 7;
        public static int AnimDownloadProgressButton_progressbtn_text_size = 8;
        public static int[] ArcLayout = {2130968903, 2130969366, 2130970294};
        public static int ArcLayout_childSize = 0;
        public static int ArcLayout_fromDegrees = 1;
        public static int ArcLayout_toDegrees = 2;
        public static int[] ArcMenu = {2130968903, 2130969366, 2130970294};
        public static int ArcMenu_childSize = 0;
        public static int ArcMenu_fromDegrees = 1;
        public static int ArcMenu_toDegrees = 2;
        public static int[] CardContainer = {16842927, 2130969820};
        public static int CardContainer_android_gravity = 0;
        public static int CardContainer_orientation = 1;
        public static int[] CircleProgressBar = {2130969696, 2130969735, 2130969893, 2130969897, 2130969902,
                2130969903};
        public static int CircleProgressBar_max = 0;
        public static int CircleProgressBar_min = 1;
        public static int CircleProgressBar_progress = 2;
        public static int CircleProgressBar_progressBarThickness = 3;
        public static int CircleProgressBar_progressbarBackColor = 4;
        public static int CircleProgressBar_progressbarColor = 5;
        public static int[] CircularProgressBar = {2130969894, 2130969898, 2130969899, 2130969900, 2130969901,
                2130970098};
        public static int CircularProgressBar_progressBackgroundColor = 0;
        public static int CircularProgressBar_progressColor = 1;
        public static int CircularProgressBar_progressFontFamily = 2;
        public static int CircularProgressBar_progressTextColor = 3;
        public static int CircularProgressBar_progressTextSize = 4;
        public static int CircularProgressBar_strokeSize = 5;
        public static int[] CircularProgressView = {2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
                2130969139, 2130969140, 2130969141, 2130969142, 2130969143};
        public static int CircularProgressView_cpv_animAutostart = 0;
        public static int CircularProgressView_cpv_animDuration = 1;
        public static int CircularProgressView_cpv_animSteps = 2;
        public static int CircularProgressView_cpv_animSwoopDuration = 3;
        public static int CircularProgressView_cpv_animSyncDuration = 4;
        public static int CircularProgressView_cpv_color = 5;
        public static int CircularProgressView_cpv_indeterminate = 6;
        public static int CircularProgressView_cpv_maxProgress = 7;
        public static int CircularProgressView_cpv_progress = 8;
        public static int CircularProgressView_cpv_thickness = 9;
        public static int[] Dialog = {2130968576, 2130968577, 2130968578, 2130968579};
        public static int Dialog_DialogSpotColor = 0;
        public static int Dialog_DialogSpotCount = 1;
        public static int Dialog_DialogTitleAppearance = 2;
        public static int Dialog_DialogTitleText = 3;
        public static int[] ExpandableTextView = {2130968953, 2130969273, 2130970334};
        public static int ExpandableTextView_collapsedLineCount = 0;
        public static int ExpandableTextView_expandedLineCount = 1;
        public static int ExpandableTextView_trimLength = 2;
        public static int[] RB = {2130968819, 2130969145, 2130969238, 2130969367, 2130969373, 2130969708, 2130969739,
                2130969831, 2130970073, 2130970074};
        public static int RB_canChange = 0;
        public static int RB_currentStar = 1;
        public static int RB_emptyStar = 2;
        public static int RB_fullStar = 3;
        public static int RB_halfStar = 4;
        public static int RB_maxStar = 5;
        public static int RB_minStar = 6;
        public static int RB_padding = 7;
        public static int RB_starHeight = 8;
        public static int RB_starWidth = 9;
        public static int[] RangeSeekBar = {2130968596, 2130968597, 2130970047};
        public static int RangeSeekBar_absoluteMaxValue = 0;
        public static int RangeSeekBar_absoluteMinValue = 1;
        public static int RangeSeekBar_singleThumb = 2;
        public static int[] RippleBackground = {2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928,
                2130969929};
        public static int RippleBackground_rb_color = 0;
        public static int RippleBackground_rb_duration = 1;
        public static int RippleBackground_rb_radius = 2;
        public static int RippleBackground_rb_rippleAmount = 3;
        public static int RippleBackground_rb_scale = 4;
        public static int RippleBackground_rb_strokeWidth = 5;
        public static int RippleBackground_rb_type = 6;
        public static int[] RippleView = {2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956,
                2130969957, 2130969958, 2130969959, 2130969960};
        public static int RippleView_rv_alpha = 0;
        public static int RippleView_rv_centered = 1;
        public static int RippleView_rv_color = 2;
        public static int RippleView_rv_framerate = 3;
        public static int RippleView_rv_rippleDuration = 4;
        public static int RippleView_rv_ripplePadding = 5;
        public static int RippleView_rv_type = 6;
        public static int RippleView_rv_zoom = 7;
        public static int RippleView_rv_zoomDuration = 8;
        public static int RippleView_rv_zoomScale = 9;
        public static int[] SwipeButton = {2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802,
                2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130969376, 2130969431, 2130969432,
                2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439};
        public static int SwipeButton_button_background = 0;
        public static int SwipeButton_button_bottom_padding = 1;
        public static int SwipeButton_button_image_disabled = 2;
        public static int SwipeButton_button_image_enabled = 3;
        public static int SwipeButton_button_image_height = 4;
        public static int SwipeButton_button_image_width = 5;
        public static int SwipeButton_button_left_padding = 6;
        public static int SwipeButton_button_right_padding = 7;
        public static int SwipeButton_button_top_padding = 8;
        public static int SwipeButton_button_trail_drawable = 9;
        public static int SwipeButton_button_trail_enabled = 10;
        public static int SwipeButton_has_activate_state = 11;
        public static int SwipeButton_initial_state = 12;
        public static int SwipeButton_inner_text = 13;
        public static int SwipeButton_inner_text_background = 14;
        public static int SwipeButton_inner_text_bottom_padding = 15;
        public static int SwipeButton_inner_text_color = 16;
        public static int SwipeButton_inner_text_left_padding = 17;
        public static int SwipeButton_inner_text_right_padding = 18;
        public static int SwipeButton_inner_text_size = 19;
        public static int SwipeButton_inner_text_top_padding = 20;
        public static int[] TimerButton = {2130968661, 2130968663, 2130968776, 2130968792, 2130968793, 2130968794,
                2130969175, 2130969226};
        public static int TimerButton_animationBackground = 0;
        public static int TimerButton_animationCompleteText = 1;
        public static int TimerButton_buttonBackground = 2;
        public static int TimerButton_buttonTextColor = 3;
        public static int TimerButton_buttonTextFont = 4;
        public static int TimerButton_buttonTextSize = 5;
        public static int TimerButton_defaultText = 6;
        public static int TimerButton_dynamicString = 7;

        private styleable() {}
    }

    public static final class xml {
        public static int file_paths = 2132148225;

        private xml() {}
    }
}
