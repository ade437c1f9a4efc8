// Stand-in for Compose UI's ComposeUiNode.Companion (R8 name f_2): b is the node constructor
// (makes an androidx.compose.ui.node.LayoutNode), e/d/f/c set the measure policy, the
// composition-local map, the composite key hash and the modifier on a node. One object per role
// implements every name of that role (j0/node/nodes).
package j0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class f_2 {
    /** Constructor */
    public static final Constructor b = new Constructor();
    /** SetMeasurePolicy */
    public static final Setter e = new Setter(0);
    /** SetResolvedCompositionLocals */
    public static final Setter d = new Setter(1);
    /** SetCompositeKeyHash */
    public static final Setter f = new Setter(2);
    /** SetModifier */
    public static final Setter c = new Setter(3);

    f_2() {
    }

    public static final class Constructor implements k_2, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory {
        private Constructor() {
        }

        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }

    public static final class Setter implements e_2, node.NodeSetter, nodes.UpdateBlock {
        private final int role;

        private Setter(int role) {
            this.role = role;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (role) {
                case 0:
                    node.measurePolicy = value;
                    break;
                case 1:
                    node.localMap = value;
                    break;
                case 2:
                    node.compositeKeyHash = ((Number) value).intValue();
                    break;
                default:
                    node.modifier = value;
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
