package org.cocos2dx.lua;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge between Lua and Java. Lua calls jsonCall with a funName; Java answers Lua with events
 * through jsonCallbackRunGL.
 */
public class AppInterface {
    private static final String TAG = "AppInterface";
    private static AppInterface sInstance;

    public Cocos2dxActivity _activity;
    private final Map<String, IHandler> handlers = new HashMap<>();

    public AppInterface(Cocos2dxActivity activity) {
        _activity = activity;
        handlers.put("GetScreenAdapt", new HandleGetScreenAdapt());
        handlers.put("GetSdkAppId", new HandleGetSdkAppId());
        handlers.put("SdkLog", new HandleSdkLog());
        handlers.put("SdkLogin", new HandleSdkLogin());
        handlers.put("SdkLogout", new HandleSdkLogout());
        handlers.put("SdkPay", new HandleSdkPay());
        sInstance = this;
    }

    /**
     * Lua's entry. Returns the handler's answer, or "" for an unknown name or a handler that throws.
     */
    public static String jsonCall(String funName, String param, String ext) {
        IHandler handler = sInstance.handlers.get(funName);
        if (handler == null) {
            Log.w(TAG, "no handler for " + funName);
            return "";
        }
        try {
            return handler.handle(sInstance, funName, param, ext);
        } catch (Exception e) {
            Log.e(TAG, funName + " failed", e);
            return "";
        }
    }

    /**
     * Sends an event to the Lua global jsonCallback on the GL thread.
     */
    public static void jsonCallbackRunGL(final String funName, final String param, final String ext) {
        sInstance._activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject();
                    json.put("funName", funName);
                    json.put("param", param);
                    json.put("ext", ext);
                    Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("jsonCallback", json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
