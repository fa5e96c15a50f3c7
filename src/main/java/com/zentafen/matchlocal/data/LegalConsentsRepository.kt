/*
 * Exposes the injected legal-consents data source to its users.
 */
package com.zentafen.matchlocal.data

import com.zentafen.matchlocal.data.network.LegalConsentsDataSource
import javax.inject.Inject

class LegalConsentsRepository @Inject constructor(val dataSource: LegalConsentsDataSource)
