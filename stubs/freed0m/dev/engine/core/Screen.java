// Stand-in for the engine's screen: the hooks that the Engine calls.
package freed0m.dev.engine.core;

public abstract class Screen
{
    protected Engine engine;

    protected void initGL()
    {
    }

    protected void onBackPressed()
    {
    }

    protected abstract void onSize(ScreenBounds screenBounds);

    protected abstract void update(float dt);

    protected abstract void touch(int action, float x, float y);
}
