// Stand-in for the Cocos Creator engine's CocosJavascriptJavaBridge (com.cocos.lib), whose script
// engine is in libcocos, not rebuilt here: there is no script engine to run the code, so it is
// printed for the script side to see.
package com.cocos.lib;

public class CocosJavascriptJavaBridge {

    private CocosJavascriptJavaBridge() {
    }

    public static void evalString(String value) {
        System.out.println("[jsb] eval: " + value);
    }
}
