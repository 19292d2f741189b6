// Stand-in for the WMS server that can't be had here: despatch documents, picklists, picking,
// despatch pallets and despatch.
package wmsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers twelve route handlers that imitate the despatch side of the warehouse service over the
 * shared in-memory State: listing despatch document lines, suggesting and saving picklist lines,
 * picking and unpicking pallets, moving packets between despatch pallets, loading despatch pallets
 * and closing the picklist. A document's picklist is created when suggestions are first asked for,
 * and deleting it clears it again. Saved lines start in status C. Picking a line sets it to P and
 * adds a Portion to a DespatchPallet keyed by the stock pallet's barcode, and unpicking reverses
 * that. Loading a despatch pallet sets it to D and adds its packets to the issued totals of the
 * pick line and the stock pallet. Closing the picklist needs at least one despatch pallet and none
 * still in P; it then marks the document delivered, and any request that breaks a rule throws
 * WmsStubServer.Refusal.
 */
final class DespatchEndpoints {

    private final State state;

    DespatchEndpoints(State state) {
        this.state = state;
    }

    void register(Map<String, WmsStubServer.Handler> routes) {
        routes.put("wms/wmsutils/getdispatchtransactions", this::dispatchTransactions);
        routes.put("wms/wmsutils/getPicklistSuggestion", this::picklistSuggestion);
        routes.put("wms/picklist/save", this::savePicklist);
        routes.put("wms/picklist/delete", this::deletePicklist);
        routes.put("wms/picklist/pickpallet", this::pickPallet);
        routes.put("wms/picklist/unpickpallet", this::unpickPallet);
        routes.put("wms/wmsutils/getPickedStockListForDispatch", this::pickedStockList);
        routes.put("wms/wmsutils/generateDispatchPalletBarcode", this::newDespatchPallet);
        routes.put("wms/wmsutils/getDispatchPalletDetails", this::despatchPalletDetails);
        routes.put("wms/picklist/moveDispatchPallet", this::moveDespatchPallet);
        routes.put("wms/picklist/dispatchpallet", this::despatchPallet);
        routes.put("wms/picklist/dispatch", this::despatch);
    }

    /** One row per despatch line of the warehouse that passes every non-empty filter. */
    private Object dispatchTransactions(WmsStubServer.Call call) {
        State.Warehouse w = state.requireWarehouse(call.s("warehouse"));
        state.requireCompany(call.s("companyId"));
        Date from = Json.parse(call.s("ETD_From"), "dd-MMM-yyyy", "ETD_From");
        Date to = Json.parse(call.s("ETD_To"), "dd-MMM-yyyy", "ETD_To");
        String delivered = call.s("Delivered").toUpperCase();
        boolean despatchContext = call.s("Context").equalsIgnoreCase("DESPATCH");
        List<Object> rows = new ArrayList<>();
        for (State.DespatchDoc d : state.despatches) {
            String status = State.pickListStatus(d);
            boolean statusMatches;
            if (delivered.equals("D")) {
                statusMatches = d.delivered;
            } else if (delivered.equals("P")) {
                statusMatches = status.equals("P");
            } else if (delivered.equals("N")) {
                statusMatches = despatchContext ? !d.delivered : status.isEmpty() || status.equals("C");
            } else {
                statusMatches = true;
            }
            if (!statusMatches || !d.warehouseId.equals(w.id) || !Json.same(d.docCode, call.s("DocType"))
                    || !Json.contains(d.docNo, call.s("DocNo")) || !Json.contains(d.contractNo, call.s("ContractNo"))
                    || (from != null && d.etd.before(from)) || (to != null && d.etd.after(Json.endOfDay(to)))) {
                continue;
            }
            for (State.DespatchLine dl : d.lines) {
                State.Line l = dl.rotation;
                if (!Json.contains(l.rotationNo, call.s("RotationNo")) || !Json.same(l.commodity, call.s("Commodity"))
                        || !Json.same(l.grade, call.s("Grade")) || !Json.same(l.packType, call.s("Packing"))) {
                    continue;
                }
                int pallets = 0, picked = 0, despatched = 0;
                if (d.picklist != null) {
                    for (State.PickLine pl : d.picklist.lines) {
                        if (pl.pallet.line == l) {
                            pallets++;
                            picked += pl.status.equals("C") ? 0 : pl.packets;
                            despatched += pl.issued;
                        }
                    }
                }
                rows.add(Json.row("CompanyId", state.companyId, "LocationId", d.warehouseId,
                        "DispatchDocNo", d.docNo, "ArrivalDocCode", d.docCode, "ArrivalDocType", d.docType,
                        "ContractNo", d.contractNo, "Party", d.party, "RotationNo", l.rotationNo,
                        "Commodity", l.commodity, "Grade", l.grade, "LotNo", l.lotNo, "PackType", l.packType,
                        "BaseUnit", l.baseUnit, "PackTare", l.packTare,
                        "PackSize", l.packets > 0 ? Json.r3(l.netWeight / l.packets) : 0.0,
                        "NoOfPackets", dl.packets, "NetWeight", Json.r3(dl.packets * l.netPerPacket()),
                        "GrossWeight", Json.r3(dl.packets * l.grossPerPacket()),
                        "ContainerNo", d.containerNo, "BOL", "", "SealNo", "", "StorageRefNo", l.doc.storageRefNo,
                        "VehiclePlateNo", d.picklist != null ? d.picklist.vehiclePlateNo : "",
                        "ETD", Json.date(d.etd), "DeliveryDate", Json.date(d.etd), "TotalPalletCount", pallets,
                        "PickedPkts", picked, "DispatchedPkts", despatched, "InvoiceNo", "",
                        "PickListStatus", status, "DeliveredStatus", d.delivered ? "Y" : "N",
                        "ActualDeliveryDate", Json.date(d.actualDeliveryDate)));
            }
        }
        return rows;
    }

