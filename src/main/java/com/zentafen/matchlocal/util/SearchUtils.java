package com.zentafen.matchlocal.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers which search results the user liked, so the search list can show them as liked.
 */
public final class SearchUtils {

    private static final Set<String> likedSearchProfiles = ConcurrentHashMap.newKeySet();

    private SearchUtils() {
    }

    public static void markSearchProfileLiked(String userId) {
        likedSearchProfiles.add(userId);
    }

    public static boolean isSearchProfileLiked(String userId) {
        return likedSearchProfiles.contains(userId);
    }
}
