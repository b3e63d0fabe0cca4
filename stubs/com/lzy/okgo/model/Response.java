/*
 * Stand-in for OkGo's Response, which no registry here serves.
 */
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    /** The answer's body; null when no answer came. */
    public T body() {
        return body;
    }
}
