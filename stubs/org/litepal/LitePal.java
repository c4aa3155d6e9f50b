// Stand-in for the LitePal ORM (not served by any registry): entry point holding the database
// and the static finders the app calls (initialize, findAll, find, where).
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.EntityTable;

import java.util.List;

public class LitePal {

    /**
     * The name and version are fixed and litepal.xml is never read, so existing tables never gain
     * or lose columns. LitePal takes dbname, version and the mapped classes from
     * assets/litepal.xml and alters tables when the version rises.
     */
    private static final String DB_NAME = "litepal.db";
    private static final int DB_VERSION = 1;

    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    /** Opens (lazily) one SQLite file in the app's databases dir. Call once from Application. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (helper != null) {
            helper.close();
        }
        EntityTable.forgetCreatedTables();
        helper = new SQLiteOpenHelper(app, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created per entity class on first use.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The writable database; LitePal.initialize must have been called. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    /** All rows of the entity's table, oldest (lowest id) first. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().order("id").find(modelClass);
    }

    /** The row with this id, or null when there is none. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = where("id = ?", String.valueOf(id)).limit(1).find(modelClass);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Starts a query. conditions[0] is a where clause with ? placeholders, the rest are its
     * arguments; no conditions means every row.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    static <T> List<T> query(Class<T> modelClass, String selection, String[] args,
                             String orderBy, String limit) {
        EntityTable table = EntityTable.of(modelClass);
        SQLiteDatabase db = getDatabase();
        table.ensureCreated(db);
        Cursor cursor = EntityTable.query(db, table.getName(), selection, args, orderBy, limit);
        try {
            return table.readAll(cursor, modelClass);
        } finally {
            cursor.close();
        }
    }
}
