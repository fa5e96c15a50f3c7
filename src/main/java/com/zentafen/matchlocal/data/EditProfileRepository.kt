/*
 * Gives injected code access to the edit-profile network data source.
 */
package com.zentafen.matchlocal.data

import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource
import javax.inject.Inject

class EditProfileRepository @Inject constructor(val networkDataSource: EditProfileNetworkDataSource)
