/*
 * Launches TixianRecord through Robolectric with withdrawal beans in its Intent. It checks each
 * row's amount, state label, time text and state colour, and that a launch without the extra shows
 * no rows. The default time zone is changed for formatting and restored after each test.
 */
package com.galvero.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvero.logistics.activity.TixianRecord;
import com.galvero.logistics.bean.TixianBean;

import java.util.ArrayList;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TixianRecordTest {
	/**
	 * Captured at construction so restoreZone can put back the zone that was default before the
	 * test changed it.
	 */
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	private static TixianBean record(String money, String state, String time) {
		TixianBean bean = new TixianBean();
		bean.setMoney(money);
		bean.setState(state);
		bean.setCreate_time(time);
		return bean;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsEachRecordWithAmountStateAndTime() {
		// Fixed at UTC+8 so that epoch seconds format to predictable local times.
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
		ArrayList<TixianBean> records = new ArrayList<>();
		// 1500 seconds is 25 minutes after the epoch, shown as 08:25:00 in UTC+8. 86400 is one day
		// later, shown as 1970-01-02 08:00:00.
		records.add(record("12.50", "0", "1500"));
		// "0" is expected to appear unchanged rather than formatted as the epoch.
		records.add(record("30", "1", "0"));
		records.add(record("8", "2", "86400"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TixianRecord.class).putExtra("records", records);
		TixianRecord activity = Robolectric.buildActivity(TixianRecord.class, intent).setup().get();

		// The activity's only view is the ListView set as its content, so it is child 0 of
		// android.R.id.content.
		ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(3, list.getAdapter().getCount());
		String[][] expected = {
				{"￥12.50", "待审核", "1970-01-01 08:25:00"},
				{"￥30", "已完成", "0"},
				{"￥8", "已驳回", "1970-01-02 08:00:00"}};
		for (int i = 0; i < 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			// tv_time carries the amount, tv_money the state label and tv_paytype the time text.
			assertEquals(expected[i][0], text(row, R.id.tv_time));
			assertEquals(expected[i][1], text(row, R.id.tv_money));
			assertEquals(expected[i][2], text(row, R.id.tv_paytype));
			int colour = ((TextView) row.findViewById(R.id.tv_money)).getCurrentTextColor();
			// Only the pending state "0" is expected in green.
			if (i == 0) {
				assertEquals(activity.getColor(R.color.green), colour);
			} else {
				assertNotEquals(activity.getColor(R.color.green), colour);
			}
		}
		// Binding record 1 into a view first bound for the green record 0 checks that reusing a
		// view resets the colour.
		View recycled = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list);
		assertNotEquals(activity.getColor(R.color.green), ((TextView) recycled.findViewById(R.id.tv_money)).getCurrentTextColor());
	}

	@Test
	public void noRecordsExtraShowsNoRows() {
		TixianRecord activity = Robolectric.buildActivity(TixianRecord.class).setup().get();
		ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(0, list.getAdapter().getCount());
	}
}
