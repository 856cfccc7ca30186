package apistub;

/** Part of the API server stand-in: a failure answered as {"code":code,"msg":message,"data":null}. */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(String msg) {
        this(0, msg);
    }

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
