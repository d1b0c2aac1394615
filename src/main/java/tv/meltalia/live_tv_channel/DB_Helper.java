/*
 * Manages one SQLite table of text values in which each row has an auto-numbered ID and a choose
 * column. Callers add rows with insert, change one row by ID with Update, clear every row with
 * delete and read all rows through the Cursor returned by show.
 */
package tv.meltalia.live_tv_channel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB_Helper extends SQLiteOpenHelper {
   public static String DB_Name="Player.DB";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which discards every stored row.
     */
    public static int DB_Version=1;
    public static String TABLE_Name="Player";
    public static String ID="ID";
    public static String COL_1="choose";


    public DB_Helper(Context context) {
        super(context,DB_Name,null,DB_Version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table "+TABLE_Name+"(ID INTEGER PRIMARY KEY AUTOINCREMENT,choose TEXT);");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping and re-creating the table on any version change loses all existing values.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_Name);
        onCreate(db);

    }

    boolean insert(String value){
        SQLiteDatabase db=this.getReadableDatabase();
        ContentValues values=new ContentValues();
        values.put(COL_1,value);

        long check=db.insert(TABLE_Name,null,values);
        // SQLiteDatabase.insert returns -1 on error, otherwise the new row ID.
        if(check==-1) return false;
        else return true;
    }
    public  void delete(){
        SQLiteDatabase sql1=this.getWritableDatabase();
        // Removes every row but keeps the table.
        sql1.execSQL("DELETE FROM "+ TABLE_Name);
        sql1.close();

    }
    public void Update(String id,String value){
        SQLiteDatabase sql1=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(COL_1,value);
      // The id is bound as a parameter rather than concatenated into the SQL text.
      sql1.update(TABLE_Name,values,"ID =?",new String[] {id});
    }

    public Cursor show(){

        SQLiteDatabase sql1=this.getReadableDatabase();
        // Returns columns ID and choose for every row; the caller owns the Cursor and must close
        // it.
        return sql1.rawQuery("Select * from " + TABLE_Name,null);


    }
}