    private State.DespatchDoc requireDoc(WmsStubServer.Call call) {
        State.DespatchDoc d = state.despatchDoc(call.s("DocNo"));
        if (d == null || !Json.same(d.docCode, call.s("DocType"))) {
            throw new WmsStubServer.Refusal("Despatch document " + call.s("DocNo") + " not found");
        }
        if (!call.s("warehouse").isEmpty() && !call.s("warehouse").equals(d.warehouseId)) {
            throw new WmsStubServer.Refusal("Despatch document " + d.docNo + " belongs to " + d.warehouseId);
        }
        state.requireCompany(call.s("companyId"));
        return d;
    }

    /**
     * The saved lines of the document's picklist, plus FIFO suggestions for each rotation
     * still short of its quantity (and, with ShowAll=Y, every other pallet of the rotation).
     */
    private Object picklistSuggestion(WmsStubServer.Call call) {
        State.DespatchDoc d = requireDoc(call);
        if (d.picklist == null) {
            State.Picklist pl = new State.Picklist();
            pl.id = String.format("PL%06d", state.nextPicklistNo++);
            pl.doc = d;
            pl.pickDate = new Date();
            d.picklist = pl;
        }
        return suggestions(d.picklist, call.s("RotationNo"), call.s("ShowAll").equalsIgnoreCase("Y"));
    }

