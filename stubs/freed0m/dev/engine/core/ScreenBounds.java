// Stand-in for the engine's screen size, in pixels.
package freed0m.dev.engine.core;

public class ScreenBounds
{
    public final int width, height;

    ScreenBounds(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
