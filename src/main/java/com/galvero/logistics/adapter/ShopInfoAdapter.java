/*
 * Shows goods in item_shop_info rows, reusing recycled rows through a ShopInfoViewHolder tag. Each
 * item is a map of strings keyed goodname, goodprice, goodnum, goodimage and sku, and
 * CommonUtils.formatPrice formats the unit price and the total. The picture is loaded by Volley's
 * NetworkImageView through the shared ImageLoader. Its URL is built from the first comma-separated
 * entry of goodimage and the file_url saved in the "userinfo" preferences.
 */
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
	    // Price and count are parsed on every bind, and a missing or non-numeric value throws.
	    float price = Float.parseFloat((String)((Map)items.get(i)).get("goodprice"));
	    int count = Integer.parseInt((String)((Map)items.get(i)).get("goodnum"));
	    String image = (String)((Map)items.get(i)).get("goodimage");
	    String sku = (String)((Map)items.get(i)).get("sku");
	    holdersi.goodsName.setText((CharSequence)((Map)items.get(i)).get("goodname"));
	    holdersi.singlePrice.setText("￥" + CommonUtils.formatPrice(price));
	    String skuText = sku;
	    if (sku == null)
	    {
	    	skuText = "";
	    }
	    // Count 3 with sku "L" shows ×3L, and a null sku shows ×3.
	    holdersi.quantity.setText("×" + count + skuText);
	    // The total is multiplied in float, e.g. 2.5 × 3 gives 7.5.
	    holdersi.totalPrice.setText("￥" + CommonUtils.formatPrice(price * count));
	    if (image != null && !"".equals(image) && !"null".equals(image))
	    {
	        Context context2 = context;
	        String firstImage = image.split(",")[0];
	        // The two compared strings always differ, so the suffix is always "_1".
	        String suffix = "";
	        if (!"".equals("1"))
	        {
	            suffix = "_1";
	        }
	        String[] parts;
	        String url;
	        // entry is "dir|seconds|name|ext"; url is file_url + dir/yyyyMM/<first two of name>/seconds_name_1.ext
	        if (firstImage != null && !"".equals(firstImage) && (parts = firstImage.split("\\|")) != null && parts.length >= 4)
	        {
	            // Entry "up|1500000000|AbCd|jpg" gives month 201707 and the path
	            // up/201707/ab/1500000000_abcd_1.jpg. A name shorter than two characters makes
	            // substring throw.
	            long seconds = Long.parseLong(parts[1]);
	            String month = (new SimpleDateFormat("yyyyMM")).format(new Date(seconds * 1000L));
	            // With no saved file_url the prefix is empty.
	            url = context2.getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("file_url", "") + parts[0] + "/" + month + "/" + parts[2].substring(0, 2).toLowerCase() + "/" + parts[1] + "_" + parts[2].toLowerCase() + suffix + "." + parts[3];
	        } else
	        {
	            url = "";
	        }
	        if (!"".equals(url))
	        {
	            holdersi.image.setImageUrl(url, imageLoader);
	            // A 700 ms fade-in runs on every bind, recycled rows included.
	            Animation animation = new AlphaAnimation(0.0F, 1.0F);
	            animation.setDuration(700L);
	            holdersi.image.startAnimation(animation);
	        } else
	        {
	            // A null URL stops a recycled row from keeping the previous item's picture.
	            holdersi.image.setImageUrl(null, imageLoader);
	        }
	    } else
	    {
	        holdersi.image.setImageUrl(null, imageLoader);
	    }

	    return view;
	}
}