    private List<Map<String, Object>> suggestions(State.Picklist pl, String rotationNo, boolean showAll) {
        State.DespatchDoc d = pl.doc;
        List<Map<String, Object>> rows = new ArrayList<>();
        int nextId = state.nextPickLineId, nextLineNo = pl.nextLineNo;
        for (State.DespatchLine dl : d.lines) {
            State.Line l = dl.rotation;
            if (!Json.same(l.rotationNo, rotationNo)) {
                continue;
            }
            int inPicklist = 0;
            List<State.Pallet> used = new ArrayList<>();
            for (State.PickLine line : pl.lines) {
                if (line.pallet.line == l) {
                    inPicklist += line.packets;
                    used.add(line.pallet);
                }
            }
            for (State.PickLine line : pl.lines) {
                if (line.pallet.line == l) {
                    rows.add(suggestionRow(pl, dl, inPicklist, line.id, line.lineNo, line.status, line.pallet,
                            line.packets, line.net, line.gross, state.available(line.pallet, line)));
                }
            }
            if (pl.closed) {
                continue;
            }
            int gap = dl.packets - inPicklist;
            for (State.Pallet p : state.pallets) {
                int available = state.available(p, null);
                if (p.line != l || used.contains(p) || available <= 0 || !p.warehouseId.equals(d.warehouseId)
                        || (gap <= 0 && !showAll)) {
                    continue;
                }
                int suggested = Math.max(0, Math.min(available, gap));
                gap -= suggested;
                rows.add(suggestionRow(pl, dl, inPicklist, nextId++, nextLineNo++, "", p, suggested,
                        suggested * p.stockNet() / p.stock(), suggested * p.stockGross() / p.stock(), available));
            }
        }
        return rows;
    }

    private Map<String, Object> suggestionRow(State.Picklist pl, State.DespatchLine dl, int inPicklist, int id,
                                              int lineNo, String status, State.Pallet p, int packets, double net,
                                              double gross, int available) {
        State.Line l = dl.rotation;
        double share = p.stock() > 0 ? (double) available / p.stock() : 0;
        return Json.row("Id", id, "PickListId", pl.id, "PickListLineNo", lineNo, "PickListStatus", status,
                "CompanyId", state.companyId, "LocationId", pl.doc.warehouseId, "PalletBarcode", p.barCode,
                "WBS_IdRecord", String.valueOf(p.recordId), "BinNo", p.binNo, "RotationNo", l.rotationNo,
                "Commodity", l.commodity, "Grade", l.grade, "PackType", l.packType, "BaseUnit", l.baseUnit,
                "NoOfPackets", dl.packets, "NetWeight", Json.r3(dl.packets * l.netPerPacket()),
                "GrossWeight", Json.r3(dl.packets * l.grossPerPacket()), "QtyInPickListForRotationNo", inPicklist,
                "SuggestedPackets", packets, "SuggestedNetWeight", Json.r3(net),
                "SuggestedGrossWeight", Json.r3(gross), "AvailablePalletPackets", available,
                "AvailablePalletNWeight", Json.r3(p.stockNet() * share),
                "AvailablePalletGWeight", Json.r3(p.stockGross() * share));
    }

    /** Creates or updates picklist lines (status C), reserving their packets. */
    private Object savePicklist(WmsStubServer.Call call) {
        JsonObject body = call.obj();
        State.Picklist pl = state.requirePicklist(Json.str(body, "WPH_IdPickList"));
        State.DespatchDoc d = pl.doc;
        if (!Json.same(d.docNo, Json.str(body, "WPH_IdDocumentNo"))) {
            throw new WmsStubServer.Refusal("Picklist " + pl.id + " belongs to " + d.docNo);
        }
        state.requireCompany(Json.str(body, "WPH_IdCompany"));
        if (pl.closed) {
            throw new WmsStubServer.Refusal("Picklist " + pl.id + " has been despatched");
        }
        JsonArray details = Json.array(body, "details");
        if (details.size() == 0) {
            throw new WmsStubServer.Refusal("No picklist lines to save");
        }
        for (JsonElement e : details) {
            saveLine(pl, e.getAsJsonObject());
        }
        List<Object> lines = new ArrayList<>();
        for (State.PickLine l : pl.lines) {
            lines.add(Json.row("WPD_IdCompany", state.companyId, "WPD_IdPickList", pl.id, "WPD_IndLineno", l.lineNo,
                    "WPD_IdPalletBarcode", l.pallet.barCode, "WPD_IdCartonBarcode", "", "WPD_BinNo", l.pallet.binNo,
                    "WPD_IdRotationNo", l.pallet.line.rotationNo, "WPD_ValPickedGrossWeight", Json.r3(l.gross),
                    "WPD_ValPickedNetWeight", Json.r3(l.net), "WPD_IndPickedPacketCount", l.packets,
                    "WPD_FlgPickListStatus", l.status, "dispatchDetails", new ArrayList<Object>()));
        }
        List<Object> result = new ArrayList<>();
        result.add(Json.row("WPH_IdCompany", state.companyId, "WPH_IdPickList", pl.id,
                "WPH_IdDocumentType", d.docCode, "WPH_IdDocumentNo", d.docNo, "WPH_IdWarehouse", d.warehouseId,
                "WPH_DtPickList", Json.date(pl.pickDate), "WPH_NmeVehiclePlateNo", pl.vehiclePlateNo,
                "WPH_NmeVehicleDriverID", pl.driverId, "WPH_FlgPickListStatus", State.pickListStatus(d),
                "details", lines));
        return result;
    }

