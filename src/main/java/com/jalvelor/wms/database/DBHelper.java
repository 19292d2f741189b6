/*
 * Keeps a local SQLite copy of four lists of setup records: companies, store locations, units of
 * measure and commodity grades, with one table for each. Each Insert method first empties its
 * table and then writes the given list one row at a time, so after a fully successful call the
 * table holds exactly that list. Each get method reads every row back with select * and fills a
 * new model object by column position, skipping column 0, the autoincrement key. Those positions
 * follow the column order in the CREATE statements, so adding, removing or reordering a column
 * there means shifting the indexes in the matching get method. The getters close the database when
 * they finish, and the next call reopens it through the helper.
 */
package com.jalvelor.wms.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jalvelor.wms.model.initial_setup.CommodityGrade;
import com.jalvelor.wms.model.initial_setup.Company;
import com.jalvelor.wms.model.initial_setup.StoreLocation;
import com.jalvelor.wms.model.initial_setup.Uom;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * File name inside the app's private database directory; changing it makes the helper create a
     * new, empty database instead of reopening the existing one.
     */
    public static final String DATABASE_NAME = "WMSDatabase.db";
    /**
     * Saved inside the database file. When a file with a lower stored version is opened, onUpgrade
     * runs and drops and recreates all four tables, so raising this number wipes the cached setup
     * data on the next open.
     */
    public static final int DATABASE_VERSION = 1;
    /**
     * The column order fixes the indexes used in getComapanyList: id is 0, cmp_compcode is 1,
     * cmp_compname is 2 and cmp_comptype is 3.
     */
    public static final String CREATE_TABLE_COMPANY = "create table tbl_company(id integer primary key AUTOINCREMENT NOT NULL," + "cmp_compcode text," + "cmp_compname text," + "cmp_comptype text)";
    /**
     * getStoreLocationList reads STL_IdLocation, STL_NmeLocation and STL_IsActive at indexes 1, 2
     * and 3, following the order declared here.
     */
    public static final String CREATE_TABLE_STORELOCATION = "create table tbl_store_location(id integer primary key AUTOINCREMENT NOT NULL," + "STL_IdLocation text," + "STL_NmeLocation text," + "STL_IsActive text)";
    /**
     * getUomList reads indexes 1 to 24 of this table by position. The trailing Id column sits at
     * index 25; InsertUOM writes it, but it is not read back.
     */
    public static final String CREATE_TABLE_UOM = "create table tbl_uom(uomid integer primary key AUTOINCREMENT NOT NULL," + "UOM_IdUnit integer," + "UOM_ValNoOfUnits integer," + "UOM_ValConversionFactor integer," + "UOM_NmeUnit text," + "UOM_IdBaseUnit text," + "UOM_FlgPackingUnit text," + "UOM_FlgShowInPacking text," + "UOM_DtLastUpdated text," + "UOM_NmeUserLastUpdated text," + "UOM_FlgPrintNoOfBags text," + "UOM_FlgPackSizeConstant text," + "UOM_FlgWeightBasis text," + "UOM_NmePackingType text," + "UOM_PACKINGMATERIALWEIGHT1 integer," + "UOM_PACKINGMATERIALWEIGHT2 integer," + "UOM_PACKINGMATERIALWEIGHT3 integer," + "UOM_PACKINGMATERIALWEIGHT4 integer," + "UOM_PACKINGMATERIALWEIGHT5 integer," + "UOM_PACKINGMATERIALWEIGHT6 integer," + "UOM_PACKINGMATERIALWEIGHT7 integer," + "UOM_BAGSPERSTDPALLET integer," + "UOM_IndDisplayOrderBy integer," + "UOM_StatutoryUnitCode text," + "UOM_StatutoryUnitName text," + " Id interger)";
    /**
     * getCommodityList reads these columns by position, from COM_IdCommodity at index 1 to
     * BaseUnitName at index 20.
     */
    public static final String CREATE_TABLE_COMMODITY = "create table tbl_commodity_grade(id integer primary key AUTOINCREMENT NOT NULL," + " COM_IdCommodity text ," + " COM_IdGrade text ," + " COM_IndOrderByField integer ," + " COM_IdBaseUnit text ," + " COM_NmeMaterialType text ," + " COM_FlgWeightType text ," + " COM_FlgOriginPartOfName text ," + " COM_IdCountry text ," + " COM_ShortCode text ," + " COM_IdGradeNameForPrinting text ," + " COM_IsActive text ," + " COM_ISProductCode text ," + " COM_IdCommodityNameForPrinting text ," + " COM_IsBBERequired text ," + " COM_IdFixedRotationNo text ," + " COM_ValPurity integer ," + " COM_Val20FCLContainerSize integer ," + " COM_Val40FCLContainerSize integer ," + " ProductClassName text ," + " BaseUnitName text)";

    public DBHelper(Context context) {
        // Passing null for the factory gives default cursors. The helper opens the file lazily, so
        // no table exists until the first call to getReadableDatabase or getWritableDatabase.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file is first created. None of the four tables refers to another, so
        // the order of creation does not matter.
        db.execSQL(CREATE_TABLE_COMMODITY);
        db.execSQL(CREATE_TABLE_UOM);
        db.execSQL(CREATE_TABLE_STORELOCATION);
        db.execSQL(CREATE_TABLE_COMPANY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade discards every stored row in all four tables before the tables are created
        // again.
        db.execSQL("DROP TABLE IF EXISTS tbl_commodity_grade");
        db.execSQL("DROP TABLE IF EXISTS tbl_uom");
        db.execSQL("DROP TABLE IF EXISTS tbl_store_location");
        db.execSQL("DROP TABLE IF EXISTS tbl_company");
        // Rebuilds the schema from the same constants used at first creation, so a fresh install
        // and an upgraded one end up with identical, empty tables.
        onCreate(db);
    }

    /**
     * Replaces every company row with the contents of companyList. An empty list leaves the table
     * empty. A null list throws at size() after the delete has already cleared the table.
     */
    public void InsertCompany(List<Company> companyList) {
        Company company;
        long result = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        // The delete and each insert run as separate statements with no enclosing transaction, so
        // a failure partway through leaves only the rows inserted up to that point.
        db.delete("tbl_company", null, null);
        for (int i = 0; i < companyList.size(); i++) {
            company = companyList.get(i);
            ContentValues cv = new ContentValues();
            cv.put("cmp_compcode", company.getCmpCompcode());
            cv.put("cmp_compname", company.getCmpCompname());
            cv.put("cmp_comptype", company.getCmpComptype());
            // insert returns the new row id, or -1 if the row could not be written. Because ids
            // are AUTOINCREMENT, they keep rising across runs even after the delete and do not
            // restart at 1.
            result = db.insert("tbl_company", null, cv);
            // The row id chooses the log message: -1 or 1 logs "0", and any larger id logs the
            // company name. For example, the first row ever written gets id 1 and logs "0".
            if (result <= 1) {
                Log.d("company", "0");
            } else {
                Log.d("company", company.getCmpCompname());
            }
        }
    }

    /**
     * Uses the same replace-all steps as InsertCompany, applied to store locations: clear the
     * table, then insert one row per list element in list order.
     */
    public void InsertStoreLocation(List<StoreLocation> storeLocationList) {
        StoreLocation storeLocation;
        long result = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("tbl_store_location", null, null);
        for (int i = 0; i < storeLocationList.size(); i++) {
            storeLocation = storeLocationList.get(i);
            ContentValues cv = new ContentValues();
            cv.put("STL_IdLocation", storeLocation.getSTLIdLocation());
            cv.put("STL_NmeLocation", storeLocation.getSTLNmeLocation());
            cv.put("STL_IsActive", storeLocation.getSTLIsActive());
            result = db.insert("tbl_store_location", null, cv);
            // The row id chooses the message in the same way as for companies: an id of 1 or -1
            // logs "0", and a larger id logs the location name.
            if (result <= 1) {
                Log.d("store_location", "0");
            } else {
                Log.d("store_location", storeLocation.getSTLNmeLocation());
            }
        }
    }

    /**
     * Copies 25 fields of each unit into matching columns, including the model's Id into the
     * separate Id column. SQLite assigns the uomid key itself.
     */
    public void InsertUOM(List<Uom> uomList) {
        Uom uom;
        long result = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("tbl_uom", null, null);
        for (int i = 0; i < uomList.size(); i++) {
            uom = uomList.get(i);
            ContentValues cv = new ContentValues();
            cv.put("UOM_IdUnit", uom.getUOMIdUnit());
            cv.put("UOM_ValNoOfUnits", uom.getUOMValNoOfUnits());
            cv.put("UOM_ValConversionFactor", uom.getUOMValConversionFactor());
            cv.put("UOM_NmeUnit", uom.getUOMNmeUnit());
            cv.put("UOM_IdBaseUnit", uom.getUOMIdBaseUnit());
            cv.put("UOM_FlgPackingUnit", uom.getUOMFlgPackingUnit());
            cv.put("UOM_FlgShowInPacking", uom.getUOMFlgShowInPacking());
            cv.put("UOM_DtLastUpdated", uom.getUOMDtLastUpdated());
            cv.put("UOM_NmeUserLastUpdated", uom.getUOMNmeUserLastUpdated());
            cv.put("UOM_FlgPrintNoOfBags", uom.getUOMFlgPrintNoOfBags());
            cv.put("UOM_FlgPackSizeConstant", uom.getUOMFlgPackSizeConstant());
            cv.put("UOM_FlgWeightBasis", uom.getUOMFlgWeightBasis());
            cv.put("UOM_NmePackingType", uom.getUOMNmePackingType());
            cv.put("UOM_PACKINGMATERIALWEIGHT1", uom.getUomPackingmaterialweight1());
            cv.put("UOM_PACKINGMATERIALWEIGHT2", uom.getUomPackingmaterialweight2());
            cv.put("UOM_PACKINGMATERIALWEIGHT3", uom.getUomPackingmaterialweight3());
            cv.put("UOM_PACKINGMATERIALWEIGHT4", uom.getUomPackingmaterialweight4());
            cv.put("UOM_PACKINGMATERIALWEIGHT5", uom.getUomPackingmaterialweight5());
            cv.put("UOM_PACKINGMATERIALWEIGHT6", uom.getUomPackingmaterialweight6());
            cv.put("UOM_PACKINGMATERIALWEIGHT7", uom.getUomPackingmaterialweight7());
            cv.put("UOM_BAGSPERSTDPALLET", uom.getUomBagsperstdpallet());
            cv.put("UOM_IndDisplayOrderBy", uom.getUOMIndDisplayOrderBy());
            cv.put("UOM_StatutoryUnitCode", uom.getUOMStatutoryUnitCode());
            cv.put("UOM_StatutoryUnitName", uom.getUOMStatutoryUnitName());
            cv.put("Id", uom.getId());
            result = db.insert("tbl_uom", null, cv);
            if (result <= 1) {
                Log.d("uom", "0");
            } else {
                Log.d("uom", uom.getUOMNmeUnit());
            }
        }
    }


    /**
     * Replace-all for commodity grades. Besides each row's result, it logs the list size before
     * the loop and the ContentValues size after each row. That size is 20, one entry per put, and
     * a null value still counts as an entry.
     */
    public void InsertCommodity(List<CommodityGrade> commodityGradesList) {
        CommodityGrade commodityGrade;
        long result = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("tbl_commodity_grade",null,null);
        Log.d("commodityGradesListSize",String.valueOf(commodityGradesList.size()));
        for (int i = 0; i < commodityGradesList.size(); i++) {
            commodityGrade = commodityGradesList.get(i);
            ContentValues cv = new ContentValues();
            cv.put("COM_IdCommodity", commodityGrade.getCOMIdCommodity());
            cv.put("COM_IdGrade", commodityGrade.getCOMIdGrade());
            cv.put("COM_IndOrderByField", commodityGrade.getCOMIndOrderByField());
            cv.put("COM_IdBaseUnit", commodityGrade.getCOMIdBaseUnit());
            cv.put("COM_NmeMaterialType", commodityGrade.getCOMNmeMaterialType());
            cv.put("COM_FlgWeightType", commodityGrade.getCOMFlgWeightType());
            cv.put("COM_FlgOriginPartOfName", commodityGrade.getCOMFlgOriginPartOfName());
            cv.put("COM_IdCountry", commodityGrade.getCOMIdCountry());
            cv.put("COM_ShortCode", commodityGrade.getCOMShortCode());
            cv.put("COM_IdGradeNameForPrinting", commodityGrade.getCOMIdGradeNameForPrinting());
            cv.put("COM_IsActive", commodityGrade.getCOMIsActive());
            cv.put("COM_ISProductCode", commodityGrade.getCOMISProductCode());
            cv.put("COM_IdCommodityNameForPrinting", commodityGrade.getCOMIdCommodityNameForPrinting());
            cv.put("COM_IsBBERequired", commodityGrade.getCOMIsBBERequired());
            cv.put("COM_IdFixedRotationNo", commodityGrade.getCOMIdFixedRotationNo());
            cv.put("COM_ValPurity", commodityGrade.getCOMValPurity());
            cv.put("COM_Val20FCLContainerSize", commodityGrade.getCOMVal20FCLContainerSize());
            cv.put("COM_Val40FCLContainerSize", commodityGrade.getCOMVal40FCLContainerSize());
            cv.put("ProductClassName", commodityGrade.getProductClassName());
            cv.put("BaseUnitName", commodityGrade.getBaseUnitName());

            result = db.insert("tbl_commodity_grade", null, cv);
            if (result <= 1) {
                Log.d("commodity", "0");
            } else {
                Log.d("commodity", commodityGrade.getCOMIdCommodity());
            }
            Log.d("cvListSize",String.valueOf(cv.size()));
        }
    }

    /**
     * Returns every company row in a new list. An empty table gives an empty list, never null.
     */
    public ArrayList<Company> getComapanyList() {
        String selectQuery = "select * from tbl_company";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery(selectQuery, null);
        ArrayList<Company> companyList = new ArrayList<>();
        if (res.getCount() > 0) {
            for (int i = 0; i < res.getCount(); i++) {
                // The cursor starts before the first row, so moving at the top of each pass lands
                // on row i. The getCount guard only skips a loop that would not run for zero rows
                // anyway.
                res.moveToNext();
                Company company = new Company();
                // Starting at index 1 skips the autoincrement id, which is never copied into
                // Company.
                company.setCmpCompcode(res.getString(1));
                company.setCmpCompname(res.getString(2));
                company.setCmpComptype(res.getString(3));
                companyList.add(company);
            }
        }
        // The cursor is closed before the database. Closing the database here means the helper
        // must reopen it on the next read or insert.
        res.close();
        db.close();
        return companyList;
    }

    /**
     * Builds a list with one StoreLocation per row and the same cursor walk as getComapanyList. An
     * empty table gives an empty list.
     */
    public ArrayList<StoreLocation> getStoreLocationList() {
        String selectQuery = "select * from tbl_store_location";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery(selectQuery, null);
        ArrayList<StoreLocation> storeLocationList = new ArrayList<>();
        if (res.getCount() > 0) {
            for (int i = 0; i < res.getCount(); i++) {
                res.moveToNext();
                StoreLocation storeLocation = new StoreLocation();
                storeLocation.setSTLIdLocation(res.getString(1));
                storeLocation.setSTLNmeLocation(res.getString(2));
                storeLocation.setSTLIsActive(res.getString(3));
                storeLocationList.add(storeLocation);
            }
        }
        res.close();
        db.close();
        return storeLocationList;
    }

    /**
     * Rebuilds each Uom from columns 1 to 24 by position, mixing string, int and double reads to
     * suit each setter.
     */
    public ArrayList<Uom> getUomList() {
        String selectQuery = "select * from tbl_uom";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery(selectQuery, null);
        ArrayList<Uom> uomList = new ArrayList<>();
        if (res.getCount() > 0) {
            for (int i = 0; i < res.getCount(); i++) {
                res.moveToNext();
                Uom uom = new Uom();
                // UOM_IdUnit is declared integer but read as a string, so the cursor returns its
                // text form; for example, a stored 5 comes back as "5".
                uom.setUOMIdUnit(res.getString(1));
                uom.setUOMValNoOfUnits(res.getInt(2));
                // A column declared integer keeps a fractional value such as 2.5 as a real,
                // because SQLite converts to integer only when no information is lost, so
                // getDouble returns it unchanged.
                uom.setUOMValConversionFactor(res.getDouble(3));
                uom.setUOMNmeUnit(res.getString(4));
                uom.setUOMIdBaseUnit(res.getString(5));
                uom.setUOMFlgPackingUnit(res.getString(6));
                uom.setUOMFlgShowInPacking(res.getString(7));
                uom.setUOMDtLastUpdated(res.getString(8));
                uom.setUOMNmeUserLastUpdated(res.getString(9));
                uom.setUOMFlgPrintNoOfBags(res.getString(10));
                uom.setUOMFlgPackSizeConstant(res.getString(11));
                uom.setUOMFlgWeightBasis(res.getString(12));
                uom.setUOMNmePackingType(res.getString(13));
                uom.setUomPackingmaterialweight1(res.getDouble(14));
                uom.setUomPackingmaterialweight2(res.getDouble(15));
                uom.setUomPackingmaterialweight3(res.getDouble(16));
                uom.setUomPackingmaterialweight4(res.getDouble(17));
                uom.setUomPackingmaterialweight5(res.getDouble(18));
                uom.setUomPackingmaterialweight6(res.getDouble(19));
                uom.setUomPackingmaterialweight7(res.getDouble(20));
                uom.setUomBagsperstdpallet(res.getInt(21));
                uom.setUOMIndDisplayOrderBy(res.getInt(22));
                uom.setUOMStatutoryUnitCode(res.getString(23));
                uom.setUOMStatutoryUnitName(res.getString(24));
                uomList.add(uom);
            }
        }
        res.close();
        db.close();
        return uomList;
    }

    /**
     * Fills each CommodityGrade from columns 1 to 20 in the order declared in
     * CREATE_TABLE_COMMODITY. An empty table gives an empty list.
     */
    public ArrayList<CommodityGrade> getCommodityList() {
        String selectQuery = "select * from tbl_commodity_grade";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery(selectQuery, null);
        ArrayList<CommodityGrade> commodityGradeList = new ArrayList<>();
        if (res.getCount() > 0) {
            for (int i = 0; i < res.getCount(); i++) {
                res.moveToNext();
                CommodityGrade commodityGrade = new CommodityGrade();
                commodityGrade.setCOMIdCommodity(res.getString(1));
                commodityGrade.setCOMIdGrade(res.getString(2));
                commodityGrade.setCOMIndOrderByField(res.getInt(3));
                commodityGrade.setCOMIdBaseUnit(res.getString(4));
                commodityGrade.setCOMNmeMaterialType(res.getString(5));
                commodityGrade.setCOMFlgWeightType(res.getString(6));
                commodityGrade.setCOMFlgOriginPartOfName(res.getString(7));
                commodityGrade.setCOMIdCountry(res.getString(8));
                commodityGrade.setCOMShortCode(res.getString(9));
                commodityGrade.setCOMIdGradeNameForPrinting(res.getString(10));
                commodityGrade.setCOMIsActive(res.getString(11));
                commodityGrade.setCOMISProductCode(res.getString(12));
                commodityGrade.setCOMIdCommodityNameForPrinting(res.getString(13));
                commodityGrade.setCOMIsBBERequired(res.getString(14));
                commodityGrade.setCOMIdFixedRotationNo(res.getString(15));
                // COM_ValPurity has integer affinity, but a value such as 99.5 stays a real in
                // storage, so reading it with getDouble keeps the fraction.
                commodityGrade.setCOMValPurity(res.getDouble(16));
                commodityGrade.setCOMVal20FCLContainerSize(res.getInt(17));
                commodityGrade.setCOMVal40FCLContainerSize(res.getInt(18));
                commodityGrade.setProductClassName(res.getString(19));
                commodityGrade.setBaseUnitName(res.getString(20));
                commodityGradeList.add(commodityGrade);
            }
        }
        res.close();
        // As in the other getters, closing the database here forces the next helper call to reopen
        // it, including the Insert methods that use getWritableDatabase.
        db.close();
        return commodityGradeList;
    }
}
