/*
 * Caches one order row's four TextViews so RemindAdapter skips findViewById when a view is
 * recycled.
 */
package com.galvero.logistics.adapter;

import android.widget.TextView;

final class RemindViewHolder
{
    final RemindAdapter adapter; 
	
	TextView serviceName;
	TextView stateText;
	TextView money;
	TextView orderNum;
	
	RemindViewHolder(RemindAdapter remindadapter)
	{
		adapter = remindadapter;
	}
}