    private void saveLine(State.Picklist pl, JsonObject o) {
        String barCode = Json.str(o, "WPD_IdPalletBarcode");
        State.Pallet p = state.pallet(barCode);
        if (p == null) {
            throw new WmsStubServer.Refusal("Pallet " + barCode + " not found");
        }
        State.DespatchLine dl = null;
        for (State.DespatchLine x : pl.doc.lines) {
            if (x.rotation == p.line) {
                dl = x;
            }
        }
        if (dl == null || !Json.same(p.line.rotationNo, Json.str(o, "WPD_IdRotationNo"))) {
            throw new WmsStubServer.Refusal("Pallet " + barCode + " is not of a rotation on " + pl.doc.docNo);
        }
        State.PickLine line = null;
        int otherLines = 0;
        for (State.PickLine l : pl.lines) {
            if (l.pallet == p) {
                line = l;
            } else if (l.pallet.line == p.line) {
                otherLines += l.packets;
            }
        }
        if (line != null && !line.status.equals("C")) {
            throw new WmsStubServer.Refusal("Pallet " + barCode + " is already picked");
        }
        int packets = Json.integer(Json.str(o, "WPD_IndPickedPacketCount"), "Pick quantity");
        if (packets <= 0) {
            if (line == null) {
                throw new WmsStubServer.Refusal("Pick quantity must be more than 0");
            }
            pl.lines.remove(line);
            return;
        }
        int available = state.available(p, line);
        if (packets > available) {
            throw new WmsStubServer.Refusal("Only " + available + " packets are available on pallet " + barCode);
        }
        if (otherLines + packets > dl.packets) {
            throw new WmsStubServer.Refusal("Rotation " + p.line.rotationNo + " needs only " + dl.packets
                    + " packets; " + otherLines + " are already on the picklist");
        }
        if (line == null) {
            line = new State.PickLine();
            line.id = state.nextPickLineId++;
            line.lineNo = pl.nextLineNo++;
            line.picklist = pl;
            line.pallet = p;
            pl.lines.add(line);
        }
        Double net = Json.num(Json.str(o, "WPD_ValPickedNetWeight"), "Picked net weight");
        Double gross = Json.num(Json.str(o, "WPD_ValPickedGrossWeight"), "Picked gross weight");
        line.packets = packets;
        line.net = Json.r3(net != null ? net : packets * p.stockNet() / p.stock());
        line.gross = Json.r3(gross != null ? gross : packets * p.stockGross() / p.stock());
    }

    /** Deletes a picklist on which nothing has been picked. */
    private Object deletePicklist(WmsStubServer.Call call) {
        State.Picklist pl = state.requirePicklist(call.s("value"));
        state.requireCompany(call.s("companyId"));
        for (State.PickLine l : pl.lines) {
            if (!l.status.equals("C")) {
                throw new WmsStubServer.Refusal("Picklist " + pl.id + " has picked pallets and cannot be deleted");
            }
        }
        pl.doc.picklist = null;
        return Json.row("myHashMap", new LinkedHashMap<String, Object>());
    }

