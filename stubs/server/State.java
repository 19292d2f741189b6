// Stand-in for the WMS server that can't be had here: its in-memory entities, built fresh for each
// server start from wms-seed.json, and the stock rules every endpoint shares.
package wmsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {

    static final class User {
        String userid, password, clientcode, username;
    }

    static final class Warehouse {
        String id, name, code, region, address, city, stateName, zip, country, phone, contact, receivingBin;
        final List<String> bins = new ArrayList<>();

        boolean hasBin(String bin) {
            return bin.equals(receivingBin) || bins.contains(bin);
        }
    }

    static final class Commodity {
        String commodity, shortCode, baseUnit, country;
        final List<String> grades = new ArrayList<>();
    }

    static final class Uom {
        String id, name, baseUnit, packingType;
        int noOfUnits, bagsPerPallet;
        double tare;
    }

    /** An expected arrival document; its lines are rotations. */
    static final class ArrivalDoc {
        String docNo, baseTrnType, docType, docCode, warehouseId, party, contractNo, containerNo, storageRefNo;
        Date eta, arrivalDate;
        boolean arrived;
        String vehiclePlateNo = "", driverId = "", notes = "";
        int attachments;
        final List<Line> lines = new ArrayList<>();
    }

    /** An arrival line (rotation). The current values become the arrived ones at confirmarrivals. */
    static final class Line {
        ArrivalDoc doc;
        String rotationNo, commodity, grade, packType, baseUnit, lotNo, notes = "";
        int packets, packetsPerPallet, expectedPackets;
        double netWeight, grossWeight, packTare, expectedNet, expectedGross;
        /** "N" no labels, "L" labels generated, "P" all labels printed. */
        String printStatus = "N";
        /** Cartons per pallet used when labels were last generated. */
        int palletSize;
        int attachments;

        double netPerPacket() {
            return packets > 0 ? netWeight / packets : 0;
        }

        double grossPerPacket() {
            return packets > 0 ? grossWeight / packets : 0;
        }
    }

    static final class Pallet {
        int recordId;
        String barCode, warehouseId, binNo, palletType = "";
        Line line;
        /** Packets planned at label time, then the count saved at destuffing; packets and weights saved there. */
        int planned, stored;
        double net, gross;
        /** What has left on despatched despatch pallets. */
        int issued;
        double issuedNet, issuedGross;
        boolean printed;

        int stock() {
            return stored - issued;
        }

        double stockNet() {
            return Json.r3(net - issuedNet);
        }

        double stockGross() {
            return Json.r3(gross - issuedGross);
        }
    }

    static final class DespatchDoc {
        String docNo, docCode, docType, warehouseId, party, contractNo, containerNo;
        Date etd, actualDeliveryDate;
        boolean delivered;
        final List<DespatchLine> lines = new ArrayList<>();
        Picklist picklist;
    }

    static final class DespatchLine {
        Line rotation;
        int packets;
    }

    static final class Picklist {
        String id;
        DespatchDoc doc;
        boolean closed;
        Date pickDate, dispatchTime;
        String vehiclePlateNo = "", driverId = "";
        int nextLineNo = 1;
        final List<PickLine> lines = new ArrayList<>();
        /** Despatch pallets by barcode, in creation order. */
        final Map<String, DespatchPallet> pallets = new LinkedHashMap<>();
    }

    static final class PickLine {
        int id, lineNo;
        Picklist picklist;
        Pallet pallet;
        int packets, issued;
        double net, gross;
        /** "C" created, "P" picked, "D" all packets despatched. */
        String status = "C";
    }

    static final class DespatchPallet {
        String barcode, binNo;
        /** "P" holds picked stock, "D" despatched. */
        String status = "P";
        final List<Portion> portions = new ArrayList<>();

        int packets() {
            int n = 0;
            for (Portion p : portions) {
                n += p.packets;
            }
            return n;
        }
    }

    /** Packets of one pick line that sit on one despatch pallet. */
    static final class Portion {
        PickLine line;
        int packets;
        double net, gross;
    }

    String companyId, companyName, companyType;
    final List<User> users = new ArrayList<>();
    final Map<String, User> sessions = new HashMap<>();
    final List<Warehouse> warehouses = new ArrayList<>();
    final List<Commodity> commodities = new ArrayList<>();
    final List<Uom> uoms = new ArrayList<>();
    final List<ArrivalDoc> arrivals = new ArrayList<>();
    final List<Pallet> pallets = new ArrayList<>();
    final List<DespatchDoc> despatches = new ArrayList<>();
    /** Empty despatch pallet barcodes handed out by generateDispatchPalletBarcode, by warehouse. */
    final Map<String, String> reservedDespatchPallets = new LinkedHashMap<>();
    /** Label lists posted to the print host, by job id. */
    final Map<Integer, JsonArray> printJobs = new LinkedHashMap<>();

    int nextRecordId = 1001, nextPalletNo = 1, nextPicklistNo = 1, nextPickLineId = 1, nextDespatchPalletNo = 1,
            nextPrintJob = 1;

    // ---------------------------------------------------------------- seed

    static State load(JsonObject seed) {
        State s = new State();
        JsonObject company = seed.getAsJsonObject("company");
        s.companyId = Json.str(company, "companyId");
        s.companyName = Json.str(company, "companyName");
        s.companyType = Json.str(company, "companyType");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.userid = Json.str(o, "userid");
            u.password = Json.str(o, "password");
            u.clientcode = Json.str(o, "clientcode");
            u.username = Json.str(o, "username");
            s.users.add(u);
        }
        for (JsonElement e : seed.getAsJsonArray("warehouses")) {
            JsonObject o = e.getAsJsonObject();
            Warehouse w = new Warehouse();
            w.id = Json.str(o, "id");
            w.name = Json.str(o, "name");
            w.code = Json.str(o, "code");
            w.region = Json.str(o, "region");
            w.address = Json.str(o, "address");
            w.city = Json.str(o, "city");
            w.stateName = Json.str(o, "state");
            w.zip = Json.str(o, "zip");
            w.country = Json.str(o, "country");
            w.phone = Json.str(o, "phone");
            w.contact = Json.str(o, "contact");
            w.receivingBin = Json.str(o, "receivingBin");
            for (JsonElement b : o.getAsJsonArray("bins")) {
                w.bins.add(b.getAsString());
            }
            s.warehouses.add(w);
        }
        for (JsonElement e : seed.getAsJsonArray("commodities")) {
            JsonObject o = e.getAsJsonObject();
            Commodity c = new Commodity();
            c.commodity = Json.str(o, "commodity");
            c.shortCode = Json.str(o, "shortCode");
            c.baseUnit = Json.str(o, "baseUnit");
            c.country = Json.str(o, "country");
            for (JsonElement g : o.getAsJsonArray("grades")) {
                c.grades.add(g.getAsString());
            }
            s.commodities.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("uoms")) {
            JsonObject o = e.getAsJsonObject();
            Uom u = new Uom();
            u.id = Json.str(o, "id");
            u.name = Json.str(o, "name");
            u.baseUnit = Json.str(o, "baseUnit");
            u.packingType = Json.str(o, "packingType");
            u.noOfUnits = o.get("noOfUnits").getAsInt();
            u.bagsPerPallet = o.get("bagsPerPallet").getAsInt();
            u.tare = o.get("tare").getAsDouble();
            s.uoms.add(u);
        }
        for (JsonElement e : seed.getAsJsonArray("arrivals")) {
            s.loadArrival(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("despatches")) {
            JsonObject o = e.getAsJsonObject();
            DespatchDoc d = new DespatchDoc();
            d.docNo = Json.str(o, "docNo");
            d.docCode = Json.str(o, "docCode");
            d.docType = Json.str(o, "docType");
            d.warehouseId = Json.str(o, "warehouse");
            d.party = Json.str(o, "party");
            d.contractNo = Json.str(o, "contractNo");
            d.containerNo = Json.str(o, "containerNo");
            d.etd = Json.daysFromToday(o.get("etdDaysFromToday").getAsInt(), 10);
            for (JsonElement l : o.getAsJsonArray("lines")) {
                DespatchLine dl = new DespatchLine();
                dl.rotation = s.line(Json.str(l.getAsJsonObject(), "rotationNo"));
                dl.packets = l.getAsJsonObject().get("packets").getAsInt();
                d.lines.add(dl);
            }
            s.despatches.add(d);
        }
        return s;
    }

    private void loadArrival(JsonObject o) {
        ArrivalDoc d = new ArrivalDoc();
        d.docNo = Json.str(o, "docNo");
        d.baseTrnType = Json.str(o, "baseTrnType");
        d.docType = Json.str(o, "docType");
        d.docCode = Json.str(o, "docCode");
        d.warehouseId = Json.str(o, "warehouse");
        d.party = Json.str(o, "party");
        d.contractNo = Json.str(o, "contractNo");
        d.containerNo = Json.str(o, "containerNo");
        d.storageRefNo = Json.str(o, "storageRefNo");
        d.eta = Json.daysFromToday(o.get("etaDaysFromToday").getAsInt(), 9);
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject lo = e.getAsJsonObject();
            Line l = new Line();
            l.doc = d;
            l.rotationNo = Json.str(lo, "rotationNo");
            l.commodity = Json.str(lo, "commodity");
            l.grade = Json.str(lo, "grade");
            l.packType = Json.str(lo, "packType");
            l.lotNo = Json.str(lo, "lotNo");
            l.packets = l.expectedPackets = lo.get("packets").getAsInt();
            l.packetsPerPallet = lo.get("packetsPerPallet").getAsInt();
            l.netWeight = l.expectedNet = lo.get("netWeight").getAsDouble();
            l.grossWeight = l.expectedGross = lo.get("grossWeight").getAsDouble();
            Uom uom = uom(l.packType);
            l.packTare = uom != null ? uom.tare : 0;
            Commodity c = commodity(l.commodity);
            l.baseUnit = c != null ? c.baseUnit : "KG";
            d.lines.add(l);
        }
        arrivals.add(d);
        if (o.has("arrived")) {
            JsonObject a = o.getAsJsonObject("arrived");
            d.arrived = true;
            d.arrivalDate = Json.daysFromToday(a.get("daysFromToday").getAsInt(), 11);
            d.vehiclePlateNo = Json.str(a, "vehiclePlateNo");
            d.driverId = Json.str(a, "driverId");
        }
        if (o.has("pallets")) {
            for (JsonElement e : o.getAsJsonArray("pallets")) {
                JsonObject po = e.getAsJsonObject();
                Line l = line(Json.str(po, "rotationNo"));
                Pallet p = newPallet(l, po.get("packets").getAsInt());
                p.barCode = Json.str(po, "barCode");
                p.binNo = Json.str(po, "binNo");
                p.stored = p.planned;
                p.net = Json.r3(p.stored * l.netPerPacket());
                p.gross = Json.r3(p.stored * l.grossPerPacket());
                p.printed = true;
                l.palletSize = l.packetsPerPallet;
                l.printStatus = "P";
                nextPalletNo = Math.max(nextPalletNo, Integer.parseInt(p.barCode.substring(1)) + 1);
            }
        }
    }

    // ---------------------------------------------------------------- look-ups

    Warehouse warehouse(String id) {
        for (Warehouse w : warehouses) {
            if (w.id.equals(id)) {
                return w;
            }
        }
        return null;
    }

    /** The warehouse a request names, refused when unknown. */
    Warehouse requireWarehouse(String id) {
        Warehouse w = warehouse(id);
        if (w == null) {
            throw new WmsStubServer.Refusal("Unknown warehouse: " + id);
        }
        return w;
    }

    void requireCompany(String id) {
        if (!id.isEmpty() && !id.equals(companyId)) {
            throw new WmsStubServer.Refusal("Unknown company: " + id);
        }
    }

    Commodity commodity(String name) {
        for (Commodity c : commodities) {
            if (c.commodity.equals(name)) {
                return c;
            }
        }
        return null;
    }

    Uom uom(String name) {
        for (Uom u : uoms) {
            if (u.name.equals(name)) {
                return u;
            }
        }
        return null;
    }

    Line line(String rotationNo) {
        for (ArrivalDoc d : arrivals) {
            for (Line l : d.lines) {
                if (l.rotationNo.equals(rotationNo)) {
                    return l;
                }
            }
        }
        return null;
    }

    Pallet pallet(String barCode) {
        for (Pallet p : pallets) {
            if (p.barCode.equals(barCode)) {
                return p;
            }
        }
        return null;
    }

    List<Pallet> palletsOf(Line line) {
        List<Pallet> list = new ArrayList<>();
        for (Pallet p : pallets) {
            if (p.line == line) {
                list.add(p);
            }
        }
        return list;
    }

    DespatchDoc despatchDoc(String docNo) {
        for (DespatchDoc d : despatches) {
            if (d.docNo.equals(docNo)) {
                return d;
            }
        }
        return null;
    }

    Picklist picklist(String id) {
        for (DespatchDoc d : despatches) {
            if (d.picklist != null && d.picklist.id.equals(id)) {
                return d.picklist;
            }
        }
        return null;
    }

    Picklist requirePicklist(String id) {
        Picklist p = picklist(id);
        if (p == null) {
            throw new WmsStubServer.Refusal("Picklist " + id + " not found");
        }
        return p;
    }

    // ---------------------------------------------------------------- pallets and stock

    /** A new pallet of the line in its warehouse's receiving bin, with a fresh record id and barcode. */
    Pallet newPallet(Line line, int planned) {
        Pallet p = new Pallet();
        p.recordId = nextRecordId++;
        p.barCode = String.format("P%08d", nextPalletNo++);
        p.line = line;
        p.warehouseId = line.doc.warehouseId;
        p.binNo = warehouse(p.warehouseId).receivingBin;
        p.planned = planned;
        pallets.add(p);
        return p;
    }

    /** Packets of the pallet held by pick lines of open picklists, other than the given line. */
    int reserved(Pallet p, PickLine except) {
        int n = 0;
        for (DespatchDoc d : despatches) {
            if (d.picklist == null || d.picklist.closed) {
                continue;
            }
            for (PickLine l : d.picklist.lines) {
                if (l.pallet == p && l != except) {
                    n += l.packets - l.issued;
                }
            }
        }
        return n;
    }

    int available(Pallet p, PickLine except) {
        return Math.max(0, p.stock() - reserved(p, except));
    }

    /** The open pick line that holds the pallet, if any. */
    PickLine openPickLine(Pallet p) {
        for (DespatchDoc d : despatches) {
            if (d.picklist != null && !d.picklist.closed) {
                for (PickLine l : d.picklist.lines) {
                    if (l.pallet == p && l.issued < l.packets) {
                        return l;
                    }
                }
            }
        }
        return null;
    }

    /** After labels are printed or pallets deleted: none, all printed, or some still to print. */
    static void refreshPrintStatus(Line line, List<Pallet> linePallets) {
        if (linePallets.isEmpty()) {
            line.printStatus = "N";
            return;
        }
        boolean all = true;
        for (Pallet p : linePallets) {
            all &= p.printed;
        }
        line.printStatus = all ? "P" : "L";
    }

    /** The document-level picklist status: "" none, C some lines not picked, P all picked, D despatched. */
    static String pickListStatus(DespatchDoc d) {
        Picklist pl = d.picklist;
        if (pl == null) {
            return "";
        }
        if (pl.closed) {
            return "D";
        }
        if (pl.lines.isEmpty()) {
            return "";
        }
        for (PickLine l : pl.lines) {
            if (l.status.equals("C")) {
                return "C";
            }
        }
        return "P";
    }
}
