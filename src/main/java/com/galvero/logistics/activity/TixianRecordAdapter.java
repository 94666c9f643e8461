/*
 * Binds each TixianBean in the owning TixianRecord's records list to an item_prepaid_record row.
 * Recycled rows are reused through a TixianViewHolder kept as the view's tag. Count, items and row
 * data are all read from that list on each call, so the list view must be told whenever the list
 * changes.
 */
package com.galvero.logistics.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvero.logistics.R;
import com.galvero.logistics.bean.TixianBean;

import java.text.SimpleDateFormat;
import java.util.Date;

final class TixianRecordAdapter extends BaseAdapter
{
	/**
	 * Source of the records list, and the Context used for inflating rows and reading colours.
	 */
	final TixianRecord activity;

	TixianRecordAdapter(TixianRecord tixianrecord)
	{
		activity = tixianrecord;
	}
	
	@Override
	public final int getCount()
	{
		return activity.records.size();
	}

	@Override
	public final Object getItem(int i)
	{
		return activity.records.get(i);
	}

	@Override
	public final long getItemId(int i)
	{
		// The position serves as the id, so an id points at a different record once the list
		// changes.
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		TixianViewHolder holder;
	    if (view == null)
	    {
	        holder = new TixianViewHolder(this);
	        view = LayoutInflater.from(activity).inflate(R.layout.item_prepaid_record, null);
	        // The holder fields are named for what they show, not for the view ids they are bound
	        // to.
	        holder.amountText = (TextView)view.findViewById(R.id.tv_time);
	        holder.stateText = (TextView)view.findViewById(R.id.tv_money);
	        holder.timeText = (TextView)view.findViewById(R.id.tv_paytype);
	        view.setTag(holder);
	    } else
	    {
	        holder = (TixianViewHolder)view.getTag();
	    }
	    String state = ((TixianBean)activity.records.get(i)).getState();
	    // The amount goes in tv_time, prefixed with ￥.
	    holder.amountText.setText("￥" + ((TixianBean)activity.records.get(i)).getMoney());
	    // State "0" shows pending review in green and "1" shows completed; any other value, null
	    // included, shows rejected. A recycled row first gets back the plain colour of the time text.
	    holder.stateText.setTextColor(holder.timeText.getTextColors());
	    if ("0".equals(state))
	    {
	        holder.stateText.setText("待审核");
	        holder.stateText.setTextColor(activity.getResources().getColor(R.color.green));
	    } else
	    if ("1".equals(state))
	    {
	        holder.stateText.setText("已完成");
	    } else
	    {
	        holder.stateText.setText("已驳回");
	    }
	    String createTime = ((TixianBean)activity.records.get(i)).getCreate_time();
	    String time = createTime;
	    // create_time is in seconds; "0" is shown as is
	    if (!"0".equals(createTime))
	    {
	        // Seconds are multiplied by 1000 because Date takes milliseconds, e.g. "60" becomes
	        // 60000. A null or non-numeric value makes parseLong throw.
	        time = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date(Long.parseLong(createTime) * 1000L));
	    }
	    holder.timeText.setText(time);

	    return view;
	}
}
