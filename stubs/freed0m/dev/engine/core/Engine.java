// Stand-in for the engine: a View in place of the GL surface.
package freed0m.dev.engine.core;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import freed0m.dev.engine.loader.Loader;

public class Engine extends View
{
    private final Loader loader;
    private Screen screen;
    private long frameTime = SystemClock.uptimeMillis();

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            screen.update((now - frameTime) / 1000.0f);
            frameTime = now;
            postDelayed(this, 16);
        }
    };

    public Engine(Context context, String script)
    {
        super(context);
        loader = new Loader(script);
        App.getInstance().engine = this;
        postDelayed(frame, 16);
    }

    public void setScreen(String name)
    {
        screen = (Screen) loader.getObject(name);
        screen.engine = this;
        screen.initGL();
        screen.onSize(new ScreenBounds(getWidth(), getHeight()));
    }

    public Screen getScreen()
    {
        return screen;
    }

    public Loader getLoader()
    {
        return loader;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        screen.onSize(new ScreenBounds(w, h));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        screen.touch(event.getActionMasked(), event.getX(), event.getY());
        return true;
    }

    public void onBackPressed()
    {
        screen.onBackPressed();
    }

    public void runOnUIThread(Runnable runnable)
    {
        post(runnable);
    }

    public void finishGLActivity()
    {
        ((Activity) getContext()).finish();
    }
}
