/*
 * Implements every IActionReporter callback by writing one debug line through UnionLogger: the
 * method name, then its arguments joined by spaces. BDUnionSDK.getReporter falls back to this
 * class when its reflective lookup fails, so reported events still reach something. UnionLogger.d
 * checks BDUnionSDK.isDebug on each call, so these lines appear only after init has read a true
 * UNION_DEBUG flag; otherwise they are dropped. No state is kept between calls, so calls may come
 * in any order.
 */
package com.baidu.bdunion;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Has no fields and only the implicit no-argument constructor, which is what the reflective
 * fallback path in BDUnionSDK relies on when it creates it directly.
 */
public class DefaultActionReporter implements IActionReporter {

    @Override
    public void init(Application app) {
        // Only logs. The Application isn't stored, so no other method here depends on init having
        // been called first.
        UnionLogger.d("[ActionReporter] init");
    }

    @Override
    public void logEvent(String eventName, JSONObject additionalData) {
        // The message string is built before UnionLogger.d checks the debug flag, so a null
        // additionalData throws NullPointerException even when logging is off.
        UnionLogger.d("[ActionReporter] logEvent " + additionalData.toString());
    }

    @Override
    public void onStartApp() {
        UnionLogger.d("[ActionReporter] onStartApp");
    }

    @Override
    public void onRegister(String registerChannel, boolean success) {
        UnionLogger.d("[ActionReporter]  onRegister " + registerChannel + " " + success);
    }

    @Override
    public void onRegister(String registerChannel, boolean success, String userId) {
        UnionLogger.d("[ActionReporter]  onRegister " + registerChannel + " " + success + "  " + userId);
        // Logs the three-argument form, then delegates to the two-argument overload, so one call
        // prints two lines. For example, onRegister("wx", true, "u1") prints "onRegister wx true
        // u1" and then "onRegister wx true".
        onRegister(registerChannel, success);
    }

    @Override
    public void onPurchase(String contentType, String contentId, String contentName, int itemCount,
                           String orderId, String currencyType, int price, boolean success) {
        UnionLogger.d("[ActionReporter]  onPurchase " + contentType + " " + contentId + " " + itemCount
                + " " + orderId + " " + currencyType + " " + price + " " + success);
    }

    @Override
    public void onPause(Activity act) {
        // act.toString() runs before the debug check, so act must be non-null whether or not
        // logging is on. BDUnionSDK calls this from activity lifecycle callbacks, whose activity
        // argument is marked non-null.
        UnionLogger.d("[ActionReporter] onPause " + act.toString());
    }

    @Override
    public void onResume(Activity act) {
        // Same non-null requirement on act as onPause, since the string is always built.
        UnionLogger.d("[ActionReporter] onResume " + act.toString());
    }

    @Override
    public void setUserUniqueId(String userId) {
        UnionLogger.d("[ActionReporter] setUserUniqueId " + userId);
    }

    @Override
    public void onAdButtonClick(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                                String adUnitId, String positionIdType, String adPositionId) {
        // The @AdType and @AdPlatform marks are lint checks only. Any string, including null, is
        // concatenated as it is, and null prints as "null".
        UnionLogger.d("[ActionReporter] onAdButtonClick " + adObjectType + " " + promotionPlatform + " "
                + adUnitId + " " + positionIdType + " " + adPositionId);
    }

    @Override
    public void onAdShow(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                         String adUnitId, String downloadState, String positionIdType, String adPositionId) {
        // downloadState and the other String arguments are printed verbatim in parameter order,
        // with one space between each.
        UnionLogger.d("[ActionReporter] onAdShow " + adObjectType + " " + promotionPlatform + " "
                + adUnitId + " " + downloadState + " " + positionIdType + " " + adPositionId);
    }

    @Override
    public void onAdShowEnd(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                          String adUnitId, String positionIdType, String adPositionId, String result) {
        // result is printed as passed; the line doesn't interpret it.
        UnionLogger.d("[ActionReporter] onAdShowEnd " + adObjectType + " " + promotionPlatform + " "
                + adUnitId + " "  + positionIdType + " " + adPositionId + " " + result);
    }

