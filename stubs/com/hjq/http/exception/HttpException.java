// Stand-in for EasyHttp's com.hjq.http.exception.HttpException (JitPack-only library): a request the server
// answered with an error status; the message is the server's own.
package com.hjq.http.exception;

public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }
}
