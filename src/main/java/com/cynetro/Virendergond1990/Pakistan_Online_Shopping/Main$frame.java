/*
 * Routes calls that arrive through Kawa procedure objects to the matching code in Main, choosing
 * the target by each ModuleMethod's integer selector. For each arity there is a pair: a matchN
 * method that checks argument types and stores the arguments and procedure in the CallContext, and
 * an applyN method that makes the call. Selectors that need an instance are sent to the Main held
 * in $main; the rest go to Main's static lambda methods. Any selector that a method does not list
 * is passed to the ModuleBody superclass for that arity.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclass of the Kawa ModuleBody whose overridden apply and match methods share one selector
 * numbering, so a given selector must mean the same target in each method where it appears.
 */
public class Main$frame extends ModuleBody {
    /**
     * Receiver for every instance-method selector; it must be set before any of those selectors is
     * applied, or dereferencing it throws NullPointerException, while the static lambda selectors
     * do not read it.
     */
    Main $main;

    /**
     * Zero-argument calls: handlers with no event arguments, the static lambdas and the definition
     * step, each returning its result object.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch(moduleMethod.selector) {
            case 18: {
                return Main.lambda2();
            }
            // Selector 19 runs Main's $define, which returns nothing, so Values.empty stands in as
            // the Kawa result for a call with no value.
            case 19: {
                $main.$define();
                return Values.empty;
            }
            case 20: {
                return Main.lambda3();
            }
            case 21: {
                return Main.lambda5();
            }
            case 22: {
                return Main.lambda4();
            }
            case 23: {
                return Main.lambda6();
            }
            case 24: {
                return Main.lambda7();
            }
            case 25: {
                return $main.Main$BackPressed();
            }
            case 26: {
                return $main.Main$Initialize();
            }
            case 27: {
                return Main.lambda8();
            }
            case 28: {
                return Main.lambda9();
            }
            case 29: {
                return Main.lambda10();
            }
            case 30: {
                return Main.lambda11();
            }
            case 31: {
                return Main.lambda12();
            }
            case 32: {
                return Main.lambda13();
            }
            case 33: {
                return $main.policy$Click();
            }
            case 34: {
                return $main.policy$LongClick();
            }
            case 35: {
                return Main.lambda14();
            }
            case 36: {
                return Main.lambda15();
            }
            case 37: {
                return Main.lambda16();
            }
            case 38: {
                return Main.lambda17();
            }
            case 39: {
                return $main.share$Click();
            }
            case 40: {
                return $main.share$LongClick();
            }
            case 41: {
                return Main.lambda18();
            }
            case 42: {
                return Main.lambda19();
            }
            case 43: {
                return Main.lambda20();
            }
            case 44: {
                return Main.lambda21();
            }
            case 45: {
                return Main.lambda22();
            }
            case 46: {
                return Main.lambda23();
            }
            case 47: {
                return Main.lambda24();
            }
            case 48: {
                return Main.lambda25();
            }
            case 49: {
                return $main.Facebook_Banner1$AdLoaded();
            }
            case 52: {
                return Main.lambda26();
            }
            case 53: {
                return Main.lambda27();
            }
            case 54: {
                return Main.lambda28();
            }
            case 55: {
                return Main.lambda29();
            }
            case 58: {
                return Main.lambda30();
            }
            case 59: {
                return Main.lambda31();
            }
            case 61: {
                return Main.lambda32();
            }
            case 62: {
                return Main.lambda33();
            }
            case 64: {
                return $main.Facebook_Interstitial1$AdLoaded();
            }
            // A selector not listed here, including one that belongs to another arity such as 1,
            // is handled by ModuleBody's own apply0.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    /**
     * Accepts every selector that apply0 handles, with no argument checks because there are no
     * arguments; the two lists must stay identical or a call will match here and then fail in
     * apply0, or the reverse.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 52:
            case 53:
            case 54:
            case 55:
            case 58:
            case 59:
            case 61:
            case 62:
            case 64: {
                // Storing the procedure with pc set to the arity, 0 here, and returning 0 reports
                // a successful match so that the call context can later run apply0 with this
                // method.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    /**
     * One-argument calls; the casts here rely on match1 having already checked the argument type
     * for the selectors that cast.
     */
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch(moduleMethod.selector) {
            case 1: {
                return $main.getSimpleName(object);
            }
            case 2: {
                // The Bundle cast succeeds on null, so onCreate can receive a null state, which
                // match1 allows for selector 2.
                $main.onCreate((Bundle)object);
                return Values.empty;
            }
            case 3: {
                $main.androidLogForm(object);
                return Values.empty;
            }
            case 5: {
                // Selector 5 also appears in apply2, giving the one-argument and the two-argument
                // forms of lookupInFormEnvironment.
                return $main.lookupInFormEnvironment((Symbol)object);
            }
            case 7: {
                // The primitive boolean result is boxed into the shared Boolean.TRUE or
                // Boolean.FALSE so the caller gets an object.
                return $main.isBoundInFormEnvironment((Symbol)object) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                $main.addToFormDoAfterCreation(object);
                return Values.empty;
            }
            case 13: {
                $main.sendError(object);
                return Values.empty;
            }
            case 14: {
                $main.processException(object);
                return Values.empty;
            }
            case 50: {
                return $main.Facebook_Banner1$AdFailedToDisplay(object);
            }
            case 51: {
                return $main.Facebook_Banner1$AdFailedToLoad(object);
            }
            case 56: {
                return $main.CustomWebView1$WebViewStringChange(object);
            }
            case 57: {
                return $main.CustomWebView1$PageLoaded(object);
            }
            case 60: {
                return $main.Notifier1$AfterChoosing(object);
            }
            case 65: {
                return $main.Facebook_Interstitial1$AdFailedToLoad(object);
            }
            case 66: {
                return $main.Facebook_Interstitial1$FailedToDisplayAd(object);
            }
            // Unlisted selectors are handed to the superclass's one-argument apply.
            default: {
                return super.apply1(moduleMethod, object);
            }
        }
    }

    /**
     * Stores the single argument in value1 after a type check that matches each cast in apply1;
     * selectors whose targets take a plain Object are accepted without any check.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
            case 50:
            case 51:
            case 56:
            case 57:
            case 60:
            case 65:
            case 66: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5:
            case 7: {
                // Selectors 5 and 7 need a Symbol because apply1 casts to Symbol; a non-Symbol is
                // rejected here with a negative code rather than failing later with a
                // ClassCastException.
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                // Unlike the Symbol checks, null passes for selector 2, so a missing Bundle
                // reaches onCreate as null.
                if (object != null && !(object instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
        // Any selector without an arm here, including all zero-argument ones, falls back to
        // ModuleBody's match1.
        return super.match1(moduleMethod, object, callContext);
    }

    /**
     * Four-argument calls used for component registration and event dispatch.
     */
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch(moduleMethod.selector) {
            case 10: {
                $main.addToComponents(object, object2, object3, object4);
                return Values.empty;
            }
            case 15: {
                // dispatchEvent's boolean result is boxed, for example to Boolean.TRUE when it
                // returns true.
                return $main.dispatchEvent((Component)object, (String)object2, (String)object3, (Object[])object4) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                // Any third argument other than the Boolean.FALSE object counts as true, so a
                // value such as an empty string or a number passes true into dispatchGenericEvent.
                $main.dispatchGenericEvent((Component)object, (String)object2, object3 != Boolean.FALSE, (Object[])object4);
                return Values.empty;
            }
        }
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }

    /**
     * Checks the four arguments in order and returns at the first mismatch; the code grows by one
     * with the position of the rejected argument, from -786431 for the first to -786428 for the
     * fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch(moduleMethod.selector) {
            // addToComponents is called without casts in apply4, so selector 10 stores all four
            // arguments unchecked.
            case 10: {
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Each value is stored only after its check passes, so a rejection at argument three
            // leaves value1 and value2 already filled in callContext.
            case 15: {
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                if (!(object4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 16: {
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                // The third argument is not checked for selector 16 because apply4 compares it
                // with Boolean.FALSE instead of casting it; that is why no -786429 appears in this
                // branch.
                callContext.value3 = object3;
                if (!(object4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
        // Selectors not handled above are passed to the superclass's four-argument match.
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }

    /**
     * Two-argument calls, which cover registering and looking up names, events and handlers, plus
     * one event handler that takes two values.
     */
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        switch(moduleMethod.selector) {
            case 4: {
                $main.addToFormEnvironment((Symbol)object, object2);
                return Values.empty;
            }
            case 5: {
                // The two-argument form of the lookup shared with selector 5 in apply1; the second
                // value is passed on as given.
                return $main.lookupInFormEnvironment((Symbol)object, object2);
            }
            case 8: {
                $main.addToGlobalVarEnvironment((Symbol)object, object2);
                return Values.empty;
            }
            case 9: {
                $main.addToEvents(object, object2);
                return Values.empty;
            }
            case 11: {
                $main.addToGlobalVars(object, object2);
                return Values.empty;
            }
            case 17: {
                return $main.lookupHandler(object, object2);
            }
            case 63: {
                return $main.In$MnApp_Update1$UpdateAvailable(object, object2);
            }
        }
        // With no default arm, any selector that is not listed drops out of the switch and goes to
        // ModuleBody's apply2.
        return super.apply2(moduleMethod, object, object2);
    }

    /**
     * Requires a Symbol first argument only for selectors 4, 5 and 8, each of which apply2 casts
     * to Symbol; all other listed selectors accept any two values.
     */
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 4: {
                // A non-Symbol name is rejected here, before apply2 would fail on the cast.
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 5: {
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selectors 9, 11, 17 and 63 take two plain objects, so they are stored without
            // checks.
            case 9: {
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 11: {
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 17: {
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 63: {
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
        // Unmatched selectors go to the superclass, which handles any procedure that this class
        // does not list.
        return super.match2(moduleMethod, object, object2, callContext);
    }
}
