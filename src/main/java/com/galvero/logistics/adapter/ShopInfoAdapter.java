package com.galvero.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.galvero.logistics.R;
import com.galvero.logistics.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Rows for goods maps keyed "goodname", "goodprice", "goodnum", "goodimage" and "sku", all with
 * String values.
 */
public final class ShopInfoAdapter extends BaseAdapter
{
	private List items;
	private Context context;
	private ImageLoader imageLoader;
	
	public ShopInfoAdapter(List items2, Context context2, ImageLoader imageLoader2)
	{
		items = items2;
		context = context2;
		imageLoader = imageLoader2;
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
		ShopInfoViewHolder holdersi;
		float f;
	    int j;
	    String s1;
	    String s2;
		String s;
		if (view == null)
	    {
	        holdersi = new ShopInfoViewHolder(this);
	        view = LayoutInflater.from(context).inflate(R.layout.item_shop_info, null);
	        holdersi.goodsName = (TextView)view.findViewById(R.id.tv_goodsname);
	        holdersi.quantity = (TextView)view.findViewById(R.id.tv_num);
	        holdersi.singlePrice = (TextView)view.findViewById(R.id.tv_singleprice);
	        holdersi.totalPrice = (TextView)view.findViewById(R.id.tv_totleprice);
	        holdersi.image = (NetworkImageView)view.findViewById(R.id.iv_goods);
	        view.setTag(holdersi);
	    } else
	    {
	        holdersi = (ShopInfoViewHolder)view.getTag();
	    }
	    // Price and count must be numeric strings; null or other text throws here.
	    f = Float.parseFloat((String)((Map)items.get(i)).get("goodprice"));
	    j = Integer.parseInt((String)((Map)items.get(i)).get("goodnum"));
	    s1 = (String)((Map)items.get(i)).get("goodimage");
	    s2 = (String)((Map)items.get(i)).get("sku");
	    holdersi.goodsName.setText((CharSequence)((Map)items.get(i)).get("goodname"));
	    holdersi.singlePrice.setText((new StringBuilder("￥")).append(CommonUtils.formatPrice(Float.valueOf(f))).toString());
	    s = s2;
	    if (s2 == null)
	    {
	    	s = "";
	    }
	    // Sku follows the count directly, e.g. "×3" plus the sku; a null sku adds nothing.
	    holdersi.quantity.setText((new StringBuilder("×")).append(j).append(s).toString());
	    // Total uses float math, e.g. 2.5 × 3 = 7.5 before formatPrice.
	    holdersi.totalPrice.setText((new StringBuilder("￥")).append(CommonUtils.formatPrice(Float.valueOf(f * (float)j))).toString());
	    // The literal text "null" counts as no image.
	    if (s1 != null && !"".equals(s1) && !"null".equals(s1))
	    {
	        Context context2 = context;
	        // Only the first comma-separated image entry is shown.
	        String s6 = s1.split(",")[0];
	        String s7 = "";
	        // This test always passes, so the suffix is always "_1".
	        if (!"".equals("1"))
	        {
	            s7 = (new StringBuilder("_")).append("1").toString();
	        }
	        String[] parts;
	        String s8;
	        // entry is "dir|seconds|name|ext"; url is file_url + dir/yyyyMM/<first two of name>/seconds_name_1.ext
	        if (s6 != null && !"".equals(s6) && (parts = s6.split("\\|")) != null && parts.length >= 4)
	        {
	            long l1 = Long.parseLong(parts[1]);
	            String s9 = (new SimpleDateFormat("yyyyMM")).format(new Date(l1 * 1000L));
	            // Name needs at least two characters for substring(0, 2). Example:
	            // "img|1500|AbCd|jpg" gives file_url + "img/<yyyyMM>/ab/1500_abcd_1.jpg".
	            s8 = (new StringBuilder(String.valueOf(context2.getSharedPreferences("userinfo", 0).getString("file_url", "")))).append(parts[0]).append("/").append(s9).append("/").append(parts[2].substring(0, 2).toLowerCase()).append("/").append(parts[1]).append("_").append(parts[2].toLowerCase()).append(s7).append(".").append(parts[3]).toString();
	        } else
	        {
	            s8 = "";
	        }
	        if (!"".equals(s8))
	        {
	            holdersi.image.setImageUrl(s8, imageLoader);
	            // Fades in over 700 ms on every bind, recycled rows included.
	            Animation animation = new AlphaAnimation(0.0F, 1.0F);
	            animation.setDuration(700L);
	            holdersi.image.startAnimation(animation);
	        } else
	        {
	            holdersi.image.setImageUrl(null, imageLoader);
	        }
	    } else
	    {
	        holdersi.image.setImageUrl(null, imageLoader);
	    }

	    return view;
	}
}
