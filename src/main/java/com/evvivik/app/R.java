package com.evvivik.app;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static final int animate=0x7f01000c;
    }
    public static final class array {
        private array() {}
        public static final int native_ad_unified_ad=0x7f030000;
        public static final int native_ad_unified_ad_value=0x7f030001;
        public static final int native_express_video_ad=0x7f030002;
        public static final int native_express_video_ad_value=0x7f030003;
        public static final int play_video_mute=0x7f030004;
        public static final int play_video_network=0x7f030005;
        public static final int reward_video=0x7f030006;
        public static final int reward_video_value=0x7f030007;
        public static final int splash_ad=0x7f030008;
        public static final int splash_ad_value=0x7f030009;
        public static final int unified_banner=0x7f03000a;
        public static final int unified_banner_value=0x7f03000b;
        public static final int unified_interstitial=0x7f03000c;
        public static final int unified_interstitial_value=0x7f03000d;
        public static final int unified_interstitial_video=0x7f03000e;
        public static final int unified_interstitial_video_value=0x7f03000f;
    }
    public static final class attr {
        private attr() {}
        public static final int backColor=0x7f040048;
        public static final int backWidth=0x7f040049;
        public static final int marqueeview_is_resetLocation=0x7f040310;
        public static final int marqueeview_isclickalbe_stop=0x7f040311;
        public static final int marqueeview_repet_type=0x7f040312;
        public static final int marqueeview_text_color=0x7f040313;
        public static final int marqueeview_text_distance=0x7f040314;
        public static final int marqueeview_text_size=0x7f040315;
        public static final int marqueeview_text_speed=0x7f040316;
        public static final int marqueeview_text_startlocationdistance=0x7f040317;
        public static final int progColor=0x7f0403bd;
        public static final int progFirstColor=0x7f0403be;
        public static final int progStartColor=0x7f0403bf;
        public static final int progWidth=0x7f0403c0;
        public static final int progress=0x7f0403c1;
        public static final int rb_height=0x7f0403cf;
        public static final int rb_width=0x7f0403d0;
    }
    public static final class color {
        private color() {}
        public static final int bh=0x7f060021;
        public static final int bjblue=0x7f060022;
        public static final int bjred=0x7f060023;
        public static final int black=0x7f060024;
        public static final int black_6=0x7f060025;
        public static final int btn_stroke_color=0x7f060030;
        public static final int colorAccent=0x7f060038;
        public static final int colorPrimary=0x7f060039;
        public static final int colorPrimaryDark=0x7f06003a;
        public static final int colorPrimaryDarkbtn=0x7f06003b;
        public static final int colorPrimaryDarkbtncheck=0x7f06003c;
        public static final int colored=0x7f06003d;
        public static final int colorredbtn=0x7f06003e;
        public static final int colorredbtncheck=0x7f06003f;
        public static final int def=0x7f060040;
        public static final int dl=0x7f06006b;
        public static final int fgx=0x7f06006f;
        public static final int gray_3=0x7f060072;
        public static final int gray_4=0x7f060073;
        public static final int gray_40=0x7f060074;
        public static final int gray_6=0x7f060075;
        public static final int gray_78=0x7f060076;
        public static final int gray_7f=0x7f060077;
        public static final int gray_80=0x7f060078;
        public static final int gray_87=0x7f060079;
        public static final int gray_9=0x7f06007a;
        public static final int gray_a9=0x7f06007b;
        public static final int gray_bg=0x7f06007c;
        public static final int gray_c6=0x7f06007d;
        public static final int gray_cd=0x7f06007e;
        public static final int gray_d=0x7f06007f;
        public static final int gray_d8=0x7f060080;
        public static final int gray_e2=0x7f060081;
        public static final int gray_e9=0x7f060082;
        public static final int grays=0x7f060083;
        public static final int loading=0x7f0600c7;
        public static final int ptab=0x7f0602ea;
        public static final int purple_200=0x7f0602eb;
        public static final int purple_500=0x7f0602ec;
        public static final int purple_700=0x7f0602ed;
        public static final int style_color=0x7f0602f5;
        public static final int style_color1=0x7f0602f6;
        public static final int style_color_h=0x7f0602f7;
        public static final int style_color_o=0x7f0602f8;
        public static final int style_setting_text=0x7f0602f9;
        public static final int style_text=0x7f0602fa;
        public static final int teal_200=0x7f060301;
        public static final int teal_700=0x7f060302;
        public static final int textcolor=0x7f060306;
        public static final int texttheme=0x7f060307;
        public static final int theme=0x7f060308;
        public static final int themes=0x7f060309;
        public static final int tm=0x7f06030a;
        public static final int top_category_scroll_text_color_day=0x7f06030d;
        public static final int translucent=0x7f06030e;
        public static final int transparent=0x7f06030f;
        public static final int white=0x7f060318;
        public static final int whitea=0x7f060319;
        public static final int whites=0x7f06031a;
    }
    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin=0x7f070052;
        public static final int activity_vertical_margin=0x7f070053;
    }
    public static final class drawable {
        private drawable() {}
        public static final int back=0x7f080058;
        public static final int background_circle=0x7f080059;
        public static final int bf=0x7f080060;
        public static final int bg_community_shar=0x7f080061;
        public static final int bg_nologin=0x7f080062;
        public static final int bg_password=0x7f080063;
        public static final int bg_robot_top=0x7f080064;
        public static final int bg_title_bar=0x7f080065;
        public static final int bg_wallet=0x7f080066;
        public static final int bjtm=0x7f080067;
        public static final int bk=0x7f080068;
        public static final int blue_btnt=0x7f08006a;
        public static final int btn_bg_creative=0x7f08006b;
        public static final int button_blue=0x7f080074;
        public static final int button_def=0x7f080075;
        public static final int button_default=0x7f080076;
        public static final int channel_glide_press=0x7f080077;
        public static final int channel_leftblock=0x7f080078;
        public static final int channel_rightblock=0x7f080079;
        public static final int dbbc=0x7f08007b;
        public static final int dbc=0x7f08007c;
        public static final int dbcc=0x7f08007d;
        public static final int edit_shape=0x7f080084;
        public static final int fanhui=0x7f080085;
        public static final int gdt_icon=0x7f08009f;
        public static final int gdt_logo=0x7f0800a0;
        public static final int gdt_logo_white=0x7f0800a1;
        public static final int gdt_splash_holder=0x7f0800a2;
        public static final int gdt_splash_text=0x7f0800a3;
        public static final int guanyu=0x7f0800a5;
        public static final int gzd=0x7f0800a6;
        public static final int gzs=0x7f0800a7;
        public static final int ic_dashboard_black_24dp=0x7f0800a9;
        public static final int ic_home_black_24dp=0x7f0800aa;
        public static final int ic_launcher_background=0x7f0800ad;
        public static final int ic_launcher_foreground=0x7f0800ae;
        public static final int ic_more=0x7f0800b2;
        public static final int ic_notifications_black_24dp=0x7f0800b7;
        public static final int icon_loginfront=0x7f0800b9;
        public static final int jlsp=0x7f0800ba;
        public static final int jq=0x7f0800bb;
        public static final int jqbc=0x7f0800bc;
        public static final int jqc=0x7f0800bd;
        public static final int l_password=0x7f0801a0;
        public static final int layoutlogin=0x7f0801a1;
        public static final int lin_bg=0x7f0801a2;
        public static final int line_divider=0x7f0801a3;
        public static final int linearlayoutround=0x7f0801a4;
        public static final int linearlayoutroundb=0x7f0801a5;
        public static final int linearlayoutroundc=0x7f0801a6;
        public static final int list=0x7f0801a7;
        public static final int logo=0x7f0801aa;
        public static final int msg=0x7f08025f;
        public static final int mycolor_background=0x7f08026a;
        public static final int myd=0x7f08026b;
        public static final int mys=0x7f08026c;
        public static final int mytx=0x7f08026d;
        public static final int oh=0x7f08027c;
        public static final int p_phone=0x7f08027d;
        public static final int phb_no_1=0x7f08027e;
        public static final int phb_no_2=0x7f08027f;
        public static final int phb_no_3=0x7f080280;
        public static final int progress_bar=0x7f080281;
        public static final int sig_logo=0x7f080296;
        public static final int syd=0x7f080299;
        public static final int sys=0x7f08029a;
        public static final int tab_record_selector=0x7f08029b;
        public static final int tab_setting_selector=0x7f08029c;
        public static final int tab_sign_selector=0x7f08029d;
        public static final int team=0x7f08029e;
        public static final int test=0x7f08029f;
        public static final int test_toast_background=0x7f0802a1;
        public static final int title_logo=0x7f0802a2;
        public static final int tmbj=0x7f0802a3;
        public static final int toast=0x7f0802a4;
        public static final int touxiang_new_dong_guo=0x7f0802a7;
        public static final int tt=0x7f0802a8;
        public static final int tt_dislike=0x7f0802b0;
        public static final int tuichu=0x7f0802bc;
        public static final int tx=0x7f0802bd;
        public static final int updata=0x7f0802be;
        public static final int upgrade_version_btn=0x7f0802bf;
        public static final int upgrade_version_def_btn=0x7f0802c0;
        public static final int window_background=0x7f0802c2;
        public static final int yd=0x7f0802c3;
        public static final int yellowl_btnt=0x7f0802c4;
        public static final int yhxy=0x7f0802c5;
        public static final int yjfk=0x7f0802c6;
        public static final int yqm=0x7f0802c7;
        public static final int yszc=0x7f0802c8;
        public static final int zx=0x7f0802c9;
    }
    public static final class id {
        private id() {}
        public static final int ad_info_container=0x7f09007a;
        public static final int agree=0x7f09007c;
        public static final int al_id=0x7f09007d;
        public static final int app_name=0x7f090088;
        public static final int back=0x7f090090;
        public static final int backs=0x7f090091;
        public static final int banner_id=0x7f090096;
        public static final int bottom_text=0x7f09009f;
        public static final int bt_load=0x7f0900a9;
        public static final int bt_show=0x7f0900aa;
        public static final int btn_cta=0x7f0900ad;
        public static final int btn_pause=0x7f0900af;
        public static final int btn_play=0x7f0900b0;
        public static final int btn_stop=0x7f0900b3;
        public static final int btn_updata=0x7f0900b4;
        public static final int cardLinearLayout=0x7f0900bd;
        public static final int change_orientation_switch=0x7f0900c9;
        public static final int channel_ad_logo=0x7f0900ca;
        public static final int container=0x7f0900e0;
        public static final int content=0x7f0900e1;
        public static final int content_splash_ad_container=0x7f0900e4;
        public static final int context=0x7f0900e7;
        public static final int create_time=0x7f0900ed;
        public static final int cs=0x7f0900ee;
        public static final int custom_container=0x7f0900f2;
        public static final int datetime=0x7f0900f6;
        public static final int def_text=0x7f0900fa;
        public static final int dialog_loading_view=0x7f090106;
        public static final int disagree=0x7f09010d;
        public static final int endtime=0x7f090125;
        public static final int fanhui=0x7f09012c;
        public static final int fragment_vp=0x7f090143;
        public static final int ggcount=0x7f090146;
        public static final int gy=0x7f090150;
        public static final int huoqu=0x7f090158;
        public static final int image=0x7f09015e;
        public static final int img_1=0x7f09015f;
        public static final int img_2=0x7f090160;
        public static final int img_3=0x7f090161;
        public static final int img_logo=0x7f090162;
        public static final int img_poster=0x7f090163;
        public static final int integral_record=0x7f090168;
        public static final int iphone=0x7f09016b;
        public static final int iv_dislike=0x7f090171;
        public static final int jinbi=0x7f090174;
        public static final int jine=0x7f090175;
        public static final int jj=0x7f090176;
        public static final int jlsp=0x7f090177;
        public static final int kgg=0x7f09017a;
        public static final int ksad_main_left_back_btn=0x7f0902ba;
        public static final int listview=0x7f090416;
        public static final int ll_more_columns=0x7f09041b;
        public static final int login=0x7f09041f;
        public static final int lyqode=0x7f090421;
        public static final int mColumnHorizontalScrollView=0x7f090422;
        public static final int mRadioGroup_content=0x7f090423;
        public static final int mViewPager=0x7f090424;
        public static final int media_layout=0x7f090500;
        public static final int mobile_navigation=0x7f090506;
        public static final int native_3img_ad_container=0x7f090527;
        public static final int native_ad_container=0x7f090528;
        public static final int navigation_dashboard=0x7f090531;
        public static final int navigation_home=0x7f090533;
        public static final int navigation_notifications=0x7f090534;
        public static final int new_image=0x7f090538;
        public static final int new_readcount=0x7f090539;
        public static final int new_time=0x7f09053a;
        public static final int new_title=0x7f09053b;
        public static final int news_read=0x7f09053c;
        public static final int news_time=0x7f09053d;
        public static final int news_title=0x7f09053e;
        public static final int nr=0x7f09054a;
        public static final int number=0x7f09054d;
        public static final int outuser=0x7f090552;
        public static final int password=0x7f09055b;
        public static final int pbTestProcess=0x7f09055f;
        public static final int phone=0x7f090563;
        public static final int preload_view=0x7f090567;
        public static final int progressid=0x7f09056d;
        public static final int record_tab=0x7f090570;
        public static final int register=0x7f090572;
        public static final int repet_continuous=0x7f090574;
        public static final int repet_interval=0x7f090575;
        public static final int repet_oncetime=0x7f090576;
        public static final int rl_column=0x7f09057c;
        public static final int scrollView=0x7f09058d;
        public static final int settings_tab=0x7f09059d;
        public static final int shade_left=0x7f09059e;
        public static final int shade_right=0x7f09059f;
        public static final int smartLayout=0x7f0905f1;
        public static final int splash_ad_container=0x7f0905f9;
        public static final int splash_ad_empty=0x7f0905fa;
        public static final int splash_container=0x7f0905fb;
        public static final int splash_container_half_size=0x7f0905fc;
        public static final int splash_half_size_image=0x7f0905ff;
        public static final int splash_half_size_layout=0x7f090600;
        public static final int splash_holder=0x7f090601;
        public static final int splash_holder_text=0x7f090602;
        public static final int splash_main=0x7f090603;
        public static final int start=0x7f090615;
        public static final int switch1=0x7f090621;
        public static final int tabs_rg=0x7f090623;
        public static final int team=0x7f090631;
        public static final int team_count=0x7f090632;
        public static final int text1=0x7f090638;
        public static final int text2=0x7f090639;
        public static final int text_desc=0x7f09063f;
        public static final int text_title=0x7f090643;
        public static final int title=0x7f09064b;
        public static final int titles=0x7f090650;
        public static final int tj=0x7f090651;
        public static final int toast_show=0x7f090652;
        public static final int today_tab=0x7f090653;
        public static final int top=0x7f090655;
        public static final int top_icon=0x7f090657;
        public static final int top_text=0x7f090658;
        public static final int touxiang=0x7f09065a;
        public static final int tttexts=0x7f090675;
        public static final int tv_media_id=0x7f090683;
        public static final int tv_progress=0x7f09068a;
        public static final int tw_viesionContext=0x7f090691;
        public static final int txyqm=0x7f090692;
        public static final int ty=0x7f090693;
        public static final int type=0x7f090694;
        public static final int update_progress=0x7f090699;
        public static final int username=0x7f09069b;
        public static final int video_btn_container=0x7f09069e;
        public static final int video_sound_switch=0x7f0906a0;
        public static final int viplevel=0x7f0906a9;
        public static final int webview=0x7f0906ac;
        public static final int xynr=0x7f0906b5;
        public static final int yhfk=0x7f0906b6;
        public static final int yhxy=0x7f0906b7;
        public static final int yj_image=0x7f0906b8;
        public static final int yqcode=0x7f0906b9;
        public static final int yszc=0x7f0906ba;
        public static final int zhuxiao=0x7f0906c0;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_about_us=0x7f0c001c;
        public static final int activity_advertisement_list=0x7f0c001d;
        public static final int activity_agreement=0x7f0c001e;
        public static final int activity_feedback=0x7f0c001f;
        public static final int activity_guang_gao_view=0x7f0c0020;
        public static final int activity_integral=0x7f0c0021;
        public static final int activity_login=0x7f0c0022;
        public static final int activity_main=0x7f0c0023;
        public static final int activity_new_toast=0x7f0c0024;
        public static final int activity_register=0x7f0c0025;
        public static final int activity_reward_video=0x7f0c0026;
        public static final int activity_reward_videos=0x7f0c0027;
        public static final int activity_splash=0x7f0c0028;
        public static final int activity_splash_home=0x7f0c0029;
        public static final int activity_start_boot=0x7f0c002a;
        public static final int activity_team=0x7f0c002b;
        public static final int activity_test_interstitial=0x7f0c002c;
        public static final int activity_test_reward=0x7f0c002d;
        public static final int activity_test_splash_screen=0x7f0c002e;
        public static final int activity_web=0x7f0c002f;
        public static final int activity_webview=0x7f0c0030;
        public static final int fragment_dashboard=0x7f0c0045;
        public static final int fragment_home=0x7f0c0046;
        public static final int fragment_news=0x7f0c0047;
        public static final int fragment_notifications=0x7f0c0048;
        public static final int gg_list_item=0x7f0c0049;
        public static final int mediation_activity_reward=0x7f0c012f;
        public static final int native_ad_item_normal=0x7f0c014f;
        public static final int news_list_item=0x7f0c0150;
        public static final int permission_popup=0x7f0c0160;
        public static final int qx_diloag=0x7f0c0161;
        public static final int qxd_diloag=0x7f0c0162;
        public static final int record_list_item=0x7f0c0163;
        public static final int start_boot_diloag=0x7f0c0179;
        public static final int team_list_item=0x7f0c017b;
        public static final int unlock_view=0x7f0c0192;
        public static final int update_progress=0x7f0c0193;
        public static final int upgrade_version=0x7f0c0194;
        public static final int ylh_activity_splash=0x7f0c0195;
        public static final int yq_diloag=0x7f0c0196;
        public static final int zx_diloag=0x7f0c0198;
    }
    public static final class menu {
        private menu() {}
        public static final int bottom_nav_menu=0x7f0d0000;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int gold_detail_top_bg=0x7f0e0000;
        public static final int guider01new=0x7f0e0001;
        public static final int ic_launcher=0x7f0e0002;
        public static final int ic_launcher_foreground=0x7f0e0003;
        public static final int ic_launcher_round=0x7f0e0004;
        public static final int kp=0x7f0e001b;
        public static final int main_xiaolv_bg=0x7f0e001e;
        public static final int my_top_bg=0x7f0e001f;
        public static final int mybj=0x7f0e0020;
        public static final int navi=0x7f0e0021;
        public static final int new_home_bg=0x7f0e0022;
        public static final int qdt=0x7f0e0023;
        public static final int ta=0x7f0e0024;
        public static final int touxiang=0x7f0e0025;
        public static final int ver_top_bg=0x7f0e0026;
    }
    public static final class navigation {
        private navigation() {}
        public static final int mobile_navigation=0x7f0f0000;
    }
    public static final class string {
        private string() {}
        public static final int app_name=0x7f12001b;
        public static final int title_dashboard=0x7f120124;
        public static final int title_home=0x7f120125;
        public static final int title_notifications=0x7f120126;
    }
    public static final class style {
        private style() {}
        public static final int AppTheme=0x7f13000a;
        public static final int AppThemekp=0x7f13000b;
        public static final int AppThemes=0x7f13000c;
        public static final int BlurActivityTheme=0x7f130112;
        public static final int BlurDialogTheme=0x7f130113;
        public static final int BlurDialogThemes=0x7f130114;
        public static final int MyAlertDialog=0x7f13013b;
        public static final int Theme_Information=0x7f130236;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] CircularProgressView={ 0x7f040048, 0x7f040049, 0x7f0403bd, 0x7f0403be, 0x7f0403bf, 0x7f0403c0, 0x7f0403c1 };
        public static final int CircularProgressView_backColor=0;
        public static final int CircularProgressView_backWidth=1;
        public static final int CircularProgressView_progColor=2;
        public static final int CircularProgressView_progFirstColor=3;
        public static final int CircularProgressView_progStartColor=4;
        public static final int CircularProgressView_progWidth=5;
        public static final int CircularProgressView_progress=6;
        public static final int[] MarqueeView={ 0x7f040310, 0x7f040311, 0x7f040312, 0x7f040313, 0x7f040314, 0x7f040315, 0x7f040316, 0x7f040317 };
        public static final int MarqueeView_marqueeview_is_resetLocation=0;
        public static final int MarqueeView_marqueeview_isclickalbe_stop=1;
        public static final int MarqueeView_marqueeview_repet_type=2;
        public static final int MarqueeView_marqueeview_text_color=3;
        public static final int MarqueeView_marqueeview_text_distance=4;
        public static final int MarqueeView_marqueeview_text_size=5;
        public static final int MarqueeView_marqueeview_text_speed=6;
        public static final int MarqueeView_marqueeview_text_startlocationdistance=7;
        public static final int[] MyRadioButton={ 0x7f0403cf, 0x7f0403d0 };
        public static final int MyRadioButton_rb_height=0;
        public static final int MyRadioButton_rb_width=1;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules=0x7f150000;
        public static final int bd_file_paths=0x7f150001;
        public static final int data_extraction_rules=0x7f150002;
        public static final int file_paths=0x7f150003;
        public static final int gdt_file_path=0x7f150004;
        public static final int mb_provider_paths=0x7f150007;
        public static final int my_file_paths=0x7f150008;
        public static final int network_config=0x7f150009;
        public static final int network_security_config=0x7f15000a;
        public static final int sigmob_provider_paths=0x7f15000b;
    }
}
