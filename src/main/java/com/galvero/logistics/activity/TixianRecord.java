/*
 * Shows withdrawal records in a ListView built in code, filling the records list from the Intent's
 * "records" extra after the adapter is attached.
 */
package com.galvero.logistics.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal records screen: lists the TixianBean list passed as the Serializable extra "records".
 */
public class TixianRecord extends Activity
{
	final List records = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ListView listview = new ListView(this);
		TixianRecordAdapter adapter = new TixianRecordAdapter(this);
		listview.setAdapter(adapter);
		setContentView(listview);
		List list = (List)getIntent().getSerializableExtra("records");
		// A missing extra leaves the list empty, so the screen shows no rows.
		if (list != null)
		{
			records.addAll(list);
			// Tells the attached adapter its data changed, since the rows arrive after setAdapter.
			adapter.notifyDataSetChanged();
		}
	}
}
