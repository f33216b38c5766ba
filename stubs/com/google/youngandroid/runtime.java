// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, compiled from runtime.scm):
// the members the screens call, written from their calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Components, properties, environments and primitives for the blocks of the current screen. */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** This is the built app, not the companion. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Object NOT_COERCED = new Object();

    /** The module's definitions are made when the class loads; running it again changes nothing. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = environment("form-environment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form-environment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment("global-var-environment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global-var-environment").put(name, value);
        return Values.empty;
    }

    /** The companion's way to make a component: made, named, and given its designer properties at once. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object container = lookupInCurrentFormEnvironment((Symbol) containerName);
        Object component = Invoke.make.apply2(componentType, container);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk != Boolean.FALSE ? Scheme.applyToArgs.apply1(initThunk) : Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw badArguments(propertyName, LList.list1(value));
        }
        invoke(component(component), propertyName.toString(), new Object[]{coerced});
        return Values.empty;
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        return sanitizeComponentData(invoke(component(component), methodName.toString(), coerceAll(args, types, methodName)));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types, name), 0));
    }

    /** Java's answer as a YAIL value: nothing for void, and the one true and false that the blocks compare with. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
        }
        return data == null ? Values.empty : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** or: the first thunk's value that is not false, else false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
        @Override
        public Object apply1(Object screenName) {
            thisForm().openAnotherScreen(screenName.toString(), null);
            return Values.empty;
        }
    };

    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure("open-another-screen-with-start-value") {
        @Override
        public Object apply2(Object screenName, Object startValue) {
            thisForm().openAnotherScreen(screenName.toString(), startValue);
            return Values.empty;
        }
    };

    public static final Procedure get$Mnstart$Mnvalue = new Procedure("get-start-value") {
        @Override
        public Object apply0() throws Throwable {
            return thisForm().getStartValue();
        }
    };

    public static final Procedure close$Mnscreen = new Procedure("close-screen") {
        @Override
        public Object apply0() {
            thisForm().finish();
            return Values.empty;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure("close-application") {
        @Override
        public Object apply0() {
            Form.closeApplication();
            return Values.empty;
        }
    };

    /** Equal as numbers when both read as numbers, else as text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
        @Override
        public Object apply2(Object a, Object b) {
            Number x = asNumber(a);
            Number y = asNumber(b);
            boolean equal = x != null && y != null ? x.doubleValue() == y.doubleValue() : String.valueOf(a).equals(String.valueOf(b));
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure yail$Mnnot = new Procedure("yail-not") {
        @Override
        public Object apply1(Object value) {
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure get$Mnproperty = new Procedure("get-property") {
        @Override
        public Object apply2(Object component, Object propertyName) throws Throwable {
            return sanitizeComponentData(invoke(component(component), propertyName.toString(), new Object[0]));
        }
    };

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component named by a symbol is looked up in the current screen. */
    private static Object component(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = lookupInCurrentFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component: " + component, "Problem with application");
        }
        return found;
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] coerced = new Object[values.length];
        Object type = types;
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], ((Pair) type).getCar());
            if (coerced[i] == NOT_COERCED) {
                throw badArguments(name, (LList) args);
            }
            type = ((Pair) type).getCdr();
        }
        return coerced;
    }

    /** A value as the YAIL type says: number, text, boolean, component or any. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                Number number = asNumber(value);
                return number == null ? NOT_COERCED : number;
            case "text":
                // Only text, numbers and booleans become text here. App Inventor's runtime turns
                // any value, lists included, into text, so other values fail as bad arguments only
                // in this stub.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                // Only component objects pass here. App Inventor's runtime also looks up a
                // component given by name, as a symbol or as text.
                return value instanceof Component ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return IntNum.make(Long.parseLong(text));
            } catch (NumberFormatException notInteger) {
                try {
                    return Double.parseDouble(text);
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    private static YailRuntimeError badArguments(Object name, LList args) {
        return new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
    }

    /** Calls the component's method of that name and argument count, each value as its parameter wants. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first public method with this name and argument count wins, in getMethods'
        // unspecified order. Kawa's invoke instead chooses among overloads by argument types.
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals(name) && parameters.length == args.length) {
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toJava(args[i], parameters[i]);
                }
                try {
                    return method.invoke(target, javaArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " taking " + args.length + " arguments in " + target.getClass().getSimpleName(), "Problem with application");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        return type == String.class ? value.toString() : value;
    }
}