    /** A saved line's pallet is picked; it becomes a despatch pallet with its own barcode. */
    private Object pickPallet(WmsStubServer.Call call) {
        State.Picklist pl = state.requirePicklist(call.s("PickListId"));
        String barCode = call.s("DonorPalletBarcode");
        State.PickLine line = null;
        for (State.PickLine l : pl.lines) {
            if (l.pallet.barCode.equals(barCode)) {
                line = l;
            }
        }
        if (line == null) {
            line = saveSuggestion(pl, barCode);
        }
        if (!line.status.equals("C")) {
            throw new WmsStubServer.Refusal("Pallet " + barCode + (line.status.equals("D") ? " is despatched" : " is already picked"));
        }
        if (line.pallet.stock() - state.reserved(line.pallet, line) < line.packets) {
            throw new WmsStubServer.Refusal("Pallet " + barCode + " no longer holds " + line.packets + " packets");
        }
        State.DespatchPallet dp = pl.pallets.get(barCode);
        if (dp == null) {
            dp = new State.DespatchPallet();
            dp.barcode = barCode;
            dp.binNo = line.pallet.binNo;
            pl.pallets.put(barCode, dp);
        } else if (dp.status.equals("D")) {
            throw new WmsStubServer.Refusal("Despatch pallet " + barCode + " has already left");
        }
        State.Portion portion = new State.Portion();
        portion.line = line;
        portion.packets = line.packets;
        portion.net = line.net;
        portion.gross = line.gross;
        dp.portions.add(portion);
        line.status = "P";
        return null;
    }

    /** A suggested line that is not saved yet is picked as suggested: it is saved first (status C). */
    private State.PickLine saveSuggestion(State.Picklist pl, String barCode) {
        for (Map<String, Object> row : suggestions(pl, "", false)) {
            if (barCode.equals(row.get("PalletBarcode")) && (Integer) row.get("SuggestedPackets") > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("WPD_IdPalletBarcode", barCode);
                o.addProperty("WPD_IdRotationNo", (String) row.get("RotationNo"));
                o.addProperty("WPD_IndPickedPacketCount", String.valueOf(row.get("SuggestedPackets")));
                saveLine(pl, o);
                return pl.lines.get(pl.lines.size() - 1);
            }
        }
        throw new WmsStubServer.Refusal("Pallet " + barCode + " is not part of picklist " + pl.id);
    }

    /** A picked line goes back to C; its packets leave every despatch pallet not yet gone. */
    private Object unpickPallet(WmsStubServer.Call call) {
        State.Picklist pl = state.requirePicklist(call.s("PickListId"));
        String barCode = call.s("Barcode");
        List<State.PickLine> lines = new ArrayList<>();
        if (call.s("BarCodeType").equalsIgnoreCase("R")) {
            State.DespatchPallet dp = pl.pallets.get(barCode);
            if (dp == null) {
                throw new WmsStubServer.Refusal("Despatch pallet " + barCode + " is not on picklist " + pl.id);
            }
            for (State.Portion p : dp.portions) {
                lines.add(p.line);
            }
        } else {
            for (State.PickLine l : pl.lines) {
                if (l.pallet.barCode.equals(barCode)) {
                    lines.add(l);
                }
            }
            if (lines.isEmpty()) {
                throw new WmsStubServer.Refusal("Pallet " + barCode + " is not part of picklist " + pl.id);
            }
        }
        for (State.PickLine l : lines) {
            if (!l.status.equals("P") || l.issued > 0) {
                throw new WmsStubServer.Refusal("Pallet " + l.pallet.barCode
                        + (l.status.equals("C") ? " is not picked" : " has been despatched"));
            }
        }
        for (State.PickLine l : lines) {
            Iterator<State.DespatchPallet> it = pl.pallets.values().iterator();
            while (it.hasNext()) {
                State.DespatchPallet dp = it.next();
                Iterator<State.Portion> portions = dp.portions.iterator();
                while (portions.hasNext()) {
                    if (portions.next().line == l) {
                        portions.remove();
                    }
                }
                if (dp.portions.isEmpty()) {
                    it.remove();
                }
            }
            l.status = "C";
        }
        return null;
    }

