/*
 * Robolectric tests that launch the Main screen and check what its blocks build and do: the
 * header's layout and styling, the start page WebView and its loading state, the activities that
 * taps start, the back-key and rate dialogs, and recovery after ad failures. The static helpers
 * launch the screen with its main looper run idle, read views and started intents, and press
 * dialog buttons by their text. RuntimeTest reuses launch and choose. Started intents are read in
 * the order they were started, one for each call to started.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.sunny.CustomWebView.CustomWebView;

import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Play Store details URL prefix. Tests append a package name and compare the result with the
     * data of a VIEW intent.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    static Main launch() {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs the work those steps posted, so each assertion sees the settled screen.
        Main main = Robolectric.buildActivity(Main.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static WebView startPage(Main main) {
        // The start page is the first child of Horizontal_Arrangement2's view; the cast fails if
        // that child is not a WebView.
        return (WebView) ((ViewGroup) main.Horizontal_Arrangement2.getView()).getChildAt(0);
    }

    static int background(View view) {
        // Works only for a plain colour background: any other drawable throws ClassCastException,
        // and a view with no background throws NullPointerException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static Intent started(Form form) {
        // Removes and returns the next intent the form started, or null when none is left, so each
        // call consumes one intent.
        return shadowOf(form).getNextStartedActivity();
    }

    /** The view, once its screen is laid out, has a size and lies inside the screen, where a user can tap it. */
    static void assertOnScreen(View view) {
        // getLocationInWindow fills at with the view's x and y. The view must have a size, and its
        // rectangle must fit within the root view. For example, a 100-wide view at x 980 on a
        // 1080-wide screen passes, and at x 990 it fails.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View screen = view.getRootView();
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight());
    }

    static void choose(String button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the button whose text equals the label, trying positive, then negative, then
        // neutral by default. The assertion below catches a label that no button has.
        int which = button.equals(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString()) ? AlertDialog.BUTTON_POSITIVE
                : button.equals(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString()) ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
        assertEquals(button, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        // Idling lets the handlers posted by the click run before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsAsItsBlocksBuildIt() {
        Main main = launch();
        assertEquals("Main", main.getTitle().toString());
        LinearLayout header = (LinearLayout) main.Horizontal_Arrangement1.getView();
        assertEquals(0xFF558B2F, background(header));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, header.getLayoutParams().width);
        // The header's children must be exactly these views, in this order.
        AndroidViewComponent[] order = {main.Spacer1, main.policy, main.Label1, main.share, main.Spacer2};
        assertEquals(order.length, header.getChildCount());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i].getView(), header.getChildAt(i));
        }
        assertEquals("info", ((TextView) main.policy.getView()).getText().toString());
        assertEquals("share", ((TextView) main.share.getView()).getText().toString());
        TextView title = (TextView) main.Label1.getView();
        assertEquals("Online Shopping Pakistan", title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        // getTextSize is in pixels, and dividing by scaledDensity gives sp, so 18 here means a
        // font size of 18.
        assertEquals(18f, title.getTextSize() / main.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
        // The mask drops the vertical gravity bits, so only horizontal centring is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(1f, ((LinearLayout.LayoutParams) title.getLayoutParams()).weight, 0);
        assertEquals(View.VISIBLE, main.Circular_Progress1.getView().getVisibility());
        ViewGroup holder = (ViewGroup) main.Horizontal_Arrangement2.getView();
        // The page holder stays hidden and the progress stays visible until the start page reports
        // that it has finished loading.
        assertEquals(View.GONE, holder.getVisibility());
        WebView web = startPage(main);
        assertEquals(1, web.getId());
        assertEquals("file:///android_asset/Pakistan.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, main.Facebook_Banner1.getView().getVisibility());
        // A dialog is up at start, but it is not an AlertDialog, so neither the exit prompt nor
        // the rate prompt is showing.
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest.isShowing());
        assertFalse(latest instanceof AlertDialog);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startPageLoadedHidesProgressAndShowsWebView() {
        Main main = launch();
        WebView web = startPage(main);
        // Calls the WebView client's page-finished hook by hand, because Robolectric only records
        // the URL. The screen must then swap the progress for the page.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/Pakistan.html");
        assertEquals(View.GONE, main.Circular_Progress1.getView().getVisibility());
        assertEquals(View.VISIBLE, main.Horizontal_Arrangement2.getView().getVisibility());
    }

    @Test
    public void shopTappedOnStartPageOpensWebWithItsUrl() throws Exception {
        Main main = launch();
        // The start page's HTML reaches the app through the JavaScript interface named
        // AppInventor. Setting its WebView string, as a tapped shop link does, must start Web.
        CustomWebView.WebViewInterface page = (CustomWebView.WebViewInterface) shadowOf(startPage(main)).getJavascriptInterface("AppInventor");
        page.setWebViewString("https://www.daraz.pk");
        Intent open = started(main);
        assertEquals(main.getPackageName() + ".Web", open.getComponent().getClassName());
        // Web is built from the very intent Main started, so the URL must travel inside that
        // intent.
        Web web = Robolectric.buildActivity(Web.class, open).setup().get();
        assertEquals("https://www.daraz.pk", shadowOf(WebTest.webView(web)).getLastLoadedUrl());
        try (InputStream in = main.getAssets().open("Pakistan.html")) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("AppInventor.setWebViewString(url)"));
            // Each "<a " must have a shop onclick with an https URL. split(...).length - 1 counts
            // occurrences: three links split the text into four pieces, which gives 3. The
            // parenthesis is escaped because split takes a regex.
            assertEquals(html.split("<a ").length - 1, html.split("onclick=\"shop\\('https://").length - 1);
        }
    }

    @Test
    public void policyClickAndLongClickOpenThePolicyInWeb() throws Exception {
        Main main = launch();
        main.policy.getView().performClick();
        main.policy.getView().performLongClick();
        // The click and the long click each start one Web intent, and they are read in that order.
        // The start value is JSON text in the Form.ARGUMENT_NAME extra, so JSONTokener turns it
        // back into a string before the comparison.
        for (int i = 0; i < 2; i++) {
            Intent open = started(main);
            assertEquals(main.getPackageName() + ".Web", open.getComponent().getClassName());
            assertEquals("https://policy.example/home", new JSONTokener(open.getStringExtra(Form.ARGUMENT_NAME)).nextValue());
        }
    }

    @Test
    public void shareClickAndLongClickShareTheApp() {
        Main main = launch();
        // Checked first, so the clicks below test a share view that a user could actually reach.
        assertOnScreen(main.share.getView());
        main.share.getView().performClick();
        main.share.getView().performLongClick();
        for (int i = 0; i < 2; i++) {
            Intent chooser = started(main);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT; the shared text is a fixed line
            // followed by the package name.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Download Pakistan Online Shopping App\n" + main.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backKeyAsksToExitOrRate() {
        // A first Main is launched so the test can check that Exit also finishes it, not only the
        // screen where back was pressed.
        Main first = launch();
        Main main = launch();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit to app", shadowOf(dialog).getTitle().toString());
        assertEquals("Want to Leave?", shadowOf(dialog).getMessage().toString());
        // Cancel only closes the dialog: the screen stays open and nothing is started.
        choose("Cancel");
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertNull(started(main));
        main.onBackPressed();
        choose("Rate me");
        Intent rate = started(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate me opens the store page for the fixed id com.example.app.
        assertEquals(STORE + "com.example.app", rate.getDataString());
        main.onBackPressed();
        choose("Exit");
        assertTrue(main.isFinishing());
        assertTrue(first.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "yt.DeepHost.SmartAppRate") // its clock is Robolectric's, so days can pass
    public void ratePromptAfterFiveLaunchesAndFiveDaysUntilRated() {
        // None of the first five launches may show an alert.
        for (int i = 0; i < 5; i++) {
            launch();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        // Together with the launches above, moving Robolectric's clock on by five days is what
        // lets the sixth launch show the prompt.
        ShadowSystemClock.advanceBy(Duration.ofDays(5));
        Main main = launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        LinearLayout layout = (LinearLayout) shadowOf(prompt).getView();
        assertEquals(0xFFFFC800, background(layout));
        View header = layout.getChildAt(0);
        // The header height is the width times 9 over 16 in integer maths, so a header 1600 wide
        // is 900 high.
        assertEquals(header.getLayoutParams().width * 9 / 16, header.getLayoutParams().height);
        ViewGroup stars = (ViewGroup) layout.getChildAt(1);
        assertEquals(5, stars.getChildCount());
        TextView star = (TextView) stars.getChildAt(4);
        assertEquals(0xFFFFFF00, star.getCurrentTextColor());
        // Clicking the fifth star must close the prompt and open this app's own store page.
        star.performClick();
        assertFalse(prompt.isShowing());
        Intent store = started(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + main.getPackageName(), store.getDataString());
        launch();
        // After rating, a further launch makes no new alert, so the latest alert is still this
        // prompt.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateAvailableOpensTheStorePage() {
        Main main = launch();
        // The two numbers are passed to UpdateAvailable as they stand; the test only checks that
        // the store page opens.
        main.In$MnApp_Update1.UpdateAvailable(6, 2);
        Intent store = started(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + main.getPackageName(), store.getDataString());
    }

    @Test
    public void adFailuresLoadTheAdsAgain() {
        Main main = launch();
        View banner = main.Facebook_Banner1.getView();
        // Each failure must show the ad again. The banner is hidden by hand first, so its becoming
        // visible proves the handler ran.
        banner.setVisibility(View.GONE);
        main.Facebook_Banner1.AdFailedToLoad("no fill");
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.setVisibility(View.GONE);
        main.Facebook_Banner1.AdFailedToDisplay("not shown");
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The interstitial is the dialog shown at start. It is dismissed before each failure for
        // the same reason.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        interstitial.dismiss();
        main.Facebook_Interstitial1.AdFailedToLoad("no fill");
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();
        main.Facebook_Interstitial1.FailedToDisplayAd("not shown");
        assertTrue(interstitial.isShowing());
    }
}
