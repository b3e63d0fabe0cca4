/*
 * Stand-in for OkGo's StringCallback, which no registry here serves: the answer's body as text.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    /** The server answered with a status below 400. */
    public abstract void onSuccess(Response<String> response);

    /** The request failed, or the server answered with a status of 400 or more. */
    public void onError(Response<String> response) {
    }
}
