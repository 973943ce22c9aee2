package com.zalvinia.modules.corelib;

@SuppressWarnings("ALL")
public final class R {

    private R() {
    }

    public static final class id {
        public static int navigation_ib = 0x7f0a02d8;

        private id() {
        }

        public static int content_frame = 0x7f0a00f3;
        public static int content_container = 0x7f0a00f2;
        public static int action_buttons_container = 0x7f0a003e;
        public static int side_menu = 0x7f0a03b3;
        public static int side_menu_logo = 0x7f0a03b7;
        public static int side_menu_recycler = 0x7f0a03b8;
        public static int header_container = 0x7f0a01e0;
        public static int title_tv = 0x7f0a0423;
        public static int header_title_tv = 0x7f0a01e2;
        public static int background_iv = 0x7f0a00a7;
        public static int banner_gif_iv = 0x7f0a00a8;
        public static int language_name_tv = 0x7f0a0274;
        public static int languages_lv = 0x7f0a0275;
        public static int side_menu_item_root = 0x7f0a03b5;
        public static int side_menu_item_icon = 0x7f0a03b4;
        public static int side_menu_item_title = 0x7f0a03b6;
        public static int switcher = 0x7f0a03ee;
        public static int headerLayout = 0x7f0a01df;
        public static int progress_bar = 0x7f0a0327;
        public static int settings_frame = 0x7f0a0388;
        public static int advertisements_container = 0x7f0a0050;
        public static int alerts_container = 0x7f0a0052;
        public static int browser_web = 0x7f0a00c6;
        public static int settings_language_group = 0x7f0a0389;
        public static int main_root = 0x7f0a0288;
        public static int main_toolbar = 0x7f0a0289;
        public static int bottom_navigation_container = 0x7f0a00bb;
        public static int bottom_navigation = 0x7f0a00ba;
        public static int bottom_navigation_item_icon = 0x7f0a00bc;
        public static int bottom_navigation_item_title = 0x7f0a00bd;
        public static int bottom_navigation_notification = 0x7f0a00be;
        public static int bottom_navigation_small_container = 0x7f0a00bf;
        public static int bottom_navigation_small_item_icon = 0x7f0a00c0;
        public static int bottom_navigation_small_item_title = 0x7f0a00c1;
        public static int alwaysHide = 0x7f0a0057;
        public static int alwaysShow = 0x7f0a0058;
        public static int showWhenActive = 0x7f0a03b1;
        public static int showWhenActiveForce = 0x7f0a03b2;
    }

    public static final class dimen {
        public static int bottom_navigation_height = 0x7f070062;
        public static int bottom_navigation_icon = 0x7f070063;
        public static int actionbar_action_buttons_container_margin_right = 0x7f070051;
        public static int sidemenu_shadow_width = 0x7f0702fe;
        public static int actionbar_title_max_width = 0x7f070052;
        public static int sidemenu_offset = 0x7f0702fd;
        public static int network_unavailable_padding_h = 0x7f0702d6;
        public static int network_unavailable_padding_v = 0x7f0702d7;
        public static int network_unavailable_text = 0x7f0702d8;
        public static int settings_item_title_text_size = 0x7f0702f6;
        public static int menu_icon_width = 0x7f070212;
        public static int menu_icon_height = 0x7f070211;
        public static int bottom_navigation_small_margin_top = 0x7f07007b;
        public static int bottom_navigation_margin_top_active = 0x7f070065;
        public static int bottom_navigation_margin_top_inactive = 0x7f070066;
        public static int bottom_navigation_margin_bottom = 0x7f070064;
        public static int bottom_navigation_padding_left = 0x7f070074;
        public static int bottom_navigation_padding_right = 0x7f070075;
        public static int list_view_divider_height = 0x7f07011c;
        public static int settings_push_progress_size = 0x7f0702f7;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int icn_checkmark_inactive = 0x7f0801a8;

        private drawable() {
        }

        public static int slidingmenu_shadow = 0x7f080232;
        public static int navbar_bg_big = 0x7f080204;
        public static int navbar_btn_back_down = 0x7f080205;
        public static int navbar_btn_back_normal = 0x7f080206;
        public static int navbar_btn_sidebar_down = 0x7f080207;
        public static int navbar_btn_sidebar_normal = 0x7f080208;
        public static int settings_checkbox = 0x7f080231;
        public static int connectivity_alert_btn_close = 0x7f08011d;
        public static int icn_checkmark = 0x7f0801a6;
        public static int icn_push_notification = 0x7f0801bc;
        public static int splash_background = 0x7f080236;
        public static int splash = 0x7f080235;
        public static int actionbar_sidebar_menu_btn = 0x7f080071;
        public static int actionbar_up_button = 0x7f080072;
        public static int list_view_divider = 0x7f0801c8;
        public static int bottom_bar_item_template = 0x7f0800f1;
        public static int content_shadow_bot = 0x7f08011e;
        public static int content_shadow_top = 0x7f08011f;
    }

