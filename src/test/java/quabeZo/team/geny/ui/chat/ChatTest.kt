/*
 * Runs the chat screens inside MainActivity against FirebaseFirestore. Posts and replies are
 * seeded through the post and reply helpers, written both by the signed-in user and by the user
 * BEA. Tests open the chat with openChat, move between tabs and the full-screen write and thread
 * screens with tab, click and back, and read what the visible RecyclerView has laid out through
 * rows and shown. Nearly every step ends in idle, which advances the main looper by 600 ms,
 * because list updates, Firestore callbacks and screen changes all run there. send also polls
 * while the loader is shown, since the toxicity check answers on another thread. The last test
 * bypasses the screens and drives the view models directly.
 */
package quabeZo.team.geny.ui.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.chat.UserRepository
import app.chat.UserStatisticsRepository
import app.chat.ChatRepository
import app.chat.LikeRepository
import app.chat.UserSettingsRepository
import app.model.Badge
import app.model.ChatLanguages
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedLooper
import perspective.PerspectiveServer
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.firestore.ChatLike
import quabeZo.team.geny.models.firestore.ChatMessage
import quabeZo.team.geny.models.firestore.ChatReply
import quabeZo.team.geny.models.firestore.UserSettings
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.badges.NewBadgeFragment
import quabeZo.team.geny.ui.chat.community.ChatCommunityViewModel
import quabeZo.team.geny.ui.chat.my.ChatMyMessagesViewModel
import quabeZo.team.geny.ui.chat.replies.ChatRepliesAdapter
import quabeZo.team.geny.ui.chat.write.ChatWriteFragment
import java.time.Duration
import java.util.Date
import java.util.concurrent.Executor

