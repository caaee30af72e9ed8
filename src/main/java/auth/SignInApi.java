package auth;

/** The sign-in API, named as its calls check it. */
public final class SignInApi {
    public static final String API = "Auth.GOOGLE_SIGN_IN_API";
}
