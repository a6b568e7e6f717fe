// Stand-in for the game SDK's signed-in user.
package com.private_gamesdk_2026.core.hema.protect;

public class SdkHemaSecureBridge_UserData {
    public String accountId;
    public String token;
    public String playerName;
}
