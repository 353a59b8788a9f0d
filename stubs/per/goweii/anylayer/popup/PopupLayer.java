// Stand-in for AnyLayer's PopupLayer: a dialog layer whose content sits next to a target view.
package per.goweii.anylayer.popup;

import android.view.View;

import per.goweii.anylayer.dialog.DialogLayer;

public class PopupLayer extends DialogLayer {

    public static class Align {
        public enum Direction {
            VERTICAL
        }

        public enum Horizontal {
            CENTER
        }

        public enum Vertical {
            BELOW
        }
    }

    private final View target;

    public PopupLayer(View target) {
        super(target.getContext());
        this.target = target;
    }

    /** Places the content below the target, centred on it (the only alignment used); inside keeps it on screen. */
    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical,
                            boolean inside) {
        // None of the four arguments is read, unlike AnyLayer, which positions the popup by them;
        // place() always uses the same below-and-centred placement.
        return this;
    }

    @Override
    protected void onAttach() {
        container.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
    }

    private void place() {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationOnScreen(at);
        container.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + (target.getWidth() - content.getWidth()) / 2f;
        x = Math.max(0, Math.min(x, container.getWidth() - content.getWidth()));
        content.setX(x);
        content.setY(at[1] - origin[1] + target.getHeight());
    }
}
