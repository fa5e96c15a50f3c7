package com.zentafen.matchlocal.storage;

/**
 * The app's store, as handed to the repositories.
 */
public interface MatchStoreInterface {
}
