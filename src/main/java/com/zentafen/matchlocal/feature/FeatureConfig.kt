/*
 * Declares a catalogue of feature flags: each enum entry pairs a release-version string with an
 * optional A/B test name, an optional extra boolean check and an opt-in marker. Several entries
 * share one test name and differ only in which AbTestProvider query their check runs. Other
 * entries gate on SiteCode.isDefault() or on a lambda that returns false. The JvmName annotation
 * makes Java callers see the top-level version constants on a class named FeatureConfigKt.
 */
@file:JvmName("FeatureConfigKt")

package com.zentafen.matchlocal.feature

import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.persistence.provider.AbTestProvider

/**
 * These are const val, so the compiler inlines each string into every place it is used, including
 * the enum arguments below.
 */
const val VERSION_19_05_00 = "19.05.00"
const val VERSION_19_05_02 = "19.05.02"
const val VERSION_19_07_00 = "19.07.00"
const val VERSION_19_08_00 = "19.08.00"
const val VERSION_19_08_01 = "19.08.01"
const val VERSION_19_09_00 = "19.09.00"
const val VERSION_19_10_00 = "19.10.00"
const val VERSION_19_11_00 = "19.11.00"
const val VERSION_20_01_00 = "20.01.00"
const val VERSION_20_02_00 = "20.02.00"
const val VERSION_20_03_00 = "20.03.00"
const val VERSION_20_04_00 = "20.04.00"
const val VERSION_20_05_00 = "20.05.00"
const val VERSION_20_06_00 = "20.06.00"
const val VERSION_20_07_00 = "20.07.00"
const val VERSION_20_08_00 = "20.08.00"
const val VERSION_20_09_00 = "20.09.00"
const val VERSION_20_10_00 = "20.10.00"
const val VERSION_20_11_00 = "20.11.00"
const val VERSION_20_12_00 = "20.12.00"

/**
 * Only releaseVersion is required. abTestName and additionalChecks default to null and optIn
 * defaults to false, so an entry such as PROFILE_QUALITY_FEATURE carries a version and nothing
 * else.
 */
