/*
 * Holds one captured value, $progress, and two zero-argument procedures told apart by selector. A
 * call is matched by match0 and then run by apply0. Each procedure compares the value with
 * Web.Lit124 through callYailPrimitive: lambda20 uses Scheme.numEqu and lambda21 uses yail-equal?.
 * Every read goes through progress(), which raises an error when the slot holds a Package.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Web$frame0 extends ModuleBody {
    Object $progress;
    final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn20 = new ModuleMethod(this, 2, null, 0);

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch(moduleMethod.selector) {
            case 1: {
                return lambda20();
            }
            case 2: {
                return lambda21();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch(moduleMethod.selector) {
            case 1:
            case 2: {
                // For these two selectors zero arguments always match: recording the method,
                // resetting pc and returning 0 lets the call context go on to apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    // progress = 100, as numbers
    Object lambda20() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numEqu, LList.list2(progress(), Web.Lit124), Web.Lit125, "=");
    }

    // progress = 100, as any values
    Object lambda21() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress(), Web.Lit124), Web.Lit126, "=");
    }

    private Object progress() {
        // A Package here counts as the unbound state, so the read signals an "Unbound Variable"
        // error naming Web.Lit123 instead of returning the value.
        return this.$progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Web.Lit123), " is not bound in the current context"), "Unbound Variable") : this.$progress;
    }
}
