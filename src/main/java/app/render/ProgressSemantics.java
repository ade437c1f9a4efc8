/*
 * Adds the set-progress accessibility action, labelled with action.a, when N_2.e(node) holds and
 * the node's configuration maps p0.h_2.g to an action.
 */
package app.render;

import app.render.N_2;

public abstract class ProgressSemantics {
    public static final void appendProgressAction(Q0.i_2 info, p0.n_2 node) {
        if (N_2.e(node)) {
            p0.u_2 key = p0.h_2.g;
            Object value = node.d.d.get(key);
            p0.a_2 action = (p0.a_2) (value == null ? null : value);
            if (action != null) {
                info.a(new Q0.g_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }
}
