// Stand-in for the LitePal ORM (not served by any registry): maps one entity class to its table
// by reflection (create table, object <-> row). Used by LitePal and LitePalSupport.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntityTable {

    private static final Map<Class<?>, EntityTable> TABLES = new HashMap<>();
    private static final Set<String> CREATED = new HashSet<>();

    private final String name;
    /** Stored fields, excluding id. */
    private final List<Field> fields = new ArrayList<>();
    /** The entity's own "id" field, or null when it declares none. */
    private Field idField;

    private EntityTable(Class<?> type) {
        this.name = type.getSimpleName().toLowerCase();
        // Walk from the entity up to LitePalSupport, taking each class's declared fields.
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class;
             c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                // @Column annotations are not read here, so ignore, unique, nullable and
                // defaultValue have no effect, unlike LitePal, which applies them.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                if (f.getName().equalsIgnoreCase("id")) {
                    if (idField == null && isIdType(f.getType())) {
                        f.setAccessible(true);
                        idField = f;
                    }
                    continue;
                }
                // Fields whose type is another entity or a collection are skipped here, while
                // LitePal maps them to associations through foreign keys or join tables.
                if (sqlType(f.getType()) == null || hasField(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
    }

    public static synchronized EntityTable of(Class<?> type) {
        EntityTable table = TABLES.get(type);
        if (table == null) {
            table = new EntityTable(type);
            TABLES.put(type, table);
        }
        return table;
    }

    /** Called when the database is (re)opened, so tables are checked again. */
    public static synchronized void forgetCreatedTables() {
        CREATED.clear();
    }

    public String getName() {
        return name;
    }

    public String getQuotedName() {
        return quote(name);
    }

    /** CREATE TABLE IF NOT EXISTS, once per open. */
    public void ensureCreated(SQLiteDatabase db) {
        synchronized (EntityTable.class) {
            if (CREATED.contains(name)) {
                return;
            }
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(quote(name))
                    .append(" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields) {
                sql.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
            }
            sql.append(')');
            db.execSQL(sql.toString());
            CREATED.add(name);
        }
    }

    /** Column values of the object's stored fields (id excluded). */
    public ContentValues toValues(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields) {
                String key = quote(f.getName());
                Object v = f.get(entity);
                if (v == null) {
                    values.putNull(key);
                } else if (v instanceof String) {
                    values.put(key, (String) v);
                } else if (v instanceof Boolean) {
                    values.put(key, ((Boolean) v) ? 1 : 0);
                } else if (v instanceof Date) {
                    values.put(key, ((Date) v).getTime());
                } else if (v instanceof Float || v instanceof Double) {
                    values.put(key, ((Number) v).doubleValue());
                } else {
                    values.put(key, ((Number) v).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** Records the row id on the object and in its own id field, if any. */
    public void setRowId(Object entity, long rowId) {
        if (entity instanceof LitePalSupport) {
            ((LitePalSupport) entity).baseObjId = rowId;
        }
        if (idField == null) {
            return;
        }
        try {
            Class<?> t = idField.getType();
            if (t == int.class || t == Integer.class) {
                idField.set(entity, (int) rowId);
            } else {
                idField.set(entity, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Builds one object per cursor row. */
    public <T> List<T> readAll(Cursor cursor, Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        int idIndex = cursor.getColumnIndex("id");
        int[] indexes = new int[fields.size()];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = cursor.getColumnIndex(fields.get(i).getName());
        }
        try {
            while (cursor.moveToNext()) {
                T entity = newInstance(modelClass);
                for (int i = 0; i < indexes.length; i++) {
                    if (indexes[i] >= 0) {
                        readField(cursor, indexes[i], fields.get(i), entity);
                    }
                }
                setRowId(entity, cursor.getLong(idIndex));
                list.add(entity);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * SELECT * FROM table with the caller's where clause, order and limit. Arguments are bound as
     * parameters; a null argument is bound as SQL NULL.
     */
    public static Cursor query(SQLiteDatabase db, String table, String selection,
                               final String[] args, String orderBy, String limit) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quote(table));
        if (selection != null && !selection.trim().isEmpty()) {
            sql.append(" WHERE ").append(selection);
        }
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null) {
            sql.append(" LIMIT ").append(limit);
        }
        SQLiteDatabase.CursorFactory factory = new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver,
                                    String editTable, SQLiteQuery query) {
                if (args != null) {
                    for (int i = 0; i < args.length; i++) {
                        if (args[i] == null) {
                            query.bindNull(i + 1);
                        } else {
                            query.bindString(i + 1, args[i]);
                        }
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }
        };
        return db.rawQueryWithFactory(factory, sql.toString(), null, table);
    }

    private void readField(Cursor c, int index, Field f, Object entity)
            throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(index)) {
            if (!t.isPrimitive()) {
                f.set(entity, null);
            }
            return;
        }
        if (t == String.class) {
            f.set(entity, c.getString(index));
        } else if (t == int.class || t == Integer.class) {
            f.set(entity, c.getInt(index));
        } else if (t == long.class || t == Long.class) {
            f.set(entity, c.getLong(index));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(entity, c.getLong(index) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(entity, c.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            f.set(entity, c.getDouble(index));
        } else if (t == Date.class) {
            f.set(entity, new Date(c.getLong(index)));
        }
    }

    /**
     * Uses the no-argument constructor when there is one. Entities with only argument
     * constructors (Record, NetworkSpeedRecordModel) are allocated without running one; every
     * stored field is then filled from the row.
     */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            // fall through to allocation without a constructor
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe;
            try {
                theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            } catch (NoSuchFieldException e) {
                theUnsafe = unsafeClass.getDeclaredField("THE_ONE");
            }
            theUnsafe.setAccessible(true);
            Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
            return (T) allocate.invoke(theUnsafe.get(null), modelClass);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }

    private boolean hasField(String fieldName) {
        for (Field f : fields) {
            if (f.getName().equalsIgnoreCase(fieldName)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isIdType(Class<?> t) {
        return t == int.class || t == Integer.class || t == long.class || t == Long.class;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }
}
