// Stand-in for the game SDK's entry point, a sign-in and billing service that is not rebuilt here.
// It answers at once, in the order the real service calls back: start agrees to the protocol and
// finishes init, login signs a guest in, payment answers unpaid, exit answers as a player who confirms.
// It prints and keeps what it receives. Only a test's own call changes initCode, payCode or exitCode.
package com.private_gamesdk_2026;

import android.app.Activity;

import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_Callback;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_PayOrder;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_RoleData;

import java.util.ArrayList;
import java.util.List;

public class SdkHemaSecureProxy {
    public static final int UNPAID = -2;
    public static int initCode = 0;
    public static int payCode = UNPAID;
    public static int exitCode = 0;
    public static final List<SdkHemaSecureBridge_RoleData> roles = new ArrayList<>();
    public static final List<SdkHemaSecureBridge_PayOrder> orders = new ArrayList<>();

    private static final SdkHemaSecureBridge bridge = new SdkHemaSecureBridge();
    private static SdkHemaSecureBridge_Callback callback;
    private static boolean started;

    public static void init(Activity activity, String appId, String appKey) {
        System.out.println("SDK init appId=" + appId);
        started = false;
    }

    public static void setCallback(SdkHemaSecureBridge_Callback sdkCallback) {
        callback = sdkCallback;
    }

    public static void start() {
        callback.onProtocolEnd(true);
        started = initCode == 0;
        callback.onInitFinished(initCode, started ? "init success" : "init failed");
    }

    public static void login() {
        if (!started) {
            callback.onLoginFinished(-1, "sdk not started", null);
            return;
        }
        callback.onLoginFinished(0, "login success", bridge.signInGuest());
        callback.onFlowComplete();
    }

    public static void logout() {
        bridge.signOut();
        callback.onLogoutFinished(0, "logout success");
    }

    public static void onUpRole(SdkHemaSecureBridge_RoleData roleData) {
        System.out.println("SDK onUpRole " + roleData);
        roles.add(roleData);
        callback.onUpRoleFinished(0, "role uploaded");
    }

    public static void createRecharge(SdkHemaSecureBridge_PayOrder order) {
        System.out.println("SDK createRecharge " + order);
        orders.add(order);
        callback.onPayFinished(payCode, payCode == 0 ? "paid" : "unpaid", order);
    }

    public static void exit() {
        System.out.println("SDK exit");
        callback.onExitFinished(exitCode, exitCode == 0 ? "exit confirmed" : "exit cancelled");
    }

    public static SdkHemaSecureBridge getBridge() {
        return bridge;
    }
}
