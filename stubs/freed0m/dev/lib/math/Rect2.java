// Stand-in for the engine's rectangle, in world units with y growing downwards.
package freed0m.dev.lib.math;

import android.graphics.PointF;
import android.graphics.RectF;

public class Rect2 extends RectF
{
    public float top()
    {
        return top;
    }

    public float right()
    {
        return right;
    }

    public PointF center()
    {
        return new PointF(centerX(), centerY());
    }
}
