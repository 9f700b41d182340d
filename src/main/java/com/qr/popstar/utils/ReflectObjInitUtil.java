package com.qr.popstar.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Gives a parsed server object's missing text fields a value, so screens bound to it show
 * nothing instead of "null" and string checks on them need no null test, then runs the object's
 * own init() if it has one (TaskIndexBean.TaskBean sets its bound button text and background
 * there, which nothing else calls).
 */
public class ReflectObjInitUtil {

    private ReflectObjInitUtil() {
    }

    /**
     * Sets every null, non-static String field declared by obj's class to "", then calls its
     * public no-argument init().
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
        try {
            obj.getClass().getMethod("init").invoke(obj);
        } catch (NoSuchMethodException e) {
            // No init() of its own: the fields are all there is.
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
