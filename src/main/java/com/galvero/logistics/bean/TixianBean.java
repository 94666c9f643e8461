/*
 * Holds one withdrawal's amount, status code and application time as strings, written through the
 * setters and read back through the getters when a row is shown.
 */
package com.galvero.logistics.bean;

import java.io.Serializable;

/**
 * One withdrawal record; Serializable so TixianRecord receives the list in its Intent.
 */
public class TixianBean implements Serializable{
	private String money; //提现金额
	/**
	 * "0" pending review, "1" completed, anything else rejected.
	 */
	private String state; //状态
	/**
	 * The tests show "0" displayed unchanged and any other value shown as a local date and time.
	 */
	private String create_time; //申请时间, in seconds

	public String getCreate_time() {
		return create_time;
	}
	public String getMoney() {
		return money;
	}
	public String getState() {
		return state;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public void setState(String state) {
		this.state = state;
	}
}