    /** The doc's picklist lines not yet picked (C) and one row per despatch pallet content. */
    private Object pickedStockList(WmsStubServer.Call call) {
        State.DespatchDoc d = requireDoc(call);
        List<Object> rows = new ArrayList<>();
        State.Picklist pl = d.picklist;
        if (pl == null) {
            return rows;
        }
        for (State.PickLine l : pl.lines) {
            if (l.status.equals("C")) {
                rows.add(stockRow(pl, l.pallet.barCode, l.pallet.binNo, "C", l, l.packets, l.net, l.gross,
                        l.packets, l.net, l.gross));
            }
        }
        for (State.DespatchPallet dp : pl.pallets.values()) {
            double net = 0, gross = 0;
            for (State.Portion p : dp.portions) {
                net += p.net;
                gross += p.gross;
            }
            for (State.Portion p : dp.portions) {
                rows.add(stockRow(pl, dp.barcode, dp.binNo, dp.status, p.line, p.packets, p.net, p.gross,
                        dp.packets(), net, gross));
            }
        }
        return rows;
    }

    private Map<String, Object> stockRow(State.Picklist pl, String barcode, String bin, String status,
                                         State.PickLine line, int packets, double net, double gross,
                                         int palletPackets, double palletNet, double palletGross) {
        State.Line l = line.pallet.line;
        int toDespatch = 0;
        for (State.DespatchLine dl : pl.doc.lines) {
            toDespatch += dl.rotation == l ? dl.packets : 0;
        }
        return Json.row("CompanyId", state.companyId, "LocationId", pl.doc.warehouseId, "Barcode", barcode,
                "BinNo", bin, "PickListId", pl.id, "PickListLineNo", line.lineNo, "PickListStatus", status,
                "Dipatchlineno", line.lineNo, "RotationNo", l.rotationNo, "Commodity", l.commodity,
                "Grade", l.grade, "PackType", l.packType, "BaseUnit", l.baseUnit, "NoOfPackets", toDespatch,
                "PalletPackets", palletPackets, "PacketMoved", packets, "InnerPalletPackets", packets,
                "NetWeight", Json.r3(net), "GrossWeight", Json.r3(gross), "NetWeightMoved", Json.r3(net),
                "GrossWeightMoved", Json.r3(gross), "InnerPalletNWeight", Json.r3(palletNet),
                "InnerPalletGWeight", Json.r3(palletGross), "ActualDispatchDatetime", Json.date(pl.dispatchTime),
                "VehicleNo", pl.vehiclePlateNo, "DriverId", pl.driverId);
    }

    /** Reserves a new, empty despatch pallet barcode. */
    private Object newDespatchPallet(WmsStubServer.Call call) {
        State.Warehouse w = state.requireWarehouse(call.s("warehouse"));
        String barcode = String.format("DP%06d", state.nextDespatchPalletNo++);
        state.reservedDespatchPallets.put(barcode, w.id);
        return barcode;
    }

    /** The contents of the named despatch pallets (or not yet picked lines), per pick line. */
    private Object despatchPalletDetails(WmsStubServer.Call call) {
        State.Picklist pl = state.requirePicklist(call.s("PickListId"));
        List<Object> rows = new ArrayList<>();
        for (String barcode : call.s("DispatchPalletBarcodes").split(",")) {
            barcode = barcode.trim();
            State.DespatchPallet dp = pl.pallets.get(barcode);
            if (dp != null) {
                for (State.Portion p : dp.portions) {
                    int sum = 0;
                    double sumNet = 0, sumGross = 0;
                    for (State.Portion q : dp.portions) {
                        if (q.line.pallet.line == p.line.pallet.line) {
                            sum += q.packets;
                            sumNet += q.net;
                            sumGross += q.gross;
                        }
                    }
                    rows.add(detailRow(pl, barcode, dp.binNo, dp.status, p.line, p.packets, p.net, p.gross, sum,
                            sumNet, sumGross));
                }
                continue;
            }
            for (State.PickLine l : pl.lines) {
                if (l.status.equals("C") && l.pallet.barCode.equals(barcode)) {
                    rows.add(detailRow(pl, barcode, l.pallet.binNo, "C", l, l.packets, l.net, l.gross, l.packets,
                            l.net, l.gross));
                }
            }
        }
        return rows;
    }

