// Stand-in for the cocos2d-x Lua bridge: it stands for the Lua VM, printing and keeping each call that
// Java makes to a Lua global, so that a run shows what reached Lua.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxLuaJavaBridge {
    public static final List<String> calls = new ArrayList<>();

    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        System.out.println("Lua " + luaFunctionName + "(" + value + ")");
        calls.add(luaFunctionName + " " + value);
        return 0;
    }
}
