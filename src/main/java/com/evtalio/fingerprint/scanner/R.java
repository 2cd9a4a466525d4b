package com.evtalio.fingerprint.scanner;

public final class R {
    public static final class anim {
        public static final int bounce_down=0x7f040000;
        public static final int bounce_up=0x7f040001;
    }
    public static final class attr {
        public static final int activeColor=0x7f010003;
        public static final int activeType=0x7f010007;
        public static final int allowSingleTap=0x7f010010;
        public static final int animateOnClick=0x7f010011;
        /** Bottom offset in pixels. */
        public static final int bottomOffset=0x7f01000e;
        public static final int centered=0x7f010016;
        public static final int clipPadding=0x7f01001e;
        /** Reference to the content of the drawer */
        public static final int content=0x7f01000d;
        public static final int customTypeface=0x7f01000a;
        public static final int direction=0x7f01000b;
        public static final int fadeOut=0x7f010005;
        public static final int fillColor=0x7f010017;
        public static final int footerColor=0x7f01001f;
        public static final int footerIndicatorHeight=0x7f010022;
        public static final int footerIndicatorStyle=0x7f010021;
        public static final int footerIndicatorUnderlinePadding=0x7f010023;
        public static final int footerLineHeight=0x7f010020;
        public static final int footerPadding=0x7f010024;
        public static final int footerTriangleHeight=0x7f010009;
        /** Reference to a handle that will toggle on/off the drawer */
        public static final int handle=0x7f01000c;
        public static final int inactiveColor=0x7f010004;
        public static final int inactiveType=0x7f010006;
        public static final int orientation=0x7f010019;
        public static final int pageColor=0x7f010018;
        public static final int radius=0x7f01001a;
        public static final int selectedBold=0x7f010026;
        public static final int selectedColor=0x7f010025;
        public static final int selectedSize=0x7f010008;
        public static final int sidebuffer=0x7f010002;
        public static final int snap=0x7f01001b;
        public static final int strokeColor=0x7f01001c;
        public static final int strokeWidth=0x7f01001d;
        public static final int textBody=0x7f010001;
        public static final int textColor=0x7f010027;
        public static final int textSize=0x7f010028;
        public static final int textTitle=0x7f010000;
        public static final int titlePadding=0x7f010029;
        public static final int topOffset=0x7f01000f;
        public static final int topPadding=0x7f01002a;
        public static final int vpiCirclePageIndicatorStyle=0x7f010012;
        public static final int vpiTabPageIndicatorStyle=0x7f010014;
        public static final int vpiTabTextStyle=0x7f010015;
        public static final int vpiTitlePageIndicatorStyle=0x7f010013;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f080000;
        public static final int default_circle_indicator_snap=0x7f080001;
        public static final int default_title_indicator_selected_bold=0x7f080002;
    }
    public static final class color {
        public static final int background=0x7f070001;
        public static final int blue=0x7f07000b;
        public static final int darkgray=0x7f070004;
        public static final int default_circle_indicator_fill_color=0x7f07000d;
        public static final int default_circle_indicator_stroke_color=0x7f07000e;
        public static final int default_title_indicator_footer_color=0x7f07000f;
        public static final int default_title_indicator_selected_color=0x7f070010;
        public static final int default_title_indicator_text_color=0x7f070011;
        public static final int foreground=0x7f070009;
        public static final int gray=0x7f070003;
        public static final int green=0x7f07000a;
        public static final int lightgray=0x7f070005;
        public static final int title_background=0x7f070006;
        public static final int title_text=0x7f070007;
        public static final int textBody=0x7f070008;
        public static final int transparent=0x7f070000;
        public static final int red=0x7f07000c;
        public static final int white=0x7f070002;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f0a0000;
        public static final int default_circle_indicator_stroke_width=0x7f0a0001;
        public static final int default_title_indicator_clip_padding=0x7f0a0002;
        public static final int default_title_indicator_footer_indicator_height=0x7f0a0004;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f0a0005;
        public static final int default_title_indicator_footer_line_height=0x7f0a0003;
        public static final int default_title_indicator_footer_padding=0x7f0a0006;
        public static final int default_title_indicator_text_size=0x7f0a0007;
        public static final int default_title_indicator_title_padding=0x7f0a0008;
        public static final int default_title_indicator_top_padding=0x7f0a0009;
        public static final int padding_large=0x7f0a000c;
        public static final int padding_medium=0x7f0a000b;
        public static final int padding_small=0x7f0a000a;
    }
    public static final class drawable {
        public static final int addbuidz=0x7f020000;
        public static final int ads=0x7f020001;
        public static final int applovin_ads=0x7f020002;
        public static final int background1=0x7f020003;
        public static final int background2=0x7f020004;
        public static final int background3=0x7f020005;
        public static final int background4=0x7f020006;
        public static final int background5=0x7f020007;
        public static final int background6=0x7f020008;
        public static final int black_button=0x7f020009;
        public static final int blue_button=0x7f02000a;
        public static final int button_transition=0x7f02000b;
        public static final int cancel=0x7f02000c;
        public static final int candle=0x7f02000d;
        public static final int curved_shape=0x7f02000e;
        public static final int ic_action_search=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int img_1=0x7f020011;
        public static final int img_3=0x7f020012;
        public static final int img_4=0x7f020013;
        public static final int iphone=0x7f020014;
        public static final int lock=0x7f020015;
        public static final int lock_new=0x7f020016;
        public static final int milk_cow=0x7f020017;
        public static final int pool=0x7f020018;
        public static final int receipt=0x7f020019;
        public static final int shopping_bag_24=0x7f02001a;
        public static final int siri=0x7f02001b;
        public static final int steamy=0x7f02001c;
        public static final int support=0x7f02001d;
        public static final int translating_scanner=0x7f02001e;
    }
    public static final class id {
        public static final int LinearLayout02=0x7f060020;
        public static final int adWebView=0x7f060025;
        public static final int ad_view_appbrain=0x7f06002f;
        public static final int adbudiz=0x7f060012;
        public static final int advert=0x7f06000f;
        public static final int app_lovin=0x7f060017;
        public static final int bottomToTop=0x7f060003;
        public static final int btnMore=0x7f060033;
        public static final int btnTheme=0x7f060032;
        public static final int btn_no=0x7f06002b;
        public static final int btn_promo_1=0x7f060021;
        public static final int btn_promo_2=0x7f060022;
        public static final int btn_promo_3=0x7f060023;
        public static final int btn_yes=0x7f06002a;
        public static final int button_admob=0x7f06001f;
        public static final int checkBox1=0x7f060026;
        public static final int cross_promo=0x7f06002c;
        public static final int dialog_title=0x7f060027;
        public static final int fill=0x7f060001;
        public static final int finger_image=0x7f060016;
        public static final int gallery=0x7f060030;
        public static final int horizontal=0x7f060006;
        public static final int hot_apps=0x7f060036;
        public static final int imageView1=0x7f060019;
        public static final int iphone=0x7f060011;
        public static final int item1=0x7f060035;
        public static final int lead_bolt=0x7f06001c;
        public static final int leftToRight=0x7f060004;
        public static final int line=0x7f060028;
        public static final int linearLayout=0x7f06001e;
        public static final int mainLayout=0x7f060024;
        public static final int main_layout=0x7f06000e;
        public static final int menu_settings=0x7f060034;
        public static final int none=0x7f060008;
        public static final int promo=0x7f060010;
        public static final int rate=0x7f060038;
        public static final int receipt=0x7f06001d;
        public static final int rightToLeft=0x7f060002;
        public static final int save_changes=0x7f060029;
        public static final int scanner=0x7f060018;
        public static final int seekBar1=0x7f06002d;
        public static final int stroke=0x7f060000;
        public static final int textView1=0x7f060013;
        public static final int textView2=0x7f060014;
        public static final int textView3=0x7f06001a;
        public static final int textView4=0x7f06001b;
        public static final int themes_layout=0x7f06002e;
        public static final int title_container=0x7f06000b;
        public static final int title_logo=0x7f06000c;
        public static final int title_text=0x7f06000d;
        public static final int topToBottom=0x7f060005;
        public static final int top_apps=0x7f060037;
        public static final int touchableView=0x7f060015;
        public static final int triangle=0x7f060009;
        public static final int underline=0x7f06000a;
        public static final int vertical=0x7f060007;
        public static final int wallpaper_name=0x7f060031;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f090000;
        public static final int default_title_indicator_footer_indicator_style=0x7f090001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int banner_advert=0x7f030001;
        public static final int dialog=0x7f030002;
        public static final int leadbolt_app_wall=0x7f030003;
        public static final int lock_check=0x7f030004;
        public static final int on_back_dialog=0x7f030005;
        public static final int round_setter=0x7f030006;
        public static final int themes=0x7f030007;
    }
    public static final class menu {
        public static final int activity_main=0x7f0d0000;
    }
    public static final class raw {
        public static final int denied=0x7f050000;
        public static final int dot=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f0b0000;
        public static final int menu_settings=0x7f0b0001;
        public static final int title_activity_main=0x7f0b0002;
        public static final int trick_message=0x7f0b0003;
    }
    public static final class style {
        public static final int ActivityBody=0x7f0c0010;
        public static final int Animations=0x7f0c0012;
        public static final int AppTheme=0x7f0c0014;
        public static final int DialogAnimation=0x7f0c0011;
        public static final int Home=0x7f0c0008;
        public static final int HomeText=0x7f0c0009;
        public static final int InfoText=0x7f0c000a;
        public static final int TextBody=0x7f0c000f;
        public static final int Theme=0x7f0c0004;
        public static final int Theme_D1=0x7f0c0006;
        public static final int Theme_D1t=0x7f0c0005;
        public static final int Theme_PageIndicatorDefaults=0x7f0c0000;
        public static final int Theme_Transparent=0x7f0c0013;
        public static final int Theme_tranlucent=0x7f0c0007;
        public static final int TitleBar=0x7f0c000b;
        public static final int TitleBarLogo=0x7f0c000d;
        public static final int TitleBarOperation=0x7f0c000c;
        public static final int TitleBarText=0x7f0c000e;
        public static final int Widget=0x7f0c0001;
        public static final int Widget_CirclePageIndicator=0x7f0c0002;
        public static final int Widget_TitlePageIndicator=0x7f0c0003;
    }
    public static final class styleable {
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CircleFlowIndicator_activeColor com.evtalio.fingerprint.scanner:activeColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleFlowIndicator_inactiveColor com.evtalio.fingerprint.scanner:inactiveColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleFlowIndicator_fadeOut com.evtalio.fingerprint.scanner:fadeOut}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleFlowIndicator_inactiveType com.evtalio.fingerprint.scanner:inactiveType}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleFlowIndicator_activeType com.evtalio.fingerprint.scanner:activeType}</code></td><td></td></tr>
         </table>
         @see #CircleFlowIndicator_activeColor
         @see #CircleFlowIndicator_activeType
         @see #CircleFlowIndicator_fadeOut
         @see #CircleFlowIndicator_inactiveColor
         @see #CircleFlowIndicator_inactiveType
         */
        public static final int[] CircleFlowIndicator = {
        	0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
        	0x7f010007
        };
        public static final int CircleFlowIndicator_activeColor = 0;
        public static final int CircleFlowIndicator_activeType = 4;
        public static final int CircleFlowIndicator_fadeOut = 2;
        public static final int CircleFlowIndicator_inactiveColor = 1;
        public static final int CircleFlowIndicator_inactiveType = 3;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CirclePageIndicator_centered com.evtalio.fingerprint.scanner:centered}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_fillColor com.evtalio.fingerprint.scanner:fillColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_pageColor com.evtalio.fingerprint.scanner:pageColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_orientation com.evtalio.fingerprint.scanner:orientation}</code></td><td>Orientation for the indicator.</td></tr>
         <tr><td><code>{@link #CirclePageIndicator_radius com.evtalio.fingerprint.scanner:radius}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_snap com.evtalio.fingerprint.scanner:snap}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_strokeColor com.evtalio.fingerprint.scanner:strokeColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_strokeWidth com.evtalio.fingerprint.scanner:strokeWidth}</code></td><td></td></tr>
         </table>
         @see #CirclePageIndicator_centered
         @see #CirclePageIndicator_fillColor
         @see #CirclePageIndicator_orientation
         @see #CirclePageIndicator_pageColor
         @see #CirclePageIndicator_radius
         @see #CirclePageIndicator_snap
         @see #CirclePageIndicator_strokeColor
         @see #CirclePageIndicator_strokeWidth
         */
        public static final int[] CirclePageIndicator = {
        	0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
        	0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
        };
        public static final int CirclePageIndicator_centered = 0;
        public static final int CirclePageIndicator_fillColor = 1;
        /**
         * The orientation for the indicator.
         */
        public static final int CirclePageIndicator_orientation = 3;
        public static final int CirclePageIndicator_pageColor = 2;
        public static final int CirclePageIndicator_radius = 4;
        /**
         * Whether or not the selected indicator snaps to the circles. 
         */
        public static final int CirclePageIndicator_snap = 5;
        public static final int CirclePageIndicator_strokeColor = 6;
        public static final int CirclePageIndicator_strokeWidth = 7;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #HelloGallery_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
         </table>
         @see #HelloGallery_android_galleryItemBackground
         */
        public static final int[] HelloGallery = {
        	0x0101004c
        };
        /** 
         <p>This symbol is the offset where the attribute's value can be found in the
         {@link #HelloGallery} array.
         
         
         @attr android:galleryItemBackground
         */
        public static final int HelloGallery_android_galleryItemBackground = 0;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #MultiDirectionSlidingDrawer_direction com.evtalio.fingerprint.scanner:direction}</code></td><td></td></tr>
         <tr><td><code>{@link #MultiDirectionSlidingDrawer_handle com.evtalio.fingerprint.scanner:handle}</code></td><td></td></tr>
         <tr><td><code>{@link #MultiDirectionSlidingDrawer_content com.evtalio.fingerprint.scanner:content}</code></td><td></td></tr>
         <tr><td><code>{@link #MultiDirectionSlidingDrawer_bottomOffset com.evtalio.fingerprint.scanner:bottomOffset}</code></td><td></td></tr>
         <tr><td><code>{@link #MultiDirectionSlidingDrawer_topOffset com.evtalio.fingerprint.scanner:topOffset}</code></td><td></td></tr>
         <tr><td><code>{@link #MultiDirectionSlidingDrawer_allowSingleTap com.evtalio.fingerprint.scanner:allowSingleTap}</code></td><td></td></tr>
         <tr><td><code>{@link #MultiDirectionSlidingDrawer_animateOnClick com.evtalio.fingerprint.scanner:animateOnClick}</code></td><td></td></tr>
         </table>
         @see #MultiDirectionSlidingDrawer_allowSingleTap
         @see #MultiDirectionSlidingDrawer_animateOnClick
         @see #MultiDirectionSlidingDrawer_bottomOffset
         @see #MultiDirectionSlidingDrawer_content
         @see #MultiDirectionSlidingDrawer_direction
         @see #MultiDirectionSlidingDrawer_handle
         @see #MultiDirectionSlidingDrawer_topOffset
         */
        public static final int[] MultiDirectionSlidingDrawer = {
        	0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
        	0x7f01000f, 0x7f010010, 0x7f010011
        };
        /**
         * <p>Whether the drawer should allow a single click to open/close a drawer that is only partly open
         *
         */
        public static final int MultiDirectionSlidingDrawer_allowSingleTap = 5;
        /**
         * <p>Whether the drawer should be animated during a click event
         *
         */
        public static final int MultiDirectionSlidingDrawer_animateOnClick = 6;
        /**
         * <p>Sets the offset of the bottom of the drawer, i.e. the space between the anchor position and the bottom edge of the screen
         *
         */
        public static final int MultiDirectionSlidingDrawer_bottomOffset = 3;
        /**
         * <p>Sets the content of the drawer
         *
         */
        public static final int MultiDirectionSlidingDrawer_content = 2;
        /**
         * <p>Orientation of the SlidingDrawer.
         *
         */
        public static final int MultiDirectionSlidingDrawer_direction = 0;
        /**
         * Sets the drawer handle<br />
         *                      can be any drawable
         *
         */
        public static final int MultiDirectionSlidingDrawer_handle = 1;
        /**
         * <p>Sets the offset of the top of the drawer, i.e. the space between the anchor position and the top edge of the screen
         *
         */
        public static final int MultiDirectionSlidingDrawer_topOffset = 4;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #TitleFlowIndicator_selectedSize com.evtalio.fingerprint.scanner:selectedSize}</code></td><td></td></tr>
         <tr><td><code>{@link #TitleFlowIndicator_footerTriangleHeight com.evtalio.fingerprint.scanner:footerTriangleHeight}</code></td><td></td></tr>
         <tr><td><code>{@link #TitleFlowIndicator_customTypeface com.evtalio.fingerprint.scanner:customTypeface}</code></td><td></td></tr>
         </table>
         @see #TitleFlowIndicator_customTypeface
         @see #TitleFlowIndicator_footerTriangleHeight
         @see #TitleFlowIndicator_selectedSize
         */
        public static final int[] TitleFlowIndicator = {
        	0x7f010008, 0x7f010009, 0x7f01000a
        };
        /**
         * custom typeface (.ttf, .otf) to use in all TextViews
         */
        public static final int TitleFlowIndicator_customTypeface = 2;
        /**
         * triangle height in pixels
         */
        public static final int TitleFlowIndicator_footerTriangleHeight = 1;
        /**
         * selected text_size in pixels
         */
        public static final int TitleFlowIndicator_selectedSize = 0;
        /** 
         <p>Includes the following attributes:</p>
         
         @attr com.evtalio.fingerprint.scanner:clipPadding
         @attr com.evtalio.fingerprint.scanner:footerColor
         @attr com.evtalio.fingerprint.scanner:footerLineHeight
         @attr com.evtalio.fingerprint.scanner:footerIndicatorStyle
         @attr com.evtalio.fingerprint.scanner:footerIndicatorHeight
         @attr com.evtalio.fingerprint.scanner:footerIndicatorUnderlinePadding
         @attr com.evtalio.fingerprint.scanner:footerPadding
         @attr com.evtalio.fingerprint.scanner:selectedColor
         @attr com.evtalio.fingerprint.scanner:selectedBold
         @attr com.evtalio.fingerprint.scanner:textColor
         @attr com.evtalio.fingerprint.scanner:textSize
         @attr com.evtalio.fingerprint.scanner:titlePadding
         @attr com.evtalio.fingerprint.scanner:topPadding
         */
        public static final int[] TitlePageIndicator = {
        	0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
        	0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
        	0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
        	0x7f01002a
        };
        public static final int TitlePageIndicator_clipPadding = 0;
        /**
         * Color of the footer line.
         */
        public static final int TitlePageIndicator_footerColor = 1;
        public static final int TitlePageIndicator_footerIndicatorHeight = 4;
        /**
         * Must be one of the following constant values.
         * <p>Constants</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>none</code></td><td>0</td><td></td></tr>
         * <tr><td><code>triangle</code></td><td>1</td><td></td></tr>
         * <tr><td><code>underline</code></td><td>2</td><td></td></tr>
         * </table>
         */
        public static final int TitlePageIndicator_footerIndicatorStyle = 3;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 5;
        public static final int TitlePageIndicator_footerPadding = 6;
        /**
         * Color of the active title text.
         */
        public static final int TitlePageIndicator_selectedColor = 7;
        public static final int TitlePageIndicator_selectedBold = 8;
        public static final int TitlePageIndicator_textColor = 9;
        public static final int TitlePageIndicator_textSize = 10;
        public static final int TitlePageIndicator_titlePadding = 11;
        public static final int TitlePageIndicator_topPadding = 12;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #ViewFlow_sidebuffer com.evtalio.fingerprint.scanner:sidebuffer}</code></td><td></td></tr>
         </table>
         @see #ViewFlow_sidebuffer
         */
        public static final int[] ViewFlow = {
        	0x7f010002
        };
        /**
         * set buffer space.
         */
        public static final int ViewFlow_sidebuffer = 0;
        /** 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiCirclePageIndicatorStyle com.evtalio.fingerprint.scanner:vpiCirclePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiTitlePageIndicatorStyle com.evtalio.fingerprint.scanner:vpiTitlePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiTabPageIndicatorStyle com.evtalio.fingerprint.scanner:vpiTabPageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiTabTextStyle com.evtalio.fingerprint.scanner:vpiTabTextStyle}</code></td><td></td></tr>
         </table>
         @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
         @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
         @see #ViewPagerIndicator_vpiTabTextStyle
         @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator = {
        	0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015
        };
        /**
         * Style for indicator displayed as simple circles.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        /**
         * Style for tab-colored indicator displayed as tabs.
         */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 2;
        /**
         * Style for normal text view displayed as tabs.
         */
        public static final int ViewPagerIndicator_vpiTabTextStyle = 3;
        /**
         * Style for indicator displayed as text based titles that may be faded out.
         */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 1;
    };
}
