package com.cyvirix.tengyun.home.data.bean.request;

/**
 * Body of user-receiving-address/select: binds an address to a lottery prize record.
 */
public class SelectReceiptAddressParams {
    private final int lotteryRecordId;
    private final int addressId;

    public SelectReceiptAddressParams(int lotteryRecordId, int addressId) {
        this.lotteryRecordId = lotteryRecordId;
        this.addressId = addressId;
    }

    public int getLotteryRecordId() {
        return lotteryRecordId;
    }

    public int getAddressId() {
        return addressId;
    }
}
