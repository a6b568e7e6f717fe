// Stand-in for the game SDK's callback type: the answers the SDK gives to the game.
package com.private_gamesdk_2026.core.hema.protect;

public interface SdkHemaSecureBridge_Callback {
    void onProtocolEnd(boolean isAgree);

    void onInitFinished(int code, String msg);

    void onLoginFinished(int code, String msg, SdkHemaSecureBridge_UserData userData);

    void onFlowComplete();

    void onPayFinished(int code, String msg, SdkHemaSecureBridge_PayOrder order);

    void onUpRoleFinished(int code, String msg);

    void onLogoutFinished(int code, String msg);

    void onExitFinished(int code, String msg);
}
