/*
 * Holds the server endpoint addresses as string constants, grouped by path prefix. Each public
 * constant is the private BASE_URL followed by a relative path, so every endpoint shares one host
 * and prefix, and a change to BASE_URL moves all of them at once. Each value is a constant
 * expression built only from string literals and a static final String. Code that reads these
 * fields therefore takes in the finished text when it is built, and callers must be rebuilt after
 * a change here. There is no instance state and no method; the class is only read.
 */
package com.welverel.nu.base;

/**
 * 网络请求地址类
 * */
public class URL {
    /**
     * Private, so only the constants below use it. It ends with a slash, and every relative path
     * joined to it starts without one, so plain concatenation gives single-slash addresses; for
     * example REGISTER is the base followed directly by user/register/.
     */
    private static final String BASE_URL = "https://api.goldmine.example/server/";

    /**
     * Account entry endpoints under the user/ prefix: registration, SMS-code login, SMS code
     * request, and image code fetch and check. Every path in this class ends with a slash, so text
     * appended to one of these starts a new path segment.
     */
    public static final String REGISTER = BASE_URL + "user/register/";//注册
    public static final String LOGIN = BASE_URL + "user/loginBySmsCode/";//登录
    public static final String GET_CODE = BASE_URL + "user/getSmsCode/";//获取验证码
    public static final String GET_IG_CODE = BASE_URL + "user/getImgCode/";//获取图片验证码
    public static final String CHECk_IG_CODE = BASE_URL + "user/verifyImgCode/";//验证验证码

    /**
     * Record, profile and binding endpoints under user/. A constant name and its path do not
     * always match word for word; USER_BIDDERS, for example, points at getUserAuction. Look up the
     * path, not the name, when matching a constant to a server method.
     */
    public static final String USER_EXCHNAGE = BASE_URL + "user/getUserExchangeRecord/";//兑换记录
    public static final String USER_INFO = BASE_URL + "user/getUserInfo/";//获取用户信息
    public static final String USER_ASSETS = BASE_URL + "user/getUserAssets/";//获取用户资产
    public static final String USER_BINDING = BASE_URL + "user/updateUserBindingAssets/";//修改绑定资产
    public static final String USER_BIDDERS = BASE_URL + "user/getUserAuction/";//获取用户竞拍

    /**
     * Agreement, message and feedback endpoints, all under user/.
     */
    public static final String USER_AGREEMENT = BASE_URL + "user/userProtocolUrl/";//用户服务协议
    public static final String USER_MESSAGE_LIST = BASE_URL + "user/getMessageListByType/";//获取用户信息列表
    public static final String USER_MESSAGE_TYPE = BASE_URL + "user/getTypeList/";//获取用户信息分类
    public static final String USER_MESSAGE_DETAILS = BASE_URL + "user/getMessageById/";//获取用户信息详情
    public static final String USER_FEEDBACK = BASE_URL + "user/userFeedback/";//用户反馈

    public static final String ADD_INVITATION_CODE = BASE_URL + "user/inviteCodeAddMineralsPower/";//用户添加邀请码
    public static final String USER_UPDATE_HEAD = BASE_URL + "user/filesUpload/";//上传头像
    public static final String USER_UPDATE_INFO = BASE_URL + "user/updateUserInfo/";//上传用户修改的信息
    public static final String USER_FEEDBACK_PICTURE = BASE_URL + "/user/ploadFeedbackPicture/";//用户反馈图片
    public static final String USER_DOWNLOAD = BASE_URL + "user/bootPage/";//用户下载
    public static final String USER_CHECK_EMAIL = BASE_URL + "user/mailboxVerification/";//验证邮箱
    public static final String USER_SEND_EMAIL = BASE_URL + "user/sendEmail/";//发送邮箱
    public static final String USER_ICON_KIND = BASE_URL + "user/getWealthTypeList/";//获取币种数据
    public static final String USER_ACRIVIRIES = BASE_URL + "user/getUserActivity/";//获取用户动态列表
    /**
     * Sits among the user/ entries, but its path uses the application/ prefix, like several TASK_
     * and GET_ constants further down.
     */
    public static final String BINDING_APP = BASE_URL + "application/setUserBindingApp/";//绑定应用
    public static final String GET_VERSION = BASE_URL + "user/versionInformation/";//获取版本
    public static final String REAL_NAME_AUTHENTATION = BASE_URL + "user/realNameAuthentication/";//实名认证
    public static final String GET_ALI_TOKEN = BASE_URL + "user/getToken/";//获取aliToken
    public static final String USER_TRANSFER_RECORD = BASE_URL + "user/getTransferRecordList/";//获取用户转账记录
    public static final String USER_TRANSFER = BASE_URL + "user/transferAccounts/";//转账
    public static final String GET_USER_AUTHORIZATION = BASE_URL + "user/getUserAuthorization/";//根据类型获取用户授权
    public static final String INVITATION_FRIEND = BASE_URL + "user/getInvitingFriends/";//获取邀请好友信息
    public static final String GET_IS_AUTHORIZATION = BASE_URL + "user/getUserIsAuthorization/";//获取是否授权
    public static final String EVERY_DAY_MISSION = BASE_URL + "user/taskLogOnEveryDay/";//每日登录任务
    public static final String CLOSE_OR_OPEN_JUEJIN = BASE_URL + "user/getUserCount/";//关闭或者开启掘金
    public static final String USER_RECEIVABLES = BASE_URL + "user/receivables/";//设置、修改收钱码
    public static final String USER_SUB_MISSION = BASE_URL + "user/submissionUrl/";//提交订单信息

