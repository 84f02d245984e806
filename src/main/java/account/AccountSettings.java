/*
 * A plain value holder: the constructor stores its five arguments as given in public final fields,
 * with no checks or copies, so any field may be null, and the scopes set can still change through
 * other references to it.
 */
package account;

import android.accounts.Account;

import androidx.collection.ArraySet;

import signin.SignInConfig;

/**
 * Account and scopes a sign-in client is built with, plus the calling package and class.
 */
public final class AccountSettings {
    public final Account account;
    /**
     * A raw set, so its element type is not fixed here.
     */
    public final ArraySet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInConfig;

    public AccountSettings(Account account, ArraySet scopes, String realClientPackageName,
            String realClientClassName, SignInConfig signInConfig) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInConfig = signInConfig;
    }
}
