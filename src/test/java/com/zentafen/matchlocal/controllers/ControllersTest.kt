/*
 * Drives the app's bus jobs end to end: each test sets StandInServer fields or posts request
 * events, calls settle() to wait for the background handlers and all they post in turn, then
 * checks the recorded events, MatchStore, the providers and what the server state recorded. The
 * server state is one shared mutable object, so tearDown resets it and clears the saved upsell
 * offer before the next test.
 */
package com.zentafen.matchlocal.controllers

import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.model.response.MyFeaturesResult
import com.zentafen.android.networklib.model.response.UpsellResult
import com.zentafen.android.networklib.server.StandInServer
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.BusRecorder
import com.zentafen.matchlocal.MatchLocalApplication
import com.zentafen.matchlocal.events.*
import com.zentafen.matchlocal.persistence.provider.UpsellProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.Constants.InterestType
import com.zentafen.matchlocal.util.InterestsUtils
import com.zentafen.matchlocal.util.SearchUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bus jobs, through the controllers and handler that the app starts, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ControllersTest {
    /**
     * Registered as soon as the test instance is built, so it records from the start of every
     * test.
     */
    private val bus = BusRecorder()
    private val server = StandInServer.getState()
    /**
     * Read before any test changes the server, so it still holds the seeded offer after a test
     * sets server.upsellOffer to null.
     */
    private val offer = server.upsellOffer

    @After
    fun tearDown() {
        bus.close()
        StandInServer.reset()
        UpsellProvider.clearUpsellData()
    }

    /**
     * The third and fourth User arguments are the subscribed and LatAm flags the features load
     * reports; SignIn hands the app a copy of this account.
     */
    private fun account(subscribed: Boolean, latAm: Boolean) {
        server.account = User("u-1001", "ana.souza@example.com", subscribed, latAm, false)
    }

    /**
     * Clearing first keeps earlier events out of the follow-up checks; the result is what
     * MatchStore holds afterwards, which stays the earlier result when the load fails.
     */
    private fun loadFeatures(): MyFeaturesResult? {
        bus.events.clear()
        bus.settle(MyFeaturesRequestEvent())
        return MatchStore.getMyFeatures()
    }

    @Test
    fun featuresLoadStoresTheFeaturesAndAsksForTheFollowUp() {
        // The load is started directly, not by an event; settle() with nothing to post still waits
        // for its background work. The seeded account is a free user, so the follow-up is one
        // promo request.
        MatchLocalApplication.getUserFeaturesHandler().loadUserFeatures()
        bus.settle()
        assertTrue(MatchStore.getMyFeatures()!!.isFreeUser)
        assertEquals(1, bus.all<GetPromoRequestEvent>().size)

        account(subscribed = true, latAm = true)
        assertTrue(loadFeatures()!!.isLatAmSubscriber)
        assertEquals(1, bus.all<SubscriptionStatusRequestEvent>().size)

        account(subscribed = true, latAm = false)
        val neither = loadFeatures()!!
        assertFalse(neither.isFreeUser || neither.isLatAmSubscriber)
        assertTrue(bus.all<GetPromoRequestEvent>().isEmpty() && bus.all<SubscriptionStatusRequestEvent>().isEmpty())

        // With no signed-in account there is one unsuccessful response, and MatchStore keeps the
        // very same object.
        server.account = null
        assertSame(neither, loadFeatures())
        assertFalse(bus.all<MyFeaturesResponseEvent>().single().isSuccess)
    }

    @Test
    fun upsellIsFetchedForSubscribersWhenUpsellIsOnAndAFailedFetchKeepsTheSavedOffer() {
        account(subscribed = true, latAm = true)
        val subscriber = server.account
        // On the default site a subscriber gets no upsell fetch; only the LatAm site with a
        // subscribed user saves the server's "renewal-12m" offer.
        SiteCode.setSiteCode(SiteCode.DEFAULT)
        bus.settle(UserResponseEvent(subscriber))
        assertNull(UpsellProvider.getUpsellData())

        SiteCode.setSiteCode(SiteCode.LATAM)
        bus.settle(UserResponseEvent(User("u-1", "b@example.com", false, true, false)))
        assertNull(UpsellProvider.getUpsellData())
        bus.settle(UserResponseEvent(subscriber))
        assertEquals("renewal-12m", UpsellProvider.getUpsellData()!!.offerId)

        // A direct request goes by UserProvider's current user, so a non-subscriber saves nothing.
        UpsellProvider.clearUpsellData()
        UserProvider.setCurrentUser(User("u-1", "b@example.com", false, true, false))
        bus.settle(UpsellRequestEvent())
        assertNull(UpsellProvider.getUpsellData())

        val saved = UpsellResult("saved", "terms")
        UpsellProvider.save(saved)
        UserProvider.setCurrentUser(subscriber)
        // With no offer on the server the fetch fails and the offer saved just before is kept.
        server.upsellOffer = null
        bus.settle(UpsellRequestEvent())
        assertSame(saved, UpsellProvider.getUpsellData())
    }

    @Test
    fun renewalClearsTheSavedOfferOnlyWhenTheServerAppliesIt() {
        UpsellProvider.save(offer)
        // An id the server doesn't know leaves both the saved and the server's offer in place.
        bus.settle(ApplyRenewalUpsellRequestEvent("unknown-offer"))
        assertSame(offer, UpsellProvider.getUpsellData())
        bus.settle(ApplyRenewalUpsellRequestEvent(offer.offerId))
        assertNull(UpsellProvider.getUpsellData())
        assertNull(server.upsellOffer)
    }

    @Test
    fun onlyYesIsSentAsALikeAndMarked() {
        // NO and MAYBE both go out as dislikes, in posting order; only YES sets the like flag and
        // marks the profile.
        bus.settle(LikeUserRequestEvent("u-7", InterestType.YES),
                LikeUserRequestEvent("u-8", InterestType.NO), LikeUserRequestEvent("u-9", InterestType.MAYBE))
        assertEquals(listOf("u-7"), server.likesSent)
        assertEquals(listOf("u-8", "u-9"), server.dislikesSent)
        assertTrue(InterestsUtils.isLikeSentSinceLastUpdate() && SearchUtils.isSearchProfileLiked("u-7"))
        assertFalse(SearchUtils.isSearchProfileLiked("u-8"))
    }

    @Test
    fun viewedMeIsFetchedAndDeleted() {
        // Handled in posting order on the bus's one background thread, so the fetch sees all three
        // seeded ids before the delete removes u-2002.
        bus.settle(ViewedMeRequestEvent(), DeleteViewedMeRequestEvent("u-2002"))
        assertEquals(listOf("u-2001", "u-2002", "u-2003"), bus.all<ViewedMeResponseEvent>().single().result)
        assertEquals(listOf("u-2001", "u-2003"), bus.all<DeleteViewedMeResponseEvent>().single().result)
        assertEquals(listOf("u-2001", "u-2003"), server.viewedMe)
    }

    @Test
    fun wowProfilesAreFetchedAndUpdated() {
        // The update replaces the whole list, so u-3009 is stored and u-3001 is gone.
        bus.settle(WowProfilesRequestEvent(), WowUpdateRequestEvent(listOf("u-3002", "u-3009")))
        assertEquals(listOf("u-3001", "u-3002"), bus.all<WowProfilesResponseEvent>().single().result)
        assertTrue(bus.all<WowUpdateResponseEvent>().single().isSuccess)
        assertEquals(listOf("u-3002", "u-3009"), server.wowProfiles)
    }
}