    @Override
    public void onAdClick(@AdType String adObjectType, @AdPlatform String promotionPlatform,
                          String adUnitId, String positionIdType, String adPositionId) {
        UnionLogger.d("[ActionReporter] onAdClick " + adObjectType + " " + promotionPlatform + " "
                + adUnitId + " " + positionIdType + " " + adPositionId);
    }

    @Override
    public void onLevelUp(int level, int exp, String useType, int advanceLevel) {
        // The ints are printed in decimal in parameter order. For example, onLevelUp(5, 1200,
        // "revive", 1) prints "onLevelUp 5 1200 revive 1".
        UnionLogger.d("[ActionReporter] onLevelUp " + level + " " + exp + " " + useType + " " + advanceLevel);
    }

    @Override
    public void onStartPlay(String ectypeName) {
        UnionLogger.d("[ActionReporter] onStartPlay " + ectypeName);
    }

    @Override
    public void onEndPlay(String ectypeName, boolean success, int level) {
        // success prints as true or false, and level follows it as a decimal number.
        UnionLogger.d("[ActionReporter] onEndPlay " + ectypeName + " " + success + " " + level);
    }

    @Override
    public void onGetCoins(String coinType, String method, int amount) {
        // amount is printed as given, with no range or sign check, so zero or negative values log
        // unchanged.
        UnionLogger.d("[ActionReporter] onGetCoins " + coinType + " " + method + " " + amount);
    }

    @Override
    public void onCostCoins(String coinType, String method, int amount) {
        UnionLogger.d("[ActionReporter] onCostCoins " + coinType + " " + method + " " + amount);
    }


    @Override
    public void onGameInitInfo(int level, String job, int amount) {
        UnionLogger.d("[ActionReporter] onGameInitInfo " + level + " " + job + " " + amount);
    }

    @Override
    public void onAccessAccount(String channel, boolean success) {
        // The account, payment-channel, login and share events all share this two-field format:
        // the channel string, then the success flag.
        UnionLogger.d("[ActionReporter] onAccessAccount " + channel + " " + success);
    }

    @Override
    public void onAddPaymentChannel(String channel, boolean success) {
        UnionLogger.d("[ActionReporter] onAddPaymentChannel " + channel + " " + success);
    }

    @Override
    public void onCreateRole(String roleId, String roleName) {
        UnionLogger.d("[ActionReporter] onCreateRole " + roleId + " " + roleName);
    }

    @Override
    public void onLogin(String channel, boolean success) {
        UnionLogger.d("[ActionReporter] onLogin " + channel + " " + success);
    }

    @Override
    public void onLogin(String channel, boolean success, String userId) {
        UnionLogger.d("[ActionReporter] onLogin " + channel + " " + success + "  " + userId);
        // As with onRegister, the three-argument login logs its own line and then calls the
        // two-argument overload, so each call yields two lines.
        onLogin(channel, success);
    }

    @Override
    public void onQuestFinish(String questType, String questId, String questName, int rewardAmount,
                              String descriptions, boolean success) {
        UnionLogger.d("[ActionReporter] onQuestFinish " + questType + " " + questId + " " + questName
                + " " + rewardAmount + " " + descriptions + " " + success);
    }


    @Override
    public void onAddToCart(String type, String name, String id, int number, boolean success) {
        // The log order is id, type, name, number, success, which differs from the parameter order
        // of type, name, id. Keep that in mind when reading these lines.
        UnionLogger.d("[ActionReporter] onAddToCart " + id + " " + type + " "
                + name + " " + number + " " + success);
    }

    @Override
    public void onShare(String channel, boolean success) {
        UnionLogger.d("[ActionReporter] onShare " + channel + " " + success);
    }

    @Override
    public void onViewContent(String payload, String contentId, String contentName) {
        UnionLogger.d("[ActionReporter] onViewContent " + payload + " " + contentId + " " + contentName);
    }

