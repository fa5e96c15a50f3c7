package com.zentafen.matchlocal

import android.os.Looper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Waits until the condition holds, running the main looper meanwhile. */
fun awaitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

class Settled

/**
 * Records every event on the bus. [settle] posts the events and returns once the bus's one
 * background thread has handled them, and with them all that they set going.
 */
class BusRecorder : AutoCloseable {
    val events = CopyOnWriteArrayList<Any>()

    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun on(event: Any) {
        events += event
    }

    inline fun <reified T> all() = events.filterIsInstance<T>()

    fun settle(vararg posted: Any) {
        posted.forEach { EventBus.getDefault().post(it) }
        val done = AtomicBoolean()
        val waiter = object {
            @Subscribe(threadMode = ThreadMode.BACKGROUND)
            fun on(event: Settled) = done.set(true)
        }
        EventBus.getDefault().register(waiter)
        EventBus.getDefault().post(Settled())
        awaitUntil { done.get() }
        EventBus.getDefault().unregister(waiter)
    }

    override fun close() = EventBus.getDefault().unregister(this)
}
