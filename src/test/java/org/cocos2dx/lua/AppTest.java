package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.private_gamesdk_2026.SdkHemaSecureProxy;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_PayOrder;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_RoleData;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/**
 * The game as AppActivity joins it, driven the way Lua drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A pay request with every key the SdkPay handler is tested for.
     * payWithoutAllKeysStartsNothing renames orderid to show that one missing key stops the order.
     */
    private static final String PAY = "{\"amount\":65,\"productname\":\"gems\",\"productId\":\"g60\","
            + "\"productdesc\":\"bag\",\"roleid\":\"r1\",\"rolename\":\"Hero\",\"rolelevel\":7,"
            + "\"orderid\":\"o-1\",\"serverid\":3,\"servername\":\"S3\",\"ext\":\"x\",\"hasYB\":5,\"viplevel\":\"2\"}";
    /**
     * A role report whose logId of 4 the tests expect to become levelUp. Changing logId to 6 or 1,
     * or renaming YB, makes the report be dropped.
     */
    private static final String ROLE = "{\"logId\":4,\"roleId\":\"r1\",\"rolename\":\"Hero\",\"rolelevel\":\"8\","
            + "\"serverid\":3,\"servername\":\"S3\",\"YB\":12,\"viplevel\":\"2\"}";

    private Activity game;

    @Before
    public void reset() {
        Cocos2dxLuaJavaBridge.calls.clear();
        SdkHemaSecureProxy.roles.clear();
        SdkHemaSecureProxy.orders.clear();
        SdkHemaSecureProxy.initCode = 0;
        SdkHemaSecureProxy.payCode = SdkHemaSecureProxy.UNPAID;
        SdkHemaSecureProxy.exitCode = 0;
    }

    private void start() throws Exception {
        game = PlayLua.launch();
        // Launching sends event_sdk_init_result. Clearing it here leaves event() to see only what
        // the test's own calls cause.
        Cocos2dxLuaJavaBridge.calls.clear();
    }

    /** The one event Lua received since the last check, as its ext. */
    private static String event(String funName) throws Exception {
        // Exactly one pending event is required, so a stray extra callback fails the test instead
        // of being skipped.
        assertEquals(1, Cocos2dxLuaJavaBridge.calls.size());
        JSONObject json = new JSONObject(Cocos2dxLuaJavaBridge.calls.remove(0).substring("jsonCallback ".length()));
        assertEquals(funName, json.getString("funName"));
        return json.getString("ext");
    }

    @Test
    public void startInitialisesTheSdk() throws Exception {
        PlayLua.launch();
        assertEquals("1", event("event_sdk_init_result"));
    }

    @Test
    public void failedInitIsReportedAndLoginThenFails() throws Exception {
        SdkHemaSecureProxy.initCode = -7;
        PlayLua.launch();
        assertEquals("{\"code\":-7,\"msg\":\"init failed\"}", event("event_sdk_init_result"));
        AppInterface.jsonCall("SdkLogin", "", "");
        assertEquals(-1, new JSONObject(event("event_sdk_login_fail")).getInt("code"));
    }

    @Test
    public void luaQueriesAnswerTheirValues() throws Exception {
        start();
        assertEquals("1013", AppInterface.jsonCall("GetSdkAppId", "", ""));
        assertEquals("0", AppInterface.jsonCall("GetScreenAdapt", "", ""));
        // An unknown funName has no handler, so jsonCall returns "".
        assertEquals("", AppInterface.jsonCall("NoSuchCall", "", ""));
    }

    @Test
    public void loginSendsTheUserWithTheSubTokenAndLogoutIsReported() throws Exception {
        start();
        // The call itself answers "". The user arrives afterwards as an event.
        assertEquals("", AppInterface.jsonCall("SdkLogin", "", ""));
        JSONObject user = new JSONObject(event("event_sdk_login_succ"));
        assertTrue(user.getString("sUserName").startsWith("Guest"));
        assertTrue(user.getString("userId").startsWith("guest"));
        assertEquals(SdkHemaSecureProxy.getBridge().getSubToken(), user.getString("token"));
        assertFalse(user.getString("token").isEmpty());

        AppInterface.jsonCall("SdkLogout", "", "");
        assertEquals("", event("event_sdk_logout_result"));
    }

    @Test
    public void payBecomesARechargeOrder() throws Exception {
        start();
        AppInterface.jsonCall("SdkPay", PAY, "");
        SdkHemaSecureBridge_PayOrder order = SdkHemaSecureProxy.orders.get(0);
        assertEquals("600", order.productPrice);
        assertEquals("g60", order.productId);
        assertEquals("3", order.serverId);
        JSONObject ext = new JSONObject(order.extInfo);
        assertEquals("o-1", ext.getString("cporder"));
        assertEquals(7, ext.getInt("rolelevel"));
        assertEquals(5, ext.getInt("hasYB"));
        assertEquals(String.valueOf(SdkHemaSecureProxy.UNPAID), event("event_sdk_pay"));
    }

    @Test
    public void payWithoutAllKeysStartsNothing() throws Exception {
        start();
        AppInterface.jsonCall("SdkPay", PAY.replace("\"orderid\"", "\"order\""), "");
        // An empty param is not JSON at all. Like the missing orderid, it must stop before
        // createRecharge.
        AppInterface.jsonCall("SdkPay", "", "");
        assertTrue(SdkHemaSecureProxy.orders.isEmpty());
        // No event reaches Lua either, so a rejected pay request is not reported back.
        assertTrue(Cocos2dxLuaJavaBridge.calls.isEmpty());
    }

    @Test
    public void roleReportSendsRoleData() throws Exception {
        start();
        AppInterface.jsonCall("SdkLog", ROLE, "");
        SdkHemaSecureBridge_RoleData role = SdkHemaSecureProxy.roles.get(0);
        assertEquals(SdkHemaSecureBridge_RoleData.Event.levelUp, role.uploadType);
        assertEquals("Hero", role.roleName);
        assertEquals("12", role.balance);
        // ROLE has no party or fighting-power keys, yet the report carries "" and "0" for them.
        assertEquals("", role.partyName);
        assertEquals("0", role.fightingCapacity);
    }

    @Test
    public void roleReportOutOfRangeOrIncompleteSendsNothing() throws Exception {
        start();
        // logId 6 and 1 fall outside what the handler accepts, and the renamed YB key is missing.
        // None of these three reports reach onUpRole.
        AppInterface.jsonCall("SdkLog", ROLE.replace("\"logId\":4", "\"logId\":6"), "");
        AppInterface.jsonCall("SdkLog", ROLE.replace("\"logId\":4", "\"logId\":1"), "");
        AppInterface.jsonCall("SdkLog", ROLE.replace("\"YB\"", "\"yb\""), "");
        assertTrue(SdkHemaSecureProxy.roles.isEmpty());
    }

    @Test
    public void backEndsTheProcessWhenTheSdkConfirms() throws Exception {
        start();
        // This manager allows every permission, so it can later be removed again. It only turns
        // System.exit into an exception, so the JVM survives the exit being checked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            game.onBackPressed();
            fail("the process went on");
        } catch (SecurityException e) {
            // The SDK's confirmed exit has to end the process with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restoring no manager keeps later tests able to exit normally.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void backLeavesTheGameRunningWhenExitIsCancelled() throws Exception {
        start();
        SdkHemaSecureProxy.exitCode = 1;
        game.onBackPressed();
        assertFalse(game.isFinishing());
    }
}