    private Map<String, Object> detailRow(State.Picklist pl, String barcode, String bin, String status,
                                          State.PickLine line, int packets, double net, double gross, int sum,
                                          double sumNet, double sumGross) {
        State.Line l = line.pallet.line;
        return Json.row("BarCode", barcode, "BinNo", bin, "Status", status, "PickListId", pl.id,
                "PickListLineNo", line.lineNo, "RotationNo", l.rotationNo, "Commodity", l.commodity,
                "Grade", l.grade, "PackingUnit", l.packType, "Unit", l.baseUnit, "Packets", packets,
                "NetWeight", Json.r3(net), "GrossWeight", Json.r3(gross), "PacketSUMbyRotationNo", sum,
                "NetWtSUMbyRotationNo", Json.r3(sumNet), "GrossWtSUMbyRotationNo", Json.r3(sumGross));
    }

    /** Moves packets of pick lines from donor despatch pallets to a receiving one. */
    private Object moveDespatchPallet(WmsStubServer.Call call) {
        if (!call.body.isJsonArray() || call.body.getAsJsonArray().size() == 0) {
            throw new WmsStubServer.Refusal("Nothing to move");
        }
        // Check every move first, so a refused request changes nothing.
        List<Object[]> moves = new ArrayList<>();
        Map<State.Portion, Integer> taken = new LinkedHashMap<>();
        for (JsonElement e : call.body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            state.requireCompany(Json.str(o, "DPD_IdCompany"));
            State.Picklist pl = state.requirePicklist(Json.str(o, "DPD_IdPickList"));
            String donorCode = Json.str(o, "DPD_IdDispatchPalletBarcode");
            String receiverCode = Json.str(o, "NewBarcode");
            State.DespatchPallet donor = pl.pallets.get(donorCode);
            if (donor == null || donor.status.equals("D")) {
                throw new WmsStubServer.Refusal("Pallet " + donorCode + " is not a picked despatch pallet of " + pl.id);
            }
            State.DespatchPallet receiver = pl.pallets.get(receiverCode);
            if (receiverCode.equals(donorCode)) {
                throw new WmsStubServer.Refusal("Pallet " + donorCode + " cannot be moved onto itself");
            }
            if (receiver == null ? !pl.doc.warehouseId.equals(state.reservedDespatchPallets.get(receiverCode))
                    : receiver.status.equals("D")) {
                throw new WmsStubServer.Refusal("Pallet " + receiverCode + " cannot receive despatch stock on " + pl.id);
            }
            int lineNo = Json.integer(Json.str(o, "DPD_IndPicklistLineno"), "Picklist line no");
            State.Portion portion = null;
            for (State.Portion p : donor.portions) {
                if (p.line.lineNo == lineNo) {
                    portion = p;
                }
            }
            if (portion == null) {
                throw new WmsStubServer.Refusal("Pallet " + donorCode + " holds nothing of line " + lineNo);
            }
            int packets = Json.integer(Json.str(o, "DPD_ValPacketMoved"), "Packets moved");
            int before = taken.containsKey(portion) ? taken.get(portion) : 0;
            taken.put(portion, before + packets);
            if (packets < 0 || before + packets > portion.packets) {
                throw new WmsStubServer.Refusal("Pallet " + donorCode + " holds " + portion.packets
                        + " packets of line " + lineNo + "; cannot move " + packets);
            }
            Double net = Json.num(Json.str(o, "DPD_ValNetWeightMoved"), "Net weight moved");
            Double gross = Json.num(Json.str(o, "DPD_ValGrossWeightMoved"), "Gross weight moved");
            moves.add(new Object[]{pl, donor, receiverCode, portion, packets, net, gross});
        }
        for (Object[] m : moves) {
            State.Picklist pl = (State.Picklist) m[0];
            State.DespatchPallet donor = (State.DespatchPallet) m[1];
            String receiverCode = (String) m[2];
            State.Portion from = (State.Portion) m[3];
            int packets = (Integer) m[4];
            if (packets == 0) {
                continue;
            }
            double share = (double) packets / from.packets;
            double net = m[5] != null ? (Double) m[5] : from.net * share;
            double gross = m[6] != null ? (Double) m[6] : from.gross * share;
            State.DespatchPallet receiver = pl.pallets.get(receiverCode);
            if (receiver == null) {
                receiver = new State.DespatchPallet();
                receiver.barcode = receiverCode;
                receiver.binNo = donor.binNo;
                receiver.status = donor.status;
                pl.pallets.put(receiverCode, receiver);
                state.reservedDespatchPallets.remove(receiverCode);
            }
            State.Portion to = null;
            for (State.Portion p : receiver.portions) {
                if (p.line == from.line) {
                    to = p;
                }
            }
            if (to == null) {
                to = new State.Portion();
                to.line = from.line;
                receiver.portions.add(to);
            }
            to.packets += packets;
            to.net = Json.r3(to.net + net);
            to.gross = Json.r3(to.gross + gross);
            from.packets -= packets;
            from.net = Json.r3(from.net - net);
            from.gross = Json.r3(from.gross - gross);
            if (from.packets == 0) {
                donor.portions.remove(from);
            }
            if (donor.portions.isEmpty()) {
                pl.pallets.remove(donor.barcode);
            }
        }
        return null;
    }

