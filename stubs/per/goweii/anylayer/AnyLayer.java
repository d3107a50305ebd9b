// Stand-in for the AnyLayer library (not served): entry point that creates dialog and toast layers.
package per.goweii.anylayer;

import android.content.Context;

import per.goweii.anylayer.dialog.DialogLayer;
import per.goweii.anylayer.toast.ToastLayer;

public final class AnyLayer {
    private AnyLayer() {
    }

    /** A dialog layer over the activity that {@code context} is or wraps. */
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    /** A transient toast layer, shown in the application's foreground. */
    public static ToastLayer toast() {
        return new ToastLayer();
    }
}
