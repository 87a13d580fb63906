/*
 * Stand-in for the shrunk ButterKnife's click listener (the bindings were built against a shrunk
 * library that calls it butterknife.a.a). It hands on to ButterKnife's own
 * DebouncingOnClickListener: a(View) is the click.
 */
package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class a extends DebouncingOnClickListener {
    public abstract void a(View p0);

    @Override
    public final void doClick(View v) {
        a(v);
    }
}