    public static final class style {
        public static int AppTheme = 0x7f13000f;
        public static int ActionButtonsContainer = 0x7f130004;
        public static int ActionBarTitle = 0x7f130003;
        public static int FullscreenDialogTheme = 0x7f130159;
        public static int ActionBarBackground = 0x7f130000;
        public static int SettingsLanguagesListItemCheckedText = 0x7f1301ac;
        public static int SettingsLanguageGroup = 0x7f1301a9;

        private style() {
        }

        public static int SettingsPushSwitch = 0x7f1301b1;
        public static int SettingsPushProgress = 0x7f1301af;
        public static int SettingsLanguagesList = 0x7f1301ab;
        public static int SettingsVersionText = 0x7f1301b5;
        public static int SplashActivityStyle = 0x7f1301e9;
        public static int SettingsItemsContainer = 0x7f1301a8;
        public static int SettingsPushRoot = 0x7f1301b0;
        public static int SideMenuItemTextView = 0x7f1301e5;
        public static int SettingsLanguageItem = 0x7f1301aa;
        public static int SideMenuRecycler = 0x7f1301e7;
        public static int NetworkUnavailable = 0x7f130180;
        public static int BottomBarItemTitle = 0x7f13011e;
        public static int BottomBarItemNotification = 0x7f13011d;
        public static int ContentContainer = 0x7f130127;
        public static int ActionBarHomeUpBtn = 0x7f130002;
        public static int BottomBarView = 0x7f13011f;
        public static int SettingsVersionRoot = 0x7f1301b4;
        public static int SettingsPushTitle = 0x7f1301b2;
        public static int SettingsLanguagesListRoot = 0x7f1301ad;
        public static int ContentContainerShadowBottom = 0x7f130128;
        public static int SideMenuLogo = 0x7f1301e6;
        public static int SideMenuItemRoot = 0x7f1301e4;
        public static int SettingsRoot = 0x7f1301b3;
        public static int BaseAppTheme = 0x7f130119;
        public static int SideMenuItemIcon = 0x7f1301e3;
        public static int SettingsLanguagesListTitle = 0x7f1301ae;
        public static int SideMenuRoot = 0x7f1301e8;
        public static int ContentContainerShadowTop = 0x7f130129;
        public static int AuxActivityStyle = 0x7f130011;
        public static int ActionBarContentContainer = 0x7f130001;
        public static int MenuActivityStyle = 0x7f13017e;
        public static int NavigationIntentReceiverActivityStyle = 0x7f13017f;
    }

    public static final class attr {
        public static int bbTitleTextSizeInactive = 0x7f040068;

        private attr() {
        }

        public static int bbItemColorInactive = 0x7f040065;
        public static int translateLanguageName = 0x7f04055d;
        public static int bbItemColorActive = 0x7f040064;
        public static int bbDisableItemDrawableTinting = 0x7f040063;
        public static int bbBackgroundColor = 0x7f040062;
        public static int actionBarBackgroundStyle = 0x7f040003;
        public static int actionBarHomeUpBtnStyle = 0x7f040006;
        public static int bbTitleMode = 0x7f040066;
        public static int actionBarTitleStyle = 0x7f040010;
        public static int actionBarContentContainerStyle = 0x7f040004;
        public static int bbTitleTextSizeActive = 0x7f040067;
    }

    public static final class layout {
        public static int bottombaractivity_main = 0x7f0d0022;

        private layout() {
        }

