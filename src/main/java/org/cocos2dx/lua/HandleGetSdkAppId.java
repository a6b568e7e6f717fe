/*
 * Answers the app-id query with the fixed string "1013", ignoring every argument.
 */
package org.cocos2dx.lua;

class HandleGetSdkAppId implements IHandler {

    @Override
    public String handle(AppInterface app, String funName,
                         String param, String ext)
            throws Exception {
        return Integer.toString(1013);
    }
}
