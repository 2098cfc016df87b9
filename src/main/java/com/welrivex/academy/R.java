package com.welrivex.academy;

public final class R {
    private R() {}

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int indicator_animator = 2130771999;
        public static int indicator_animator_reverse = 2130772000;
        public static int slide_up = 2130772019;
        public static int sllide_down = 2130772020;
        public static int zoom_in = 2130772023;
        public static int zoom_out = 2130772024;

        private anim() {}
    }

    public static final class attr {
        public static int aspectRatio = 2130903104;
        public static int aspectRatioEnabled = 2130903105;
        public static int dominantMeasurement = 2130903507;

        private attr() {}
    }

    public static final class color {
        public static int app_back_color = 2131034156;
        public static int background = 2131034158;
        public static int bggrey = 2131034163;
        public static int black = 2131034164;
        public static int blue = 2131034165;
        public static int btn_color = 2131034210;
        public static int colorPrimary = 2131034219;
        public static int colorPrimaryDark = 2131034220;
        public static int colorSecondary = 2131034221;
        public static int colorSecondaryDark = 2131034222;
        public static int darkBlue = 2131034249;
        public static int darkgray = 2131034277;
        public static int darktextgrey = 2131034278;
        public static int disabledgrey = 2131034351;
        public static int disabledgrey2 = 2131034352;
        public static int dropShadow = 2131034353;
        public static int gray = 2131034358;
        public static int itemSelected = 2131034400;
        public static int lightPink = 2131034446;
        public static int light_green = 2131034458;
        public static int light_green_2 = 2131034459;
        public static int light_orange = 2131034460;
        public static int light_red = 2131034461;
        public static int light_red_2 = 2131034462;
        public static int lighyGray = 2131034463;
        public static int menu_text = 2131035077;
        public static int off_black = 2131035136;
        public static int purple = 2131035179;
        public static int purple_200 = 2131035194;
        public static int purple_500 = 2131035195;
        public static int purple_700 = 2131035196;
        public static int splash_back_color = 2131035217;
        public static int teal_200 = 2131035239;
        public static int teal_700 = 2131035240;
        public static int textColor = 2131035241;
        public static int textgrey = 2131035242;
        public static int textlightgrey = 2131035243;
        public static int toolbar_back = 2131035244;
        public static int transparent = 2131035247;
        public static int white = 2131035286;
        public static int white_50 = 2131035287;
        public static int yellow = 2131035288;

        private color() {}
    }

    public static final class dimen {
        public static int _12dp = 2131099648;
        public static int _8dp = 2131099649;

        private dimen() {}
    }

    public static final class drawable {
        public static int abuotus = 2131165304;
        public static int active = 2131165307;
        public static int already_purchased_bg = 2131165308;
        public static int app_icon1 = 2131165309;
        public static int app_icon_trans = 2131165310;
        public static int attempt = 2131165311;
        public static int bg_bottom = 2131165315;
        public static int bg_btn = 2131165316;
        public static int bg_btn_black = 2131165317;
        public static int bg_btn_gray = 2131165319;
        public static int bg_btn_white = 2131165320;
        public static int bg_common = 2131165321;
        public static int bg_divider = 2131165322;
        public static int bg_item_selected = 2131165323;
        public static int bg_main = 2131165324;
        public static int bg_white = 2131165325;
        public static int buy_now_background = 2131165337;
        public static int contactphoneic = 2131165359;
        public static int contactus = 2131165360;
        public static int custom_radio_selector = 2131165365;
        public static int dialog_bg_border = 2131165371;
        public static int disable_btn_bg = 2131165372;
        public static int dotted_line = 2131165373;
        public static int drop_shadow_bottom = 2131165376;
        public static int drop_shadow_top = 2131165377;
        public static int edit = 2131165378;
        public static int editicon = 2131165379;
        public static int errors_nointernet = 2131165380;
        public static int fullcircle = 2131165381;
        public static int home = 2131165384;
        public static int home_btn_back = 2131165385;
        public static int ic_action_pause = 2131165386;
        public static int ic_analysis = 2131165387;
        public static int ic_apps_black = 2131165388;
        public static int ic_back_arrow = 2131165392;
        public static int ic_back_black = 2131165393;
        public static int ic_close_black = 2131165404;
        public static int ic_confirm = 2131165406;
        public static int ic_devider = 2131165407;
        public static int ic_feature = 2131165408;
        public static int ic_fullscreen = 2131165409;
        public static int ic_hd = 2131165410;
        public static int ic_home = 2131165412;
        public static int ic_launcher_background = 2131165414;
        public static int ic_launcher_foreground = 2131165415;
        public static int ic_live = 2131165416;
        public static int ic_menu = 2131165420;
        public static int ic_pause = 2131165426;
        public static int ic_play = 2131165427;
        public static int ic_replay = 2131165428;
        public static int ic_right_arrow = 2131165429;
        public static int ic_series = 2131165431;
        public static int ic_settings = 2131165432;
        public static int ic_shedule = 2131165433;
        public static int ic_speed = 2131165435;
        public static int ic_video_play = 2131165436;
        public static int icon_update = 2131165437;
        public static int india = 2131165439;
        public static int logouts = 2131165442;
        public static int maintainance = 2131165454;
        public static int mark_as_review_border = 2131165455;
        public static int marked_as_review_border = 2131165456;
        public static int marked_for_review = 2131165457;
        public static int marks_background_circle = 2131165458;
        public static int myprofile = 2131165506;
        public static int navigation_view_colored = 2131165508;
        public static int new_splash_screen = 2131165509;
        public static int no_image = 2131165510;
        public static int notification_filled = 2131165518;
        public static int passwordsu = 2131165525;
        public static int pdf = 2131165529;
        public static int pip_square = 2131165530;
        public static int pri_clr_border = 2131165535;
        public static int privaacypolicy = 2131165536;
        public static int profile = 2131165537;
        public static int promobg = 2131165538;
        public static int purchase = 2131165539;
        public static int radio_checked = 2131165540;
        public static int radio_unchecked = 2131165541;
        public static int rateus = 2131165542;
        public static int rb_checked = 2131165543;
        public static int rb_unchecked = 2131165544;
        public static int reachus = 2131165545;
        public static int refundpolicy = 2131165546;
        public static int remaining = 2131165547;
        public static int round_icon = 2131165548;
        public static int roundedwhitebg = 2131165549;
        public static int schedule_btn_background = 2131165559;
        public static int shape_rounded_corners = 2131165566;
        public static int shareapp = 2131165567;
        public static int sidearrow = 2131165568;
        public static int splash_background1 = 2131165569;
        public static int tab_layout_bg = 2131165570;
        public static int tab_sel_back = 2131165571;
        public static int tab_unsel_back = 2131165572;
        public static int tabs_selector = 2131165573;
        public static int termsandconditions = 2131165574;
        public static int test_time_back = 2131165576;
        public static int timer_background = 2131165577;
        public static int toolbarbackic = 2131165578;
        public static int toolbarthreelines = 2131165579;
        public static int unattempt = 2131165601;
        public static int userimage = 2131165604;
        public static int visibility = 2131165605;
        public static int visibility_gone = 2131165606;
        public static int white_radius_square = 2131165608;
        public static int whitefullcircle = 2131165609;

        private drawable() {}
    }

    public static final class font {
        public static int nunitosans_bold = 2131230720;
        public static int nunitosans_regular = 2131230721;
        public static int nunitosans_semibold = 2131230722;

        private font() {}
    }

    public static final class id {
        public static int aboutusrl = 2131296273;
        public static int action_home = 2131296324;
        public static int action_my_purchase = 2131296331;
        public static int action_profile = 2131296332;
        public static int addimage = 2131296337;
        public static int autoSwitcherViewPager = 2131296364;
        public static int backic = 2131296370;
        public static int bottom_navigation = 2131296380;
        public static int bottomll = 2131296381;
        public static int btnBuyNow = 2131296391;
        public static int btnCamera = 2131296392;
        public static int btnGallery = 2131296393;
        public static int btnGoHome = 2131296394;
        public static int btnMyCourse = 2131296395;
        public static int btnProceed = 2131296396;
        public static int btnSignUp = 2131296397;
        public static int cancel = 2131296411;
        public static int cancelbtn = 2131296414;
        public static int card = 2131296415;
        public static int cardFeature = 2131296417;
        public static int cardLive = 2131296418;
        public static int cardSchedule = 2131296419;
        public static int cardSeries = 2131296420;
        public static int clImage = 2131296440;
        public static int clOption1 = 2131296441;
        public static int clOption2 = 2131296442;
        public static int clOption3 = 2131296443;
        public static int clOption4 = 2131296444;
        public static int contactusrl = 2131296458;
        public static int container = 2131296459;
        public static int cv1 = 2131296481;
        public static int cv2 = 2131296482;
        public static int cvMainContainer = 2131296483;
        public static int cvUserImage = 2131296484;
        public static int drawer_layout = 2131296518;
        public static int drawericon = 2131296519;
        public static int editiv = 2131296535;
        public static int emailcv = 2131296537;
        public static int emailidtv = 2131296538;
        public static int emailtv = 2131296539;
        public static int et1 = 2131296548;
        public static int et2 = 2131296549;
        public static int et3 = 2131296550;
        public static int et4 = 2131296551;
        public static int etMessage = 2131296552;
        public static int etSuject = 2131296553;
        public static int etUserName = 2131296554;
        public static int etphone = 2131296557;
        public static int headingtv = 2131296599;
        public static int height = 2131296600;
        public static int imageView = 2131296619;
        public static int imageiv = 2131296625;
        public static int indicator = 2131296630;
        public static int ivBack = 2131296636;
        public static int ivClose = 2131296637;
        public static int ivDesImage = 2131296638;
        public static int ivImage = 2131296639;
        public static int ivNotification = 2131296640;
        public static int ivOption1 = 2131296641;
        public static int ivOption2 = 2131296642;
        public static int ivOption3 = 2131296643;
        public static int ivOption4 = 2131296644;
        public static int ivProductImage = 2131296645;
        public static int ivPurchaseImg = 2131296646;
        public static int ivQuestion = 2131296647;
        public static int ivUserImage = 2131296648;
        public static int linkBtn = 2131296665;
        public static int llBottom = 2131296668;
        public static int llBottomTop = 2131296669;
        public static int llBtmContainer = 2131296670;
        public static int llMain = 2131296671;
        public static int llNumber = 2131296672;
        public static int llOtp = 2131296673;
        public static int llResend = 2131296674;
        public static int llTop = 2131296675;
        public static int llTop1 = 2131296676;
        public static int llTopContainer = 2131296677;
        public static int loaderlayout = 2131296680;
        public static int logintv = 2131296681;
        public static int logoutcv = 2131296683;
        public static int logoutll = 2131296684;
        public static int mTextField = 2131296686;
        public static int main = 2131296687;
        public static int mainLayout = 2131296688;
        public static int menuTextView = 2131296716;
        public static int menu_root = 2131296719;
        public static int messagetv = 2131296721;
        public static int myNotifications = 2131296758;
        public static int myprofilerl = 2131296760;
        public static int myprofilerl1 = 2131296761;
        public static int nextbtn = 2131296776;
        public static int nobtn = 2131296779;
        public static int nointernet = 2131296780;
        public static int payment = 2131296827;
        public static int pdf_layout = 2131296828;
        public static int phonecv = 2131296832;
        public static int phonetv = 2131296833;
        public static int privacypolicyrl = 2131296849;
        public static int profilell = 2131296851;
        public static int radio_image = 2131296861;
        public static int radio_text = 2131296862;
        public static int rateapprl = 2131296867;
        public static int rbOption1 = 2131296869;
        public static int rbOption2 = 2131296870;
        public static int rbOption3 = 2131296871;
        public static int rbOption4 = 2131296872;
        public static int recycler_view = 2131296876;
        public static int refundrl = 2131296877;
        public static int reload = 2131296878;
        public static int rlLoaderLayout = 2131296888;
        public static int rlNoInternet = 2131296889;
        public static int rlOption1 = 2131296890;
        public static int rlOption2 = 2131296891;
        public static int rlOption3 = 2131296892;
        public static int rlOption4 = 2131296893;
        public static int rlToolbar = 2131296894;
        public static int rvAnalysis = 2131296899;
        public static int rvMyCourse = 2131296900;
        public static int rvNotificationList = 2131296901;
        public static int rvPromo = 2131296902;
        public static int rvQuestion = 2131296903;
        public static int rvResult = 2131296904;
        public static int rvTest = 2131296905;
        public static int rvTestSeries = 2131296906;
        public static int rvViewAll = 2131296907;
        public static int saveBtn = 2131296914;
        public static int shareapprl = 2131296944;
        public static int skiptv = 2131296954;
        public static int submitdatabtn = 2131296989;
        public static int swipeToRefresh = 2131296991;
        public static int tabLayout = 2131296992;
        public static int tempToolbar = 2131297007;
        public static int termsandconditionsrl = 2131297008;
        public static int texttv = 2131297030;
        public static int titletv = 2131297035;
        public static int toolBar = 2131297039;
        public static int toolbar = 2131297040;
        public static int toprl = 2131297044;
        public static int tv1 = 2131297058;
        public static int tvAddPromo = 2131297059;
        public static int tvAnswered = 2131297060;
        public static int tvCatName = 2131297061;
        public static int tvCategory = 2131297062;
        public static int tvCoupon = 2131297063;
        public static int tvCouponDiscount = 2131297064;
        public static int tvCouponText = 2131297065;
        public static int tvCourseName = 2131297066;
        public static int tvDate = 2131297067;
        public static int tvDescription = 2131297068;
        public static int tvDisCountPrice = 2131297069;
        public static int tvDiscountPrice = 2131297070;
        public static int tvEdit = 2131297071;
        public static int tvExpiryDate = 2131297072;
        public static int tvFinal = 2131297073;
        public static int tvFinalAmount = 2131297074;
        public static int tvHeader = 2131297075;
        public static int tvHomePage = 2131297076;
        public static int tvImageName = 2131297077;
        public static int tvLanguage = 2131297078;
        public static int tvLine = 2131297079;
        public static int tvLine1 = 2131297080;
        public static int tvMarks = 2131297081;
        public static int tvMessage = 2131297082;
        public static int tvMsg = 2131297083;
        public static int tvNext = 2131297084;
        public static int tvNoData = 2131297085;
        public static int tvNoOfQuestion = 2131297086;
        public static int tvNoOfRight = 2131297087;
        public static int tvNoOfSkipped = 2131297088;
        public static int tvNoOfWrong = 2131297089;
        public static int tvNoPromo = 2131297090;
        public static int tvNotAttend = 2131297091;
        public static int tvNumber = 2131297092;
        public static int tvObtainMarks = 2131297093;
        public static int tvOption1 = 2131297094;
        public static int tvOption2 = 2131297095;
        public static int tvOption3 = 2131297096;
        public static int tvOption4 = 2131297097;
        public static int tvOriginalPrice = 2131297098;
        public static int tvPageCount = 2131297099;
        public static int tvPlay = 2131297100;
        public static int tvPlay1 = 2131297101;
        public static int tvPrevious = 2131297102;
        public static int tvPrice = 2131297103;
        public static int tvPrivacy = 2131297104;
        public static int tvPromo = 2131297105;
        public static int tvPromoCode = 2131297106;
        public static int tvPromoText = 2131297107;
        public static int tvPurchaseDate = 2131297108;
        public static int tvQuestion = 2131297109;
        public static int tvRank = 2131297110;
        public static int tvResendOtp = 2131297111;
        public static int tvResult = 2131297112;
        public static int tvReviewAnswers = 2131297113;
        public static int tvRightWrong = 2131297114;
        public static int tvSelAns = 2131297115;
        public static int tvSetNumber = 2131297116;
        public static int tvStartTest = 2131297117;
        public static int tvSubMarks = 2131297118;
        public static int tvSubTitle = 2131297119;
        public static int tvSubmit = 2131297120;
        public static int tvTerms = 2131297121;
        public static int tvTestName = 2131297122;
        public static int tvText = 2131297123;
        public static int tvText1 = 2131297124;
        public static int tvText2 = 2131297125;
        public static int tvText3 = 2131297126;
        public static int tvTextSubmit = 2131297127;
        public static int tvTimeTaken = 2131297128;
        public static int tvTimer = 2131297129;
        public static int tvTitle = 2131297130;
        public static int tvTitle1 = 2131297131;
        public static int tvTop = 2131297132;
        public static int tvTotalMarks = 2131297133;
        public static int tvTotalParticipate = 2131297134;
        public static int tvTotalQue = 2131297135;
        public static int tvUserName = 2131297136;
        public static int tvValidity = 2131297137;
        public static int tvValidityText = 2131297138;
        public static int tvViewAll = 2131297139;
        public static int tvViewDetails = 2131297140;
        public static int tvnameimage = 2131297142;
        public static int updateBtn = 2131297152;
        public static int userimage = 2131297154;
        public static int userimageiv = 2131297155;
        public static int usernametv = 2131297156;
        public static int view = 2131297159;
        public static int view1 = 2131297160;
        public static int view2 = 2131297161;
        public static int view3 = 2131297162;
        public static int viewLine = 2131297163;
        public static int viewPagerContainer = 2131297164;
        public static int viewWhiteScreen = 2131297165;
        public static int viewpager = 2131297173;
        public static int viewpagervp = 2131297174;
        public static int vpAllFrag = 2131297177;
        public static int vpList = 2131297178;
        public static int width = 2131297182;
        public static int yesbtn = 2131297196;

        private id() {}
    }

    public static final class layout {
        public static int activity_analysis = 2131492894;
        public static int activity_buy_now = 2131492895;
        public static int activity_edit_user_profile = 2131492896;
        public static int activity_force_update_new = 2131492897;
        public static int activity_home_new = 2131492898;
        public static int activity_login = 2131492899;
        public static int activity_my_test = 2131492900;
        public static int activity_notification_list = 2131492901;
        public static int activity_payment_confirmation = 2131492902;
        public static int activity_pdf_view = 2131492903;
        public static int activity_question_list = 2131492904;
        public static int activity_registration = 2131492905;
        public static int activity_result = 2131492906;
        public static int activity_settings_data = 2131492907;
        public static int activity_show_result = 2131492908;
        public static int activity_single_test_series = 2131492909;
        public static int activity_splash = 2131492910;
        public static int activity_splash_avtivity = 2131492911;
        public static int activity_verify_otp = 2131492912;
        public static int activity_view_all = 2131492913;
        public static int activity_welcome = 2131492914;
        public static int analysis_item_list = 2131492915;
        public static int category_item = 2131492918;
        public static int custom_radio_button = 2131492923;
        public static int dialog_alert = 2131492939;
        public static int dialog_contacts = 2131492940;
        public static int dialog_exit_app = 2131492941;
        public static int dialog_logout = 2131492942;
        public static int feedback_dialog = 2131492946;
        public static int feedback_item = 2131492947;
        public static int fragment_all_question = 2131492948;
        public static int fragment_home_list = 2131492951;
        public static int fragment_my_course = 2131492952;
        public static int fragment_profile = 2131492953;
        public static int gallery_dialog = 2131492954;
        public static int item_my_course = 2131492959;
        public static int item_test_series = 2131492960;
        public static int item_view_all = 2131492961;
        public static int list_item_result = 2131492964;
        public static int loaderlayout = 2131492965;
        public static int loaderlayout2 = 2131492966;
        public static int menu_item = 2131492986;
        public static int my_purchase_list_item = 2131493019;
        public static int new_toolbar = 2131493021;
        public static int nointernetscreen = 2131493022;
        public static int notif_list_item = 2131493023;
        public static int pager_banner_slider = 2131493040;
        public static int pager_welcome_slider = 2131493041;
        public static int payment_confimation = 2131493042;
        public static int player_menu = 2131493047;
        public static int question_item_list = 2131493049;
        public static int question_list_item_on_review = 2131493050;
        public static int single_item_coupon = 2131493061;
        public static int single_test_series = 2131493062;
        public static int submit_test_dialog = 2131493063;
        public static int toolbarlayout = 2131493065;

        private layout() {}
    }

    public static final class menu {
        public static int navigation = 2131623937;
        public static int vimeo = 2131623939;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {}
    }

    public static final class string {
        public static int add_promo_code = 2131886110;
        public static int analysis = 2131886111;
        public static int app_name = 2131886113;
        public static int default_web_client_id = 2131886160;
        public static int gcm_defaultSenderId = 2131886179;
        public static int google_api_key = 2131886180;
        public static int google_app_id = 2131886181;
        public static int google_crash_reporting_api_key = 2131886182;
        public static int google_storage_bucket = 2131886183;
        public static int loading = 2131886197;
        public static int msg_rationale = 2131886242;
        public static int no_of_que = 2131886306;
        public static int null_time = 2131886310;
        public static int option = 2131886313;
        public static int page_count = 2131886314;
        public static int pip_mode = 2131886325;
        public static int project_id = 2131886332;
        public static int question = 2131886333;
        public static int runtime_permission_msg = 2131886336;
        public static int send_to = 2131886343;
        public static int start_test = 2131886346;
        public static int test = 2131886351;
        public static int txt_info = 2131886352;
        public static int txt_warning = 2131886353;
        public static int view_details = 2131886365;

        private string() {}
    }

    public static final class style {
        public static int CustomDialogAnim = 2131951910;
        public static int StyleDownloadLimitDialog = 2131952026;
        public static int Theme_Education = 2131952180;

        private style() {}
    }

    public static final class styleable {
        public static int AspectRatioImageView_aspectRatio = 0;
        public static int AspectRatioImageView_aspectRatioEnabled = 1;
        public static int AspectRatioImageView_dominantMeasurement = 2;
        public static int[] AspectRatioImageView = {2130903104, 2130903105, 2130903507};

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {}
    }
}
