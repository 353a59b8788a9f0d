/*
 * Base for data-access classes: keeps a Context and a shared db field that open() fills lazily
 * through ValmeZaDbHelper.open, reopening it when closed.
 */
package com.valmeza.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 数据操作基类
 */
public class BaseDao {

	protected SQLiteDatabase db = null;
	private Context context;

	public BaseDao(Context context) {
		super();
		this.context = context;
	}

	public void open() {

		if (db == null || !db.isOpen()) {
			db = null;
			db = ValmeZaDbHelper.open(context);
		}
	}

	public void close() {
	}

}
