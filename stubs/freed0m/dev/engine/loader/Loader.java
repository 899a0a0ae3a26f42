// Stand-in for the engine's loader: makes the objects that its script names.
package freed0m.dev.engine.loader;

import java.util.HashMap;
import java.util.ResourceBundle;

public class Loader
{
    private final ResourceBundle script;
    private final HashMap<String, Object> objects = new HashMap<String, Object>();

    public Loader(String script)
    {
        this.script = ResourceBundle.getBundle(script);
    }

    public Object getObject(String name)
    {
        Object object = objects.get(name);
        if (object == null) {
            String[] line = script.getString(name).split(" ", 2);
            try {
                object = Class.forName(line[0]).getDeclaredConstructor().newInstance();
                objects.put(name, object);
                object.getClass().getMethod("init", Loader.class, String.class).invoke(object, this, line.length > 1 ? line[1] : null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return object;
    }
}
