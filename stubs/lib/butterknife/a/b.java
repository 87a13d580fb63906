/*
 * Stand-in for the shrunk ButterKnife's view lookups (butterknife.a.b in the shrunk library). It
 * hands on to ButterKnife's own butterknife.internal.Utils.
 */
package butterknife.a;

import android.view.View;

import butterknife.internal.Utils;

public final class b {
    private b() {
    }

    /** Finds a view that must be there. */
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** Finds a view that must be there, as the given type. */
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** Casts a view that was found to the given type. */
    public static <T> T b(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
