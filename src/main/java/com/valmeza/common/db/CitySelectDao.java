/*
 * Reads the region table, where provinces, cities and counties are linked by parentid, and turns
 * its rows into LocateCityBean objects; getAllCityData instead copies every row into LitePal as
 * CityDaoBean records. Each method calls BaseDao.open() before its single rawQuery, so the shared
 * db field is opened on first use and reused afterwards, and none of them closes the database.
 * List methods return an empty list when nothing matches and single-row methods return null. Any
 * exception is caught and printed, so a caller gets whatever had been built before the failure.
 */
package com.valmeza.common.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valmeza.common.utils.ValmeZaUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class CitySelectDao extends BaseDao {

    /**
     * The column constants below are used only by queryCityByparentid and queryCountyByparentid;
     * every other method repeats the names as string literals, so renaming a column means changing
     * both places.
     */
    public static final String TABLE_NAME = "region";
    public static final String TB_ID = "id";// ID
    public static final String TB_PARENTID = "parentid";// 父ID
    public static final String TB_PARENTPARH = "parentpath";// 从哪来
    public static final String TB_TYPE = "type";// 类型， 1：省，2：市，3：县
    public static final String TB_TITLE = "title";// 地区名
    public static final String TB_LETTER = "letter";// 首字母
    public static final String TB_LON = "longitude";// 经度
    public static final String TB_LAT = "latitude";// 纬度

    public CitySelectDao(Context context) {
        super(context);
    }

    /**
     * 将地区表数据导入 LitePal（仅在 LitePal 中尚无数据时）
     */
    public void getAllCityData() {
        // findAll is read once before the loop, so the emptiness check inside it does not change
        // while rows are being saved: with N region rows and an empty LitePal table all N are
        // saved, but if LitePal holds even one row nothing is saved although every row is still
        // read.
        try {
            List<CityDaoBean> findAll = LitePal.findAll(CityDaoBean.class);
            open();
            // The empty array means the query has no bind arguments.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME, new String[]{});
            // moveToNext puts the cursor on row 0 and is false only for an empty result; the loop
            // then moves explicitly to positions 0 through getCount()-1, so row 0 is read and not
            // skipped.
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                    String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String letter = cursor.getString(cursor.getColumnIndex("letter"));
                    String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                    String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                    if (findAll == null || findAll.isEmpty()) {
                        // Integer.parseInt throws NumberFormatException for a null or non-numeric
                        // id; the catch below then ends the import with the rows saved so far
                        // kept, and because LitePal is no longer empty, later calls save nothing.
                        // Title is passed before type here, unlike the order the columns are read.
                        CityDaoBean cityDaoBean = new CityDaoBean(Integer.parseInt(id), parentId, parentPath, title, type, letter, lon, lat);
                        cityDaoBean.save();
                    }
                }
            }
            // The database stays open; the next open() call reuses it for as long as isOpen() is
            // true.
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有的省
     */
    public List<LocateCityBean> querycity() {
        List<LocateCityBean> locateCiylist = new ArrayList<LocateCityBean>();
        try {
            open();
            // type=1 selects provinces; rows come back in whatever order SQLite returns them, with
            // no ORDER BY.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=1", new String[]{});
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                    String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String letter = cursor.getString(cursor.getColumnIndex("letter"));
                    String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                    String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                    // Every LocateCityBean built in this class passes title before type, so keep
                    // that argument order when adding or moving fields.
                    LocateCityBean locateCityBean = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
                    locateCiylist.add(locateCityBean);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCiylist;
    }

    /**
     * 查询所有的市
     */
    public List<LocateCityBean> queryAllCity() {
        List<LocateCityBean> locateCiylist = new ArrayList<>();
        try {
            open();
            // Returns every city regardless of province; use queryCityByparentid for the cities of
            // one province.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=2", new String[]{});
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                    String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String letter = cursor.getString(cursor.getColumnIndex("letter"));
                    String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                    String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                    LocateCityBean locateCityBean = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
                    locateCiylist.add(locateCityBean);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCiylist;
    }

    /**
     * 查询所有的市，结果为空或出错时上报
     */
    public List<LocateCityBean> qureyCityXian() {
        List<LocateCityBean> locateCiylist = new ArrayList<>();
        try {
            open();
            // Same query and mapping as queryAllCity; this method differs only in reporting
            // problems through aliReportAnomalies with the tag CitySelectDaoTAG.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=2", new String[]{});
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                    String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String letter = cursor.getString(cursor.getColumnIndex("letter"));
                    String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                    String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                    LocateCityBean locateCityBean = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
                    locateCiylist.add(locateCityBean);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "CitySelectDaoTAG");
        }
        // Runs after the catch as well, so a failing query sends two reports, the exception and
        // then "size()=0"; a query that succeeds but matches no rows sends only the second.
        if (locateCiylist.size() == 0) {
            ValmeZaUtils.getInstance().aliReportAnomalies(
                    "size()=" + locateCiylist.size(), "CitySelectDaoTAG");
        }
        return locateCiylist;
    }

    /**
     * 按父ID查询所有下级地点
     */
    public List<LocateCityBean> queryallcityByparentid(String parentid) {
        List<LocateCityBean> locateCiylist = new ArrayList<LocateCityBean>();
        try {
            open();
            // No type filter, so the result is every direct child of the given id: a province id
            // yields its cities and a city id its counties, while an unknown id yields an empty
            // list.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where parentid=?", new String[]{parentid});
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                    String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String letter = cursor.getString(cursor.getColumnIndex("letter"));
                    String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                    String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                    LocateCityBean locateCityBean = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
                    locateCiylist.add(locateCityBean);
                }

            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCiylist;
    }

    /**
     * 城市查询
     *
     * @param selectCity 地区名或首字母
     */
    public List<LocateCityBean> queryallcity(String selectCity) {

        List<LocateCityBean> locateCiylist = new ArrayList<LocateCityBean>();
        try {
            open();
            // In SQL AND binds tighter than OR, so this reads as (title like ? and type=2) or
            // (letter like ? and type=2) and only cities are returned. With selectCity "bj" both
            // arguments become "%bj%", a substring match on name or letter, and a null selectCity
            // becomes "%null%" through string concatenation. SQLite LIKE ignores case only for
            // ASCII letters. Results are sorted by letter.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where title like ?" + "  and type=2 or letter like ? and type=2 order by letter", new String[]{"%" + selectCity + "%", "%" + selectCity + "%"});
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                    String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String letter = cursor.getString(cursor.getColumnIndex("letter"));
                    String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                    String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                    LocateCityBean locateCityBean = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
                    locateCiylist.add(locateCityBean);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCiylist;
    }

    /**
     * 查询定位城市
     */
    public LocateCityBean querycity(String locateCity) {
        LocateCityBean locateCity2 = null;
        try {
            open();
            // Prefix match: an input of "Hang" queries "Hang%". Only the first row SQLite returns
            // is used; with no ORDER BY, which of several matching cities wins is not fixed. This
            // overload shares its name with the no-argument province query above.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=2 and title like ?", new String[]{locateCity + "%"});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String letter = cursor.getString(cursor.getColumnIndex("letter"));
                String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                locateCity2 = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCity2;
    }

    /***
     * 查询县 (查询区)
     *
     * @param locateCity 县（区）名
     * @param parentId 所属市的ID
     */
    public LocateCityBean queryxian(String locateCity, String parentId) {
        LocateCityBean locateCityxian = null;
        try {
            open();
            // Both the city id and the name prefix must match, so a county name found under
            // several cities resolves only within the given city; the local is named parentId2
            // because the parameter already uses parentId.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=3 and parentid=? and title like ?", new String[]{parentId, locateCity + "%"});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String parentId2 = cursor.getString(cursor.getColumnIndex("parentid"));
                String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String letter = cursor.getString(cursor.getColumnIndex("letter"));
                String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                locateCityxian = new LocateCityBean(id, parentId2, parentPath, title, type, letter, lon, lat);
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCityxian;
    }

    /**
     * 查询城市通过区（县）
     */
    public LocateCityBean queryciryByxian(String parentid) {
        LocateCityBean shengLocateCity = null;
        try {
            open();
            // Despite the parameter name, this looks up a type=2 row by its own id, so a caller
            // passes a county's parentid to get that county's city; an unknown id or a non-city id
            // returns null.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=2 and id=?", new String[]{parentid});
            if (cursor.moveToNext()) {

                String id = cursor.getString(cursor.getColumnIndex("id"));
                String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String letter = cursor.getString(cursor.getColumnIndex("letter"));
                String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                shengLocateCity = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shengLocateCity;
    }

    /**
     * 查询省通过市
     *
     * @param parentid 父ID
     */
    public LocateCityBean queryshengbyShi(String parentid) {
        LocateCityBean shengLocateCity = null;
        try {
            open();
            // Matches a province whose id equals the argument, so callers pass a city's parentid
            // to get its province. Only the first row is returned.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=1 and id=?", new String[]{parentid});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String letter = cursor.getString(cursor.getColumnIndex("letter"));
                String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                shengLocateCity = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shengLocateCity;
    }

    /**
     * 通过city查询市的信息
     */
    public LocateCityBean queryCityInfo(String city) {
        LocateCityBean shengLocateCity = null;
        try {
            open();
            // Same query as querycity(String): prefix match on city titles, first returned row
            // only, null when nothing matches.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=2 and title like ?", new String[]{city + "%"});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String letter = cursor.getString(cursor.getColumnIndex("letter"));
                String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                shengLocateCity = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shengLocateCity;
    }

    /*
     * 查询城市
     *
     * @param city 城市名
     */
    public LocateCityBean querycityNew(String city) {
        // 去掉末尾的市
        if (null != city && city.contains("市")) {
            // The test is contains, not endsWith, and once "市" appears anywhere the last character
            // is dropped whatever it is; "广州市" becomes "广州" and then queries "广州%". A null city
            // skips this step and queries "null%".
            city = city.substring(0,
                    city.length() - 1);
        }
        LocateCityBean shengLocateCity = null;
        try {
            open();
            // Apart from the trimming above, this is the same lookup as queryCityInfo.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME
                    + " where type=2 and title like ?", new String[]{city + "%"});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String parentId = cursor.getString(cursor
                        .getColumnIndex("parentid"));
                String parentPath = cursor.getString(cursor
                        .getColumnIndex("parentpath"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String letter = cursor.getString(cursor
                        .getColumnIndex("letter"));
                String lon = cursor.getString(cursor
                        .getColumnIndex("longitude"));
                String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                shengLocateCity = new LocateCityBean(id, parentId, parentPath,
                        title, type, letter, lon, lat);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shengLocateCity;
    }

    /**
     * 查询省
     *
     * @param id 省ID
     */
    public LocateCityBean queryCityToProvince(String id) {
        LocateCityBean locateShengBean = null;
        try {
            open();
            // Matches on the province's own id, as queryshengbyShi does.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=1 and id=?", new String[]{id});
            // Returns null when the id belongs to no type=1 row, which includes passing a city or
            // county id.
            if (cursor.moveToNext()) {
                String id2 = cursor.getString(cursor.getColumnIndex("id"));
                String parentId = cursor.getString(cursor.getColumnIndex("parentid"));
                String parentPath = cursor.getString(cursor.getColumnIndex("parentpath"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String letter = cursor.getString(cursor.getColumnIndex("letter"));
                String lon = cursor.getString(cursor.getColumnIndex("longitude"));
                String lat = cursor.getString(cursor.getColumnIndex("latitude"));
                locateShengBean = new LocateCityBean(id2, parentId, parentPath, title, type, letter, lon, lat);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateShengBean;

    }

    /**
     * 查询市
     *
     * @param parentid 所属省的ID
     */
    public List<LocateCityBean> queryCityByparentid(String parentid) {
        List<LocateCityBean> locateCiylist = new ArrayList<LocateCityBean>();
        try {
            open();
            // Unlike queryallcityByparentid this filters on type=2, so passing a city id returns
            // an empty list instead of that city's counties.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=2 and parentid=?", new String[]{parentid});
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parentId = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String lon = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String lat = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    LocateCityBean locateCityBean = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
                    locateCiylist.add(locateCityBean);
                }

            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCiylist;
    }

    /**
     * 查询县
     *
     * @param parentid 所属市的ID
     */
    public List<LocateCityBean> queryCountyByparentid(String parentid) {
        List<LocateCityBean> locateCiylist = new ArrayList<LocateCityBean>();
        try {
            open();
            // type=3 with a city id lists its counties; passing a province id returns an empty
            // list because provinces have only type=2 children here.
            Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where type=3 and parentid=?", new String[]{parentid});
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);// 移动到第几项
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parentId = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String lon = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String lat = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    LocateCityBean locateCityBean = new LocateCityBean(id, parentId, parentPath, title, type, letter, lon, lat);
                    locateCiylist.add(locateCityBean);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locateCiylist;
    }
}
