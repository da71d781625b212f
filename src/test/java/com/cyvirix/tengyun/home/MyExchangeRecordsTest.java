package com.cyvirix.tengyun.home;

import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The exchange records as the server sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class MyExchangeRecordsTest {

    @Test
    public void exchangeRecordReadsTheServerFlagsAndCopiesApart() {
        ExchangeRecord record = new Gson().fromJson("{\"records\":[{\"exchangeId\":12,\"goodsType\":6,"
                + "\"isComment\":1,\"isAppendComment\":0,\"isAnonymous\":1,\"logisticsStatus\":4}]}", ExchangeRecord.class);
        ExchangeRecord.RecordsBean bean = record.getRecords().get(0);
        assertEquals(1, bean.isComment());
        assertEquals(0, bean.isAppendComment());
        assertEquals(1, bean.isAnonymous());
        assertTrue(bean.orderIsCombineBuyType());

        ExchangeRecord.RecordsBean copy = bean.copy();
        copy.setLayoutType(1);
        assertEquals(0, bean.getLayoutType());
        assertEquals(12, copy.getExchangeId());
    }
}
