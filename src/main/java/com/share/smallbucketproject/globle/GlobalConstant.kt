package com.share.smallbucketproject.globle

object GlobalConstant {
    //消息跳转的
    const val APK_URL = "APK_URL"
    const val INFO = "INFO"
    const val TYPE = "type"
    const val ID = "ID"
    const val SELECT_TYPE = "SELECT_TYPE"
    const val IS_STOP = "IS_STOP" //非会员跳转会员页
    const val PUSH_URL = "PUSH_URL"

    //H5跳转
    const val TYPE_1 = 1 //免费问日
    const val TYPE_2 = 2 //奇门遁甲
    const val TYPE_3 = 3 //大六壬
    const val TYPE_4 = 4 //紫微斗数
    const val TYPE_5 = 5 //梅花易数
    const val TYPE_444 = 444 //奇门工具
    const val TYPE_6 = 6 //易经八卦
    const val TYPE_7 = 7 //六爻预测
    const val TYPE_71 = 71 //六爻预测
    const val TYPE_8 = 8 //六壬断课
    const val TYPE_81 = 81 //六壬断课
    const val TYPE_9 = 9 //每日一卦
    const val TYPE_10 = 10 //风水罗盘
    const val TYPE_11 = 11 //择良辰
    const val TYPE_12 = 12 //姓名分析
    const val TYPE_13 = 13 //昆仑宝盒
    const val TYPE_14 = 14 //占卜达人
    const val TYPE_15 = 15 //太乙神数
    const val TYPE_16 = 16 //吉将
    const val TYPE_17 = 17 //鬼谷神算
    const val TYPE_18 = 18 //人局断卦
    const val TYPE_19 = 19 //推沙盘
    const val TYPE_20 = 20 //河洛六爻
    const val TYPE_HOME = 21 //首页

    const val PERSONAL = "PERSONAL"

    /**
     * 登录相关
     */
    const val CALENDAR = "CALENDAR" //日历
    const val REFRESH_CALENDAR = "REFRESH_CALENDAR" //刷新日历

    const val BIND_WX = "BIND_WX" //微信
    const val FOLLOW_WECHAT = "FOLLOW_WECHAT" //微信公众号
    const val CAN_SHARE = "CAN_SHARE" //可分享
    const val SIGN_OUT = "SIGN_OUT" //退出登录
    const val USER = "USER" //用户信息
    const val LOGIN_BIND_PHONE = "LOGIN_BIND_PHONE" //登录绑定手机号
    const val MY_BIND_PHONE = "MY_BIND_PHONE" //我的绑定手机号
    const val NOTIFY_SERVER = "NOTIFY_SERVER" //消息通知是否开启

    /**
     * comm
     */
    const val LOGIN_TOKEN = "LOGIN_TOKEN" //用户token
    const val ENVIRONMENT = "ENVIRONMENT" //服务器环境
    const val USER_BASE_ID = "USER_BASE_ID" //用户基础信息id
    const val H5_ENVIRONMENT = "H5_ENVIRONMENT" //服务器环境
    const val IS_OUT = "IS_OUT" //是否点过了广告
    const val IS_IMMEDIATE = "IS_IMMEDIATE" //立即解锁会员 跳转到分享该页面
    const val WEB_URL = "WEB_URL" //webUrl
    const val IS_RETURN = "IS_RETURN" //是否返回 返回过户返回个人页加载数据
    const val IS_EDIT = "IS_EDIT" //是否编辑
    const val SELECT_DAY = "100026" //挑日子页面
    const val TRENDS = "100027" //趋势页面
    const val MC = "MC" //是否需要传递东八区时间
    const val CURRENT_TIME = "CURRENT_TIME" //当前时间
    const val IS_INVITE_CODE_SHOW = "IS_INVITE_CODE_SHOW" //是否填写了邀请码
    const val LOCAL_LANGUAGE = "LOCAL_LANGUAGE" //当前应用相关语言
    const val IS_NOTIFICATION_BACK = "IS_NOTIFICATION_BACK" //是否是通知后台
    const val IS_CALENDAR = "IS_CALENDAR" //是否是从日历跳转回来的
    const val IS_HEXAGRAM = "IS_HEXAGRAM" //是否是从卦象跳转回来的
    const val IS_QIGUA = "IS_QIGUA" //是否是从起卦跳转回来的
    const val IS_ZIWEI = "IS_ZIWEI" //是否是从紫微跳转回来的
    const val IS_ENTER_TOOL = "IS_ENTER_TOOL" //是否点击了会员入口
    const val IS_BEGINNER = "IS_BEGINNER" //是否是初学者
    const val IS_PERSONAL = "IS_PERSONAL" //是否从个人页点击了大师职位
    const val HEAD_URL = "HEAD_URL" //头像
    const val CHOOSE_ROLE = "IS_CHOOSE_ROLE" //是否选择了角色
    const val BEGINNER_USER_SET_INFO = "BEGINNER_USER_SET_INFO" //初学者用户设置信息
    const val MAJOR_USER_SET_INFO = "MAJOR_USER_SET_INFO" //专业用户设置信息
    const val IS_SHOW_TITLE = "isShowTitle" //是否展示标题

    /**
     * 临时使用的kv
     */
    const val IS_ONE_LOGIN = "IS_OUT" //是否一键登录的
    const val IS_SHOW_PHONE = "IS_SHOW_PHONE" //是否展示过手机登录
    const val IS_SHOW_LOGIN = "IS_SHOW_LOGIN" //是否展示过登录框
    const val IS_FIRST = "IS_FIRST" //是否第一次点击了首页自动刷新

