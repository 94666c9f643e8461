/*
 * Holds eleven string fields for an order, each with a plain getter and setter that do no checks.
 * Fields stay null until set, and toString prints every field in one bracketed line.
 */
package com.galvero.logistics.bean;

public class OrderInoBean {
	private String cid; //商品ID
	private String zid; //配送区域ID
	private String mid; //商户ID
	private String uid; //用户ID
	private String merchant_name; //店名
	private String merchant_phone; //店的联系电话
	private String merchant_address; //商店地址
	private String zone_name; //配送区域名称
	private String detail; //商店详情
	/**
	 * Kept as a string, so any arithmetic on the amount needs parsing by the caller.
	 */
	private String coupon_save; //节省多少
	private String address; //下单地址

	/**
	 * Getters return the stored reference as is, so a null means the field was never set or was
	 * set to null.
	 */
	public String getAddress() {
		return address;
	}
	public String getCid() {
		return cid;
	}
	public String getCoupon_save() {
		return coupon_save;
	}
	public String getDetail() {
		return detail;
	}
	public String getMerchant_address() {
		return merchant_address;
	}
	public String getMerchant_name() {
		return merchant_name;
	}
	public String getMerchant_phone() {
		return merchant_phone;
	}
	public String getMid() {
		return mid;
	}
	public String getUid() {
		return uid;
	}
	public String getZid() {
		return zid;
	}
	public String getZone_name() {
		return zone_name;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public void setCoupon_save(String coupon_save) {
		this.coupon_save = coupon_save;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public void setMerchant_address(String merchant_address) {
		this.merchant_address = merchant_address;
	}
	public void setMerchant_name(String merchant_name) {
		this.merchant_name = merchant_name;
	}
	public void setMerchant_phone(String merchant_phone) {
		this.merchant_phone = merchant_phone;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public void setZid(String zid) {
		this.zid = zid;
	}
	public void setZone_name(String zone_name) {
		this.zone_name = zone_name;
	}
	@Override
	public String toString() {
		// The detail field is labelled detial in this output.
		return "OrderInoBean [cid=" + cid + ", zid=" + zid + ", mid=" + mid
				+ ", uid=" + uid + ", merchant_name=" + merchant_name
				+ ", merchant_phone=" + merchant_phone + ", merchant_address="
				+ merchant_address + ", zone_name=" + zone_name + ", detial="
				+ detail + ", coupon_save=" + coupon_save + ", address="
				+ address + "]";
	}
}
