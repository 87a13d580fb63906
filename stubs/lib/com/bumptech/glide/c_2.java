/*
 * Stand-in for the shrunk Glide entry point (com.bumptech.glide.c_2 in the shrunk library):
 * c_2.b(context).a(url).a(imageView) loads the image at url into the view. It hands on to Glide.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class c_2 {
    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private c_2(RequestManager manager) {
        this.manager = manager;
    }

    public static c_2 b(Context context) {
        return new c_2(Glide.with(context));
    }

    public c_2 a(String url) {
        request = manager.load(url);
        return this;
    }

    public void a(ImageView view) {
        request.into(view);
    }
}
