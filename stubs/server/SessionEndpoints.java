// Stand-in for the WMS server that can't be had here: login, logout and the set-up lists
// (company, units, warehouses, commodities).
package wmsstub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SessionEndpoints {

    static final String LOGIN = "init/apilogin";
    static final String LOGOUT = "init/apilogout";

    private final State state;

    SessionEndpoints(State state) {
        this.state = state;
    }

    void register(Map<String, WmsStubServer.Handler> routes) {
        routes.put(LOGIN, this::login);
        routes.put(LOGOUT, this::logout);
        routes.put("wms/wmsutils/loadbasicSetup", this::loadBasicSetup);
        routes.put("inv/getstorelocationlist", this::storeLocationList);
    }

    /** Checks user id (any case), password and client code; the token goes in X-Auth-Token. */
    private Object login(WmsStubServer.Call call) {
        String userid = call.s("userid");
        String password = call.s("password");
        String clientcode = call.s("clientcode");
        if (userid.isEmpty() || password.isEmpty()) {
            throw new WmsStubServer.Refusal("User id and password are required");
        }
        State.User found = null;
        for (State.User u : state.users) {
            if (u.userid.equalsIgnoreCase(userid)) {
                found = u;
            }
        }
        if (found == null || !found.password.equals(password)) {
            throw new WmsStubServer.Refusal("Invalid user id or password");
        }
        if (!found.clientcode.equalsIgnoreCase(clientcode)) {
            throw new WmsStubServer.Refusal("Invalid client code: " + clientcode);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        state.sessions.put(token, found);
        call.replyHeaders.put("X-Auth-Token", token);
        return Json.row("username", found.username, "userid", found.userid,
                "companyName", state.companyName, "companyId", state.companyId);
    }

    /** Ends the session named in the body (or, failing that, the header token). */
    private Object logout(WmsStubServer.Call call) {
        String token = call.s("token").isEmpty() ? String.valueOf(call.token) : call.s("token");
        State.User user = state.sessions.get(token);
        if (user == null) {
            throw new WmsStubServer.Refusal("Session expired, please log in again");
        }
        if (!call.s("clientid").isEmpty() && !user.clientcode.equalsIgnoreCase(call.s("clientid"))) {
            throw new WmsStubServer.Refusal("Invalid client code: " + call.s("clientid"));
        }
        state.sessions.remove(token);
        return Json.row();
    }

    /** Type "All" (login) or "STL" (warehouse picker); both get the four lists. */
    private Object loadBasicSetup(WmsStubServer.Call call) {
        String type = call.s("type");
        if (!type.equalsIgnoreCase("All") && !type.equalsIgnoreCase("STL")) {
            throw new WmsStubServer.Refusal("Unknown set-up type: " + type);
        }
        List<Object> companies = new ArrayList<>();
        companies.add(Json.row("cmp_compcode", state.companyId, "cmp_compname", state.companyName,
                "cmp_comptype", state.companyType));
        List<Object> uoms = new ArrayList<>();
        int order = 1;
        for (State.Uom u : state.uoms) {
            Map<String, Object> row = Json.row("Id", order, "UOM_IdUnit", u.id, "UOM_ValNoOfUnits", u.noOfUnits,
                    "UOM_ValConversionFactor", (double) u.noOfUnits, "UOM_NmeUnit", u.name,
                    "UOM_IdBaseUnit", u.baseUnit, "UOM_FlgPackingUnit", "Y", "UOM_FlgShowInPacking", "Y",
                    "UOM_DtLastUpdated", Json.date(null), "UOM_NmeUserLastUpdated", "SYSTEM",
                    "UOM_FlgPrintNoOfBags", "Y", "UOM_FlgPackSizeConstant", "Y", "UOM_FlgWeightBasis", "N",
                    "UOM_NmePackingType", u.packingType);
            for (int i = 1; i <= 7; i++) {
                row.put("UOM_PACKINGMATERIALWEIGHT" + i, i == 1 ? u.tare : 0.0);
            }
            row.put("UOM_BAGSPERSTDPALLET", u.bagsPerPallet);
            row.put("UOM_IndDisplayOrderBy", order++);
            row.put("UOM_StatutoryUnitCode", u.baseUnit);
            row.put("UOM_StatutoryUnitName", u.baseUnit);
            uoms.add(row);
        }
        List<Object> stores = new ArrayList<>();
        for (State.Warehouse w : state.warehouses) {
            stores.add(Json.row("STL_IdLocation", w.id, "STL_NmeLocation", w.name, "STL_IsActive", "Y"));
        }
        List<Object> grades = new ArrayList<>();
        order = 1;
        for (State.Commodity c : state.commodities) {
            for (String g : c.grades) {
                grades.add(Json.row("COM_IdCommodity", c.commodity, "COM_IdGrade", g,
                        "COM_IndOrderByField", order++, "COM_IdBaseUnit", c.baseUnit, "COM_IsBBERequired", "N",
                        "COM_NmeMaterialType", "RAW", "COM_FlgWeightType", "N", "COM_FlgOriginPartOfName", "N",
                        "BaseUnitName", c.baseUnit, "COM_IdCountry", c.country, "COM_ShortCode", c.shortCode,
                        "COM_IsActive", "Y", "COM_ISProductCode", "N", "COM_IdCommodityNameForPrinting", c.commodity,
                        "COM_IdGradeNameForPrinting", g, "COM_IdFixedRotationNo", "", "COM_ValPurity", 100.0,
                        "COM_Val20FCLContainerSize", 0, "COM_Val40FCLContainerSize", 0,
                        "ProductClassName", c.commodity));
            }
        }
        return Json.row("CompanyList", companies, "UOMList", uoms, "StoreLocationList", stores,
                "CommodityGradeList", grades);
    }

    /** The full store-location record of the named warehouse (all of them for an empty name). */
    private Object storeLocationList(WmsStubServer.Call call) {
        String name = call.s("warehouseName");
        List<Object> rows = new ArrayList<>();
        for (State.Warehouse w : state.warehouses) {
            if (name.isEmpty() || w.name.equalsIgnoreCase(name)) {
                rows.add(Json.row("STL_IdLocation", w.id, "STL_NmeLocation", w.name,
                        "STL_NmeIdentificationCode", w.code, "STL_NmeRegionName", w.region,
                        "STL_FlgIsAProcessingUnit", "N", "STL_FlgIsAFactory", "N", "STL_FlgIsAStoreLocation", "Y",
                        "STL_NmeContact", w.contact, "STL_NmeAddress", w.address, "STL_NmeCity", w.city,
                        "STL_NmeState", w.stateName, "STL_IdCountry", w.country, "STL_NmePhone", w.phone,
                        "STL_NmeFax", "", "STL_NmeEmail", w.code.toLowerCase() + "@warehouse-host.example",
                        "STL_FlgRented", "N", "STL_ValProcessingCostPerBag", 0, "STL_DscCFInstruction", "",
                        "STL_DtLastUpdated", Json.date(null), "STL_NmeUserLastUpdated", "SYSTEM",
                        "STL_IsActive", "Y", "STL_NmeVATNumber", "", "STL_NmeZipCode", w.zip,
                        "STL_NmeAddress2", ""));
            }
        }
        if (rows.isEmpty()) {
            throw new WmsStubServer.Refusal("Warehouse not found: " + name);
        }
        return rows;
    }
}
