/*
 * Carries the notifications answer: status and msg strings plus a list of Data entries, each a
 * title, message and date kept as text. Nothing here assigns the fields, so any part missing from
 * the answer reads as null, the list included.
 */
package com.dorvonor.app.pojo;

import java.util.List;

/** The server's answer to the notifications call. */
public class NotificationPojo {
    private String status;
    private String msg;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String title;
        private String message;
        private String date;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getDate() {
            return date;
        }
    }
}
