package signin;

/**
 * Sign-in options of a client; DEFAULT asks for nothing beyond the account.
 */
public final class SignInConfig {
    /**
     * It has no fields, so one shared instance serves every caller.
     */
    public static final SignInConfig DEFAULT = new SignInConfig();
}
