// Stand-in for LitePal's LitePalSupport: the base of an entity that saves itself as a row of its class's table.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LitePalSupport {
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();

    private transient long baseObjId;

    public void assignBaseObjId(long id) {
        this.baseObjId = id;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    private ContentValues values() throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : LitePal.columns(getClass())) {
            LitePal.put(values, f, this);
        }
        return values;
    }

    /** Inserts the entity, or updates its row when it was saved or found before. */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.database();
            LitePal.ensureTable(db, getClass());
            ContentValues values = values();
            String table = LitePal.tableName(getClass());
            if (isSaved()) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            Field idField = LitePal.idField(getClass());
            if (idField != null && ((Number) idField.get(this)).longValue() > 0) {
                values.put("id", ((Number) idField.get(this)).longValue());
            }
            long id = db.insert(table, null, values);
            if (id <= 0) {
                return false;
            }
            baseObjId = id;
            if (idField != null) {
                idField.set(this, idField.getType() == int.class || idField.getType() == Integer.class
                        ? (Object) (int) id : (Object) id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes this entity's fields into every row matching the conditions (clause, then values), off the main thread. */
    public void updateAllAsync(String... conditions) {
        // Every stored field is written, nulls and zeros too, while LitePal's updateAll skips
        // fields still at their default unless setToDefault names them; nothing is returned here,
        // while LitePal hands back an executor to listen for the count.
        final ContentValues values;
        try {
            values = values();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        final Class<?> modelClass = getClass();
        ASYNC.execute(() -> {
            SQLiteDatabase db = LitePal.database();
            LitePal.ensureTable(db, modelClass);
            String where = conditions.length > 0 ? conditions[0] : null;
            String[] args = new String[Math.max(0, conditions.length - 1)];
            System.arraycopy(conditions, 1, args, 0, args.length);
            db.update(LitePal.tableName(modelClass), values, where, args);
        });
    }
}
