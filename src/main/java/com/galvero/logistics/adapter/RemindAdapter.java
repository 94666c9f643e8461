/*
 * Shows a list of OrderRecord objects in item_remind_listview rows, reusing recycled rows through
 * a RemindViewHolder tag. Labels come from the State tables: listservice maps a service_id to a
 * map holding "name" and "process", and listorder maps that process to a map from order state to
 * its label. Both tables must be filled before any row is drawn. A service_id or process with no
 * entry gives a null map and a NullPointerException.
 */
package com.galvero.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvero.logistics.R;
import com.galvero.logistics.bean.OrderRecord;
import com.galvero.logistics.bean.State;

import java.util.List;
import java.util.Map;

public final class RemindAdapter extends BaseAdapter
{
	/**
	 * Raw list whose elements are cast to OrderRecord when a row is bound.
	 */
	private List items;
	private Context context;
	private State state;
	
	public RemindAdapter(List items2, Context context2, State state2)
	{
		items = items2;
		context = context2;
		state = state2;
	}
	
	@Override
	public final int getCount()
	{
		return items.size(); 

	}

	@Override
	public final Object getItem(int i)
	{
		return items.get(i);
	}

	@Override
	public final long getItemId(int i)
	{
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		RemindViewHolder holdernvh = null;
		if (view == null)
	    {
	        holdernvh = new RemindViewHolder(this);
	        view = LayoutInflater.from(context).inflate(R.layout.item_remind_listview, null);
	        holdernvh.serviceName = (TextView)view.findViewById(R.id.tv_type);
	        holdernvh.stateText = (TextView)view.findViewById(R.id.tv_state);
	        holdernvh.money = (TextView)view.findViewById(R.id.tv_money);
	        holdernvh.orderNum = (TextView)view.findViewById(R.id.tv_ordernum);
	        view.setTag(holdernvh);
	        } else
	        {
	            holdernvh = (RemindViewHolder)view.getTag();
	        }
	        OrderRecord record = (OrderRecord)items.get(i);
	        // An id of 123 shows as "[", a tab, 123, a tab, "]" and then two more tabs.
	        holdernvh.orderNum.setText((new StringBuilder("[\t")).append(record.getId()).append("\t]").append("\t\t").toString());
	        // Payment type "9" shows account_money; every other type, null included, shows money.
	        if ("9".equals(record.getPayment_type()))
	        {
	            holdernvh.money.setText((new StringBuilder("￥")).append(record.getAccount_money()).toString());
	        }
	        else
	        {
	            holdernvh.money.setText((new StringBuilder("￥")).append(record.getMoney()).toString());
	        }
	        holdernvh.serviceName.setText((CharSequence)((Map)state.getListservice().get(record.getService_id())).get("name"));
	        String serviceId = record.getService_id();
	        String orderState = record.getState();
	        // the service's "process" selects the state-name table for this order
	        String process = (String)((Map)state.getListservice().get(serviceId)).get("process");
	        holdernvh.stateText.setText((String)((Map)state.getListorder().get(process)).get(orderState));
	        return view;
	}
}
