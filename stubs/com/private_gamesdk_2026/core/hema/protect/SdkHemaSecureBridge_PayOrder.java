// Stand-in for the game SDK's recharge order.
package com.private_gamesdk_2026.core.hema.protect;

public class SdkHemaSecureBridge_PayOrder {
    public String productId;
    public String productName;
    public String productPrice;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public String extInfo;

    @Override
    public String toString() {
        return "productId=" + productId + " productName=" + productName + " productPrice=" + productPrice
                + " serverId=" + serverId + " serverName=" + serverName + " roleId=" + roleId
                + " roleName=" + roleName + " extInfo=" + extInfo;
    }
}
