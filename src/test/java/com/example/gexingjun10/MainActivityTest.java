/*
 * Drives the activity under Robolectric, switching screens through the options menu and checking
 * what each screen shows or opens. Taps that leave the app are checked by decoding the page
 * address carried inside the started view intent.
 */
package com.example.gexingjun10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test starts with a freshly built
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** Chooses a screen from the options menu, as a person would. */
    private void open(int menuItem) {
        // Routes the item id to onOptionsItemSelected, and the assert fails if the activity did
        // not handle it.
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, menuItem, 0));
        // The fragment commit is queued, so the main looper is drained before the new screen's
        // views can be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view and returns the page that the started mqqapi: link hands to the messenger app. */
    private String tapAndReadPage(int view) {
        activity.findViewById(view).performClick();
        // Takes the next started intent and removes it from the list, so repeated taps are read in
        // order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        String link = intent.getDataString();
        String prefix = "mqqapi://forward/url?url_prefix=";
        String suffix = "&souce=oicqzone.com&version=1&src_type=web";
        assertEquals(prefix, link.substring(0, prefix.length()));
        assertEquals(suffix, link.substring(link.length() - suffix.length()));
        // The prefix is 32 characters and the suffix 42, so the Base64 text runs from index 32 to
        // 42 characters before the end, and it decodes with default flags into the page address.
        String b64 = link.substring(prefix.length(), link.length() - suffix.length());
        return new String(Base64.decode(b64, Base64.DEFAULT));
    }

    @Test
    public void homeCardOpensItsCardPage() {
        assertEquals("https://gxh.vip.qq.com/club/themes/mobile/card/html/detail.html"
                        + "?newVer=1&report_page_type=mycard&cardItemId=11&_wv=16782337",
                tapAndReadPage(R.id.imageView4));
    }

    @Test
    public void galleryButtonOpensItsBubblePage() {
        open(R.id.nav_gallery);
        assertEquals("http://zb.vip.qq.com/bubble?id=292", tapAndReadPage(R.id.button2));
    }

    @Test
    public void slideshowFontOpensItsFontPage() {
        open(R.id.nav_slideshow);
        assertEquals("https://zb.vip.qq.com/font?_wv=16778243&show_type=dialog&id=11450"
                        + "&_wv=16778243&show_type=dialog&id=11450",
                tapAndReadPage(R.id.image3));
        // A second tap works in the same test because each read takes the next started intent.
        assertEquals("https://zb.vip.qq.com/font?_wv=16778243&show_type=dialog&id=11448"
                        + "&_wv=16778243&show_type=dialog&id=11448",
                tapAndReadPage(R.id.image1));
    }

    @Test
    public void toolsPreviewLoadsTheChosenPicture() {
        open(R.id.nav_tools);
        WebView preview = activity.findViewById(R.id.webview);
        assertEquals("http://ww4.sinaimg.cn/large/0060lm7Tly1fo9vxp266pj30o20bewfa.jpg",
                shadowOf(preview).getLastLoadedUrl());
        // Picking another picture reloads the same web view, so its last loaded address changes.
        activity.findViewById(R.id.qp2).performClick();
        assertEquals("http://ww1.sinaimg.cn/large/0060lm7Tly1fo9yxbm64rj30as0hs46e.jpg",
                shadowOf(preview).getLastLoadedUrl());
    }

    @Test
    public void toolsSetOpensTheTypedBubble() {
        open(R.id.nav_tools);
        ((EditText) activity.findViewById(R.id.editText)).setText("1234");
        // The typed number ends up as the id in the opened page address.
        assertEquals("http://zb.vip.qq.com/bubble?id=1234", tapAndReadPage(R.id.set));
    }

    @Test
    public void shareShowsItsText() {
        open(R.id.nav_share);
        // This screen launches nothing, so only the text supplied by its view model is checked.
        assertEquals("This is share fragment",
                ((TextView) activity.findViewById(R.id.text_share)).getText().toString());
    }

    @Test
    public void sendShowsItsText() {
        open(R.id.nav_send);
        assertEquals("This is send fragment",
                ((TextView) activity.findViewById(R.id.text_send)).getText().toString());
    }
}
