// Stand-in for the game SDK's role report.
package com.private_gamesdk_2026.core.hema.protect;

public class SdkHemaSecureBridge_RoleData {
    public enum Event { create, online, levelUp, offline, other }

    public Event uploadType;
    public String roleId;
    public String roleName;
    public String roleLevel;
    public String serverId;
    public String serverName;
    public String balance;
    public String roleVip;
    public String partyName;
    public String fightingCapacity;

    @Override
    public String toString() {
        return uploadType + " roleId=" + roleId + " roleName=" + roleName + " roleLevel=" + roleLevel
                + " serverId=" + serverId + " serverName=" + serverName + " balance=" + balance
                + " roleVip=" + roleVip + " partyName=" + partyName + " fightingCapacity=" + fightingCapacity;
    }
}
