/*
 * Checks that the generated repository factories call their providers on every get(): each call
 * builds a new repository from the next values the providers hand out, so two calls give two
 * repositories holding the two data sources in order.
 */
package com.zentafen.matchlocal.data

import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource
import com.zentafen.matchlocal.data.network.LegalConsentsDataSource
import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.storage.MatchStoreInterface
import org.junit.Assert.*
import org.junit.Test
import javax.inject.Provider

class RepositoryFactoriesTest {

    /**
     * Hands out the items in order, one per get(); a further call throws NoSuchElementException
     * from the array iterator, so any extra provider call fails the test.
     */
    private fun <T> sequence(vararg items: T): Provider<T> = items.iterator().let { Provider { it.next() } }

    @Test
    fun eachGetBuildsANewRepositoryFromWhatTheProvidersReturnThen() {
        val edit = arrayOf(EditProfileNetworkDataSource(), EditProfileNetworkDataSource())
        val editFactory = EditProfileRepository_Factory.create(sequence(*edit))
        assertEquals(edit.toList(), List(2) { editFactory.get().networkDataSource })

        val legal = arrayOf(LegalConsentsDataSource(), LegalConsentsDataSource())
        val legalFactory = LegalConsentsRepository_Factory.create(sequence(*legal))
        assertEquals(legal.toList(), List(2) { legalFactory.get().dataSource })

        val photos = arrayOf(ManagePhotosNetworkDataSource(), ManagePhotosNetworkDataSource())
        // Typed as MatchStoreInterface so the provider's type matches the factory's parameter.
        val stores = arrayOf<MatchStoreInterface>(MatchStore(), MatchStore())
        val photosFactory = ManagePhotosRepository_Factory.create(sequence(*photos), sequence(*stores))
        val built = List(2) { photosFactory.get() }
        assertEquals(photos.toList(), built.map { it.networkDataSource })
        assertEquals(stores.toList(), built.map { it.matchStore })
    }
}
