// Stand-in for the mod loader's event buses.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Mod;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws Exception {
        for (Object listener : listeners) {
            for (Method handler : listener.getClass().getMethods()) {
                // FML's bus calls only @SubscribeEvent methods; this one also calls
                // @Mod.EventHandler ones.
                if ((handler.isAnnotationPresent(SubscribeEvent.class) || handler.isAnnotationPresent(Mod.EventHandler.class))
                        && handler.getParameterTypes()[0] == event.getClass()) {
                    handler.invoke(listener, event);
                }
            }
        }
    }
}
