// Stand-in for the engine's renderer: nothing is drawn here.
package freed0m.dev.lib.gl;

public class GL2
{
    public static void setClearColor(float r, float g, float b, float a)
    {
    }
}