    /**
     * Feedback thread endpoints under user/: the list, the details, the comment list and posting a
     * comment.
     */
    public static final String USER_FEED_BACK_LIST = BASE_URL + "user/getUserFeedbackList/";//获取反馈列表
    public static final String USER_FEED_BACK_DETAILS = BASE_URL + "user/getUserFeedbackInfo/";//获取反馈详情
    public static final String USER_FEED_BACK_COMMENT = BASE_URL + "user/feedbackCommentList/";//获取反馈评论
    public static final String USER_FEED_BACK_SEND_COMMENT = BASE_URL + "user/feedbackComment/";//评论反馈

    /**
     * Community endpoints, all under community/. COMMUNITY_SEND_MORE and USER_UPDATE_HEAD both end
     * in filesUpload/, but their prefixes differ, so they are different addresses.
     */
    public static final String COMMUNITY_GET_LIST = BASE_URL + "community/getBlockTypeList/";//获取社区菜单信息
    public static final String COMMUNITY_GET_BLOCK_LSIT = BASE_URL + "community/getPostListByBlockId/";//获取社区版块列表
    public static final String COMMUNITY_GET_BLOCK_DETAILS = BASE_URL + "community/getPostInfo/";//获取社区版块详情
    public static final String COMMUNITY_GET_BLOCK_DETAILS_COMMENT = BASE_URL + "community/getPostCommentList/";//获取社区版块详情评论
    public static final String MY_COMMUNITY_REPLIES = BASE_URL + "community/getUserCommentPostList/";//获取我的社区回复列表
    public static final String COMMUNITY_POST = BASE_URL + "community/post/";//发布帖子
    public static final String MY_COMMUNITY_SEND = BASE_URL + "community/getUserPostList/";//我的社区发布列表
    public static final String COMMUNITY_COMMENT_POST = BASE_URL + "community/communityComment/";//评论别人文章
    public static final String COMMUNITY_SEND_MORE = BASE_URL + "community/filesUpload/";//社区发送文件

    /**
     * Every MINING_ constant uses the dig/ prefix, not one matching its name.
     */
    public static final String MINING_GET_MINERAL_RANKINGS = BASE_URL + "dig/getAllUserChartsByMineral/";//获取矿石排行
    public static final String MINING_GET_MINERAL_AND_ORE_STRENGTH = BASE_URL + "dig/getUserMinerals/";//获取矿石和矿石力量
    public static final String MINING_GET_SECRET = BASE_URL + "dig/getDigEsoterica/";//获取挖矿秘笈
    public static final String MINING_GET_MINERALS_RECORD = BASE_URL + "dig/getUserMineralsList/";//获取矿石记录
    public static final String MINING_GET_POWER_RECORD = BASE_URL + "dig/getUserMineralsPowerRecord/";//获取矿石力量记录
    public static final String MINING_GET_ORE_SRENGTH_RANKINGS = BASE_URL + "dig/getAllUserChartsByPower/";//获取矿石力量排行
    public static final String MINING_GET_TOTAL_EXPIRED_POWER = BASE_URL + "dig/getUserTotalExpiredMineralsPower/";//获取将过期力量总数
    public static final String MINING_GET_NO_COLLECT_MINERALS_LIST = BASE_URL + "dig/getNoCollectMineralsList/";//获取未收集矿产列表
    public static final String MINING_GET_COLLECT_MINERALS = BASE_URL + "dig/collectMineralsCount/";//收集矿产
    public static final String MINING_GET_LOCKED_MINERALS_COUNT = BASE_URL + "dig/getUserLockedMineralsCount/";//获取锁定矿产

