/*
 * Holds one row of the pick-details list: each field maps to a capitalised JSON key through
 * @SerializedName, and the accessors pass values through unchanged.
 */
package com.jalvelor.wms.model.pallet_pick_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickDetailsList{

	@SerializedName("DocumentNo")
	@Expose
	private String documentNo;
	@SerializedName("PickListId")
	@Expose
	private String pickListId;
	/**
	 * Boxed types let a missing or null key stay null rather than 0, so callers that unbox the
	 * packet count or the weights must check for null first.
	 */
	@SerializedName("Packets")
	@Expose
	private Integer packets;
	@SerializedName("NetWeight")
	@Expose
	private Double netWeight;
	@SerializedName("GrossWeight")
	@Expose
	private Double grossWeight;
	@SerializedName("BinNo")
	@Expose
	private String binNo;

	public String getDocumentNo() {
		return documentNo;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public String getPickListId() {
		return pickListId;
	}

	public void setPickListId(String pickListId) {
		this.pickListId = pickListId;
	}

	public String getBinNo() {
		return binNo;
	}

	public void setBinNo(String binNo) {
		this.binNo = binNo;
	}

	public Double getGrossWeight() {
		return grossWeight;
	}

	public void setGrossWeight(Double grossWeight) {
		this.grossWeight = grossWeight;
	}

	public Double getNetWeight() {
		return netWeight;
	}

	public void setNetWeight(Double netWeight) {
		this.netWeight = netWeight;
	}

	public Integer getPackets() {
		return packets;
	}

	public void setPackets(Integer packets) {
		this.packets = packets;
	}

}
