// Stand-in for the engine's screen of sprites, whose world units are the screen's pixels.
package freed0m.dev.engine.sprites;

import freed0m.dev.engine.core.Screen;
import freed0m.dev.engine.core.ScreenBounds;
import freed0m.dev.engine.loader.Loader;
import freed0m.dev.lib.math.Rect2;

import java.util.ArrayList;

public class SavedRScreen extends Screen
{
    final ArrayList<ExtendedSprite> sprites = new ArrayList<ExtendedSprite>();
    private final Rect2 worldBounds = new Rect2();

    public void init(Loader loader, String script)
    {
    }

    public Rect2 getWorldBounds()
    {
        return worldBounds;
    }

    @Override
    protected void onSize(ScreenBounds screenBounds)
    {
        worldBounds.set(0, 0, screenBounds.width, screenBounds.height);
        for (ExtendedSprite sprite : sprites) sprite.onSize(screenBounds);
    }

    @Override
    protected void update(float dt)
    {
        for (ExtendedSprite sprite : sprites) if (sprite.autoUpdate) sprite.update(dt);
    }

    @Override
    protected void touch(int action, float x, float y)
    {
        for (ExtendedSprite sprite : sprites) {
            float half = ExtendedSprite.SIZE / 2 * sprite.scale;
            if (Math.abs(x - sprite.x) < half && Math.abs(y - sprite.y) < half) sprite.touch(action);
        }
    }
}
