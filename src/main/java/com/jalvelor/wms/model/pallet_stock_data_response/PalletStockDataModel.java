/*
 * Holds one pallet's stock record from the stock-data response and derives its stock, free and
 * expected-pallet figures. Gson fills the fields from capitalised JSON keys. Some getters then
 * replace null (and, for landed weights, NaN) with 0 or an empty string, while others return the
 * raw value. The derived methods build on these getters, wrapping the raw weight getters in orZero
 * so that no null reaches arithmetic, and they floor negative stock or free totals at 0. Nothing
 * is cached: each call recomputes from the current fields, so a setter takes effect on the next
 * call.
 */
package com.jalvelor.wms.model.pallet_stock_data_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PalletStockDataModel  implements Serializable {

	/**
	 * Every field is boxed, so a key absent from the JSON leaves it null until a getter masks it
	 * or a caller checks it.
	 */
	@SerializedName("CompanyId")
	@Expose
	private String companyId;

	@SerializedName("ArrivalDocCode")
	@Expose
	private String arrivalDocCode;

	@SerializedName("ArrivalDocNo")
	@Expose
	private String arrivalDocNo;

	@SerializedName("ContractNo")
	@Expose
	private String contractNo;

	@SerializedName("RotationNo")
	@Expose
	private String rotationNo;

	@SerializedName("PartyName")
	@Expose
	private String partyName;

	/**
	 * Packets per pallet; getExpectedPallets divides the expected packet count by it.
	 */
	@SerializedName("PalletSize")
	@Expose
	private Integer palletSize;

	@SerializedName("BaseUnit")
	@Expose
	private String baseUnit;

	/**
	 * Kept as the raw string from the JSON; no date parsing happens here.
	 */
	@SerializedName("BestBeforeDt")
	@Expose
	private String bestBeforeDt;

	@SerializedName("PRefNo")
	@Expose
	private String pRefNo;

	@SerializedName("LotNo")
	@Expose
	private String lotNo;

	@SerializedName("ExpectedCommodity")
	@Expose
	private String expectedCommodity;

	@SerializedName("ExpectedGrade")
	@Expose
	private String expectedGrade;

	@SerializedName("ExpectedPackType")
	@Expose
	private String expectedPackType;

	@SerializedName("ExpectedPackTare")
	@Expose
	private Double expectedPackTare;

	@SerializedName("ExpectedGWeight")
	@Expose
	private Double expectedGWeight;

	@SerializedName("ExpectedNWeight")
	@Expose
	private Double expectedNWeight;

	@SerializedName("ExpectedPkts")
	@Expose
	private Integer expectedPkts;

	@SerializedName("ArrivedCommodity")
	@Expose
	private String arrivedCommodity;

	@SerializedName("ArrivedGrade")
	@Expose
	private String arrivedGrade;

	@SerializedName("ArrivedPackType")
	@Expose
	private String arrivedPackType;

	@SerializedName("ArrivedPackTare")
	@Expose
	private Double arrivedPackTare;

	@SerializedName("ArrivedGWeight")
	@Expose
	private Double arrivedGWeight;

	@SerializedName("ArrivedNWeight")
	@Expose
	private Double arrivedNWeight;

	/**
	 * The arrived values mirror the expected ones; getArrivedPkts masks null, but the arrived
	 * weights are returned raw.
	 */
	@SerializedName("ArrivedPkts")
	@Expose
	private Integer arrivedPkts;

	@SerializedName("BinRecordId")
	@Expose
	private String binRecordId;

	@SerializedName("BinNo")
	@Expose
	private String binNo;

	@SerializedName("PalletType")
	@Expose
	private String palletType;

	@SerializedName("PalletBarCode")
	@Expose
	private String palletBarCode;

	/**
	 * Status strings arrive as sent and are not checked against any set of values here.
	 */
	@SerializedName("LabelPrintStatus")
	@Expose
	private String labelPrintStatus;

	@SerializedName("PalletStatus")
	@Expose
	private String palletStatus;

	/**
	 * Landed, received, issued and separated amounts feed the stock and free calculations below;
	 * none of them reads the transfer or adjustment amounts.
	 */
	@SerializedName("BinLandedGWeight")
	@Expose
	private Double binLandedGWeight;

	@SerializedName("BinLandedNWeight")
	@Expose
	private Double binLandedNWeight;

	@SerializedName("BinLandedPkts")
	@Expose
	private Integer binLandedPkts;

	@SerializedName("BinReceivedGWeight")
	@Expose
	private Double binReceivedGWeight;

	@SerializedName("BinReceivedNWeight")
	@Expose
	private Double binReceivedNWeight;

	@SerializedName("BinReceivedPkts")
	@Expose
	private Integer binReceivedPkts;

	@SerializedName("BinIssuedGWeight")
	@Expose
	private Double binIssuedGWeight;

	@SerializedName("BinIssuedNWeight")
	@Expose
	private Double binIssuedNWeight;

	@SerializedName("BinIssuedPkts")
	@Expose
	private Integer binIssuedPkts;

	@SerializedName("BinSeparatedGWeight")
	@Expose
	private Double binSeparatedGWeight;

	@SerializedName("BinSeparatedNWeight")
	@Expose
	private Double binSeparatedNWeight;

	@SerializedName("BinSeparatedPkts")
	@Expose
	private Integer binSeparatedPkts;

	@SerializedName("BinTransferTrnGWeight")
	@Expose
	private Double binTransferTrnGWeight;

	@SerializedName("BinTransferTrnNWeight")
	@Expose
	private Double binTransferTrnNWeight;

	@SerializedName("BinTransferTrnPkts")
	@Expose
	private Integer binTransferTrnPkts;

	@SerializedName("BinAdjustmentTrnGWeight")
	@Expose
	private Double binAdjustmentTrnGWeight;

	@SerializedName("BinAdjustmentTrnNWeight")
	@Expose
	private Double binAdjustmentTrnNWeight;

	@SerializedName("BinAdjustmentTrnPkts")
	@Expose
	private Integer binAdjustmentTrnPkts;

	@SerializedName("LabelType")
	@Expose
	private String labelType;


	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getArrivalDocCode() {
		return arrivalDocCode;
	}

	public void setArrivalDocCode(String arrivalDocCode) {
		this.arrivalDocCode = arrivalDocCode;
	}

	public String getArrivalDocNo() {
		return arrivalDocNo;
	}

	public void setArrivalDocNo(String arrivalDocNo) {
		this.arrivalDocNo = arrivalDocNo;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getRotationNo() {
		return rotationNo;
	}

	public void setRotationNo(String rotationNo) {
		this.rotationNo = rotationNo;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public Integer getPalletSize() {
		return palletSize;
	}

	public void setPalletSize(Integer palletSize) {
		this.palletSize = palletSize;
	}

	public String getBaseUnit() {
		return baseUnit;
	}

	public void setBaseUnit(String baseUnit) {
		this.baseUnit = baseUnit;
	}

	public String getBestBeforeDt() {
		return this.bestBeforeDt;
	}

	public void setBestBeforeDt(String bestBeforeDt) {
		this.bestBeforeDt = bestBeforeDt;
	}

	public String getpRefNo() {
		return pRefNo;
	}

	public void setpRefNo(String pRefNo) {
		this.pRefNo = pRefNo;
	}

	public String getLotNo() {
		return lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	public String getExpectedCommodity() {
		return expectedCommodity;
	}

	public void setExpectedCommodity(String expectedCommodity) {
		this.expectedCommodity = expectedCommodity;
	}

	public String getExpectedGrade() {
		return expectedGrade;
	}

	public void setExpectedGrade(String expectedGrade) {
		this.expectedGrade = expectedGrade;
	}

	public String getExpectedPackType() {
		return expectedPackType;
	}

	public void setExpectedPackType(String expectedPackType) {
		this.expectedPackType = expectedPackType;
	}

	public Double getExpectedPackTare() {
		return expectedPackTare;
	}

	public void setExpectedPackTare(Double expectedPackTare) {
		this.expectedPackTare = expectedPackTare;
	}

	public Double getExpectedGWeight() {
		return expectedGWeight;
	}

	public void setExpectedGWeight(Double expectedGWeight) {
		this.expectedGWeight = expectedGWeight;
	}

	public Double getExpectedNWeight() {
		return expectedNWeight;
	}

	public void setExpectedNWeight(Double expectedNWeight) {
		this.expectedNWeight = expectedNWeight;
	}

	/**
	 * Returns 0 for null so getExpectedPallets can divide without unboxing null.
	 */
	public Integer getExpectedPkts() {
		return expectedPkts == null ? 0 : expectedPkts;
	}

	public void setExpectedPkts(Integer expectedPkts) {
		this.expectedPkts = expectedPkts;
	}

	public String getArrivedCommodity() {
		return arrivedCommodity;
	}

	public void setArrivedCommodity(String arrivedCommodity) {
		this.arrivedCommodity = arrivedCommodity;
	}

	public String getArrivedGrade() {
		return arrivedGrade;
	}

	public void setArrivedGrade(String arrivedGrade) {
		this.arrivedGrade = arrivedGrade;
	}

	public String getArrivedPackType() {
		return arrivedPackType;
	}

	public void setArrivedPackType(String arrivedPackType) {
		this.arrivedPackType = arrivedPackType;
	}

	public Double getArrivedPackTare() {
		return arrivedPackTare;
	}

	public void setArrivedPackTare(Double arrivedPackTare) {
		this.arrivedPackTare = arrivedPackTare;
	}

	public Double getArrivedGWeight() {
		return arrivedGWeight;
	}

	public void setArrivedGWeight(Double arrivedGWeight) {
		this.arrivedGWeight = arrivedGWeight;
	}

	public Double getArrivedNWeight() {
		return arrivedNWeight;
	}

	public void setArrivedNWeight(Double arrivedNWeight) {
		this.arrivedNWeight = arrivedNWeight;
	}

	/**
	 * Returns 0 for null, so callers can unbox the result directly.
	 */
	public Integer getArrivedPkts() {
		return arrivedPkts == null ? 0 : arrivedPkts;
	}

	public void setArrivedPkts(Integer arrivedPkts) {
		this.arrivedPkts = arrivedPkts;
	}

	public String getBinRecordId() {
		return binRecordId;
	}

	public void setBinRecordId(String binRecordId) {
		this.binRecordId = binRecordId;
	}

	public String getBinNo() {
		return binNo;
	}

	public void setBinNo(String binNo) {
		this.binNo = binNo;
	}

	/**
	 * Returns an empty string for null so callers can compare or display it without a null check.
	 */
	public String getPalletType() {
		return palletType == null? "":palletType;
	}

	public void setPalletType(String palletType) {
		this.palletType = palletType;
	}

	public String getPalletBarCode() {
		return palletBarCode;
	}

	public void setPalletBarCode(String palletBarCode) {
		this.palletBarCode = palletBarCode;
	}

	public String getLabelPrintStatus() {
		return labelPrintStatus;
	}

	public void setLabelPrintStatus(String labelPrintStatus) {
		this.labelPrintStatus = labelPrintStatus;
	}

	public String getPalletStatus() {
		return palletStatus;
	}

	public void setPalletStatus(String palletStatus) {
		this.palletStatus = palletStatus;
	}

	/**
	 * Both null and NaN map to 0, with NaN detected by comparing toString() with "NaN"; the int 0
	 * is promoted, so a stored NaN returns 0.0.
	 */
	public Double getBinLandedGWeight() {
		return binLandedGWeight == null || binLandedGWeight.toString().equals("NaN")?0:binLandedGWeight;
	}

	public void setBinLandedGWeight(Double binLandedGWeight) {
		this.binLandedGWeight = binLandedGWeight;
	}

	/**
	 * Uses the same null and NaN masking as the landed gross weight, so getStockNWeight and
	 * getFreeNWeight can add it directly.
	 */
	public Double getBinLandedNWeight() {
		return binLandedNWeight == null || binLandedNWeight.toString().equals("NaN")?0:binLandedNWeight;
	}

	public void setBinLandedNWeight(Double binLandedNWeight) {
		this.binLandedNWeight = binLandedNWeight;
	}

	/**
	 * Returns 0 for null, so the packet totals below can add it without a null check.
	 */
	public Integer getBinLandedPkts() {
		return binLandedPkts==null? 0:binLandedPkts;
	}

	public void setBinLandedPkts(Integer binLandedPkts) {
		this.binLandedPkts = binLandedPkts;
	}

	/**
	 * Returns the raw value, which may be null; the derived weights wrap it in orZero, and any new
	 * arithmetic must do the same to avoid a NullPointerException on unboxing.
	 */
	public Double getBinReceivedGWeight() {
		return binReceivedGWeight;
	}

	public void setBinReceivedGWeight(Double binReceivedGWeight) {
		this.binReceivedGWeight = binReceivedGWeight;
	}

	/**
	 * Unlike the received gross weight, this getter masks null as 0, though NaN still passes
	 * through.
	 */
	public Double getBinReceivedNWeight() {
		return binReceivedNWeight==null?0:binReceivedNWeight;
	}

	public void setBinReceivedNWeight(Double binReceivedNWeight) {
		this.binReceivedNWeight = binReceivedNWeight;
	}

	public Integer getBinReceivedPkts() {
		return binReceivedPkts==null?0:binReceivedPkts;	}

	public void setBinReceivedPkts(Integer binReceivedPkts) {
		this.binReceivedPkts = binReceivedPkts;
	}

	/**
	 * Returns the raw value, which may be null, as do the issued net and separated weights; only
	 * the orZero wrappers keep null out of the sums.
	 */
	public Double getBinIssuedGWeight() {
		return binIssuedGWeight;
	}

	public void setBinIssuedGWeight(Double binIssuedGWeight) {
		this.binIssuedGWeight = binIssuedGWeight;
	}

	public Double getBinIssuedNWeight() {
		return binIssuedNWeight;
	}

	public void setBinIssuedNWeight(Double binIssuedNWeight) {
		this.binIssuedNWeight = binIssuedNWeight;
	}

	/**
	 * Returns 0 for null, as do the separated, transfer and adjustment counts.
	 */
	public Integer getBinIssuedPkts() {
		return binIssuedPkts==null?0:binIssuedPkts;
	}

	public void setBinIssuedPkts(Integer binIssuedPkts) {
		this.binIssuedPkts = binIssuedPkts;
	}

	public Double getBinSeparatedGWeight() {
		return binSeparatedGWeight;
	}

	public void setBinSeparatedGWeight(Double binSeparatedGWeight) {
		this.binSeparatedGWeight = binSeparatedGWeight;
	}

	public Double getBinSeparatedNWeight() {
		return binSeparatedNWeight;
	}

	public void setBinSeparatedNWeight(Double binSeparatedNWeight) {
		this.binSeparatedNWeight = binSeparatedNWeight;
	}

	public Integer getBinSeparatedPkts() {
		return binSeparatedPkts==null?0:binSeparatedPkts;
	}

	public void setBinSeparatedPkts(Integer binSeparatedPkts) {
		this.binSeparatedPkts = binSeparatedPkts;
	}

	public Double getBinTransferTrnGWeight() {
		return binTransferTrnGWeight;
	}

	public void setBinTransferTrnGWeight(Double binTransferTrnGWeight) {
		this.binTransferTrnGWeight = binTransferTrnGWeight;
	}

	public Double getBinTransferTrnNWeight() {
		return binTransferTrnNWeight;
	}

	public void setBinTransferTrnNWeight(Double binTransferTrnNWeight) {
		this.binTransferTrnNWeight = binTransferTrnNWeight;
	}

	public Integer getBinTransferTrnPkts() {
		return binTransferTrnPkts==null?0:binTransferTrnPkts;
	}

	public void setBinTransferTrnPkts(Integer binTransferTrnPkts) {
		this.binTransferTrnPkts = binTransferTrnPkts;
	}

	public Double getBinAdjustmentTrnGWeight() {
		return binAdjustmentTrnGWeight;
	}

	public void setBinAdjustmentTrnGWeight(Double binAdjustmentTrnGWeight) {
		this.binAdjustmentTrnGWeight = binAdjustmentTrnGWeight;
	}

	public Double getBinAdjustmentTrnNWeight() {
		return binAdjustmentTrnNWeight;
	}

	public void setBinAdjustmentTrnNWeight(Double binAdjustmentTrnNWeight) {
		this.binAdjustmentTrnNWeight = binAdjustmentTrnNWeight;
	}

	public Integer getBinAdjustmentTrnPkts() {
		return binAdjustmentTrnPkts == null ? 0 :  binAdjustmentTrnPkts;
	}

	public void setBinAdjustmentTrnPkts(Integer binAdjustmentTrnPkts) {
		this.binAdjustmentTrnPkts = binAdjustmentTrnPkts;
	}

	public String getLabelType() {
		return labelType;
	}

	public void setLabelType(String labelType) {
		this.labelType = labelType;
	}

	/**
	 * Packets still in the bin are landed plus received minus issued, floored at 0. Example: 10
	 * landed, 5 received and 20 issued give -5, which is returned as 0.
	 */
	public Integer getStockPkts(){
		Integer fCartons = getBinLandedPkts() + getBinReceivedPkts() - getBinIssuedPkts();
		return fCartons < 0 ? 0 : fCartons;
	}

	/**
	 * Applies the same formula to gross weight. The int 0 in the ternary is promoted to double, so
	 * a negative total returns 0.0. A NaN in the received or issued weight fails the < 0.0 test
	 * and is returned as NaN.
	 */
	public Double getStockGWeight(){
		Double Wt= (getBinLandedGWeight() + orZero(getBinReceivedGWeight()) - orZero(getBinIssuedGWeight()) );
		return Wt < 0.0 ? 0 : Wt;
	}

	/**
	 * In the net version, landed and received net come through the masking getters and issued net
	 * goes through orZero. Example: 40.0 + 10.0 - 55.5 = -5.5, returned as 0.0.
	 */
	public Double getStockNWeight(){
		Double Wt = (getBinLandedNWeight() + getBinReceivedNWeight() - orZero(getBinIssuedNWeight()) );
		return Wt < 0 ? 0.00 : Wt;
	}

	/**
	 * Free packets also subtract separated ones from stock. Example: 10 landed, 5 received, 3
	 * issued and 4 separated give 8, and any result below 0 becomes 0.
	 */
	public Integer getFreePkts(){
		Integer fCartons = getBinLandedPkts() + getBinReceivedPkts() - getBinIssuedPkts() - getBinSeparatedPkts();
		return fCartons < 0 ? 0 : fCartons;	}

	/**
	 * Gross weight left after issue and separation; the three raw weights go through orZero, and a
	 * negative total becomes 0.0.
	 */
	public Double getFreeGWeight(){
		Double Wt = (getBinLandedGWeight() + orZero(getBinReceivedGWeight()) - orZero(getBinIssuedGWeight()) - orZero(getBinSeparatedGWeight()));
		return Wt < 0.0 ? 0 : Wt;	}

	/**
	 * Net counterpart of getFreeGWeight, with the same floor at 0.00.
	 */
	public Double getFreeNWeight(){
		Double Wt = (getBinLandedNWeight() + getBinReceivedNWeight() - orZero(getBinIssuedNWeight()) - orZero(getBinSeparatedNWeight()));
		return Wt < 0 ? 0.00 : Wt;	}

	/**
	 * Counts the pallets needed for the expected packets, rounding up. Example: 25 packets at a
	 * pallet size of 10 give a total of 2.5, and ceil gives 3. Since 2.5 is not above 3, nothing
	 * is added and 3 is returned. A null or zero pallet size yields 0.
	 */
	public Integer getExpectedPallets(){
		// The null test must come first, because the comparison with 0 unboxes the pallet size.
		Double total = getPalletSize() != null && getPalletSize() != 0 ? (getExpectedPkts() / (double)getPalletSize()) : 0;
		Integer nP = (int)Math.ceil(total);
		return  nP + (total > nP ? 1:0);
	}

	/**
	 * Total packets that came into the bin, not reduced by issues and not floored.
	 */
	public Integer getBinTotalInPkts(){
		return getBinLandedPkts() + getBinReceivedPkts();
	}

	/**
	 * Both getters mask null, so no orZero is needed here.
	 */
	public Double getBinTotalInNWeight(){
		return getBinLandedNWeight() + getBinReceivedNWeight();
	}

	/**
	 * Received gross weight is returned raw, hence orZero; landed gross weight is already masked.
	 */
	public Double getBinTotalInGWeight(){
		return getBinLandedGWeight() + orZero(getBinReceivedGWeight());
	}

	/**
	 * Unboxes a possibly null Double, giving 0.0 for null; NaN and every other value pass through
	 * unchanged.
	 */
	private static double orZero(Double value) {
		return value == null ? 0 : value;
	}

}
