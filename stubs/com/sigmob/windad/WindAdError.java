/*
 * Stand-in for the Sigmob ad SDK's WindAdError (an ad service, not served here): an error code and
 * its message.
 */
package com.sigmob.windad;

public class WindAdError {

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "[" + errorCode + "] " + message;
    }
}
