package com.lanvevex.scotthanlon.fluky_chat;

public final class R {
    public static final class anim {
        public static final int fab_fade_in = 2131034112;
        public static final int fab_fade_out = 2131034113;
        public static final int fab_jump_from_down = 2131034114;
        public static final int fab_jump_from_right = 2131034115;
        public static final int fab_jump_to_down = 2131034116;
        public static final int fab_jump_to_right = 2131034117;
        public static final int fab_roll_from_down = 2131034118;
        public static final int fab_roll_from_right = 2131034119;
        public static final int fab_roll_to_down = 2131034120;
        public static final int fab_roll_to_right = 2131034121;
        public static final int fab_scale_down = 2131034122;
        public static final int fab_scale_up = 2131034123;
    }
    public static final class attr {
        public static final int animation_onHide = 2130771986;
        public static final int animation_onShow = 2130771985;
        public static final int button_color = 2130771970;
        public static final int button_colorPressed = 2130771971;
        public static final int button_colorRipple = 2130771973;
        public static final int cardBackgroundColor = 2130771987;
        public static final int cardCornerRadius = 2130771988;
        public static final int cardElevation = 2130771989;
        public static final int cardMaxElevation = 2130771990;
        public static final int cardPreventCornerOverlap = 2130771992;
        public static final int cardUseCompatPadding = 2130771991;
        public static final int contentPadding = 2130771993;
        public static final int contentPaddingBottom = 2130771997;
        public static final int contentPaddingLeft = 2130771994;
        public static final int contentPaddingRight = 2130771995;
        public static final int contentPaddingTop = 2130771996;
        public static final int hide_animation = 2130771982;
        public static final int image = 2130771983;
        public static final int image_size = 2130771984;
        public static final int rippleEffect_enabled = 2130771972;
        public static final int shadowResponsiveEffect_enabled = 2130771978;
        public static final int shadow_color = 2130771977;
        public static final int shadow_radius = 2130771974;
        public static final int shadow_xOffset = 2130771975;
        public static final int shadow_yOffset = 2130771976;
        public static final int show_animation = 2130771981;
        public static final int size = 2130771969;
        public static final int stroke_color = 2130771980;
        public static final int stroke_width = 2130771979;
        public static final int type = 2130771968;
    }
    public static final class color {
        public static final int cardview_dark_background = 2131099648;
        public static final int cardview_light_background = 2131099649;
        public static final int cardview_shadow_end_color = 2131099650;
        public static final int cardview_shadow_start_color = 2131099651;
        public static final int fab_material_amber_500 = 2131099652;
        public static final int fab_material_amber_900 = 2131099653;
        public static final int fab_material_black = 2131099654;
        public static final int fab_material_blue_500 = 2131099655;
        public static final int fab_material_blue_900 = 2131099656;
        public static final int fab_material_blue_grey_500 = 2131099657;
        public static final int fab_material_blue_grey_900 = 2131099658;
        public static final int fab_material_brown_500 = 2131099659;
        public static final int fab_material_brown_900 = 2131099660;
        public static final int fab_material_cyan_500 = 2131099661;
        public static final int fab_material_cyan_900 = 2131099662;
        public static final int fab_material_deep_orange_500 = 2131099663;
        public static final int fab_material_deep_orange_900 = 2131099664;
        public static final int fab_material_deep_purple_500 = 2131099665;
        public static final int fab_material_deep_purple_900 = 2131099666;
        public static final int fab_material_green_500 = 2131099667;
        public static final int fab_material_green_900 = 2131099668;
        public static final int fab_material_grey_500 = 2131099669;
        public static final int fab_material_grey_900 = 2131099670;
        public static final int fab_material_indigo_500 = 2131099671;
        public static final int fab_material_indigo_900 = 2131099672;
        public static final int fab_material_light_blue_500 = 2131099673;
        public static final int fab_material_light_blue_900 = 2131099674;
        public static final int fab_material_light_green_500 = 2131099675;
        public static final int fab_material_light_green_900 = 2131099676;
        public static final int fab_material_lime_500 = 2131099677;
        public static final int fab_material_lime_900 = 2131099678;
        public static final int fab_material_orange_500 = 2131099679;
        public static final int fab_material_orange_900 = 2131099680;
        public static final int fab_material_pink_500 = 2131099681;
        public static final int fab_material_pink_900 = 2131099682;
        public static final int fab_material_purple_500 = 2131099683;
        public static final int fab_material_purple_900 = 2131099684;
        public static final int fab_material_red_500 = 2131099685;
        public static final int fab_material_red_900 = 2131099686;
        public static final int fab_material_teal_500 = 2131099687;
        public static final int fab_material_teal_900 = 2131099688;
        public static final int fab_material_white = 2131099689;
        public static final int fab_material_yellow_500 = 2131099690;
        public static final int fab_material_yellow_900 = 2131099691;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int cardview_compat_inset_shadow = 2131165186;
        public static final int cardview_default_elevation = 2131165187;
        public static final int cardview_default_radius = 2131165188;
        public static final int fab_margin = 2131165189;
    }
    public static final class drawable {
        public static final int fab_plus_icon = 2130837504;
        public static final int flukychatlogo = 2130837505;
        public static final int ic_launcher = 2130837506;
        public static final int send_icon = 2130837507;
        public static final int shape_other_user = 2130837508;
        public static final int shape_you = 2130837509;
    }
    public static final class id {
        public static final int BIG = 2131427328;
        public static final int DEFAULT = 2131427329;
        public static final int MINI = 2131427330;
        public static final int add_list_view_container = 2131427345;
        public static final int author = 2131427334;
        public static final int author_rec = 2131427338;
        public static final int container = 2131427342;
        public static final int groupTV = 2131427343;
        public static final int group_chat = 2131427349;
        public static final int group_chat_add_button = 2131427344;
        public static final int layoutAuthorOther = 2131427333;
        public static final int layoutAuthorYou = 2131427336;
        public static final int listFooter = 2131427339;
        public static final int listItem = 2131427348;
        public static final int localChat = 2131427350;
        public static final int message = 2131427335;
        public static final int messageInput = 2131427340;
        public static final int message_rec = 2131427337;
        public static final int mini = 2131427331;
        public static final int normal = 2131427332;
        public static final int sendButton = 2131427341;
        public static final int start = 2131427347;
        public static final int trending_list_view_container = 2131427346;
    }
    public static final class layout {
        public static final int chat_message = 2130968576;
        public static final int fluky_random_chat = 2130968577;
        public static final int group_chat_activity = 2130968578;
        public static final int groupchatlayout = 2130968579;
        public static final int home_page = 2130968580;
        public static final int list_item_layout = 2130968581;
    }
    public static final class menu {
        public static final int menu_main = 2131361792;
    }
    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }
    public static final class string {
        public static final int action_settings = 2131230720;
        public static final int app_name = 2131230721;
        public static final int firebase_url = 2131230724;
        public static final int hello_world = 2131230722;
        public static final int name_app = 2131230723;
    }
    public static final class style {
        public static final int AppTheme = 2131296256;
        public static final int CardView = 2131296257;
        public static final int CardView_Dark = 2131296258;
        public static final int CardView_Light = 2131296259;
    }
    public static final class styleable {
        public static final int[] ActionButton = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012 };
        public static final int ActionButton_animation_onHide = 18;
        public static final int ActionButton_animation_onShow = 17;
        public static final int ActionButton_button_color = 2;
        public static final int ActionButton_button_colorPressed = 3;
        public static final int ActionButton_button_colorRipple = 5;
        public static final int ActionButton_hide_animation = 14;
        public static final int ActionButton_image = 15;
        public static final int ActionButton_image_size = 16;
        public static final int ActionButton_rippleEffect_enabled = 4;
        public static final int ActionButton_shadowResponsiveEffect_enabled = 10;
        public static final int ActionButton_shadow_color = 9;
        public static final int ActionButton_shadow_radius = 6;
        public static final int ActionButton_shadow_xOffset = 7;
        public static final int ActionButton_shadow_yOffset = 8;
        public static final int ActionButton_show_animation = 13;
        public static final int ActionButton_size = 1;
        public static final int ActionButton_stroke_color = 12;
        public static final int ActionButton_stroke_width = 11;
        public static final int ActionButton_type = 0;
        public static final int[] CardView = { 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d };
        public static final int CardView_cardBackgroundColor = 0;
        public static final int CardView_cardCornerRadius = 1;
        public static final int CardView_cardElevation = 2;
        public static final int CardView_cardMaxElevation = 3;
        public static final int CardView_cardPreventCornerOverlap = 5;
        public static final int CardView_cardUseCompatPadding = 4;
        public static final int CardView_contentPadding = 6;
        public static final int CardView_contentPaddingBottom = 10;
        public static final int CardView_contentPaddingLeft = 7;
        public static final int CardView_contentPaddingRight = 8;
        public static final int CardView_contentPaddingTop = 9;
    }
}