    /** A picked despatch pallet is loaded; its packets leave stock. */
    private Object despatchPallet(WmsStubServer.Call call) {
        State.Picklist pl = state.requirePicklist(call.s("PickListId"));
        State.DespatchPallet dp = pl.pallets.get(call.s("Barcode"));
        if (dp == null) {
            throw new WmsStubServer.Refusal("Pallet " + call.s("Barcode") + " is not in picklist " + pl.id);
        }
        if (!dp.status.equals("P")) {
            throw new WmsStubServer.Refusal("Pallet " + dp.barcode + " is already despatched");
        }
        dp.status = "D";
        for (State.Portion p : dp.portions) {
            State.PickLine l = p.line;
            l.issued += p.packets;
            l.pallet.issued += p.packets;
            l.pallet.issuedNet = Json.r3(l.pallet.issuedNet + p.net);
            l.pallet.issuedGross = Json.r3(l.pallet.issuedGross + p.gross);
            if (l.issued >= l.packets) {
                l.status = "D";
            }
        }
        return null;
    }

    /** Closes the picklist with the despatch time, vehicle and driver; the doc is delivered. */
    private Object despatch(WmsStubServer.Call call) {
        State.Picklist pl = state.requirePicklist(call.s("WPH_IdPickList"));
        state.requireCompany(call.s("WPH_IdCompany"));
        if (pl.closed) {
            throw new WmsStubServer.Refusal("Picklist " + pl.id + " is already despatched");
        }
        String vehicle = call.s("WPH_NmeVehiclePlateNo");
        String driver = call.s("WPH_NmeVehicleDriverID");
        if (vehicle.isEmpty() || driver.isEmpty()) {
            throw new WmsStubServer.Refusal("Vehicle plate no. and driver id are required");
        }
        Date when = Json.parse(call.s("WPH_DtActualDispatchDateTime"), "yyyy-MMM-dd HH:mm:ss", "Despatch date");
        boolean anyDespatched = false;
        for (State.DespatchPallet dp : pl.pallets.values()) {
            if (dp.status.equals("P")) {
                throw new WmsStubServer.Refusal("Pallet " + dp.barcode + " is picked but not despatched");
            }
            anyDespatched = true;
        }
        if (!anyDespatched) {
            throw new WmsStubServer.Refusal("No pallet of picklist " + pl.id + " has been despatched");
        }
        pl.closed = true;
        pl.dispatchTime = when != null ? when : new Date();
        pl.vehiclePlateNo = vehicle;
        pl.driverId = driver;
        pl.doc.delivered = true;
        pl.doc.actualDeliveryDate = pl.dispatchTime;
        return pl.id + " despatched";
    }
}
