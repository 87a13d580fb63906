/*
 * The Builder creates the dialog and inflates its layout at once. Its setters fill the content and
 * buttons or set dialog flags right away. show runs the optional build listener, attaches the view
 * and displays the dialog. Each Builder holds one dialog, so calling show twice shows that same
 * dialog again.
 */
package com.drarovik.main.chaosw.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;

/**
 * A message with a negative and a positive button, built by its Builder.
 */
public class CommonDialog extends Dialog {
    public interface OnClickListener {
        /**
         * The dialog is passed in so the listener can dismiss it, since a button click does
         * nothing else.
         */
        void onClick(CommonDialog dialog);
    }

    public interface BuildChildListener {
        void onBuildChild(CommonDialog dialog, View view, int windowHeight);
    }

    /**
     * Private so that only the Builder creates one; the title is removed before any content is
     * set, as Android requires.
     */
    private CommonDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final CommonDialog dialog;
        private final View view;
        private BuildChildListener buildChildListener;

        public Builder(Context context) {
            dialog = new CommonDialog(context);
            view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        }

        public Builder setContent(String content) {
            ((TextView) view.findViewById(R.id.dialog_content)).setText(content);
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            return button(R.id.dialog_negative, text, listener);
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            return button(R.id.dialog_positive, text, listener);
        }

        /** Called with the dialog's view just before it shows, to adjust it. */
        public Builder setBuildChildListener(BuildChildListener listener) {
            buildChildListener = listener;
            return this;
        }

        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            dialog.setCanceledOnTouchOutside(cancelableOutSide);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public CommonDialog show() {
            if (buildChildListener != null) {
                // This runs before setContentView, so changes to the view are in place when it is
                // attached; windowHeight is the screen height in pixels.
                buildChildListener.onBuildChild(dialog, view, view.getResources().getDisplayMetrics().heightPixels);
            }
            dialog.setContentView(view);
            dialog.show();
            return dialog;
        }

        private Builder button(int id, String text, OnClickListener listener) {
            TextView button = view.findViewById(id);
            button.setText(text);
            // The listener must not be null, because every click calls it without a check.
            button.setOnClickListener(v -> listener.onClick(dialog));
            return this;
        }
    }
}
