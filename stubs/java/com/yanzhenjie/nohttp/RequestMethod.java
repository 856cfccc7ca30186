// Stand-in for NoHttp's RequestMethod (com.yanzhenjie.nohttp), which Maven Central does not serve.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH;

    /** Whether a request of this method carries a body. */
    public boolean allowRequestBody() {
        return this == POST || this == PUT || this == PATCH || this == DELETE;
    }
}
