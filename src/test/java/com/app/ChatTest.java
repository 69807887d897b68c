/*
 * Robolectric tests that drive the chat screen the way a user would. Each test opens ChatActivity
 * with serialized messages and taps rows, links or dialog buttons. It then runs the main looper
 * until worker answers are handled and checks rows, started Intents, toasts, dialogs, the
 * MediaPlayer shadow and the pictures the server holds. The @Before hook starts an AppServer at
 * the app's own base URL and records each new MediaPlayer's shadow.
 */
package com.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.widget.*;

import com.a.a.x;
import com.app.a.a_2;
import com.app.model.*;
import com.app.stub.AppServer;
import com.app.ui.activity.*;
import com.app.ui.adapter.MessageChatAdapter$IMsgViewType;

/** The chat screen's jobs, tapped as a user would, against the stubs/ server. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

	private AppServer server;
	private String base;
	/**
	 * URL of a picture on that server; m gives it to every user as both image and thumbnail.
	 */
	private String pic;
	private ChatActivity activity;
	/**
	 * Shadow of the latest MediaPlayer created; it stays null when none was created.
	 */
	private ShadowMediaPlayer player;

	@Before
	public void start() throws Exception {
		// Read from the app, so the requests a_2 builds reach the server started next.
		base = AAHLApplication.h().D();
		pic = base + "/pic/checkers.png";
		server = AppServer.start(base);
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			public void onCreate(MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) {
				player = shadow;
			}
		});
	}

	private Message m(int type, String content, String url, String userId) {
		// A null userId still gives a user, with a null id, the name "name-null" and the QQ number
		// "12345678".
		return new Message(type, content, url, new UserBase(userId, "name-" + userId, "12345678", new Image(pic, pic)));
	}

	private void open(Message... messages) {
		Intent intent = new Intent(AAHLApplication.h(), ChatActivity.class);
		// Copied into an ArrayList because ChatActivity casts the extra back to one.
		intent.putExtra("messages", new ArrayList<Message>(Arrays.asList(messages)));
		// setup runs create, start and resume; settle then lets card requests and picture loads
		// finish.
		activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
		settle();
	}

	/** Runs the main looper until the worker threads have been quiet for half a second. */
	private static void settle() {
		// Worker threads post their answers to the main looper. Each round sleeps 20 ms and idles
		// the looper if work is queued, and a busy round restarts the count.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int quiet = 0; quiet < 25; quiet++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException exception) {
				throw new AssertionError(exception);
			}
			if (!looper.isIdle()) {
				looper.idle();
				quiet = 0;
			}
		}
	}

	private ListView list() {
		return activity.findViewById(R.id.list);
	}

	private View row(int position) {
		// This is a child index, which equals the adapter position while the list shows its first
		// row at the top.
		return list().getChildAt(position);
	}

	private String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private Intent started() {
		// Takes the next started Intent off the queue; null when nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	// The screen

	/** The README's start: opens a row of each type and prints what the list shows. */
	@Test
	public void opensWithEveryRowType() throws Exception {
		// Every public constant of IMsgViewType becomes one message, with the constant's name as
		// its content.
		Field[] types = MessageChatAdapter$IMsgViewType.class.getFields();
		Message[] messages = new Message[types.length];
		for (int i = 0; i < types.length; i++) {
			messages[i] = m(types[i].getInt(null), types[i].getName(), pic, "u1");
		}
		open(messages);
		for (int i = 0; i < types.length; i++) {
			// ListView rejects a view type at or above the count.
			assertTrue(types[i].getInt(null) < list().getAdapter().getViewTypeCount());
			// A fresh getView with no recycled row must still show the plain name, whatever the
			// type does.
			assertEquals(types[i].getName(), text(list().getAdapter().getView(i, null, list()), R.id.sendContent));
		}
		for (int i = 0; i < list().getChildCount(); i++) {
			// Prints what each visible row shows: its text and its QQ line.
			System.out.println(text(row(i), R.id.sendContent) + text(row(i), R.id.cardQQ));
		}
	}

	// Cards and requests

	private Bitmap shown(int position) {
		// Assumes setImageBitmap left a BitmapDrawable in the card picture.
		return ((BitmapDrawable) ((ImageView) row(position).findViewById(R.id.cardImage)).getDrawable()).getBitmap();
	}

	@Test
	public void cardShowsQQMaskedUntilPaidAndOpensBuyServicePage() {
		// Card values are set for c2 only. c1's row must mask the last four QQ digits and c2's
		// must show them all.
		server.set("c2", "card", 1, 0);
		open(m(34, "", null, "c1"), new Message(34, "", null, new UserBase("c2", "", "12345678", null)));
		assertEquals("name-c1", text(row(0), R.id.sendContent));
		assertEquals("QQ:1234****", text(row(0), R.id.cardQQ));
		assertEquals("QQ:12345678", text(row(1), R.id.cardQQ));
		assertEquals(16, shown(0).getWidth());
		row(0).performClick();
		// Tapping the card opens a web page at the config's simpleInfo URL.
		assertEquals(base + "/pay/simpleInfo", started().getStringExtra("url"));
	}

	@Test
	public void cardTapBeforeConfigDoesNothing() {
		// Cancels the app's config request, tagged with the Application, before the main looper
		// hands over its answer, so q() stays null.
		a_2.a().a(AAHLApplication.h(), "getConfigInfo");
		open(m(34, "", null, "c4"));
		row(0).performClick();
		assertNull(started());
	}

	@Test
	public void backOnLoadingDialogCancelsCard() {
		synchronized (server) {
			open(m(34, "", null, "c5"));
			// Back is pressed on the loading dialog while this thread holds the server's lock; the
			// QQ line must stay empty afterwards.
			ShadowDialog.getLatestDialog().onBackPressed();
		}
		settle();
		assertEquals("", text(row(0), R.id.cardQQ));
	}

	@Test
	public void failedRequestCallsNoListener() {
		// An unknown API name; the listener fails the test if it is ever called.
		a_2.a().a(this, "noSuchApi", "", null, Object.class, new x<Object>() {
			public void onResponse(Object response) {
				fail();
			}
		});
		settle();
	}

	// Red packets

	/** Taps the row; returns the dialog it opened, or null. */
	private Fragment tap(int position) {
		row(position).performClick();
		settle();
		// Dialogs are looked up under the empty tag; null means none was shown.
		return activity.getSupportFragmentManager().findFragmentByTag("");
	}

	@Test
	public void textPacketOpensDialogUnlessUsed() {
		// r2 gets text values, so its tap only toasts. r1 has none and opens a dialog with its
		// name, content and picture.
		server.set("r2", "text", 0, 1);
		open(m(26, "gift", null, "r1"), m(26, "gift", null, "r2"));
		assertNull(tap(1));
		assertEquals("已经使用", getTextOfLatestToast());
		View dialog = tap(0).getView();
		assertEquals("name-r1 gift", text(dialog, R.id.name) + " " + text(dialog, R.id.text));
		assertNotNull(((ImageView) dialog.findViewById(R.id.picture)).getDrawable());
	}

	@Test
	public void sendAddsRowShowsInputAndUsesPacket() {
		open(m(23, "rp", null, "r3"));
		View dialog = tap(0).getView();
		assertEquals("name-r3 陪我聊会呗", text(dialog, R.id.name) + " " + text(dialog, R.id.text));
		// On success a new row 1 appears and the input shows; once the server marks r3 used, the
		// same tap only toasts.
		dialog.findViewById(R.id.send).performClick();
		settle();
		assertEquals("你给r3发了红包和写信卡", text(row(1), R.id.sendContent));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.input).getVisibility());
		server.set("r3", "plain", 0, 0);
		assertNull(tap(0));
		assertEquals("红包已经使用", getTextOfLatestToast());
	}

	@Test
	public void failedSendAddsNoRow() {
		open(m(23, "rp", null, "r4"));
		View dialog = tap(0).getView();
		// r4 is marked used after the dialog opened, so the send fails: no row is added and the
		// input stays hidden.
		server.set("r4", "plain", 0, 1);
		dialog.findViewById(R.id.send).performClick();
		settle();
		assertEquals(1, list().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.input).getVisibility());
		// With the values cleared, the same row opens its dialog again.
		server.set("r4", "plain", 0, 0);
		assertNotNull(tap(0));
	}

	@Test
	public void usedOrExpiredPacketToasts() {
		// The two server states give two different toasts and no dialog.
		server.set("r5", "plain", 0, 1);
		server.set("r6", "plain", 1, 0);
		open(m(23, "rp", null, "r5"), m(23, "rp", null, "r6"));
		assertNull(tap(0));
		assertEquals("红包已经使用", getTextOfLatestToast());
		assertNull(tap(1));
		assertEquals("红包已经过期", getTextOfLatestToast());
	}

	// Voices

	/** A voice message of that side (2 left, 4 right) whose source the player knows. */
	private Message voice(int type, String url) {
		// Registers a 1000 ms clip for the source so the shadow player can prepare and start it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
		return m(type, "", url, null);
	}

	private void tapVoice(int position) {
		row(position).findViewById(R.id.sendContent).performClick();
	}

	private Drawable icon(int position) {
		Drawable[] icons = ((TextView) row(position).findViewById(R.id.sendContent)).getCompoundDrawables();
		// Incoming rows carry the icon on the left, own rows on the right.
		return icons[0] != null ? icons[0] : icons[2];
	}

	private void assertPlaying(int position, String source) {
		// Playing means the row's icon animates and the player was started on this source.
		assertTrue(((AnimationDrawable) icon(position)).isRunning());
		assertEquals(DataSource.toDataSource(source), player.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	@Test
	public void voiceTapPlaysStopsAndPlaysAgain() {
		open(voice(2, base + "/a.amr"));
		Drawable idle = icon(0);
		tapVoice(0);
		assertPlaying(0, base + "/a.amr");
		// Once heard, the unread view hides and the message's flag turns true.
		assertEquals(View.INVISIBLE, row(0).findViewById(R.id.unread).getVisibility());
		assertTrue(((Message) list().getItemAtPosition(0)).isAudioUnread());
		// A second tap on the playing row stops it: the idle icon comes back and the player is
		// released into END.
		tapVoice(0);
		assertSame(idle, icon(0));
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
		tapVoice(0);
		assertPlaying(0, base + "/a.amr");
	}

	@Test
	public void ownVoicePlaysLocalCopyOrUrlAndSwitches() throws Exception {
		// An empty file in files/voice named like row 0's URL makes that row play the local path;
		// registering the path lets the player accept it.
		File local = new File(AAHLApplication.h().getFilesDir(), "voice/b.amr");
		local.getParentFile().mkdirs();
		local.createNewFile();
		voice(4, local.getPath());
		open(voice(4, base + "/b.amr"), voice(4, base + "/c.amr"));
		Drawable idle = icon(0);
		tapVoice(0);
		assertPlaying(0, local.getPath());
		// Row 1 has no local copy and plays its URL, and row 0's icon goes back to idle.
		tapVoice(1);
		assertSame(idle, icon(0));
		assertPlaying(1, base + "/c.amr");
	}

	@Test
	public void endOfPlayResetsVoice() {
		open(voice(4, base + "/f.amr"));
		Drawable idle = icon(0);
		tapVoice(0);
		// 1100 ms passes the end of the 1000 ms clip, so completion runs playEnd and the icon
		// turns idle.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertSame(idle, icon(0));
	}

	@Test
	public void voiceWithoutUrlPlaysNothing() {
		open(m(2, "", null, null));
		// A null URL must not even create a MediaPlayer.
		tapVoice(0);
		assertNull(player);
	}

	// Videos and pictures

	@Test
	public void videoTapPlaysVideo() {
		open(m(30, "v", base + "/a.mp4", "v1"));
		row(0).performClick();
		// Builds the started video screen; its VideoView is the only child of the content view.
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started()).setup().get();
		ShadowVideoView view = shadowOf((VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals(base + "/a.mp4", view.getVideoURIString());
		assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
	}

	@Test
	public void lockedPictureIsBlurredAndOpensBuyServicePage() {
		// Both rows show the same picture. Row 0's first pixel must differ from black, while row 1
		// keeps black then white.
		open(m(18, "", pic, null), m(21, "", pic, null));
		assertEquals(16, shown(0).getWidth());
		assertNotEquals(0xff000000, shown(0).getPixel(0, 0));
		assertEquals(0xff000000, shown(1).getPixel(0, 0));
		assertEquals(0xffffffff, shown(1).getPixel(1, 0));
		// Tapping the type-18 picture opens the simpleInfo pay page.
		row(0).findViewById(R.id.cardImage).performClick();
		assertEquals(base + "/pay/simpleInfo", started().getStringExtra("url"));
	}

	// Links

	/** Signs in and taps the link in a text row; returns the screen it started. */
	private Intent tapLink(String href) {
		// Stores session s1 and user u1 in the "login" preferences, so the app treats u1 as signed
		// in.
		AAHLApplication.h().getSharedPreferences("login", 0).edit().putString("sessionId", "s1")
				.putString("user", "{\"id\":\"u1\"}").commit();
		// Type 1 renders as HTML, so "link" carries the only span, whose onClick is called
		// directly.
		open(m(1, "<a href=\"" + href + "\">link</a>", null, null));
		TextView text = (TextView) row(0).findViewById(R.id.sendContent);
		((Spanned) text.getText()).getSpans(0, 4, ClickableSpan.class)[0].onClick(text);
		return started();
	}

	private void assertOpens(Class<?> screen, String href) {
		// The href is the failure message, so a failure names the link that went wrong.
		assertEquals(href, screen.getName(), tapLink(href).getComponent().getClassName());
	}

	@Test
	public void linksRouteToTheirScreens() {
		assertEquals("www.a.cn", tapLink("www.a.cn").getStringExtra("url"));
		assertEquals("u1", ((UserBase) tapLink("/user-info").getSerializableExtra("userBase")).getId());
		assertOpens(PhoneAuthActivity.class, "/validate-mobile");
		assertEquals(base + "/pay/buyBean", tapLink("/receive-100").getStringExtra("url"));
		assertOpens(SettingLoverWomanActivity.class, "/hn-tip");
		assertOpens(AvoidInterferenceActivity.class, "/xzs-tip");
		assertOpens(IntegrityAuthActivity.class, "/realname");
		// /sxb-tip starts no screen, but it shows a dialog tagged "dialog" once the looper runs.
		assertNull(tapLink("/sxb-tip"));
		settle();
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
	}

	@Test
	public void firstMatchingLinkRouteWins() {
		// /photo/profile must take the picture-picker route, which the GET_CONTENT action shows.
		assertEquals(Intent.ACTION_GET_CONTENT, tapLink("/photo/profile").getAction());
	}

	@Test
	public void chosenPictureBecomesHeadImage() {
		Intent choice = tapLink("/upload-icon");
		// Delivers stubs/server/checkers.png as the picked picture; its bytes must reach the
		// server as u1's head image.
		Intent picked = new Intent().setData(Uri.fromFile(new File("stubs/server/checkers.png")));
		shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, picked);
		settle();
		assertArrayEquals(server.pictures.get("checkers.png"), server.pictures.get("head/u1"));
	}

	@Test
	public void otherLinkOpensSitePageWithSession() {
		// Any other path opens the site page, with the session id in parentheses after the base
		// URL.
		assertEquals(base + "/(s1)/help", tapLink("/help").getStringExtra("url"));
	}
}
