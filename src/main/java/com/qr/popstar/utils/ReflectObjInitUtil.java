package com.qr.popstar.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Gives a parsed server object's missing text fields a value, so screens bound to it show
 * nothing instead of "null" and string checks on them need no null test.
 */
public class ReflectObjInitUtil {

    private ReflectObjInitUtil() {
    }

    /**
     * Sets every null, non-static String field declared by obj's class to "".
     */
    public static void initObj(Object obj) {
        if (obj == null) return;
        for (Field field : obj.getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() != String.class || Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                continue;
            }
            try {
                field.setAccessible(true);
                if (field.get(obj) == null) {
                    field.set(obj, "");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
