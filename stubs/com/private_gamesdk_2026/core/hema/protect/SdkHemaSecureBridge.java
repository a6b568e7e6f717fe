// Stand-in for the game SDK's bridge: it holds the signed-in guest and the sub-token of that login.
package com.private_gamesdk_2026.core.hema.protect;

import java.util.UUID;

public class SdkHemaSecureBridge {
    private int guests;
    private String subToken = "";

    public SdkHemaSecureBridge_UserData signInGuest() {
        SdkHemaSecureBridge_UserData user = new SdkHemaSecureBridge_UserData();
        guests++;
        user.accountId = "guest" + guests;
        user.playerName = "Guest " + guests;
        user.token = UUID.randomUUID().toString();
        subToken = "sub-" + user.token;
        return user;
    }

    public void signOut() {
        subToken = "";
    }

    public String getSubToken() {
        return subToken;
    }
}
