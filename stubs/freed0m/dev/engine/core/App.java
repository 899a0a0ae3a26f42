// Stand-in for the engine's app: holds the one engine.
package freed0m.dev.engine.core;

public class App
{
    private static final App instance = new App();
    Engine engine;

    public static App getInstance()
    {
        return instance;
    }

    public Engine getEngine()
    {
        return engine;
    }
}