        public static int newtwork_connection_alert = 0x7f0d00f2;
        public static int header_bar = 0x7f0d0071;
        public static int widget_network_unavailable = 0x7f0d0129;
        public static int activity_main_container = 0x7f0d001e;
        public static int header_fragment_advertisements_view = 0x7f0d0073;
        public static int bottom_navigation_small_item = 0x7f0d0021;
        public static int item_side_menu = 0x7f0d00a5;
        public static int settings_push_main = 0x7f0d0112;
        public static int settings_main = 0x7f0d0111;
        public static int action_bar = 0x7f0d001c;
        public static int settings_language_item = 0x7f0d010d;
        public static int settings_version_main = 0x7f0d0113;
        public static int widget_side_menu = 0x7f0d0134;
        public static int menu_main_container = 0x7f0d00d3;
        public static int bottom_navigation_item = 0x7f0d0020;
        public static int widget_banner_main = 0x7f0d011c;
        public static int settings_languagelist_item = 0x7f0d010f;
        public static int header_fragment = 0x7f0d0072;
        public static int fragment_browser = 0x7f0d0050;
        public static int settings_languagelist_main = 0x7f0d0110;
        public static int settings_language_main = 0x7f0d010e;
    }

    public static final class anim {
        public static int activity_slide_in_left = 0x7f01000c;
        public static int activity_slide_in_right = 0x7f01000d;
        public static int activity_slide_out_right = 0x7f01000f;
        public static int activity_slide_out_left = 0x7f01000e;

        private anim() {
        }
    }

    public static final class xml {
        public static int file_paths = 0x7f150000;

        private xml() {
        }
    }

    public static final class color {
        public static int list_view_divider_color = 0x7f0600a4;
        public static int settings_items_background_color = 0x7f0602b1;
        public static int settings_text_color = 0x7f0602b2;
        public static int network_unavailable_bg = 0x7f06028b;
        public static int network_unavailable_text = 0x7f06028c;

        private color() {
        }
    }

    public static final class styleable {
        public static int BottomBarWidget_bbItemColorActive = 0x00000002;
        public static int BottomBarWidget_bbTitleTextSizeInactive = 0x00000006;
        public static int[] BottomBarWidget = new int[]{R.attr.bbBackgroundColor,
                R.attr.bbDisableItemDrawableTinting, R.attr.bbItemColorActive, R.attr.bbItemColorInactive,
                R.attr.bbTitleMode, R.attr.bbTitleTextSizeActive, R.attr.bbTitleTextSizeInactive};
        public static int SettingsLanguageWidget_translateLanguageName = 0x00000000;
        public static int BottomBarWidget_bbTitleTextSizeActive = 0x00000005;
        public static int[] SettingsLanguageWidget = new int[]{R.attr.translateLanguageName};
        public static int BottomBarWidget_bbItemColorInactive = 0x00000003;
        public static int BottomBarWidget_bbDisableItemDrawableTinting = 0x00000001;
        public static int BottomBarWidget_bbTitleMode = 0x00000004;
        public static int BottomBarWidget_bbBackgroundColor = 0x00000000;

        private styleable() {
        }
    }

    public static final class string {
        public static int DEFAULT_LANGUAGE = 0x7f1200ae;
        public static int PUSH_ACTIVATION_HAVENT_PERMISSION_TITLE = 0x7f1201c4;
        public static int IMAGES_URL = 0x7f12010b;
        public static int GENERAL_BTN_CANCEL = 0x7f1200cf;
        public static int NEWS_SHARING_SUBJECT = 0x7f120143;
        public static int GENERAL_ERROR_TITLE = 0x7f1200da;
        public static int SETTINGS_LANGUAGE = 0x7f1201f4;
        public static int FESTIVAL_KEY = 0x7f1200ba;

        private string() {
        }

        public static int GENERAL_ERROR_06 = 0x7f1200d8;
        public static int API_URL = 0x7f120000;
        public static int AUTHORITY = 0x7f120004;
        public static int GENERAL_ERROR_04 = 0x7f1200d6;
        public static int GENERAL_CONFIRM_TO_EXIT = 0x7f1200d2;
        public static int SHARE_OPTION_TITLE = 0x7f120207;
        public static int GENERAL_ERROR_01 = 0x7f1200d3;
        public static int SETTINGS_PUSH = 0x7f1201fc;
        public static int GENERAL_ERROR_07 = 0x7f1200d9;
        public static int SETTINGS_TITLE = 0x7f1201ff;
        public static int GENERAL_ERROR_02 = 0x7f1200d4;
        public static int PUSH_ACTIVATION_HAVENT_PERMISSION = 0x7f1201c3;
        public static int CONTENT_LANGUAGES = 0x7f1200a7;
        public static int NEWS_SHARING_TEXT_TWITTER = 0x7f120144;
        public static int GENERAL_ERROR_03 = 0x7f1200d5;
        public static int app_name = 0x7f120283;
        public static int GENERAL_ERROR_05 = 0x7f1200d7;
        public static int GCM_SENDER_ID = 0x7f1200cd;
    }
}
