/*
 * Wraps one shared SQLite database for the process. getInstance(Context) creates the instance on
 * its first call, and open() builds the helper and obtains a writable database. The table helpers
 * then reach that database through getSQLiteDatabase(). On first open the nested helper creates
 * and seeds the table. getSQLiteDatabase() returns null until open() has run, and getInstance()
 * without arguments returns null until the Context version has been called.
 */
package zalrotra.zubibunny.congratulations.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB {

    private static final String TAG = "DB";

    private static final String DB_NAME = "quiz_db";
    private static final int DB_VERSION = 1;

    private final Context context;
    private boolean isOpen = false;

    private DBHelper dbHelper;

    private SQLiteDatabase sqLiteDatabase;

    public static DB instance;

    private DB(Context context) {
        this.context = context;
    }

    /**
     * After the first call the context argument is ignored and the first instance is returned.
     */
    public static DB getInstance(Context context) {
        if(instance == null)
            instance = new DB(context);
        return instance;
    }

    public static DB getInstance() {
        return instance;
    }

    public boolean isOpen(){
        return isOpen;
    }

    public void open(){
        dbHelper = new DBHelper(context, DB_NAME, null, DB_VERSION);
        sqLiteDatabase = dbHelper.getWritableDatabase();
        isOpen = true;
    }

    /**
     * Does nothing if open() was never called, since dbHelper is still null then.
     */
    public void close(){
        if (dbHelper != null){
            isOpen = false;
            dbHelper.close();
        }
    }

    /**
     * beginTran and endTran must be paired on the same database; endTran always marks the
     * transaction successful before ending it, so this wrapper offers no rollback path.
     */
    public void beginTran(){
        sqLiteDatabase.beginTransaction();
    }

    public void endTran(){
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public SQLiteDatabase getSQLiteDatabase() {
        return sqLiteDatabase;
    }

    public Context getContext() {
        return context;
    }

    private class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int dbVersion) {
            super(context, name, factory, dbVersion);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {

            // The helper calls onCreate once, when the database file is first created, so the
            // table is created and seeded only at that point.
            sqLiteDatabase.execSQL(CongratulationMetaData.DB_TABLE_CREATE);
            CongratulationMetaData.fillDefault(sqLiteDatabase, DB.this.getContext());
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        }
    }
}
