/*
 * Serializable holder of one order's fields, all kept as strings, with plain getters and setters.
 * RemindAdapter reads the id, picks account_money or money by payment_type, and uses service_id
 * and state as keys into the State tables. toString lists every field except express_time and
 * account_money.
 */
package com.galvero.logistics.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing members changes it.
 */
public class OrderRecord implements Serializable{
	private String id;  //订单号
	private String user_time; //下单时间
	/**
	 * Also the key into the state-label map that listorder holds for the order's process.
	 */
	private String state; //订单状态
	private String money; // 消费的总费用
	private String origin_money;
	private String express_money;
	/**
	 * Key into State's listservice map, which gives the service name and process.
	 */
	private String service_id;
	/**
	 * The value "9" makes RemindAdapter show account_money instead of money.
	 */
	private String payment_type;
	private String coupon_use;
	private String comment;
	private String reply;
	private String create_time;
	private String express_time;
	private String account_money;
	
	public String getAccount_money() {
		return account_money;
	}
	public String getComment() {
		return comment;
	}
	public String getCoupon_use() {
		return coupon_use;
	}
	public String getCreate_time() {
		return create_time;
	}
	public String getExpress_money() {
		return express_money;
	}
	public String getExpress_time() {
		return express_time;
	}
	public String getId() {
		return id;
	}
	public String getMoney() {
		return money;
	}
	public String getOrigin_money() {
		return origin_money;
	}
	public String getPayment_type() {
		return payment_type;
	}
	public String getReply() {
		return reply;
	}
	public String getService_id() {
		return service_id;
	}
	public String getState() {
		return state;
	}
	public String getUser_time() {
		return user_time;
	}
	public void setAccount_money(String account_money) {
		this.account_money = account_money;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setCoupon_use(String coupon_use) {
		this.coupon_use = coupon_use;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setExpress_money(String express_money) {
		this.express_money = express_money;
	}
	public void setExpress_time(String express_time) {
		this.express_time = express_time;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public void setOrigin_money(String origin_money) {
		this.origin_money = origin_money;
	}
	public void setPayment_type(String payment_type) {
		this.payment_type = payment_type;
	}
	public void setReply(String reply) {
		this.reply = reply;
	}
	public void setService_id(String service_id) {
		this.service_id = service_id;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setUser_time(String user_time) {
		this.user_time = user_time;
	}
	@Override
	public String toString() {
		return "OrderRecord [id=" + id + ", user_time=" + user_time
				+ ", state=" + state + ", money=" + money + ", origin_money="
				+ origin_money + ", express_money=" + express_money
				+ ", service_id=" + service_id + ", payment_type="
				+ payment_type + ", coupon_use=" + coupon_use + ", comment="
				+ comment + ", reply=" + reply + ", create_time=" + create_time
				+ "]";
	}
}
