// Stand-in: an unidentified Compose UI type (app.render.m_2), only the type of StateHolder.delegate.
package app.render;

public class m_2 {
}
