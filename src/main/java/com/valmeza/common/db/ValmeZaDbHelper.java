/*
 * Provides two ways to open the database named by DB_NAME. CityManager copies the bundled
 * valmeza.db asset over the file in the app's databases directory unless a stored preference marks
 * the copy as done, then opens that file directly. open() instead goes through one lazily created
 * SQLiteOpenHelper instance, which BaseDao uses; its onCreate does nothing and its onUpgrade only
 * rebuilds demand_category.
 */
package com.valmeza.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.PrefUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ValmeZaDbHelper extends SQLiteOpenHelper {

	private static final int DB_VERSION = 1;
	public static final String DB_NAME = "lezhudb";

	private static ValmeZaDbHelper dbHelper = null;
	
	private ValmeZaDbHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}
	
	/**
	 * 地区数据库：版本标记不为 13 时从 assets 拷贝 valmeza.db，然后打开
	 */
	public static SQLiteDatabase CityManager(Context context){
		String dbfile = ValmeZaApp.getApplication().getApplicationInfo().dataDir+"/databases/"+DB_NAME; 

		// The value 13 marks a finished copy; any other value, including the -1 default on a first
		// run, causes a fresh copy that overwrites the existing file.
		if(PrefUtils.getInt(ValmeZaApp.getApplication(),"databases_city",-1)!=13){

			try {
				// On a first run the databases directory does not exist yet.
				new File(dbfile).getParentFile().mkdirs();
				FileOutputStream os=new FileOutputStream(dbfile);//得到输出流      目的地的输出流
				InputStream is=context.getAssets().open("valmeza.db");//得到输入流       源文件的输入流
				byte[] buffer=new byte[1024];
				int length=0;
				while((length=is.read(buffer))!=-1){
					os.write(buffer,0,length);
				}
				is.close();
				os.close();
				PrefUtils.setInt(ValmeZaApp.getApplication(),"databases_city",13);
			} catch (IOException e) {
				e.printStackTrace();
				// Storing 0 makes the next call retry the copy.
				PrefUtils.setInt(ValmeZaApp.getApplication(),"databases_city",0);
				ValmeZaUtils.getInstance().aliReportAnomalies(e, "ValmeZaDbHelperTAG");
			}

		}


		// Runs even when the copy failed, so a caller may get an empty or partly written database.
		return SQLiteDatabase.openOrCreateDatabase(dbfile, null);
	}

	public static SQLiteDatabase open(Context context) {
		
		ValmeZaDbHelper helper = newInstance(context);
		return helper.getReadableDatabase();
	}
	
	public static void close(Context context, SQLiteDatabase db) {
		if (db != null && db.isOpen()) {
			db.close();
		}
	}
	
	/**
	 * synchronized so that concurrent first calls create only one helper; the Context from the
	 * first call is kept and later ones are ignored.
	 */
	public static synchronized ValmeZaDbHelper newInstance(Context context) {
		if (dbHelper == null) {
			dbHelper = new ValmeZaDbHelper(context);
		}
		return dbHelper;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("drop table if exists demand_category");
		String sql = "CREATE TABLE demand_category (id TEXT PRIMARY KEY , title TEXT, parentid TEXT, level TEXT, alias TEXT);";
		db.execSQL(sql);
	}

}
