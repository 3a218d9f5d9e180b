/*
 * Holds integer resource identifiers as public static fields, grouped into nested classes by kind:
 * color, dimen, drawable, id, layout, menu, string and style, plus an empty attr. Nothing here
 * computes anything; the file only gives names to numbers that other code passes around. Every
 * value begins with 0x7f, and within one nested class all values share the same next byte, such as
 * 0x7f04 for color and 0x7f09 for id, with the low bits counting entries from zero. The fields are
 * not final, so each is read at run time rather than folded into callers as a constant.
 */
package com.evmetix.platform;

/**
 * Serves only as a namespace with no fields or methods of its own, so callers reach a value
 * through two levels, as in AR.id.btnStart or AR.string.app_name.
 */
public class AR {

	/**
	 * Declares no members, so a reference such as AR.attr.something fails to compile until a field
	 * is added here.
	 */
	public static class attr {
	}
	/**
	 * Three entries fill 0x7f040000 to 0x7f040002 with no gaps, all under the shared 0x7f04
	 * prefix; the pattern continues at 0x7f040003.
	 */
	public static class color {
		/**
		 * Because this field is static but not final, an assignment anywhere, such as
		 * AR.color.demo_base_info = 5, changes the value for every later reader in the process. It
		 * also cannot appear as a case label in a switch, which needs a constant expression.
		 */
		public static int demo_base_info=0x7f040000;
		public static int demo_btn_text=0x7f040001;
		public static int translucent_background=0x7f040002;
	}
	/**
	 * Two entries under the 0x7f05 prefix, numbered 0 and 1.
	 */
	public static class dimen {
		public static int activity_horizontal_margin=0x7f050000;
		public static int activity_vertical_margin=0x7f050001;
	}
	/**
	 * Declaration order is not numeric order here: btn_normal and btn_pressed hold 0x0a and 0x0b,
	 * while clr_normal and clr_pressed, listed after them, hold 0x08 and 0x09. Together the twelve
	 * fields fill 0x7f020000 to 0x7f02000b exactly once each, so finding the next free value means
	 * scanning all of them rather than reading the last line.
	 */
	public static class drawable {
		public static int bg_bar_button=0x7f020000;
		public static int bg_button=0x7f020001;
		public static int btn_normal=0x7f02000a;
		public static int btn_pressed=0x7f02000b;
		public static int clr_normal=0x7f020008;
		public static int clr_pressed=0x7f020009;
		public static int ic_launcher=0x7f020002;
		public static int icon=0x7f020003;
		public static int icon_arrow_right=0x7f020004;
		public static int layout_border=0x7f020005;
		public static int qihoo_loadingmotion=0x7f020006;
		public static int qihoo_pup_bg=0x7f020007;
	}
	/**
	 * Holds 73 fields whose values cover 0x7f090000 through 0x7f090048 with none repeated and none
	 * skipped, so the highest, action_settings at 0x48, equals the count minus one. The same name
	 * can exist in another nested class with a different number, as action_settings does in string
	 * at 0x7f060009, so the enclosing class decides which value a reference gets.
	 */
	public static class id {
		public static int action_settings=0x7f090048;
		public static int bgAssetsPicturePath=0x7f09001e;
		public static int bgPictruePath=0x7f090020;
		public static int btnCancel=0x7f090008;
		public static int btnStart=0x7f090001;
		public static int btn_antAddiction=0x7f090045;
		public static int btn_bbs=0x7f090042;
		public static int btn_display_rank=0x7f09003f;
		public static int btn_get_contact_content=0x7f090039;
		public static int btn_get_game_top=0x7f090036;
		public static int btn_get_game_top_friend=0x7f090033;
		public static int btn_get_user_info=0x7f090041;
		public static int btn_invite_friend_batch=0x7f09002b;
		public static int btn_invite_friend_by_sdk=0x7f09003d;
		public static int btn_landscape_flow_test=0x7f09000e;
		public static int btn_landscape_game=0x7f09000c;
		public static int btn_login_choose=0x7f090022;
		public static int btn_logout=0x7f09003b;
		public static int btn_pay=0x7f090025;
		public static int btn_portrait_flow_test=0x7f09000d;
		public static int btn_portrait_game=0x7f09000b;
		public static int btn_quit=0x7f090043;
		public static int btn_realnamereg=0x7f090044;
		public static int btn_share=0x7f09003a;
		public static int btn_social_module_init=0x7f090026;
		public static int btn_switch_account=0x7f090023;
		public static int btn_upload_score=0x7f09002e;
		public static int channel=0x7f090010;
		public static int datepicker=0x7f090009;
		public static int edit_getcontact_count=0x7f090038;
		public static int edit_getcontact_start=0x7f090037;
		public static int edit_getgame_orderby=0x7f090035;
		public static int edit_getgame_topnid=0x7f090034;
		public static int edit_getgamefrient_orderby=0x7f090032;
		public static int edit_getgamefrient_top_count=0x7f090030;
		public static int edit_getgamefrient_top_start=0x7f09002f;
		public static int edit_getgamefrient_topnid=0x7f090031;
		public static int edit_invite_nick=0x7f090027;
		public static int edit_invite_phone=0x7f090028;
		public static int edit_invite_qid=0x7f090029;
		public static int edit_invite_sms=0x7f09002a;
		public static int edit_score_topnid=0x7f09002d;
		public static int edit_upload_score=0x7f09002c;
		public static int et_get_user_info=0x7f090040;
		public static int et_invite_msg=0x7f09003c;
		public static int et_rank_id=0x7f09003e;
		public static int id_edit_amount=0x7f090006;
		public static int id_listview=0x7f090007;
		public static int input=0x7f090004;
		public static int t1=0x7f090005;
		public static int tableRow1=0x7f090012;
		public static int tableRow2=0x7f090015;
		public static int tableRow3=0x7f090018;
		public static int tableRow4=0x7f09001a;
		public static int tableRow5=0x7f09001c;
		public static int tableRow6=0x7f09001f;
		public static int tableRow7=0x7f090021;
		public static int timepicker=0x7f09000a;
		public static int txt_amount=0x7f090003;
		public static int txt_name=0x7f090000;
		public static int txt_subject=0x7f090002;
		public static int txt_progress=0x7f090047;
		public static int update_progress=0x7f090046;
		/**
		 * From here to the end of the class the fields leave alphabetical order, and their values
		 * interleave with the tableRow entries above. For example, isHideWellcome is 0x13 and
		 * isShowClose is 0x14, which places them between tableRow1 at 0x12 and tableRow2 at 0x15.
		 */
		public static int isHideWellcome=0x7f090013;
		public static int sdk_ver=0x7f09000f;
		public static int login_result=0x7f090011;
		public static int isShowDlgOnFailedAutoLogin=0x7f09001b;
		public static int isSupportOffline=0x7f090016;
		public static int isDebugSocialShare=0x7f09001d;
		public static int isShowSwitchButton=0x7f090017;
		public static int isAutoLoginHideUI=0x7f090019;
		public static int isShowClose=0x7f090014;
		public static int isPayFixed=0x7f090024;
	}
	/**
	 * Seven layout values, 0x7f030000 to 0x7f030006, declared in numeric order.
	 */
	public static class layout {
		public static int activity_list_item=0x7f030000;
		public static int activity_main=0x7f030001;
		public static int activity_pay=0x7f030002;
		public static int common_datetime=0x7f030003;
		public static int sdk_main_activity=0x7f030004;
		public static int sdk_user_activity=0x7f030005;
		public static int softupdate_progress=0x7f030006;
	}
	/**
	 * A single entry, main, at 0x7f080000; the 0x7f08 prefix is used by no other nested class.
	 */
	public static class menu {

