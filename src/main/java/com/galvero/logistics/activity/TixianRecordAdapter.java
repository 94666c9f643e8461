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

/**
 * Binds TixianRecord.records to rows; the list is read on every call, so call notifyDataSetChanged
 * after changing it.
 */
final class TixianRecordAdapter extends BaseAdapter
{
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
		// Position doubles as the id, so ids shift when the list changes.
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup)
	{
		TixianViewHolder holdertv;
	    if (view == null)
	    {
	        holdertv = new TixianViewHolder(this);
	        view = LayoutInflater.from(activity).inflate(R.layout.item_prepaid_record, null);
	        holdertv.time = (TextView)view.findViewById(R.id.tv_time);
	        holdertv.money = (TextView)view.findViewById(R.id.tv_money);
	        holdertv.payType = (TextView)view.findViewById(R.id.tv_paytype);
	        view.setTag(holdertv);
	    } else
	    {
	        holdertv = (TixianViewHolder)view.getTag();
	    }
	    String s = ((TixianBean)activity.records.get(i)).getState();
	    // The view held in "time" shows the amount, prefixed with ￥.
	    holdertv.time.setText((new StringBuilder("￥")).append(((TixianBean)activity.records.get(i)).getMoney()).toString());
	    // State "0" shows pending review in green and "1" shows completed; any other value, null
	    // included, shows rejected. A recycled row first gets back the plain colour that tv_paytype keeps.
	    holdertv.money.setTextColor(holdertv.payType.getTextColors());
	    if ("0".equals(s))
	    {
	        holdertv.money.setText("待审核");
	        holdertv.money.setTextColor(activity.getResources().getColor(R.color.green));
	    } else
	    if ("1".equals(s))
	    {
	        holdertv.money.setText("已完成");
	    } else
	    {
	        holdertv.money.setText("已驳回");
	    }
	    TextView textview = holdertv.payType;
	    Object obj = ((TixianBean)activity.records.get(i)).getCreate_time();
	    String s1 = ((String) (obj));
	    // create_time is in seconds; "0" is shown as is
	    if (!"0".equals(obj))
	    {
	        // Seconds times 1000 gives milliseconds, e.g. "1500" becomes 1500000 ms; non-numeric
	        // text throws NumberFormatException.
	        String s2 = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date(Long.parseLong(((String) (obj))) * 1000L));
	        s1 = s2;
	    }
	    textview.setText(s1);

	    return view;
	}
}
