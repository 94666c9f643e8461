/*
 * Binds a RemindAdapter to two orders and checks the row text it builds: order number, service
 * name, state name and amount. The State singleton is filled first, because the expected service
 * and state names exist only in the tables set here.
 */
package com.galvero.logistics;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvero.logistics.adapter.RemindAdapter;
import com.galvero.logistics.bean.OrderRecord;
import com.galvero.logistics.bean.State;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemindAdapterTest {
	/**
	 * money and account_money differ (20 and 18), so the amount assertions can tell which field a
	 * row shows.
	 */
	private static OrderRecord order(String id, String paymentType) {
		OrderRecord record = new OrderRecord();
		record.setId(id);
		record.setService_id("5");
		record.setState("1");
		record.setMoney("20");
		record.setAccount_money("18");
		record.setPayment_type(paymentType);
		return record;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void rowShowsOrderServiceStateAndAmount() {
		Map<String, String> service = new HashMap<>();
		service.put("name", "同城快递");
		service.put("process", "2");
		Map<String, String> names = new HashMap<>();
		names.put("1", "已接单");
		State state = State.getState();
		// Service "5" has process "2", and the expected state text 已接单 exists only under listorder
		// key "2". Key "1" is left empty.
		state.setListservice(new HashMap<>(Map.of("5", service)));
		state.setListorder(new HashMap<>(Map.of("1", new HashMap<>(), "2", names)));

		ListView list = new ListView(RuntimeEnvironment.getApplication());
		list.setAdapter(new RemindAdapter(Arrays.asList(order("1001", "1"), order("1002", "9")),
				RuntimeEnvironment.getApplication(), State.getState()));

		View row = list.getAdapter().getView(0, null, list);
		// The order number appears wrapped in brackets and tabs, exactly as asserted.
		assertEquals("[\t1001\t]\t\t", text(row, R.id.tv_ordernum));
		assertEquals("同城快递", text(row, R.id.tv_type));
		assertEquals("已接单", text(row, R.id.tv_state));
		// Payment type "1" shows money (￥20); payment type "9" shows account_money (￥18).
		assertEquals("￥20", text(row, R.id.tv_money));
		assertEquals("￥18", text(list.getAdapter().getView(1, null, list), R.id.tv_money));
	}
}
