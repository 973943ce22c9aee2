package com.zalvinia.modules.infolib;

public final class R {
    private R() {
    }

    public static final class color {
        public static int info_list_divider_color = 2131099808;
        public static int news_list_divider_color = 2131100302;
        public static int breaking_news_sticky_header_background = 2131099685;
        public static int breaking_news_sticky_header_text_color = 2131099686;
        public static int news_background_color = 2131100301;
        public static int news_list_over_title_color = 2131100304;
        public static int news_list_left_swipe_action_background = 2131100303;
        public static int news_sticky_header_background = 2131100305;
        public static int news_sticky_header_text_color = 2131100306;
        
        private color() {
        }
    }

    public static final class dimen {
        public static int info_list_item_icon_width = 2131165458;
        public static int info_list_item_icon_height = 2131165457;
        public static int info_list_divider_height = 2131165456;
        public static int info_pager_labs_height = 2131165463;
        public static int news_swipe_action_width = 2131165913;
        
        private dimen() {
        }
    }

    public static final class drawable {
        public static int icn_detail_artist_share = 2131231147;
        public static int list_icn_share_big = 2131231175;
        
        private drawable() {
        }
    }

    public static final class id {
        public static int root_rl = 2131362643;
        public static int info_title_tv = 2131362342;
        public static int info_sub_title_tv = 2131362341;
        public static int info_above_title_tv = 2131362335;
        public static int next_iv = 2131362524;
        public static int progress_indicator = 2131362603;
        public static int simple_hierarchy_lv = 2131362745;
        public static int smartitems_rv = 2131362751;
        public static int subsampling_scale_image_iv = 2131362792;
        public static int icon_iv = 2131362295;
        public static int details_wv = 2131362067;
        public static int info_pager_tab_layout = 2131362339;
        public static int info_pager_view_pager = 2131362340;
        public static int view_switcher = 2131362949;

        
        private id() {
        }
    }

    public static final class layout {
        public static int info_item_details = 2131558518;
        public static int info_list_item = 2131558520;
        public static int info_main = 2131558521;
        public static int info_items_list = 2131558519;
        public static int fragment_info_pager_ = 2131558491;
        public static int video_loading_progress = 2131558680;
        public static int dialogimage_main = 2131558462;
        public static int smartitems_list = 2131558677;

        private layout() {
        }
    }

    public static final class string {
        public static int NEWS_FESTIWAL_LABEL = 2131886398;
        public static int NEWS_SECTION_BREAKING = 2131886399;
        public static int NEWS_SECTION_NEWS = 2131886400;
        public static int NEWS_SECTION_TWITTER = 2131886401;
        public static int NEWS_SHARING_BUTTON = 2131886402;
        public static int NEWS_SHARING_SUBJECT = 2131886403;
        public static int NEWS_SHARING_TEXT_TWITTER = 2131886404;
        public static int NEWS_TITLE = 2131886405;
        public static int app_name = 2131886723;
        
        private string() {
        }
    }

    public static final class style {
        public static int FullscreenDialogTheme = 2131951961;
        public static int DialogImageRoot = 2131951918;
        public static int InfoListRecycler = 2131951972;
        public static int InfoItemRoot = 2131951969;
        public static int InfoItemIcon = 2131951968;
        public static int InfoItemTitle = 2131951971;
        public static int InfoItemSubTitle = 2131951970;
        public static int InfoItemAbove = 2131951965;
        public static int InfoItemArrow = 2131951966;
        public static int InfoItemContainer = 2131951967;
        public static int InfoDetailsRoot = 2131951963;
        public static int InfoDetailsWeb = 2131951964;
        public static int InfoPagerRoot = 2131951976;
        public static int InfoPagerTabs = 2131951977;
        public static int InfoPagerPager = 2131951975;
        public static int InfoMainRoot = 2131951974;
        public static int InfoListRoot = 2131951973;
        
        private style() {
        }
    }
}
