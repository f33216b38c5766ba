// Stand-in for App Inventor's com.google.appinventor.components.runtime.EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Routes a component's events to the screen that registered handlers for them. */
public class EventDispatcher {
    /** For each screen: event name -> names of the components it handles that event for. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<String> names = REGISTRY.getOrDefault(delegate, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** Fires an event; true when a handler of the blocks ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        ArrayList<String> names;
        synchronized (EventDispatcher.class) {
            names = new ArrayList<>(REGISTRY.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of()));
        }
        boolean handled = false;
        for (String componentName : names) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
