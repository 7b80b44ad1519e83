package remote;

/**
 * A child device's failed login: its status, whose code is the error code the server answered.
 */
public final class LoginFailure {
    public final Status status;

    public LoginFailure(int code) {
        this.status = new Status(code);
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
