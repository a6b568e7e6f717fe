/*
 * Answers the screen-adapt query with the fixed string "0", ignoring every argument.
 */
package org.cocos2dx.lua;

class HandleGetScreenAdapt implements IHandler {

    @Override
    public String handle(AppInterface app, String funName,
                         String param, String ext)
            throws Exception {
        return Integer.toString(0);
    }
}