    /**
     * APP基础信息
     */
    const val JUMP_TYPE = "id"
    const val QUESTION_TYPE = "QUESTION_TYPE"
    const val CHINESE_FIVE_ACTIVITY = "CHINESE_FIVE_ACTIVITY" //注销、搜索、成功、取消、生成天干地支
    const val COMPASS_ACTIVITY = "COMPASS_ACTIVITY" //罗盘页面
    const val ROSTER_ACTIVITY = "ROSTER_ACTIVITY"
    const val ROSTER_WEB_ACTIVITY = "ROSTER_WEB_ACTIVITY"

    const val SELECT_ACTIVITY =
        "SELECT_ACTIVITY" //app常用页面相关的存储
    const val JG_PUSH = "JG_PUSH" //极光信息返回
    const val IS_SHOW_DOT = "IS_SHOW_DOT" //首页工具
    const val DA_YUN = "DA_YUN" //大运
    const val LIU_NIAN = "LIU_NIAN" //流年
    const val SEARCH_HISTORY = "SEARCH_HISTORY" //搜索历史
    const val APPLICATION_ID = "YOUR_UMENG_APPLICATION_ID" //友盟替换包名存储id
    const val UM_ID = "YOUR_UMENG_APP_KEY" //友盟id
    const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlVOp7s4bAygLYNKG82BTsE89cYW7YNSs490hTNMQ7ga1FyaAb0l08eRXB9VEchd0MGSUtjsnJYxMcZ8wwDAR9+qua88T8TsHGXkkRMSM3RtPtJXaiIBNgSW4frxprNiXanGp279fEXtcpQsZA5gJk1NYvYuMfFaqNKUT3FfZaK65ObTwov8axTJO9CKsqvNINoChy1LCCS8cmItYPlSYOaWHeoD0FJ7CGTMr/7j4OvnhsQg5ukb0fe08O1MwHTB/7E5Y7fnL52VpW7D936VO6FZYMSGPJvqPT8cShAdtesimR/B3GQr1DpwQM5wxJyiiW0V1Yl9gRbqDKxlnYVmV2wIDAQAB"//友盟公钥
    const val APP_BEI_AN = "100024"//APP备案 ，备案号、升级服务协议、医疗器械使用说明
    const val APP_ID = "YOUR_WECHAT_APP_ID" //微信id
    const val BENEFIT_BIND_WX = "BENEFIT_BIND_WX" //绑定微信
    const val BENEFIT_BIND_PHONE ="BENEFIT_BIND_PHONE" //绑定手机号
    const val BENEFIT_RULE = "100014" //活动规则


    const val START_CHINESE_STUDY = "100015" //开始中医学习

    const val STUDY_FROM_ZERO = "100017" //从零学中医


    /**
     *H5跳转传值
     */
    const val USE_WIDGET = "100016" //使用小部件

    const val WEB_CARRER = "100018" //测职业

    const val WECHAT_H5_PAY = "100019" //H5支付跳转微信

    const val SMART_HELP_PAGE = "100020" //H5智能助手页

    const val SMART_SELECT_VIP_PAGE = "100021" //H5智能助手选择字段的开通会员页

    const val BOOK_STORE_PAGE = "100022" //书店页

    const val BOOK_STORE_DETAIL_PAGE = "100023" //书店详情页


    const val FORTUNE_RULE = "100025" //算命签详情页

    const val PRIVACY = "100003" //隐私协议
    const val USER_AGREEMENT = "100002" //用户协议


    const val WEB_TITLE = "WEB_TITLE" //webView的title
    const val WEB_PAY_URL = "WEB_PAY_URL" //支付url
    const val WEB_FACE_RESULT = "100010" //面相结果页
    const val WEB_HEXAGRAM = "100009" //卦象页
    const val WEB_HEXAGRAM_RECORD = "100011" //卦象记录
    const val WEB_LD = "100012" //灵动页
    const val SHAKE = "100007" //摇一摇

    const val WEB_BIRTHDAY = "100006" //生辰
    const val WEB_RECORD = "100005" //会员开通成功 恭喜加入自习室
    const val WEB_SIX = "100004" //六爻专业版引导页
    const val HEXAGRAM = "100008" //每日一卦

    const val ACU_POINT = "100013" //点穴位

    /**
     * 手机信息
     */
    const val CAMERA_ORIENTATION = "CAMERA_ORIENTATION" //手机方向
    const val TRAINEE_BEAN = "TRAINEE_BEAN" //实操拖动条信息


    /**
     * 上传头像相关
     */
    const val TAKE_CAMERA = "TAKE_CAMERA" //相册


    //微信小程序
    const val WEB_OPEN_APPLET_CONTENT = "WEB_OPEN_APPLET_CONTENT" //跳转微信APPLET
    const val WEB_CONTROL_TO_APPLET = "WEB_CONTROL_TO_APPLET" //控制是否允许跳转APPLET

    /**
     * 引导相关
     */
    const val FIRST_AGREEMENT_DIALOG = "FIRST_AGREEMENT_DIALOG" //第一次进入app弹窗
    const val IS_ACU_FIRST = "IS_ACU_FIRST" //是否是百穴位第一次进入
    const val IS_PLATE_FIRST = "IS_PLATE_FIRST" //是否是推沙盘第一次进入
    const val IS_SIX_FIRST = "IS_SIX_FIRST" //是否是六爻第一次进入
    const val IS_SHOW_HOME_GUILD = "IS_SHOW_HOME_GUILD" //是否展示过首页新手引导
    const val IS_SHOW_CHANGE_GUILD = "IS_SHOW_CHANGE_GUILD" //是否展示过切换八字下的新手引导
    const val IS_SHOW_YD = "IS_SHOW_YD" //是否展示过引导
    const val IS_SHOW_GUILD = "IS_SHOW_GUILD" //是否展示引导

    const val ADD_ACTIVITY ="ADD_ACTIVITY" //记录所有的页面关系
}
