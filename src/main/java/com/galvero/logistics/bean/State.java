/*
 * Lazily created single instance holding two raw maps, listservice and listorder, that callers
 * fill through the setters. Both getters return null until set.
 */
package com.galvero.logistics.bean;

import java.util.Map;

public class State {
	private Map listorder;
	private Map listservice;
	private static State instance = null;
	
	public static State getState(){
		if (instance == null)
		{
			instance = new State();
		}
		return instance;
	}
	
	public Map getListorder() {
		return listorder;
	}
	public Map getListservice() {
		return listservice;
	}
	public void setListorder(Map listorder) {
		this.listorder = listorder;
	}
	public void setListservice(Map listservice) {
		this.listservice = listservice;
	}
}
