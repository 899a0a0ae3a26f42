// Stand-in for the engine's random numbers.
package freed0m.dev.lib.math;

public class Random
{
    public static float nextFloat()
    {
        return (float) Math.random();
    }
}
