/*
 * Turns a role event, sent from the script layer as JSON, into a role-data report for the SDK
 * proxy. handle posts the work to the UI thread and returns "" at once, so the caller never sees
 * parse errors or the upload result. Only logIds 2 to 5 are reported. Empty params, other ids and
 * malformed JSON are dropped, with at most a printed stack trace.
 */
package org.cocos2dx.lua;

import android.text.TextUtils;
import android.util.Log;

import com.private_gamesdk_2026.SdkHemaSecureProxy;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_RoleData;

import org.json.JSONException;
import org.json.JSONObject;

class HandleSdkLog implements IHandler {
    @Override
    public String handle(AppInterface app, final String funName, final String param, final String ext) throws Exception {
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("HandleSdkLogin", "SdkLog");

                // An empty or null param ends the task without any report.
                if (TextUtils.isEmpty(param)) {
                    return;
                }

                try {
                    JSONObject json = new JSONObject(param);
                    // Required keys are read with getInt or getString, so a missing or mistyped
                    // one throws JSONException and nothing is sent; only guildName may be absent,
                    // and it defaults to "".
                    int logId = json.getInt("logId");
                    // logId:
                    // 2 角色创建 create
                    // 3 角色登陆 online
                    // 4 角色升级 levelUp
                    // 5 角色离线 offline
                    if (logId < 2 || logId > 5) return;

                    String roleId = json.getString("roleId");
                    String rolename = json.getString("rolename");
                    String rolelevel = json.getString("rolelevel");
                    int serverid = json.getInt("serverid");
                    String servername = json.getString("servername");
                    int YB = json.getInt("YB");
                    String viplevel = json.getString("viplevel");
                    String guildName = json.optString("guildName", "");

                    // Starts as other, but the range check above means one of the four branches
                    // always replaces it.
                    SdkHemaSecureBridge_RoleData.Event event = SdkHemaSecureBridge_RoleData.Event.other;
                    if(logId == 2){
                        event = SdkHemaSecureBridge_RoleData.Event.create;
                    }else if(logId == 3){
                        event = SdkHemaSecureBridge_RoleData.Event.online;
                    }else if(logId == 4){
                        event = SdkHemaSecureBridge_RoleData.Event.levelUp;
                    }else if(logId == 5){
                        event = SdkHemaSecureBridge_RoleData.Event.offline;
                    }

                    SdkHemaSecureBridge_RoleData roleData = new SdkHemaSecureBridge_RoleData();
                    roleData.uploadType = event;
                    roleData.roleId = roleId;
                    roleData.roleName = rolename;
                    roleData.roleLevel = rolelevel;
                    // serverid and YB are read as ints and sent as strings, so serverid 7 becomes
                    // "7".
                    roleData.serverId = String.valueOf(serverid);
                    roleData.serverName = servername;
                    roleData.balance = String.valueOf(YB);
                    roleData.roleVip = viplevel;
                    roleData.partyName = guildName;
                    // Combat power is not supplied by the caller and is always reported as "0".
                    roleData.fightingCapacity = "0";
                    SdkHemaSecureProxy.onUpRole(roleData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return "";
    }
}
