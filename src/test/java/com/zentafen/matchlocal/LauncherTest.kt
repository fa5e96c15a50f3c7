/*
 * Starts MainActivity under Robolectric with native graphics. It checks that the listed request
 * events have subscribers on the default EventBus and that the stored features mark a free user.
 * It then prints the visible texts and draws the window into a PNG.
 */
package com.zentafen.matchlocal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zentafen.matchlocal.events.*
import com.zentafen.matchlocal.storage.MatchStore
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start; README's start command runs it to print what the screen shows and save a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {

    /**
     * Walks the view tree depth-first. isShown is false when the view or any ancestor is hidden,
     * so hidden subtrees contribute nothing, and blank TextViews are skipped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun launcherComesUpWithTheControllersRegisteredAndTheFeaturesLoaded() {
        // Clears any static features result left by an earlier test, so the !! below passes only
        // if this launch stores one.
        MatchStore.setMyFeatures(null)
        val activity = BusRecorder().use { bus ->
            Robolectric.buildActivity(MainActivity::class.java).setup().get().also { bus.settle() }
        }
        for (event in listOf(UpsellRequestEvent::class.java, LikeUserRequestEvent::class.java,
                ViewedMeRequestEvent::class.java, WowProfilesRequestEvent::class.java, MyFeaturesRequestEvent::class.java)) {
            assertTrue(EventBus.getDefault().hasSubscriberForEvent(event))
        }
        assertTrue(MatchStore.getMyFeatures()!!.isFreeUser)

        val root = activity.window.decorView
        val texts = visibleTexts(root)
        assertTrue(texts.isNotEmpty())
        println(texts.joinToString("\n", "The screen shows:\n"))
        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the decor view.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/launcher.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/launcher.png")
    }
}
