package com.baidu.bdunion;

import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;

/**
 * Reporting contract. BDUnionSDK loads com.baidu.bdunion.ActionReporter by reflection, so an
 * implementation with that name needs a public no-argument constructor; otherwise
 * DefaultActionReporter is used. Codes such as positionIdType, downloadState and result are passed
 * as strings, for example "0", not ints. onCheckout's price is in fen, so 12.50 is passed as 1250.
 */
public interface IActionReporter {
    /**
     * BDUnionSDK.init calls this once per process, after registering lifecycle callbacks, and
     * passes its own app argument, which may be null.
     */
    void init(Application app);

    /**
     * The default implementation calls toString on additionalData, so pass a non-null object, even
     * an empty one.
     */
    void logEvent(String eventName, JSONObject additionalData);

    /**
     * BDUnionSDK never calls this; callers report app start themselves.
     */
    void onStartApp();

    /**
     * Kept for older callers. The default three-argument overload logs and then calls this method
     * too. An implementation extending DefaultActionReporter that overrides both therefore sees
     * this one run on every three-argument call.
     */
    @Deprecated
    void onRegister(String registerChannel, boolean success);

    /**
     * Prefer this form. The two onLogin overloads follow the same pattern.
     */
    void onRegister(String registerChannel, boolean success, String userId);

    void onPurchase(String contentType, String contentId, String contentName, int itemCount,
                    String orderId, String currencyType, int price, boolean success);

    /**
     * BDUnionSDK calls onPause and onResume from its lifecycle callbacks for every activity once
     * init has run and a reporter exists. Calling them by hand as well reports each transition
     * twice.
     */
    void onPause(Activity act);

    void onResume(Activity act);

    /**
     * Not called by BDUnionSDK; the default implementation only logs the id.
     */
    void setUserUniqueId(String userId);

    /* --------------------广告相关--------------------*/

    /**
     * 广告按钮点击：点击广告文案、卖点文案、Logo、下载按钮
     * @param adObjectType          广告样式
     * @param promotionPlatform     广告平台
     * @param adUnitId              广告位id
     * @param positionIdType        posId 类型, 0 右尾, 1 左头，2 头部, 3 中间
     * @param adPositionId          广告位id
     */
    void onAdButtonClick(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                         String adUnitId, String positionIdType, String adPositionId);


    /**
     * 广告展示
     * @param adObjectType          广告样式
     * @param promotionPlatform     广告平台
     * @param adUnitId              广告位id
     * @param downloadState         应用下载类型，0：下载类，1：非下载类
     * @param positionIdType        posId 类型, 0 右尾, 1 左头，2 头部, 3 中间
     * @param adPositionId          广告位id
     */
    void onAdShow(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                  String adUnitId, String downloadState, String positionIdType, String adPositionId);

    /**
     * 广告展示结束事件, 需要时才用
     * @param adObjectType          广告样式
     * @param promotionPlatform     广告平台
     * @param adUnitId              广告位id
     * @param positionIdType        posId 类型, 0 右尾, 1 左头，2 头部, 3 中间
     * @param adPositionId          广告位id
     * @param result                广告展示渲染事件, 1:成功，2:失败
     */
    void onAdShowEnd(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                    String adUnitId,  String positionIdType, String adPositionId, String result);


    /**
     * 广告点击： 不包含下载按钮点击
     * @param adObjectType          广告样式
     * @param promotionPlatform     广告平台
     * @param adUnitId              广告位id
     * @param positionIdType        posId 类型, 0 右尾, 1 左头，2 头部, 3 中间
     * @param adPositionId          广告位id
     */
    void onAdClick(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                   String adUnitId, String positionIdType, String adPositionId);

    /**
     *
     * @param level 游戏内等级
     * @param exp 游戏内经验值
     * @param useType 玩家从游戏中得的虚拟币的具体用途，例如，加速、复活等等
     * @param advanceLevel 获得的虚拟币所导致的等级提升（与当前等级的差值）
     */
    void onLevelUp(int level, int exp, String useType, int advanceLevel);

    /**
     * 开始进入副本
     * @param ectypeName 副本名称
     */
    void onStartPlay(String ectypeName);

    /**
     * 副本结束时触发，不管是成功还是失败
     * @param ectypeName 副本名称
     * @param success 是否通关
     * @param level 玩家在此副本时的游戏等级
     */
    void onEndPlay(String ectypeName, boolean success, int level);

    /**
     * 游戏内金币（虚拟币）产出时触发
     * @param coinType 游戏币类型（例如，元宝、美元...）
     * @param method 具体渠道，如获取途径(example:购买)
     * @param amount 游戏币数量
     */
    void onGetCoins(String coinType, String method, int amount);

    /**
     * 游戏内金币（虚拟币）消耗时触发
     * @param coinType 游戏币类型（例如，元宝、美元...）
     * @param method 具体渠道，如消耗途径(example:复活)
     * @param amount 游戏币数量
     */
    void onCostCoins(String coinType, String method, int amount);

    /**
     * 玩家进入游戏时触发的事件，其中包含了玩家进入游戏时的等级、属性值、货币量等
     * @param level 游戏内等级
     * @param job 角色职业
     * @param amount 玩家进入游戏时金币（虚拟币）的剩余值
     */
    void onGameInitInfo(int level,  String job, int amount);


    /**
     * 玩家尝试获取账号
     * @param channel 接入渠道 例如qq、微信
     * @param success 是否成功
     */
    void onAccessAccount(String channel, boolean success);

    /**
     * 玩家新增支付渠道
     * @param channel 接入渠道 例如微信支付
     * @param success 是否成功
     */
    void onAddPaymentChannel(String channel, boolean success);

