/*
 * Gathers the app's shared constants in one class: lowercase string tokens naming statuses, types,
 * switches and privacy options, WeChat app and mini program identifiers with two mini program page
 * paths, and three int codes, 1 to 3, that tag a returned message as login, share or pay. Callers
 * read these static fields directly, with no instance needed.
 */
package com.talreria.mvvm.config;

public class Constant {
    /**
     * Every other field here is final; DATE alone can be reassigned at run time, and since it is
     * static, all code reading it sees the same single value.
     */
    public static String DATE = "";

    /**
     * 状态：来自广场
     */
    public static final String LOCAL = "local";

    /**
     * 状态：申请，改变申请状态
     */
    public static final String PENDIING = "pending";


    /**
     * 类型：定位
     */
    public static final String START_LOCATION = "start_location";

    /**
     * 测试账号密码
     */
    public static final String TEST_USER = "";
    public static final String TEST_PASS = "";

    /**
     * 微信AppId
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信小程序id
     */
    public static final String WX_APPLET = "YOUR_WECHAT_MINI_PROGRAM_ID";

    /**
     * 微信小程序首页参数
     */
    public static final String APPLET_HOME = "pages/index/index";

    /**
     * 微信小程序订单参数
     */
    public static final String APPLET_ORDER = "pages/order/order";

    /**
     * 类型：开
     */
    public static final String ON = "on";

    /**
     * 类型：关
     */
    public static final String OFF = "off";

    /**
     * 类型：关闭
     */
    public static final String CLOSE = "close";

    /**
     * 状态：举报
     */
    public static final String REPORT = "report";

    /**
     * 类型：语音通话
     */
    public static final String VOICE = "voice";

    /**
     * 类型：聊天
     */
    public static final String CHAT = "chat";

    /**
     * 类型：异性
     */
    public static final String OPPOSITE = "opposite";

    /**
     * GAY and LES follow OPPOSITE in the same group, and each value is its field name in lower
     * case.
     */
    public static final String GAY = "gay";

    public static final String LES = "les";

    /**
     * 类型：属性
     */
    public static final String ATTRIBUTE = "attribute";

    /**
     * 显示vip会员
     */
    public static final String VIP = "vip";

    /**
     * 类型：可看见我，隐身，封面
     */
    public static final String PUBLIC = "public";
    /**
     * PRIVATE and COVER take the second and third places in the list above PUBLIC, so in order the
     * three values stand for visible to me, invisible and cover.
     */
    public static final String PRIVATE = "private";
    public static final String COVER = "cover";

    /**
     * 状态：已申请
     */
    public static final String ACTIVE = "active";

    /**
     * 状态：同意
     */
    public static final String AGREED = "agreed";
    public static final String SAME = "same";

    /**
     * 状态：不同意
     */
    public static final String UNLIKE = "unlike";

    /**
     * 状态：同意，拒绝，为空
     */
    public static final String PASSED = "passed";
    /**
     * ERROR and EMPTY finish the three-part list above PASSED, standing in order for refused and
     * blank.
     */
    public static final String ERROR = "error";
    public static final String EMPTY = "empty";

    /**
     * 新发现是否显示心标
     */
    public static final String HEART_TYPE = "show_heart";
    /**
     * 隐身访问-可见我
     */
    public static final String YSFW = "visit_invisible";
    /**
     * 隐身评论
     */
    public static final String YSPL = "hidden_comment";
    /**
     * 隐身关注
     */
    public static final String YSGZ = "hidden_following";
    /**
     * 隐身粉丝
     */
    public static final String YSFS = "hidden_follower";


    /**
     * 用于标识返回消息的类型为登录
     */
    public static final int RETURN_MSG_TYPE_LOGIN = 1;
    /**
     * 用于标识返回消息的类型为分享
     */
    public static final int RETURN_MSG_TYPE_SHARE = 2;

    /**
     * 用于标识返回消息的类型为支付
     */
    public static final int RETURN_MSG_TYPE_PAY = 3;
}
