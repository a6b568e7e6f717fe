/*
 * Starts the SDK login flow on the UI thread when the script layer asks, and returns ""
 * immediately. The outcome arrives later through the callbacks registered in SdkManagers, which
 * report it under event names with these same values.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.private_gamesdk_2026.SdkHemaSecureProxy;

class HandleSdkLogin implements IHandler {

    public static final String FUN_EVENT_SDK_LOGIN_FAIL = "event_sdk_login_fail";
    public static final String FUN_EVENT_SDK_LOGIN_SUCC = "event_sdk_login_succ";
    public static final String FUN_EVENT_SDK_LOGOUT_RESULT = "event_sdk_logout_result";

    @Override
    public String handle(AppInterface app, String funName,
                       String param, String ext)
            throws Exception{
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                Log.d("HandleSdkLogin", "SdkLogin");
                SdkHemaSecureProxy.login();
            }
        });
        return "";
    }
}
