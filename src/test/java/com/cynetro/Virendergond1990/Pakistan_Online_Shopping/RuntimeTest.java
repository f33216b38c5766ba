/*
 * Robolectric tests of the App Inventor runtime calls that the screens use: coercion of property
 * and method arguments, yail-equal comparison, global variable lookup, and event dispatch with its
 * error alert. Tests that need a live form launch Main through MainTest and press dialog buttons
 * with MainTest.choose.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the runtime that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Test
    public void coercionTakesNumbersFromTextAndRejectsWhatItCannotConvert() throws Throwable {
        Main main = MainTest.launch();
        // Text that reads as a number is coerced, so "20" sets the title to 20sp. "big" cannot be
        // coerced, and the call fails with a YailRuntimeError that names FontSize.
        runtime.setAndCoerceProperty$Ex(Main.Lit93, Main.Lit78, "20", Main.Lit12);
        TextView title = (TextView) main.Label1.getView();
        assertEquals(20f, title.getTextSize() / main.getResources().getDisplayMetrics().scaledDensity, 0.01);
        try {
            runtime.setAndCoerceProperty$Ex(Main.Lit93, Main.Lit78, "big", Main.Lit12);
            fail();
        } catch (YailRuntimeError e) {
            assertEquals("Bad arguments to FontSize", e.getErrorType());
        }
        try {
            // Method arguments are coerced the same way, so "five" is rejected with an error that
            // names SmartAppRate.
            runtime.callComponentMethod(Main.Lit4, Main.Lit5, gnu.lists.LList.list2("five", Main.Lit6), Main.Lit8);
            fail();
        } catch (YailRuntimeError e) {
            assertEquals("Bad arguments to SmartAppRate", e.getErrorType());
        }
    }

    @Test
    public void yailEqualComparesNumbersAsNumbersElseAsText() throws Throwable {
        // Numbers and numeric text compare by value, so "100" equals 100 and "1.0" equals 1. Other
        // text compares exactly, case included, whether it is a String or a gnu FString.
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("100", IntNum.make(100)));
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("1.0", 1));
        assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("Exit", "exit"));
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("Exit", new gnu.lists.FString("Exit")));
    }

    @Test
    public void globalVariablesAreMadeByDefineAndReadWithADefault() throws Throwable {
        MainTest.launch();
        // Launching the screen defines Lit9, which holds "url". A name that was never defined
        // returns the default passed in.
        assertEquals("url", runtime.lookupGlobalVarInCurrentFormEnvironment(Main.Lit9, null));
        assertEquals("none", runtime.lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol.valueOf("g$missing"), "none"));
    }

    @Test
    public void eventsReachOnlyTheirHandlerAndAFailingHandlerShowsTheErrorAlert() {
        Main main = MainTest.launch();
        // Label1 has no Click handler, so dispatch returns false. PageLoaded also returns false,
        // and its failing handler raises the Runtime Error alert.
        assertFalse(EventDispatcher.dispatchEvent(main.Label1, "Click"));
        assertFalse(EventDispatcher.dispatchEvent(main.CustomWebView1, "PageLoaded"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // Choosing End Application must finish the screen.
        MainTest.choose("End Application");
        assertTrue(main.isFinishing());
    }
}
