/*
 * Initializes the SDK proxy for a Cocos2d-x activity and relays its asynchronous results to the
 * script layer as named events through AppInterface.jsonCallbackRunGL. initSDK must run first: it
 * initializes the proxy, registers the callback that tracks login state, and then starts the
 * proxy. Login data from onLoginFinished is kept in static fields and sent to the script only when
 * onFlowComplete fires, together with a sub-token fetched at that moment. Logout clears this data.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.private_gamesdk_2026.SdkHemaSecureProxy;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_Callback;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_PayOrder;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_UserData;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkManagers {
    public static final String SDK_APP_ID = "YOUR_SDK_APP_ID";
    public static final String SDK_APP_KEY = "YOUR_SDK_APP_KEY";

    /**
     * These are the event names the script layer receives; the three login and logout values match
     * the constants in HandleSdkLogin.
     */
    public static final String FUN_EVENT_SDK_INIT_RESULT = "event_sdk_init_result";
    public static final String FUN_EVENT_SDK_LOGIN_FAIL = "event_sdk_login_fail";
    public static final String FUN_EVENT_SDK_LOGIN_SUCC = "event_sdk_login_succ";
    public static final String FUN_EVENT_SDK_LOGOUT_RESULT = "event_sdk_logout_result";
    public static final String FUN_EVENT_SDK_PAY = "event_sdk_pay";
    public static final String FUN_EVENT_SDK_SCREEN_NOTCH = "event_sdk_screen_notch";

    /**
     * GetPlayerInfo returns this value as-is; no code in this class changes it from 0.
     */
    public static int playerAgeType = 0;

    private Boolean bIsLogin;
    private Cocos2dxActivity gameActivity;
    public static String EXT = "";
    private final String TAG = "SDK";
    /**
     * Set to true only when onInitFinished reports code 0.
     */
    public static boolean isInit = false;
    private static boolean isLoginRequested = false;

    // 登录成功后保存的用户信息（用于 onFlowComplete 回调）
    private static String sUserId = "";
    private static String sToken = "";
    private static String sUserName = "";

    public SdkManagers(Cocos2dxActivity activity){
        gameActivity = activity;
    }

    /**
     * Resets the login flag, then initializes the proxy with the app id and key, registers the
     * callback, and only after that calls start.
     */
    protected void initSDK(Bundle bundle){
        bIsLogin = false;

        // SdkHemaSecureProxy 初始化
        SdkHemaSecureProxy.init(gameActivity, SDK_APP_ID, SDK_APP_KEY);

        // 设置回调
        SdkHemaSecureProxy.setCallback(new SdkHemaSecureBridge_Callback() {
            @Override
            public void onProtocolEnd(boolean isAgree) {
                Log.d(TAG, "onProtocolEnd agreed=" + isAgree);
            }

            @Override
            public void onInitFinished(int code, String msg) {
                Log.d(TAG, "onInitFinished code=" + code + " msg=" + msg);
                // Success is reported as the plain string "1"; a failure is sent as JSON such as
                // {"code":-1,"msg":"..."}, with a null msg sent as "".
                if (code == 0) {
                    isInit = true;
                    AppInterface.jsonCallbackRunGL(FUN_EVENT_SDK_INIT_RESULT, "", "1");
                } else {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("code", code);
                        json.put("msg", msg == null ? "" : msg);
                        AppInterface.jsonCallbackRunGL(FUN_EVENT_SDK_INIT_RESULT, "", json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onLoginFinished(int code, String msg, SdkHemaSecureBridge_UserData userData) {
                Log.d(TAG, "onLoginFinished code=" + code + " msg=" + msg);
                // On success this only stores the account id, token and player name, turning nulls
                // into ""; the success event is sent later by onFlowComplete.
                if (code == 0 && userData != null) {
                    sUserId = nullToEmpty(userData.accountId);
                    sToken = nullToEmpty(userData.token);
                    sUserName = nullToEmpty(userData.playerName);
                } else {
                    bIsLogin = false;
                    try {
                        JSONObject json = new JSONObject();
                        json.put("code", code);
                        json.put("msg", msg == null ? "" : msg);
                        AppInterface.jsonCallbackRunGL(FUN_EVENT_SDK_LOGIN_FAIL, "", json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFlowComplete() {
                Log.d(TAG, "onFlowComplete");
                try {
                    JSONObject json = new JSONObject();
                    // The token sent to the script is the bridge's sub-token fetched now, not the
                    // sToken saved at login.
                    String subToken = SdkHemaSecureProxy.getBridge().getSubToken();
                    json.put("sUserName", sUserName);
                    json.put("userId", sUserId);
                    json.put("token", subToken);
                    AppInterface.jsonCallbackRunGL(FUN_EVENT_SDK_LOGIN_SUCC, "", json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPayFinished(int code, String msg, SdkHemaSecureBridge_PayOrder order) {
                Log.d(TAG, "onPayFinished code=" + code + " msg=" + msg);
                // Only the numeric code is forwarded, as a string such as "0"; msg and order
                // appear only in the log.
                AppInterface.jsonCallbackRunGL(FUN_EVENT_SDK_PAY, "", Integer.toString(code));
            }

            @Override
            public void onUpRoleFinished(int code, String msg) {
                Log.d(TAG, "onUpRoleFinished code=" + code + " msg=" + msg);
            }

            @Override
            public void onLogoutFinished(int code, String msg) {
                Log.d(TAG, "onLogoutFinished code=" + code + " msg=" + msg);
                // Clears the login flags and the saved user data before notifying the script, so
                // stale ids are not sent after logout.
                bIsLogin = false;
                isLoginRequested = false;
                sUserId = "";
                sToken = "";
                sUserName = "";
                AppInterface.jsonCallbackRunGL(FUN_EVENT_SDK_LOGOUT_RESULT, "", "");
            }

            @Override
            public void onExitFinished(int code, String msg) {
                Log.d(TAG, "onExitFinished code=" + code + " msg=" + msg);
                // Only a zero code ends the game: the process is killed and System.exit follows;
                // any other code leaves it running.
                if (code == 0) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }
        });

        // 启动 SDK
        SdkHemaSecureProxy.start();
    }

    public void requestLogin(){
        // 通过 SdkHemaSecureProxy 调用登录
        SdkHemaSecureProxy.login();
    }

    /**
     * Only stores the flag; the callbacks also clear it when login fails and on logout.
     */
    public void SetIsLogin(Boolean bIsLogin){
        this.bIsLogin = bIsLogin;
    }

    public Boolean GetIsLogin(){return  bIsLogin;}

    public static int  GetPlayerInfo(){
        return  playerAgeType;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
    }

    public void onConfigurationChanged(Configuration cfg){
    }
    public void onStart(){
    }
    public void onStop(){
    }
    public void onRestart(){
    }

    public void onDestroy(){
    }

    public void onPause(){
    }

    public void onResume(){
    }

    public void onNewIntent(Intent intent){
    }

    public void onLogOutResult(){}

    /**
     * 关闭游戏
     */
    public void exit() {
        Log.d(TAG, "exit");
        SdkHemaSecureProxy.exit();
    }

    /**
     * Maps null to "", so the user fields saved at login and sent on flow completion are never
     * null.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

}