    @Override
    public void onAddToFavorite(String payload, String contentType, String contentId, int price,
                                boolean checkedPrice, String virtualCurrencyType, boolean useCash,
                                String currencyType, boolean success) {
        UnionLogger.d("[ActionReporter] onAddToFavorite " + payload + " " + contentType + " " + contentId
                + " " + checkedPrice + " " + virtualCurrencyType + " " + currencyType + " " + useCash
                + " " + success);
    }

    @Override
    public void onCheckout(String payload, String productId, String productName, int price,
                           boolean checkedPrice, String currencyType, String virtualCurrencyType,
                           int localCurrency, boolean success) {
        UnionLogger.d("[ActionReporter] onCheckout " + payload + " " + productId + " " + productName
                + " " + checkedPrice + " " + currencyType + " " + virtualCurrencyType + " " + localCurrency
                + " " + success);
    }

    @Override
    public void onRateApp(float score) {
        UnionLogger.d("[ActionReporter] onRateApp");
    }

    /**
     * From here to onExit the events carry no data, so each line holds only the event name.
     */
    @Override
    public void onPageView() {
        UnionLogger.d("[ActionReporter] onPageView");
    }

    @Override
    public void onConsult() {
        UnionLogger.d("[ActionReporter] onConsult");
    }

    @Override
    public void onSearch() {
        UnionLogger.d("[ActionReporter] onSearch");
    }

    @Override
    public void onInitiateCheckout() {
        UnionLogger.d("[ActionReporter] onInitiateCheckout");
    }

    @Override
    public void onDownloadApp() {
        UnionLogger.d("[ActionReporter] onDownloadApp");
    }

    @Override
    public void onReservation() {
        UnionLogger.d("[ActionReporter] onReservation");
    }

    @Override
    public void onApply() {
        UnionLogger.d("[ActionReporter] onApply");
    }

    @Override
    public void onClaimOffer() {
        UnionLogger.d("[ActionReporter] onClaimOffer");
    }

    @Override
    public void onNavigate() {
        UnionLogger.d("[ActionReporter] onNavigate");
    }

    @Override
    public void onProductRecommend() {
        UnionLogger.d("[ActionReporter] onProductRecommend");
    }

    @Override
    public void onNextDayStay() {
        UnionLogger.d("[ActionReporter] onNextDayStay");
    }

    @Override
    public void onWeekStay() {
        UnionLogger.d("[ActionReporter] onWeekStay");
    }

    @Override
    public void onFormSubmit() {
        UnionLogger.d("[ActionReporter] onFormSubmit");
    }

    @Override
    public void onCashOut() {
        UnionLogger.d("[ActionReporter] onCashOut");
    }
    @Override
    public void onAuthorizationTrust() {
        UnionLogger.d("[ActionReporter] onAuthorizationTrust");
    }

    @Override
    public void onPageResume() {
        UnionLogger.d("[ActionReporter] onPageResume");
    }
    @Override
    public void onPagePause() {
        UnionLogger.d("[ActionReporter] onPagePause ");
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Arrays.toString renders each array as "[a, b]", or as "null" for a null array, so this
        // line can't throw on null arrays. For example, code 7 with one granted permission prints
        // "onRequestPermissionResult 7 [android.permission.CAMERA] [0]".
        UnionLogger.d("[ActionReporter] onRequestPermissionResult " + requestCode + " "
                + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }

    @Override
    public void setPrivacyStatus(int isAgree) {
        // The raw int is printed, so PrivacyStatus AGREE shows as 1, DISAGREE as -1 and NOT_OP as
        // 0. Any other int is printed as it is.
        UnionLogger.d("[ActionReporter] setPrivacyStatus " + isAgree);
    }

    @Override
    public void onExit() {
        // Only logs. Nothing is released or reset, so the reporter and the debug flag stay as they
        // were.
        UnionLogger.d("[ActionReporter] onExit ");

    }

}
