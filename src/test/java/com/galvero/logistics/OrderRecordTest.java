/*
 * Checks that an OrderRecord comes back from an Intent extra as a separate object with the same
 * fields, and fixes the exact toString text of OrderRecord and OrderInoBean.
 */
package com.galvero.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.os.Parcel;

import com.galvero.logistics.bean.OrderInoBean;
import com.galvero.logistics.bean.OrderRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderRecordTest {
	@Test
	public void orderRecordKeepsItsFieldsThroughAnIntent() {
		OrderRecord record = new OrderRecord();
		record.setId("1001");
		record.setState("2");
		record.setMoney("20");
		record.setService_id("5");
		record.setCreate_time("1700000000");
		Parcel parcel = Parcel.obtain();
		// Writing the whole Intent to a Parcel and reading it back makes the Serializable extra
		// actually go through serialization, which putExtra and getSerializableExtra on one Intent
		// would skip.
		new Intent().putExtra("order", record).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		OrderRecord copy = (OrderRecord) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("order");
		parcel.recycle();

		// assertNotSame shows the record was copied rather than handed back by reference.
		assertNotSame(record, copy);
		// Fields that were never set print as null, and the field order in this string is the
		// order toString uses.
		assertEquals("OrderRecord [id=1001, user_time=null, state=2, money=20, origin_money=null, express_money=null,"
				+ " service_id=5, payment_type=null, coupon_use=null, comment=null, reply=null, create_time=1700000000]",
				copy.toString());

		OrderInoBean info = new OrderInoBean();
		info.setMerchant_name("万通");
		info.setAddress("北街1号");
		// Only the two fields that were set carry values; every other field prints as null.
		assertEquals("OrderInoBean [cid=null, zid=null, mid=null, uid=null, merchant_name=万通, merchant_phone=null,"
				+ " merchant_address=null, zone_name=null, detial=null, coupon_save=null, address=北街1号]", info.toString());
	}
}
