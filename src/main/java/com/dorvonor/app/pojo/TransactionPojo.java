/*
 * Carries the transactions answer: status and msg plus one Data object holding two lists, wallet
 * transactions and redeem requests. Every value, coins and amounts included, is kept as a string,
 * so callers parse or display it themselves. Nothing here assigns the fields, so a missing part of
 * the answer reads as null rather than an empty list.
 */
package com.dorvonor.app.pojo;

import java.util.List;

/** The server's answer to the transactions call: the wallet's transactions and redeem requests. */
public class TransactionPojo {
    private String status;
    private String msg;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Transaction> transaction;
        private List<Redeem> redeem;

        public List<Transaction> getTransaction() {
            return transaction;
        }

        public List<Redeem> getRedeem() {
            return redeem;
        }
    }

    public static class Transaction {
        private String detail;
        private String coin;
        private String date;

        public String getDetail() {
            return detail;
        }

        public String getCoin() {
            return coin;
        }

        public String getDate() {
            return date;
        }
    }

    public static class Redeem {
        private String number;
        private String amount;
        /**
         * The request's state as text; the wallet test expects a new request to be listed as
         * Pending.
         */
        private String status;
        private String date;

        public String getNumber() {
            return number;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }
    }
}
