package org.cocos2dx.lua;

/**
 * Answers one Lua call, registered in AppInterface under its funName.
 */
interface IHandler {
    String handle(AppInterface app, String funName, String param, String ext) throws Exception;
}