enum class FeatureConfig(val releaseVersion: String,
                         val abTestName: String? = null,
                         val additionalChecks: (() -> Boolean)? = null,
                         val optIn: Boolean = false) {

    /**
     * The lambda ignores all state and returns false every time it is invoked, unlike the entries
     * further down whose checks query AbTestProvider or SiteCode.
     */
    RECAPTCHA_OFF(VERSION_19_05_00, additionalChecks = { false }),
    MESSAGE_FRAUD_CHECK_OFF(VERSION_19_05_00, additionalChecks = { false }),
    USER_MACHINE_CHECK_OFF(VERSION_19_05_00, additionalChecks = { false }),
    APP_VERSION_CHECK_OFF(VERSION_19_05_00, additionalChecks = { false }),
    REBEL_WILSON_ONBOARDING(VERSION_19_05_02, "Android.RebelWilson.8211"),
    REBEL_WILSON_INTERSTITIAL(VERSION_19_05_02, "Android.RebelWInterstitial.8211"),
    /**
     * Some entries pass a literal such as "4.5.0" rather than one of the VERSION constants, so the
     * version strings in this enum come in two formats.
     */
    STAY_HOME_INTERSTITIAL("4.5.0", "Android.StayHome.2552"),
    SEND_SUPER_LIKES(VERSION_19_07_00, "Android.superlikes.7999"),
    COACHING_V1(VERSION_19_08_00, "Android.CoachingPhoneVariant"),
    /**
     * FREE_TEST_AB, FREE_TEST_A2, FREE_TEST_C and FREE_TEST_E share one test name. Only their
     * lambdas tell them apart, each asking AbTestProvider about a different group, and each lambda
     * runs on every invocation rather than once at enum initialisation.
     */
    FREE_TEST_AB("4.2.0", "android.freetest.19.08.00", { AbTestProvider.isInFreeTestAB() }),
    FREE_TEST_A2("4.4.0", "android.freetest.19.08.00", { AbTestProvider.isInFreeTestA2() }),
    FREE_TEST_C("4.2.0", "android.freetest.19.08.00", { AbTestProvider.isInFreeTestC() }),
    FREE_TEST_E(VERSION_20_01_00, "android.freetest.19.08.00", { AbTestProvider.isInFreePeopleTest() }),
    SEARCH_BEHIND_PAYWALL(VERSION_20_03_00, "android.searchBehindPaywall"),
    SUB_FREE_C("4.4.1", "android.subTestC.19.11.00", { AbTestProvider.isInSubFreeTestC() }),
    FREE_SUPER_LIKE_TOOLTIP(VERSION_19_10_00, "android.freesuperliketooltip.8854"),
    FUZZY_FACE("4.3.0", "Android.FuzzyPaywall.8329"),
    MUTUAL_INBOX("4.4.1","android.mutualinbox.8930"),
    /**
     * The two mutual-inbox-likes entries follow the same pattern, sharing a test name and
     * splitting on variant one versus variant two.
     */
    MUTUAL_INBOX_LIKES(VERSION_20_07_00,"android.mutualInboxLikesTest",{ AbTestProvider.isInMutualInboxVariantOne() }),
    MUTUAL_INBOX_LIKES_TEST_TWO(VERSION_20_08_00,"android.mutualInboxLikesTest",{ AbTestProvider.isInMutualInboxVariantTwo() }),
    TOP_TEN_CBSA_MARKETS(VERSION_20_09_00,"android.topTenCovidCBSAMarkets",{ AbTestProvider.isInTopTenMarketsVariantOne() }),
    /**
     * This entry and ENABLE_AUTOTEST are the only entries that set optIn to true.
     */
    DEV_SKIP_RECAPTCHA(VERSION_19_11_00, additionalChecks = { false }, optIn = true),
    NEW_BOOST_ADS("4.5.0", "android.boostad.9404"),
    NO_SEEK_IN_PROFILE(VERSION_20_04_00, "Android.noseekprofile.9402"),
    /**
     * This check depends only on the site code, not on any A/B group.
     */
    DISCOVER_SURVEY(VERSION_20_04_00, "android.discoversurvey.9525", { SiteCode.isDefault() }),
    NEXTSTEPS_FREE("4.5.0", "android.onboardingNextStepFree"),
    ENABLE_AUTOTEST(VERSION_20_05_00, additionalChecks = { false }, optIn = true),
    PROFILE_PRO_IN_PRODUCT(VERSION_20_08_00, "android.profileproinproduct.9722", { SiteCode.isDefault() }),
    ONBOARDING_DEAL_BREAKERS(VERSION_20_05_00, "android.onboarding.dealbreakers.9633"),
    VIBE_CHECK("4.8.0", "android.vibecheck.1196"),
    VIBE_CHECK_FAQ_BANNER(VERSION_20_10_00, additionalChecks = { SiteCode.isDefault() }),
    TRENDING_TOPICS("4.7.0", "android.trendingTopics"),
    ONE_CLICK_SUPER_LIKES(VERSION_20_07_00, "Android.1clicksuplerlikes.9715"),
    ONE_CLICK_BOOST(VERSION_20_09_00, "android.boost1click.9980", { SiteCode.isDefault() }),
    PROFILE_QUALITY_BANNER_RECOMMENDED(VERSION_20_09_00, "Android.profilequality.banneronrecommended", { SiteCode.isDefault() }),
    PROFILE_QUALITY_NO_PHOTO(VERSION_20_09_00, "android.profilequality.nophoto", { SiteCode.isDefault() }),
    PROFILE_QUALITY_NO_TOPIC(VERSION_20_09_00, "Android.profilequality.notopic", { SiteCode.isDefault() }),
    PROFILE_QUALITY_FEATURE(VERSION_20_09_00),
    VIBE_CHECK_PICTURE_IN_PICTURE(VERSION_20_08_00),
    /**
     * Unlike the entries above that set only a check, this entry has a test name and a check that
     * always returns false.
     */
    DATES_TAB(VERSION_20_12_00, "Android.Dates.1387", { false })
}