/**
 * The chat as a user meets it: MainActivity, the drawer's chat item, the tabs, lists, write and
 * replies screens, over the Firestore stand-in holding my posts and those of Bea, another user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // a tall screen, so that the lists show several rows
class ChatTest {
    /**
     * The signed-in user's uid, as returned by TestApp.signIn.
     */
    private lateinit var me: String
    private lateinit var activity: MainActivity
    /**
     * Every MainActivity controller built by openChat, kept so that tearDown can destroy each one.
     */
    private val opened = ArrayList<ActivityController<MainActivity>>()
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Messages sit under one document per chat language, so the path follows ChatLanguages'
     * current code. The getter rebuilds it at each use.
     */
    private val messages get() = db.collection("chat").document("chat_${ChatLanguages.getChatLanguageCode()}").collection("messages")

    @Before
    fun setUp() {
        TestApp.reset()
        // The lists diff on a pool thread; here at once, so that idling the main looper shows them.
        AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }.set(null, Executor { it.run() })
        // quitDaysAgo = 0 makes the signed-in user's quit date today.
        me = TestApp.signIn(quitDaysAgo = 0)
        // The lucky badge (one launch in a thousand) is already earned and seen: no badge screen comes up.
        db.document("users/$me").update("badges.${Badge.BADGE_LUCKY.id}", Date())
        PrefsModel.badgesViewed = 1
        // BEA's settings date is 40 days back, which the community rows show as the days since
        // quitting.
        db.collection("users").document(BEA).set(UserSettings(BEA, "Bea", settingsDate = ago(40 * 24 * 60), settingsQuantity = 10, settingsPrice = 8.0))
    }

    // Ends the screens and so their Firestore listeners, which outlive a test in the stand-in.
    @After
    fun tearDown() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Dates are relative to now, so a smaller minutesAgo means a newer post and ordering by date
     * follows it.
     */
    private fun ago(minutes: Int) = Date(System.currentTimeMillis() - minutes * 60_000L)

    /**
     * A post uses its id as its text as well, so a row can be found by the text it shows. The
     * author defaults to BEA.
     */
    private fun post(id: String, uid: String = BEA, minutesAgo: Int = 60, likes: Int = 0) =
        messages.document(id).set(ChatMessage(id, uid, id, ago(minutesAgo), likesQuantity = likes))

    /**
     * Besides writing the reply, bumps the post's repliesQuantity by one so that the counter
     * matches the replies seeded; the thread test relies on this count.
     */
    private fun reply(postId: String, id: String, minutesAgo: Int) {
        messages.document(postId).collection("replies").document(id).set(ChatReply(id, BEA, id, ago(minutesAgo)))
        messages.document(postId).update("repliesQuantity", FieldValue.increment(1))
    }

    /**
     * The tests read .result right after get(), so reads complete at once here. data is null for a
     * missing document, which the deletion checks assert.
     */
    private fun data(path: String) = db.document(path).get().result!!.data

    private fun message(id: String) = messages.document(id).get().result!!.data

    private fun openChat() {
        // setup() runs create, start and resume; the controller is kept so that tearDown can end
        // its listeners.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        TestApp.open(activity, R.id.nav_chat)
        idle()
    }

    /**
     * Runs the tasks posted to the paused main looper and the delayed ones that fall due within
     * 600 ms of its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun tab(position: Int) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        idle()
    }

    private fun click(view: View) {
        TestApp.click(view)
        idle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * The full-screen container holds the write or thread screen. Once back removes it, it is no
     * longer added, so null means the chat hub is showing.
     */
    private fun fullScreen() = activity.supportFragmentManager.findFragmentById(R.id.fragmentLayoutFullScreen)?.takeIf { it.isAdded }

    /**
     * With no full-screen fragment up, the main fragment layout is the screen being read.
     */
    private fun screen(): View = fullScreen()?.view ?: activity.findViewById(R.id.fragmentLayout)

    private fun list() = screen().findViewById<RecyclerView>(R.id.recyclerViewChat)

    /** The rows that the shown list lays out, by position. */
    private fun rows() = list().children.filter { it.findViewById<View>(R.id.textViewMessage) != null }
        .sortedBy { list().getChildAdapterPosition(it) }.toList()

    /**
     * Gives the message text of each laid-out row in adapter order. Rows off screen are missing,
     * which is why the class uses a tall screen and the tests scroll.
     */
    private fun shown() = rows().map { it.findViewById<TextView>(R.id.textViewMessage).text.toString() }

    /**
     * Throws if no laid-out row shows that text.
     */
    private fun row(text: String) = rows().first { it.findViewById<TextView>(R.id.textViewMessage).text == text }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Walks the tree from the decor view, collecting visible TextViews and skipping hidden views
     * with their subtrees, so a string found here is one the user can see, such as an error.
     */
    private fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    private fun string(id: Int) = activity.getString(id)

    /**
     * Presses the confirm button on the most recent dialog, which is the deletion prompt in these
     * tests.
     */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogConfirm).performClick()
        idle()
    }

    /** Types a text on the shown write or replies screen and sends it; waits for the toxicity check. */
    private fun send(text: String) {
        // The text is set before the click, so the screen's length check has already run on it.
        screen().findViewById<EditText>(R.id.editTextMessage).setText(text)
        click(screen().findViewById(R.id.btn_send))
        // The local Perspective server answers on another thread; the loader stays up till then.
        val loader = activity.findViewById<View>(R.id.loading)
        // Polls for up to 100 rounds of 50 ms while the loader is shown, idling after each so that
        // the answer posted back to the main thread is handled. Once the loader hides, the
        // remaining rounds do nothing.
        repeat(100) { if (loader.isShown) (shadowOf(Looper.getMainLooper()) as ShadowPausedLooper).poll(50).also { TestApp.idle() } }
        idle()
    }

    @Test
    fun hubTabsWriteButtonAndBack() {
        // BEA's post is 60 minutes old and mine is 30, so mine comes first.
        post("Bonjour de Bea")
        post("Mon premier jour", me, minutesAgo = 30)
        openChat()
        assertEquals(listOf("Mon premier jour", "Bonjour de Bea"), shown())

        // The write button opens ChatWriteFragment full screen, and back removes it.
        click(activity.findViewById(R.id.btnWritePost))
        assertTrue(fullScreen() is ChatWriteFragment)
        back()
        assertNull(fullScreen())

        // Tab 2 lists only my posts and tab 1 my favourites, which is empty here and shows the
        // no-posts text.
        tab(2)
        assertEquals(listOf("Mon premier jour"), shown())
        tab(1)
        assertEquals(emptyList<String>(), shown())
        assertTrue(screen().findViewById<View>(R.id.text_no_posts).isShown)
        // Back walks the tab history, from favourites to my posts and then to community. Only the
        // third back leaves the chat.
        back()
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        assertEquals(listOf("Mon premier jour"), shown())
        back()
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        back()
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout) is ChatFragment)
    }

    @Test
    fun communityNewestPagingRefreshLikeDeleteAndThread() {
        // Post i is 100 - i minutes old, so a higher i is newer, and authors alternate between BEA
        // and me. "ghost" is the oldest post, and its author has no user document.
        for (i in 1..12) post("post $i", if (i % 2 == 0) BEA else me, minutesAgo = 100 - i)
        post("ghost", "nobody", minutesAgo = 200)
        openChat()
        assertEquals(listOf("post 12", "post 11"), shown().take(2))
        assertEquals("Bea", row("post 12").text(R.id.textViewUsername))
        // Counts the days since BEA's settings date, which was 40 days back.
        assertEquals("40 jours", row("post 12").text(R.id.textViewDateQuit))
        // A page holds ten posts; the extra item is the loading row added while more may follow.
        assertEquals(11, list().adapter!!.itemCount) // ten posts and the loading row

        list().scrollToPosition(10)
        idle()
        // Reaching the loading row fetches the next page: posts 2 and 1 and ghost. That gives 13
        // items and no loading row, because this page came back short.
        assertEquals(13, list().adapter!!.itemCount) // the next page held the three others, the last
        list().scrollToPosition(12)
        idle()
        // An author whose settings can't be read counts as quitting today, not in 1970.
        assertEquals("0 jour", row("ghost").text(R.id.textViewDateQuit))
        list().scrollToPosition(0)
        idle()

        // A like increments likesQuantity on the message and statisticsChatCountLikes on my user
        // document, and a second tap takes both back.
        click(row("post 12").findViewById(R.id.btnFavorite))
        assertEquals("1 j'aime", row("post 12").text(R.id.textFavorite))
        assertEquals(1L, message("post 12")!!["likesQuantity"])
        assertEquals(1L, data("users/$me")!!["statisticsChatCountLikes"])
        click(row("post 12").findViewById(R.id.btnFavorite))
        assertEquals("0 j'aime", row("post 12").text(R.id.textFavorite))
        assertEquals(0L, message("post 12")!!["likesQuantity"])
        assertEquals(0L, data("users/$me")!!["statisticsChatCountLikes"])

        row("post 12").performLongClick() // not mine: nothing to confirm
        assertNull(ShadowDialog.getLatestDialog())
        // My own post asks for confirmation before deletion; after it, post 10 moves up under post
        // 12.
        row("post 11").performLongClick()
        confirm()
        assertEquals(listOf("post 12", "post 10"), shown().take(2))
        assertNull(message("post 11"))

        // The new post is newer than all the others but appears only after the refresh, which is
        // run directly through the layout's listener.
        post("post 13", minutesAgo = 1)
        // A pull calls the layout's listener once its spinner animation ends, which isn't drawn here.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(screen().findViewById(R.id.swiperefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
        list().scrollToPosition(0)
        idle()
        assertEquals(listOf("post 13", "post 12"), shown().take(2))

        // Tapping a row opens that post's thread, titled with its author's name.
        click(row("post 12"))
        assertEquals(string(R.string.chat_post_title).format("Bea"), screen().text(R.id.action_bar_title))
        assertEquals("post 12", screen().text(R.id.textViewMessage))
    }

    @Test
    fun favouritesNewestLikedFirstAndUnlikeRemoves() {
        post("older", minutesAgo = 90)
        post("newer", minutesAgo = 10)
        openChat()
        click(row("newer").findViewById(R.id.btnFavorite))
        click(row("older").findViewById(R.id.btnFavorite))
        tab(1)
        // Favourites come newest like first: "older" was liked last, so it leads even though it is
        // the older post.
        assertEquals(listOf("older", "newer"), shown())
        // Unliking from favourites drops the row, resets the count and deletes the like document
        // under my user.
        click(row("older").findViewById(R.id.btnFavorite))
        assertEquals(listOf("newer"), shown())
        assertEquals(0L, message("older")!!["likesQuantity"])
        assertNull(data("users/$me/likes/older"))
    }

    @Test
    fun favouritesPageOnPastALikedPostThatWasDeleted() {
        for (i in 1..12) {
            post("post $i", minutesAgo = 100 - i)
            // Like i is 50 - i minutes old, so the like on post 12 is the newest and would head
            // the list.
            db.collection("users").document(me).collection("likes").document("post $i").set(ChatLike("post $i", ago(50 - i)))
        }
        // Deleting post 12 leaves its like document behind, so the favourites list must skip it
        // while paging.
        messages.document("post 12").delete()
        openChat()
        tab(1)
        // Three scrolls to the last item fetch every page of ten.
        repeat(3) {
            list().scrollToPosition(list().adapter!!.itemCount - 1)
            idle()
        }
        assertEquals(11, list().adapter!!.itemCount) // all but the deleted post, and no loading row
        assertEquals("post 1", shown().last())
    }

    @Test
    fun myPostsOnlyMineNewestFirstDeleteAndLike() {
        post("Bea parle", minutesAgo = 5)
        post("mon ancien", me, minutesAgo = 50)
        post("mon récent", me, minutesAgo = 20)
        openChat()
        tab(2)
        // Only my two posts appear, newest first; BEA's newer post is left out.
        assertEquals(listOf("mon récent", "mon ancien"), shown())
        click(row("mon ancien").findViewById(R.id.btnFavorite))
        assertEquals("1 j'aime", row("mon ancien").text(R.id.textFavorite))
        assertEquals(1L, message("mon ancien")!!["likesQuantity"])
        row("mon récent").performLongClick()
        confirm()
        assertEquals(listOf("mon ancien"), shown())
        assertNull(message("mon récent"))
    }

    @Test
    fun writePublishesWithMyUidAndDate() {
        openChat()
        click(activity.findViewById(R.id.btnWritePost))
        send("Une semaine sans fumer, je tiens bon")
        assertNull(fullScreen())
        // The write screen closed and exactly one message exists, holding my uid and a date from
        // the last minute; the user's post counter is 1.
        val published = messages.get().result!!.documents.single().toObject(ChatMessage::class.java)!!
        assertEquals("Une semaine sans fumer, je tiens bon", published.text)
        assertEquals(me, published.userUid)
        assertTrue(System.currentTimeMillis() - published.date!!.time < 60_000)
        assertEquals(1L, data("users/$me")!!["statisticsChatCountPosts"])
    }

    @Test
    fun writeRefusesUrlsPhonesInsultsAndAnUnreachableChecker() {
        openChat()
        click(activity.findViewById(R.id.btnWritePost))
        // Every one of these texts is refused by the URL and phone check, and no message is
        // written.
        for (text in listOf("voir www.quit-tabac.fr", "https://example.org/aide", "appelle-moi au 06 12 34 56 78", "+33612345678")) {
            send(text)
            assertTrue(text, string(R.string.chat_error_contain_url_phone) in texts())
        }
        send("connard idiot crétin abruti salaud bonjour") // the stand-in scores 5/6 insults: 0.83
        assertTrue(string(R.string.chat_error_contain_insult) in texts())
        // The refused texts wrote nothing.
        assertTrue(messages.get().result!!.documents.isEmpty())
        send("connard idiot crétin abruti bonjour") // 4/5: 0.8 is not above the threshold
        assertNull(fullScreen())
        assertEquals(1, messages.get().result!!.documents.size)

        // With the checker stopped, sending shows the unavailable error and hides the loader; the
        // message count stays at one.
        PerspectiveServer.stop()
        // The previous accepted send closed the write screen, so it is opened again.
        click(activity.findViewById(R.id.btnWritePost))
        send("Bonne journée à tous")
        assertTrue(string(R.string.error_unavailable) in texts())
        assertFalse(activity.findViewById<View>(R.id.loading).isShown)
        assertEquals(1, messages.get().result!!.documents.size)
    }

    @Test
    fun threadLiveRepliesReplyLikeDeleteAndLoadOlder() {
        post("Bea demande", minutesAgo = 100)
        // Reply i is 90 - i minutes old, so reply 12 is the newest and takes adapter position 0.
        for (i in 1..12) reply("Bea demande", "réponse $i", minutesAgo = 90 - i)
        openChat()
        click(row("Bea demande"))
        assertEquals("réponse 12", shown().first())
        // The first page holds ten replies; scrolling to the last position loads the remaining
        // two.
        assertEquals(10, list().adapter!!.itemCount)
        list().scrollToPosition(9)
        idle()
        assertEquals(12, list().adapter!!.itemCount)
        // Rebuilt under a badge page closed with back, the thread still holds its replies newest
        // first, which the reversed list shows oldest to newest from the top.
        activity.showFullScreenFragment(NewBadgeFragment.newInstance(Badge.BADGE_LUCKY.id), "badge")
        idle()
        back()
        assertEquals((12 downTo 1).map { "réponse $it" }, (list().adapter as ChatRepliesAdapter).currentList.map { it.text })

        // Back at position 0, a reply written straight to Firestore arrives through the live
        // listener, with no reload.
        list().scrollToPosition(0)
        idle()
        reply("Bea demande", "réponse en direct", minutesAgo = 0)
        idle()
        assertEquals("réponse en direct", shown().first())
        assertEquals("Bea", row("réponse en direct").text(R.id.textViewUsername))

        // My reply takes position 0, and its row has no username view. The counter becomes 12
        // seeded + 1 live + 1 mine = 14.
        send("Merci Bea, courage")
        assertEquals("Merci Bea, courage", shown().first())
        assertNull(row("Merci Bea, courage").findViewById<View>(R.id.textViewUsername)) // my own row
        assertEquals(14L, message("Bea demande")!!["repliesQuantity"])
        // Deleting my reply lowers repliesQuantity to 13; the second send then brings the list's
        // count back to 14 before back.
        row("Merci Bea, courage").performLongClick()
        confirm()
        assertEquals("réponse en direct", shown().first())
        assertEquals(13L, message("Bea demande")!!["repliesQuantity"])
        send("Je reviens demain")

        // The like button in the thread header likes the post itself.
        click(screen().findViewById(R.id.btnFavorite))
        assertEquals("1 j'aime", screen().text(R.id.textFavorite))
        assertEquals(1L, message("Bea demande")!!["likesQuantity"])

        // The thread hands its own changes on to the list: 12 replies + 2 - 1, and the like.
        back()
        assertEquals("1 j'aime", row("Bea demande").text(R.id.textFavorite))
        assertEquals("13", row("Bea demande").text(R.id.textComments))
    }

    @Test
    fun replyLengthBoundsAndChecks() {
        post("Bea demande")
        openChat()
        click(row("Bea demande"))
        val input = screen().findViewById<EditText>(R.id.editTextMessage)
        val sendButton = screen().findViewById<View>(R.id.btn_send)
        // Send is enabled only for lengths from 3 to 1000, so 2 and 1001 disable it.
        for ((length, enabled) in listOf(2 to false, 3 to true, 1000 to true, 1001 to false)) {
            input.setText("a".repeat(length))
            assertEquals("length $length", enabled, sendButton.isEnabled)
        }
        send("mon site www.exemple.com")
        assertTrue(string(R.string.chat_error_contain_url_phone) in texts())
        // Replies go through the same insult check as posts.
        send("salope connard")
        assertTrue(string(R.string.chat_error_contain_insult) in texts())
        PerspectiveServer.stop()
        send("Bonne journée à tous")
        assertTrue(string(R.string.error_unavailable) in texts())
        assertFalse(activity.findViewById<View>(R.id.loading).isShown)
        // None of the three refused sends wrote a reply.
        assertTrue(messages.document("Bea demande").collection("replies").get().result!!.documents.isEmpty())
    }

    @Test
    fun aLikeCountsOncePerUser() {
        // The post starts with 3 likes, so my like makes 4.
        post("Bea demande", likes = 3)
        openChat()
        click(row("Bea demande").findViewById(R.id.btnFavorite))
        tab(2)
        tab(0) // the list loads anew: my like is read back
        assertEquals("4 j'aime", row("Bea demande").text(R.id.textFavorite))
        click(row("Bea demande"))
        click(screen().findViewById(R.id.btnFavorite)) // already liked: this unlikes
        assertEquals("3 j'aime", screen().text(R.id.textFavorite))
        // Unliking in the thread restores 3 on the message and brings my like counter back to 0.
        assertEquals(3L, message("Bea demande")!!["likesQuantity"])
        assertEquals(0L, data("users/$me")!!["statisticsChatCountLikes"])
    }

    @Test
    fun mostLikedAndOldestFirstOrdersThatOnlyTheViewModelsOffer() {
        // Post i has i % 4 likes and is mine when i is divisible by 3.
        for (i in 1..12) post("post $i", if (i % 3 == 0) me else BEA, minutesAgo = 100 - i, likes = i % 4)
        PrefsModel.userUid = me // as MainActivity stores it
        // The view models are built directly on their repositories, with no screen involved.
        val chat = ChatRepository(UserSettingsRepository(UserRepository()), UserStatisticsRepository(UserRepository()), LikeRepository())
        val community = ChatCommunityViewModel(chat)
        TestApp.idle()
        community.mostLikedMessages {}
        TestApp.idle()
        // Two pages: ten posts, then the remaining two.
        community.loadMoreMostLikedMessages()
        TestApp.idle()
        // Most likes first, with ties going to the newer post. Likes of 3 give posts 11, 7, 3,
        // then likes of 2 give 10, 6, 2, and so on.
        val mostLiked = (1..12).sortedWith(compareBy({ -(it % 4) }, { -it })).map { "post $it" }
        assertEquals(mostLiked, community.chatMessagesFlow.value.map { it.text })
        val mine = ChatMyMessagesViewModel(chat)
        TestApp.idle()
        // My posts only, oldest first, restarting from the beginning: posts 3, 6, 9 and 12.
        mine.loadMyOldestMessages(restart = true)
        TestApp.idle()
        assertEquals(listOf("post 3", "post 6", "post 9", "post 12"), mine.chatMessagesFlow.value.map { it.text })
    }

    private companion object {
        /**
         * Uid of the second user, whose settings setUp writes and who authors the seeded posts by
         * default.
         */
        const val BEA = "bea-uid"
    }
}