    /**
     * 此订单对应的游戏内roleId/roleName
     * @param roleId 角色id
     * @param roleName 角色名称
     */
    void onCreateRole(String roleId, String roleName);

    /**
     * 登录事件触发，包括登陆发生错误户,点击后关闭页面
     * @param channel 登陆渠道: 例如sdk自带、微信、qq、微博
     * @param success 是否成功
     */
    @Deprecated
    void onLogin(String channel, boolean success);

    /**
     * 登录事件触发，包括登陆发生错误户,点击后关闭页面
     * @param channel 登陆渠道: 例如sdk自带、微信、qq、微博
     * @param success 是否成功
     * @param userId 游戏内的唯一id
     */
    void onLogin(String channel, boolean success, String userId);

    /**
     * 完成任务
     * @param questType 任务类型
     * @param questId 任务id
     * @param questName 任务名称
     * @param rewardAmount 任务奖励的游戏币的数量
     * @param descriptions 任务详情
     * @param success 是否成功获得任务的虚拟货币奖励
     */
    void onQuestFinish(String questType, String questId, String questName, int rewardAmount,
                       String descriptions, boolean success);
    /**
     * 点击添加购物车事件
     * @param type      物品类型
     * @param name      物品名称
     * @param id        物品ID
     * @param number    物品数量
     * @param success   是否成功
     */
    void onAddToCart(String type, String name, String id, int number, boolean success);

    /**
     * 分享事件
     * @param channel 分享的渠道: 例如微信、qq、自定义
     * @param success 是否成功
     */
    void onShare(String channel, boolean success);


    /**
     * 获取内容，游戏可以理解为玩家查看任务或者游戏帮助，应用根据页面或其他维度来统计查看某个任务的所有用户。
     * @param payload 描述字段，将查看的内容写入这个标签
     * @param contentId 内容id
     * @param contentName 内容名称
     */
    void onViewContent(String payload, String contentId, String contentName);

    /**
     * 添加收藏事件:将收藏页面加入待看列表，游戏里包含准备礼包(预注册)
     * @param payload 描述字段，对该用户某种行为的描述，今后作为转化目标，收藏了什么内容
     * @param contentType 收藏类型
     * @param contentId 内容ID
     * @param price 实际支付金额
     * @param checkedPrice 是否使用虚拟货币
     * @param virtualCurrencyType 虚拟货币
     * @param useCash 是否使用现金
     * @param currencyType 货币类型
     * @param success 是否成功
     */
    void onAddToFavorite(String payload, String contentType, String contentId, int price,
                         boolean checkedPrice, String virtualCurrencyType, boolean useCash,
                         String currencyType, boolean success);

    /**
     * 订单类型
     * @param payload 描述字段
     * @param productId 商品ID
     * @param productName 商品名称
     * @param price 商品金额，单位为分
     * @param checkedPrice 是否有支付行为
     * @param currencyType 支付币种（法币）
     * @param virtualCurrencyType 游戏币
     * @param localCurrency 是否使用游戏币
     * @param success 是否成功
     */
    void onCheckout(String payload, String productId, String productName, int price,
                    boolean checkedPrice, String currencyType, String virtualCurrencyType,
                    int localCurrency, boolean success);


    /**
     * APP评分
     * @param score 评分
     */
    void onRateApp(float score);

    /**
     * 页面访问（详情页浏览、车险报价查看、docker容器查看、kubernetes容器服务查看
     * 内容详情页浏览、活动页浏览、商品页浏览、游戏定义的页面浏览）
     */
    void onPageView();

    /**
     * 咨询：【电销】banner-联系电销的次数
     */
    void onConsult();

    /**
     * 搜索：【电商】通过列表页、导购页、详情页进行搜索
     */
    void onSearch();

    /**
     * 开始购物：可使用（加入购物车后）开始计算目标页面已经加入了多少购物车。
     */
    void onInitiateCheckout();

    /**
     * 应用下载（游戏可以用下载激活转化目标，这个目标等同于激活）(游戏应用可用)
     */
    void onDownloadApp();

    /**
     * 【O2O】餐饮/门票/游戏 预定
     */
    void onReservation();

    /**
     * 【金融保险】车险/金融/保险 申请
     */
    void onApply();

    /**
     * 【电商】优惠券 领取
     */
    void onClaimOffer();

    /**
     * 【O2O】导航去门店
     */
    void onNavigate();

    /**
     * 【云服务】创建实例：使用服务一定时间（半年/1年/2年/3年）产生的活跃用户；
     */
    void onProductRecommend();

    /**
     * 【云服务】次日留存
     */
    void onNextDayStay();

    /**
     * 【云服务】一周留存
     */
    void onWeekStay();


    /**
     * 【HR】简历投递
     */
    void onFormSubmit();


    /**
     * 【全场景】现金提取：现金提取
     */
    void onCashOut();

    /**
     * 【金融保险】车险/理赔专员：授权信任
     */
    void onAuthorizationTrust();


    /**
     * 渲染成功：【车险/金融/招聘/游戏】页面渲染
     */
    void onPageResume();


    /**
     * 关闭：【车险/金融/招聘/游戏】点击关闭按钮，直接进入关闭事件机制
     */
    void onPagePause();


    /**
     * 权限处理结果
     * @param requestCode 权限Code
     * @param permissions 权限
     * @param grantResults 状态
     */
    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);


    /**
     * 隐私弹窗个性化广告授权
     * @param isAgree 授权状态
     */
    void setPrivacyStatus(@PrivacyStatus int isAgree);

    /**
     * 应用退出
     */
    void onExit();
}
