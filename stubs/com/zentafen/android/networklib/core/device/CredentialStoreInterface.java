// Stand-in for the network library's credential store contract (the maker's own library, not served).
package com.zentafen.android.networklib.core.device;

public interface CredentialStoreInterface {

    /** The signed-in account's email, or null when no one is signed in. */
    String getDecryptedEmail();
}
