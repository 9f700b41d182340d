/*
 * Routes calls between the Cocos script layer and Java handlers through a single eagerly created
 * instance. The constructor installs onReceive as the JsbBridge callback, and each incoming tag is
 * looked up in the map that register fills. Before the handler runs, the JSON string is parsed
 * with Gson into the class given at registration. Tags with no handler are ignored, and
 * sendToScript goes the other way, sending a tag alone or with a Gson-serialised object.
 */
package com.cocos.game;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.lib.JsbBridge;
import com.google.gson.Gson;

import java.util.HashMap;

public class BridgeWrapper {
    public interface NativeCall<T> {
        void call(BridgeWrapper wrapper, T param);
    }

    /**
     * Not static, so callNativeCall can pass the enclosing wrapper to the handler.
     */
    public class MethodToken<T> {
        private final Class<T> paramClass;
        private final NativeCall<T> nativeCall;

        private final String methodTag;

        public MethodToken(String methodTag, Class<T> paramClass,  NativeCall<T> nativeCall) {
            this.methodTag = methodTag;
            this.paramClass = paramClass;
            this.nativeCall = nativeCall;
        }

        public void callNativeCall(String param) {
            T tParam = null;
            // A null string and JSON that fails to parse both reach the handler as a null
            // parameter.
            if(param != null) {
                try {
                    tParam = new Gson().fromJson(param, paramClass);
                } catch (Exception err) {
                    System.out.println("callNativeCall============" + param);
                    err.printStackTrace();
                }
            }
            nativeCall.call(BridgeWrapper.this, tParam);
        }
    }

    public static final BridgeWrapper wrapper = new BridgeWrapper();
    private final HashMap<String, MethodToken> methodMap = new HashMap<>();
    private BridgeWrapper() {
        JsbBridge.setCallback(this::onReceive);
    }

    private void onReceive(String tag, String param) {
        MethodToken methodToken = methodMap.get(tag);
        if(methodToken != null) {
            methodToken.callNativeCall(param);
        }
    }

    public void callScript(final String script) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public <T> void register(String tag, Class<T> paramClass, NativeCall<T> nativeCall) {
        methodMap.put(tag, new MethodToken<>(tag, paramClass, nativeCall));
    }

    public <T> void sendToScript(String tag) {
        sendToScript(tag,null);
    }

    public <T> void sendToScript(String tag, T param) {
        if(param == null) {
            JsbBridge.sendToScript(tag);
        } else {
            JsbBridge.sendToScript(tag, new Gson().toJson(param));
        }
    }
}