		public static int main=0x7f080000;
	}
	/**
	 * The largest group, with every value under the 0x7f06 prefix. Fields are ordered largely by
	 * name rather than by value, so Ensure at 0x0a comes first, while radiobutton1 through
	 * radiobutton7 hold the lowest values, 0x00 to 0x06.
	 */
	public static class string {
		public static int Ensure=0x7f06000a;
		public static int access_token=0x7f060020;
		public static int access_token_invalid=0x7f06006f;
		public static int action_settings=0x7f060009;
		public static int add_frient=0x7f060056;
		public static int addfrientbnttxt=0x7f060061;
		public static int amount=0x7f060025;
		public static int anti_addiction_query=0x7f060044;
		public static int anti_addiction_query_exception=0x7f060048;
		public static int anti_addiction_query_result_0=0x7f060045;
		public static int anti_addiction_query_result_1=0x7f060046;
		public static int anti_addiction_query_result_2=0x7f060047;
		public static int app_channel=0x7f060024;
		public static int app_ext_1=0x7f06002d;
		public static int app_ext_2=0x7f06002e;
		public static int app_key=0x7f060022;
		public static int app_name=0x7f060007;
		public static int app_order_id=0x7f06002f;
		public static int app_user_id=0x7f060029;
		public static int app_user_name=0x7f060028;
		public static int back_from_pay=0x7f06003d;
		public static int bbs=0x7f06004e;
		public static int bbs_label=0x7f06004d;
		public static int bind_phone_number_btntxt=0x7f06006c;
		public static int bind_phone_number_txt=0x7f06006d;
		public static int bind_sina_weibo_btntxt=0x7f060063;
		public static int bind_sina_weibo_txt=0x7f060062;
		public static int channel=0x7f06000f;
		public static int click_go=0x7f06000d;
		public static int data_format_error=0x7f060072;
		public static int demo_pay_app_ext1=0x7f060034;
		public static int demo_pay_app_ext2=0x7f060035;
		public static int demo_pay_app_name=0x7f060031;
		public static int demo_pay_app_user_name=0x7f060032;
		public static int demo_pay_product_name=0x7f060033;
		public static int enter_safe_env_failed=0x7f06003e;
		public static int entering_safe_pay=0x7f06003f;
		public static int env_self_check=0x7f060049;
		public static int exchange_rate=0x7f060026;
		public static int flow_test=0x7f06001c;
		public static int game_exit_cancel=0x7f060055;
		public static int game_exit_msg=0x7f060053;
		public static int game_exit_ok=0x7f060054;
		public static int game_exit_title=0x7f060052;
		public static int get_code_fail=0x7f06003a;
		public static int get_contact_content=0x7f06005e;
		public static int get_frient=0x7f060057;
		public static int get_game_friend=0x7f06005c;
		public static int get_game_friend_btntxt=0x7f06005d;
		public static int get_game_top_btntxt=0x7f06006b;
		public static int get_game_top_friend=0x7f060069;
		public static int get_game_top_friend_btntxt=0x7f06006a;
		public static int get_info=0x7f06004c;
		public static int get_out_sdk_info=0x7f06004b;
		public static int get_sinaweibo_rf_btntxt=0x7f060066;
		public static int get_token_fail=0x7f06003b;
		public static int get_token_message=0x7f060037;
		public static int get_token_title=0x7f060036;
		public static int get_user_fail=0x7f06003c;
		public static int get_user_message=0x7f060039;
		public static int get_user_title=0x7f060038;
		public static int hello_world=0x7f060008;
		public static int invate_friend_batch=0x7f06005f;
		public static int invite_friend=0x7f060058;
		public static int invite_friend_btntxt=0x7f060059;
		public static int io_exception=0x7f06004f;
		public static int landscape_flow_test=0x7f06001e;
		public static int landscape_game_entrance=0x7f06000c;
		public static int login=0x7f060016;
		public static int login_bg_transparent=0x7f060013;
		public static int login_bg_transparent_force=0x7f060015;
		public static int login_bg_visible=0x7f060012;
		public static int login_bg_visible_force=0x7f060014;
		public static int notify_uri=0x7f06002c;
		public static int pay=0x7f060030;
		public static int pay_callback_toast=0x7f060071;
		public static int portrait_flow_test=0x7f06001d;
		public static int portrait_game_entrance=0x7f06000b;
		public static int private_key=0x7f060023;
		public static int product_id=0x7f06002b;
		public static int product_name=0x7f06002a;
		public static int qihoo_user_id=0x7f060021;
		public static int qt_invalid=0x7f060070;
		public static int quit=0x7f06001b;
		public static int quit_game=0x7f06001a;
		public static int radiobutton1=0x7f060000;
		public static int radiobutton2=0x7f060001;
		public static int radiobutton3=0x7f060002;
		public static int radiobutton4=0x7f060003;
		public static int radiobutton5=0x7f060004;
		public static int radiobutton6=0x7f060005;
		public static int radiobutton7=0x7f060006;
		public static int real_name_reg=0x7f060041;
		public static int real_name_reg_bg_transparent_tip=0x7f060042;
		public static int real_name_reg_bg_visible_tip=0x7f060043;
		public static int real_name_reg_tip=0x7f060040;
		public static int response_type=0x7f06001f;
		public static int sdk_share_txt=0x7f060067;
		public static int sdk_ver=0x7f06000e;
		public static int self_check=0x7f06004a;
		public static int share_btntxt=0x7f060068;
		public static int ssl_exception=0x7f060051;
		public static int strget=0x7f060060;
		public static int switch_account=0x7f060019;
		public static int switch_account_bg_transparent=0x7f060018;
		public static int switch_account_bg_visible=0x7f060017;
		public static int t_0=0x7f060079;
		public static int t_dengluxuanxiang=0x7f06007e;
		public static int t_kaishidenglu=0x7f060073;
		public static int t_kaishizhifu=0x7f060076;
		public static int t_kong=0x7f06007a;
		public static int t_qiehuanzhanghao=0x7f060074;
		public static int t_qingshuruzhifujine=0x7f06007b;
		public static int t_qingxuanzezhifufangshi=0x7f06007c;
		public static int t_quxiaozhifu=0x7f06007d;
		public static int t_tuichu=0x7f060077;
		public static int t_xianshiguanbianniu=0x7f060080;
		public static int t_xiazai=0x7f060075;
		public static int t_yinchanghuanying=0x7f06007f;
		public static int t_youxichongzhi=0x7f060078;
		public static int test_app_name=0x7f060027;
		public static int time_out_exception=0x7f060050;
		public static int uninitiated=0x7f060010;
		public static int unlogin=0x7f060011;
		public static int upload_score=0x7f06005a;
		public static int upload_score_btntxt=0x7f06005b;
		public static int weibo_nick_name=0x7f06006e;
		public static int yaoqing=0x7f060065;
		/**
		 * A two-underscore name is a legal Java identifier; only a single underscore is reserved
		 * from Java 9 on. This field sits last in the class, although its value, 0x7f060064, lies
		 * between bind_sina_weibo_btntxt at 0x63 and yaoqing at 0x65.
		 */
		public static int __=0x7f060064;
	}
	/**
	 * Ten values fill 0x7f070000 to 0x7f070009. The lowest, progressDialog, is declared last, and
	 * the rest are not in numeric order either: demo_btn at 0x04 comes before demo_layout at 0x03.
	 */
	public static class style {
		public static int AppBaseTheme=0x7f070001;
		public static int AppTheme=0x7f070002;
		public static int demo_btn=0x7f070004;
		public static int demo_layout=0x7f070003;
		public static int flow_test_pay_border_layout=0x7f070006;
		public static int flow_test_pay_edittext=0x7f070008;
		public static int flow_test_pay_layout=0x7f070005;
		public static int flow_test_pay_textview=0x7f070007;
		public static int translucent=0x7f070009;
		public static int progressDialog=0x7f070000;
	}
}
