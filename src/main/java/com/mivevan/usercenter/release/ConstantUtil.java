/*
 * Gathers the fixed strings shared across the user center code: a system property name for the
 * device serial, broadcast action names for login, unbind, check-in, widget refresh and app entry,
 * the package and welcome activity names used to start the app, an intent key paired with the
 * result value -11 for a failed identity check, and the attribute names of the user info protocol.
 * The attribute names match the column keys that UserInfoProvider passes to the content provider,
 * and the localGold and newExp names appear there as prefixes joined to the username.
 */
package com.mivevan.usercenter.release;

/**
 * Holds only public static final fields and carries no state. Its String and int fields are
 * compile-time constants, which Java copies into each class that reads them, so after a value
 * changes every caller must be rebuilt to see it. UserInfoProvider writes the same attribute
 * strings as literals instead of referencing these fields, so a value renamed here must be matched
 * there by hand.
 */
public class ConstantUtil {
	
	/**序列号属性*/
	public static final String PRESIST_PRODUCT_MODEL_SERIAL="persist.product.model.serial";
	/**登录成功广播action*/
	public static final String BROADCAST_ACTION_LOGIN="com.mivevan.usercenter.action.LOGIN";
	/**用户中心报名称*/
	public static final String USERCENTER_PACKAGE="com.mivevan.usercenter";
	/**用户中心启动的Activity*/
	public static final String START_USERCENTER_APP="com.mivevan.usercenter.activity.WelcomeActivity";
	
	/**身份验证失败Intent返回的关键字*/
	public static final String IDENTITY_IS_NOT_RIGHT_KEY="IDENTITY_IS_NOT_RIGHT";
	/**身份验证失败Intent*/
	public static final int IDENTITY_IS_NOT_RIGHT_VALUE=-11;
	
	/**解除绑定广播action*/
	public static final String BROADCAST_ACTION_UNBIND="com.mivevan.usercenter.action.UNBIND";
	/**签到广播action*/
	public static final String CHECKIN_ACTION_OK="com.mivevan.usercenter.action.CHECKIN";
	/**刷新Widget广播Action*/
	public static final String WIDGET_UPDATE_ACTION="com.mivevan.usercenter.action.WIDGET_UPDATE";
	/**保存并刷新Widget广播Action*/
	public static final String SAVE_UPDATE_ACTION="com.mivevan.usercenter.action.SAVE_UPDATE_WIDGET";
	/**尝试进入应用广播Action*/
	public static final String INTO_APP_ACTION="com.mivevan.usercenter.action.INTO_APP";
	/**用户名*/
	public static final String PROTOCOL_ATTRIBUTE_USERNAME="username";
	/**用户id*/
	public static final String PROTOCOL_ATTRIBUTE_USERID="userId";
	/**性别*/
	public static final String PROTOCOL_ATTRIBUTE_GENDER="gender";
	/**真实姓名*/
	public static final String PROTOCOL_ATTRIBUTE_REALNAME="realname";
	/**出生日期*/
	public static final String PROTOCOL_ATTRIBUTE_DOM="dom";
	/**联系地址*/
	public static final String PROTOCOL_ATTRIBUTE_ADDRESS="address";
	/**手机号码*/
	public static final String PROTOCOL_ATTRIBUTE_MOBILE="mobile";
	/**固定电话*/
	public static final String PROTOCOL_ATTRIBUTE_PHONE="phone";
	/**生日*/
	public static final String PROTOCOL_ATTRIBUTE_BIRTHDAY="birthday";
	/**邮编*/
	public static final String PROTOCOL_ATTRIBUTE_POSTCODE="postcode";
	/**MSN*/
	public static final String PROTOCOL_ATTRIBUTE_MSN="MSN";
	/**QQ*/
	public static final String PROTOCOL_ATTRIBUTE_QQ="QQ";
	/**EMAIL*/
	public static final String PROTOCOL_ATTRIBUTE_EMAIL="email";
	/**所在学校*/
	public static final String PROTOCOL_ATTRIBUTE_SCHOOL="school";
	/**所在班级*/
	public static final String PROTOCOL_ATTRIBUTE_CLAZZ="clazz";
	/**勋章*/
	public static final String PROTOCOL_ATTRIBUTE_MATERIAL="material";
	/**用户头像*/
	public static final String PROTOCOL_ATTRIBUTE_PHOTO="photo";
	/**签到字符串*/
	public static final String PROTOCOL_ATTRIBUTE_CHECKIN="checkin";
	/**心情心情*/
	public static final String PROTOCOL_ATTRIBUTE_MOOD="mood";
	/**全球通币*/
	public static final String PROTOCOL_ATTRIBUTE_GOLD="gold";
	/**悠易币*/
	public static final String PROTOCOL_ATTRIBUTE_YUUYIBEAN="mivevanBean";
	/**关注*/
	public static final String PROTOCOL_ATTRIBUTE_ATTENTIONS="attentions";
	/**本地全球通币*/
	public static final String PROTOCOL_ATTRIBUTE_LOCAL_GOLD="localGold";
	/**等级名称*/
	public static final String PROTOCOL_ATTRIBUTE_GRADE="grade";
	/**经验*/
	public static final String PROTOCOL_ATTRIBUTE_EXP="exp";
	/**新增经验值*/
	public static final String PROTOCOL_ATTRIBUTE_NEW_EXP="newExp";
	/**等级*/
	public static final String PROTOCOL_ATTRIBUTE_LEVELS="levels";
	
	/**时间统计版本号*/
	public static final String PROTOCOL_ATTRIBUTE_TIME_STATISTICS_VERSION="srv_version";
}
