/*
 * Sealed base type for the one-off effects carried by viewEffectLiveData.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

sealed class ViewEffect
