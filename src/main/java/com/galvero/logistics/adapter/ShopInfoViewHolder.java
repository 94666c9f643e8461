/*
 * Caches one goods row's four TextViews and its NetworkImageView so ShopInfoAdapter skips
 * findViewById when a view is recycled.
 */
package com.galvero.logistics.adapter;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

final class ShopInfoViewHolder
{
    final ShopInfoAdapter adapter; 
	
	TextView goodsName;
	TextView quantity;
	TextView singlePrice;
	TextView totalPrice;
	NetworkImageView image;
	
	ShopInfoViewHolder(ShopInfoAdapter shopinfoadapter)
	{
		adapter = shopinfoadapter;
	}
}
