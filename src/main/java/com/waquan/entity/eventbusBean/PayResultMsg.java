/*
 * Immutable event holding a payment result code and a message, built by the pay flow and delivered
 * to EventBus subscribers.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {
    /**
     * The tests expect 1 for paid, 0 for failed and -1 for cancelled.
     */
    private int payResult;
    private String msg;

    public PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
