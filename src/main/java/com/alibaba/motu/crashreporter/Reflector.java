/*
 * Wraps an object for chained reflective field reads: each field call finds a declared field by
 * name in the wrapped class or its superclasses, reads it, and wraps the result again, so
 * wrap(a).field("x").field("y").get() walks a path of fields.
 */
package com.alibaba.motu.crashreporter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Reflector {
    private final Object target;
    private final Class targetClass;

    public static Reflector wrap(Object obj) {
        return new Reflector(obj);
    }

    private Reflector(Object obj) {
        this.target = obj;
        // Wrapping a Class makes lookups run on that class itself, which suits static fields;
        // wrapping null makes lookups search NullPointerException's hierarchy.
        if (obj instanceof Class) {
            this.targetClass = (Class) obj;
        } else if (obj != null) {
            this.targetClass = obj.getClass();
        } else {
            this.targetClass = NullPointerException.class;
        }
    }

    public <T> T get() {
        return (T) this.target;
    }

    public Reflector field(String name) throws RuntimeException {
        try {
            return readField(findDeclaredField(name));
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    // Searches the class hierarchy upwards, stopping before Object.
    private Field findDeclaredField(String name) throws RuntimeException {
        Class<?> cls = this.targetClass;
        while (true) {
            Field field;
            try {
                field = cls.getDeclaredField(name);
            } catch (Exception e2) {
                cls = cls.getSuperclass();
                if (cls != Object.class) {
                    continue;
                }
                field = null;
            }
            if (field == null) {
                throw new RuntimeException(new NoSuchFieldException());
            }
            return field;
        }
    }

    private Reflector readField(Field field) throws Exception {
        // setAccessible lets private fields be read; a static field is read with a null receiver,
        // so it works even when the wrapped target is a Class.
        field.setAccessible(true);
        Object obj = null;
        if (!Modifier.isStatic(field.getModifiers())) {
            obj = this.target;
        }
        return new Reflector(field.get(obj));
    }
}
