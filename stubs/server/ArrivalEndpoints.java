// Stand-in for the WMS server (and label-print host) that can't be had here: expected arrivals,
// pallet labels, destuffing, arrival confirmation, pallet enquiry and bin transfers.
package wmsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ArrivalEndpoints {

    private final State state;

    ArrivalEndpoints(State state) {
        this.state = state;
    }

    void register(Map<String, WmsStubServer.Handler> routes) {
        routes.put("wms/wmsutils/getarrivaltransactions", this::arrivalTransactions);
        routes.put("wms/wmsutils/getdestuffinglist", this::destuffingList);
        routes.put("wms/wmsutils/generateBarcode", this::generateBarcode);
        routes.put("wms/wmsutils/destuffPallet", this::destuffPallet);
        routes.put("wms/wmsutils/deletePallet", this::deletePallet);
        routes.put("wms/wmsutils/confirmarrivals", this::confirmArrivals);
        routes.put("wms/wmsutils/updatePalletPrintStatus", this::updatePrintStatus);
        routes.put("wms/wmsutils/getPalletDetails", this::palletDetails);
        routes.put("wms/wmsutils/transferToBin", this::transferToBin);
    }

    /** One row per arrival line of the warehouse that passes every non-empty filter. */
    private Object arrivalTransactions(WmsStubServer.Call call) {
        State.Warehouse w = state.requireWarehouse(call.s("warehouse"));
        state.requireCompany(call.s("companyId"));
        Date from = Json.parse(call.s("ETA_From"), "dd-MMM-yyyy", "ETA_From");
        Date to = Json.parse(call.s("ETA_To"), "dd-MMM-yyyy", "ETA_To");
        String arrived = call.s("Arrived");
        List<Object> rows = new ArrayList<>();
        for (State.ArrivalDoc d : state.arrivals) {
            if (!d.warehouseId.equals(w.id) || !Json.same(d.baseTrnType, call.s("DocType"))
                    || !Json.contains(d.docNo, call.s("DocNo")) || !Json.contains(d.contractNo, call.s("ContractNo"))
                    || !Json.contains(d.containerNo, call.s("ContainerNo"))
                    || (!arrived.isEmpty() && !arrived.equalsIgnoreCase(d.arrived ? "Y" : "N"))
                    || (from != null && d.eta.before(from)) || (to != null && d.eta.after(Json.endOfDay(to)))) {
                continue;
            }
            for (State.Line l : d.lines) {
                if (Json.contains(l.rotationNo, call.s("RotationNo")) && Json.same(l.commodity, call.s("Commodity"))
                        && Json.same(l.grade, call.s("Grade")) && Json.same(l.packType, call.s("Packing"))) {
                    rows.add(arrivalRow(l));
                }
            }
        }
        return rows;
    }

    private Map<String, Object> arrivalRow(State.Line l) {
        State.ArrivalDoc d = l.doc;
        return Json.row("CompanyId", state.companyId, "LocationId", d.warehouseId,
                "ArrivalDocNo", d.docNo, "RotationNo", l.rotationNo, "BaseTrnType", d.baseTrnType,
                "ArrivalDocType", d.docType, "ArrivalDocCode", d.docCode, "ContractNo", d.contractNo,
                "Party", d.party, "StorageRefNo", d.storageRefNo,
                "Commodity", l.commodity, "Grade", l.grade, "PackType", l.packType, "BaseUnit", l.baseUnit,
                "LotNo", l.lotNo, "ArrivalStatus", d.arrived ? "Y" : "N",
                "ArrivalDateTime", Json.date(d.arrived ? d.arrivalDate : null), "ETA", Json.date(d.eta),
                "PrintStatus", l.printStatus, "NoOfPackets", l.packets, "PaketsPerPallet", l.packetsPerPallet,
                "PackSize", l.packets > 0 ? Json.r3(l.netWeight / l.packets) : 0.0,
                "GrossWeight", Json.r3(l.grossWeight), "NetWeight", Json.r3(l.netWeight),
                "PackTare", String.valueOf(l.packTare),
                "VehiclePlateNo", d.vehiclePlateNo, "VehicleDriverId", d.driverId);
    }

    /** One row per pallet of each matching line, with the line's totals repeated. */
    private Object destuffingList(WmsStubServer.Call call) {
        State.Warehouse w = state.requireWarehouse(call.s("warehouse"));
        state.requireCompany(call.s("companyId"));
        boolean onlyNotLanded = call.s("ShowAll").equalsIgnoreCase("N");
        List<Object> rows = new ArrayList<>();
        for (State.ArrivalDoc d : state.arrivals) {
            if (!d.warehouseId.equals(w.id) || !Json.same(d.baseTrnType, call.s("DocType"))
                    || !Json.contains(d.docNo, call.s("DocNo")) || !Json.contains(d.contractNo, call.s("ContractNo"))) {
                continue;
            }
            for (State.Line l : d.lines) {
                if (!Json.same(l.rotationNo, call.s("RotationNo")) || !Json.same(l.commodity, call.s("Commodity"))
                        || !Json.same(l.grade, call.s("Grade")) || !Json.same(l.packType, call.s("Packing"))) {
                    continue;
                }
                for (State.Pallet p : state.palletsOf(l)) {
                    if (!onlyNotLanded || p.stored == 0) {
                        rows.add(palletRow(p));
                    }
                }
            }
        }
        return rows;
    }

    /** The destuffing-list pallet row, plus the WBS_* keys of the add-pallet reply (integers there). */
    private Map<String, Object> palletRow(State.Pallet p) {
        State.Line l = p.line;
        List<State.Pallet> all = state.palletsOf(l);
        int actualPkts = 0, actualPallets = 0, plannedBefore = 0;
        double actualNet = 0, actualGross = 0;
        boolean before = true;
        for (State.Pallet q : all) {
            if (q == p) {
                before = false;
            }
            if (before) {
                plannedBefore += q.planned;
            }
            if (q.stored > 0) {
                actualPkts += q.stored;
                actualPallets++;
                actualNet += q.net;
                actualGross += q.gross;
            }
        }
        int perPallet = l.palletSize > 0 ? l.palletSize : l.packetsPerPallet;
        int expectedPallets = perPallet > 0 ? (l.expectedPackets + perPallet - 1) / perPallet : 0;
        String destuffStatus = actualPkts == 0 ? "N" : actualPkts >= l.expectedPackets ? "C" : "P";
        Map<String, Object> row = Json.row("RecordId", String.valueOf(p.recordId), "BarCode", p.barCode,
                "BinNo", p.binNo, "PalletType", p.palletType, "WBS_FlgPrinted", p.printed ? "Y" : "N",
                "PalletPacketCount", p.planned, "PalletPacketCountStored", p.stored,
                "PalletNetWeight", Json.r3(p.net), "PalletGrossWeight", Json.r3(p.gross),
                "RunningRemainingPkts", Math.max(0, l.packets - plannedBefore), "PalletSize", perPallet,
                "RotationNo", l.rotationNo, "Commodity", l.commodity, "Grade", l.grade, "PackType", l.packType,
                "BaseUnit", l.baseUnit, "PackTare", l.packTare, "ArrivalDocCode", l.doc.docCode,
                "ArrivalDocNo", l.doc.docNo, "ContractNo", l.doc.contractNo, "Party", l.doc.party,
                "DeStuffStatus", destuffStatus, "BestBeforeDt", Json.date(null), "PRefNo", l.doc.storageRefNo,
                "Packets", l.packets, "NetWeight", Json.r3(l.netWeight), "Grossweight", Json.r3(l.grossWeight),
                "ExpectedPkts", l.expectedPackets, "ExpectedPallet", expectedPallets,
                "ExpectedGWeight", Json.r3(l.expectedGross), "ExpectedNWeight", Json.r3(l.expectedNet),
                "ActualPkts", actualPkts, "ActualPallet", actualPallets,
                "ActualGWeight", Json.r3(actualGross), "ActualNWeight", Json.r3(actualNet),
                "RemainingPkts", Math.max(0, l.expectedPackets - actualPkts),
                "RemainingPallet", Math.max(0, expectedPallets - actualPallets),
                "RemainingGWeight", Json.r3(Math.max(0, l.expectedGross - actualGross)),
                "RemainingNWeight", Json.r3(Math.max(0, l.expectedNet - actualNet)));
        row.put("WBS_IdCompany", state.companyId);
        row.put("WBS_IdRecord", String.valueOf(p.recordId));
        row.put("WBS_IdWarehouse", p.warehouseId);
        row.put("WBS_IdRotationNo", l.rotationNo);
        row.put("WBS_IdPalletBarCode", p.barCode);
        row.put("WBS_BinNo", p.binNo);
        row.put("WBS_ValGrossWeight", (int) Math.round(p.gross));
        row.put("WBS_ValNetWeight", (int) Math.round(p.net));
        row.put("WBS_IndStoredPacketCount", p.stored);
        return row;
    }

    /**
     * B generates a rotation's pallets, R redoes the pallets not yet landed or picked, N adds
     * pallets (land cargo "+"). Replies with the new pallets.
     */
    private Object generateBarcode(WmsStubServer.Call call) {
        State.Warehouse w = state.requireWarehouse(call.s("warehouse"));
        State.Line l = state.line(call.s("rotationNo"));
        if (l == null || !l.doc.warehouseId.equals(w.id)) {
            throw new WmsStubServer.Refusal("Rotation " + call.s("rotationNo") + " not found in " + w.name);
        }
        String type = call.s("printType");
        int count = Json.integer(call.s("noofpallets"), "No. of pallets");
        if (count < 1) {
            throw new WmsStubServer.Refusal("No. of pallets must be at least 1");
        }
        List<Object> rows = new ArrayList<>();
        if (type.equalsIgnoreCase("N")) {
            int planned = 0;
            for (State.Pallet p : state.palletsOf(l)) {
                planned += p.planned;
            }
            int free = Math.max(0, l.packets - planned);
            for (int i = 0; i < count; i++) {
                State.Pallet p = state.newPallet(l, Math.min(free, l.packetsPerPallet));
                p.palletType = call.s("palletType");
                free -= p.planned;
                rows.add(palletRow(p));
            }
            return rows;
        }
        if (!type.equalsIgnoreCase("B") && !type.equalsIgnoreCase("R")) {
            throw new WmsStubServer.Refusal("Unknown print type: " + type);
        }
        int perPallet = Json.integer(call.s("cartonPerPallet"), "Cartons per pallet");
        if (perPallet < 1) {
            throw new WmsStubServer.Refusal("Cartons per pallet must be at least 1");
        }
        int toPlan = l.packets;
        if (type.equalsIgnoreCase("B")) {
            if (!l.printStatus.equals("N")) {
                throw new WmsStubServer.Refusal("Labels already generated for rotation " + l.rotationNo
                        + "; use Redo");
            }
        } else {
            for (State.Pallet p : state.palletsOf(l)) {
                if (p.stored > 0 || p.issued > 0 || state.openPickLine(p) != null) {
                    toPlan -= p.planned;
                } else {
                    state.pallets.remove(p);
                }
            }
        }
        int left = Math.max(0, toPlan);
        for (int i = 0; i < count; i++) {
            int planned = i == count - 1 ? left : Math.min(perPallet, left);
            left -= planned;
            rows.add(palletRow(state.newPallet(l, planned)));
        }
        l.palletSize = perPallet;
        l.printStatus = "L";
        return rows;
    }

    private State.Pallet requirePallet(String barCode) {
        State.Pallet p = state.pallet(barCode);
        if (p == null) {
            throw new WmsStubServer.Refusal("Pallet " + barCode + " not found");
        }
        return p;
    }

    /** Refuses a record id that is given and is not the pallet's. */
    private static void requireRecordId(State.Pallet p, String recordId) {
        if (!recordId.isEmpty() && !recordId.equals(String.valueOf(p.recordId))) {
            throw new WmsStubServer.Refusal("Pallet " + p.barCode + " does not have record id " + recordId);
        }
    }

    /** Saves the landed packets (as the pallet's count and its stored count) and weights of one pallet. */
    private Object destuffPallet(WmsStubServer.Call call) {
        State.Pallet p = requirePallet(call.s("BarCode"));
        requireRecordId(p, call.s("IdRecord"));
        if (!call.s("RotationNo").isEmpty() && !call.s("RotationNo").equals(p.line.rotationNo)) {
            throw new WmsStubServer.Refusal("Pallet " + p.barCode + " belongs to rotation " + p.line.rotationNo);
        }
        if (p.issued > 0 || state.openPickLine(p) != null) {
            throw new WmsStubServer.Refusal("Pallet " + p.barCode + " is on a picklist and cannot be changed");
        }
        int packets = Json.integer(call.s("PacketCount"), "Packet count");
        if (packets < 0) {
            throw new WmsStubServer.Refusal("Packet count cannot be negative");
        }
        Double net = Json.num(call.s("netWeight"), "Net weight");
        Double gross = Json.num(call.s("grossWeight"), "Gross weight");
        p.planned = packets;
        p.stored = packets;
        p.net = Json.r3(net != null ? net : packets * p.line.netPerPacket());
        p.gross = Json.r3(gross != null ? gross : packets * p.line.grossPerPacket());
        p.palletType = call.s("PalletType");
        String bin = call.s("BinNo");
        if (!bin.isEmpty() && state.warehouse(p.warehouseId).hasBin(bin)) {
            p.binNo = bin;
        }
        if (call.s("Printed").equalsIgnoreCase("Y")) {
            p.printed = true;
        }
        return null;
    }

    /** Removes a pallet that is not on a picklist and has not been despatched from. */
    private Object deletePallet(WmsStubServer.Call call) {
        State.Pallet p = requirePallet(call.s("BarCode"));
        requireRecordId(p, call.s("RecordId"));
        if (p.issued > 0 || state.openPickLine(p) != null) {
            throw new WmsStubServer.Refusal("Pallet " + p.barCode + " is picked or despatched and cannot be deleted");
        }
        state.pallets.remove(p);
        State.refreshPrintStatus(p.line, state.palletsOf(p.line));
        return null;
    }

    /** Marks the document arrived with the landed values of each line. */
    private Object confirmArrivals(WmsStubServer.Call call) {
        JsonObject body = call.obj();
        State.ArrivalDoc d = null;
        for (State.ArrivalDoc a : state.arrivals) {
            if (a.docNo.equals(Json.str(body, "trnNo"))) {
                d = a;
            }
        }
        if (d == null) {
            throw new WmsStubServer.Refusal("Arrival document " + Json.str(body, "trnNo") + " not found");
        }
        state.requireCompany(Json.str(body, "companyId"));
        if (!Json.same(d.warehouseId, Json.str(body, "warehouseId"))) {
            throw new WmsStubServer.Refusal("Document " + d.docNo + " is not expected in " + Json.str(body, "warehouseId"));
        }
        JsonArray stock = Json.array(body, "arrivedStock");
        List<State.Line> lines = new ArrayList<>();
        for (JsonElement e : stock) {
            String rotation = Json.str(e.getAsJsonObject(), "RotationNo");
            State.Line l = state.line(rotation);
            if (l == null || l.doc != d) {
                throw new WmsStubServer.Refusal("Rotation " + rotation + " is not a line of " + d.docNo);
            }
            lines.add(l);
        }
        for (int i = 0; i < lines.size(); i++) {
            JsonObject s = stock.get(i).getAsJsonObject();
            State.Line l = lines.get(i);
            String text = Json.str(s, "PacketCount");
            if (!text.isEmpty()) {
                l.packets = Json.integer(text, "Packet count of " + l.rotationNo);
            }
            Double net = Json.num(Json.str(s, "NetWeight").isEmpty() ? Json.str(s, "Weight") : Json.str(s, "NetWeight"),
                    "Net weight of " + l.rotationNo);
            Double gross = Json.num(Json.str(s, "GrossWeight"), "Gross weight of " + l.rotationNo);
            Double tare = Json.num(Json.str(s, "PackTare"), "Pack tare of " + l.rotationNo);
            l.netWeight = net != null ? net : l.netWeight;
            l.grossWeight = gross != null ? gross : l.grossWeight;
            l.packTare = tare != null ? tare : l.packTare;
            l.commodity = Json.str(s, "Commodity").isEmpty() ? l.commodity : Json.str(s, "Commodity");
            l.grade = Json.str(s, "Grade").isEmpty() ? l.grade : Json.str(s, "Grade");
            l.packType = Json.str(s, "IdPackType").isEmpty() ? l.packType : Json.str(s, "IdPackType");
            l.baseUnit = Json.str(s, "IdUnit").isEmpty() ? l.baseUnit : Json.str(s, "IdUnit");
            l.notes = Json.str(s, "Notes");
            l.attachments += Json.array(s, "attachImgList").size();
        }
        Date when = Json.parseLeniently(Json.str(body, "actualArrivalDate"));
        d.arrived = true;
        d.arrivalDate = when != null ? when : new Date();
        d.vehiclePlateNo = Json.str(body, "vehiclePlateNo");
        d.driverId = Json.str(body, "vehicleDriverId");
        d.notes = Json.str(body, "Notes");
        d.attachments += Json.array(body, "imgList").size();
        // Pallets not destuffed yet are taken as landed with their planned packets.
        for (State.Line l : d.lines) {
            for (State.Pallet p : state.palletsOf(l)) {
                if (p.stored == 0 && p.planned > 0) {
                    p.stored = p.planned;
                    p.net = Json.r3(p.planned * l.netPerPacket());
                    p.gross = Json.r3(p.planned * l.grossPerPacket());
                }
            }
        }
        return null;
    }

    /**
     * Marks the listed pallets printed; a line whose pallets are all printed becomes "P". A record
     * id that is not the pallet's is refused.
     */
    private Object updatePrintStatus(WmsStubServer.Call call) {
        if (!call.body.isJsonArray()) {
            throw new WmsStubServer.Refusal("A list of pallets is expected");
        }
        List<State.Pallet> list = new ArrayList<>();
        for (JsonElement e : call.body.getAsJsonArray()) {
            State.Pallet p = requirePallet(Json.strAnyCase(e.getAsJsonObject(), "BarCode", "Barcode"));
            requireRecordId(p, Json.strAnyCase(e.getAsJsonObject(), "RecordId"));
            list.add(p);
        }
        for (State.Pallet p : list) {
            p.printed = true;
        }
        for (State.Pallet p : list) {
            State.refreshPrintStatus(p.line, state.palletsOf(p.line));
        }
        return null;
    }

    /** The pallet's current stock and bin; a lookup that finds no pallet in the warehouse has no rows. */
    private Object palletDetails(WmsStubServer.Call call) {
        State.Warehouse w = state.requireWarehouse(call.s("warehouse"));
        State.Pallet p = state.pallet(call.s("Barcode"));
        List<Object> rows = new ArrayList<>();
        if (p == null || !p.warehouseId.equals(w.id)) {
            return rows;
        }
        rows.add(Json.row("WBS_IdPalletBarCode", p.barCode, "WBS_IdRotationNo", p.line.rotationNo,
                "WBS_BinNo", p.binNo, "STS_IdArrivedCommodity", p.line.commodity,
                "STS_IdArrivedGrade", p.line.grade, "STS_IdArrivedPackType", p.line.packType,
                "WBS_IndStoredPacketCount", p.stock(), "WBS_ValNetWeight", p.stockNet(),
                "WBS_ValGrossWeight", p.stockGross(), "STS_IdUnit", p.line.baseUnit));
        return rows;
    }

    /** Moves a pallet to another bin of its warehouse. */
    private Object transferToBin(WmsStubServer.Call call) {
        State.Warehouse w = state.requireWarehouse(call.s("warehouseId"));
        State.Pallet p = state.pallet(call.s("PalletBarCode"));
        String bin = call.s("targetBinBarcode");
        if (p == null || !p.warehouseId.equals(w.id)) {
            throw new WmsStubServer.Refusal("Pallet " + call.s("PalletBarCode") + " not found in " + w.name);
        }
        if (!w.hasBin(bin)) {
            throw new WmsStubServer.Refusal("Bin " + bin + " not found in " + w.name);
        }
        if (p.issued > 0 && p.stock() <= 0) {
            throw new WmsStubServer.Refusal("Pallet " + p.barCode + " has been despatched");
        }
        State.PickLine picked = state.openPickLine(p);
        if (picked != null && !picked.status.equals("C")) {
            throw new WmsStubServer.Refusal("Pallet " + p.barCode + " is picked on " + picked.picklist.id);
        }
        if (p.binNo.equals(bin)) {
            throw new WmsStubServer.Refusal("Pallet " + p.barCode + " is already in bin " + bin);
        }
        p.binNo = bin;
        return null;
    }

    // ---------------------------------------------------------------- print host

    /** Keeps the posted labels as a print job and answers its id as a bare number. */
    static JsonElement printLabels(State state, JsonElement body) {
        JsonArray labels = body.isJsonObject() ? Json.array(body.getAsJsonObject(), "labelList") : new JsonArray();
        int id = state.nextPrintJob++;
        state.printJobs.put(id, labels);
        return new JsonPrimitive(id);
    }

    /** The label page of a print job (GET /Home/Index...?id=N&s=1|2|3): one block per label. */
    static String labelSheet(State state, String query) {
        String id = "";
        for (String part : query == null ? new String[0] : query.split("&")) {
            if (part.startsWith("id=")) {
                id = part.substring(3);
            }
        }
        JsonArray labels = id.matches("\\d+") ? state.printJobs.get(Integer.valueOf(id)) : null;
        if (labels == null) {
            return "<html><body><p>No such print job</p></body></html>";
        }
        StringBuilder html = new StringBuilder("<html><body>");
        for (JsonElement e : labels) {
            JsonObject o = e.getAsJsonObject();
            html.append("<div class='label'><h2>").append(esc(o, "BarCode")).append("</h2><p>")
                    .append(esc(o, "RotationNo")).append(' ').append(esc(o, "Commodity")).append(' ')
                    .append(esc(o, "Grade")).append(" / ").append(esc(o, "PackType")).append(" x ")
                    .append(esc(o, "PalletPacketCount")).append("</p><p>").append(esc(o, "ArrivalDocNo"))
                    .append(' ').append(esc(o, "Party")).append(' ').append(esc(o, "PrintDate"))
                    .append("</p></div>");
        }
        return html.append("</body></html>").toString();
    }

    private static String esc(JsonObject o, String key) {
        return Json.str(o, key).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
