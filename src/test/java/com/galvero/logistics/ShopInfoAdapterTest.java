/*
 * Exercises ShopInfoAdapter rows with an ImageLoader whose cache answers every URL, so no image
 * request reaches the network, and the test still records each URL the adapter asks for. It checks
 * name, count and price text, how the goodimage entry becomes a URL built on the file_url
 * preference, that malformed image entries request nothing, and that a reused row drops its
 * earlier bitmap.
 */
package com.galvero.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NoCache;
import com.galvero.logistics.adapter.ShopInfoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Collects every URL passed to the loader, in call order. JUnit makes a new instance for each
	 * test, so each test starts with an empty list.
	 */
	private final List<String> urls = new ArrayList<>();
	// Every picture is a cached 1×1 bitmap; the queue is never started.
	private final ImageLoader loader = new ImageLoader(new RequestQueue(new NoCache(), request -> {
		// Any request that did reach the network layer fails at once.
		throw new VolleyError("offline");
	}), new ImageLoader.ImageCache() {
		public Bitmap getBitmap(String url) {
			return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		}

		// Nothing is stored, since getBitmap already answers every URL.
		public void putBitmap(String url, Bitmap bitmap) {
		}
	}) {
		@Override
		public ImageContainer get(String url, ImageListener listener, int width, int height, ScaleType type) {
			// Records the URL before delegating, so the assertions see what the adapter requested
			// even though the cache then answers it.
			urls.add(url);
			return super.get(url, listener, width, height, type);
		}
	};

	private static Map<String, String> goods(String image, String sku) {
		Map<String, String> map = new HashMap<>();
		map.put("goodname", "纸箱");
		// A price of 2.5 and a count of 3 give the expected single price ￥2.50 and total ￥7.50
		// (2.5 × 3).
		map.put("goodprice", "2.5");
		map.put("goodnum", "3");
		map.put("goodimage", image);
		map.put("sku", sku);
		return map;
	}

	/** Binds row i and lays it out, as a ListView does before the image loads. */
	private View row(ListView list, int i) {
		View row = list.getAdapter().getView(i, null, list);
		row.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		row.layout(0, 0, 480, row.getMeasuredHeight());
		return row;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private ListView list(Map<String, String>... items) {
		// The image URLs start with this preference, so it is written before the adapter exists.
		// commit writes it synchronously.
		context.getSharedPreferences("userinfo", 0).edit().putString("file_url", "http://files.test/").commit();
		ListView list = new ListView(context);
		list.setAdapter(new ShopInfoAdapter(List.of(items), context, loader));
		return list;
	}

	@Test
	public void rowShowsGoodsPricesAndLoadsFirstImage() {
		// Only the first comma-separated entry is loaded: its fields give the folder img, a
		// year-month folder from the second field, the first two letters of the lower-cased key,
		// and the jpg extension. The sku is appended after the count as given, leading space
		// included.
		View row = row(list(goods("img|1700000000|AbCd|jpg,other|1|x|png", " 大号")), 0);
		assertEquals("纸箱", text(row, R.id.tv_goodsname));
		assertEquals("×3 大号", text(row, R.id.tv_num));
		assertEquals("￥2.50", text(row, R.id.tv_singleprice));
		assertEquals("￥7.50", text(row, R.id.tv_totleprice));
		assertEquals(List.of("http://files.test/img/202311/ab/1700000000_abcd_1.jpg"), urls);
	}

	@Test
	public void nullSkuAddsNothingAndBadImageEntriesLoadNothing() {
		// Three image entries that load nothing: the literal string "null", an entry with only
		// three fields, and a missing key.
		ListView list = list(goods("null", null), goods("img|1700000000|AbCd", null), goods(null, null));
		// A null sku leaves only the count.
		assertEquals("×3", text(row(list, 0), R.id.tv_num));
		row(list, 1);
		row(list, 2);
		assertEquals(List.of(), urls);
	}

	@Test
	public void recycledRowDropsThePictureOfItsEarlierGoods() {
		ListView list = list(goods("img|1700000000|AbCd|jpg", null), goods("null", null));
		// Attaching the list to an activity and idling the main looper lets the ListView lay out
		// and bind row 0, so its image gets the cached bitmap.
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(list);
		shadowOf(Looper.getMainLooper()).idle();
		ImageView image = list.getChildAt(0).findViewById(R.id.iv_goods);
		assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
		// Rebinds that same row view to goods whose image is "null"; the image view must not keep
		// the first goods' bitmap.
		list.getAdapter().getView(1, list.getChildAt(0), list);
		// The assertion expects a BitmapDrawable whose bitmap is null, not some other drawable
		// type.
		assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
	}
}
