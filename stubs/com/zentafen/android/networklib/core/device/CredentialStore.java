// Stand-in for the network library's credential store (the maker's own library, not served): the
// email of the account that the sign-in stand-in hands out; nothing is encrypted here.
package com.zentafen.android.networklib.core.device;

import com.zentafen.android.networklib.core.SignIn;
import com.zentafen.android.networklib.model.User;

public class CredentialStore implements CredentialStoreInterface {

    @Override
    public String getDecryptedEmail() {
        User account = SignIn.getSignedInAccount();
        return account == null ? null : account.getEmail();
    }
}
