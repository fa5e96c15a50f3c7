/*
 * Hands out the injected photo network data source and the store interface together.
 */
package com.zentafen.matchlocal.data

import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource
import com.zentafen.matchlocal.storage.MatchStoreInterface
import javax.inject.Inject

class ManagePhotosRepository @Inject constructor(
        val networkDataSource: ManagePhotosNetworkDataSource,
        val matchStore: MatchStoreInterface)
