/*
 * Starts SDK logout on the UI thread and returns "" at once; the result is reported later by the
 * onLogoutFinished callback in SdkManagers.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.private_gamesdk_2026.SdkHemaSecureProxy;

class HandleSdkLogout implements IHandler {

    @Override
    public String handle(AppInterface app, String funName,
                         String param, String ext)
            throws Exception{
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                Log.d("HandleSdkLogin", "SdkLogout");
                SdkHemaSecureProxy.logout();
            }
        });
        return "";
    }
}
