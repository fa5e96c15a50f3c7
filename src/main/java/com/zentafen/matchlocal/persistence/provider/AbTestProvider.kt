package com.zentafen.matchlocal.persistence.provider

import com.zentafen.matchlocal.feature.FeatureConfig
import java.util.concurrent.ConcurrentHashMap

/**
 * The user's A/B test allocations, test name to variant. Each check is true only when the stored
 * variant for its entry's test name is that entry's variant.
 */
object AbTestProvider {

    private val allocations = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun setAllocation(testName: String, variant: String) {
        allocations[testName] = variant
    }

    private fun isIn(entry: FeatureConfig, variant: String) = allocations[entry.abTestName] == variant

    @JvmStatic fun isInFreeTestAB() = isIn(FeatureConfig.FREE_TEST_AB, "AB")
    @JvmStatic fun isInFreeTestA2() = isIn(FeatureConfig.FREE_TEST_A2, "A2")
    @JvmStatic fun isInFreeTestC() = isIn(FeatureConfig.FREE_TEST_C, "C")
    @JvmStatic fun isInFreePeopleTest() = isIn(FeatureConfig.FREE_TEST_E, "E")
    @JvmStatic fun isInSubFreeTestC() = isIn(FeatureConfig.SUB_FREE_C, "C")
    @JvmStatic fun isInMutualInboxVariantOne() = isIn(FeatureConfig.MUTUAL_INBOX_LIKES, "1")
    @JvmStatic fun isInMutualInboxVariantTwo() = isIn(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO, "2")
    @JvmStatic fun isInTopTenMarketsVariantOne() = isIn(FeatureConfig.TOP_TEN_CBSA_MARKETS, "1")
}
