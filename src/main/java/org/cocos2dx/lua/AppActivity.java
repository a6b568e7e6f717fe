package org.cocos2dx.lua;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: sets up the Lua bridge and the SDK, and hands Back to the SDK's exit.
 */
public class AppActivity extends Cocos2dxActivity {
    SdkManagers sdkManagers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppInterface(this);
        sdkManagers = new SdkManagers(this);
        sdkManagers.initSDK(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        sdkManagers.exit();
    }
}
