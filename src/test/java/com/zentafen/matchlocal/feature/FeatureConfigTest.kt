/*
 * Checks how FeatureConfig entries decide whether they are on: A/B entries by the allocation
 * stored in AbTestProvider for their shared test name, site entries by SiteCode, while some
 * entries stay off on both sites or carry no checks at all.
 */
package com.zentafen.matchlocal.feature

import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.feature.FeatureConfig.*
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import org.junit.Assert.*
import org.junit.Test

class FeatureConfigTest {

    /**
     * An entry counts as on only when its check exists and returns true; a null check counts as
     * off.
     */
    private fun on(vararg entries: FeatureConfig) = entries.filter { it.additionalChecks?.invoke() == true }

    @Test
    fun entriesSharingATestNameAreToldApartByTheirVariant() {
        val freeTests = arrayOf(FREE_TEST_AB, FREE_TEST_A2, FREE_TEST_C, FREE_TEST_E)
        assertEquals(1, freeTests.map { it.abTestName }.toSet().size)
        assertEquals(emptyList<FeatureConfig>(), on(*freeTests))
        // Allocating A2 turns on only FREE_TEST_A2, and E only FREE_TEST_E, though all four share
        // one test name.
        AbTestProvider.setAllocation("android.freetest.19.08.00", "A2")
        assertEquals(listOf(FREE_TEST_A2), on(*freeTests))
        AbTestProvider.setAllocation("android.freetest.19.08.00", "E")
        assertEquals(listOf(FREE_TEST_E), on(*freeTests))

        // Allocation "2" turns on only the TEST_TWO entry, not MUTUAL_INBOX_LIKES.
        AbTestProvider.setAllocation("android.mutualInboxLikesTest", "2")
        assertEquals(listOf(MUTUAL_INBOX_LIKES_TEST_TWO), on(MUTUAL_INBOX_LIKES, MUTUAL_INBOX_LIKES_TEST_TWO))
        assertEquals("20.08.00", MUTUAL_INBOX_LIKES_TEST_TWO.releaseVersion)
    }

    @Test
    fun siteEntriesFollowTheSiteSettingAndFixedOnesStayOff() {
        SiteCode.setSiteCode(SiteCode.LATAM)
        // RECAPTCHA_OFF and DATES_TAB stay off on both sites.
        assertEquals(emptyList<FeatureConfig>(), on(DISCOVER_SURVEY, PROFILE_PRO_IN_PRODUCT, RECAPTCHA_OFF, DATES_TAB))
        SiteCode.setSiteCode(SiteCode.DEFAULT)
        assertEquals(listOf(DISCOVER_SURVEY, PROFILE_PRO_IN_PRODUCT), on(DISCOVER_SURVEY, PROFILE_PRO_IN_PRODUCT, RECAPTCHA_OFF, DATES_TAB))
        assertNull(PROFILE_QUALITY_FEATURE.abTestName ?: PROFILE_QUALITY_FEATURE.additionalChecks)
        assertTrue(ENABLE_AUTOTEST.optIn && DEV_SKIP_RECAPTCHA.optIn)
    }
}
