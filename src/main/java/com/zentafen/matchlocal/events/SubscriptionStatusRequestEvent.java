/*
 * Carries nothing and, not being a RequestEvent, cannot produce a response.
 */
package com.zentafen.matchlocal.events;

public class SubscriptionStatusRequestEvent {
}
