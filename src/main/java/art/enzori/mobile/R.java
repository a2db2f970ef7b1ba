package art.enzori.mobile;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int overshoot_interpolator = 2130772016;
    }

    public static final class attr {
        private attr() {}

        public static int customNavBTN = 2130903418;
    }

    public static final class color {
        private color() {}

        public static int BgCardBlack = 2131034112;
        public static int BgCardWhite = 2131034113;
        public static int DarkBtnNav = 2131034114;
        public static int DarkNormalLightText = 2131034115;
        public static int DarkNormalText = 2131034116;
        public static int LightBtnNav = 2131034117;
        public static int NormalBackgroundColor = 2131034118;
        public static int NormalHeaderText = 2131034119;
        public static int NormalLightText = 2131034120;
        public static int NormalText = 2131034121;
        public static int Primary = 2131034122;
        public static int SecondaryColor = 2131034123;
        public static int TitleTextColor = 2131034124;
        public static int black = 2131034158;
        public static int purple_200 = 2131034897;
        public static int purple_500 = 2131034898;
        public static int purple_700 = 2131034899;
        public static int teal_200 = 2131034912;
        public static int teal_700 = 2131034913;
        public static int white = 2131034916;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int font_size_desc_large = 2131099797;
        public static int font_size_desc_med_large = 2131099798;
        public static int font_size_desc_medium = 2131099799;
        public static int font_size_desc_small = 2131099800;
        public static int font_size_main_title_large = 2131099801;
        public static int font_size_main_title_med_large = 2131099802;
        public static int font_size_main_title_medium = 2131099803;
        public static int font_size_main_title_small = 2131099804;
        public static int font_size_title_large = 2131099805;
        public static int font_size_title_med_large = 2131099806;
        public static int font_size_title_medium = 2131099807;
        public static int font_size_title_small = 2131099808;
        public static int size_ico_large = 2131100464;
        public static int size_ico_med_large = 2131100465;
        public static int size_ico_medium = 2131100466;
        public static int size_ico_small = 2131100467;
        public static int size_img_large = 2131100468;
        public static int size_img_med_large = 2131100469;
        public static int size_img_medium = 2131100470;
        public static int size_img_small = 2131100471;
    }

    public static final class drawable {
        private drawable() {}

        public static int appicon = 2131165304;
        public static int bg_border_around = 2131165307;
        public static int bg_gray = 2131165308;
        public static int bg_gray_c = 2131165309;
        public static int button_nav_select = 2131165318;
        public static int circle = 2131165319;
        public static int favicon = 2131165345;
        public static int ic_dashboard_black_24dp = 2131165358;
        public static int ic_home_black_24dp = 2131165359;
        public static int ic_launcher_background = 2131165361;
        public static int ic_launcher_foreground = 2131165362;
        public static int ic_loading = 2131165363;
        public static int ic_moon = 2131165367;
        public static int ic_notif = 2131165372;
        public static int ic_notif_fill = 2131165373;
        public static int ic_notifications_black_24dp = 2131165374;
        public static int ic_setting = 2131165376;
        public static int ic_setting_fill = 2131165377;
        public static int ic_sun = 2131165378;
        public static int ico_doc_default = 2131165379;
        public static int ico_doc_doc = 2131165380;
        public static int ico_doc_docx = 2131165381;
        public static int ico_doc_jpg = 2131165382;
        public static int ico_doc_pdf = 2131165383;
        public static int ico_folder = 2131165384;
        public static int img_history_1 = 2131165385;
        public static int img_history_2 = 2131165386;
        public static int img_history_3 = 2131165387;
        public static int item_artists = 2131165389;
        public static int item_folders = 2131165390;
        public static int item_history = 2131165391;
        public static int item_home = 2131165392;
        public static int item_repertoire = 2131165393;
        public static int logo_half = 2131165394;
        public static int logo_text = 2131165395;
        public static int logo_text2 = 2131165396;
        public static int splashscreen = 2131165470;
        public static int splashscreen_center = 2131165471;
    }

    public static final class font {
        private font() {}

        public static int open_sans_regular = 2131230720;
        public static int roboto_bold = 2131230721;
        public static int roboto_medium = 2131230722;
        public static int roboto_regular = 2131230723;
        public static int univia_pro_medium = 2131230724;
        public static int univia_pro_regular = 2131230725;
    }

    public static final class id {
        private id() {}

        public static int Afisha = 2131296257;
        public static int AfishaLogo = 2131296258;
        public static int about_layout = 2131296272;
        public static int act_notif = 2131296308;
        public static int act_setting = 2131296309;
        public static int administrationPage = 2131296335;
        public static int artistName = 2131296347;
        public static int artistRole = 2131296348;
        public static int btnBuyTicket = 2131296370;
        public static int container = 2131296399;
        public static int dateNotif = 2131296413;
        public static int descArtist = 2131296421;
        public static int descNotif = 2131296422;
        public static int descRep = 2131296423;
        public static int docsPage = 2131296437;
        public static int documentTitle = 2131296438;
        public static int dotsIndicator = 2131296440;
        public static int folderTitle = 2131296481;
        public static int foldersPage = 2131296482;
        public static int fragment_container = 2131296484;
        public static int icoDocument = 2131296505;
        public static int icoFolder = 2131296506;
        public static int idBtnPlay = 2131296511;
        public static int imgArtist = 2131296516;
        public static int imgNotif = 2131296517;
        public static int imgRep = 2131296518;
        public static int img_1 = 2131296519;
        public static int img_2 = 2131296520;
        public static int img_3 = 2131296521;
        public static int logoUnder = 2131296546;
        public static int logo_icon = 2131296547;
        public static int mobile_navigation = 2131296578;
        public static int myimage = 2131296610;
        public static int nameArtist = 2131296611;
        public static int nameRep = 2131296612;
        public static int nav_host_fragment_activity_main = 2131296614;
        public static int nav_view = 2131296616;
        public static int navigation_artists = 2131296617;
        public static int navigation_folders = 2131296624;
        public static int navigation_history = 2131296626;
        public static int navigation_home = 2131296627;
        public static int navigation_notif = 2131296628;
        public static int navigation_repertoire = 2131296629;
        public static int navigation_settings = 2131296630;
        public static int notifDescr = 2131296639;
        public static int notifPage = 2131296640;
        public static int notifTitle = 2131296641;
        public static int oneArtist = 2131296648;
        public static int oneDoc = 2131296649;
        public static int oneDocks = 2131296650;
        public static int oneNotif = 2131296651;
        public static int oneRepertoire = 2131296652;
        public static int openArtist = 2131296653;
        public static int opentNootif = 2131296668;
        public static int opentRepertoire = 2131296669;
        public static int progressBar = 2131296692;
        public static int progress_bar = 2131296693;
        public static int relativeLayout = 2131296701;
        public static int repertoireName = 2131296702;
        public static int repertoirePage = 2131296703;
        public static int repertoireRole = 2131296704;
        public static int roleArtist = 2131296714;
        public static int roleRep = 2131296715;
        public static int scrollviewDocs = 2131296730;
        public static int scrollviewFolders = 2131296731;
        public static int shimmer_home = 2131296749;
        public static int shimmer_itemsList_art = 2131296750;
        public static int shimmer_itemsList_doc = 2131296751;
        public static int shimmer_itemsList_folders = 2131296752;
        public static int shimmer_itemsList_notif = 2131296753;
        public static int shimmer_itemsList_rep = 2131296754;
        public static int slider = 2131296763;
        public static int sliderTask = 2131296764;
        public static int text_1 = 2131296820;
        public static int text_2 = 2131296821;
        public static int text_3 = 2131296822;
        public static int themeDark = 2131296832;
        public static int themeGroup = 2131296833;
        public static int themeLight = 2131296834;
        public static int themeSystem = 2131296835;
        public static int title = 2131296838;
        public static int titleNotif = 2131296840;
        public static int tvEventLocation = 2131296858;
        public static int tvEventTime = 2131296859;
        public static int tvEventTitle = 2131296860;
        public static int viewPagerAfisha = 2131296868;
        public static int webPage = 2131296877;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131492892;
        public static int activity_start_screen = 2131492893;
        public static int fragment_artists = 2131492912;
        public static int fragment_container = 2131492913;
        public static int fragment_documents = 2131492914;
        public static int fragment_folders = 2131492915;
        public static int fragment_history = 2131492916;
        public static int fragment_home = 2131492917;
        public static int fragment_notifications = 2131492918;
        public static int fragment_one_artist = 2131492919;
        public static int fragment_one_notif = 2131492920;
        public static int fragment_one_repertoire = 2131492921;
        public static int fragment_repertoire = 2131492922;
        public static int fragment_setting = 2131492923;
        public static int fragment_the_doc = 2131492924;
        public static int item_afisha = 2131492928;
        public static int item_artist = 2131492929;
        public static int item_artist_title = 2131492930;
        public static int item_documents = 2131492931;
        public static int item_folders = 2131492932;
        public static int item_notif = 2131492933;
        public static int item_repertoire = 2131492934;
        public static int item_repertoire_right = 2131492935;
        public static int item_slider = 2131492936;
        public static int shimmer_home = 2131493013;
        public static int shimmer_item_list = 2131493014;
        public static int slider_item = 2131493015;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131623936;
        public static int settings_nav = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131755008;
    }

    public static final class string {
        private string() {}

        public static int administration_Title = 2131951643;
        public static int afisha_aname = 2131951644;
        public static int afisha_btn = 2131951645;
        public static int afisha_bton = 2131951646;
        public static int afisha_bton_l = 2131951647;
        public static int afisha_date = 2131951648;
        public static int afisha_mesto = 2131951649;
        public static int afisha_name = 2131951650;
        public static int afisha_place = 2131951651;
        public static int afisha_time = 2131951652;
        public static int afisha_title = 2131951653;
        public static int app_name = 2131951655;
        public static int app_name2 = 2131951656;
        public static int app_splashscreen = 2131951657;
        public static int artist_Title = 2131951659;
        public static int artist_desc = 2131951660;
        public static int artist_img = 2131951661;
        public static int artist_name = 2131951662;
        public static int artist_role = 2131951663;
        public static int dark_theme = 2131951700;
        public static int default_notification_channel_id = 2131951701;
        public static int default_notification_channel_name = 2131951702;
        public static int desc_splashscrenn = 2131951703;
        public static int fcm_message = 2131951712;
        public static int gcm_defaultSenderId = 2131951713;
        public static int google_api_key = 2131951714;
        public static int google_app_id = 2131951715;
        public static int google_crash_reporting_api_key = 2131951716;
        public static int google_storage_bucket = 2131951717;
        public static int ico_desc = 2131951719;
        public static int img_home = 2131951721;
        public static int light_theme = 2131951723;
        public static int msg_token_fmt = 2131951762;
        public static int notif = 2131951828;
        public static int notif_date = 2131951829;
        public static int notif_desc = 2131951830;
        public static int notif_title = 2131951831;
        public static int notifications_notification_push_channel_id = 2131951832;
        public static int notifications_notification_push_channel_name = 2131951833;
        public static int project_id = 2131951840;
        public static int repertorie_desc = 2131951841;
        public static int repertorie_img = 2131951842;
        public static int repertorie_name = 2131951843;
        public static int repertorie_role = 2131951844;
        public static int settings = 2131951849;
        public static int system_theme = 2131951854;
        public static int text1_history = 2131951855;
        public static int text2_history = 2131951856;
        public static int text3_history = 2131951857;
        public static int theme_title = 2131951858;
        public static int title_artists = 2131951859;
        public static int title_folders = 2131951860;
        public static int title_history = 2131951861;
        public static int title_home = 2131951862;
        public static int title_notif = 2131951863;
        public static int title_one_artists = 2131951864;
        public static int title_one_notif = 2131951865;
        public static int title_one_repertoire = 2131951866;
        public static int title_repertoire = 2131951867;
        public static int title_settings = 2131951868;
    }

    public static final class style {
        private style() {}

        public static int Theme_Enzorimobile = 2132017735;
        public static int Theme_Enzorimobile_NoActionBar = 2132017736;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_security_config = 2132148226;
    }
}
