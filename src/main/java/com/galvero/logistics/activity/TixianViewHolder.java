/*
 * Caches one record row's three TextViews so TixianRecordAdapter skips findViewById when a view is
 * recycled.
 */
package com.galvero.logistics.activity;

import android.widget.TextView;

final class TixianViewHolder
{
    final TixianRecordAdapter adapter; 
	
	TextView stateText;
	TextView amountText;
	TextView timeText;
	
	TixianViewHolder(TixianRecordAdapter tixianrecordadapter)
	{
		adapter = tixianrecordadapter;
	}
}
