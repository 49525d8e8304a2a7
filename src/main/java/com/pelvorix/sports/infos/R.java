package com.pelvorix.sports.infos;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099713;
        public static final int purple_200 = 2131100269;
        public static final int purple_500 = 2131100270;
        public static final int purple_700 = 2131100271;
        public static final int teal_200 = 2131100285;
        public static final int teal_700 = 2131100286;
        public static final int white = 2131100292;

        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165313;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int backpro = 2131230950;
        public static final int continuhealth = 2131230978;
        public static final int frrr = 2131230984;
        public static final int homepro = 2131230987;
        public static final int ic_baseline_cloud_download_24 = 2131230988;
        public static final int ic_baseline_home_24 = 2131230989;
        public static final int ic_baseline_live_tv_24 = 2131230990;
        public static final int ic_baseline_menu_book_24 = 2131230991;
        public static final int ic_baseline_movie_24 = 2131230992;
        public static final int ic_baseline_privacy_tip_24 = 2131230993;
        public static final int ic_baseline_sports_baseball_24 = 2131230994;
        public static final int ic_baseline_sports_cricket_24 = 2131230995;
        public static final int icon = 2131231005;
        public static final int nextpro = 2131231035;
        public static final int playpro = 2131231048;
        public static final int prrr = 2131231049;
        public static final int ratepro = 2131231050;
        public static final int sharepro = 2131231051;
        public static final int splash = 2131231052;
        public static final int thankyoufree = 2131231055;
        public static final int thankyoupremuim = 2131231056;
        public static final int welcome = 2131231059;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about = 2131361806;
        public static final int back = 2131361951;
        public static final int continuefree = 2131362004;
        public static final int continuepremuim = 2131362005;
        public static final int dashboard = 2131362016;
        public static final int download = 2131362039;
        public static final int enjoy = 2131362062;
        public static final int free = 2131362093;
        public static final int home = 2131362107;
        public static final int imageView6 = 2131362119;
        public static final int layout = 2131362137;
        public static final int movies = 2131362184;
        public static final int next = 2131362225;
        public static final int premuim = 2131362259;
        public static final int privacy = 2131362260;
        public static final int progressBar = 2131362263;
        public static final int rate = 2131362267;
        public static final int series = 2131362306;
        public static final int share = 2131362307;
        public static final int start = 2131362338;
        public static final int startAppBanner = 2131362339;
        public static final int startAppMrec = 2131362340;
        public static final int textView = 2131362378;
        public static final int textView2 = 2131362379;
        public static final int textView4 = 2131362380;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_privacy = 2131558430;
        public static final int activity_splash = 2131558431;
        public static final int activity_thankyoufree = 2131558432;
        public static final int activity_thankyoupremuim = 2131558433;
        public static final int activity_vipaccess = 2131558434;
        public static final int activity_youwelcome = 2131558435;
        public static final int dashboard = 2131558455;
        public static final int download = 2131558471;
        public static final int enjoy = 2131558472;
        public static final int home = 2131558473;
        public static final int movies = 2131558510;
        public static final int series = 2131558550;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820626;
        public static final int id = 2131820689;
        public static final int inter_ads = 2131820690;
        public static final int native_ads = 2131820764;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_NewColorsTvCodeSource = 2131886720;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int network_security_config = 2132017154;

        private xml() {
        }
    }
}
