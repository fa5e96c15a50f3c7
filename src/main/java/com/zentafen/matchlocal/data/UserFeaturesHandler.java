package com.zentafen.matchlocal.data;

/**
 * Contract for starting a feature load. An implementation may finish the load asynchronously.
 */
public interface UserFeaturesHandler {

    /**
     * Loads user features
     */
    void loadUserFeatures();
}
