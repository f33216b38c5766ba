/*
 * Robolectric tests of the Web screen. shop reaches Web as a user would: it passes the shop
 * address through the start page's "AppInventor" JavaScript interface, builds Web from the intent
 * MainTest.started reports for Main, then idles the main looper. Each test then drives one
 * behaviour (bottom bar, progress line, back key, rotation, link handling or connectivity dialog)
 * through Robolectric shadows of the WebView, dialogs and started intents. Tests that need the
 * lifecycle keep the ActivityController; the rest use only the activity.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.sunny.CustomWebView.CustomWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * The address handed to the start page. Tests expect it back as the first loaded URL, at the
     * end of the shared text and as a history entry.
     */
    private static final String SHOP = "https://www.daraz.pk";

    /** Web as Main opens it when a shop is tapped on the start page. */
    static ActivityController<Web> shop() {
        Main main = MainTest.launch();
        ((CustomWebView.WebViewInterface) shadowOf(MainTest.startPage(main)).getJavascriptInterface("AppInventor")).setWebViewString(SHOP);
        ActivityController<Web> web = Robolectric.buildActivity(Web.class, MainTest.started(main)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    static Web openShop() {
        return shop().get();
    }

    static WebView webView(Web web) {
        return (WebView) ((ViewGroup) web.Horizontal_Arrangement1.getView()).getChildAt(0);
    }

    private static void assertOpensMain(Web web) {
        // Going home means both finishing and having started Main of the same package; either one
        // alone fails.
        assertTrue(web.isFinishing());
        assertEquals(web.getPackageName() + ".Main", MainTest.started(web).getComponent().getClassName());
    }

    /** Android's broadcast that connectivity is gone. */
    private static void loseConnection(Web web) {
        // EXTRA_NO_CONNECTIVITY set to true marks the broadcast as lost connectivity, and idling
        // delivers it to whatever receiver Web has registered.
        web.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Web web, int id) {
        // The search is limited to the bar because the WebView also has id 1, the same as Home.
        web.Bottom_Navigation1.getView().findViewById(id).performClick();
    }

    @Test
    public void opensTheShopWithBottomBarAndProgressLine() {
        Web web = openShop();
        assertEquals("Web", web.getTitle().toString());
        ViewGroup bar = (ViewGroup) web.Bottom_Navigation1.getView();
        String[] titles = {"Home", "Reload", "Share"};
        assertEquals(titles.length, bar.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) bar.getChildAt(i)).getText().toString());
            // Ids are the 1-based positions, e.g. Share at index 2 has id 3, which tap relies on.
            assertEquals(i + 1, bar.getChildAt(i).getId());
        }
        View line = web.Label1.getView();
        assertEquals(2, line.getLayoutParams().height);
        assertEquals(0xFF34B233, ((ColorDrawable) line.getBackground()).getColor());
        WebView view = webView(web);
        assertEquals(1, view.getId());
        assertEquals(SHOP, shadowOf(view).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.Facebook_Banner1.getView().getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void turningThePhoneKeepsThePage() {
        ActivityController<Web> shop = shop();
        WebView view = webView(shop.get());
        Configuration turned = new Configuration(shop.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        shop.configurationChange(turned);
        // If rotation recreated the activity, shop.get() would return a new Web with a new
        // WebView, so assertSame fails unless the page object survives.
        assertSame(view, webView(shop.get()));
    }

    @Test
    public void aLinkThatNoAppOpensLeavesThePageAsItIs() {
        Web web = openShop();
        WebView view = webView(web);
        // With activity checks on, starting an intent that no app resolves throws
        // ActivityNotFoundException; the whatsapp link has no handler here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri link = Uri.parse("whatsapp://send?text=daraz");
        WebResourceRequest tap = new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // True means the client took the link itself instead of letting the WebView load it, and
        // Web must absorb the failed start without finishing.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, tap));
        assertFalse(web.isFinishing());
    }

    @Test
    public void bottomBarReloadsSharesAndGoesHome() {
        Web web = openShop();
        for (int id = 1; id <= 3; id++) {
            MainTest.assertOnScreen(web.Bottom_Navigation1.getView().findViewById(id));
        }
        WebView view = webView(web);
        // Home starts selected, so the first Reload tap is a selection and the second a
        // reselection; both must reload, which gives two invocations.
        tap(web, 2);
        tap(web, 2);
        assertEquals(2, shadowOf(view).getReloadInvocations());
        tap(web, 3);
        Intent send = MainTest.started(web).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Download it from Play Store\nhttps://play.google.com/store/apps/details?id=" + web.getPackageName() + "\n" + SHOP,
                send.getStringExtra(Intent.EXTRA_TEXT));
        tap(web, 1);
        assertOpensMain(web);
    }

    @Test
    public void homeReselectedClosesWebAndOpensMain() {
        Web web = openShop();
        // Home is the first item and starts selected, so this tap arrives as a reselection and
        // must still go home.
        tap(web, 1);
        assertOpensMain(web);
    }

    @Test
    public void progressLineFollowsThePageUntilItIsLoaded() {
        Web web = openShop();
        WebView view = webView(web);
        View line = web.Label1.getView();
        // The chrome client is called directly. The line's width in pixels follows the percent: 40
        // gives 40, and at 100 the line is also hidden.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(40, line.getLayoutParams().width);
        assertEquals(View.VISIBLE, line.getVisibility());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(100, line.getLayoutParams().width);
        assertEquals(View.GONE, line.getVisibility());
    }

    @Test
    public void backGoesBackAPageThenHome() {
        Web web = openShop();
        WebView view = webView(web);
        // Two entries let the WebView go back once; the second back must find nothing left and
        // send the app home instead.
        shadowOf(view).pushEntryToHistory(SHOP);
        shadowOf(view).pushEntryToHistory(SHOP + "/phones");
        web.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertOpensMain(web);
    }

    @Test
    public void connectionLostAsksToTurnItOn() {
        Web web = openShop();
        loseConnection(web);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Network Error", shadowOf(dialog).getTitle().toString());
        assertEquals("Oops Connection Lost?", shadowOf(dialog).getMessage().toString());
        // Cancel only closes the dialog: Web stays and nothing is started.
        MainTest.choose("Cancel");
        assertFalse(web.isFinishing());
        assertNull(MainTest.started(web));
        web.onBackPressed();
        loseConnection(web);
        MainTest.choose("Turn On");
        Intent turnOn = MainTest.started(web);
        assertEquals(Intent.ACTION_MAIN, turnOn.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.online.shoppingpakistan.pakistanshopping", turnOn.getDataString());
        MainTest.choose("Exit");
        assertTrue(web.isFinishing());
    }

    @Test
    public void aClosedWebNoLongerWatchesTheConnection() {
        ActivityController<Web> shop = shop();
        // Once destroyed, Web must no longer react to connectivity broadcasts, so no dialog may
        // appear.
        shop.pause().stop().destroy();
        loseConnection(shop.get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
