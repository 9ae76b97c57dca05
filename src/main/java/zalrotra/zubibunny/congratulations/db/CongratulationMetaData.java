/*
 * Defines the SQLite table that stores an integer open flag for each celebration, and static
 * helpers that seed, change and read it. fillDefault runs on the raw database while the table is
 * first being created and writes one row per entry of the celebrations string array. The other
 * helpers go through the DB wrapper and address rows by id. Booleans are stored as 1 for true and
 * 0 for false, and isOpen returns the stored integer unchanged.
 */
package zalrotra.zubibunny.congratulations.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import zalrotra.zubibunny.congratulations.R;

public class CongratulationMetaData {

    private static final String TAG = CongratulationMetaData.class.getSimpleName();

    public static final String DB_TABLE_NAME = "categories_table";

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_ISOPEN = "_isopen";

    public static final String DB_TABLE_CREATE = "create table "
            + DB_TABLE_NAME + "("
            + COLUMN_ID + " integer primary key autoincrement, "
            + COLUMN_ISOPEN + " integer);";

    /**
     * Only the open flag is written and the row id comes from autoincrement; the result is the new
     * row id, or -1 when db is null or the insert fails.
     */
    public static long insert(DB db, int id, int cost, int type, boolean isOpen){
        if (db == null) return -1;
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ISOPEN, isOpen?1:0);
        return db.getSQLiteDatabase().insert(DB_TABLE_NAME,
                null,
                contentValues);
    }

    /**
     * Returns the number of rows changed: 1 for an existing _id, 0 when no row has that _id, and
     * -1 when db is null.
     */
    public static long update(DB db, int id, boolean isOpen){
        if (db == null) return -1;
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ISOPEN, isOpen?1:0);
        return db.getSQLiteDatabase().update(
                DB_TABLE_NAME,
                contentValues,
                COLUMN_ID + " = ?",
                new String[]{Integer.toString(id)});
    }


    public static void fillDefault(SQLiteDatabase sqLiteDatabase, Context context) {
        String[] celebrations = context.getResources()
                .getStringArray(R.array.celebrations);

        // Rows go into an empty table in array order, so autoincrement gives index i the _id i +
        // 1. Index 0 gets _id 1 and starts with flag 0, and each later index starts with flag 1.
        for (int i = 0; i < celebrations.length; i++) {
            ContentValues contentValues = new ContentValues();
            if(i != 0) contentValues.put(COLUMN_ISOPEN, 1);
            else contentValues.put(COLUMN_ISOPEN, 0);
            sqLiteDatabase.insert(DB_TABLE_NAME, null, contentValues);
        }
    }

    /**
     * Takes a 0-based position and returns the stored flag, or 1 when db is null or no matching
     * row is found; for example, id 2 looks up the row with _id 3.
     */
    public static int isOpen(DB db, int id) {
        if (db == null) return 1;
        Cursor cursor = null;
        try {
            // row ids start at 1, so the 0-based position is shifted
            cursor = db.getSQLiteDatabase()
                    .rawQuery("select " + COLUMN_ID + ", " + COLUMN_ISOPEN
                            +" from " + DB_TABLE_NAME
                            +" where " + COLUMN_ID + " = ?", new String[]{Integer.toString(id + 1)});
            Log.e(TAG ,"" + cursor.getCount());
            if (cursor.getCount() == 0) return 1;
            else {
                if (!cursor.moveToFirst()) return 1;
                else return cursor.getInt(cursor.getColumnIndex(COLUMN_ISOPEN));
            }
        } catch (NullPointerException npe) {
            return 1;
        } finally {
            // The cursor is closed on every path, including the early returns inside the try
            // block.
            if (cursor != null) cursor.close();
        }
    }
}