    /**
     * NEWS_INFO_ constants, NEWS_BLOCK_ZAN and SEARCH_INFORMATION all use information/.
     */
    public static final String NEWS_INFO_KIND = BASE_URL + "information/getTypeList/";//首页资讯服务分类接口
    public static final String NEWS_INFO_LIST = BASE_URL + "information/getInfoListByType/";//首页资讯服务列表
    public static final String NEWS_INFO_DETAIL = BASE_URL + "information/getInfoDetailById/";//首页资讯详情
    public static final String NEWS_INFO_AGREE_INFO = BASE_URL + "information/agreeInfo/";//首页资讯点赞
    public static final String NEWS_INFO_COMMENT_LIST = BASE_URL + "information/getInformationCommentList/";//首页资讯评论列表
    public static final String NEWS_INFO_COMMENT = BASE_URL + "information/informationComment/";//首页资讯评论
    public static final String NEWS_BLOCK_ZAN = BASE_URL + "information/agreeInformation/";//区块链资讯点赞接口
    public static final String SEARCH_INFORMATION = BASE_URL + "information/getInfoListByTag/";//根据标签搜索资讯


    /**
     * Every NEWS_ACTIVITY_ constant uses activity/. The NEWS_ name prefix is shared with the
     * information/ group above, so only the path tells the two groups apart.
     */
    public static final String NEWS_ACTIVITY_KIND = BASE_URL + "activity/getActivityTypeList/";//首页活动服务分类接口
    public static final String NEWS_ACTIVITY_LIST = BASE_URL + "activity/getActivityList/";//首页活动服务列表
    public static final String NEWS_ACTIVITY_INFO = BASE_URL + "activity/getActivityInfo/";//首页活动详情
    public static final String NEWS_ACTIVITY_COMMENT_LIST = BASE_URL + "activity/getActivityCommentList/";//首页活动评论列表
    public static final String NEWS_ACTIVITY_COMMENT_COUNT = BASE_URL + "activity/getCommentCount/";//首页活动获取评论数量
    public static final String NEWS_ACTIVITY_COUNT = BASE_URL + "activity/getEnrolment/";//首页活动获取报名人数
    public static final String NEWS_ACTIVITY_ZAN = BASE_URL + "activity/commentOnOrStep/";//区块链活动点赞接口
    public static final String NEWS_ACTIVITY_COMMENT = BASE_URL + "activity/activityComment/";//区块链活动评论接口
    public static final String NEWS_ACTIVITY_CITY_KIND = BASE_URL + "activity/getAddressList/";//区块链活动城市分类信息
    public static final String NEWS_ACTIVITY_JOIN = BASE_URL + "activity/joinActivity/";//区块链参加活动

    /**
     * Exchange endpoints under exchange/.
     */
    public static final String EXCHANGE_GET_REMAIN_ASSETS = BASE_URL + "exchange/getRemainTotalAssets/";//获取还有多少资产
    public static final String EXCHANGE_CURRENCY = BASE_URL + "exchange/exchangeWealth/";//兑换币种
    public static final String EXCHANGE_GET_RATE = BASE_URL + "exchange/getExchangeRateByType/";//获取汇率兑换详情

    /**
     * Name prefixes and path prefixes split differently here. TASK_GET_ICON, TASK_GET_APPLICATION,
     * GET_SERVICE_PIC and GET_USER_COMMENT_SERVICE use application/, while TASK_GET_ALL_TASK and
     * GET_TASK_BY_ID use task/.
     */
    public static final String TASK_GET_ICON = BASE_URL + "application/getShortcutList/";//根据用户分类获取快捷icon
    public static final String TASK_GET_APPLICATION = BASE_URL + "application/getApplicationList/";//获取应用列表
    public static final String TASK_GET_ALL_TASK = BASE_URL + "task/getUserAllTaskList/";//获取用户所有任务信息
    public static final String GET_SERVICE_PIC = BASE_URL + "application/getAppPic/";//获取应用图片
    public static final String GET_TASK_BY_ID = BASE_URL + "task/completeTaskById/";//根据任务ID完成任务
    public static final String GET_USER_COMMENT_SERVICE = BASE_URL + "application/getUserAppList/";//获取用户常用和全部服务

}
