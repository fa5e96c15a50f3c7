package com.zentafen.matchlocal.data.network

import javax.inject.Inject

/**
 * The server side of its repository.
 */
class EditProfileNetworkDataSource @Inject constructor()
