// Stand-in for LitePal: stores entities (subclasses of LitePalSupport) in an SQLite database, one table per class
// and one column per field, and finds them again.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    /**
     * The name and version are fixed here, while LitePal reads the database name and version from
     * litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";
    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(null, null).find(modelClass);
    }

    /** conditions[0] is the where clause with ? placeholders, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return new FluentQuery(null, null);
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return new FluentQuery(conditions[0], args);
    }

    // ---- storage shared with LitePalSupport ----

    public static synchronized SQLiteDatabase database() {
        if (helper == null) {
            // The context comes from the blankj Utils here, while LitePal takes it from
            // LitePal.initialize or LitePalApplication.
            Context context = Utils.getApp();
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                // No tables are made here, and onUpgrade is empty at version 1, while LitePal
                // creates the mapped classes' tables from litepal.xml and alters them when the
                // version rises; here ensureTable creates each table on first use.
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields: every non-static, non-transient field of a supported type, up to LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || sqlType(f.getType()) == null
                        || f.getName().equalsIgnoreCase("id")) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** The entity's own id field, if it declares one. */
    public static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("id") && !Modifier.isStatic(f.getModifiers())
                        && (f.getType() == int.class || f.getType() == long.class
                        || f.getType() == Integer.class || f.getType() == Long.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Only strings, whole numbers, booleans and floating numbers map to a column, so columns skips
     * fields of other types, such as Date or byte[], which LitePal stores.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return null;
    }

    public static synchronized void ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        // Each table is checked once per process, and CREATE TABLE IF NOT EXISTS leaves an
        // existing table unchanged, so a field added later gets no column, while LitePal adds it
        // on a version upgrade.
        if (createdTables.contains(table)) {
            return;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(modelClass)) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
        createdTables.add(table);
    }

    public static void put(ContentValues values, Field f, Object o) throws IllegalAccessException {
        Object v = f.get(o);
        String name = f.getName();
        if (v == null) {
            values.putNull(name);
        } else if (v instanceof Boolean) {
            values.put(name, (Boolean) v ? 1 : 0);
        } else if (v instanceof Number && !(v instanceof Float || v instanceof Double)) {
            values.put(name, ((Number) v).longValue());
        } else if (v instanceof Number) {
            values.put(name, ((Number) v).doubleValue());
        } else {
            values.put(name, v.toString());
        }
    }

    private static void read(Cursor c, int index, Field f, Object o) throws IllegalAccessException {
        if (c.isNull(index)) {
            if (!f.getType().isPrimitive()) {
                f.set(o, null);
            }
            return;
        }
        Class<?> t = f.getType();
        if (t == String.class) {
            f.set(o, c.getString(index));
        } else if (t == int.class || t == Integer.class) {
            f.set(o, c.getInt(index));
        } else if (t == long.class || t == Long.class) {
            f.set(o, c.getLong(index));
        } else if (t == short.class || t == Short.class) {
            f.set(o, c.getShort(index));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(o, c.getInt(index) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(o, c.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            f.set(o, c.getDouble(index));
        }
    }

    public static class FluentQuery {
        private final String where;
        private final String[] args;

        FluentQuery(String where, String[] args) {
            this.where = where;
            this.args = args;
        }

        public <T> List<T> find(Class<T> modelClass) {
            SQLiteDatabase db = database();
            ensureTable(db, modelClass);
            List<T> result = new ArrayList<>();
            try (Cursor c = db.query(tableName(modelClass), null, where, args, null, null, "id")) {
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                List<Field> fields = columns(modelClass);
                Field idField = idField(modelClass);
                while (c.moveToNext()) {
                    T o = constructor.newInstance();
                    long id = c.getLong(c.getColumnIndexOrThrow("id"));
                    for (Field f : fields) {
                        int index = c.getColumnIndex(f.getName());
                        if (index >= 0) {
                            read(c, index, f, o);
                        }
                    }
                    if (idField != null) {
                        read(c, c.getColumnIndexOrThrow("id"), idField, o);
                    }
                    if (o instanceof LitePalSupport) {
                        ((LitePalSupport) o).assignBaseObjId(id);
                    }
                    result.add(o);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
            }
            return result;
        }
    }
}
