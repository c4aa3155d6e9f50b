// Stand-in for the LitePal ORM (not served by any registry): base class of stored entities;
// save() inserts a new row or updates the row this object came from.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id once loaded or saved, 0 before. Transient so Serializable entities are unaffected. */
    transient long baseObjId;

    /** Inserts the object, or updates its row if it was loaded or saved before. */
    public synchronized boolean save() {
        // A missing initialize or an SQL error throws out of this method, whereas LitePal's save()
        // catches such exceptions and returns false.
        EntityTable table = EntityTable.of(getClass());
        SQLiteDatabase db = LitePal.getDatabase();
        table.ensureCreated(db);
        ContentValues values = table.toValues(this);
        if (baseObjId > 0) {
            int count = db.update(table.getQuotedName(), values, "id = ?",
                    new String[]{String.valueOf(baseObjId)});
            return count > 0;
        }
        long rowId = db.insert(table.getQuotedName(), null, values);
        if (rowId == -1) {
            return false;
        }
        table.setRowId(this, rowId);
        return true;
    }
}
