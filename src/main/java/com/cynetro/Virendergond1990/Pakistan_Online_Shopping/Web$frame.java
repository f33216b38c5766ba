/*
 * Dispatches calls on the Web screen's procedures by argument count and selector number. Each
 * matchN method accepts the selectors that take N arguments, checks the argument types those
 * selectors need, and stores the arguments and the procedure in the CallContext. The matching
 * applyN method switches on the same selector to call the right method. Some selectors call
 * instance methods on the screen held in $main, and others call static lambdas of Web. Every
 * selector accepted by a matchN also has a case in the applyN with the same count, so the two
 * switches must be changed together; selectors missing from a switch go up to ModuleBody.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Keeps no state besides $main, so every case that needs the live screen reaches it through that
 * field.
 */
public class Web$frame extends ModuleBody {
    /**
     * Screen whose instance methods the cases call, such as $define, Web$Initialize and the
     * component event handlers. It must be set before any of those selectors is applied, or the
     * call throws a NullPointerException.
     */
    Web $main;

    /**
     * Runs a zero-argument procedure: selectors 21, 29, 30, 39 and 50 call methods on $main, and
     * every other selector handled here calls a static lambda of Web.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch(moduleMethod.selector) {
            case 20: {
                return Web.lambda2();
            }
            case 21: {
                // $define has no result, so the procedure answers Values.empty, Kawa's empty
                // multiple value.
                $main.$define();
                return Values.empty;
            }
            case 22: {
                return Web.lambda3();
            }
            case 23: {
                return Web.lambda5();
            }
            case 24: {
                return Web.lambda4();
            }
            case 25: {
                return Web.lambda6();
            }
            case 26: {
                return Web.lambda8();
            }
            case 27: {
                return Web.lambda7();
            }
            case 28: {
                return Web.lambda9();
            }
            case 29: {
                return $main.Web$Initialize();
            }
            case 30: {
                return $main.Web$BackPressed();
            }
            case 31: {
                return Web.lambda10();
            }
            case 32: {
                return Web.lambda11();
            }
            case 33: {
                return Web.lambda12();
            }
            case 34: {
                return Web.lambda13();
            }
            case 35: {
                return Web.lambda14();
            }
            case 36: {
                return Web.lambda15();
            }
            case 39: {
                return $main.Facebook_Banner1$AdLoaded();
            }
            case 40: {
                return Web.lambda16();
            }
            case 41: {
                return Web.lambda17();
            }
            case 44: {
                return Web.lambda18();
            }
            case 45: {
                return Web.lambda19();
            }
            case 48: {
                return Web.lambda22();
            }
            case 49: {
                return Web.lambda23();
            }
            case 50: {
                return $main.Network_Tools1$NetworkDisconnected();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles. With no arguments to check, it only
     * records the procedure, sets pc to 0 (the number of stored arguments; the other matchN
     * methods set 1, 2 and 4) and returns 0 for a match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch(moduleMethod.selector) {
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
            case 39:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 50: {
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
     * Runs a one-argument procedure. The casts in cases 4, 7 and 9 rely on match1 having checked
     * the type first; reached without that check, a wrong type throws ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch(moduleMethod.selector) {
            case 3: {
                return $main.getSimpleName(object);
            }
            case 4: {
                // The Bundle may be null, which match1 lets through, as Android passes null to
                // onCreate when there is no saved state.
                $main.onCreate((Bundle)object);
                return Values.empty;
            }
            case 5: {
                $main.androidLogForm(object);
                return Values.empty;
            }
            case 7: {
                return $main.lookupInFormEnvironment((Symbol)object);
            }
            case 9: {
                // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE so the procedure
                // returns an object.
                return $main.isBoundInFormEnvironment((Symbol)object) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 14: {
                $main.addToFormDoAfterCreation(object);
                return Values.empty;
            }
            case 15: {
                $main.sendError(object);
                return Values.empty;
            }
            case 16: {
                $main.processException(object);
                return Values.empty;
            }
            case 37: {
                return $main.Facebook_Banner1$AdFailedToLoad(object);
            }
            case 38: {
                return $main.Facebook_Banner1$AdFailedToDisplay(object);
            }
            case 42: {
                return $main.Bottom_Navigation1$OnItemSelected(object);
            }
            case 43: {
                return $main.Bottom_Navigation1$OnItemReSelected(object);
            }
            case 47: {
                return $main.Notifier1$AfterChoosing(object);
            }
            default: {
                return super.apply1(moduleMethod, object);
            }
        }
    }

    /**
     * The cases differ only in their checks. Selectors taking any object are stored at once, 7 and
     * 9 need a Symbol, and 4 needs a Bundle or null. A failed check returns a negative code before
     * anything is stored, so the call is not matched.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 3:
            case 5:
            case 14:
            case 15:
            case 16:
            case 37:
            case 38:
            case 42:
            case 43:
            case 47: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 7:
            case 9: {
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                if (object != null && !(object instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
        // Selectors not listed here, including all the two- and four-argument ones, reach
        // ModuleBody after the switch.
        return super.match1(moduleMethod, object, callContext);
    }

    /**
     * Runs a two-argument procedure; the Symbol casts in cases 6, 7 and 10 depend on match2's
     * checks.
     */
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        switch(moduleMethod.selector) {
            case 6: {
                $main.addToFormEnvironment((Symbol)object, object2);
                return Values.empty;
            }
            // Selector 7 also appears in apply1: the same lookup can be called with one argument
            // or with two, and the argument count picks the overload of lookupInFormEnvironment.
            case 7: {
                return $main.lookupInFormEnvironment((Symbol)object, object2);
            }
            case 10: {
                $main.addToGlobalVarEnvironment((Symbol)object, object2);
                return Values.empty;
            }
            case 11: {
                $main.addToEvents(object, object2);
                return Values.empty;
            }
            case 13: {
                $main.addToGlobalVars(object, object2);
                return Values.empty;
            }
            case 19: {
                return $main.lookupHandler(object, object2);
            }
            case 46: {
                return $main.CustomWebView1$OnProgressChanged(object, object2);
            }
        }
        return super.apply2(moduleMethod, object, object2);
    }

    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 6:
            case 7:
            case 10: {
                // Selectors 6, 7 and 10 need a Symbol first argument because apply2 casts it;
                // their second argument is never checked.
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 11:
            case 13:
            case 19:
            case 46: {
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
        return super.match2(moduleMethod, object, object2, callContext);
    }

    /**
     * Runs a four-argument procedure; cases 17 and 18 cast to Component, String and Object[] as
     * match4 has checked.
     */
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch(moduleMethod.selector) {
            case 12: {
                $main.addToComponents(object, object2, object3, object4);
                return Values.empty;
            }
            case 17: {
                return $main.dispatchEvent((Component)object, (String)object2, (String)object3, (Object[])object4) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 18: {
                // The third argument becomes a boolean by reference: only the Boolean.FALSE object
                // gives false, and every other value, null included, gives true.
                $main.dispatchGenericEvent((Component)object, (String)object2, object3 != Boolean.FALSE, (Object[])object4);
                return Values.empty;
            }
        }
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }

    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 12: {
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // The arguments are checked in order, and the return code names the failing position:
            // -786431 for the first, -786430 for the second, -786429 for the third and -786428 for
            // the fourth. Arguments before the failing one are already stored in callContext when
            // it fails.
            case 17: {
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
            // Same as 17 except that the third argument is not checked, since apply4 turns any
            // value into a boolean. So -786429 never comes from this case.
            case 18: {
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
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
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
}
