// Stand-in for the engine's sprite: a square of SIZE world units times its scale, centred on x, y.
package freed0m.dev.engine.sprites;

import android.graphics.PointF;

import freed0m.dev.engine.core.ScreenBounds;
import freed0m.dev.engine.loader.Loader;
import freed0m.dev.lib.math.Rect2;

import java.util.List;

public class ExtendedSprite
{
    static final float SIZE = 100.0f;
    public float x, y, angle, angle0, scale = 1.0f;
    public boolean autoUpdate;
    private SavedRScreen screen;

    public void init(Loader loader, String script)
    {
        screen = (SavedRScreen) loader.getObject(script);
        screen.sprites.add(this);
    }

    public SavedRScreen getScreen()
    {
        return screen;
    }

    public Rect2 getWorldBounds()
    {
        return screen.getWorldBounds();
    }

    public void update(float dt)
    {
    }

    protected void onSize(ScreenBounds screenBounds)
    {
    }

    protected void touch(int action)
    {
    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }

    public void setPos(PointF point)
    {
        x = point.x;
        y = point.y;
    }

    public void right(float r)
    {
        x = r - SIZE / 2 * scale;
    }

    public void top(float t)
    {
        y = t + SIZE / 2 * scale;
    }

    public static void rectLineUp(List<ExtendedSprite> sprites, int columns, int rows, PointF center, float width, float height)
    {
        for (int i = 0; i < sprites.size(); i++) {
            sprites.get(i).x = center.x + width * ((i % columns + 0.5f) / columns - 0.5f);
            sprites.get(i).y = center.y + height * ((i / columns + 0.5f) / rows - 0.5f);
        }
    }
}
