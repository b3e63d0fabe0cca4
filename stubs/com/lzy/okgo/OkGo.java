/*
 * Stand-in for the OkGo HTTP library, which no registry here serves: only the members the app calls.
 * Requests are real HTTP; callbacks run on the main thread.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.Request;

public class OkGo {

    /** A GET request; its params go in the query. */
    public static <T> Request<T> get(String url) {
        return new Request<>("GET", url);
    }

    /** A POST request; its params go in a form body. */
    public static <T> Request<T> post(String url) {
        return new Request<>("POST", url);
    }
}
